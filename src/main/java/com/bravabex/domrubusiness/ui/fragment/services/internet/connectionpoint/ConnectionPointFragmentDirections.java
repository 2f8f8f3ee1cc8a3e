/*
 * Supplies NavDirections objects for the navigation actions that leave one destination. Static
 * factory methods check and store the required arguments, and each returned object hands the
 * navigation library a resource action id and a Bundle. Each action that carries arguments keeps
 * them in a private HashMap keyed by the exact Bundle key. Setters, getters, getArguments, equals,
 * hashCode and toString all read and write that one map. Optional arguments are added only through
 * setters, and getArguments writes a default for them when they are absent.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.base.InternetProtocol;
import com.bravabex.domrubusiness.data.model.internet.ActiveInternetSloInfo;
import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo;
import com.bravabex.domrubusiness.data.model.internet.DdosInfo;
import com.bravabex.domrubusiness.data.model.internet.IpsInfo;
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for the static factory methods and the nested NavDirections types, with no state of its
 * own. Callers can get actions only through the static methods, because each nested type's
 * constructor is private and only this enclosing class can reach it.
 */
public class ConnectionPointFragmentDirections {
    /**
     * Private so the holder cannot be instantiated; everything callers use is static.
     */
    private ConnectionPointFragmentDirections() {
    }

    /**
     * Creates the action with its four required arguments. The two optional ones, serviceName and
     * includeAddress, are not parameters: they stay absent until the chained setters on the
     * returned object are called. A null in any of the four makes the constructor throw
     * IllegalArgumentException, so nothing is returned.
     */
    public static ActionConnectionPointFragmentToManagerProblemNavGraph actionConnectionPointFragmentToManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title, @NonNull String description, @NonNull RequestType requestType) {
        return new ActionConnectionPointFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
    }

    /**
     * The TurboModeInfo parameter is named speedInfo here and travels under the Bundle key
     * speed_info, not turbo_mode_info. The value type is the same as in the turbo-mode actions,
     * but the key string differs, so the receiving side must read speed_info.
     */
    public static ActionConnectionPointFragmentToBottomSpeedConnection actionConnectionPointFragmentToBottomSpeedConnection(@NonNull TurboModeInfo speedInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToBottomSpeedConnection(speedInfo, connectionPoint);
    }

    /**
     * The parent id and the InternetProtocol value are both required and are stored under the
     * snake-case keys parent_id and auth_type. The connection point goes under connectionPointInfo
     * rather than the connectionPoint key that the other actions in this file use.
     */
    public static ActionConnectionPointFragmentToBottomSettingsConnectionFragment actionConnectionPointFragmentToBottomSettingsConnectionFragment(@NonNull RecyclerConnectionPoint connectionPointInfo, @NonNull String parentId, @NonNull InternetProtocol authType) {
        return new ActionConnectionPointFragmentToBottomSettingsConnectionFragment(connectionPointInfo, parentId, authType);
    }

    /**
     * Both arrays are stored as the same array objects the caller passes in. If an element changes
     * afterwards, the change also shows in what getArguments later places in the Bundle. An empty
     * array is accepted; only a null array is rejected.
     */
    public static ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment actionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment(@NonNull String currentPrice, @NonNull RecyclerItem[] finalPriceList, @NonNull RecyclerEquipment[] equipments) {
        return new ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment(currentPrice, finalPriceList, equipments);
    }

    /**
     * The float speed is autoboxed into a Float when the constructor stores it, and getSpeed
     * unboxes it again. Unlike the two object arguments it gets no null check, because a primitive
     * float can never be null.
     */
    public static ActionConnectionPointFragmentToTurboModeFragment actionConnectionPointFragmentToTurboModeFragment(@NonNull TurboModeInfo turboModeInfo, float speed, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToTurboModeFragment(turboModeInfo, speed, connectionPoint);
    }

    /**
     * Returns the library's action-only directions, which carry just an action id and an empty
     * argument set. No nested class is needed, and the destination of this action receives no
     * values through it.
     */
    @NonNull
    public static NavDirections actionConnectionPointFragmentToBottomEditLimitTrafficFragment() {
        return new ActionOnlyNavDirections(R.id.action_connectionPointFragment_to_bottomEditLimitTrafficFragment);
    }

    /**
     * Wraps a single required RecyclerEquipment. A null throws at construction, so a returned
     * object always carries one.
     */
    public static ActionConnectionPointFragmentToBottomEquipmentDetailsFragment actionConnectionPointFragmentToBottomEquipmentDetailsFragment(@NonNull RecyclerEquipment equipment) {
        return new ActionConnectionPointFragmentToBottomEquipmentDetailsFragment(equipment);
    }

    /**
     * All three values are plain strings that getArguments copies with putString. An empty string
     * passes the null checks and is forwarded unchanged.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph actionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph(@NonNull String address, @NonNull String tariffName, @NonNull String tloId) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph(address, tariffName, tloId);
    }

    /**
     * Pairs the IpsInfo with the connection point. Both are required and are checked in that
     * order, so a call with both null reports ipsInfo in the exception message.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph actionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph(@NonNull IpsInfo ipsInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph(ipsInfo, connectionPoint);
    }

    /**
     * The address string and the RecyclerVariantModel array are both required. The array may be
     * empty but not null, and it is forwarded as a parcelable array rather than through the
     * Parcelable-or-Serializable check used for single objects.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph actionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph(@NonNull String address, @NonNull RecyclerVariantModel[] ips) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph(address, ips);
    }

    /**
     * Builds the content-filtration action from a ContentFiltrationInfo and the connection point.
     * The optional tariff name is not a parameter; it can only be added with setTariffName on the
     * result.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph actionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph(@NonNull ContentFiltrationInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph(info, connectionPoint);
    }

    /**
     * Same two-argument shape as the additional-IP action, with a DdosInfo value stored under the
     * key info.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph actionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph(@NonNull DdosInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph(info, connectionPoint);
    }

    /**
     * Carries only the TurboModeInfo, under the same turbo_mode_info key string that the
     * turbo-mode action writes.
     */
    public static ActionConnectionPointFragmentToDisableTurboModeBottomFragment actionConnectionPointFragmentToDisableTurboModeBottomFragment(@NonNull TurboModeInfo turboModeInfo) {
        return new ActionConnectionPointFragmentToDisableTurboModeBottomFragment(turboModeInfo);
    }

    /**
     * Takes an ActiveInternetSloInfo instead of a DdosInfo. This factory and the next accept
     * identical parameter types; their objects differ only in class and in the action id they
     * return. Calling the wrong one would still compile but would navigate to the other
     * destination.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph actionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph(@NonNull ActiveInternetSloInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph(info, connectionPoint);
    }

    /**
     * Identical arguments to the connected DDoS action above. The returned object differs only in
     * its getActionId value and its class, and that class difference alone makes equals treat the
     * two as different.
     */
    public static ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph actionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph(@NonNull ActiveInternetSloInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
        return new ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph(info, connectionPoint);
    }

    /**
     * Action that carries a TurboModeInfo, a float speed and a connection point. All three are
     * stored by the constructor and setters only replace them, so the map holds exactly these
     * three keys for the object's whole life.
     */
    public static class ActionConnectionPointFragmentToTurboModeFragment implements NavDirections {
        /**
         * Raw-typed map from Bundle key to argument value, so every getter casts on read. The
         * casts hold because only the typed constructor and setters write to the map. The field is
         * final, but its contents change through the setters, so an instance is not a fixed value.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the arguments in parameter order, checking each for null first. If
         * connectionPoint is null, the map already holds the first two entries when the exception
         * is thrown. The half-built object still never escapes, because the constructor does not
         * complete.
         */
        private ActionConnectionPointFragmentToTurboModeFragment(@NonNull TurboModeInfo turboModeInfo, float speed, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (turboModeInfo == null) {
                throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("turbo_mode_info", turboModeInfo);
                // No null check here: the primitive float is boxed to a Float, and getArguments
                // later unboxes it for putFloat.
                this.arguments.put("speed", speed);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        /**
         * Replaces the stored TurboModeInfo and returns this, so calls can be chained after the
         * factory method. Passing null throws and leaves the previous value in place, because the
         * check runs before the put.
         */
        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToTurboModeFragment setTurboModeInfo(@NonNull TurboModeInfo turboModeInfo) {
            if (turboModeInfo == null) {
                throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("turbo_mode_info", turboModeInfo);
                return this;
            }
        }

        /**
         * Overwrites the speed. Any float is accepted, including NaN or negative values, since
         * nothing here checks a range.
         */
        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToTurboModeFragment setSpeed(float speed) {
            this.arguments.put("speed", speed);
            return this;
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToTurboModeFragment setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Builds a fresh Bundle on each call from the current map contents, so setters called
         * between two getArguments calls show up in the second one. Keys missing from the map
         * would simply be skipped; for this class all three are always present.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present here, since the constructor stores it. The guard follows
            // the same shape used for keys that can be missing.
            if (this.arguments.containsKey("turbo_mode_info")) {
                TurboModeInfo turboModeInfo = (TurboModeInfo)this.arguments.get("turbo_mode_info");
                // The branch is chosen by the declared class TurboModeInfo, not by the runtime
                // object. If that class implements Parcelable, or the value is null, putParcelable
                // is used; otherwise control falls through to the Serializable check.
                if (!Parcelable.class.isAssignableFrom(TurboModeInfo.class) && turboModeInfo != null) {
                    // Serializable types, which include every Java enum, are written with
                    // putSerializable. A type that is neither Parcelable nor Serializable fails
                    // with UnsupportedOperationException when the Bundle is built, not when the
                    // action is created.
                    if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
                        __outBundle.putSerializable("turbo_mode_info", Serializable.class.cast(turboModeInfo));
                    } else {
                        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("turbo_mode_info", Parcelable.class.cast(turboModeInfo));
                }
            }

            // The cast to Float unboxes to the primitive that putFloat needs. The key always
            // exists because the constructor stores it.
            if (this.arguments.containsKey("speed")) {
                __outBundle.putFloat("speed", (Float)this.arguments.get("speed"));
            }

            // Same declared-type dispatch as for turbo_mode_info, applied to
            // RecyclerConnectionPoint under the connectionPoint key.
            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            return __outBundle;
        }

        /**
         * Fixed resource id that the navigation library matches against the navigation graph.
         * Every instance of this class returns the same value.
         */
        public int getActionId() {
            return R.id.action_connectionPointFragment_to_turboModeFragment;
        }

        @NonNull
        public TurboModeInfo getTurboModeInfo() {
            return (TurboModeInfo)this.arguments.get("turbo_mode_info");
        }

        /**
         * Returns the value last given to the constructor or to setSpeed, unboxed from the stored
         * Float.
         */
        public float getSpeed() {
            return (Float)this.arguments.get("speed");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        /**
         * For each argument, checks first whether both maps contain the key and then whether the
         * values match; the action ids are compared last. The class test uses getClass, so an
         * instance of a subclass never equals an instance of this class.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToTurboModeFragment that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToTurboModeFragment)object;
                if (this.arguments.containsKey("turbo_mode_info") != that.arguments.containsKey("turbo_mode_info")) {
                    return false;
                }
                if (this.getTurboModeInfo() != null ? !this.getTurboModeInfo().equals(that.getTurboModeInfo()) : that.getTurboModeInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("speed") != that.arguments.containsKey("speed")) {
                    return false;
                }
                // Uses Float.compare instead of == so that two NaN speeds count as equal, and 0.0f
                // and -0.0f count as different. This matches Float.floatToIntBits in hashCode. For
                // example, Float.compare(0.0f, -0.0f) returns 1, so two actions differing only in
                // that sign are unequal.
                if (Float.compare(that.getSpeed(), this.getSpeed()) != 0) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                // Both objects are of the same class at this point, so this comparison always
                // holds; it runs only after every argument has matched.
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Folds the arguments with the multiplier 31 in the same order that equals checks them,
         * ending with the action id, so equal objects produce equal hashes.
         */
        public int hashCode() {
            // The byte seed 1 is widened to int in the first multiplication. For example, with a
            // TurboModeInfo hash of 10, the first step gives 31 * 1 + 10 = 41, and the next gives
            // 31 * 41 = 1271 plus the speed bits. The products may overflow and wrap around, which
            // int arithmetic allows.
            byte result = 1;
            int result1 = 31 * result + (this.getTurboModeInfo() != null ? this.getTurboModeInfo().hashCode() : 0);
            // floatToIntBits gives the raw IEEE bit pattern; 1.0f, for example, contributes
            // 1065353216. Speeds that Float.compare treats as equal therefore also hash equally.
            result1 = 31 * result1 + Float.floatToIntBits(this.getSpeed());
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        /**
         * Debug text built from the getters, so it shows the current values, including any
         * replaced through setters.
         */
        public String toString() {
            return "ActionConnectionPointFragmentToTurboModeFragment(actionId=" + this.getActionId() + "){turboModeInfo=" + this.getTurboModeInfo() + ", speed=" + this.getSpeed() + ", connectionPoint=" + this.getConnectionPoint() + "}";
        }
    }

    /**
     * Action carrying three required strings under address, tariffName and tloId. It needs no
     * Parcelable/Serializable dispatch, because Bundle stores strings directly.
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null checks run in the order address, tariffName, tloId, so the exception message names
         * only the first null argument.
         */
        private ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph(@NonNull String address, @NonNull String tariffName, @NonNull String tloId) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("address", address);
                if (tariffName == null) {
                    throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("tariffName", tariffName);
                    if (tloId == null) {
                        throw new IllegalArgumentException("Argument \"tloId\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("tloId", tloId);
                    }
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph setAddress(@NonNull String address) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("address", address);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph setTariffName(@NonNull String tariffName) {
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tariffName", tariffName);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph setTloId(@NonNull String tloId) {
            if (tloId == null) {
                throw new IllegalArgumentException("Argument \"tloId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tloId", tloId);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            // Each key is present after construction, so all three putString calls run. The
            // containsKey guards only matter for keys that may be missing.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("address")) {
                String address = (String)this.arguments.get("address");
                __outBundle.putString("address", address);
            }

            if (this.arguments.containsKey("tariffName")) {
                String tariffName = (String)this.arguments.get("tariffName");
                __outBundle.putString("tariffName", tariffName);
            }

            if (this.arguments.containsKey("tloId")) {
                String tloId = (String)this.arguments.get("tloId");
                __outBundle.putString("tloId", tloId);
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_statistics_nav_graph;
        }

        @NonNull
        public String getAddress() {
            return (String)this.arguments.get("address");
        }

        @NonNull
        public String getTariffName() {
            return (String)this.arguments.get("tariffName");
        }

        @NonNull
        public String getTloId() {
            return (String)this.arguments.get("tloId");
        }

        /**
         * Compares field by field. String equals compares content, so two actions built from
         * separate but equal strings are equal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph)object;
                if (this.arguments.containsKey("address") != that.arguments.containsKey("address")) {
                    return false;
                }
                if (this.getAddress() != null ? !this.getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                    return false;
                }
                if (this.arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
                    return false;
                }
                if (this.getTariffName() != null ? !this.getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
                    return false;
                }
                if (this.arguments.containsKey("tloId") != that.arguments.containsKey("tloId")) {
                    return false;
                }
                if (this.getTloId() != null ? !this.getTloId().equals(that.getTloId()) : that.getTloId() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * With address hash a, tariffName hash t, tloId hash d and action id n, the result is
         * (((31 + a) * 31 + t) * 31 + d) * 31 + n, computed with int overflow.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
            result1 = 31 * result1 + (this.getTariffName() != null ? this.getTariffName().hashCode() : 0);
            result1 = 31 * result1 + (this.getTloId() != null ? this.getTloId().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph(actionId=" + this.getActionId() + "){address=" + this.getAddress() + ", tariffName=" + this.getTariffName() + ", tloId=" + this.getTloId() + "}";
        }
    }

    /**
     * Action carrying an address string and an array of RecyclerVariantModel under the key ips.
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph(@NonNull String address, @NonNull RecyclerVariantModel[] ips) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("address", address);
                if (ips == null) {
                    throw new IllegalArgumentException("Argument \"ips\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("ips", ips);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph setAddress(@NonNull String address) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("address", address);
                return this;
            }
        }

        /**
         * Stores the given array itself, not a copy. Later writes the caller makes to its elements
         * show through getIps and in Bundles built afterwards.
         */
        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph setIps(@NonNull RecyclerVariantModel[] ips) {
            if (ips == null) {
                throw new IllegalArgumentException("Argument \"ips\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ips", ips);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("address")) {
                String address = (String)this.arguments.get("address");
                __outBundle.putString("address", address);
            }

            // putParcelableArray takes a Parcelable[], so this line compiles only because
            // RecyclerVariantModel is a Parcelable subtype; array covariance lets the
            // RecyclerVariantModel[] be passed directly.
            if (this.arguments.containsKey("ips")) {
                RecyclerVariantModel[] ips = (RecyclerVariantModel[])this.arguments.get("ips");
                __outBundle.putParcelableArray("ips", ips);
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_reverse_zone_nav_graph;
        }

        @NonNull
        public String getAddress() {
            return (String)this.arguments.get("address");
        }

        /**
         * Returns the stored array itself, so a caller that modifies it changes this action's
         * state.
         */
        @NonNull
        public RecyclerVariantModel[] getIps() {
            return (RecyclerVariantModel[])this.arguments.get("ips");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph)object;
                if (this.arguments.containsKey("address") != that.arguments.containsKey("address")) {
                    return false;
                }
                if (this.getAddress() != null ? !this.getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                    return false;
                }
                if (this.arguments.containsKey("ips") != that.arguments.containsKey("ips")) {
                    return false;
                }
                // Arrays.equals compares the lengths and then each pair of elements with equals.
                // Two distinct arrays holding equal models in the same order make the actions
                // equal; the same elements in another order do not.
                if (!Arrays.equals(this.getIps(), that.getIps())) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
            // Arrays.hashCode is based on content, matching the Arrays.equals check, so equal
            // arrays contribute the same value. A null array would contribute 0, but the
            // constructor and setter both reject null.
            result1 = 31 * result1 + Arrays.hashCode(this.getIps());
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph(actionId=" + this.getActionId() + "){address=" + this.getAddress() + ", ips=" + this.getIps() + "}";
        }
    }

    /**
     * Action carrying a DdosInfo under the key info, plus the connection point. The
     * content-filtration and connected actions reuse the key name info for other value types, so
     * the key alone does not identify the type of the value.
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph(@NonNull DdosInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph setInfo(@NonNull DdosInfo info) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Both values go through the declared-type check. If DdosInfo were neither Parcelable nor
         * Serializable, this method would throw UnsupportedOperationException, not the factory.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("info")) {
                DdosInfo info = (DdosInfo)this.arguments.get("info");
                if (!Parcelable.class.isAssignableFrom(DdosInfo.class) && info != null) {
                    if (Serializable.class.isAssignableFrom(DdosInfo.class)) {
                        __outBundle.putSerializable("info", Serializable.class.cast(info));
                    } else {
                        throw new UnsupportedOperationException(DdosInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("info", Parcelable.class.cast(info));
                }
            }

            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_ddos_protection_nav_graph;
        }

        @NonNull
        public DdosInfo getInfo() {
            return (DdosInfo)this.arguments.get("info");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        /**
         * The containsKey comparisons cannot differ for this class, because every constructor call
         * sets both keys. Only the value comparisons decide the result.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph)object;
                if (this.arguments.containsKey("info") != that.arguments.containsKey("info")) {
                    return false;
                }
                if (this.getInfo() != null ? !this.getInfo().equals(that.getInfo()) : that.getInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * With info hash 5, connection point hash 7 and action id n, the result is (31 * (31 + 5)
         * + 7) * 31 + n = 1123 * 31 + n = 34813 + n.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getInfo() != null ? this.getInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph(actionId=" + this.getActionId() + "){info=" + this.getInfo() + ", connectionPoint=" + this.getConnectionPoint() + "}";
        }
    }

    /**
     * Action with two required values and one optional tariff name. Only setTariffName puts the
     * optional key into the map, which is what lets equals tell "never set" apart from "set to
     * null".
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph(@NonNull ContentFiltrationInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph setInfo(@NonNull ContentFiltrationInfo info) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Accepts null and stores it. After setTariffName(null) the map contains the key with a
         * null value, unlike an action whose setter was never called.
         */
        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph setTariffName(@Nullable String tariffName) {
            this.arguments.put("tariffName", tariffName);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("info")) {
                ContentFiltrationInfo info = (ContentFiltrationInfo)this.arguments.get("info");
                if (!Parcelable.class.isAssignableFrom(ContentFiltrationInfo.class) && info != null) {
                    if (Serializable.class.isAssignableFrom(ContentFiltrationInfo.class)) {
                        __outBundle.putSerializable("info", Serializable.class.cast(info));
                    } else {
                        throw new UnsupportedOperationException(ContentFiltrationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("info", Parcelable.class.cast(info));
                }
            }

            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            // When the key is absent, a default string is written, so the destination always finds
            // a tariffName entry. When the key is present, even a stored null is passed on to
            // putString.
            if (this.arguments.containsKey("tariffName")) {
                String tariffName = (String)this.arguments.get("tariffName");
                __outBundle.putString("tariffName", tariffName);
            } else {
                __outBundle.putString("tariffName", "");
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_content_filtration_nav_graph;
        }

        @NonNull
        public ContentFiltrationInfo getInfo() {
            return (ContentFiltrationInfo)this.arguments.get("info");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        /**
         * Returns null both when the setter was never called and when it was called with null.
         * This lookup cannot tell the two apart, but the containsKey test in equals does.
         */
        @Nullable
        public String getTariffName() {
            return (String)this.arguments.get("tariffName");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph)object;
                if (this.arguments.containsKey("info") != that.arguments.containsKey("info")) {
                    return false;
                }
                if (this.getInfo() != null ? !this.getInfo().equals(that.getInfo()) : that.getInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                // This is the one key check in this class that can differ between two instances.
                // An action after setTariffName(null) and one with no setter call both return null
                // from getTariffName, yet this line makes them unequal.
                if (this.arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
                    return false;
                }
                if (this.getTariffName() != null ? !this.getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getInfo() != null ? this.getInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            // A null tariff name contributes 0, so the two cases above hash the same while
            // comparing unequal, which the equals/hashCode contract allows.
            result1 = 31 * result1 + (this.getTariffName() != null ? this.getTariffName().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph(actionId=" + this.getActionId() + "){info=" + this.getInfo() + ", connectionPoint=" + this.getConnectionPoint() + ", tariffName=" + this.getTariffName() + "}";
        }
    }

    /**
     * Action whose info value is an ActiveInternetSloInfo. Its arguments, checks and Bundle layout
     * match the connected content-filtration action exactly; only its class and getActionId tell
     * them apart.
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks info first and then connectionPoint; the first null stops construction.
         */
        private ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph(@NonNull ActiveInternetSloInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph setInfo(@NonNull ActiveInternetSloInfo info) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Writes info and connectionPoint. Both keys exist after construction, so the Bundle
         * always gets two entries unless the Parcelable/Serializable check throws.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("info")) {
                ActiveInternetSloInfo info = (ActiveInternetSloInfo)this.arguments.get("info");
                if (!Parcelable.class.isAssignableFrom(ActiveInternetSloInfo.class) && info != null) {
                    if (Serializable.class.isAssignableFrom(ActiveInternetSloInfo.class)) {
                        __outBundle.putSerializable("info", Serializable.class.cast(info));
                    } else {
                        throw new UnsupportedOperationException(ActiveInternetSloInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("info", Parcelable.class.cast(info));
                }
            }

            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_connected_ddos_protection_nav_graph;
        }

        @NonNull
        public ActiveInternetSloInfo getInfo() {
            return (ActiveInternetSloInfo)this.arguments.get("info");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        /**
         * Because of the getClass comparison, this action never equals a connected
         * content-filtration action, even one holding the same info and connection point in an
         * identical map.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph)object;
                if (this.arguments.containsKey("info") != that.arguments.containsKey("info")) {
                    return false;
                }
                if (this.getInfo() != null ? !this.getInfo().equals(that.getInfo()) : that.getInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Same hash recipe as the other two-argument actions. For identical arguments, the hashes
         * of this class and its content-filtration twin differ by exactly the difference between
         * their action ids.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getInfo() != null ? this.getInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph(actionId=" + this.getActionId() + "){info=" + this.getInfo() + ", connectionPoint=" + this.getConnectionPoint() + "}";
        }
    }

    /**
     * Counterpart of the connected DDoS action, with the same ActiveInternetSloInfo and connection
     * point arguments. Unlike the non-connected content-filtration action, it has no optional
     * tariff name.
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph(@NonNull ActiveInternetSloInfo info, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph setInfo(@NonNull ActiveInternetSloInfo info) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Serialization applies the same declared-type rule to ActiveInternetSloInfo and
         * RecyclerConnectionPoint as the connected DDoS action does.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("info")) {
                ActiveInternetSloInfo info = (ActiveInternetSloInfo)this.arguments.get("info");
                if (!Parcelable.class.isAssignableFrom(ActiveInternetSloInfo.class) && info != null) {
                    if (Serializable.class.isAssignableFrom(ActiveInternetSloInfo.class)) {
                        __outBundle.putSerializable("info", Serializable.class.cast(info));
                    } else {
                        throw new UnsupportedOperationException(ActiveInternetSloInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("info", Parcelable.class.cast(info));
                }
            }

            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            return __outBundle;
        }

        /**
         * The only value that sends this action to a different destination than the connected DDoS
         * action.
         */
        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_connected_content_filtration_nav_graph;
        }

        @NonNull
        public ActiveInternetSloInfo getInfo() {
            return (ActiveInternetSloInfo)this.arguments.get("info");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph)object;
                if (this.arguments.containsKey("info") != that.arguments.containsKey("info")) {
                    return false;
                }
                if (this.getInfo() != null ? !this.getInfo().equals(that.getInfo()) : that.getInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getInfo() != null ? this.getInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph(actionId=" + this.getActionId() + "){info=" + this.getInfo() + ", connectionPoint=" + this.getConnectionPoint() + "}";
        }
    }

    /**
     * Action carrying IpsInfo under the key ipsInfo and the connection point; both are required.
     */
    public static class ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph(@NonNull IpsInfo ipsInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (ipsInfo == null) {
                throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ipsInfo", ipsInfo);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph setIpsInfo(@NonNull IpsInfo ipsInfo) {
            if (ipsInfo == null) {
                throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ipsInfo", ipsInfo);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Each object argument gets its own Parcelable/Serializable decision, based on its
         * declared class. IpsInfo could be written by one branch and RecyclerConnectionPoint by
         * the other, and both would still reach the Bundle.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("ipsInfo")) {
                IpsInfo ipsInfo = (IpsInfo)this.arguments.get("ipsInfo");
                if (!Parcelable.class.isAssignableFrom(IpsInfo.class) && ipsInfo != null) {
                    if (Serializable.class.isAssignableFrom(IpsInfo.class)) {
                        __outBundle.putSerializable("ipsInfo", Serializable.class.cast(ipsInfo));
                    } else {
                        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("ipsInfo", Parcelable.class.cast(ipsInfo));
                }
            }

            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_service_internet_additional_additional_ip_nav_graph;
        }

        @NonNull
        public IpsInfo getIpsInfo() {
            return (IpsInfo)this.arguments.get("ipsInfo");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph)object;
                if (this.arguments.containsKey("ipsInfo") != that.arguments.containsKey("ipsInfo")) {
                    return false;
                }
                if (this.getIpsInfo() != null ? !this.getIpsInfo().equals(that.getIpsInfo()) : that.getIpsInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getIpsInfo() != null ? this.getIpsInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph(actionId=" + this.getActionId() + "){ipsInfo=" + this.getIpsInfo() + ", connectionPoint=" + this.getConnectionPoint() + "}";
        }
    }

    /**
     * Four required values are set by the constructor, and two optional ones, serviceName and
     * includeAddress, enter the map only after their setters run. getArguments fills in defaults
     * for the optional ones. equals tells "absent" apart from "set to the default", while hashCode
     * does not.
     */
    public static class ActionConnectionPointFragmentToManagerProblemNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks connectionPoint, title, description and requestType in that order, storing each
         * before testing the next. The first null aborts construction with a message naming its
         * key.
         */
        private ActionConnectionPointFragmentToManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title, @NonNull String description, @NonNull RequestType requestType) {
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
                        if (requestType == null) {
                            throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("requestType", requestType);
                        }
                    }
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("description", description);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("requestType", requestType);
                return this;
            }
        }

        /**
         * Nullable and unchecked. Storing null here still adds the serviceName key, which affects
         * equals but not the Bundle, since getArguments writes a null string in both the absent
         * and the null case.
         */
        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
            this.arguments.put("serviceName", serviceName);
            return this;
        }

        /**
         * The primitive is boxed to Boolean. Once it is set, getIncludeAddress reads the stored
         * value instead of the false default.
         */
        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph setIncludeAddress(boolean includeAddress) {
            this.arguments.put("includeAddress", includeAddress);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            if (this.arguments.containsKey("title")) {
                String title = (String)this.arguments.get("title");
                __outBundle.putString("title", title);
            }

            if (this.arguments.containsKey("description")) {
                String description = (String)this.arguments.get("description");
                __outBundle.putString("description", description);
            }

            // RequestType goes through the declared-type dispatch. If it is an enum that does not
            // implement Parcelable, the Serializable branch handles it, because every enum is
            // Serializable.
            if (this.arguments.containsKey("requestType")) {
                RequestType requestType = (RequestType)this.arguments.get("requestType");
                if (!Parcelable.class.isAssignableFrom(RequestType.class) && requestType != null) {
                    if (Serializable.class.isAssignableFrom(RequestType.class)) {
                        __outBundle.putSerializable("requestType", Serializable.class.cast(requestType));
                    } else {
                        throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("requestType", Parcelable.class.cast(requestType));
                }
            }

            // An absent serviceName and an explicitly null one produce the same Bundle entry, a
            // null string, so the destination always sees the key.
            if (this.arguments.containsKey("serviceName")) {
                String serviceName = (String)this.arguments.get("serviceName");
                __outBundle.putString("serviceName", serviceName);
            } else {
                __outBundle.putString("serviceName", null);
            }

            if (this.arguments.containsKey("includeAddress")) {
                boolean includeAddress = (Boolean)this.arguments.get("includeAddress");
                __outBundle.putBoolean("includeAddress", includeAddress);
            } else {
                // The map holds no "includeAddress" entry until setIncludeAddress is called, so the
                // bundle gets the false default, the same value getIncludeAddress reads then.
                __outBundle.putBoolean("includeAddress", false);
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_manager_problem_nav_graph;
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        @NonNull
        public String getTitle() {
            return (String)this.arguments.get("title");
        }

        @NonNull
        public String getDescription() {
            return (String)this.arguments.get("description");
        }

        @NonNull
        public RequestType getRequestType() {
            return (RequestType)this.arguments.get("requestType");
        }

        /**
         * Null both when the setter was never called and when it was called with null.
         */
        @Nullable
        public String getServiceName() {
            return (String)this.arguments.get("serviceName");
        }

        /**
         * The containsKey test short-circuits before the cast and unboxing. An action whose setter
         * was never called therefore returns false instead of failing on a null Boolean.
         */
        public boolean getIncludeAddress() {
            return this.arguments.containsKey("includeAddress") && (Boolean)this.arguments.get("includeAddress");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToManagerProblemNavGraph)object;
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                }
                if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                }
                if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                    return false;
                }
                if (this.getDescription() != null ? !this.getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                    return false;
                }
                if (this.arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
                    return false;
                }
                if (this.getRequestType() != null ? !this.getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
                    return false;
                }
                // Take two actions with identical required values, one after setServiceName(null)
                // and one without the call. Both report a null service name, but they are unequal
                // here because only one map holds the key.
                if (this.arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
                    return false;
                }
                if (this.getServiceName() != null ? !this.getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
                    return false;
                }
                // Likewise, setIncludeAddress(false) and no call both give false from
                // getIncludeAddress, but the map keys differ, so equals returns false.
                if (this.arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
                    return false;
                }
                if (this.getIncludeAddress() != that.getIncludeAddress()) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result1 = 31 * result1 + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
            result1 = 31 * result1 + (this.getRequestType() != null ? this.getRequestType().hashCode() : 0);
            result1 = 31 * result1 + (this.getServiceName() != null ? this.getServiceName().hashCode() : 0);
            // A true flag adds 1 and false adds 0, so "never set" and "set to false" hash the same
            // even though equals tells them apart.
            result1 = 31 * result1 + (this.getIncludeAddress() ? 1 : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToManagerProblemNavGraph(actionId=" + this.getActionId() + "){connectionPoint=" + this.getConnectionPoint() + ", title=" + this.getTitle() + ", description=" + this.getDescription() + ", requestType=" + this.getRequestType() + ", serviceName=" + this.getServiceName() + ", includeAddress=" + this.getIncludeAddress() + "}";
        }
    }

    /**
     * Single-argument action carrying a TurboModeInfo under turbo_mode_info. Its getArguments,
     * equals and hashCode handle just that key plus the action id.
     */
    public static class ActionConnectionPointFragmentToDisableTurboModeBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToDisableTurboModeBottomFragment(@NonNull TurboModeInfo turboModeInfo) {
            if (turboModeInfo == null) {
                throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("turbo_mode_info", turboModeInfo);
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToDisableTurboModeBottomFragment setTurboModeInfo(@NonNull TurboModeInfo turboModeInfo) {
            if (turboModeInfo == null) {
                throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("turbo_mode_info", turboModeInfo);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("turbo_mode_info")) {
                TurboModeInfo turboModeInfo = (TurboModeInfo)this.arguments.get("turbo_mode_info");
                if (!Parcelable.class.isAssignableFrom(TurboModeInfo.class) && turboModeInfo != null) {
                    if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
                        __outBundle.putSerializable("turbo_mode_info", Serializable.class.cast(turboModeInfo));
                    } else {
                        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("turbo_mode_info", Parcelable.class.cast(turboModeInfo));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_disableTurboModeBottomFragment;
        }

        @NonNull
        public TurboModeInfo getTurboModeInfo() {
            return (TurboModeInfo)this.arguments.get("turbo_mode_info");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToDisableTurboModeBottomFragment that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToDisableTurboModeBottomFragment)object;
                if (this.arguments.containsKey("turbo_mode_info") != that.arguments.containsKey("turbo_mode_info")) {
                    return false;
                }
                if (this.getTurboModeInfo() != null ? !this.getTurboModeInfo().equals(that.getTurboModeInfo()) : that.getTurboModeInfo() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * With one argument the hash is 31 * (31 + h) + id, where h is the TurboModeInfo hash. For
         * example, h = 2 gives 31 * 33 + id = 1023 + id.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getTurboModeInfo() != null ? this.getTurboModeInfo().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToDisableTurboModeBottomFragment(actionId=" + this.getActionId() + "){turboModeInfo=" + this.getTurboModeInfo() + "}";
        }
    }

    /**
     * Takes the same value types as the turbo-mode action without the speed, but stores the
     * TurboModeInfo under speed_info. The null-argument messages also name speed_info.
     */
    public static class ActionConnectionPointFragmentToBottomSpeedConnection implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToBottomSpeedConnection(@NonNull TurboModeInfo speedInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
            if (speedInfo == null) {
                throw new IllegalArgumentException("Argument \"speed_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("speed_info", speedInfo);
                if (connectionPoint == null) {
                    throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("connectionPoint", connectionPoint);
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSpeedConnection setSpeedInfo(@NonNull TurboModeInfo speedInfo) {
            if (speedInfo == null) {
                throw new IllegalArgumentException("Argument \"speed_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("speed_info", speedInfo);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSpeedConnection setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
            if (connectionPoint == null) {
                throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPoint", connectionPoint);
                return this;
            }
        }

        /**
         * Writes speed_info and connectionPoint, applying the declared-type check to each.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("speed_info")) {
                TurboModeInfo speedInfo = (TurboModeInfo)this.arguments.get("speed_info");
                if (!Parcelable.class.isAssignableFrom(TurboModeInfo.class) && speedInfo != null) {
                    if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
                        __outBundle.putSerializable("speed_info", Serializable.class.cast(speedInfo));
                    } else {
                        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("speed_info", Parcelable.class.cast(speedInfo));
                }
            }

            if (this.arguments.containsKey("connectionPoint")) {
                RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_bottomSpeedConnection;
        }

        @NonNull
        public TurboModeInfo getSpeedInfo() {
            return (TurboModeInfo)this.arguments.get("speed_info");
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPoint() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPoint");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSpeedConnection that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSpeedConnection)object;
                if (this.arguments.containsKey("speed_info") != that.arguments.containsKey("speed_info")) {
                    return false;
                }
                if (this.getSpeedInfo() != null ? !this.getSpeedInfo().equals(that.getSpeedInfo()) : that.getSpeedInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
                    return false;
                }
                if (this.getConnectionPoint() != null ? !this.getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getSpeedInfo() != null ? this.getSpeedInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getConnectionPoint() != null ? this.getConnectionPoint().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToBottomSpeedConnection(actionId=" + this.getActionId() + "){speedInfo=" + this.getSpeedInfo() + ", connectionPoint=" + this.getConnectionPoint() + "}";
        }
    }

    /**
     * Action with a connection point under connectionPointInfo, a string under parent_id and an
     * InternetProtocol under auth_type. The Bundle keys differ from the Java parameter and getter
     * names, so any reader of the Bundle must use these key strings.
     */
    public static class ActionConnectionPointFragmentToBottomSettingsConnectionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks connectionPointInfo, then parent_id, then auth_type; the first null stops
         * construction.
         */
        private ActionConnectionPointFragmentToBottomSettingsConnectionFragment(@NonNull RecyclerConnectionPoint connectionPointInfo, @NonNull String parentId, @NonNull InternetProtocol authType) {
            if (connectionPointInfo == null) {
                throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPointInfo", connectionPointInfo);
                if (parentId == null) {
                    throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("parent_id", parentId);
                    if (authType == null) {
                        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("auth_type", authType);
                    }
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSettingsConnectionFragment setConnectionPointInfo(@NonNull RecyclerConnectionPoint connectionPointInfo) {
            if (connectionPointInfo == null) {
                throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("connectionPointInfo", connectionPointInfo);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSettingsConnectionFragment setParentId(@NonNull String parentId) {
            if (parentId == null) {
                throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("parent_id", parentId);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSettingsConnectionFragment setAuthType(@NonNull InternetProtocol authType) {
            if (authType == null) {
                throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("auth_type", authType);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("connectionPointInfo")) {
                RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint)this.arguments.get("connectionPointInfo");
                if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPointInfo != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
                        __outBundle.putSerializable("connectionPointInfo", Serializable.class.cast(connectionPointInfo));
                    } else {
                        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("connectionPointInfo", Parcelable.class.cast(connectionPointInfo));
                }
            }

            // The parent id is a plain string and is written directly, without the
            // Parcelable/Serializable dispatch the other two values need.
            if (this.arguments.containsKey("parent_id")) {
                String parentId = (String)this.arguments.get("parent_id");
                __outBundle.putString("parent_id", parentId);
            }

            // InternetProtocol is dispatched by its declared class. If it is an enum that does not
            // implement Parcelable, it is written with putSerializable.
            if (this.arguments.containsKey("auth_type")) {
                InternetProtocol authType = (InternetProtocol)this.arguments.get("auth_type");
                if (!Parcelable.class.isAssignableFrom(InternetProtocol.class) && authType != null) {
                    if (Serializable.class.isAssignableFrom(InternetProtocol.class)) {
                        __outBundle.putSerializable("auth_type", Serializable.class.cast(authType));
                    } else {
                        throw new UnsupportedOperationException(InternetProtocol.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("auth_type", Parcelable.class.cast(authType));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_bottomSettingsConnectionFragment;
        }

        @NonNull
        public RecyclerConnectionPoint getConnectionPointInfo() {
            return (RecyclerConnectionPoint)this.arguments.get("connectionPointInfo");
        }

        @NonNull
        public String getParentId() {
            return (String)this.arguments.get("parent_id");
        }

        @NonNull
        public InternetProtocol getAuthType() {
            return (InternetProtocol)this.arguments.get("auth_type");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSettingsConnectionFragment that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomSettingsConnectionFragment)object;
                if (this.arguments.containsKey("connectionPointInfo") != that.arguments.containsKey("connectionPointInfo")) {
                    return false;
                }
                if (this.getConnectionPointInfo() != null ? !this.getConnectionPointInfo().equals(that.getConnectionPointInfo()) : that.getConnectionPointInfo() != null) {
                    return false;
                }
                if (this.arguments.containsKey("parent_id") != that.arguments.containsKey("parent_id")) {
                    return false;
                }
                if (this.getParentId() != null ? !this.getParentId().equals(that.getParentId()) : that.getParentId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("auth_type") != that.arguments.containsKey("auth_type")) {
                    return false;
                }
                if (this.getAuthType() != null ? !this.getAuthType().equals(that.getAuthType()) : that.getAuthType() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * The hash follows the same order as equals, connectionPointInfo, parent_id, auth_type,
         * and then the action id.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getConnectionPointInfo() != null ? this.getConnectionPointInfo().hashCode() : 0);
            result1 = 31 * result1 + (this.getParentId() != null ? this.getParentId().hashCode() : 0);
            result1 = 31 * result1 + (this.getAuthType() != null ? this.getAuthType().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToBottomSettingsConnectionFragment(actionId=" + this.getActionId() + "){connectionPointInfo=" + this.getConnectionPointInfo() + ", parentId=" + this.getParentId() + ", authType=" + this.getAuthType() + "}";
        }
    }

    /**
     * Action carrying a price string and two parcelable arrays. The arrays are compared and hashed
     * by their content, not by identity.
     */
    public static class ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks current_price, then final_price_list, then equipments; an empty array passes.
         */
        private ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment(@NonNull String currentPrice, @NonNull RecyclerItem[] finalPriceList, @NonNull RecyclerEquipment[] equipments) {
            if (currentPrice == null) {
                throw new IllegalArgumentException("Argument \"current_price\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("current_price", currentPrice);
                if (finalPriceList == null) {
                    throw new IllegalArgumentException("Argument \"final_price_list\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("final_price_list", finalPriceList);
                    if (equipments == null) {
                        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("equipments", equipments);
                    }
                }
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment setCurrentPrice(@NonNull String currentPrice) {
            if (currentPrice == null) {
                throw new IllegalArgumentException("Argument \"current_price\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("current_price", currentPrice);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment setFinalPriceList(@NonNull RecyclerItem[] finalPriceList) {
            if (finalPriceList == null) {
                throw new IllegalArgumentException("Argument \"final_price_list\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("final_price_list", finalPriceList);
                return this;
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment setEquipments(@NonNull RecyclerEquipment[] equipments) {
            if (equipments == null) {
                throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("equipments", equipments);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("current_price")) {
                String currentPrice = (String)this.arguments.get("current_price");
                __outBundle.putString("current_price", currentPrice);
            }

            // As in the reverse-zone action, putParcelableArray accepts these arrays directly
            // because RecyclerItem and RecyclerEquipment are Parcelable subtypes; otherwise the
            // line would not compile.
            if (this.arguments.containsKey("final_price_list")) {
                RecyclerItem[] finalPriceList = (RecyclerItem[])this.arguments.get("final_price_list");
                __outBundle.putParcelableArray("final_price_list", finalPriceList);
            }

            if (this.arguments.containsKey("equipments")) {
                RecyclerEquipment[] equipments = (RecyclerEquipment[])this.arguments.get("equipments");
                __outBundle.putParcelableArray("equipments", equipments);
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_bottomFinalSubscriptionPriceListFragment;
        }

        @NonNull
        public String getCurrentPrice() {
            return (String)this.arguments.get("current_price");
        }

        @NonNull
        public RecyclerItem[] getFinalPriceList() {
            return (RecyclerItem[])this.arguments.get("final_price_list");
        }

        @NonNull
        public RecyclerEquipment[] getEquipments() {
            return (RecyclerEquipment[])this.arguments.get("equipments");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment)object;
                if (this.arguments.containsKey("current_price") != that.arguments.containsKey("current_price")) {
                    return false;
                }
                if (this.getCurrentPrice() != null ? !this.getCurrentPrice().equals(that.getCurrentPrice()) : that.getCurrentPrice() != null) {
                    return false;
                }
                if (this.arguments.containsKey("final_price_list") != that.arguments.containsKey("final_price_list")) {
                    return false;
                }
                // Compares element by element. Two arrays holding equal items A and B in the order
                // A, B match; A, B against B, A does not. Arrays of different lengths never match.
                if (!Arrays.equals(this.getFinalPriceList(), that.getFinalPriceList())) {
                    return false;
                }
                if (this.arguments.containsKey("equipments") != that.arguments.containsKey("equipments")) {
                    return false;
                }
                if (!Arrays.equals(this.getEquipments(), that.getEquipments())) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getCurrentPrice() != null ? this.getCurrentPrice().hashCode() : 0);
            // Arrays.hashCode folds the elements with the same multiplier 31, starting from 1, so
            // an empty array contributes 1 rather than 0.
            result1 = 31 * result1 + Arrays.hashCode(this.getFinalPriceList());
            result1 = 31 * result1 + Arrays.hashCode(this.getEquipments());
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment(actionId=" + this.getActionId() + "){currentPrice=" + this.getCurrentPrice() + ", finalPriceList=" + this.getFinalPriceList() + ", equipments=" + this.getEquipments() + "}";
        }
    }

    /**
     * Single-argument action carrying one RecyclerEquipment under the key equipment.
     */
    public static class ActionConnectionPointFragmentToBottomEquipmentDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConnectionPointFragmentToBottomEquipmentDetailsFragment(@NonNull RecyclerEquipment equipment) {
            if (equipment == null) {
                throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("equipment", equipment);
            }
        }

        @NonNull
        public ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomEquipmentDetailsFragment setEquipment(@NonNull RecyclerEquipment equipment) {
            if (equipment == null) {
                throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("equipment", equipment);
                return this;
            }
        }

        /**
         * The price-list action passes a RecyclerEquipment[] to putParcelableArray, so
         * RecyclerEquipment is a Parcelable subtype. This check therefore always takes the
         * putParcelable branch.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("equipment")) {
                RecyclerEquipment equipment = (RecyclerEquipment)this.arguments.get("equipment");
                if (!Parcelable.class.isAssignableFrom(RecyclerEquipment.class) && equipment != null) {
                    if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
                        __outBundle.putSerializable("equipment", Serializable.class.cast(equipment));
                    } else {
                        throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("equipment", Parcelable.class.cast(equipment));
                }
            }

            return __outBundle;
        }

        public int getActionId() {
            return R.id.action_connectionPointFragment_to_bottomEquipmentDetailsFragment;
        }

        @NonNull
        public RecyclerEquipment getEquipment() {
            return (RecyclerEquipment)this.arguments.get("equipment");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomEquipmentDetailsFragment that = (ConnectionPointFragmentDirections.ActionConnectionPointFragmentToBottomEquipmentDetailsFragment)object;
                if (this.arguments.containsKey("equipment") != that.arguments.containsKey("equipment")) {
                    return false;
                }
                if (this.getEquipment() != null ? !this.getEquipment().equals(that.getEquipment()) : that.getEquipment() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * The hash is 31 * (31 + e) + id, where e is the equipment hash.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = 31 * result + (this.getEquipment() != null ? this.getEquipment().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionConnectionPointFragmentToBottomEquipmentDetailsFragment(actionId=" + this.getActionId() + "){equipment=" + this.getEquipment() + "}";
        }
    }
}
