/*
 * Carries the two string arguments, resultKey and selected, that a bottom-sheet destination
 * receives through Jetpack Navigation, and keeps them in one untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle build an instance from the stored values and throw
 * IllegalArgumentException when either key is missing or resultKey is null. toBundle and
 * toSavedStateHandle write back only the keys the map holds. The nested Builder fills its own map,
 * and build copies that map into a new instance, so later Builder calls leave an already built
 * object unchanged.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RedirectionTypeInfoBottomFragmentArgs implements NavArgs {
    /**
     * Every put in this class stores a String under an argument name, which the casts in the
     * getters rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which then fill the map one key at a time and throw before
     * returning if either key is missing.
     */
    private RedirectionTypeInfoBottomFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this instance's own map, so later puts
     * on the Builder's map do not reach it.
     */
    private RedirectionTypeInfoBottomFragmentArgs(HashMap argumentsMap) {

        this.arguments.putAll(argumentsMap);

    }

    @SuppressWarnings("unchecked")
    public static RedirectionTypeInfoBottomFragmentArgs fromBundle(Bundle bundle) {

        RedirectionTypeInfoBottomFragmentArgs __result = new RedirectionTypeInfoBottomFragmentArgs();

        // Set before any read so the Bundle unpacks its values with this class's loader.
        bundle.setClassLoader(RedirectionTypeInfoBottomFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("resultKey")) {
            String resultKey;
            resultKey = bundle.getString("resultKey");
            // A present key holding null is rejected for resultKey, unlike selected below.
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("resultKey", resultKey);
        } else {
            throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("selected")) {
            String selected;
            selected = bundle.getString("selected");
            // selected must be present, but its value may be null, and a null is stored as an
            // entry rather than left out.
            __result.arguments.put("selected", selected);
        } else {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public static RedirectionTypeInfoBottomFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        RedirectionTypeInfoBottomFragmentArgs __result = new RedirectionTypeInfoBottomFragmentArgs();

        // Same rules as fromBundle, with SavedStateHandle.contains and get in place of the Bundle
        // calls.
        if (savedStateHandle.contains("resultKey")) {
            String resultKey;
            resultKey = savedStateHandle.get("resultKey");
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("resultKey", resultKey);
        } else {
            throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("selected")) {
            String selected;
            selected = savedStateHandle.get("selected");
            __result.arguments.put("selected", selected);
        } else {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    public String getResultKey() {
        return (String) arguments.get("resultKey");
    }

    public String getSelected() {
        return (String) arguments.get("selected");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes only keys present in the map; every instance made by the readers or the Builder
        // holds both keys, so the result reads back through fromBundle.
        Bundle __result = new Bundle();
        if (arguments.containsKey("resultKey")) {
            String resultKey = (String) arguments.get("resultKey");
            __result.putString("resultKey", resultKey);
        }
        if (arguments.containsKey("selected")) {
            String selected = (String) arguments.get("selected");
            __result.putString("selected", selected);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("resultKey")) {
            String resultKey = (String) arguments.get("resultKey");
            __result.set("resultKey", resultKey);
        }
        if (arguments.containsKey("selected")) {
            String selected = (String) arguments.get("selected");
            __result.set("selected", selected);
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
        RedirectionTypeInfoBottomFragmentArgs that = (RedirectionTypeInfoBottomFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a key stored with null
        // are not equal even though both getters return null.
        if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
            return false;
        }
        if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
            return false;
        }
        if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
            return false;
        }
        if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For resultKey "a" and selected null: 31 * 1 + 97 = 128, then 128 * 31 + 0 = 3968.
        result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
        result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RedirectionTypeInfoBottomFragmentArgs{"
                + "resultKey=" + getResultKey()
                + ", selected=" + getSelected()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from the entries of an existing instance so that single values can be replaced
         * with the setters.
         */
        public Builder(RedirectionTypeInfoBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Only resultKey is checked; selected is stored even when null, matching what fromBundle
         * accepts.
         */
        public Builder(String resultKey, String selected) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resultKey", resultKey);
            this.arguments.put("selected", selected);
        }

        @SuppressWarnings("unchecked")
        public RedirectionTypeInfoBottomFragmentArgs build() {
            RedirectionTypeInfoBottomFragmentArgs result = new RedirectionTypeInfoBottomFragmentArgs(arguments);
            return result;
        }
        @NonNull
        public Builder setResultKey(String resultKey) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resultKey", resultKey);
            return this;
        }

        @NonNull
        public Builder setSelected(String selected) {
            // No null check, so setSelected(null) stores a null entry that equals and hashCode
            // treat as a present key.
            this.arguments.put("selected", selected);
            return this;
        }

        public String getResultKey() {
            return (String) arguments.get("resultKey");
        }

        public String getSelected() {
            return (String) arguments.get("selected");
        }
    }
}
