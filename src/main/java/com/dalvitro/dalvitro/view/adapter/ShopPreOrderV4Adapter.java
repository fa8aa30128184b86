package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;

/**
 * Products of a vendor spotlight module; they show and buy as in ShopPreOrderV3Adapter.
 */
public class ShopPreOrderV4Adapter extends ShopPreOrderV3Adapter {

    public ShopPreOrderV4Adapter(Context context) {
        super(false, context);
    }

    public interface OnButtonListener extends ShopPreOrderV3Adapter.OnButtonListener {
    }
}
