/*
 * Holds the three required navigation arguments for a bottom sheet screen: an additional Wi-Fi
 * service, a tariff and a connection point. They live in one untyped map under the keys "service",
 * "tariff" and "connectionPoint". Instances come from a Bundle or SavedStateHandle through the
 * static readers, or from the nested Builder, and each of these paths rejects a missing or null
 * value. The getters cast values back out of the map, and toBundle and toSavedStateHandle write
 * the same keys, so writing and reading round-trip. equals, hashCode and toString all go through
 * the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.access_parameters;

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

public class AccessParametersBottomFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; nothing checks types on insert, so a value of the wrong type
     * under a key would only fail with ClassCastException when its getter casts it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which fill all three keys or throw before the instance
     * escapes.
     */
    private AccessParametersBottomFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the Builder's map, so setter calls on the Builder
     * after build() leave an already built instance unchanged.
     */
    private AccessParametersBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in the fixed order service, tariff, connectionPoint and stops at the first
     * problem. For example, a bundle holding only "service" and "tariff" passes the first two
     * checks, then throws IllegalArgumentException naming "connectionPoint", and the partly filled
     * result is discarded.
     */
    public static AccessParametersBottomFragmentArgs fromBundle(Bundle bundle) {
        AccessParametersBottomFragmentArgs __result = new AccessParametersBottomFragmentArgs();
        // The bundle needs the app's class loader to unparcel app-defined types when get() is
        // first called on it.
        bundle.setClassLoader(AccessParametersBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("service")) {
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                RecyclerWifiAdditionalService service;
                // Bundle.get returns Object, so a different type stored under this key fails here
                // with ClassCastException rather than with the IllegalArgumentException below.
                service = (RecyclerWifiAdditionalService) bundle.get("service");
                if (service == null) {
                    // The key can be present with a null value, so presence alone is not enough
                    // for a non-null argument.
                    throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("service", service);
            } else
                throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        // Same rules as "service": the key must be present, the type must be Parcelable or
        // Serializable, and the value must be non-null.
        if (bundle.containsKey("tariff")) {
            RecyclerWifiTariff tariff;
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                tariff = (RecyclerWifiTariff) bundle.get("tariff");
                if (tariff == null) {
                    throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("tariff", tariff);
            } else
                throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else
            throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
        // Last of the three required keys, with the same checks.
        if (bundle.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint;
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("connectionPoint", connectionPoint);
            } else
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else
            throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static AccessParametersBottomFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AccessParametersBottomFragmentArgs __result = new AccessParametersBottomFragmentArgs();
        if (savedStateHandle.contains("service")) {
            RecyclerWifiAdditionalService service;
            service = savedStateHandle.get("service");
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("service", service);
        } else
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        if (savedStateHandle.contains("tariff")) {
            RecyclerWifiTariff tariff;
            tariff = savedStateHandle.get("tariff");
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariff", tariff);
        } else
            throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
        if (savedStateHandle.contains("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint;
            connectionPoint = savedStateHandle.get("connectionPoint");
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("connectionPoint", connectionPoint);
        } else
            throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
        return __result;
    }

    /**
     * Returns null only if the key is absent, which none of the shown construction paths allow.
     */
    public RecyclerWifiAdditionalService getService() {
        return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    public RecyclerWifiTariff getTariff() {
        return (RecyclerWifiTariff) arguments.get("tariff");
    }

    public RecyclerConnectionPoint getConnectionPoint() {
        return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("service")) {
            RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
            // A null value takes this branch whatever the class, because casting null to
            // Parcelable always succeeds, so the key is still written with a null value.
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
                __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("tariff")) {
            RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
                __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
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

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("service")) {
            RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
                __result.set("service", (Parcelable) Parcelable.class.cast(service));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                __result.set("service", (Serializable) Serializable.class.cast(service));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("tariff")) {
            RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
                __result.set("tariff", (Parcelable) Parcelable.class.cast(tariff));
            } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                __result.set("tariff", (Serializable) Serializable.class.cast(tariff));
            } else {
                throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccessParametersBottomFragmentArgs that = (AccessParametersBottomFragmentArgs) object;
        if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
            return false;
        }
        // Null-tolerant comparison: two nulls count as equal, and a null never equals a non-null.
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

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getService() != null ? getService().hashCode() : 0);
        result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
        result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessParametersBottomFragmentArgs{" +
                "service=" + getService() +
                ", tariff=" + getTariff() +
                ", connectionPoint=" + getConnectionPoint() +
                "}";
    }

    /**
     * Mutable builder whose map always holds all three keys, because both constructors fill them.
     * Setters can only replace values, never remove them.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(RecyclerWifiAdditionalService service, RecyclerWifiTariff tariff,
                       RecyclerConnectionPoint connectionPoint) {
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("service", service);

            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariff", tariff);

            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("connectionPoint", connectionPoint);
        }

        /**
         * Shallow copy: the map is new, but the argument objects are shared with the original
         * instance.
         */
        public Builder(AccessParametersBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public AccessParametersBottomFragmentArgs build() {
            AccessParametersBottomFragmentArgs result = new AccessParametersBottomFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("service", service);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
            // Replaces the tariff in place; the existing service and connection point are kept.
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariff", tariff);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            // Replaces the connection point; it has the same null rule as the constructor.
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("connectionPoint", connectionPoint);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public RecyclerWifiAdditionalService getService() {
            return (RecyclerWifiAdditionalService) arguments.get("service");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public RecyclerWifiTariff getTariff() {
            return (RecyclerWifiTariff) arguments.get("tariff");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint) arguments.get("connectionPoint");
        }
    }
}
