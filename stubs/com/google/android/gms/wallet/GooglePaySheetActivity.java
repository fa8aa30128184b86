// Stand-in for Google Pay (com.google.android.gms.wallet): the Google Pay sheet that AutoResolveHelper opens. It
// hands the payment data it was started with back to the caller: RESULT_OK with the PaymentData, or
// RESULT_CANCELED when there is none.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GooglePaySheetActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(getIntent().hasExtra(PaymentData.EXTRA_PAYMENT_DATA) ? RESULT_OK : RESULT_CANCELED, new Intent().putExtras(getIntent()));
        finish();
    }
}
