package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;

/**
 * The filter drawer's groups of options; it works as ViewDrawerFilterDeleteSearchAdapter.
 */
public class ViewDrawerFilterAdapter extends ViewDrawerFilterDeleteSearchAdapter {

    public ViewDrawerFilterAdapter(Context context) {
        super(context);
    }
}
