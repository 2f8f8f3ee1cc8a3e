/*
 * Carries two required arguments, "equipment" of type RecyclerOatsService.RecyclerOatsEquipment
 * and "address" as a String, and converts them between Bundle or SavedStateHandle form and a typed
 * NavArgs object. The from* factories check equipment first, then address, so a source missing
 * both reports equipment. The to* methods write each present key back under the same name. Builder
 * gathers values in its own map, and build copies them into a new instance. equals, hashCode and
 * toString cover both values through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService;

import java.io.Serializable;
import java.util.HashMap;

public class OatsEquipmentDetailBottomFragmentArgs implements NavArgs {
    /**
     * Holds only "equipment" and "address"; every path that fills it rejects null, so both getters
     * return non-null for instances made by the factories or Builder.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that the from* factories fill in before returning it.
     */
    private OatsEquipmentDetailBottomFragmentArgs() {
    }

    /**
     * Copies entries so later Builder changes do not reach the built instance.
     */
    private OatsEquipmentDetailBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OatsEquipmentDetailBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OatsEquipmentDetailBottomFragmentArgs oatsEquipmentDetailBottomFragmentArgs = new OatsEquipmentDetailBottomFragmentArgs();
        // Set before any read so the stored equipment object can be unparceled using the app's
        // class loader.
        bundle.setClassLoader(OatsEquipmentDetailBottomFragmentArgs.class.getClassLoader());
        // Each argument is checked in turn; the first missing or null value throws, so no partly
        // filled instance is ever returned.
        if (bundle.containsKey("equipment")) {
            // Tests the declared class, not the stored value, for Parcelable or Serializable
            // support.
            if (Parcelable.class.isAssignableFrom(RecyclerOatsService.RecyclerOatsEquipment.class) || Serializable.class.isAssignableFrom(RecyclerOatsService.RecyclerOatsEquipment.class)) {
                // A value of another type under "equipment" fails this cast with
                // ClassCastException.
                RecyclerOatsService.RecyclerOatsEquipment recyclerOatsEquipment = (RecyclerOatsService.RecyclerOatsEquipment) bundle.get("equipment");
                if (recyclerOatsEquipment != null) {
                    oatsEquipmentDetailBottomFragmentArgs.arguments.put("equipment", recyclerOatsEquipment);
                } else {
                    throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(RecyclerOatsService.RecyclerOatsEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
        }
        // Reached only after equipment has been stored.
        if (bundle.containsKey("address")) {
            // getString returns null both for a stored null and for a non-String value under this
            // key, so either case ends in the exception below.
            String address = bundle.getString("address");
            if (address != null) {
                oatsEquipmentDetailBottomFragmentArgs.arguments.put("address", address);
            } else {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        return oatsEquipmentDetailBottomFragmentArgs;
    }

    @NonNull
    public static OatsEquipmentDetailBottomFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OatsEquipmentDetailBottomFragmentArgs oatsEquipmentDetailBottomFragmentArgs = new OatsEquipmentDetailBottomFragmentArgs();
        // Same order and exceptions as fromBundle; this path has no class loader or type-support
        // step.
        if (savedStateHandle.contains("equipment")) {
            RecyclerOatsService.RecyclerOatsEquipment recyclerOatsEquipment = (RecyclerOatsService.RecyclerOatsEquipment) savedStateHandle.get("equipment");
            if (recyclerOatsEquipment != null) {
                oatsEquipmentDetailBottomFragmentArgs.arguments.put("equipment", recyclerOatsEquipment);
            } else {
                throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("address")) {
            // Unlike Bundle.getString, this direct cast throws ClassCastException if a non-String
            // is stored.
            String address = (String) savedStateHandle.get("address");
            if (address != null) {
                oatsEquipmentDetailBottomFragmentArgs.arguments.put("address", address);
                // Returns only once both values are in the map.
                return oatsEquipmentDetailBottomFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public RecyclerOatsService.RecyclerOatsEquipment getEquipment() {
        // Non-null for built instances, since every path that fills the map rejects null.
        return (RecyclerOatsService.RecyclerOatsEquipment) this.arguments.get("equipment");
    }

    @NonNull
    public String getAddress() {
        return (String) this.arguments.get("address");
    }

    @NonNull
    public Bundle toBundle() {
        // Each key is written only when present in the map: equipment first, then address as a
        // plain String.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("equipment")) {
            RecyclerOatsService.RecyclerOatsEquipment recyclerOatsEquipment = (RecyclerOatsService.RecyclerOatsEquipment) this.arguments.get("equipment");
            // Parcelable is chosen first when the class implements it; a null value also takes
            // this branch because Parcelable.class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(RecyclerOatsService.RecyclerOatsEquipment.class) || recyclerOatsEquipment == null) {
                bundle.putParcelable("equipment", Parcelable.class.cast(recyclerOatsEquipment));
            } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.RecyclerOatsEquipment.class)) {
                bundle.putSerializable("equipment", Serializable.class.cast(recyclerOatsEquipment));
            } else {
                throw new UnsupportedOperationException(RecyclerOatsService.RecyclerOatsEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("address")) {
            // A String goes straight into the Bundle, so no type branching is needed.
            bundle.putString("address", (String) this.arguments.get("address"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same branch order as toBundle, writing into a fresh SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("equipment")) {
            RecyclerOatsService.RecyclerOatsEquipment recyclerOatsEquipment = (RecyclerOatsService.RecyclerOatsEquipment) this.arguments.get("equipment");
            if (Parcelable.class.isAssignableFrom(RecyclerOatsService.RecyclerOatsEquipment.class) || recyclerOatsEquipment == null) {
                savedStateHandle.set("equipment", Parcelable.class.cast(recyclerOatsEquipment));
            } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.RecyclerOatsEquipment.class)) {
                savedStateHandle.set("equipment", Serializable.class.cast(recyclerOatsEquipment));
            } else {
                throw new UnsupportedOperationException(RecyclerOatsService.RecyclerOatsEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("address")) {
            savedStateHandle.set("address", (String) this.arguments.get("address"));
        }
        return savedStateHandle;
    }

    /**
     * Compares presence and value of equipment, then of address, and returns false at the first
     * difference; only objects of exactly this class can be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OatsEquipmentDetailBottomFragmentArgs oatsEquipmentDetailBottomFragmentArgs = (OatsEquipmentDetailBottomFragmentArgs) obj;
        if (this.arguments.containsKey("equipment") != oatsEquipmentDetailBottomFragmentArgs.arguments.containsKey("equipment")) {
            return false;
        }
        if (getEquipment() != null) {
            if (!getEquipment().equals(oatsEquipmentDetailBottomFragmentArgs.getEquipment())) {
                return false;
            }
        } else if (oatsEquipmentDetailBottomFragmentArgs.getEquipment() != null) {
            return false;
        }
        if (this.arguments.containsKey("address") != oatsEquipmentDetailBottomFragmentArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null) {
            if (!getAddress().equals(oatsEquipmentDetailBottomFragmentArgs.getAddress())) {
                return false;
            }
        } else if (oatsEquipmentDetailBottomFragmentArgs.getAddress() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31 and counts null as 0; with an equipment hash
        // of 2 and an address hash of 3 the result is (31 + 2) * 31 + 3 = 1026.
        return (((31 * 1) + (getEquipment() != null ? getEquipment().hashCode() : 0)) * 31) + (getAddress() != null ? getAddress().hashCode() : 0);
    }

    public String toString() {
        return "OatsEquipmentDetailBottomFragmentArgs{equipment=" + getEquipment() + ", address=" + getAddress() + "}";
    }

    /**
     * Mutable staging area: start from an existing instance or from both required values.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's entries, so changes made through this Builder leave that instance
         * unchanged.
         */
        public Builder(@NonNull OatsEquipmentDetailBottomFragmentArgs oatsEquipmentDetailBottomFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(oatsEquipmentDetailBottomFragmentArgs.arguments);
        }

        /**
         * Equipment is checked before address; either null throws IllegalArgumentException, and
         * then the constructor produces no Builder.
         */
        public Builder(@NonNull RecyclerOatsService.RecyclerOatsEquipment recyclerOatsEquipment, @NonNull String address) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (recyclerOatsEquipment != null) {
                hashMap.put("equipment", recyclerOatsEquipment);
                if (address != null) {
                    hashMap.put("address", address);
                    return;
                }
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public OatsEquipmentDetailBottomFragmentArgs build() {
            return new OatsEquipmentDetailBottomFragmentArgs(this.arguments);
        }

        /**
         * Replaces the staged equipment and returns this Builder for chaining; null throws without
         * changing the map.
         */
        @NonNull
        public Builder setEquipment(@NonNull RecyclerOatsService.RecyclerOatsEquipment recyclerOatsEquipment) {
            if (recyclerOatsEquipment != null) {
                this.arguments.put("equipment", recyclerOatsEquipment);
                return this;
            }
            throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setAddress(@NonNull String address) {
            if (address != null) {
                this.arguments.put("address", address);
                return this;
            }
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public RecyclerOatsService.RecyclerOatsEquipment getEquipment() {
            // Reflects the currently staged value, including any change made through setEquipment.
            return (RecyclerOatsService.RecyclerOatsEquipment) this.arguments.get("equipment");
        }

        @NonNull
        public String getAddress() {
            return (String) this.arguments.get("address");
        }
    }
}
