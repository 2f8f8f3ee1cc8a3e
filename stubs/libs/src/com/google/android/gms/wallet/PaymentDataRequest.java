/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A request to pay: the transaction, the accepted methods and cards, and what to ask the user. */
public final class PaymentDataRequest {

    private final Builder values;

    private PaymentDataRequest(Builder values) {
        this.values = values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private boolean phoneNumberRequired;
        private boolean emailRequired;
        private boolean uiRequired = true;
        private TransactionInfo transactionInfo;
        private final List<Integer> allowedPaymentMethods = new ArrayList<>();
        private CardRequirements cardRequirements;
        private PaymentMethodTokenizationParameters tokenizationParameters;

        public Builder setPhoneNumberRequired(boolean required) {
            phoneNumberRequired = required;
            return this;
        }

        public Builder setEmailRequired(boolean required) {
            emailRequired = required;
            return this;
        }

        public Builder setUiRequired(boolean required) {
            uiRequired = required;
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo info) {
            transactionInfo = info;
            return this;
        }

        public Builder addAllowedPaymentMethods(Collection<Integer> methods) {
            allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setCardRequirements(CardRequirements requirements) {
            cardRequirements = requirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            tokenizationParameters = parameters;
            return this;
        }

        public PaymentDataRequest build() {
            return new PaymentDataRequest(this);
        }
    }
}
