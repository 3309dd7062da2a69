/*
 * Plain stand-in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player),
 * which has no Maven artifact. Written from the app's callers: the OnInitializedListener and
 * Provider callbacks, setFullscreenControlFlags, addFullscreenControlFlag, cueVideo and play.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setFullscreenControlFlags(int controlFlags);

    void addFullscreenControlFlag(int controlFlag);

    /** Loads the video's details without playing it. */
    void cueVideo(String videoId);

    /** Plays the cued video. */
    void play();

    /** Something that can hand out a player: the player fragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
