/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

import java.util.LinkedHashMap;
import java.util.Map;

/** How the payment would be tokenized (type and the gateway's parameters). */
public final class PaymentMethodTokenizationParameters {

    private final int tokenizationType;
    private final Map<String, String> parameters;

    private PaymentMethodTokenizationParameters(int tokenizationType, Map<String, String> parameters) {
        this.tokenizationType = tokenizationType;
        this.parameters = parameters;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private int tokenizationType;
        private final Map<String, String> parameters = new LinkedHashMap<>();

        public Builder setPaymentMethodTokenizationType(int type) {
            tokenizationType = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            parameters.put(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return new PaymentMethodTokenizationParameters(tokenizationType, new LinkedHashMap<>(parameters));
        }
    }
}
