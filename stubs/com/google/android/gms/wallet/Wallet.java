// Stand-in for Google Pay (com.google.android.gms.wallet): hands out the payments client.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
    /**
     * Context and options are ignored, so the environment never reaches the client, unlike Google
     * Pay.
     */
    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
