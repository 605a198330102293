/*
 * Sends a blocking HTTPS GET and returns its status code and body text. execute passes url and
 * params through buildUrl, opens the connection with 10-second connect and read timeouts, and adds
 * each entry of headers as a request property. It then reads the whole body as UTF-8 into an
 * HttpResponse. Headers must be filled before execute runs, and the stream and connection are
 * closed on both success and failure.
 */
package net.jalvovia;

import android.util.Log;

import text.StringConcat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    /**
     * Raw map of header name to value; every key and value must be a String, because execute casts
     * both when adding them.
     */
    public final HashMap headers;
    /**
     * Query parameters handed to buildUrl; a null map makes execute throw, since buildUrl iterates
     * it.
     */
    public final Map<String, String> params;
    public final String url;

    public HttpGetRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    // Appends the URL-encoded parameters as a query string to the given URL
    public static String buildUrl(String urlString, Map urlParams) throws UnsupportedEncodingException {
        // Keys are appended as they are, while values go through URLEncoder with UTF-8 and a null
        // value becomes an empty one, e.g. {a="x y", b=null} gives a=x+y&b=; pair order follows
        // the map's iteration order.
        StringBuilder sb = new StringBuilder();
        Iterator it = urlParams.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append((String) entry.getKey()).append("=");
            sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
            while (it.hasNext()) {
                entry = (Map.Entry) it.next();
                sb.append("&").append((String) entry.getKey()).append("=");
                sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
            }
        }
        String urlQuery = sb.toString();
        // With no parameters the URL comes back unchanged, so no stray ? is added.
        if (urlQuery.isEmpty()) {
            return urlString;
        }
        // An existing query gets the new pairs after an &, unless the URL already ends with one,
        // e.g. base?z=1 becomes base?z=1&a=x+y; without a ? one is inserted.
        if (urlString.contains("?")) {
            if (!urlString.endsWith("&")) {
                urlQuery = StringConcat.concat("&", urlQuery);
            }
            return StringConcat.concat(urlString, urlQuery);
        }
        return StringConcat.concat(urlString, "?", urlQuery);
    }

    public final HttpResponse execute() throws IOException {
        InputStream in = null;
        HttpsURLConnection con = null;
        int responseCode;
        String responseBody = null;
        try {
            String urlString = buildUrl(this.url, this.params);
            String message = "GET Request URL: " + urlString;
            // Level 2 is Log.VERBOSE, so the full URL with its parameter values is logged only
            // when verbose logging is on for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            URL url = new URL(urlString);
            // The cast means only https URLs work; for an http URL it throws, and the catch block
            // rethrows.
            con = (HttpsURLConnection) url.openConnection();
            con.setReadTimeout(10000);
            con.setConnectTimeout(10000);
            con.setRequestMethod("GET");
            for (Map.Entry header : (Set<Map.Entry>) this.headers.entrySet()) {
                con.addRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            con.connect();
            // For a status of 400 or more, getInputStream throws an IOException, so execute
            // reports such replies as an exception rather than an HttpResponse.
            responseCode = con.getResponseCode();
            in = con.getInputStream();
            if (in != null) {
                Reader buffer = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                char[] data = new char[8192];
                StringBuilder responseBuilder = new StringBuilder();
                int read;
                // Reads 8192-char chunks until read returns -1, appending only the count actually
                // read so a short last chunk carries no stale characters.
                do {
                    read = buffer.read(data);
                    if (read == -1) {
                        break;
                    }
                    responseBuilder.append(data, 0, read);
                } while (true);
                responseBody = responseBuilder.toString();
            }
        } catch (Throwable th) {
            if (in != null) {
                in.close();
            }
            if (con != null) {
                con.disconnect();
            }
            throw th;
        }
        if (in != null) {
            in.close();
        }
        con.disconnect();
        return new HttpResponse(responseCode, responseBody);
    }
}
