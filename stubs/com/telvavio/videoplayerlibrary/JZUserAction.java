// Stand-in for the video player's JZUserAction (com.telvavio.videoplayerlibrary): told of the user's actions on
// any player.
package com.telvavio.videoplayerlibrary;

public interface JZUserAction {
    int ON_CLICK_START_ICON = 0;
    int ON_CLICK_PAUSE = 1;
    int ON_CLICK_RESUME = 2;

    void onEvent(int type, Object url, int screen, Object... objects);
}
