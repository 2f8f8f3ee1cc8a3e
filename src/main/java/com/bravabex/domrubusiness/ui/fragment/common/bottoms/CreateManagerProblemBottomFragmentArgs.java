/*
 * Carries ten named navigation arguments for a bottom-sheet screen between a Bundle or
 * SavedStateHandle and typed getters, all kept in one private key-to-value map. The static readers
 * fromBundle and fromSavedStateHandle fill that map: they insist on connectionPoint, title,
 * description and requestType, and put defaults for the six optional keys when those are absent.
 * The nested Builder makes or copies the same map for callers who start from values, and build()
 * hands a copy to a new instance. toBundle and toSavedStateHandle turn the map back into the two
 * container types, while equals, hashCode and toString read it through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.common.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An instance is only ever created by one of its own static readers or by Builder.build(), because
 * both constructors are private, so the map holds just the keys those paths put there.
 */
public class CreateManagerProblemBottomFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names used in the Bundle and SavedStateHandle, and values are stored
     * boxed, so includeAddress sits here as a Boolean. The map is raw and untyped, which is why
     * every getter casts what it reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static readers, which then fill the empty map one key at a time.
     */
    private CreateManagerProblemBottomFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so a Builder that keeps being
     * changed after build() does not alter the instance it made.
     */
    private CreateManagerProblemBottomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The required checks are nested, so they run in a fixed order: connectionPoint, then title,
     * description and requestType. The first one that fails decides the exception, and the
     * optional keys are read only after all four pass. A Bundle without title fails with the title
     * message even if description and requestType are missing too.
     */
    public static CreateManagerProblemBottomFragmentArgs fromBundle(Bundle bundle) {
        CreateManagerProblemBottomFragmentArgs __result = new CreateManagerProblemBottomFragmentArgs();
        // Sets the class loader so that Parcelable or Serializable values of app classes, such as
        // the connection point and request type, can be unmarshalled when they are read out.
        bundle.setClassLoader(CreateManagerProblemBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("connectionPoint")) {
            // The test depends only on the class, not the stored value, so it gives the same
            // answer on every call; the UnsupportedOperationException further down is reached only
            // when the type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                // Unlike the other three required keys, connectionPoint has no null check here: a
                // key that is present but holds null is stored as null and passes.
                __result.arguments.put("connectionPoint", (RecyclerConnectionPoint) bundle.get("connectionPoint"));
                if (bundle.containsKey("title")) {
                    // getString returns null both for a null value and for a value of another
                    // type, so either case ends in the title exception below.
                    String title = bundle.getString("title");
                    if (title != null) {
                        __result.arguments.put("title", title);
                        if (bundle.containsKey("description")) {
                            String description = bundle.getString("description");
                            if (description != null) {
                                __result.arguments.put("description", description);
                                if (bundle.containsKey("requestType")) {
                                    if (Parcelable.class.isAssignableFrom(RequestType.class) || Serializable.class.isAssignableFrom(RequestType.class)) {
                                        RequestType requestType = (RequestType) bundle.get("requestType");
                                        if (requestType != null) {
                                            __result.arguments.put("requestType", requestType);
                                            // sloServiceName is nullable: a present key is copied
                                            // even if its value is null, and an absent key is
                                            // recorded as null so the getter and toBundle still
                                            // find the key.
                                            if (bundle.containsKey("sloServiceName")) {
                                                __result.arguments.put("sloServiceName", bundle.getString("sloServiceName"));
                                            } else {
                                                __result.arguments.put("sloServiceName", null);
                                            }
                                            // networkName treats absent and null differently:
                                            // absent falls back to an empty string, while a
                                            // present null is an error.
                                            if (bundle.containsKey("networkName")) {
                                                String networkName = bundle.getString("networkName");
                                                if (networkName != null) {
                                                    __result.arguments.put("networkName", networkName);
                                                } else {
                                                    throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
                                                }
                                            } else {
                                                __result.arguments.put("networkName", "");
                                            }
                                            // Same rule as networkName: a missing key gives an
                                            // empty string, and a stored null throws.
                                            if (bundle.containsKey("networkPassword")) {
                                                String networkPassword = bundle.getString("networkPassword");
                                                if (networkPassword != null) {
                                                    __result.arguments.put("networkPassword", networkPassword);
                                                } else {
                                                    throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
                                                }
                                            } else {
                                                __result.arguments.put("networkPassword", "");
                                            }
                                            // Like sloServiceName, serviceName accepts null both
                                            // ways and gets null as its default.
                                            if (bundle.containsKey("serviceName")) {
                                                __result.arguments.put("serviceName", bundle.getString("serviceName"));
                                            } else {
                                                __result.arguments.put("serviceName", null);
                                            }
                                            // Boxed before storing because the map holds objects;
                                            // a missing key defaults to false, so
                                            // getIncludeAddress always finds a value on instances
                                            // made here.
                                            if (bundle.containsKey("includeAddress")) {
                                                __result.arguments.put("includeAddress", Boolean.valueOf(bundle.getBoolean("includeAddress")));
                                            } else {
                                                __result.arguments.put("includeAddress", false);
                                            }
                                            // A missing key defaults to an empty string, but a
                                            // present key is copied as is, so a null stored under
                                            // descriptionParams stays null.
                                            if (bundle.containsKey("descriptionParams")) {
                                                __result.arguments.put("descriptionParams", bundle.getString("descriptionParams"));
                                            } else {
                                                __result.arguments.put("descriptionParams", "");
                                            }
                                            // Reached only when every required key passed, so on
                                            // return all ten keys are in the map.
                                            return __result;
                                        }
                                        // Thrown for a requestType key that holds null, or a value
                                        // that is not a RequestType, since the cast above then
                                        // yields null.
                                        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                // For example, a Bundle holding only connectionPoint ends here, before description
                // or requestType are looked at.
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The outermost check, so an empty Bundle always fails with this connectionPoint message.
        throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }

    /**
     * Follows the same order, nesting and defaults as fromBundle, but sets no class loader and
     * makes no Parcelable or Serializable check. Each value is cast straight from the handle, so a
     * value of the wrong type throws ClassCastException instead of the messages used here.
     */
    public static CreateManagerProblemBottomFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CreateManagerProblemBottomFragmentArgs __result = new CreateManagerProblemBottomFragmentArgs();
        if (savedStateHandle.contains("connectionPoint")) {
            // As in fromBundle, a null connectionPoint passes without error.
            __result.arguments.put("connectionPoint", (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint"));
            if (savedStateHandle.contains("title")) {
                // A present key whose value is null ends in the title exception below; a
                // non-String value fails at the cast.
                String title = (String) savedStateHandle.get("title");
                if (title != null) {
                    __result.arguments.put("title", title);
                    if (savedStateHandle.contains("description")) {
                        String description = (String) savedStateHandle.get("description");
                        if (description != null) {
                            __result.arguments.put("description", description);
                            if (savedStateHandle.contains("requestType")) {
                                RequestType requestType = (RequestType) savedStateHandle.get("requestType");
                                if (requestType != null) {
                                    __result.arguments.put("requestType", requestType);
                                    if (savedStateHandle.contains("sloServiceName")) {
                                        // A present key holding null is copied as null, the same
                                        // as the absent case below.
                                        __result.arguments.put("sloServiceName", (String) savedStateHandle.get("sloServiceName"));
                                    } else {
                                        __result.arguments.put("sloServiceName", null);
                                    }
                                    if (savedStateHandle.contains("networkName")) {
                                        // Present but null throws, while absent falls back to an
                                        // empty string further down.
                                        String networkName = (String) savedStateHandle.get("networkName");
                                        if (networkName != null) {
                                            __result.arguments.put("networkName", networkName);
                                        } else {
                                            throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
                                        }
                                    } else {
                                        __result.arguments.put("networkName", "");
                                    }
                                    if (savedStateHandle.contains("networkPassword")) {
                                        String networkPassword = (String) savedStateHandle.get("networkPassword");
                                        if (networkPassword != null) {
                                            __result.arguments.put("networkPassword", networkPassword);
                                        } else {
                                            throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
                                        }
                                    } else {
                                        __result.arguments.put("networkPassword", "");
                                    }
                                    if (savedStateHandle.contains("serviceName")) {
                                        __result.arguments.put("serviceName", (String) savedStateHandle.get("serviceName"));
                                    } else {
                                        __result.arguments.put("serviceName", null);
                                    }
                                    if (savedStateHandle.contains("includeAddress")) {
                                        // The stored value must be a Boolean; it is unboxed here
                                        // and boxed again when put into the map.
                                        __result.arguments.put("includeAddress", ((Boolean) savedStateHandle.get("includeAddress")).booleanValue());
                                    } else {
                                        __result.arguments.put("includeAddress", false);
                                    }
                                    if (savedStateHandle.contains("descriptionParams")) {
                                        // Copied even when null; only a missing key gets the
                                        // empty-string default.
                                        __result.arguments.put("descriptionParams", (String) savedStateHandle.get("descriptionParams"));
                                    } else {
                                        __result.arguments.put("descriptionParams", "");
                                    }
                                    // As in fromBundle, all ten keys are present in the map when
                                    // this returns.
                                    return __result;
                                }
                                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null both when the key was never set and when it was set to null; only the map
     * lookup can tell the two apart.
     */
    public RecyclerConnectionPoint getConnectionPoint() {
        return (RecyclerConnectionPoint) this.arguments.get("connectionPoint");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    public RequestType getRequestType() {
        return (RequestType) this.arguments.get("requestType");
    }

    public String getSloServiceName() {
        return (String) this.arguments.get("sloServiceName");
    }

    /**
     * Instances read by fromBundle or fromSavedStateHandle never return null here, since both
     * readers either store a non-null value or the empty default.
     */
    public String getNetworkName() {
        return (String) this.arguments.get("networkName");
    }

    public String getNetworkPassword() {
        return (String) this.arguments.get("networkPassword");
    }

    public String getServiceName() {
        return (String) this.arguments.get("serviceName");
    }

    /**
     * Unboxes the stored Boolean; both static readers always store one, true or false.
     */
    public boolean getIncludeAddress() {
        return ((Boolean) this.arguments.get("includeAddress")).booleanValue();
    }

    public String getDescriptionParams() {
        return (String) this.arguments.get("descriptionParams");
    }

    /**
     * Writes the four required keys only if they are in the map, while each optional key is always
     * written, using the stored value or the same default the readers use. So a fromBundle result
     * written back out gives a Bundle holding all ten keys.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) this.arguments.get("connectionPoint");
            // A null value takes the Parcelable branch, because putParcelable accepts null,
            // whereas the Serializable cast needs a type check first; the else branch is reached
            // only for a type that is neither.
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Skipped when absent, which a Builder copy cannot cause because the four-argument
        // constructor always sets title.
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("description")) {
            __result.putString("description", (String) this.arguments.get("description"));
        }
        if (this.arguments.containsKey("requestType")) {
            RequestType requestType = (RequestType) this.arguments.get("requestType");
            // Same choice as for connectionPoint: Parcelable type or null value uses
            // putParcelable, otherwise putSerializable if the type allows it.
            if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
                __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
            } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
                __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
            } else {
                throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Defaults match fromBundle's, so writing a Bundle and reading it back gives equal values,
        // for example null for sloServiceName and an empty string for networkName.
        if (this.arguments.containsKey("sloServiceName")) {
            __result.putString("sloServiceName", (String) this.arguments.get("sloServiceName"));
        } else {
            __result.putString("sloServiceName", null);
        }
        if (this.arguments.containsKey("networkName")) {
            __result.putString("networkName", (String) this.arguments.get("networkName"));
        } else {
            __result.putString("networkName", "");
        }
        if (this.arguments.containsKey("networkPassword")) {
            __result.putString("networkPassword", (String) this.arguments.get("networkPassword"));
        } else {
            __result.putString("networkPassword", "");
        }
        if (this.arguments.containsKey("serviceName")) {
            __result.putString("serviceName", (String) this.arguments.get("serviceName"));
        } else {
            __result.putString("serviceName", null);
        }
        // Unboxes the stored Boolean before putBoolean, since a Bundle holds the primitive form.
        if (this.arguments.containsKey("includeAddress")) {
            __result.putBoolean("includeAddress", ((Boolean) this.arguments.get("includeAddress")).booleanValue());
        } else {
            __result.putBoolean("includeAddress", false);
        }
        if (this.arguments.containsKey("descriptionParams")) {
            __result.putString("descriptionParams", (String) this.arguments.get("descriptionParams"));
        } else {
            __result.putString("descriptionParams", "");
        }
        return __result;
    }

    /**
     * Mirrors toBundle key for key, with SavedStateHandle.set in place of the typed put calls and
     * the same defaults for absent optional keys.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("connectionPoint")) {
            RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) this.arguments.get("connectionPoint");
            if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                // Chooses the Parcelable or Serializable form exactly as toBundle does, including
                // sending a null value down the Parcelable branch.
                __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
            } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
            } else {
                throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("title")) {
            __result.set("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("description")) {
            __result.set("description", (String) this.arguments.get("description"));
        }
        if (this.arguments.containsKey("requestType")) {
            RequestType requestType = (RequestType) this.arguments.get("requestType");
            if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
                __result.set("requestType", (Parcelable) Parcelable.class.cast(requestType));
            } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
                __result.set("requestType", (Serializable) Serializable.class.cast(requestType));
            } else {
                throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("sloServiceName")) {
            __result.set("sloServiceName", (String) this.arguments.get("sloServiceName"));
        } else {
            // A missing sloServiceName is written as an explicit null, so the handle has the key
            // and fromSavedStateHandle takes the contains branch and reads null.
            __result.set("sloServiceName", null);
        }
        if (this.arguments.containsKey("networkName")) {
            __result.set("networkName", (String) this.arguments.get("networkName"));
        } else {
            __result.set("networkName", "");
        }
        if (this.arguments.containsKey("networkPassword")) {
            __result.set("networkPassword", (String) this.arguments.get("networkPassword"));
        } else {
            __result.set("networkPassword", "");
        }
        if (this.arguments.containsKey("serviceName")) {
            __result.set("serviceName", (String) this.arguments.get("serviceName"));
        } else {
            __result.set("serviceName", null);
        }
        if (this.arguments.containsKey("includeAddress")) {
            // Unboxed here and boxed again by set, so the handle holds a Boolean, which is the
            // type fromSavedStateHandle casts to.
            __result.set("includeAddress", ((Boolean) this.arguments.get("includeAddress")).booleanValue());
        } else {
            __result.set("includeAddress", false);
        }
        if (this.arguments.containsKey("descriptionParams")) {
            __result.set("descriptionParams", (String) this.arguments.get("descriptionParams"));
        } else {
            __result.set("descriptionParams", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only if, for each of the ten keys, both have or both lack the key
     * and the values match, with two nulls counting as a match. Values are compared through their
     * own equals, so RecyclerConnectionPoint and RequestType decide what matching means for them.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateManagerProblemBottomFragmentArgs that = (CreateManagerProblemBottomFragmentArgs) object;
        // Presence is checked before value, so an instance lacking sloServiceName differs from one
        // that stores null for it, even though both getters return null.
        if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
            return false;
        }
        // Handles null on either side: two nulls pass, while null against a value fails in the
        // else branch.
        if (getConnectionPoint() != null) {
            if (!getConnectionPoint().equals(that.getConnectionPoint())) {
                return false;
            }
        } else if (that.getConnectionPoint() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null) {
            if (!getDescription().equals(that.getDescription())) {
                return false;
            }
        } else if (that.getDescription() != null) {
            return false;
        }
        if (this.arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
            return false;
        }
        if (getRequestType() != null) {
            if (!getRequestType().equals(that.getRequestType())) {
                return false;
            }
        } else if (that.getRequestType() != null) {
            return false;
        }
        if (this.arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
            return false;
        }
        if (getSloServiceName() != null) {
            if (!getSloServiceName().equals(that.getSloServiceName())) {
                return false;
            }
        } else if (that.getSloServiceName() != null) {
            return false;
        }
        if (this.arguments.containsKey("networkName") != that.arguments.containsKey("networkName")) {
            return false;
        }
        if (getNetworkName() != null) {
            if (!getNetworkName().equals(that.getNetworkName())) {
                return false;
            }
        } else if (that.getNetworkName() != null) {
            return false;
        }
        if (this.arguments.containsKey("networkPassword") != that.arguments.containsKey("networkPassword")) {
            return false;
        }
        if (getNetworkPassword() != null) {
            if (!getNetworkPassword().equals(that.getNetworkPassword())) {
                return false;
            }
        } else if (that.getNetworkPassword() != null) {
            return false;
        }
        if (this.arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
            return false;
        }
        if (getServiceName() != null) {
            if (!getServiceName().equals(that.getServiceName())) {
                return false;
            }
        } else if (that.getServiceName() != null) {
            return false;
        }
        // Folds three checks into one: includeAddress presence, its unboxed value, and
        // descriptionParams presence. Any mismatch returns false before descriptionParams values
        // are compared.
        if (this.arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress") || getIncludeAddress() != that.getIncludeAddress() || this.arguments.containsKey("descriptionParams") != that.arguments.containsKey("descriptionParams")) {
            return false;
        }
        if (getDescriptionParams() != null) {
            if (!getDescriptionParams().equals(that.getDescriptionParams())) {
                return false;
            }
        } else if (that.getDescriptionParams() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the ten values in key order by multiplying by 31 and adding the next hash, with
     * null counting as 0 and includeAddress as 1 or 0. Presence of a key is not hashed, which
     * still agrees with equals, because equal instances have equal values. Sums wrap on int
     * overflow, which is allowed for hash codes.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int networkPasswordHash;
        int includeAddressHash = 0;
        int descriptionParamsHash = 0;
        // Starts from the connection point's hash plus 31, so a null connection point gives (0 +
        // 31) * 31 = 961 before the title's hash is added.
        int result = ((((((((((((getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + (getRequestType() != null ? getRequestType().hashCode() : 0)) * 31) + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0)) * 31) + (getNetworkName() != null ? getNetworkName().hashCode() : 0)) * 31;
        if (getNetworkPassword() != null) {
            networkPasswordHash = getNetworkPassword().hashCode();
        } else {
            networkPasswordHash = 0;
        }
        // Adds the network password hash, multiplies by 31, adds the service name hash and
        // multiplies again, ready for includeAddress.
        int hashCode = (((result + networkPasswordHash) * 31) + (getServiceName() != null ? getServiceName().hashCode() : 0)) * 31;
        // A true value adds 1 and false adds 0, so two instances that differ only in this flag get
        // hashes one apart before the last multiply by 31.
        if (getIncludeAddress()) {
            includeAddressHash = 1;
        }
        int withIncludeAddress = (hashCode + includeAddressHash) * 31;
        if (getDescriptionParams() != null) {
            descriptionParamsHash = getDescriptionParams().hashCode();
        }
        // The descriptionParams hash is added last without a further multiply, ending the chain.
        return withIncludeAddress + descriptionParamsHash;
    }

    /**
     * Prints all ten values through the getters, including networkPassword, with null shown as the
     * word null.
     */
    @Override // java.lang.Object
    public String toString() {
        return "CreateManagerProblemBottomFragmentArgs{connectionPoint=" + getConnectionPoint() + ", title=" + getTitle() + ", description=" + getDescription() + ", requestType=" + getRequestType() + ", sloServiceName=" + getSloServiceName() + ", networkName=" + getNetworkName() + ", networkPassword=" + getNetworkPassword() + ", serviceName=" + getServiceName() + ", includeAddress=" + getIncludeAddress() + ", descriptionParams=" + getDescriptionParams() + "}";
    }

    /**
     * Works on its own map, so it can gather values before an instance exists and can be changed
     * after build() without affecting instances it already built.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so setters here never change the instance passed in; the
         * values themselves are shared, not duplicated.
         */
        public Builder(CreateManagerProblemBottomFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * Puts only the four required keys; the six optional keys stay absent until a setter adds
         * them, so getters on the built instance return null for them, while toBundle writes the
         * defaults. connectionPoint is stored even when null, and title, description and
         * requestType are checked in that order, so the first null one decides the exception.
         */
        public Builder(RecyclerConnectionPoint connectionPoint, String title, String description, RequestType requestType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("connectionPoint", connectionPoint);
            if (title != null) {
                hashMap.put("title", title);
                if (description != null) {
                    hashMap.put("description", description);
                    if (requestType != null) {
                        hashMap.put("requestType", requestType);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        /**
         * The private constructor copies this map, so each call returns an independent instance
         * built from the values set so far.
         */
        public CreateManagerProblemBottomFragmentArgs build() {
            return new CreateManagerProblemBottomFragmentArgs(this.arguments);
        }

        /**
         * Accepts null, matching the readers, which also let a null connection point through.
         */
        public Builder setConnectionPoint(RecyclerConnectionPoint connectionPoint) {
            this.arguments.put("connectionPoint", connectionPoint);
            return this;
        }

        /**
         * Rejects null, like fromBundle does; on error the map keeps its previous title and
         * nothing is returned for chaining.
         */
        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public Builder setDescription(String description) {
            if (description != null) {
                this.arguments.put("description", description);
                return this;
            }
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }

        public Builder setRequestType(RequestType requestType) {
            if (requestType != null) {
                this.arguments.put("requestType", requestType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts null with no check, the same as the readers do for this key.
         */
        public Builder setSloServiceName(String sloServiceName) {
            this.arguments.put("sloServiceName", sloServiceName);
            return this;
        }

        /**
         * Rejects null; to get the readers' default, pass an empty string instead.
         */
        public Builder setNetworkName(String networkName) {
            if (networkName != null) {
                this.arguments.put("networkName", networkName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
        }

        public Builder setNetworkPassword(String networkPassword) {
            if (networkPassword != null) {
                this.arguments.put("networkPassword", networkPassword);
                return this;
            }
            throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
        }

        public Builder setServiceName(String serviceName) {
            this.arguments.put("serviceName", serviceName);
            return this;
        }

        /**
         * Boxed before storing, so the map holds a Boolean in the form every getter and writer
         * expects.
         */
        public Builder setIncludeAddress(boolean includeAddress) {
            this.arguments.put("includeAddress", Boolean.valueOf(includeAddress));
            return this;
        }

        /**
         * Accepts null without a check; fromBundle also keeps a null it finds under this key,
         * though its default for a missing key is an empty string.
         */
        public Builder setDescriptionParams(String descriptionParams) {
            this.arguments.put("descriptionParams", descriptionParams);
            return this;
        }

        /**
         * Reads the builder's map directly, so it shows values set so far, including ones from the
         * copy constructor.
         */
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint) this.arguments.get("connectionPoint");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        public RequestType getRequestType() {
            return (RequestType) this.arguments.get("requestType");
        }

        public String getSloServiceName() {
            return (String) this.arguments.get("sloServiceName");
        }

        public String getNetworkName() {
            return (String) this.arguments.get("networkName");
        }

        public String getNetworkPassword() {
            return (String) this.arguments.get("networkPassword");
        }

        public String getServiceName() {
            return (String) this.arguments.get("serviceName");
        }

        /**
         * Unboxes whatever is stored under includeAddress, which is set by setIncludeAddress or
         * copied from an existing instance.
         */
        public boolean getIncludeAddress() {
            return ((Boolean) this.arguments.get("includeAddress")).booleanValue();
        }

        public String getDescriptionParams() {
            return (String) this.arguments.get("descriptionParams");
        }
    }
}
