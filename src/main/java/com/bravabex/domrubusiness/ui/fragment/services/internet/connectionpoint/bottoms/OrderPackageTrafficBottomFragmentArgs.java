/*
 * Carries one required navigation argument, an ActivationInfo, for a bottom sheet about ordering a
 * traffic package. The value is read from a Bundle or SavedStateHandle, checked for presence and
 * non-null, then kept in a key-value map. The getter reads it from that map. On the way back out,
 * the code writes the value as a Parcelable or a Serializable, depending on which interface
 * ActivationInfo implements at runtime. fromBundle reads either form, so a round trip through
 * toBundle and fromBundle gives back an equal instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.ActivationInfo;

import java.io.Serializable;
import java.util.HashMap;

public class OrderPackageTrafficBottomFragmentArgs implements NavArgs {
    /**
     * The only key is activation_info; every read, write, equals and hashCode path looks it up by
     * this same string.
     */
    private final HashMap arguments = new HashMap();

    private OrderPackageTrafficBottomFragmentArgs() {
    }

    /**
     * Takes a copy of the builder's map so the built object and the builder do not share entries.
     */
    private OrderPackageTrafficBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Fails fast in this order: a missing key throws IllegalArgumentException, a class that is
     * neither Parcelable nor Serializable throws UnsupportedOperationException, and a null value
     * throws IllegalArgumentException.
     */
    @NonNull
    public static OrderPackageTrafficBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderPackageTrafficBottomFragmentArgs __result = new OrderPackageTrafficBottomFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal ActivationInfo, an app class, when
        // the value is read.
        bundle.setClassLoader(OrderPackageTrafficBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("activation_info")) {
            if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || Serializable.class.isAssignableFrom(ActivationInfo.class)) {
                ActivationInfo activationInfo;
                // The plain get followed by a cast accepts the value whether it was put as a
                // Parcelable or a Serializable.
                activationInfo = (ActivationInfo) bundle.get("activation_info");
                if (activationInfo == null) {
                    throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("activation_info", activationInfo);
            } else {
                throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"activation_info\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same missing and null rules as fromBundle; the typed get has no storage-form
     * check, and a value of the wrong type surfaces as a ClassCastException.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static OrderPackageTrafficBottomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrderPackageTrafficBottomFragmentArgs __result = new OrderPackageTrafficBottomFragmentArgs();
        if (savedStateHandle.contains("activation_info")) {
            ActivationInfo activationInfo;
            activationInfo = savedStateHandle.get("activation_info");
            if (activationInfo == null) {
                throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("activation_info", activationInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"activation_info\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Cannot be null for instances from the shown factories or Builder, since each one requires
     * the value.
     */
    @NonNull
    public ActivationInfo getActivationInfo() {
        return (ActivationInfo) arguments.get("activation_info");
    }

    /**
     * Chooses putParcelable when ActivationInfo implements Parcelable, otherwise putSerializable;
     * if the map lacks the key the returned Bundle is empty.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("activation_info")) {
            ActivationInfo activationInfo = (ActivationInfo) arguments.get("activation_info");
            // A null value takes the Parcelable branch, since casting null through Class.cast
            // succeeds and yields null.
            if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || activationInfo == null) {
                __result.putParcelable("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
            } else if (Serializable.class.isAssignableFrom(ActivationInfo.class)) {
                __result.putSerializable("activation_info", (Serializable) Serializable.class.cast(activationInfo));
            } else {
                throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Mirrors toBundle's choice of form so that fromSavedStateHandle later finds the value stored
     * in the expected way.
     */
    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("activation_info")) {
            ActivationInfo activationInfo = (ActivationInfo) arguments.get("activation_info");
            if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || activationInfo == null) {
                __result.set("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
            } else if (Serializable.class.isAssignableFrom(ActivationInfo.class)) {
                __result.set("activation_info", (Serializable) Serializable.class.cast(activationInfo));
            } else {
                throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Compares key presence first, then the two ActivationInfo values with their equals method,
     * treating two nulls as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderPackageTrafficBottomFragmentArgs that = (OrderPackageTrafficBottomFragmentArgs) object;
        if (arguments.containsKey("activation_info") != that.arguments.containsKey("activation_info")) {
            return false;
        }
        if (getActivationInfo() != null ? !getActivationInfo().equals(that.getActivationInfo()) : that.getActivationInfo() != null) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: an ActivationInfo whose hashCode is 5 gives 31*1+5 = 36, and an absent value
     * gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getActivationInfo() != null ? getActivationInfo().hashCode() : 0);
        return result;
    }

    /**
     * Relies on ActivationInfo's own toString for the value's text.
     */
    @Override
    public String toString() {
        return "OrderPackageTrafficBottomFragmentArgs{"
                + "activationInfo=" + getActivationInfo()
                + "}";
    }

    /**
     * Offers a constructor that takes and checks the required value, and a copy constructor that
     * starts from an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ActivationInfo activationInfo) {
            if (activationInfo == null) {
                throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activation_info", activationInfo);
        }

        /**
         * The copied map shares the same ActivationInfo object with the original; only the map
         * entries are copied.
         */
        public Builder(OrderPackageTrafficBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Every call returns a new instance backed by a copy of the builder's current map.
         */
        @NonNull
        public OrderPackageTrafficBottomFragmentArgs build() {
            OrderPackageTrafficBottomFragmentArgs result = new OrderPackageTrafficBottomFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null before storing, so the key never maps to null, and returns this builder to
         * allow chained calls.
         */
        @NonNull
        public Builder setActivationInfo(@NonNull ActivationInfo activationInfo) {
            if (activationInfo == null) {
                throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activation_info", activationInfo);
            return this;
        }

        /**
         * Reflects the latest value set on this builder, not the value of any instance built
         * earlier.
         */
        @NonNull
        public ActivationInfo getActivationInfo() {
            return (ActivationInfo) arguments.get("activation_info");
        }
    }
}
