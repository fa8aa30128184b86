/*
 * Listens to a YouTube player and keeps a playing flag from its state changes. setPlayOrStop uses
 * that flag to choose pause or play, and the play/pause button in the given custom UI calls the
 * same method. The same state callback shows the progress bar only while the video buffers.
 * onStateChange runs only once this object has been added to the player as a listener.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.dalvitro.dalvitro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Drives the app's own player controls (custom_player_ui): the play/pause button and
 * setPlayOrStop() toggle the video, the progress bar shows while it buffers.
 */
public class CustomYoutubePlayerUiController extends AbstractYouTubePlayerListener {
    private final YouTubePlayer youTubePlayer;
    private final ProgressBar progressbar;
    /**
     * Starts false, so the first toggle plays.
     */
    private boolean playing;

    public CustomYoutubePlayerUiController(Context context, View customPlayerUi, YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView) {
        this.youTubePlayer = youTubePlayer;
        progressbar = customPlayerUi.findViewById(R.id.progressbar);
        Button playPauseButton = customPlayerUi.findViewById(R.id.play_pause_button);
        // Either view may be missing from the layout; then the button is not wired, or the
        // progress bar is left alone.
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(v -> setPlayOrStop());
        }
    }

    public void setPlayOrStop() {
        if (playing) {
            youTubePlayer.pause();
        } else {
            youTubePlayer.play();
        }
    }

    @Override
    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
        // BUFFERING counts as playing, so a tap during buffering pauses instead of calling play
        // again.
        playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING;
        if (progressbar != null) {
            progressbar.setVisibility(state == PlayerConstants.PlayerState.BUFFERING ? View.VISIBLE : View.GONE);
        }
    }
}
