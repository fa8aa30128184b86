package com.dalvitro.dalvitro.view.customview.videolistview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a YoutubeVideoPlayRecyclerView: told when a page becomes the one on screen and when it
 * stops being it.
 */
public abstract class VideoPlayAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void onPageSelected(int position, View view);

    public abstract void onUnPageSelected(int position, View view);
}
