/*
 * Stand-in for com.google.android.gms.location.Priority of play-services-location: the client of
 * that library gets no fix without the Google Play services app, which no machine here has. Only
 * the constant the app names, with the library's value.
 */
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
