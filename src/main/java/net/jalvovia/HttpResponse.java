/*
 * Holds the status code and body text of a GET reply; the body may be null.
 */
package net.jalvovia;

public final class HttpResponse {
    public final String body;
    public final int statusCode;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
