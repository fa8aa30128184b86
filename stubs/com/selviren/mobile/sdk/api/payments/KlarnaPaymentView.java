// Stand-in for the Klarna payments SDK API (com.selviren.mobile.sdk.api.payments): the payment view. Payments
// cannot be taken here: the view initializes and loads, and every authorization comes back not approved.
package com.selviren.mobile.sdk.api.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KlarnaPaymentView extends FrameLayout {
    private final List<KlarnaPaymentViewCallback> callbacks = new ArrayList<>();

    public KlarnaPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCategory(String category) {
    }

    public void registerPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregisterPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        callbacks.remove(callback);
    }

    public void initialize(String clientToken, String returnUrl) {
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) callback.onInitialized(this);
    }

    public void load(String sessionData) {
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) callback.onLoaded(this);
    }

    public void authorize(boolean autoFinalize, String sessionData) {
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) callback.onAuthorized(this, false, null, null);
    }
}
