/*
 * Plain stand-in for the YouTube Android Player API's YouTubeStandalonePlayer
 * (com.google.android.youtube.player), which has no Maven artifact. Written from the app's caller,
 * createVideoIntent(activity, key, videoId, timeMillis, autoplay, lightboxMode), whose intent the
 * app starts: here it is a plain ACTION_VIEW of the video's web address, starting at timeMillis,
 * which the YouTube app or a browser opens.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
                                           int timeMillis, boolean autoplay, boolean lightboxMode) {
        if (activity == null || videoId == null) {
            throw new NullPointerException(activity == null ? "activity" : "videoId");
        }
        return new Intent(Intent.ACTION_VIEW, watchUri(videoId, timeMillis));
    }

    /** https://www.youtube.com/watch?v=ID, with &t=Ns when the start is past the first second. */
    static Uri watchUri(String videoId, int timeMillis) {
        Uri.Builder builder = Uri.parse("https://www.youtube.com/watch").buildUpon()
                .appendQueryParameter("v", videoId);
        if (timeMillis >= 1000) {
            builder.appendQueryParameter("t", (timeMillis / 1000) + "s");
        }
        return builder.build();
    }
}
