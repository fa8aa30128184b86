package com.dalvitro.dalvitro.view.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException which
 * RecyclerView throws when an adapter's data changes under a running layout.
 */
public class HsWrapContentLayoutManager extends LinearLayoutManager {

    public HsWrapContentLayoutManager(Context context) {
        super(context);
    }

    public HsWrapContentLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
