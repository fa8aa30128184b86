/*
 * Bundles a list of YoutubeItemShowBean with a selected index; both types are Serializable, so the
 * list's elements serialize along with it as long as the List implementation is Serializable too.
 */
package com.dalvitro.dalvitro.modules;

import java.io.Serializable;
import java.util.List;

/**
 * 视频播放页入参：视频列表与选中位置
 */
public class YoutubePlayItemBean implements Serializable {
    private List<YoutubeItemShowBean> mYoutubeList;
    /**
     * Defaults to 0, and nothing here checks it against the list's size.
     */
    private int youtubeSelectPostion;

    public List<YoutubeItemShowBean> getmYoutubeList() {
        return mYoutubeList;
    }

    public void setmYoutubeList(List<YoutubeItemShowBean> mYoutubeList) {
        this.mYoutubeList = mYoutubeList;
    }

    public int getYoutubeSelectPostion() {
        return youtubeSelectPostion;
    }

    public void setYoutubeSelectPostion(int youtubeSelectPostion) {
        this.youtubeSelectPostion = youtubeSelectPostion;
    }
}
