/*
 * Carries the two required navigation arguments of this bottom sheet in a private HashMap: a
 * RecyclerWifiAdditionalService under key "service" and a RecyclerWifiTariff under key "tariff".
 * Instances come from fromBundle or fromSavedStateHandle, which reject a missing key or a null
 * value. They can also come from the nested Builder, whose setters reject null. toBundle and
 * toSavedStateHandle write the map back out under the same keys, so a round trip through either
 * form keeps both values. equals and hashCode work on the stored values, so two instances holding
 * equal service and tariff count as the same.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class WifiContentFiltrationConnectBottomFragmentArgs implements NavArgs {
    /**
     * The map is untyped and keyed by argument-name strings, and every reader casts the value
     * back. Each key must therefore only ever hold its own type, or the getters throw
     * ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty start point for the two factory methods, which fill the map themselves after their
     * checks pass.
     */
    private WifiContentFiltrationConnectBottomFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later setter calls on that
     * Builder do not change an instance already built.
     */
    private WifiContentFiltrationConnectBottomFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads "service" first, then "tariff", and the first problem found aborts with an exception.
     * A bundle missing both keys therefore reports only "service".
     */
    public static WifiContentFiltrationConnectBottomFragmentArgs fromBundle(Bundle bundle) {
        RecyclerWifiAdditionalService recyclerWifiAdditionalService;
        WifiContentFiltrationConnectBottomFragmentArgs wifiContentFiltrationConnectBottomFragmentArgs = new WifiContentFiltrationConnectBottomFragmentArgs();
        // Gives the bundle this class's loader, so that bundle.get can resolve the app's own model
        // classes when it unparcels the stored values.
        bundle.setClassLoader(WifiContentFiltrationConnectBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("service")) {
            // The check tests the declared class, not the stored value, so it gives the same
            // answer on every call. The else branch is reached only if
            // RecyclerWifiAdditionalService implements neither interface.
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                recyclerWifiAdditionalService = (RecyclerWifiAdditionalService) bundle.get("service");
                // A key that is present but mapped to null is rejected with the non-null message
                // rather than the missing message, since both arguments are required.
                if (recyclerWifiAdditionalService == null) {
                    throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        // Stored only after every check on "service" has passed, so a failed call never leaves a
        // half-filled object behind.
        wifiContentFiltrationConnectBottomFragmentArgs.arguments.put("service", recyclerWifiAdditionalService);
        // Tariff follows the same rules. An absent key gives the "missing" exception, a null value
        // gives the "non-null" exception, and otherwise the value is stored and the finished
        // object is returned from inside the branch.
        if (bundle.containsKey("tariff")) {
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                RecyclerWifiTariff recyclerWifiTariff = (RecyclerWifiTariff) bundle.get("tariff");
                if (recyclerWifiTariff == null) {
                    throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
                }
                wifiContentFiltrationConnectBottomFragmentArgs.arguments.put("tariff", recyclerWifiTariff);
                return wifiContentFiltrationConnectBottomFragmentArgs;
            }
            throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }

    /**
     * Runs the same presence and null checks as fromBundle, but against a SavedStateHandle. There
     * is no class-loader or Parcelable/Serializable type step; the stored object is cast straight
     * to the expected type.
     */
    public static WifiContentFiltrationConnectBottomFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RecyclerWifiAdditionalService recyclerWifiAdditionalService;
        WifiContentFiltrationConnectBottomFragmentArgs wifiContentFiltrationConnectBottomFragmentArgs = new WifiContentFiltrationConnectBottomFragmentArgs();
        if (savedStateHandle.contains("service")) {
            recyclerWifiAdditionalService = (RecyclerWifiAdditionalService) savedStateHandle.get("service");
            if (recyclerWifiAdditionalService == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        wifiContentFiltrationConnectBottomFragmentArgs.arguments.put("service", recyclerWifiAdditionalService);
        if (savedStateHandle.contains("tariff")) {
            RecyclerWifiTariff recyclerWifiTariff = (RecyclerWifiTariff) savedStateHandle.get("tariff");
            if (recyclerWifiTariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            wifiContentFiltrationConnectBottomFragmentArgs.arguments.put("tariff", recyclerWifiTariff);
            return wifiContentFiltrationConnectBottomFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only when the map lacks the key, which neither factory nor the two-argument
     * Builder constructor allows.
     */
    public RecyclerWifiAdditionalService getService() {
        return (RecyclerWifiAdditionalService) this.arguments.get("service");
    }

    public RecyclerWifiTariff getTariff() {
        return (RecyclerWifiTariff) this.arguments.get("tariff");
    }

    /**
     * Builds a fresh Bundle on each call. Each present value goes in with putParcelable when its
     * declared class is Parcelable, otherwise with putSerializable, so fromBundle's bundle.get can
     * read either form back.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("service")) {
            RecyclerWifiAdditionalService recyclerWifiAdditionalService = (RecyclerWifiAdditionalService) this.arguments.get("service");
            // A null value also takes the Parcelable path, because Class.cast returns null for
            // null instead of throwing.
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || recyclerWifiAdditionalService == null) {
                bundle.putParcelable("service", (Parcelable) Parcelable.class.cast(recyclerWifiAdditionalService));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                bundle.putSerializable("service", (Serializable) Serializable.class.cast(recyclerWifiAdditionalService));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("tariff")) {
            RecyclerWifiTariff recyclerWifiTariff = (RecyclerWifiTariff) this.arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || recyclerWifiTariff == null) {
                bundle.putParcelable("tariff", (Parcelable) Parcelable.class.cast(recyclerWifiTariff));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                bundle.putSerializable("tariff", (Serializable) Serializable.class.cast(recyclerWifiTariff));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, so that fromSavedStateHandle can
     * rebuild an equal instance from it.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("service")) {
            RecyclerWifiAdditionalService recyclerWifiAdditionalService = (RecyclerWifiAdditionalService) this.arguments.get("service");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || recyclerWifiAdditionalService == null) {
                savedStateHandle.set("service", (Parcelable) Parcelable.class.cast(recyclerWifiAdditionalService));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                savedStateHandle.set("service", (Serializable) Serializable.class.cast(recyclerWifiAdditionalService));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("tariff")) {
            RecyclerWifiTariff recyclerWifiTariff = (RecyclerWifiTariff) this.arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || recyclerWifiTariff == null) {
                savedStateHandle.set("tariff", (Parcelable) Parcelable.class.cast(recyclerWifiTariff));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                savedStateHandle.set("tariff", (Serializable) Serializable.class.cast(recyclerWifiTariff));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal when both hold or both lack each key and the stored values match by
     * their own equals. A null on one side matches only a null on the other.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WifiContentFiltrationConnectBottomFragmentArgs wifiContentFiltrationConnectBottomFragmentArgs = (WifiContentFiltrationConnectBottomFragmentArgs) obj;
        // Key presence is compared before the values, because a missing key and a key mapped to
        // null both make the getter return null.
        if (this.arguments.containsKey("service") != wifiContentFiltrationConnectBottomFragmentArgs.arguments.containsKey("service")) {
            return false;
        }
        if (getService() != null ? !getService().equals(wifiContentFiltrationConnectBottomFragmentArgs.getService()) : wifiContentFiltrationConnectBottomFragmentArgs.getService() != null) {
            return false;
        }
        if (this.arguments.containsKey("tariff") != wifiContentFiltrationConnectBottomFragmentArgs.arguments.containsKey("tariff")) {
            return false;
        }
        if (getTariff() != null) {
            return getTariff().equals(wifiContentFiltrationConnectBottomFragmentArgs.getTariff());
        } else if (wifiContentFiltrationConnectBottomFragmentArgs.getTariff() == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Combines the two value hashes with multiplier 31, counting null as 0. Service hash 2 and
     * tariff hash 5 give (2 + 31) * 31 + 5 = 1028, and both null gives 961.
     */
    public int hashCode() {
        return (((getService() != null ? getService().hashCode() : 0) + 31) * 31) + (getTariff() != null ? getTariff().hashCode() : 0);
    }

    public String toString() {
        return "WifiContentFiltrationConnectBottomFragmentArgs{service=" + getService() + ", tariff=" + getTariff() + "}";
    }

    /**
     * Starts either from two required values or from an existing instance, and lets either value
     * be replaced. build() hands the map to the private constructor, which copies it.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Service is checked before tariff, so when both are null the exception names "service".
         * Nothing is put into the map unless both values are non-null.
         */
        public Builder(RecyclerWifiAdditionalService recyclerWifiAdditionalService, RecyclerWifiTariff recyclerWifiTariff) {
            this.arguments = new HashMap();
            if (recyclerWifiAdditionalService == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            } else if (recyclerWifiTariff != null) {
                this.arguments.put("service", recyclerWifiAdditionalService);
                this.arguments.put("tariff", recyclerWifiTariff);
            } else {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Copies the map entries of an existing instance, so edits here leave that instance
         * unchanged. The service and tariff objects themselves are shared, not copied.
         */
        public Builder(WifiContentFiltrationConnectBottomFragmentArgs wifiContentFiltrationConnectBottomFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(wifiContentFiltrationConnectBottomFragmentArgs.arguments);
        }

        public WifiContentFiltrationConnectBottomFragmentArgs build() {
            return new WifiContentFiltrationConnectBottomFragmentArgs(this.arguments);
        }

        /**
         * Rejects null with an exception instead of clearing the entry, so a Builder never holds a
         * null service.
         */
        public Builder setService(RecyclerWifiAdditionalService recyclerWifiAdditionalService) {
            if (recyclerWifiAdditionalService != null) {
                this.arguments.put("service", recyclerWifiAdditionalService);
                return this;
            }
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same rule as setService: a null tariff throws and leaves the current entry in place.
         */
        public Builder setTariff(RecyclerWifiTariff recyclerWifiTariff) {
            if (recyclerWifiTariff != null) {
                this.arguments.put("tariff", recyclerWifiTariff);
                return this;
            }
            throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the Builder's current value, reflecting any setter calls made since construction.
         */
        public RecyclerWifiAdditionalService getService() {
            return (RecyclerWifiAdditionalService) this.arguments.get("service");
        }

        public RecyclerWifiTariff getTariff() {
            return (RecyclerWifiTariff) this.arguments.get("tariff");
        }
    }
}
