// Stand-in for the Klarna payments SDK API (com.selviren.mobile.sdk.api.payments): an error the payment view
// reports.
package com.selviren.mobile.sdk.api.payments;

public class KlarnaPaymentsSDKError {
}
