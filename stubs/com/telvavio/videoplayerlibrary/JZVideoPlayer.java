// Stand-in for the video player's JZVideoPlayer (com.telvavio.videoplayerlibrary): a player view that keeps its
// video url, screen, state (normal, playing, paused) and play position. No video is decoded here; the position
// is the time spent playing.
package com.telvavio.videoplayerlibrary;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JZVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 1;
    public static final int CURRENT_STATE_PAUSE = 2;

    public static JZUserAction JZ_USER_EVENT;

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen;
    public String url;
    public Object[] objects;

    private long playedMs;
    private long playingSince;

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setJzUserAction(JZUserAction jzUserEvent) {
        JZ_USER_EVENT = jzUserEvent;
    }

    /**
     * A new url starts over from the beginning; the same url again keeps its state.
     */
    public void setUp(String url, int screen, Object... objects) {
        if (url != null && url.equals(this.url) && currentState != CURRENT_STATE_NORMAL) {
            return;
        }
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        currentState = CURRENT_STATE_NORMAL;
        playedMs = 0;
    }

    public void startVideo() {
        if (currentState == CURRENT_STATE_PLAYING) {
            return;
        }
        playingSince = SystemClock.uptimeMillis();
        currentState = CURRENT_STATE_PLAYING;
        onStateChanged();
    }

    public void pauseVideo() {
        if (currentState != CURRENT_STATE_PLAYING) {
            return;
        }
        playedMs += SystemClock.uptimeMillis() - playingSince;
        currentState = CURRENT_STATE_PAUSE;
        onStateChanged();
    }

    public long getCurrentPositionWhenPlaying() {
        if (currentState == CURRENT_STATE_PLAYING) {
            return playedMs + SystemClock.uptimeMillis() - playingSince;
        }
        return playedMs;
    }

    protected void onEvent(int type) {
        if (JZ_USER_EVENT != null && url != null) {
            JZ_USER_EVENT.onEvent(type, url, currentScreen, objects);
        }
    }

    protected void onStateChanged() {
    }
}
