/*
 * Holds the arguments of a statistics destination in Jetpack Navigation: a required array of
 * RecyclerPhoneInfo, a required parentId, and address and phoneSelected, which fall back to an
 * empty string when absent. The two static readers build an instance from a Bundle or a
 * SavedStateHandle. They throw IllegalArgumentException for a missing required key and for a null
 * under any key. The two writers turn the map back into those containers and fill in the
 * empty-string defaults. The nested Builder rejects null as each value is set, and build copies
 * its map into a new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.util.Arrays;
import java.util.HashMap;

public class TelephonyStatisticsFragmentArgs implements NavArgs {
    /**
     * One entry per argument name; every put here stores a RecyclerPhoneInfo[] or a String, which
     * the getters' casts rely on.
     */
    private final HashMap arguments = new HashMap();

    private TelephonyStatisticsFragmentArgs() {
    }

    private TelephonyStatisticsFragmentArgs(HashMap argumentsMap) {

        this.arguments.putAll(argumentsMap);

    }

    @SuppressWarnings("unchecked")
    public static TelephonyStatisticsFragmentArgs fromBundle(Bundle bundle) {

        TelephonyStatisticsFragmentArgs __result = new TelephonyStatisticsFragmentArgs();

        // Set before any read so the parcelable elements of phones are unpacked with this class's
        // loader.
        bundle.setClassLoader(TelephonyStatisticsFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("phones")) {
            RecyclerPhoneInfo[] phones;
            // The array comes back typed Parcelable[], so its elements are copied into a new
            // RecyclerPhoneInfo[]; System.arraycopy throws ArrayStoreException if an element is of
            // another class.
            Object[] __array = bundle.getParcelableArray("phones");
            phones = __array != null ? new RecyclerPhoneInfo[__array.length] : null;
            if (phones != null) {
                System.arraycopy(__array, 0, phones, 0, __array.length);
            }
            // Only null is rejected, so an empty array is accepted as a valid phones value.
            if (phones == null) {
                throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phones", phones);
        } else {
            throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            // An absent address becomes an empty string, while a key that is present but null
            // still throws.
            __result.arguments.put("address", "");
        }

        if (bundle.containsKey("phoneSelected")) {
            String phoneSelected;
            phoneSelected = bundle.getString("phoneSelected");
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phoneSelected", phoneSelected);
        } else {
            // Same default as address: absent becomes an empty string, and a present null throws.
            __result.arguments.put("phoneSelected", "");
        }

        // parentId has no default: absent and null both throw, as for phones.
        if (bundle.containsKey("parentId")) {
            String parentId;
            parentId = bundle.getString("parentId");
            if (parentId == null) {
                throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("parentId", parentId);
        } else {
            throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public static TelephonyStatisticsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        TelephonyStatisticsFragmentArgs __result = new TelephonyStatisticsFragmentArgs();

        if (savedStateHandle.contains("phones")) {
            RecyclerPhoneInfo[] phones;
            // No copy is made: the assignment casts the stored object, so a value of another type
            // throws ClassCastException here, and the same array object is kept.
            phones = savedStateHandle.get("phones");
            if (phones == null) {
                throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phones", phones);
        } else {
            throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("address")) {
            String address;
            address = savedStateHandle.get("address");
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            // Defaults match fromBundle, so both readers give equal instances for the same stored
            // values.
            __result.arguments.put("address", "");
        }

        if (savedStateHandle.contains("phoneSelected")) {
            String phoneSelected;
            phoneSelected = savedStateHandle.get("phoneSelected");
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phoneSelected", phoneSelected);
        } else {
            __result.arguments.put("phoneSelected", "");
        }

        if (savedStateHandle.contains("parentId")) {
            String parentId;
            parentId = savedStateHandle.get("parentId");
            if (parentId == null) {
                throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("parentId", parentId);
        } else {
            throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public RecyclerPhoneInfo[] getPhones() {
        // Returns the stored array object itself, so changes to its elements show in this instance
        // and in any Builder copied from it.
        return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
        // Null only for an instance built by a Builder whose address was never set; both readers
        // always store a value.
        return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneSelected() {
        return (String) arguments.get("phoneSelected");
    }

    @SuppressWarnings("unchecked")
    public String getParentId() {
        return (String) arguments.get("parentId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // address and phoneSelected are written as empty strings even when absent from the map.
        // phones and parentId are written only if present, and every instance made here holds
        // them.
        Bundle __result = new Bundle();
        if (arguments.containsKey("phones")) {
            RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
            // Stores the array reference; fromBundle later copies its elements into a new array.
            __result.putParcelableArray("phones", phones);
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.putString("address", address);
        } else {
            __result.putString("address", "");
        }
        if (arguments.containsKey("phoneSelected")) {
            String phoneSelected = (String) arguments.get("phoneSelected");
            __result.putString("phoneSelected", phoneSelected);
        } else {
            __result.putString("phoneSelected", "");
        }
        if (arguments.containsKey("parentId")) {
            String parentId = (String) arguments.get("parentId");
            __result.putString("parentId", parentId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but fromSavedStateHandle keeps the array it reads back without copying
        // it.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("phones")) {
            RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
            __result.set("phones", phones);
        }
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.set("address", address);
        } else {
            __result.set("address", "");
        }
        if (arguments.containsKey("phoneSelected")) {
            String phoneSelected = (String) arguments.get("phoneSelected");
            __result.set("phoneSelected", phoneSelected);
        } else {
            __result.set("phoneSelected", "");
        }
        if (arguments.containsKey("parentId")) {
            String parentId = (String) arguments.get("parentId");
            __result.set("parentId", parentId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TelephonyStatisticsFragmentArgs that = (TelephonyStatisticsFragmentArgs) object;
        if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
            return false;
        }
        // Arrays are compared by their elements, as hashCode hashes them.
        if (!Arrays.equals(getPhones(), that.getPhones())) {
            return false;
        }
        // As for every key here, presence is checked before value, so a Builder instance with no
        // address is unequal to one whose address is empty, although toBundle writes both as empty
        // strings.
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
            return false;
        }
        if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
            return false;
        }
        if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
            return false;
        }
        if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode reads the contents and gives 0 for null, as Arrays.equals in equals.
        result = 31 * result + Arrays.hashCode(getPhones());
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
        // For an empty phones array, address and phoneSelected "" and parentId "a": 31 + 1 = 32,
        // then 32 * 31 = 992, then 992 * 31 = 30752, then 30752 * 31 + 97 = 953409.
        result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TelephonyStatisticsFragmentArgs{"
                + "phones=" + getPhones()
                + ", address=" + getAddress()
                + ", phoneSelected=" + getPhoneSelected()
                + ", parentId=" + getParentId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(TelephonyStatisticsFragmentArgs original) {
            // putAll copies the entries, so setters on this Builder leave the original unchanged,
            // but the phones array object is shared with it.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes only the two arguments without defaults; address and phoneSelected stay absent
         * until set, and build keeps them absent.
         */
        public Builder(RecyclerPhoneInfo[] phones, String parentId) {
            if (phones == null) {
                throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phones", phones);
            if (parentId == null) {
                throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parentId", parentId);
        }

        @SuppressWarnings("unchecked")
        public TelephonyStatisticsFragmentArgs build() {
            TelephonyStatisticsFragmentArgs result = new TelephonyStatisticsFragmentArgs(arguments);
            return result;
        }
        @NonNull
        public Builder setPhones(RecyclerPhoneInfo[] phones) {
            if (phones == null) {
                throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phones", phones);
            return this;
        }

        @NonNull
        public Builder setAddress(String address) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("address", address);
            return this;
        }

        @NonNull
        public Builder setPhoneSelected(String phoneSelected) {
            if (phoneSelected == null) {
                throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phoneSelected", phoneSelected);
            return this;
        }

        @NonNull
        public Builder setParentId(String parentId) {
            if (parentId == null) {
                throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("parentId", parentId);
            return this;
        }

        public RecyclerPhoneInfo[] getPhones() {
            return (RecyclerPhoneInfo[]) arguments.get("phones");
        }

        public String getAddress() {
            // Returns null until setAddress is called on a Builder made from phones and parentId,
            // since no default is stored.
            return (String) arguments.get("address");
        }

        public String getPhoneSelected() {
            return (String) arguments.get("phoneSelected");
        }

        public String getParentId() {
            return (String) arguments.get("parentId");
        }
    }
}
