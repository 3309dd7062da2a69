/*
 * Plain stand-in for the YouTube Android Player API's YouTubePlayerFragment
 * (com.google.android.youtube.player), which has no Maven artifact. Written from the app's caller:
 * a framework Fragment found by id in a layout, then initialize(key, listener), whose player gets
 * setFullscreenControlFlags, addFullscreenControlFlag, cueVideo and play. No video is played in
 * the app: the fragment shows a play mark, and playing hands the cued video's web address to an
 * ACTION_VIEW intent (the YouTube app or a browser).
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private final Player player = new Player();

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        view.setText("\u25B6");
        view.setOnClickListener(v -> player.play());
        return view;
    }

    private final class Player implements YouTubePlayer {
        private int fullscreenControlFlags;
        private String cuedVideoId;

        @Override
        public void setFullscreenControlFlags(int controlFlags) {
            fullscreenControlFlags = controlFlags;
        }

        @Override
        public void addFullscreenControlFlag(int controlFlag) {
            fullscreenControlFlags |= controlFlag;
        }

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
        }

        @Override
        public void play() {
            Activity activity = getActivity();
            if (cuedVideoId == null || activity == null) {
                return;
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    YouTubeStandalonePlayer.watchUri(cuedVideoId, 0)));
        }
    }
}
