/*
 * Builds the navigation actions that lead away from the active voucher-authorisation bottom sheet,
 * each as an object pairing a fixed action id with the arguments the target screen needs. A static
 * factory per action either returns a plain ActionOnlyNavDirections or creates an inner class that
 * stores its arguments in a private HashMap keyed by argument name. Callers may chain setters on
 * that object to replace single entries, and the navigation library then reads getActionId and
 * getArguments. getArguments turns the map into a new Bundle, choosing putString, putParcelable or
 * putSerializable per argument type. equals, hashCode and toString are built from the same map
 * entries plus the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories only; every action type it offers is a nested static class, so
 * callers never need an instance of the outer class.
 */
public class VoucherAuthActiveBottomFragmentDirections {
    /**
     * Private so the class cannot be instantiated; all entry points are the static methods below.
     */
    private VoucherAuthActiveBottomFragmentDirections() {
    }

    /**
     * Takes no parameters because title and description are optional here; the returned object
     * starts with an empty map and getArguments fills in defaults for anything not set afterwards.
     */
    public static ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment actionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment() {
        return new ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment();
    }

    /**
     * This action carries no arguments, so the library's ActionOnlyNavDirections is enough: it
     * supplies only the action id and no argument values, with no custom class needed.
     */
    public static NavDirections actionVoucherAuthBottomFragmentToCreateVoucherBottomFragment() {
        return new ActionOnlyNavDirections(R.id.action_voucherAuthBottomFragment_to_createVoucherBottomFragment);
    }

    /**
     * The voucherPoint is required; passing null makes the private constructor throw
     * IllegalArgumentException before any object is returned.
     */
    public static ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment actionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment(
            @NonNull VoucherPointInfo voucherPoint) {
        return new ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment(voucherPoint);
    }

    /**
     * Both arguments are required and are checked in order, voucherPoint first and then manager,
     * so a double null reports only voucherPoint.
     */
    public static ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment actionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment(
            @NonNull VoucherPointInfo voucherPoint, @NonNull RecyclerVoucherManager manager) {
        return new ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment(voucherPoint, manager);
    }

    /**
     * Same argument pair and null checks as the edit-manager factory, but the returned object
     * carries a different action id, so the two are never equal to each other.
     */
    public static ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment actionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment(
            @NonNull VoucherPointInfo voucherPoint, @NonNull RecyclerVoucherManager manager) {
        return new ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment(voucherPoint, manager);
    }

    /**
     * Requires only the voucherPoint; a null value fails in the constructor with
     * IllegalArgumentException.
     */
    public static ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment actionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment(
            @NonNull VoucherPointInfo voucherPoint) {
        return new ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment(voucherPoint);
    }

    /**
     * Requires a service and a tariff; service is checked before tariff, so a null service is
     * reported even if tariff is also null.
     */
    public static ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment actionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment(
            @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
        return new ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment(service, tariff);
    }

    /**
     * Needs only the tariff; the returned object can later swap it with setTariff, which repeats
     * the same null check.
     */
    public static ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment actionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment(
            @NonNull RecyclerWifiTariff tariff) {
        return new ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment(tariff);
    }

    /**
     * All five values are required and are checked in the order of the parameter list; the first
     * null one stops construction with an IllegalArgumentException naming that argument.
     */
    public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
            @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
            @NonNull String description, @NonNull String sloServiceName,
            @NonNull RequestType requestType) {
        return new ActionToManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
    }

    /**
     * The only action in this holder whose arguments are optional: nothing is required at
     * construction and getArguments substitutes a default string for each argument that was never
     * set.
     */
    public static class ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment implements NavDirections {
        /**
         * Maps argument name to value; entries appear only through the constructor or setters, and
         * whether a key is present decides both what getArguments writes and how equals compares.
         */
        private final HashMap arguments;

        /**
         * Starts with an empty map, so title and description are both absent until their setters
         * are called.
         */
        private ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment() {
            this.arguments = new HashMap();
        }


        /**
         * Rejects null at runtime as well, because the annotation alone does not stop a null
         * caller; a second call overwrites the earlier title, and returning this lets calls be
         * chained.
         */
        @NonNull
        public ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment setTitle(
                @NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Works like setTitle: null throws IllegalArgumentException, otherwise the entry is
         * replaced and the same object is returned for chaining.
         */
        @NonNull
        public ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment setDescription(
                @NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("description", description);
                return this;
            }
        }

        /**
         * Builds a new Bundle on every call, so changing an entry with a setter afterwards does
         * not alter a Bundle already handed out.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A set title is copied as given; an empty string set by the caller is kept and not
            // replaced by the default.
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __result.putString("title", title);
            } else {
                // With no title set, the Bundle receives the literal string "title", so a receiver
                // reading this key always finds a non-null value.
                __result.putString("title", "title");
            }

            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __result.putString("description", description);
            } else {
                // Same rule as title: an unset description becomes the literal string
                // "description" in the Bundle.
                __result.putString("description", "description");
            }

            return __result;
        }

        /**
         * A fixed constant, so every instance of this class reports the same action no matter
         * which arguments it holds.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthBottomFragment_to_additionalInfoBottomFragment;
        }

        /**
         * Reads the map directly rather than the Bundle, so before setTitle is called it returns
         * null instead of the default that getArguments would write.
         */
        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        /**
         * Two objects are equal only when they have the same runtime class, the same key presence
         * and equal values for both arguments, and the same action id; comparing getClass rather
         * than instanceof keeps a subclass from matching.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment that = (ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment) object;
                // Presence is compared before value so that an object with no title set differs
                // from one whose title was explicitly set, even though both getters might
                // otherwise be compared loosely.
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                }

                // A null-safe comparison: if this title is null the other must be null too,
                // otherwise String.equals decides.
                if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                }

                if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                    return false;
                }

                if (this.getDescription() != null ? !this.getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Mixes the values in the same order that equals checks them, so equal objects give equal
         * hashes; with nothing set the result is 31*(31*(31*1+0)+0)+actionId, that is 29791 plus
         * the action id, with int overflow wrapping silently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);

            result = 31 * result + (this.getDescription() != null ? this.getDescription().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id and both current values; unset arguments print as null because the
         * getters read the raw map.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment(actionId=" + this.getActionId() + "){title=" + this.getTitle() + ", description=" + this.getDescription() + "}";
        }
    }

    /**
     * Carries a voucher point and a manager to the remove-manager screen; both are required, so
     * after construction the map always holds both keys.
     */
    public static class ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment implements NavDirections {
        /**
         * Keyed by "voucherPoint" and "manager"; since the constructor and setters refuse null,
         * every stored value is a non-null object of the declared type.
         */
        private final HashMap arguments;

        /**
         * The voucherPoint is stored before manager is checked, but a null manager still throws
         * from the constructor, so no half-filled object ever reaches the caller.
         */
        private ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment(
                @NonNull VoucherPointInfo voucherPoint, @NonNull RecyclerVoucherManager manager) {
            this.arguments = new HashMap();
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
                if (manager == null) {
                    throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("manager", manager);
                }
            }
        }


        /**
         * Replaces the stored voucher point and returns this; null is refused with the same
         * exception the constructor uses.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment setVoucherPoint(
                @NonNull VoucherPointInfo voucherPoint) {
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
                return this;
            }
        }

        /**
         * Replaces the stored manager; the earlier value is dropped from the map, and a null
         * argument throws before anything changes.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment setManager(
                @NonNull RecyclerVoucherManager manager) {
            if (manager == null) {
                throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("manager", manager);
                return this;
            }
        }

        /**
         * Converts each stored argument into the Bundle, picking the write method from the
         * declared argument type rather than from the runtime object.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("voucherPoint")) {
                VoucherPointInfo voucherPoint = (VoucherPointInfo) this.arguments.get("voucherPoint");
                // The test is made on the class literal, so the choice is fixed per type: if
                // VoucherPointInfo implements Parcelable every value goes through putParcelable,
                // otherwise the Serializable branch is tried.
                if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || voucherPoint == null) {
                    __result.putParcelable("voucherPoint", (Parcelable) Parcelable.class.cast(voucherPoint));
                } else {
                    // A type that is neither Parcelable nor Serializable fails here, when the
                    // Bundle is built, not when the action object is created, so the constructor
                    // succeeding does not prove the action can be navigated.
                    if (!Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
                        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("voucherPoint", (Serializable) Serializable.class.cast(voucherPoint));
                }
            }

            // Same type-driven choice for the manager, written under its own key after the voucher
            // point; if both types fail, only the voucher point error is raised because it is
            // checked first.
            if (this.arguments.containsKey("manager")) {
                RecyclerVoucherManager manager = (RecyclerVoucherManager) this.arguments.get("manager");
                if (Parcelable.class.isAssignableFrom(RecyclerVoucherManager.class) || manager == null) {
                    __result.putParcelable("manager", (Parcelable) Parcelable.class.cast(manager));
                } else {
                    if (!Serializable.class.isAssignableFrom(RecyclerVoucherManager.class)) {
                        throw new UnsupportedOperationException(RecyclerVoucherManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("manager", (Serializable) Serializable.class.cast(manager));
                }
            }

            return __result;
        }

        /**
         * The action id that tells the navigation library which destination to open; it does not
         * depend on the stored arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthActiveBottomFragment_to_removeManagerBottomFragment;
        }

        /**
         * Returns the stored object itself from the map, not a copy made by this class, so changes
         * to it are visible through this action as well.
         */
        @NonNull
        public VoucherPointInfo getVoucherPoint() {
            return (VoucherPointInfo) this.arguments.get("voucherPoint");
        }

        /**
         * Same as getVoucherPoint but for the manager entry, cast back from the raw map.
         */
        @NonNull
        public RecyclerVoucherManager getManager() {
            return (RecyclerVoucherManager) this.arguments.get("manager");
        }

        /**
         * Checks voucherPoint presence and value, then manager presence and value, then the action
         * id, returning false at the first difference; two objects built from equal inputs compare
         * equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment that = (ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment) object;
                if (this.arguments.containsKey("voucherPoint") != that.arguments.containsKey("voucherPoint")) {
                    return false;
                } else {
                    // Delegates to VoucherPointInfo.equals, so equality here is only as fine as
                    // that type's own equals.
                    if (this.getVoucherPoint() != null ? !this.getVoucherPoint().equals(that.getVoucherPoint()) : that.getVoucherPoint() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("manager") != that.arguments.containsKey("manager")) {
                        return false;
                    } else {
                        if (this.getManager() != null ? !this.getManager().equals(that.getManager()) : that.getManager() != null) {
                            return false;
                        }

                        // Reached only when both arguments match; the action id is constant for
                        // this class, so this last test always passes between two instances of it.
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * For voucher point hash v and manager hash m the result is 29791 + 961*v + 31*m +
         * actionId, wrapping on int overflow; it uses the same getters as equals, keeping equal
         * objects' hashes equal.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getVoucherPoint() != null ? this.getVoucherPoint().hashCode() : 0);

            result = 31 * result + (this.getManager() != null ? this.getManager().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Builds a readable line from the action id and both arguments, relying on each argument's
         * own toString.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment(actionId=" + this.getActionId() + "){voucherPoint=" + this.getVoucherPoint() + ", manager=" + this.getManager() + "}";
        }
    }

    /**
     * Carries one required voucher point to the edit-prefix screen; structure and rules match the
     * add-manager action apart from the action id.
     */
    public static class ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment implements NavDirections {
        /**
         * Holds only the "voucherPoint" key, always present and non-null after construction.
         */
        private final HashMap arguments;

        /**
         * Throws IllegalArgumentException on a null voucher point; otherwise the map gets its
         * single entry.
         */
        private ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment(
                @NonNull VoucherPointInfo voucherPoint) {
            this.arguments = new HashMap();
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
            }
        }


        /**
         * Overwrites the only argument and returns this so the caller can continue chaining.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment setVoucherPoint(
                @NonNull VoucherPointInfo voucherPoint) {
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
                return this;
            }
        }

        /**
         * Writes the single voucher point entry with the same Parcelable-first,
         * Serializable-second rule used by the other actions.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("voucherPoint")) {
                VoucherPointInfo voucherPoint = (VoucherPointInfo) this.arguments.get("voucherPoint");
                if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || voucherPoint == null) {
                    __result.putParcelable("voucherPoint", (Parcelable) Parcelable.class.cast(voucherPoint));
                } else {
                    // Raised only when VoucherPointInfo implements neither interface; the
                    // exception message names that class.
                    if (!Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
                        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("voucherPoint", (Serializable) Serializable.class.cast(voucherPoint));
                }
            }

            return __result;
        }

        /**
         * Fixed per class; equal arguments under a different action class still compare unequal
         * because equals first requires the same runtime class.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthActiveBottomFragment_to_editPrefixBottomFragment;
        }

        /**
         * Returns the object stored in the map by the constructor or the latest setVoucherPoint
         * call.
         */
        @NonNull
        public VoucherPointInfo getVoucherPoint() {
            return (VoucherPointInfo) this.arguments.get("voucherPoint");
        }

        /**
         * Equality rests on key presence, the voucher point's own equals, and the action id, in
         * that order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment that = (ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment) object;
                if (this.arguments.containsKey("voucherPoint") != that.arguments.containsKey("voucherPoint")) {
                    return false;
                } else {
                    if (this.getVoucherPoint() != null ? !this.getVoucherPoint().equals(that.getVoucherPoint()) : that.getVoucherPoint() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With one argument of hash v the result is 31*(31*1+v)+actionId, which is 961 + 31*v +
         * actionId before any int wraparound.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getVoucherPoint() != null ? this.getVoucherPoint().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Shows the action id and the voucher point, each rendered by its own toString.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment(actionId=" + this.getActionId() + "){voucherPoint=" + this.getVoucherPoint() + "}";
        }
    }

    /**
     * Carries a voucher point and a manager to the edit-manager screen; its code matches the
     * remove-manager action, and only the action id differs.
     */
    public static class ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment implements NavDirections {
        /**
         * Always holds both "voucherPoint" and "manager" after construction, each non-null.
         */
        private final HashMap arguments;

        /**
         * Null checks run voucherPoint first, then manager; a failure at either point throws, so
         * the caller never receives a partly built object.
         */
        private ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment(
                @NonNull VoucherPointInfo voucherPoint, @NonNull RecyclerVoucherManager manager) {
            this.arguments = new HashMap();
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
                if (manager == null) {
                    throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("manager", manager);
                }
            }
        }


        /**
         * Replaces the voucher point only; the manager entry is left as it was.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment setVoucherPoint(
                @NonNull VoucherPointInfo voucherPoint) {
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
                return this;
            }
        }

        /**
         * Replaces the manager only; a null value throws before the map is touched.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment setManager(
                @NonNull RecyclerVoucherManager manager) {
            if (manager == null) {
                throw new IllegalArgumentException("Argument \"manager\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("manager", manager);
                return this;
            }
        }

        /**
         * Writes both arguments under their own keys, each through putParcelable or
         * putSerializable as its declared type allows, voucher point first.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("voucherPoint")) {
                VoucherPointInfo voucherPoint = (VoucherPointInfo) this.arguments.get("voucherPoint");
                if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || voucherPoint == null) {
                    __result.putParcelable("voucherPoint", (Parcelable) Parcelable.class.cast(voucherPoint));
                } else {
                    if (!Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
                        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("voucherPoint", (Serializable) Serializable.class.cast(voucherPoint));
                }
            }

            if (this.arguments.containsKey("manager")) {
                RecyclerVoucherManager manager = (RecyclerVoucherManager) this.arguments.get("manager");
                // The Parcelable test looks at RecyclerVoucherManager itself, so a subclass
                // instance that is Parcelable still goes the Serializable way when the declared
                // type is not Parcelable.
                if (Parcelable.class.isAssignableFrom(RecyclerVoucherManager.class) || manager == null) {
                    __result.putParcelable("manager", (Parcelable) Parcelable.class.cast(manager));
                } else {
                    if (!Serializable.class.isAssignableFrom(RecyclerVoucherManager.class)) {
                        throw new UnsupportedOperationException(RecyclerVoucherManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("manager", (Serializable) Serializable.class.cast(manager));
                }
            }

            return __result;
        }

        /**
         * Constant id identifying the edit-manager action; it differs from the remove-manager id,
         * which keeps the two classes distinct in navigation.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthActiveBottomFragment_to_editManagerBottomFragment;
        }

        /**
         * Casts the raw map value back to VoucherPointInfo; the cast cannot fail because only that
         * type is ever stored under this key.
         */
        @NonNull
        public VoucherPointInfo getVoucherPoint() {
            return (VoucherPointInfo) this.arguments.get("voucherPoint");
        }

        @NonNull
        public RecyclerVoucherManager getManager() {
            return (RecyclerVoucherManager) this.arguments.get("manager");
        }

        /**
         * Compares voucher point, then manager, then action id, stopping at the first mismatch;
         * the class check makes an edit action never equal to a remove action with the same
         * arguments.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment that = (ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment) object;
                if (this.arguments.containsKey("voucherPoint") != that.arguments.containsKey("voucherPoint")) {
                    return false;
                } else {
                    if (this.getVoucherPoint() != null ? !this.getVoucherPoint().equals(that.getVoucherPoint()) : that.getVoucherPoint() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("manager") != that.arguments.containsKey("manager")) {
                        return false;
                    } else {
                        if (this.getManager() != null ? !this.getManager().equals(that.getManager()) : that.getManager() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the two argument hashes and the action id in a fixed order, 29791 + 961*v +
         * 31*m + actionId with int wraparound, matching the fields equals looks at.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getVoucherPoint() != null ? this.getVoucherPoint().hashCode() : 0);

            result = 31 * result + (this.getManager() != null ? this.getManager().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form listing the action id, voucher point and manager.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment(actionId=" + this.getActionId() + "){voucherPoint=" + this.getVoucherPoint() + ", manager=" + this.getManager() + "}";
        }
    }

    /**
     * Carries the additional service and the tariff to the disconnect screen; both are required at
     * construction and either can be replaced later.
     */
    public static class ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment implements NavDirections {
        /**
         * Keys are "service" and "tariff"; both are present and non-null once construction
         * returns.
         */
        private final HashMap arguments;

        /**
         * Service is checked and stored first, then tariff; a null tariff still throws, so the
         * partly filled map is never returned.
         */
        private ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment(
                @NonNull RecyclerWifiAdditionalService service,
                @NonNull RecyclerWifiTariff tariff) {
            this.arguments = new HashMap();
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("service", service);
                if (tariff == null) {
                    throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("tariff", tariff);
                }
            }
        }


        /**
         * Swaps in a new service, leaving the tariff unchanged; returns this for chaining.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment setService(
                @NonNull RecyclerWifiAdditionalService service) {
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("service", service);
                return this;
            }
        }

        /**
         * Swaps in a new tariff after the same null check; a later getArguments call picks up the
         * new value.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment setTariff(
                @NonNull RecyclerWifiTariff tariff) {
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tariff", tariff);
                return this;
            }
        }

        /**
         * Writes service and then tariff, each by the Parcelable-or-Serializable rule applied to
         * its declared class.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("service")) {
                RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) this.arguments.get("service");
                if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
                    __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
                } else {
                    // Fails with UnsupportedOperationException naming
                    // RecyclerWifiAdditionalService when that type implements neither interface;
                    // the tariff is not written in that case.
                    if (!Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
                        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
                }
            }

            if (this.arguments.containsKey("tariff")) {
                RecyclerWifiTariff tariff = (RecyclerWifiTariff) this.arguments.get("tariff");
                // Same rule as for service but on RecyclerWifiTariff, written under the "tariff"
                // key.
                if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
                    __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
                } else {
                    if (!Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
                }
            }

            return __result;
        }

        /**
         * Constant id of the disconnect action, independent of which service or tariff is stored.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthActiveBottomFragment_to_disconnectVoucherServiceBottomFragment;
        }

        /**
         * Returns the stored service object from the map, cast back to its declared type.
         */
        @NonNull
        public RecyclerWifiAdditionalService getService() {
            return (RecyclerWifiAdditionalService) this.arguments.get("service");
        }

        /**
         * Returns the stored tariff object from the map, cast back to its declared type.
         */
        @NonNull
        public RecyclerWifiTariff getTariff() {
            return (RecyclerWifiTariff) this.arguments.get("tariff");
        }

        /**
         * Equal only for the same class with equal service, equal tariff and the same action id,
         * checked in that order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment that = (ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment) object;
                if (this.arguments.containsKey("service") != that.arguments.containsKey("service")) {
                    return false;
                } else {
                    if (this.getService() != null ? !this.getService().equals(that.getService()) : that.getService() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
                        return false;
                    } else {
                        if (this.getTariff() != null ? !this.getTariff().equals(that.getTariff()) : that.getTariff() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With service hash s and tariff hash t the result is 29791 + 961*s + 31*t + actionId,
         * wrapping on int overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getService() != null ? this.getService().hashCode() : 0);

            result = 31 * result + (this.getTariff() != null ? this.getTariff().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form with the action id, the service and the tariff.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment(actionId=" + this.getActionId() + "){service=" + this.getService() + ", tariff=" + this.getTariff() + "}";
        }
    }

    /**
     * Carries one required tariff to the create-voucher-point screen.
     */
    public static class ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment implements NavDirections {
        /**
         * Holds only the "tariff" key, always present and non-null after construction.
         */
        private final HashMap arguments;

        /**
         * A null tariff throws IllegalArgumentException; otherwise the tariff becomes the only map
         * entry.
         */
        private ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment(
                @NonNull RecyclerWifiTariff tariff) {
            this.arguments = new HashMap();
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tariff", tariff);
            }
        }


        /**
         * Replaces the tariff after the same null check and returns this.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment setTariff(
                @NonNull RecyclerWifiTariff tariff) {
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tariff", tariff);
                return this;
            }
        }

        /**
         * Writes the tariff through putParcelable if RecyclerWifiTariff is Parcelable, else
         * through putSerializable, else throws.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("tariff")) {
                RecyclerWifiTariff tariff = (RecyclerWifiTariff) this.arguments.get("tariff");
                if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
                    __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
                } else {
                    if (!Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
                        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
                }
            }

            return __result;
        }

        /**
         * Constant id for the create-voucher-point action.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthActiveBottomFragment_to_createVoucherPointBottomFragment;
        }

        /**
         * Returns the tariff stored by the constructor or the latest setTariff call.
         */
        @NonNull
        public RecyclerWifiTariff getTariff() {
            return (RecyclerWifiTariff) this.arguments.get("tariff");
        }

        /**
         * Compares tariff presence, the tariff's own equals, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment that = (ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment) object;
                if (this.arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
                    return false;
                } else {
                    if (this.getTariff() != null ? !this.getTariff().equals(that.getTariff()) : that.getTariff() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For tariff hash t the result is 961 + 31*t + actionId, with int wraparound.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTariff() != null ? this.getTariff().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form with the action id and the tariff.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment(actionId=" + this.getActionId() + "){tariff=" + this.getTariff() + "}";
        }
    }

    /**
     * Carries one required voucher point to the add-manager screen; unlike the edit and remove
     * actions it takes no manager.
     */
    public static class ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment implements NavDirections {
        /**
         * Holds only the "voucherPoint" key, always present and non-null after construction.
         */
        private final HashMap arguments;

        /**
         * A null voucher point is refused here, so the action never exists without one.
         */
        private ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment(
                @NonNull VoucherPointInfo voucherPoint) {
            this.arguments = new HashMap();
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
            }
        }


        /**
         * Replaces the voucher point after the null check and returns this.
         */
        @NonNull
        public ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment setVoucherPoint(
                @NonNull VoucherPointInfo voucherPoint) {
            if (voucherPoint == null) {
                throw new IllegalArgumentException("Argument \"voucherPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("voucherPoint", voucherPoint);
                return this;
            }
        }

        /**
         * Writes the voucher point by the same Parcelable-first rule, throwing
         * UnsupportedOperationException if VoucherPointInfo implements neither interface.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("voucherPoint")) {
                VoucherPointInfo voucherPoint = (VoucherPointInfo) this.arguments.get("voucherPoint");
                if (Parcelable.class.isAssignableFrom(VoucherPointInfo.class) || voucherPoint == null) {
                    __result.putParcelable("voucherPoint", (Parcelable) Parcelable.class.cast(voucherPoint));
                } else {
                    if (!Serializable.class.isAssignableFrom(VoucherPointInfo.class)) {
                        throw new UnsupportedOperationException(VoucherPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("voucherPoint", (Serializable) Serializable.class.cast(voucherPoint));
                }
            }

            return __result;
        }

        /**
         * Constant id for the add-manager action.
         */
        @Override
        public int getActionId() {
            return R.id.action_voucherAuthActiveBottomFragment_to_addManagerBottomFragment;
        }

        /**
         * Returns the stored voucher point, cast back from the raw map.
         */
        @NonNull
        public VoucherPointInfo getVoucherPoint() {
            return (VoucherPointInfo) this.arguments.get("voucherPoint");
        }

        /**
         * Compares voucher point presence and value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment that = (ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment) object;
                if (this.arguments.containsKey("voucherPoint") != that.arguments.containsKey("voucherPoint")) {
                    return false;
                } else {
                    if (this.getVoucherPoint() != null ? !this.getVoucherPoint().equals(that.getVoucherPoint()) : that.getVoucherPoint() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For voucher point hash v the result is 961 + 31*v + actionId, with int wraparound.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getVoucherPoint() != null ? this.getVoucherPoint().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form with the action id and the voucher point.
         */
        @Override
        public String toString() {
            return "ActionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment(actionId=" + this.getActionId() + "){voucherPoint=" + this.getVoucherPoint() + "}";
        }
    }

    /**
     * Opens a separate navigation graph for a manager request, carrying a connection point, three
     * strings and a RequestType; all five are required.
     */
    public static class ActionToManagerProblemNavGraph implements NavDirections {
        /**
         * Keys are "connectionPoint", "title", "description", "sloServiceName" and "requestType";
         * every key is filled by the constructor and none can later be set to null.
         */
        private final HashMap arguments;

        /**
         * Each value is checked just before it is stored, in parameter order; the first null
         * throws and stops the chain, so the caller either gets all five entries or an exception.
         */
        private ActionToManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
                                               @NonNull String title, @NonNull String description,
                                               @NonNull String sloServiceName,
                                               @NonNull RequestType requestType) {
            this.arguments = new HashMap();
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("title", title);
                    if (description == null) {
                        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("description", description);
                        if (sloServiceName == null) {
                            throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("sloServiceName", sloServiceName);
                            if (requestType == null) {
                                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("requestType", requestType);
                            }
                        }
                    }
                }
            }
        }


        /**
         * Replaces only the connection point; the other four entries stay as they were.
         */
        @NonNull
        public ActionToManagerProblemNavGraph setConnectionPoint(
                @NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Replaces the title after a null check; an empty string is accepted and stored as is.
         */
        @NonNull
        public ActionToManagerProblemNavGraph setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Replaces the description after a null check and returns this for chaining.
         */
        @NonNull
        public ActionToManagerProblemNavGraph setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("description", description);
                return this;
            }
        }

        /**
         * Replaces the sloServiceName after a null check and returns this for chaining.
         */
        @NonNull
        public ActionToManagerProblemNavGraph setSloServiceName(@NonNull String sloServiceName) {
            if (sloServiceName == null) {
                throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sloServiceName", sloServiceName);
                return this;
            }
        }

        /**
         * Replaces the requestType after a null check and returns this for chaining.
         */
        @NonNull
        public ActionToManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("requestType", requestType);
                return this;
            }
        }

        /**
         * Strings go straight in with putString, while the two object arguments use the
         * Parcelable-or-Serializable rule; unlike the additional-info action there are no
         * defaults, since the constructor always fills every key.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) this.arguments.get("connectionPoint");
                // The type check is on RecyclerConnectionPoint's class literal, so the write
                // method is fixed for that type whatever instance is stored.
                if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
                    __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
                } else {
                    // A connectionPoint type that is neither Parcelable nor Serializable throws
                    // here, before the strings and requestType are written.
                    if (!Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
                }
            }

            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __result.putString("title", title);
            }

            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __result.putString("description", description);
            }

            if (this.arguments.containsKey("sloServiceName")) {
                String sloServiceName = (String) this.arguments.get("sloServiceName");
                __result.putString("sloServiceName", sloServiceName);
            }

            if (this.arguments.containsKey("requestType")) {
                RequestType requestType = (RequestType) this.arguments.get("requestType");
                // Java enums are Serializable, so if RequestType is an enum that is not Parcelable
                // it takes the putSerializable branch rather than hitting the exception.
                if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
                    __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
                } else {
                    if (!Serializable.class.isAssignableFrom(RequestType.class)) {
                        throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
                }
            }

            return __result;
        }

        /**
         * The action id here leads to another navigation graph rather than a single screen,
         * judging by the constant's name; it is the same for every instance.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_manager_problem_nav_graph;
        }

        /**
         * Returns the stored connection point, cast back from the raw map.
         */
        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint) this.arguments.get("connectionPoint");
        }

        /**
         * Returns the title set at construction or by the latest setTitle call.
         */
        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        /**
         * Returns the stored sloServiceName string as given by the caller.
         */
        @NonNull
        public String getSloServiceName() {
            return (String) this.arguments.get("sloServiceName");
        }

        /**
         * Returns the stored RequestType value, cast back from the raw map.
         */
        @NonNull
        public RequestType getRequestType() {
            return (RequestType) this.arguments.get("requestType");
        }

        /**
         * Checks the five arguments in constructor order, each by key presence and then value, and
         * finally the action id; the first mismatch returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToManagerProblemNavGraph that = (ActionToManagerProblemNavGraph) object;
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                } else {
                    if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                        return false;
                    } else {
                        if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                            return false;
                        } else {
                            if (this.getDescription() != null ? !this.getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
                                return false;
                            } else {
                                if (this.getSloServiceName() != null ? !this.getSloServiceName().equals(that.getSloServiceName()) : that.getSloServiceName() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
                                    return false;
                                } else {
                                    if (this.getRequestType() != null ? !this.getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
                                        return false;
                                    }

                                    return this.getActionId() == that.getActionId();
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With argument hashes a to e in constructor order the result is 31^6 + 28629151*a +
         * 923521*b + 29791*c + 961*d + 31*e + actionId, where 31^6 is 887503681; int arithmetic
         * wraps on overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);

            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);

            result = 31 * result + (this.getDescription() != null ? this.getDescription().hashCode() : 0);

            result = 31 * result + (this.getSloServiceName() != null ? this.getSloServiceName().hashCode() : 0);

            result = 31 * result + (this.getRequestType() != null ? this.getRequestType().hashCode() : 0);

            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all five arguments in constructor order, each printed
            // through its own toString.
            return "ActionToManagerProblemNavGraph(actionId=" + this.getActionId() + "){connectionPoint=" + this.getConnectionPoint() + ", title=" + this.getTitle() + ", description=" + this.getDescription() + ", sloServiceName=" + this.getSloServiceName() + ", requestType=" + this.getRequestType() + "}";
        }
    }
}
