/*
 * Carries five required navigation arguments (marketId, address, tariffInfo, phoneSelected and
 * connectionPoint) in one private map keyed by the argument names. Data comes in by reading a
 * Bundle or SavedStateHandle in fromBundle or fromSavedStateHandle, which check each key in turn
 * and reject a missing or null value. It can also come from the nested Builder, whose map build
 * copies into a new instance. The typed getters cast values back out of that map, and toBundle and
 * toSavedStateHandle write them out again under the same keys. No method changes the map after
 * construction, so a changed set of arguments always means a new instance made through the
 * Builder.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneInfoBottomFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. The key literals must match across the factories,
     * getters, writers and equals, since every access looks values up by those strings. An absent
     * key and a key mapped to null both make the getters return null; only containsKey tells them
     * apart.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map and is used only by the two factories. They fill every key before
     * returning, or throw partway so that a half-filled instance is never handed out.
     */
    private PhoneInfoBottomFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * Takes a shallow copy of the Builder's map, so later Builder calls do not alter this
     * instance. The values themselves are shared, not copied.
     */
    private PhoneInfoBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap(argumentsMap);
    }

    /**
     * Reads the five keys in a fixed order and throws IllegalArgumentException at the first one
     * that is missing or null, so the message names only that first failing key; for example, a
     * bundle holding only marketId fails with the message about address. A string key holding
     * another type reads back as null and fails the null check, while a wrong object under
     * tariffInfo or connectionPoint fails the cast with ClassCastException.
     */
    @NonNull
    public static PhoneInfoBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PhoneInfoBottomFragmentArgs __result = new PhoneInfoBottomFragmentArgs();
        // Set before any read so that the bundle can rebuild the app's own Parcelable or
        // Serializable classes when it unparcels; with the default loader those classes may not be
        // found.
        bundle.setClassLoader(PhoneInfoBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("marketId")) {
            String marketId;
            marketId = bundle.getString("marketId");
            if (marketId == null) {
                throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("marketId", marketId);
        } else {
            throw new IllegalArgumentException("Required argument \"marketId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tariffInfo")) {
            TariffInfo tariffInfo;
            // The test looks only at the declared class, not the stored value, so it gives the
            // same outcome on every call. It passes when TariffInfo implements one of the two
            // interfaces and otherwise throws for any bundle that has the key.
            if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
                tariffInfo = (TariffInfo) bundle.get("tariffInfo");
            } else {
                throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (tariffInfo == null) {
                throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariffInfo", tariffInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phoneSelected")) {
            String phoneSelected;
            phoneSelected = bundle.getString("phoneSelected");
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phoneSelected", phoneSelected);
        } else {
            throw new IllegalArgumentException("Required argument \"phoneSelected\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint;
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
     * Uses the same order and null rules as fromBundle, but no class loader or interface check is
     * done. A stored value of the wrong type fails with ClassCastException when assigned to the
     * typed local, instead of reading back as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static PhoneInfoBottomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PhoneInfoBottomFragmentArgs __result = new PhoneInfoBottomFragmentArgs();
        if (savedStateHandle.contains("marketId")) {
            String marketId;
            marketId = savedStateHandle.get("marketId");
            if (marketId == null) {
                throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("marketId", marketId);
        } else {
            throw new IllegalArgumentException("Required argument \"marketId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("address")) {
            String address;
            address = savedStateHandle.get("address");
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("tariffInfo")) {
            TariffInfo tariffInfo;
            tariffInfo = savedStateHandle.get("tariffInfo");
            if (tariffInfo == null) {
                throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariffInfo", tariffInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("phoneSelected")) {
            String phoneSelected;
            phoneSelected = savedStateHandle.get("phoneSelected");
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phoneSelected", phoneSelected);
        } else {
            throw new IllegalArgumentException("Required argument \"phoneSelected\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint;
            connectionPoint = savedStateHandle.get("connectionPoint");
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
     * For instances from fromBundle, fromSavedStateHandle or the Builder each of these keys is
     * always present and non-null.
     */
    @NonNull
    public String getMarketId() {
        return (String) arguments.get("marketId");
    }

    @NonNull
    public String getAddress() {
        return (String) arguments.get("address");
    }

    @NonNull
    public TariffInfo getTariffInfo() {
        return (TariffInfo) arguments.get("tariffInfo");
    }

    @NonNull
    public String getPhoneSelected() {
        return (String) arguments.get("phoneSelected");
    }

    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
        return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Writes only the keys present in the map. An instance from either factory or the Builder
     * therefore yields a bundle with all five keys, which fromBundle accepts.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("marketId")) {
            String marketId = (String) arguments.get("marketId");
            __result.putString("marketId", marketId);
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.putString("address", address);
        }
        if (arguments.containsKey("tariffInfo")) {
            TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
            // Parcelable is preferred when the class implements both interfaces. A null value also
            // takes this branch, because casting null succeeds, and is stored under the key as
            // null.
            if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
                __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
            } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
                // Reached only when TariffInfo is Serializable but not Parcelable.
                __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
            } else {
                throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("phoneSelected")) {
            String phoneSelected = (String) arguments.get("phoneSelected");
            __result.putString("phoneSelected", phoneSelected);
        }
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            // Uses the same dispatch as tariffInfo: Parcelable first, then Serializable, otherwise
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Mirrors toBundle with the same keys and the same type dispatch. Here the casts only fix the
     * type parameter of set; the stored object is the same either way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("marketId")) {
            String marketId = (String) arguments.get("marketId");
            __result.set("marketId", marketId);
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.set("address", address);
        }
        if (arguments.containsKey("tariffInfo")) {
            TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
            if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
                __result.set("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
            } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
                __result.set("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
            } else {
                throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("phoneSelected")) {
            String phoneSelected = (String) arguments.get("phoneSelected");
            __result.set("phoneSelected", phoneSelected);
        }
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Two instances are equal only when they have exactly the same class and, for each of the five
     * keys, both hold the key or both lack it. The values must also match by equals, with null
     * matching null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PhoneInfoBottomFragmentArgs that = (PhoneInfoBottomFragmentArgs) object;
        // Checking presence first keeps an absent key distinct from a key holding null, which the
        // getter comparison alone cannot tell apart.
        if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
            return false;
        }
        if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
            return false;
        }
        if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
            return false;
        }
        if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
            return false;
        }
        if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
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
     * Combines the five values in the same order that equals checks them, so equal instances give
     * equal hashes. A null counts as 0 and int overflow wraps silently. For example, if every
     * value hashed to 0, the result would be 31 to the fifth power, 28629151.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
        result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
        result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
        return result;
    }

    /**
     * Prints each value through its getter, so an absent or null value appears as the text null.
     */
    @Override
    public String toString() {
        return "PhoneInfoBottomFragmentArgs{"
                + "marketId=" + getMarketId()
                + ", address=" + getAddress()
                + ", tariffInfo=" + getTariffInfo()
                + ", phoneSelected=" + getPhoneSelected()
                + ", connectionPoint=" + getConnectionPoint()
                + "}";
    }

    /**
     * Assembles a map for build, starting from either the five required values or a copy of an
     * existing instance. Each setter replaces one value and returns this for chaining.
     */
    public static final class Builder {
        /**
         * Owned by the Builder alone. Because build hands a copy to each new instance, further
         * setter calls can make more instances without touching earlier ones.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of the given instance, so setters called on this Builder never change
         * the original.
         */
        public Builder(@NonNull PhoneInfoBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks the arguments in parameter order and throws at the first null one. The exception
         * escapes the constructor, so no Builder with a partly filled map is ever returned.
         */
        public Builder(@NonNull String marketId, @NonNull String address,
                @NonNull TariffInfo tariffInfo, @NonNull String phoneSelected,
                @NonNull RecyclerConnectionPoint connectionPoint) {
            if (marketId == null) {
                throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("marketId", marketId);
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("address", address);
            if (tariffInfo == null) {
                throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffInfo", tariffInfo);
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phoneSelected", phoneSelected);
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("connectionPoint", connectionPoint);
        }

        /**
         * Can be called more than once; each call makes a separate instance from the map as it
         * stands at that moment.
         */
        @NonNull
        public PhoneInfoBottomFragmentArgs build() {
            PhoneInfoBottomFragmentArgs result = new PhoneInfoBottomFragmentArgs(arguments);
            return result;
        }

        /**
         * Like every setter, rejects null with IllegalArgumentException, which keeps the rule that
         * no key in the Builder maps to null.
         */
        @NonNull
        public PhoneInfoBottomFragmentArgs.Builder setMarketId(@NonNull String marketId) {
            if (marketId == null) {
                throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("marketId", marketId);
            return this;
        }

        @NonNull
        public PhoneInfoBottomFragmentArgs.Builder setAddress(@NonNull String address) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("address", address);
            return this;
        }

        @NonNull
        public PhoneInfoBottomFragmentArgs.Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
            if (tariffInfo == null) {
                throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffInfo", tariffInfo);
            return this;
        }

        @NonNull
        public PhoneInfoBottomFragmentArgs.Builder setPhoneSelected(@NonNull String phoneSelected) {
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phoneSelected", phoneSelected);
            return this;
        }

        @NonNull
        public PhoneInfoBottomFragmentArgs.Builder setConnectionPoint(
                @NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("connectionPoint", connectionPoint);
            return this;
        }

        /**
         * Each getter returns the current value for its key. Both constructors fill all five keys
         * and every setter rejects null, so these values are not null in practice.
         */
        @Nullable
        public String getMarketId() {
            return (String) arguments.get("marketId");
        }

        @Nullable
        public String getAddress() {
            return (String) arguments.get("address");
        }

        @Nullable
        public TariffInfo getTariffInfo() {
            return (TariffInfo) arguments.get("tariffInfo");
        }

        @Nullable
        public String getPhoneSelected() {
            return (String) arguments.get("phoneSelected");
        }

        @Nullable
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint) arguments.get("connectionPoint");
        }
    }
}
