/*
 * Builds the navigation requests for ten actions that leave one screen, each an object
 * implementing NavDirections that pairs an action id from R.id with an argument Bundle. A caller
 * picks a static factory on the outer class, may replace values with chained setters, and passes
 * the object to the Navigation library, which reads getActionId and getArguments. Each action
 * class keeps its values in its own private HashMap keyed by argument name: the constructor and
 * setters write it, getArguments copies it into a new Bundle on each call, and equals, hashCode
 * and toString read it through the getters. Nine actions require a service, tariff and connection
 * point and reject null; the details action takes two optional strings.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Never instantiated: its constructor is private and empty, and every nested action class also has
 * a private constructor, so code outside this class can obtain an action only through the static
 * factories below.
 */
public class WifiAuthServicesFragmentDirections {
  private WifiAuthServicesFragmentDirections() {
  }

  public static ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment actionWifiAuthServicesFragmentToUserRedirectingBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Same parameters and order as the redirecting factory. The result differs in its class and
   * action id, so two actions built from identical objects by different factories never compare
   * equal.
   */
  public static ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment actionWifiAuthServicesFragmentToAuthWithGosBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Parameter order here is tariff, service, connection point, unlike the service-first factories
   * around it. A caller copying a call from a neighbouring factory must reorder the first two
   * arguments.
   */
  public static ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment actionWifiAuthServicesFragmentToPrivateNetworkBottomFragment(
      @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerWifiAdditionalService service,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment(tariff, service, connectionPoint);
  }

  /**
   * Service, tariff, connection point, like most factories here; each argument is stored by
   * reference, not copied.
   */
  public static ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment actionWifiAuthServicesFragmentToAuthWithSocialBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Builds the action for its own R.id constant with the same three required objects; the null
   * checks run inside the nested constructor.
   */
  public static ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment actionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Another three-argument factory whose only distinguishing trait is its destination action id.
   */
  public static ActionWifiAuthServicesFragmentToEditNetworkBottomFragment actionWifiAuthServicesFragmentToEditNetworkBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToEditNetworkBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Same contract as the other service-first factories: three required objects, checked for null
   * by the nested constructor.
   */
  public static ActionWifiAuthServicesFragmentToAccessParametersBottomFragment actionWifiAuthServicesFragmentToAccessParametersBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToAccessParametersBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Takes nothing because title and description are both optional. Set them afterwards with
   * setTitle and setDescription; if neither is called, the destination still receives both keys,
   * each mapped to null.
   */
  public static ActionWifiAuthServicesFragmentToDefaultDetailsFragment actionWifiAuthServicesFragmentToDefaultDetailsFragment(
      ) {
    return new ActionWifiAuthServicesFragmentToDefaultDetailsFragment(
      );
  }

  /**
   * Service-first like most factories; its action differs from the active-voucher one in argument
   * order as well as in action id.
   */
  public static ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment actionWifiAuthServicesFragmentToVoucherAuthBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment(service, tariff, connectionPoint);
  }

  /**
   * Connection point comes first here, then service and tariff. That order is kept in the
   * constructor's checks, the Bundle writes, equals, hashCode and toString.
   */
  public static ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment actionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull RecyclerWifiAdditionalService service,
      @NonNull RecyclerWifiTariff tariff) {
    return new ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment(connectionPoint, service, tariff);
  }

  /**
   * Action carrying three required objects under the keys service, tariff and connectionPoint.
   * After construction all three keys are always present with non-null values: the constructor
   * stores each one, the setters replace a value only after the same null check, and nothing
   * removes a key.
   */
  public static class ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to value. Getters cast on read, which is why they suppress
     * unchecked warnings. Private and final, so only this class's constructor and setters change
     * its contents; HashMap is not synchronized, so one action object should not be mutated from
     * several threads at once.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in turn. A null throws before the constructor returns, so
     * callers never see an action with a partly filled map.
     */
    private ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Runtime check that backs the @NonNull annotation, which on its own does not stop a null
      // from Java code.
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
     * Replaces the stored service and returns this same instance for chaining, so
     * setService(a).setTariff(b) mutates one object instead of producing copies. The null rule
     * matches the constructor's.
     */
    public ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Overwrites the tariff in place. A Bundle already returned by getArguments keeps the old
     * value, because each Bundle is built fresh from the map.
     */
    public ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Passing the same object again leaves the map unchanged in effect, since HashMap.put replaces
     * the value under the existing key.
     */
    public ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Builds a new Bundle from the map on each call. For each key, the storage method is chosen by
     * the declared model class, not by the runtime object: putParcelable if the class implements
     * Parcelable, otherwise putSerializable if it implements Serializable, otherwise
     * UnsupportedOperationException. A model class that implements neither interface therefore
     * fails here, at navigation time, not when the action is built.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for this class, because the constructor stores every key and nothing removes
      // one.
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        // Class.isAssignableFrom asks whether the model class is a subtype of Parcelable. The null
        // test sends a null value down the same branch, where Parcelable.class.cast(null) returns
        // null without throwing.
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          // Reached only when the model class is Serializable but not Parcelable, so
          // Serializable.class.cast cannot fail here because the class check has just passed.
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          // The message uses getName, so the model class that implements neither interface appears
          // in the stack trace.
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The three keys are written independently, so their order in the Bundle means nothing. The
      // destination looks values up by name and must use exactly these strings.
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns a constant resource id that NavController.navigate resolves against the navigation
     * graph. The same value also feeds equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiAuthServicesFragment_to_userRedirectingBottomFragment;
    }

    /**
     * Returns the stored object itself, not a copy. Changes made to it are visible to later
     * getArguments calls and to equals and hashCode.
     */
    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Two actions are equal only when they are the same class, hold the same set of keys, have
     * pairwise equal values according to the models' own equals, and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an action of another class carrying identical
      // arguments is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment that = (ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment) object;
      // Key presence is compared before the value because a missing key and a key mapped to null
      // both read as null through the getter.
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      // Compares without risking a NullPointerException: uses this value's equals when it is
      // non-null, otherwise requires the other value to be null as well.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three value hashes and the action id with multiplier 31, starting from 1 and using
     * 0 for a null value; int arithmetic wraps silently on overflow. With hashes 1, 2, 3 and
     * action id A: 31*1+1=32, 31*32+2=994, 31*994+3=30817, then 31*30817+A = 955327+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Only values are hashed, not key presence. This stays consistent with equals, since equal
      // actions have equal values and ids and therefore equal hashes.
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text of the form ClassName(actionId=N){service=..., tariff=..., connectionPoint=...}.
     * The values come from each model's toString, and N is the raw resource int, not its name.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToUserRedirectingBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Same three required arguments and the same storage, Bundle and equality rules as the
   * redirecting action; only its class and action id differ.
   */
  public static class ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment implements NavDirections {
    /**
     * Each instance has its own map, so two actions from the same factory never share state even
     * when built from the same objects.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in the order service, tariff, connection point, so when several arguments are
     * null the exception names service.
     */
    private ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * Chainable; calling it twice keeps only the last value because put replaces by key.
     */
    public ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Same null rule as the constructor: a null tariff throws, and the stored one stays unchanged.
     */
    public ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * The connection point replaces the previous one under the same key; the returned object is
     * this action, not a new one.
     */
    public ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Each call returns a fresh Bundle, so a caller may add to or edit it without touching this
     * action. On the Parcelable branch the Bundle holds the same object references until it is
     * parcelled.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        // If the model class implemented both Parcelable and Serializable, Parcelable would win
        // because it is tested first.
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Identifies the graph action this object triggers; the Navigation library reads it together
     * with getArguments when the action is navigated.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiAuthServicesFragment_to_authWithGosBottomFragment;
    }

    /**
     * No copy is made; null is never returned after construction, because the constructor and
     * setters refuse null.
     */
    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Compares service, then tariff, then connection point; the first mismatch returns false
     * without evaluating the remaining fields.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // A null argument or one of another class returns false before the cast below, so that cast
      // cannot throw.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment that = (ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment) object;
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all three values hashing to 0 and action id A: 31*1+0=31, 31*31=961, 31*961=29791, then
     * 31*29791+A = 923521+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The printed class name is the simple name written literally in the string, so renaming the
     * class does not change this text.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToAuthWithGosBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Carries the same three required objects but declares tariff first. That order is followed in
   * the constructor's checks, the Bundle writes, equals, hashCode and toString, while the Bundle
   * keys keep the same names the other actions use.
   */
  public static class ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null tariff is reported before a null service here, the reverse of the service-first
     * actions.
     */
    private ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment(
        @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerWifiAdditionalService service,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Setter order follows the declared argument order; the behaviour matches the other classes'
     * setTariff.
     */
    public ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    public ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Tariff is written first. The order has no effect on the destination, which reads values by
      // key.
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Unique to this class; equals compares it even though the class check already separates
      // actions.
      return R.id.action_wifiAuthServicesFragment_to_privateNetworkBottomFragment;
    }

    /**
     * Reads the tariff stored by the constructor or the latest setTariff call.
     */
    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Same rules as the service-first actions, but tariff is compared first, so a tariff mismatch
     * returns before any service comparison runs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment that = (ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment) object;
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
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
     * Hash order is tariff, service, connection point, so for the same three objects this hash
     * generally differs from a service-first action's. With t=2, s=1, c=3: 31+2=33, 31*33+1=1024,
     * 31*1024+3=31747, then 31*31747+A = 984157+A, against 955327+A for the service-first order.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints tariff first, matching the declared argument order.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToPrivateNetworkBottomFragment(actionId=" + getActionId() + "){"
          + "tariff=" + getTariff()
          + ", service=" + getService()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Service-first action with three required objects; apart from its class and action id, its
   * rules match the redirecting action.
   */
  public static class ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment implements NavDirections {
    /**
     * Written only by this class's constructor and setters; read by the getters, getArguments and
     * equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing past a failed check: a null service throws before the tariff or connection
     * point is examined.
     */
    private ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * Returns this action so further setters can follow in one expression.
     */
    public ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    public ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Fails with UnsupportedOperationException only here, if a model class implements neither
     * interface; the constructor never inspects the interfaces.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id constant must exist in R.id, or the class does not compile.
      return R.id.action_wifiAuthServicesFragment_to_authWithSocialBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Symmetric: both sides run the same comparisons, and a null or foreign-class argument returns
     * false before any cast.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment that = (ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment) object;
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The contribution of each field depends on its position: the service hash is multiplied by 31
     * three times, the action id not at all.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Each getter is called here, so this text shows values as they are now, including any setter
     * changes.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToAuthWithSocialBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Service-first action with three required objects; its storage, Bundle conversion and equality
   * follow the same rules as the redirecting action.
   */
  public static class ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment implements NavDirections {
    /**
     * Holds exactly three entries from construction on, since no code here adds other keys or
     * removes any.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The three checks guard the three puts one by one, so no null value can reach the map.
     */
    private ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * Replacing the service does not affect actions already passed to navigation, because their
     * Bundle was built at that time.
     */
    public ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    public ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Reads each value once from the map and chooses putParcelable or putSerializable from the
     * model's class, as in every three-argument action.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action's graph entry; distinct from every sibling's, which keeps their
      // hashes apart even for identical arguments.
      return R.id.action_wifiAuthServicesFragment_to_outsideAdCancelingBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Equality depends on the models' equals: if a model class does not override it, two actions
     * are equal only when they hold the very same model objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment that = (ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment) object;
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Consistent with equals only if each model's hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the service first, then the tariff and connection point.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Another service-first action with three required objects; only its class and action id set it
   * apart.
   */
  public static class ActionWifiAuthServicesFragmentToEditNetworkBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three arguments must be non-null; each is checked immediately before it is stored.
     */
    private ActionWifiAuthServicesFragmentToEditNetworkBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * The new service is visible at once to getService, equals and hashCode.
     */
    public ActionWifiAuthServicesFragmentToEditNetworkBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToEditNetworkBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    public ActionWifiAuthServicesFragmentToEditNetworkBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so repeated navigation with one action object sends
     * whatever values the setters last stored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The value passed to NavController when this action is navigated.
      return R.id.action_wifiAuthServicesFragment_to_editNetworkBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * The keys are checked before the values, as in the other actions; with the null checks in
     * place, all keys are always present here.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToEditNetworkBottomFragment that = (ActionWifiAuthServicesFragmentToEditNetworkBottomFragment) object;
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With hashes 1, 2, 3 and action id A, the result is 955327+A, the same arithmetic as the
     * other service-first actions; only A differs between them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * For logging only; no code here parses this text.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToEditNetworkBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Three-argument, service-first action; its class and action id separate it from the other
   * actions with identical arguments.
   */
  public static class ActionWifiAuthServicesFragmentToAccessParametersBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException naming the first null argument in service, tariff,
     * connection point order.
     */
    private ActionWifiAuthServicesFragmentToAccessParametersBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * Chainable and in place; reusing one action for several navigations carries the latest values
     * each time.
     */
    public ActionWifiAuthServicesFragmentToAccessParametersBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToAccessParametersBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    public ActionWifiAuthServicesFragmentToAccessParametersBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Same conversion as the other three-argument actions: the model's class decides between
     * putParcelable and putSerializable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id from R.id for this action.
      return R.id.action_wifiAuthServicesFragment_to_accessParametersBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Returns false at the first differing key or value; the action-id check comes last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToAccessParametersBottomFragment that = (ActionWifiAuthServicesFragmentToAccessParametersBottomFragment) object;
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from 1, so an action whose values all hash to 0 still hashes to 923521 plus its
     * action id, not to 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Null values never appear in this output after construction, since no argument can be null.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToAccessParametersBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Unlike the other actions, both arguments are optional strings: the constructor stores nothing
   * and the setters accept null.
   */
  public static class ActionWifiAuthServicesFragmentToDefaultDetailsFragment implements NavDirections {
    /**
     * Starts empty; a key appears only after its setter is called, even if the value passed is
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Nothing to validate, since neither argument is required.
     */
    private ActionWifiAuthServicesFragmentToDefaultDetailsFragment() {
    }

    /**
     * No null check: a null title is stored as a real entry, so containsKey("title") becomes true.
     */
    public ActionWifiAuthServicesFragmentToDefaultDetailsFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Same as setTitle: a null description is stored and still counts as set.
     */
    public ActionWifiAuthServicesFragmentToDefaultDetailsFragment setDescription(String description) {
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Always writes both keys, a set value as given and an unset one as null, so the destination
     * finds title and description present in every case and cannot tell an unset value from an
     * explicit null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The cast cannot fail, because only setTitle writes this key and it takes a String.
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      } else {
        __result.putString("description", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; title and description travel in the Bundle
      // beside it.
      return R.id.action_wifiAuthServicesFragment_to_defaultDetailsFragment;
    }

    /**
     * Returns null both when the title was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    /**
     * Because key presence is compared, an action after setTitle(null) does not equal a fresh one,
     * though both produce the same Bundle and the same hash.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToDefaultDetailsFragment that = (ActionWifiAuthServicesFragmentToDefaultDetailsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Compares titles with String.equals, which is case-sensitive.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With title "a" (hash 97), no description and action id A: 31*1+97=128, 31*128+0=3968, then
     * 31*3968+A = 123008+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * An unset key and an explicit null both print as null here.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToDefaultDetailsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + "}";
    }
  }

  /**
   * Service-first action with three required objects, sharing the redirecting action's rules apart
   * from class and action id.
   */
  public static class ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment implements NavDirections {
    /**
     * Filled by the constructor with all three keys; later changes come only through the setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores service, tariff and connection point in that order, each after its own null check.
     */
    private ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * The same non-null rule holds after construction, so the service key can never hold null.
     */
    public ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    public ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Converts each value by the model's declared class and returns a new Bundle; the map itself
     * is left unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinct from the active-voucher action's id, so the two voucher actions open different
      // destinations despite carrying the same three objects.
      return R.id.action_wifiAuthServicesFragment_to_voucherAuthBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Only another instance of this exact class can compare equal; the active-voucher action never
     * does, even with identical objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment that = (ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment) object;
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Service-first hash order, the same as most siblings; with hashes 1, 2, 3 the result is
     * 955327 plus this class's action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the current values, including changes made through the setters after construction.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToVoucherAuthBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Carries the same three required objects as the other voucher action but declares the
   * connection point first; that order runs through the constructor checks, setters, Bundle
   * writes, equals, hashCode and toString.
   */
  public static class ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null connection point is reported before a null service or tariff, unlike every other
     * three-argument action.
     */
    private ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull RecyclerWifiAdditionalService service,
        @NonNull RecyclerWifiTariff tariff) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    /**
     * Listed first to match the declared argument order; behaves like the other setConnectionPoint
     * methods.
     */
    public ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    public ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    public ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Writes the connection point first. The destination reads by key, so the order does not
     * change what it receives.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the active-voucher action; equals and hashCode include it.
      return R.id.action_wifiAuthServicesFragment_to_voucherAuthActiveBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    /**
     * Compares the connection point first, then service and tariff, and returns false at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment that = (ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment) object;
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With c=3, s=1, t=2 and action id A: 31+3=34, 31*34+1=1055, 31*1055+2=32707, then 31*32707+A
     * = 1013917+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the connection point first, then service and tariff, matching the declared order.
     */
    @Override
    public String toString() {
      return "ActionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", service=" + getService()
          + ", tariff=" + getTariff()
          + "}";
    }
  }
}
