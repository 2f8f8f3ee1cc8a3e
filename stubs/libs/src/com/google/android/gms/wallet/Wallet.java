/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options.environment);
    }

    /** Which Google Pay environment the client talks to. */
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
