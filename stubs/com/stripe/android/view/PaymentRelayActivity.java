// Stand-in for the Stripe SDK (com.stripe.android.view): hands the confirmation it was started with straight
// back to the caller as its result.
package com.stripe.android.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentRelayActivity extends Activity {
    public static final String EXTRA_CLIENT_SECRET = "client_secret";
    public static final String EXTRA_PAYMENT_METHOD_ID = "payment_method_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtras(getIntent()));
        finish();
    }
}
