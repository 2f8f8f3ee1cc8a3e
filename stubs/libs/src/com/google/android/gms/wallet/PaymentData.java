/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

/** What Google Pay returns for a made payment; the stand-in never makes one. */
public final class PaymentData {

    private PaymentData() {
    }
}
