/*
 * Plain stand-in for the YouTube Android Player API's YouTubeInitializationResult
 * (com.google.android.youtube.player): why a player could not be set up. The app only passes it
 * through its failure callback; the stand-in fails only for an empty developer key.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    DEVELOPER_KEY_INVALID
}
