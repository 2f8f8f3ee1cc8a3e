/*
 * Carries the three required navigation arguments of a bottom sheet: a price string, an array of
 * price-list items and an array of equipment items. They are held in one key-value map under the
 * keys used in Bundle and SavedStateHandle. Instances are only made by fromBundle,
 * fromSavedStateHandle or Builder.build(), and each of these paths checks all three values for
 * presence and non-null. That is why the getters can be marked @NonNull. toBundle and
 * toSavedStateHandle write the same keys back, so a write followed by the matching read gives back
 * an equal object.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;

import java.util.Arrays;
import java.util.HashMap;

public class FinalSubscriptionPriceListBottomFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its value; the same key strings are used when reading from and
     * writing to a Bundle or SavedStateHandle, so a key renamed in one place must be renamed in
     * all of them.
     */
    private final HashMap arguments = new HashMap();

    private FinalSubscriptionPriceListBottomFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the caller's map, so changes made to a Builder after
     * build() do not reach the built instance; the arrays themselves are shared, not cloned.
     */
    private FinalSubscriptionPriceListBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in the order current_price, final_price_list, equipments and throws
     * IllegalArgumentException at the first one that is absent or null, so a Bundle missing two
     * keys reports only the first of them.
     */
    @NonNull
    public static FinalSubscriptionPriceListBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FinalSubscriptionPriceListBottomFragmentArgs __result = new FinalSubscriptionPriceListBottomFragmentArgs();
        // Without the class's own class loader, the Bundle might not be able to unmarshal the
        // app's Parcelable classes when the array values are read.
        bundle.setClassLoader(FinalSubscriptionPriceListBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("current_price")) {
            String currentPrice;
            currentPrice = bundle.getString("current_price");
            if (currentPrice == null) {
                throw new IllegalArgumentException("Argument \"current_price\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("current_price", currentPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"current_price\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("final_price_list")) {
            RecyclerItem[] finalPriceList;
            // getParcelableArray is typed Parcelable[], so the elements are copied into a new
            // RecyclerItem[] instead of casting the array; System.arraycopy throws
            // ArrayStoreException if any element is not a RecyclerItem.
            Parcelable[] __array = bundle.getParcelableArray("final_price_list");
            if (__array != null) {
                finalPriceList = new RecyclerItem[__array.length];
                System.arraycopy(__array, 0, finalPriceList, 0, __array.length);
            } else {
                finalPriceList = null;
            }
            // A key that is present but maps to null ends here and is rejected the same way as a
            // null string, because the copy step turns a null array into null.
            if (finalPriceList == null) {
                throw new IllegalArgumentException("Argument \"final_price_list\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("final_price_list", finalPriceList);
        } else {
            throw new IllegalArgumentException("Required argument \"final_price_list\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("equipments")) {
            RecyclerEquipment[] equipments;
            Parcelable[] __array1 = bundle.getParcelableArray("equipments");
            if (__array1 != null) {
                equipments = new RecyclerEquipment[__array1.length];
                System.arraycopy(__array1, 0, equipments, 0, __array1.length);
            } else {
                equipments = null;
            }
            if (equipments == null) {
                throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("equipments", equipments);
        } else {
            throw new IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same checks and order as fromBundle, but the values come out of the handle with their stored
     * types, so no array copy is made; a stored value of another type fails with a
     * ClassCastException at the typed local, not an IllegalArgumentException.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static FinalSubscriptionPriceListBottomFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FinalSubscriptionPriceListBottomFragmentArgs __result = new FinalSubscriptionPriceListBottomFragmentArgs();
        if (savedStateHandle.contains("current_price")) {
            String currentPrice;
            currentPrice = savedStateHandle.get("current_price");
            if (currentPrice == null) {
                throw new IllegalArgumentException("Argument \"current_price\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("current_price", currentPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"current_price\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("final_price_list")) {
            RecyclerItem[] finalPriceList;
            finalPriceList = savedStateHandle.get("final_price_list");
            if (finalPriceList == null) {
                throw new IllegalArgumentException("Argument \"final_price_list\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("final_price_list", finalPriceList);
        } else {
            throw new IllegalArgumentException("Required argument \"final_price_list\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("equipments")) {
            RecyclerEquipment[] equipments;
            equipments = savedStateHandle.get("equipments");
            if (equipments == null) {
                throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("equipments", equipments);
        } else {
            throw new IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Never null for instances built by the paths in this class, since each of them either stores
     * all three keys or throws.
     */
    @NonNull
    public String getCurrentPrice() {
        return (String) arguments.get("current_price");
    }

    /**
     * Returns the stored array itself, so changes to its elements are seen by this object and by
     * any Builder or instance sharing it.
     */
    @NonNull
    public RecyclerItem[] getFinalPriceList() {
        return (RecyclerItem[]) arguments.get("final_price_list");
    }

    @NonNull
    public RecyclerEquipment[] getEquipments() {
        return (RecyclerEquipment[]) arguments.get("equipments");
    }

    /**
     * Writes only the keys present in the map; the string goes in as a String and both arrays as
     * Parcelable arrays, which is the form fromBundle reads back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("current_price")) {
            String currentPrice = (String) arguments.get("current_price");
            __result.putString("current_price", currentPrice);
        }
        if (arguments.containsKey("final_price_list")) {
            RecyclerItem[] finalPriceList = (RecyclerItem[]) arguments.get("final_price_list");
            __result.putParcelableArray("final_price_list", finalPriceList);
        }
        if (arguments.containsKey("equipments")) {
            RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
            __result.putParcelableArray("equipments", equipments);
        }
        return __result;
    }

    /**
     * Stores the values under the same keys as toBundle, keeping their array types, which matches
     * the typed reads in fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("current_price")) {
            String currentPrice = (String) arguments.get("current_price");
            __result.set("current_price", (String) currentPrice);
        }
        if (arguments.containsKey("final_price_list")) {
            RecyclerItem[] finalPriceList = (RecyclerItem[]) arguments.get("final_price_list");
            __result.set("final_price_list", (RecyclerItem[]) finalPriceList);
        }
        if (arguments.containsKey("equipments")) {
            RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
            __result.set("equipments", (RecyclerEquipment[]) equipments);
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the values match;
     * the arrays are compared element by element with Arrays.equals, so two different array
     * objects with equal items still count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FinalSubscriptionPriceListBottomFragmentArgs that = (FinalSubscriptionPriceListBottomFragmentArgs) object;
        if (arguments.containsKey("current_price") != that.arguments.containsKey("current_price")) {
            return false;
        }
        if (getCurrentPrice() != null ? !getCurrentPrice().equals(that.getCurrentPrice()) : that.getCurrentPrice() != null) {
            return false;
        }
        if (arguments.containsKey("final_price_list") != that.arguments.containsKey("final_price_list")) {
            return false;
        }
        if (!Arrays.equals(getFinalPriceList(), that.getFinalPriceList())) {
            return false;
        }
        if (arguments.containsKey("equipments") != that.arguments.containsKey("equipments")) {
            return false;
        }
        if (!Arrays.equals(getEquipments(), that.getEquipments())) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same per-value rules as equals, hashing array contents rather than identity. Worked
     * example: with all three values absent, each term is 0 and the result is 31*(31*(31*1+0)+0)+0
     * = 29791.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCurrentPrice() != null ? getCurrentPrice().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getFinalPriceList());
        result = 31 * result + Arrays.hashCode(getEquipments());
        return result;
    }

    /**
     * The arrays are joined with their default Object string form, so the text shows each array's
     * type and identity hash, not its elements.
     */
    @Override
    public String toString() {
        return "FinalSubscriptionPriceListBottomFragmentArgs{"
                + "currentPrice=" + getCurrentPrice()
                + ", finalPriceList=" + getFinalPriceList()
                + ", equipments=" + getEquipments()
                + "}";
    }

    /**
     * Gathers the three arguments, checks each value as it is set and produces instances through
     * build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so setters change only this builder,
         * while the arrays stay shared with the original.
         */
        public Builder(FinalSubscriptionPriceListBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each value is checked before it is stored; a null in a later parameter still throws
         * after the earlier values were put, but the half-filled builder is never returned to the
         * caller.
         */
        public Builder(@NonNull String currentPrice, @NonNull RecyclerItem[] finalPriceList,
                @NonNull RecyclerEquipment[] equipments) {
            if (currentPrice == null) {
                throw new IllegalArgumentException("Argument \"current_price\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("current_price", currentPrice);
            if (finalPriceList == null) {
                throw new IllegalArgumentException("Argument \"final_price_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("final_price_list", finalPriceList);
            if (equipments == null) {
                throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("equipments", equipments);
        }

        /**
         * Each call makes a fresh instance from a copy of the current map, so the same builder can
         * be changed and built again without affecting earlier results.
         */
        @NonNull
        public FinalSubscriptionPriceListBottomFragmentArgs build() {
            FinalSubscriptionPriceListBottomFragmentArgs result = new FinalSubscriptionPriceListBottomFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces any previous price; null is rejected so the map never holds a null value for
         * this key.
         */
        @NonNull
        public Builder setCurrentPrice(@NonNull String currentPrice) {
            if (currentPrice == null) {
                throw new IllegalArgumentException("Argument \"current_price\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("current_price", currentPrice);
            return this;
        }

        /**
         * Replaces the whole list reference; the array is stored as given, not copied.
         */
        @NonNull
        public Builder setFinalPriceList(@NonNull RecyclerItem[] finalPriceList) {
            if (finalPriceList == null) {
                throw new IllegalArgumentException("Argument \"final_price_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("final_price_list", finalPriceList);
            return this;
        }

        /**
         * Same rule as the other setters: a null array throws and leaves the earlier value in
         * place.
         */
        @NonNull
        public Builder setEquipments(@NonNull RecyclerEquipment[] equipments) {
            if (equipments == null) {
                throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("equipments", equipments);
            return this;
        }

        /**
         * Reads straight from the builder's map, so it shows values set after construction.
         */
        @NonNull
        public String getCurrentPrice() {
            return (String) arguments.get("current_price");
        }

        @NonNull
        public RecyclerItem[] getFinalPriceList() {
            return (RecyclerItem[]) arguments.get("final_price_list");
        }

        @NonNull
        public RecyclerEquipment[] getEquipments() {
            return (RecyclerEquipment[]) arguments.get("equipments");
        }
    }
}
