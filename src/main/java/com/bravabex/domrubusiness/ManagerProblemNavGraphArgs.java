/*
 * Holds the ten arguments of one navigation destination in a single untyped map, and converts them
 * to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle require four
 * keys and fill defaults for the six optional ones, so objects made that way hold every key. The
 * nested Builder fills its own map from four required values plus optional setters, and build()
 * hands a copy of that map to the private constructor. The typed getters, equals, hashCode,
 * toString and the two writers all reach the data through the same key strings, so renaming a key
 * means renaming it in every method.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ManagerProblemNavGraphArgs implements NavArgs {
    /**
     * Keyed by argument name. A key can be absent, as in an object built right after the
     * four-value Builder constructor, or present with a null value, as sloServiceName and
     * serviceName can be. equals treats those two cases as different.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves before returning.
     */
    private ManagerProblemNavGraphArgs() {
    }

    @SuppressWarnings("unchecked")
    private ManagerProblemNavGraphArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ManagerProblemNavGraphArgs fromBundle(@NonNull Bundle bundle) {
        ManagerProblemNavGraphArgs __result = new ManagerProblemNavGraphArgs();
        // Set before any get() so the Bundle can unmarshal RecyclerConnectionPoint and
        // RequestType, which are application classes. The platform's default class loader may fail
        // to find those classes when it reads a parcelled value.
        bundle.setClassLoader(ManagerProblemNavGraphArgs.class.getClassLoader());
        // connectionPoint must be present. Unlike title or requestType, it may be null: a null
        // value passes through and is stored as null.
        if (bundle.containsKey("connectionPoint")) {
            // The test looks at the declared class, not the value, so it gives the same result on
            // every call and only decides whether the plain get() and cast are allowed.
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
                __result.arguments.put("connectionPoint", connectionPoint);
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
        }
        // title and description are required and non-null. A missing key and a key mapped to null
        // both throw IllegalArgumentException, each with its own message.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title != null) {
                __result.arguments.put("title", title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            if (description != null) {
                __result.arguments.put("description", description);
            } else {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        // Same rule as title, but the value first passes the Parcelable-or-Serializable test, then
        // is cast, then is null-checked.
        if (bundle.containsKey("requestType")) {
            if (Parcelable.class.isAssignableFrom(RequestType.class) || Serializable.class.isAssignableFrom(RequestType.class)) {
                RequestType requestType = (RequestType) bundle.get("requestType");
                if (requestType == null) {
                    throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("requestType", requestType);
            } else {
                throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
        }
        // networkName and networkPassword are optional. When the key is absent they default to an
        // empty string, but a key present with a null value still throws.
        if (bundle.containsKey("networkName")) {
            String networkName;
            networkName = bundle.getString("networkName");
            if (networkName != null) {
                __result.arguments.put("networkName", networkName);
            } else {
                throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("networkName", "");
        }
        if (bundle.containsKey("networkPassword")) {
            String networkPassword;
            networkPassword = bundle.getString("networkPassword");
            if (networkPassword != null) {
                __result.arguments.put("networkPassword", networkPassword);
            } else {
                throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("networkPassword", "");
        }
        // sloServiceName and serviceName are nullable. A missing key and a null value both become
        // a null entry, so after this method the key is present in every case.
        if (bundle.containsKey("sloServiceName")) {
            String sloServiceName;
            sloServiceName = bundle.getString("sloServiceName");
            __result.arguments.put("sloServiceName", sloServiceName);
        } else {
            __result.arguments.put("sloServiceName", null);
        }
        if (bundle.containsKey("serviceName")) {
            String serviceName;
            serviceName = bundle.getString("serviceName");
            __result.arguments.put("serviceName", serviceName);
        } else {
            __result.arguments.put("serviceName", null);
        }
        // getBoolean is reached only when the key exists; a missing key stores false explicitly,
        // so the key is present for equals.
        if (bundle.containsKey("includeAddress")) {
            boolean includeAddress;
            includeAddress = bundle.getBoolean("includeAddress");
            __result.arguments.put("includeAddress", includeAddress);
        } else {
            __result.arguments.put("includeAddress", false);
        }
        // Defaults to an empty string only when the key is absent; a present key is stored as
        // read, including a null value.
        if (bundle.containsKey("descriptionParams")) {
            String descriptionParams;
            descriptionParams = bundle.getString("descriptionParams");
            __result.arguments.put("descriptionParams", descriptionParams);
        } else {
            __result.arguments.put("descriptionParams", "");
        }
        // All ten keys are now in the map. For example, an object from here without sloServiceName
        // holds that key with null, while one from the four-value Builder lacks the key. Both
        // getters return null, but equals returns false at the presence check.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ManagerProblemNavGraphArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ManagerProblemNavGraphArgs __result = new ManagerProblemNavGraphArgs();
        // Follows the same required, default and null rules as fromBundle, but without the
        // class-loader step or the Parcelable/Serializable test. Values come back as Object and
        // are cast directly, so a stored value of another type raises ClassCastException here.
        if (savedStateHandle.contains("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint;
            connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
            __result.arguments.put("connectionPoint", connectionPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            String title;
            title = (String) savedStateHandle.get("title");
            if (title != null) {
                __result.arguments.put("title", title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("description")) {
            String description;
            description = (String) savedStateHandle.get("description");
            if (description != null) {
                __result.arguments.put("description", description);
            } else {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        // The cast runs before the null check, so a null entry reaches the check and throws
        // IllegalArgumentException rather than failing in the cast.
        if (savedStateHandle.contains("requestType")) {
            RequestType requestType;
            requestType = (RequestType) savedStateHandle.get("requestType");
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("requestType", requestType);
        } else {
            throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("networkName")) {
            String networkName;
            networkName = (String) savedStateHandle.get("networkName");
            if (networkName != null) {
                __result.arguments.put("networkName", networkName);
            } else {
                throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("networkName", "");
        }
        if (savedStateHandle.contains("networkPassword")) {
            String networkPassword;
            networkPassword = (String) savedStateHandle.get("networkPassword");
            if (networkPassword != null) {
                __result.arguments.put("networkPassword", networkPassword);
            } else {
                throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("networkPassword", "");
        }
        if (savedStateHandle.contains("sloServiceName")) {
            String sloServiceName;
            sloServiceName = (String) savedStateHandle.get("sloServiceName");
            __result.arguments.put("sloServiceName", sloServiceName);
        } else {
            __result.arguments.put("sloServiceName", null);
        }
        if (savedStateHandle.contains("serviceName")) {
            String serviceName;
            serviceName = (String) savedStateHandle.get("serviceName");
            __result.arguments.put("serviceName", serviceName);
        } else {
            __result.arguments.put("serviceName", null);
        }
        // The cast unboxes the stored value, so it must be a non-null Boolean when the key is
        // present.
        if (savedStateHandle.contains("includeAddress")) {
            boolean includeAddress;
            includeAddress = (boolean) savedStateHandle.get("includeAddress");
            __result.arguments.put("includeAddress", includeAddress);
        } else {
            __result.arguments.put("includeAddress", false);
        }
        if (savedStateHandle.contains("descriptionParams")) {
            String descriptionParams;
            descriptionParams = (String) savedStateHandle.get("descriptionParams");
            __result.arguments.put("descriptionParams", descriptionParams);
        } else {
            __result.arguments.put("descriptionParams", "");
        }
        return __result;
    }

    /**
     * Each getter returns whatever the map holds under its key, cast to the declared type, and
     * returns null for an absent key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
        return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestType getRequestType() {
        return (RequestType) arguments.get("requestType");
    }

    /**
     * Returns null rather than the empty-string default when the key was never set, as with a
     * Builder that skipped setNetworkName. Only the factory methods fill the default into the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getNetworkName() {
        return (String) arguments.get("networkName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNetworkPassword() {
        return (String) arguments.get("networkPassword");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSloServiceName() {
        return (String) arguments.get("sloServiceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceName() {
        return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
        // Reads through Object so that a missing key yields false instead of a
        // NullPointerException from unboxing. It is the only getter here that turns absence into a
        // value.
        Object includeAddress = arguments.get("includeAddress");
        return includeAddress != null && (boolean) includeAddress;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescriptionParams() {
        return (String) arguments.get("descriptionParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Required keys are written only when present. Optional keys are written in every case,
        // falling back to the same defaults the readers fill in, so the receiving side sees
        // identical optional values whether or not they were set.
        Bundle __result = new Bundle();
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            // Parcelable is tested first, so a type that implements both interfaces is written as
            // Parcelable. A null value also takes this branch, because casting null succeeds and
            // putParcelable stores a null entry.
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
                // Reached only when the declared class implements neither interface; like the
                // readers, the outcome is the same on every call.
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        }
        if (arguments.containsKey("requestType")) {
            RequestType requestType = (RequestType) arguments.get("requestType");
            if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
                __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
            } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
                __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
            } else {
                throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // An absent networkName is written as an empty string, which matches the default
        // fromBundle fills when the key is missing.
        if (arguments.containsKey("networkName")) {
            String networkName = (String) arguments.get("networkName");
            __result.putString("networkName", networkName);
        } else {
            __result.putString("networkName", "");
        }
        if (arguments.containsKey("networkPassword")) {
            String networkPassword = (String) arguments.get("networkPassword");
            __result.putString("networkPassword", networkPassword);
        } else {
            __result.putString("networkPassword", "");
        }
        // An absent key is written as an explicit null, so the Bundle always contains the key and
        // fromBundle stores null either way.
        if (arguments.containsKey("sloServiceName")) {
            String sloServiceName = (String) arguments.get("sloServiceName");
            __result.putString("sloServiceName", sloServiceName);
        } else {
            __result.putString("sloServiceName", null);
        }
        if (arguments.containsKey("serviceName")) {
            String serviceName = (String) arguments.get("serviceName");
            __result.putString("serviceName", serviceName);
        } else {
            __result.putString("serviceName", null);
        }
        if (arguments.containsKey("includeAddress")) {
            // The cast unboxes, so it needs a non-null Boolean under the key. Every path that
            // stores this key stores a primitive boolean: fromBundle, fromSavedStateHandle,
            // setIncludeAddress and the copy constructor.
            boolean includeAddress = (boolean) arguments.get("includeAddress");
            __result.putBoolean("includeAddress", includeAddress);
        } else {
            __result.putBoolean("includeAddress", false);
        }
        if (arguments.containsKey("descriptionParams")) {
            String descriptionParams = (String) arguments.get("descriptionParams");
            __result.putString("descriptionParams", descriptionParams);
        } else {
            __result.putString("descriptionParams", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, with the same defaults, but writes into a fresh
        // SavedStateHandle through set().
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
            // The Parcelable and Serializable branches pass the same object and differ only in the
            // static type given to set().
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.set("description", description);
        }
        if (arguments.containsKey("requestType")) {
            RequestType requestType = (RequestType) arguments.get("requestType");
            if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
                __result.set("requestType", (Parcelable) Parcelable.class.cast(requestType));
            } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
                __result.set("requestType", (Serializable) Serializable.class.cast(requestType));
            } else {
                throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("networkName")) {
            String networkName = (String) arguments.get("networkName");
            __result.set("networkName", networkName);
        } else {
            __result.set("networkName", "");
        }
        if (arguments.containsKey("networkPassword")) {
            String networkPassword = (String) arguments.get("networkPassword");
            __result.set("networkPassword", networkPassword);
        } else {
            __result.set("networkPassword", "");
        }
        if (arguments.containsKey("sloServiceName")) {
            String sloServiceName = (String) arguments.get("sloServiceName");
            __result.set("sloServiceName", sloServiceName);
        } else {
            __result.set("sloServiceName", null);
        }
        if (arguments.containsKey("serviceName")) {
            String serviceName = (String) arguments.get("serviceName");
            __result.set("serviceName", serviceName);
        } else {
            __result.set("serviceName", null);
        }
        if (arguments.containsKey("includeAddress")) {
            boolean includeAddress = (boolean) arguments.get("includeAddress");
            __result.set("includeAddress", includeAddress);
        } else {
            __result.set("includeAddress", false);
        }
        if (arguments.containsKey("descriptionParams")) {
            String descriptionParams = (String) arguments.get("descriptionParams");
            __result.set("descriptionParams", descriptionParams);
        } else {
            __result.set("descriptionParams", "");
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
        ManagerProblemNavGraphArgs that = (ManagerProblemNavGraphArgs) object;
        // Each key is compared in two steps: first whether both maps contain it, then its value
        // through the getter with null-safe equals. An absent key and a key mapped to null are
        // therefore unequal, although both getters return null.
        if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
            return false;
        }
        // connectionPoint and requestType are compared with their own equals, so equality of two
        // objects depends on how those types define it.
        if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
            return false;
        }
        if (getRequestType() != null ? !getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
            return false;
        }
        if (arguments.containsKey("networkName") != that.arguments.containsKey("networkName")) {
            return false;
        }
        if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
            return false;
        }
        if (arguments.containsKey("networkPassword") != that.arguments.containsKey("networkPassword")) {
            return false;
        }
        if (getNetworkPassword() != null ? !getNetworkPassword().equals(that.getNetworkPassword()) : that.getNetworkPassword() != null) {
            return false;
        }
        if (arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
            return false;
        }
        if (getSloServiceName() != null ? !getSloServiceName().equals(that.getSloServiceName()) : that.getSloServiceName() != null) {
            return false;
        }
        if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
            return false;
        }
        if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
            return false;
        }
        // getIncludeAddress turns a missing value into false, so only this presence check
        // separates a missing flag from a stored false.
        if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
            return false;
        }
        if (getIncludeAddress() != that.getIncludeAddress()) {
            return false;
        }
        if (arguments.containsKey("descriptionParams") != that.arguments.containsKey("descriptionParams")) {
            return false;
        }
        if (getDescriptionParams() != null ? !getDescriptionParams().equals(that.getDescriptionParams()) : that.getDescriptionParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten getter values in the same order as equals, using the multiplier 31, with
        // null counting as 0 and includeAddress as 1 or 0. For example, with every value null and
        // includeAddress true, result is 31^9 + 1 after the flag and 31^10 + 31 after the last
        // field, wrapped to int. Key presence is ignored, so objects that equals separates only by
        // presence get the same hash, which the equals/hashCode contract allows.
        int result = 1;
        result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
        result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
        result = 31 * result + (getNetworkPassword() != null ? getNetworkPassword().hashCode() : 0);
        result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
        result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
        result = 31 * result + (getIncludeAddress() ? 1 : 0);
        result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so an absent key prints as null and a missing includeAddress
        // prints as false.
        return "ManagerProblemNavGraphArgs{"
                + "connectionPoint=" + getConnectionPoint()
                + ", title=" + getTitle()
                + ", description=" + getDescription()
                + ", requestType=" + getRequestType()
                + ", networkName=" + getNetworkName()
                + ", networkPassword=" + getNetworkPassword()
                + ", sloServiceName=" + getSloServiceName()
                + ", serviceName=" + getServiceName()
                + ", includeAddress=" + getIncludeAddress()
                + ", descriptionParams=" + getDescriptionParams()
                + "}";
    }

    /**
     * Collects arguments in its own map. Because build() copies that map, one Builder can produce
     * several independent objects, each holding the values set before its build() call.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing object, including which keys are present. Calling
         * build() with no changes yields an object that equals the original.
         */
        public Builder(ManagerProblemNavGraphArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RecyclerConnectionPoint connectionPoint,
                @NonNull String title, @NonNull String description,
                @NonNull RequestType requestType) {
            // Stored without a null check, which matches fromBundle accepting a null
            // connectionPoint. The three arguments after it are null-checked.
            this.arguments.put("connectionPoint", connectionPoint);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestType", requestType);
        }

        @NonNull
        public ManagerProblemNavGraphArgs build() {
            // The new object copies the map rather than sharing it, so the Builder stays usable
            // after this call.
            ManagerProblemNavGraphArgs result = new ManagerProblemNavGraphArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            this.arguments.put("connectionPoint", connectionPoint);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        public Builder setRequestType(@NonNull RequestType requestType) {
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestType", requestType);
            return this;
        }

        @NonNull
        public Builder setNetworkName(@NonNull String networkName) {
            if (networkName == null) {
                throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("networkName", networkName);
            return this;
        }

        @NonNull
        public Builder setNetworkPassword(@NonNull String networkPassword) {
            if (networkPassword == null) {
                throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("networkPassword", networkPassword);
            return this;
        }

        @NonNull
        public Builder setSloServiceName(@Nullable String sloServiceName) {
            this.arguments.put("sloServiceName", sloServiceName);
            return this;
        }

        @NonNull
        public Builder setServiceName(@Nullable String serviceName) {
            this.arguments.put("serviceName", serviceName);
            return this;
        }

        @NonNull
        public Builder setIncludeAddress(boolean includeAddress) {
            this.arguments.put("includeAddress", includeAddress);
            return this;
        }

        @NonNull
        public Builder setDescriptionParams(@NonNull String descriptionParams) {
            this.arguments.put("descriptionParams", descriptionParams);
            return this;
        }

        /**
         * The Builder getters read the Builder's current map, so they reflect the latest setter
         * calls and return null for keys not yet set.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint) arguments.get("connectionPoint");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RequestType getRequestType() {
            return (RequestType) arguments.get("requestType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNetworkName() {
            return (String) arguments.get("networkName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNetworkPassword() {
            return (String) arguments.get("networkPassword");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSloServiceName() {
            return (String) arguments.get("sloServiceName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getServiceName() {
            return (String) arguments.get("serviceName");
        }

        @SuppressWarnings("unchecked")
        public boolean getIncludeAddress() {
            return (boolean) arguments.get("includeAddress");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescriptionParams() {
            return (String) arguments.get("descriptionParams");
        }
    }
}
