/*
 * Carries the single required navigation argument of an equipment-details bottom sheet, one
 * RecyclerEquipment object. fromBundle and fromSavedStateHandle fail if it is missing or null, and
 * the Builder does the same. Because of this, every instance made through these paths holds a
 * non-null value. When writing to a Bundle or SavedStateHandle, the code picks the Parcelable or
 * the Serializable form by checking which of the two interfaces the class implements at runtime.
 * fromBundle reads the value back with a plain cast, which works for either form.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;

import java.io.Serializable;
import java.util.HashMap;

public class InternetEquipmentDetailsBottomFragmentArgs implements NavArgs {
    /**
     * Holds one entry under the key equipment; the key string must match the one used by both read
     * methods and both write methods.
     */
    private final HashMap arguments = new HashMap();

    private InternetEquipmentDetailsBottomFragmentArgs() {
    }

    private InternetEquipmentDetailsBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException when the key is absent or its value is null, and
     * UnsupportedOperationException when RecyclerEquipment implements neither Parcelable nor
     * Serializable.
     */
    @NonNull
    public static InternetEquipmentDetailsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InternetEquipmentDetailsBottomFragmentArgs __result = new InternetEquipmentDetailsBottomFragmentArgs();
        // Lets the Bundle find the app's own classes when it unmarshals the stored object.
        bundle.setClassLoader(InternetEquipmentDetailsBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("equipment")) {
            // Only Parcelable or Serializable values can live in a Bundle, so the class is checked
            // before its value is read.
            if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
                RecyclerEquipment equipment;
                // The untyped get works for both storage forms; a stored object of another type
                // fails here with ClassCastException.
                equipment = (RecyclerEquipment) bundle.get("equipment");
                if (equipment == null) {
                    throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("equipment", equipment);
            } else {
                throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Reads the same key as fromBundle with a typed get and applies the same null rule, with no
     * check of the storage form.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static InternetEquipmentDetailsBottomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        InternetEquipmentDetailsBottomFragmentArgs __result = new InternetEquipmentDetailsBottomFragmentArgs();
        if (savedStateHandle.contains("equipment")) {
            RecyclerEquipment equipment;
            equipment = savedStateHandle.get("equipment");
            if (equipment == null) {
                throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("equipment", equipment);
        } else {
            throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Non-null for instances from this class's factories and Builder, since each of them stores a
     * checked value.
     */
    @NonNull
    public RecyclerEquipment getEquipment() {
        return (RecyclerEquipment) arguments.get("equipment");
    }

    /**
     * Writes the value as a Parcelable when the class implements Parcelable, otherwise as a
     * Serializable; a missing key gives an empty Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("equipment")) {
            RecyclerEquipment equipment = (RecyclerEquipment) arguments.get("equipment");
            // A null value also takes the first branch, because Class.cast(null) returns null and
            // a null Parcelable can be stored under the key.
            if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || equipment == null) {
                __result.putParcelable("equipment", (Parcelable) Parcelable.class.cast(equipment));
            } else if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
                __result.putSerializable("equipment", (Serializable) Serializable.class.cast(equipment));
            } else {
                throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Uses the same type choice as toBundle so the handle holds the value in the form
     * fromSavedStateHandle will read.
     */
    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("equipment")) {
            RecyclerEquipment equipment = (RecyclerEquipment) arguments.get("equipment");
            if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || equipment == null) {
                __result.set("equipment", (Parcelable) Parcelable.class.cast(equipment));
            } else if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
                __result.set("equipment", (Serializable) Serializable.class.cast(equipment));
            } else {
                throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Equal when both or neither hold the key and the two equipment objects are equal by their own
     * equals, or both are null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InternetEquipmentDetailsBottomFragmentArgs that = (InternetEquipmentDetailsBottomFragmentArgs) object;
        if (arguments.containsKey("equipment") != that.arguments.containsKey("equipment")) {
            return false;
        }
        if (getEquipment() != null ? !getEquipment().equals(that.getEquipment()) : that.getEquipment() != null) {
            return false;
        }
        return true;
    }

    /**
     * With the value absent the result is 31*1+0 = 31; otherwise it is 31 plus the equipment's
     * hash code, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getEquipment() != null ? getEquipment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InternetEquipmentDetailsBottomFragmentArgs{"
                + "equipment=" + getEquipment()
                + "}";
    }

    /**
     * The required-value constructor rejects null, so a Builder made that way always has the key
     * filled before build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull RecyclerEquipment equipment) {
            if (equipment == null) {
                throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("equipment", equipment);
        }

        /**
         * Copies the original's map, so setting a new value here leaves the original unchanged;
         * the equipment object itself is shared.
         */
        public Builder(InternetEquipmentDetailsBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Builds from a copy of the map, so later setter calls on this builder do not change
         * instances already returned.
         */
        @NonNull
        public InternetEquipmentDetailsBottomFragmentArgs build() {
            InternetEquipmentDetailsBottomFragmentArgs result = new InternetEquipmentDetailsBottomFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the current equipment and returns this builder for chaining; null throws and
         * keeps the old value.
         */
        @NonNull
        public Builder setEquipment(@NonNull RecyclerEquipment equipment) {
            if (equipment == null) {
                throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("equipment", equipment);
            return this;
        }

        @NonNull
        public RecyclerEquipment getEquipment() {
            return (RecyclerEquipment) arguments.get("equipment");
        }
    }
}
