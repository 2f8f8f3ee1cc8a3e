/*
 * Stand-in for Google Pay (com.google.android.gms.wallet.*, play-services-wallet), which Maven
 * Central does not serve. Billing is not rebuilt: the client answers that the device is not ready
 * to pay, so no payment is ever made through it. Only the members the app calls.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The card networks accepted, and whether prepaid cards are. */
public final class CardRequirements {

    private final List<Integer> allowedCardNetworks;
    private final boolean allowPrepaidCards;

    private CardRequirements(List<Integer> allowedCardNetworks, boolean allowPrepaidCards) {
        this.allowedCardNetworks = allowedCardNetworks;
        this.allowPrepaidCards = allowPrepaidCards;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<Integer> allowedCardNetworks = new ArrayList<>();
        private boolean allowPrepaidCards = true;

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allow) {
            allowPrepaidCards = allow;
            return this;
        }

        public CardRequirements build() {
            return new CardRequirements(new ArrayList<>(allowedCardNetworks), allowPrepaidCards);
        }
    }
}
