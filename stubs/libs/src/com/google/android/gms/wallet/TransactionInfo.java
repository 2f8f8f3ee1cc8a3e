/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

/** The price to pay: amount as text, currency code and whether the price is final. */
public final class TransactionInfo {

    private final int totalPriceStatus;
    private final String totalPrice;
    private final String currencyCode;

    private TransactionInfo(int totalPriceStatus, String totalPrice, String currencyCode) {
        this.totalPriceStatus = totalPriceStatus;
        this.totalPrice = totalPrice;
        this.currencyCode = currencyCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private int totalPriceStatus;
        private String totalPrice;
        private String currencyCode;

        public Builder setTotalPriceStatus(int status) {
            totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String code) {
            currencyCode = code;
            return this;
        }

        public TransactionInfo build() {
            return new TransactionInfo(totalPriceStatus, totalPrice, currencyCode);
        }
    }
}
