/*
 * Holds three required navigation arguments, an additional Wi-Fi service, a tariff and a
 * connection point, in one map under the keys "service", "tariff" and "connectionPoint", and
 * converts them to and from a Bundle or a SavedStateHandle. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of those paths either stores all three keys with
 * non-null values or throws, so a built instance never lacks a key. toBundle and
 * toSavedStateHandle write the same keys back, choosing Parcelable or Serializable storage from
 * each value's declared class. The Builder keeps its own map, which build copies, and equality and
 * hashing follow the three values in a fixed order.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements the NavArgs marker interface; every value lives in the raw map below, and the typed
 * getters cast on the way out.
 */
public class PrivateNetworkEditBottomFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which either fill the map or throw before returning.
     */
    private PrivateNetworkEditBottomFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PrivateNetworkEditBottomFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this instance's own map, so later builder changes do
        // not affect what build already returned; the values themselves are shared references, not
        // copies.
        arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in the fixed order service, tariff, connectionPoint and throws on the
     * first one that is missing or null. For a bundle holding only "tariff", the exception names
     * "service". Extra keys in the bundle are ignored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PrivateNetworkEditBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrivateNetworkEditBottomFragmentArgs __result = new PrivateNetworkEditBottomFragmentArgs();
        // Points the bundle at this class's loader so app classes stored in it can be resolved
        // when its contents are unparcelled; with the default loader that lookup can fail.
        bundle.setClassLoader(PrivateNetworkEditBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("service")) {
            // This test depends only on the declared class, not on the stored value, so every call
            // has the same outcome. The else branch throws UnsupportedOperationException only when
            // the type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                // Bundle.get returns Object, so a value of an unrelated type under this key fails
                // here with ClassCastException rather than later in a getter.
                RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
                // A key that is present but holds null is rejected like a missing key, though with
                // a different message, keeping the non-null promise of getService.
                if (service == null) {
                    throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("service", service);
            } else {
                throw new UnsupportedOperationException(
                        RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        // Same sequence as for "service": presence, declared-type check, cast, then null
        // rejection.
        if (bundle.containsKey("tariff")) {
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                RecyclerWifiTariff tariff = (RecyclerWifiTariff) bundle.get("tariff");
                if (tariff == null) {
                    throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("tariff", tariff);
            } else {
                throw new UnsupportedOperationException(
                        RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("connectionPoint")) {
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("connectionPoint", connectionPoint);
            } else {
                throw new UnsupportedOperationException(
                        RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all three keys were stored with non-null values.
        return __result;
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same order and messages, but without the
     * declared-type check or the class loader step.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PrivateNetworkEditBottomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PrivateNetworkEditBottomFragmentArgs __result = new PrivateNetworkEditBottomFragmentArgs();
        if (savedStateHandle.contains("service")) {
            // The generic get is cast to the declared type at this assignment, so a stored value
            // of another type throws ClassCastException here.
            RecyclerWifiAdditionalService service = savedStateHandle.get("service");
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("service", service);
        } else {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("tariff")) {
            RecyclerWifiTariff tariff = savedStateHandle.get("tariff");
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariff", tariff);
        } else {
            throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = savedStateHandle.get("connectionPoint");
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("connectionPoint", connectionPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Casts the stored value back. Because every construction path stores all three keys non-null,
     * this does not return null on an instance from the factories or the builder.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
        return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
        return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
        return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Builds a fresh Bundle on each call and writes only keys present in the map, which on any
     * instance made by this class means all three.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("service")) {
            RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
            // The declared-class test picks the storage method. The null test only routes a null
            // value to putParcelable, where casting null succeeds. A class that is both Parcelable
            // and Serializable is written as Parcelable.
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
                __result.putParcelable("service", Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                __result.putSerializable("service", Serializable.class.cast(service));
            } else {
                throw new UnsupportedOperationException(
                        RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("tariff")) {
            RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
                __result.putParcelable("tariff", Parcelable.class.cast(tariff));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                __result.putSerializable("tariff", Serializable.class.cast(tariff));
            } else {
                throw new UnsupportedOperationException(
                        RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(
                        RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Uses the same type branching as toBundle but stores into a new SavedStateHandle with set. A
     * declared class that is neither Parcelable nor Serializable throws
     * UnsupportedOperationException here too.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("service")) {
            RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
                __result.set("service", Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                __result.set("service", Serializable.class.cast(service));
            } else {
                throw new UnsupportedOperationException(
                        RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("tariff")) {
            RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
                __result.set("tariff", Parcelable.class.cast(tariff));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                __result.set("tariff", Serializable.class.cast(tariff));
            } else {
                throw new UnsupportedOperationException(
                        RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.set("connectionPoint", Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.set("connectionPoint", Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(
                        RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Compares key presence and then value equality for service, tariff and connectionPoint in
     * that order, returning false at the first difference. The exact class must match, so a
     * subclass instance is never equal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrivateNetworkEditBottomFragmentArgs that = (PrivateNetworkEditBottomFragmentArgs) object;
        // Presence is checked on its own because a missing key and a key holding null both read
        // back as null from the getter.
        if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
            return false;
        }
        // Null-aware comparison: two nulls count as equal; otherwise the value's own equals
        // decides.
        if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
            return false;
        }
        if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
            return false;
        }
        if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
            return false;
        }
        if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
            return false;
        }
        if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three value hashes with multiplier 31, counting an absent value as 0, which
     * matches equals. With hashes 1, 2 and 3: 31*1+1=32, 31*32+2=994, 31*994+3=30817. Larger
     * hashes wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getService() != null ? getService().hashCode() : 0);
        result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
        result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
        return result;
    }

    /**
     * Uses each value's own toString and prints null for an absent one.
     */
    @Override
    public String toString() {
        return "PrivateNetworkEditBottomFragmentArgs{"
                + "service=" + getService()
                + ", tariff=" + getTariff()
                + ", connectionPoint=" + getConnectionPoint()
                + "}";
    }

    /**
     * Collects arguments for a new instance. Both constructors make sure all three keys are set
     * before build can be called.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RecyclerWifiAdditionalService service,
                       @NonNull RecyclerWifiTariff tariff,
                       @NonNull RecyclerConnectionPoint connectionPoint) {
            // Each argument is checked and stored in turn, so a null tariff throws after service
            // was already put; the half-filled builder is never returned.
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            arguments.put("service", service);
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tariff", tariff);
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            arguments.put("connectionPoint", connectionPoint);
        }

        /**
         * Starts from an existing instance's entries so single values can be replaced through the
         * setters while the others are kept. The original instance is not modified.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull PrivateNetworkEditBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PrivateNetworkEditBottomFragmentArgs build() {
            // Each call makes a new instance with its own copy of the map, so one builder can
            // produce several independent argument sets.
            PrivateNetworkEditBottomFragmentArgs result = new PrivateNetworkEditBottomFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored service and returns this builder for chaining. Null is rejected so
         * the non-null rule holds for the next build.
         */
        @NonNull
        public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("service", service);
            return this;
        }

        /**
         * Same rule as setService, applied to the tariff entry.
         */
        @NonNull
        public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariff", tariff);
            return this;
        }

        /**
         * Same rule as setService, applied to the connection point entry.
         */
        @NonNull
        public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("connectionPoint", connectionPoint);
            return this;
        }

        /**
         * Reads the value currently staged in the builder, which may differ from any instance
         * built earlier.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerWifiAdditionalService getService() {
            return (RecyclerWifiAdditionalService) arguments.get("service");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerWifiTariff getTariff() {
            return (RecyclerWifiTariff) arguments.get("tariff");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint) arguments.get("connectionPoint");
        }
    }
}
