package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;

/**
 * Title tabs of a "new in" boutique bar module; they work as in BoutiquebarAdapter.
 */
public class BoutiquebarNewInAdapter extends BoutiquebarAdapter {

    public BoutiquebarNewInAdapter(Context context) {
        super(context);
    }
}
