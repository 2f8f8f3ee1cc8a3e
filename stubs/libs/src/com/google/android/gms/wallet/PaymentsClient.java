/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Google Pay for one environment. */
public class PaymentsClient {

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /** Whether the user can pay with one of the request's methods: never, with the stand-in. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }
}
