/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served by
 * the registry here): the video options of a native ad, and its Builder, which asks for the video
 * to start muted (the stand-in plays no video and keeps neither).
 */
package com.google.android.gms.ads;

public class VideoOptions {
    VideoOptions(Builder builder) {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
