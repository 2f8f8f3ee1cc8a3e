/*
 * Builds the navigation requests that leave the minutes-package details screen: three bottom
 * sheets (connect, change, cancel) that take the package and order ids, an argument-free info
 * sheet, and a manager-problem graph. Each request class keeps its arguments in a private map
 * keyed by argument name. Required arguments are checked for null both in the constructor and in
 * the chained setters. getArguments copies the map into a Bundle and getActionId names the
 * navigation action, which together satisfy the NavDirections contract. The last three static
 * methods only forward to the graph-level ServiceTelephonyNavGraphDirections, so those routes take
 * their arguments from it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested request types; callers never need an instance of the
 * outer class itself.
 */
public class DetailsMinutesPackagesBottomFragmentDirections {
  /**
   * A private constructor blocks instantiation, so the static methods below are the only entry
   * points.
   */
  private DetailsMinutesPackagesBottomFragmentDirections() {
  }

  /**
   * Returns the concrete type rather than NavDirections so callers can chain setMinutesPackage or
   * setIds before navigating.
   */
  @NonNull
  public static ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment actionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment(
      @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids) {
    // A null argument is rejected inside the constructor with IllegalArgumentException, not here,
    // so the failure surfaces at this call.
    return new ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment(minutesPackage, ids);
  }

  /**
   * Needs four required values, the most of the three package sheets; address travels as a plain
   * Bundle string while the other three go through the Parcelable or Serializable branch.
   */
  @NonNull
  public static ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment actionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment(
      @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
      @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
    // The nested constructor checks and stores the arguments in the order minutesPackage, ids,
    // address, connectionPoint. A null in a later slot throws only after the earlier ones are
    // already put, but the half-built object is never returned.
    return new ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment(minutesPackage, ids, address, connectionPoint);
  }

  /**
   * Takes the same two arguments as the connect sheet, but yields a distinct type with its own
   * action id. Two instances of the connect type and the cancel type are therefore never equal.
   */
  @NonNull
  public static ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment actionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment(
      @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids) {
    return new ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment(minutesPackage, ids);
  }

  /**
   * No arguments are involved, so a plain ActionOnlyNavDirections is enough. Its Bundle is empty
   * and only the action id matters.
   */
  @NonNull
  public static NavDirections actionDetailsMinutesPackagesFragmentToAutoprolongationInfoBottomFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_detailsMinutesPackagesFragment_to_autoprolongationInfoBottomFragment);
  }

  /**
   * The four parameters are the required arguments. The three optional strings can only be added
   * afterwards through the setters on the returned object.
   */
  @NonNull
  public static ActionManagerProblemNavGraph actionManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    // The returned object starts with only the four required keys in its map. This matters for
    // equals, which compares key presence as well as value.
    return new ActionManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Delegates to the graph-level directions, so the action id and arguments come from
   * ServiceTelephonyNavGraphDirections, not from this class.
   */
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  /**
   * Same parameters as actionManagerProblemNavGraph above, but it returns the graph-level global
   * action type. The two are different classes, so they never compare equal to each other.
   */
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Passes the variants array through unchanged to the graph-level factory. Whatever validation
   * happens there applies here too.
   */
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Carries a minutes package and order ids to the connect bottom sheet; the caller reads the data
   * back through the getters or the Bundle.
   */
  public static class ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment implements NavDirections {
    /**
     * The map is the single store behind every getter, setter, equals, hashCode and toString in
     * this class. The raw type is why the unchecked warnings are suppressed on each accessor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment(
        @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids) {
      // Checking before each put means a null never reaches the map through the constructor, so
      // the getters marked NonNull hold for objects built here.
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
    }

    /**
     * Setters replace the value under the same key and return this, so calls can be chained, for
     * example factory(p, ids).setIds(otherIds).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment setMinutesPackage(
        @NonNull RecyclerMinutesPackageInfo minutesPackage) {
      // Keeps the same non-null rule as the constructor, so no setter can break the invariant the
      // NonNull getters depend on.
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment setIds(@NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    /**
     * Builds a new Bundle on each call; changing the returned Bundle does not change this object's
     * map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, but the containsKey guard keeps the copy
      // limited to keys that were actually stored.
      if (arguments.containsKey("minutesPackage")) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
        // The choice depends on the declared class, not the runtime object, so for a given
        // argument the same branch is always taken. Parcelable wins if the type implements both
        // interfaces. A null value also goes to putParcelable, because a Bundle can hold null
        // under any key.
        if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
          __outBundle.putParcelable("minutesPackage", (Parcelable) Parcelable.class.cast(minutesPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
          // Reached only when the declared type is not Parcelable but is Serializable. An enum
          // type, which Java makes Serializable, would also land here.
          __outBundle.putSerializable("minutesPackage", (Serializable) Serializable.class.cast(minutesPackage));
        } else {
          // Thrown at navigation time, not at construction, if the argument type implements
          // neither interface.
          throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same selection rule as for minutesPackage, applied to the OrderRequiredIds type.
      if (arguments.containsKey("ids")) {
        OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
          __outBundle.putParcelable("ids", (Parcelable) Parcelable.class.cast(ids));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __outBundle.putSerializable("ids", (Serializable) Serializable.class.cast(ids));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle keys are the same names used as map keys. The receiving screen must read them
      // back under exactly these strings.
      return __outBundle;
    }

    /**
     * The navigation controller uses this id to find the destination. It is fixed per class and
     * does not depend on the arguments.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_detailsMinutesPackagesFragment_to_connectMinutesPackagesBottomFragment;
    }

    /**
     * Returns whatever the map holds under the key. After the constructor's checks this is never
     * null, although the cast itself would allow it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    /**
     * Two requests are equal only if they are the same class, hold the same keys, have equal
     * values under each key and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass, not instanceof, is compared, so a subclass instance never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment that = (ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment) object;
      // Key presence is compared before value. A missing key and a key mapped to null both read
      // back as null from the getter, yet they count as different here.
      if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
        return false;
      }
      // The null-safe ternary delegates to the value's own equals when this side is non-null;
      // otherwise it requires the other side to be null too.
      if (getMinutesPackage() != null ? !getMinutesPackage().equals(that.getMinutesPackage()) : that.getMinutesPackage() != null) {
        return false;
      }
      if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
        return false;
      }
      if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines each value's hash with the usual multiply-by-31 fold, so objects equal under equals
     * always get the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked case: with a package hash of 2, an ids hash of 3 and an action id of 5, result goes
      // 31*1+2=33, then 31*33+3=1026, then 31*1026+5=31811. Larger values simply wrap around in
      // int arithmetic.
      result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
      result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and then each argument through its getter, which is handy when logging
     * navigation calls.
     */
    @Override
    public String toString() {
      return "ActionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment(actionId=" + getActionId() + "){"
          + "minutesPackage=" + getMinutesPackage()
          + ", ids=" + getIds()
          + "}";
    }
  }

  /**
   * Carries the package, the order ids, an address string and a connection point to the change
   * bottom sheet. This is the only one of the three package sheets that needs all four.
   */
  public static class ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All four arguments are required, and each is checked right before it is stored.
     */
    @SuppressWarnings("unchecked")
    private ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment(
        @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids,
        @NonNull String address, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      // The address may be empty but not null; only null is rejected.
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Each of the four setters below keeps the non-null rule and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment setMinutesPackage(
        @NonNull RecyclerMinutesPackageInfo minutesPackage) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    /**
     * Replaces the address stored by the constructor. Passing null throws and leaves the earlier
     * value in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Same pattern as the other setters, for the connection point key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Writes up to four entries. The address, being a String, is put directly; the other three go
     * through the Parcelable or Serializable selection.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("minutesPackage")) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
        if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
          __outBundle.putParcelable("minutesPackage", (Parcelable) Parcelable.class.cast(minutesPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
          __outBundle.putSerializable("minutesPackage", (Serializable) Serializable.class.cast(minutesPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
          __outBundle.putParcelable("ids", (Parcelable) Parcelable.class.cast(ids));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __outBundle.putSerializable("ids", (Serializable) Serializable.class.cast(ids));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type selection, because Bundle stores them natively with putString.
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __outBundle.putString("address", address);
      }
      // The connection point follows the same declared-type rule, so its branch is fixed by how
      // RecyclerConnectionPoint is declared.
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outBundle.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outBundle.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * This action id differs from the connect and cancel ids, which is what keeps the three
     * package sheets apart in navigation.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_detailsMinutesPackagesFragment_to_changeMinutesPackageBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    /**
     * Non-null under the same invariant as the other required getters, since both the constructor
     * and setAddress reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Compares all four keys and values in turn and then the action id. It returns false at the
     * first mismatch, so later getters are not called.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment that = (ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment) object;
      if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
        return false;
      }
      if (getMinutesPackage() != null ? !getMinutesPackage().equals(that.getMinutesPackage()) : that.getMinutesPackage() != null) {
        return false;
      }
      if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
        return false;
      }
      if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
        return false;
      }
      // Address is compared by String equality, so two different string objects with the same text
      // count as equal.
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The fold now takes four argument hashes before the action id. Reordering these lines would
     * change the hash values but keep them consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
      result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every argument, including the address text, through the getters.
     */
    @Override
    public String toString() {
      return "ActionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment(actionId=" + getActionId() + "){"
          + "minutesPackage=" + getMinutesPackage()
          + ", ids=" + getIds()
          + ", address=" + getAddress()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Same shape as the connect request, with two required arguments. Only the action id and the
   * class name differ.
   */
  public static class ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment implements NavDirections {
    /**
     * The map plays the same role here as in the other request classes and is likewise private to
     * each instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * minutesPackage is checked and stored first, so a null ids throws after the package is
     * already in the map. The object never escapes in that case.
     */
    @SuppressWarnings("unchecked")
    private ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment(
        @NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
    }

    /**
     * Setters for this class mirror those of the connect request and keep the same non-null rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment setMinutesPackage(
        @NonNull RecyclerMinutesPackageInfo minutesPackage) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment setIds(
        @NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    /**
     * Produces a Bundle with the same two keys as the connect request; the receiving screen reads
     * them under the same names.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("minutesPackage")) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
        if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
          __outBundle.putParcelable("minutesPackage", (Parcelable) Parcelable.class.cast(minutesPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
          __outBundle.putSerializable("minutesPackage", (Serializable) Serializable.class.cast(minutesPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ids")) {
        OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
        if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
          __outBundle.putParcelable("ids", (Parcelable) Parcelable.class.cast(ids));
        } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
          __outBundle.putSerializable("ids", (Serializable) Serializable.class.cast(ids));
        } else {
          throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The only member that sets this class apart from the connect request when navigating.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_detailsMinutesPackagesFragment_to_cancelMinutesPackageBottomFragment;
    }

    /**
     * Never null after construction, because the constructor and setMinutesPackage both refuse
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    /**
     * Because the action id is compared and the class must match, a cancel request never equals a
     * connect request, even with identical arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment that = (ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment) object;
      if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
        return false;
      }
      if (getMinutesPackage() != null ? !getMinutesPackage().equals(that.getMinutesPackage()) : that.getMinutesPackage() != null) {
        return false;
      }
      if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
        return false;
      }
      if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same hash fold as the connect request. Only the final action id term makes the results
     * differ for equal arguments.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
      result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form used for debugging; it shows the two arguments and the action id.
     */
    @Override
    public String toString() {
      return "ActionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment(actionId=" + getActionId() + "){"
          + "minutesPackage=" + getMinutesPackage()
          + ", ids=" + getIds()
          + "}";
    }
  }

  /**
   * Opens the manager-problem graph with four required values and three optional strings that
   * start absent from the map.
   */
  public static class ActionManagerProblemNavGraph implements NavDirections {
    /**
     * Holds both required and optional arguments. Optional keys appear only after their setter has
     * been called, even with a null value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The connection point is checked and stored first, then title, description and request type.
     * Each null check comes right before its put.
     */
    @SuppressWarnings("unchecked")
    private ActionManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
        @NonNull String title, @NonNull String description, @NonNull RequestType requestType) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      // The request type is required like the other three constructor arguments, and its null
      // check follows the same pattern.
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Accepts null: storing null still puts the key in the map, and that changes equals compared
     * with never calling the setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setSloServiceName(@Nullable String sloServiceName) {
      // No null check, unlike the required setters, because the getter for this key is marked
      // Nullable.
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    /**
     * Same optional pattern as setSloServiceName. Calling it with null marks the key present with
     * a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * Optional like the two setters above, but getArguments gives it a different default when it
     * is never set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManagerProblemNavGraph setDescriptionParams(@Nullable String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    /**
     * Always writes all three optional keys, so the receiving screen finds them in the Bundle
     * whether or not the setters were called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The declared-type rule applies here as well, so the connection point is written as
      // Parcelable or Serializable according to its class.
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outBundle.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outBundle.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Title and description are plain strings and are copied straight into the Bundle.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      }
      // The request type uses the same selection; if RequestType is an enum it takes the
      // Serializable branch, since Java enums implement Serializable.
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __outBundle.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __outBundle.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the setter was called its value is copied, even if it is null. When it was not
      // called, the else branch writes null anyway.
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __outBundle.putString("sloServiceName", sloServiceName);
      } else {
        // The default when never set is null, so the Bundle always has this key.
        __outBundle.putString("sloServiceName", null);
      }
      // Same rule as sloServiceName: the setter's value if it was called, otherwise null.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __outBundle.putString("serviceName", serviceName);
      } else {
        __outBundle.putString("serviceName", null);
      }
      // The same present-or-default pattern, except that the fallback differs from the two keys
      // above.
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __outBundle.putString("descriptionParams", descriptionParams);
      } else {
        // Unlike the two null defaults above, the fallback here is an empty string. The getter
        // still returns null when the setter was never called, because it reads the map and not
        // the Bundle.
        __outBundle.putString("descriptionParams", "");
      }
      return __outBundle;
    }

    /**
     * Unlike the package sheets, this action id targets a nested graph rather than a single sheet.
     * Which screen opens first is decided by that graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_manager_problem_nav_graph;
    }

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
     * Returns null both when the setter was never called and when it was called with null. Only
     * containsKey inside equals tells the two cases apart.
     */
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

    /**
     * The getter does not apply the Bundle's empty-string default, so before setDescriptionParams
     * it returns null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescriptionParams() {
      return (String) arguments.get("descriptionParams");
    }

    /**
     * Checks all seven keys for presence and value, then the action id. Two objects with the same
     * visible values can still differ when an optional key is present in one and absent in the
     * other.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerProblemNavGraph that = (ActionManagerProblemNavGraph) object;
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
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
      // Here presence matters: an object with setSloServiceName(null) is not equal to one where
      // the setter was never called.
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
      // The same presence rule holds for descriptionParams, even though both objects would give
      // the same Bundle if neither holds a value.
      if (arguments.containsKey("descriptionParams") != that.arguments.containsKey("descriptionParams")) {
        return false;
      }
      if (getDescriptionParams() != null ? !getDescriptionParams().equals(that.getDescriptionParams()) : that.getDescriptionParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds all seven argument hashes and then the action id. Absent and null values both add 0,
     * which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      // A null or missing optional value adds 0, so, for example, the sloServiceName term adds
      // nothing when that setter was never called.
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all seven arguments; optional ones that are unset appear as null.
     */
    @Override
    public String toString() {
      return "ActionManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", sloServiceName=" + getSloServiceName()
          + ", serviceName=" + getServiceName()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }
}
