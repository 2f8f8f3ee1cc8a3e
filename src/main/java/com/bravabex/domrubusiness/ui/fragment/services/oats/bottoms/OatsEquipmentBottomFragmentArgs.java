/*
 * Carries one required argument, "equipment" of type RecyclerAdditionalService, and converts it
 * between a Bundle or SavedStateHandle and a typed NavArgs object. fromBundle and
 * fromSavedStateHandle read and check the key, and throw when it is missing or null. toBundle and
 * toSavedStateHandle write the value back under the same key, and Builder collects values in its
 * own map. build copies that map into a new instance, so later Builder calls do not change
 * instances already built; equals, hashCode and toString all read the value through getEquipment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.RecyclerAdditionalService;

import java.io.Serializable;
import java.util.HashMap;

public class OatsEquipmentBottomFragmentArgs implements NavArgs {
    /**
     * Argument values keyed by name; only "equipment" is ever put here, and every path that fills
     * this map rejects null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that fromBundle and fromSavedStateHandle fill in before returning it.
     */
    private OatsEquipmentBottomFragmentArgs() {
    }

    /**
     * Copies the entries, so the new instance does not share the Builder's map.
     */
    private OatsEquipmentBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OatsEquipmentBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OatsEquipmentBottomFragmentArgs oatsEquipmentBottomFragmentArgs = new OatsEquipmentBottomFragmentArgs();
        // Set before any read so the Bundle can resolve the app's classes when it unparcels the
        // stored equipment object.
        bundle.setClassLoader(OatsEquipmentBottomFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order (missing key, unsupported class, null value), and each
        // failure throws, so a returned instance always holds a non-null equipment.
        if (bundle.containsKey("equipment")) {
            // Tests the declared class, not the stored value, for Parcelable or Serializable
            // support.
            if (Parcelable.class.isAssignableFrom(RecyclerAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerAdditionalService.class)) {
                // Bundle.get returns the raw stored object, so a value of another type under
                // "equipment" fails this cast with ClassCastException.
                RecyclerAdditionalService recyclerAdditionalService = (RecyclerAdditionalService) bundle.get("equipment");
                if (recyclerAdditionalService != null) {
                    oatsEquipmentBottomFragmentArgs.arguments.put("equipment", recyclerAdditionalService);
                } else {
                    throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(RecyclerAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
        }
        return oatsEquipmentBottomFragmentArgs;
    }

    @NonNull
    public static OatsEquipmentBottomFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OatsEquipmentBottomFragmentArgs oatsEquipmentBottomFragmentArgs = new OatsEquipmentBottomFragmentArgs();
        // Same contract as fromBundle without the class loader and type-support steps: a missing
        // key or a null value throws IllegalArgumentException.
        if (savedStateHandle.contains("equipment")) {
            RecyclerAdditionalService recyclerAdditionalService = (RecyclerAdditionalService) savedStateHandle.get("equipment");
            if (recyclerAdditionalService != null) {
                oatsEquipmentBottomFragmentArgs.arguments.put("equipment", recyclerAdditionalService);
                return oatsEquipmentBottomFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public RecyclerAdditionalService getEquipment() {
        // Cannot be null for an instance made by the factories or Builder, since those never store
        // null.
        return (RecyclerAdditionalService) this.arguments.get("equipment");
    }

    @NonNull
    public Bundle toBundle() {
        // Absent keys are left out, giving an empty Bundle rather than a null entry.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("equipment")) {
            RecyclerAdditionalService recyclerAdditionalService = (RecyclerAdditionalService) this.arguments.get("equipment");
            // Parcelable is chosen first when the class implements it; a null value also takes
            // this branch because Parcelable.class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(RecyclerAdditionalService.class) || recyclerAdditionalService == null) {
                bundle.putParcelable("equipment", Parcelable.class.cast(recyclerAdditionalService));
            } else if (Serializable.class.isAssignableFrom(RecyclerAdditionalService.class)) {
                bundle.putSerializable("equipment", Serializable.class.cast(recyclerAdditionalService));
            } else {
                throw new UnsupportedOperationException(RecyclerAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same branch order, writing into a fresh SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("equipment")) {
            RecyclerAdditionalService recyclerAdditionalService = (RecyclerAdditionalService) this.arguments.get("equipment");
            if (Parcelable.class.isAssignableFrom(RecyclerAdditionalService.class) || recyclerAdditionalService == null) {
                savedStateHandle.set("equipment", Parcelable.class.cast(recyclerAdditionalService));
            } else if (Serializable.class.isAssignableFrom(RecyclerAdditionalService.class)) {
                savedStateHandle.set("equipment", Serializable.class.cast(recyclerAdditionalService));
            } else {
                throw new UnsupportedOperationException(RecyclerAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Equal when both agree on whether "equipment" is present and on its value by equals; the
     * exact class must match, so subclasses never compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OatsEquipmentBottomFragmentArgs oatsEquipmentBottomFragmentArgs = (OatsEquipmentBottomFragmentArgs) obj;
        if (this.arguments.containsKey("equipment") != oatsEquipmentBottomFragmentArgs.arguments.containsKey("equipment")) {
            return false;
        }
        if (getEquipment() != null) {
            if (!getEquipment().equals(oatsEquipmentBottomFragmentArgs.getEquipment())) {
                return false;
            }
        } else if (oatsEquipmentBottomFragmentArgs.getEquipment() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeded with 31 so an absent equipment hashes to 31; an equipment whose hashCode is 5
        // gives 36.
        return 31 + (getEquipment() != null ? getEquipment().hashCode() : 0);
    }

    public String toString() {
        return "OatsEquipmentBottomFragmentArgs{equipment=" + getEquipment() + "}";
    }

    /**
     * Mutable staging area: one constructor starts from an existing instance, the other requires
     * the equipment up front.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull OatsEquipmentBottomFragmentArgs oatsEquipmentBottomFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source's entries, so changes made through this Builder leave that
            // instance unchanged.
            hashMap.putAll(oatsEquipmentBottomFragmentArgs.arguments);
        }

        public Builder(@NonNull RecyclerAdditionalService recyclerAdditionalService) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Runtime null check, because the @NonNull annotation alone does not stop a caller
            // from passing null.
            if (recyclerAdditionalService != null) {
                hashMap.put("equipment", recyclerAdditionalService);
                return;
            }
            throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public OatsEquipmentBottomFragmentArgs build() {
            return new OatsEquipmentBottomFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setEquipment(@NonNull RecyclerAdditionalService recyclerAdditionalService) {
            // Replaces the staged equipment and returns this Builder for chaining; null throws and
            // keeps the previous value.
            if (recyclerAdditionalService != null) {
                this.arguments.put("equipment", recyclerAdditionalService);
                return this;
            }
            throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public RecyclerAdditionalService getEquipment() {
            return (RecyclerAdditionalService) this.arguments.get("equipment");
        }
    }
}
