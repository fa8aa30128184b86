// Stand-in for the video player's JZVideoPlayerStandard (com.telvavio.videoplayerlibrary): the player with its
// standard controls (jz_layout_standard): the title, the thumbnail shown while not playing, and the start button
// that starts, pauses and resumes.
package com.telvavio.videoplayerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.telvavio.videoplayerlibrary.databinding.JzLayoutStandardBinding;

public class JZVideoPlayerStandard extends JZVideoPlayer {
    public ImageView thumbImageView;
    private JzLayoutStandardBinding binding;

    public JZVideoPlayerStandard(Context context) {
        super(context);
        init(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = JzLayoutStandardBinding.inflate(LayoutInflater.from(context), this, true);
        thumbImageView = binding.thumb;
        binding.start.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) {
                onEvent(JZUserAction.ON_CLICK_PAUSE);
                pauseVideo();
            } else {
                onEvent(currentState == CURRENT_STATE_PAUSE ? JZUserAction.ON_CLICK_RESUME : JZUserAction.ON_CLICK_START_ICON);
                startVideo();
            }
        });
        onStateChanged();
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        binding.title.setText(objects != null && objects.length > 0 ? String.valueOf(objects[0]) : "");
        onStateChanged();
    }

    @Override
    protected void onStateChanged() {
        if (binding == null) {
            return;
        }
        boolean playing = currentState == CURRENT_STATE_PLAYING;
        binding.thumb.setVisibility(playing ? GONE : VISIBLE);
        binding.start.setSelected(playing);
    }
}
