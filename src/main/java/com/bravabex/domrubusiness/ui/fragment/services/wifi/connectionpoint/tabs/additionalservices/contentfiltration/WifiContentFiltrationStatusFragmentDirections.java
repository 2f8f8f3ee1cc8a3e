/*
 * Builds navigation requests that lead from the content-filtration status screen to five
 * destinations, each pairing an action id from R.id with a Bundle of arguments. Callers use the
 * static factory methods of the outer class; each nested class has a private constructor, so those
 * factories are the only way to create one. Each nested class keeps its arguments in a private
 * HashMap keyed by argument name. Constructors and setters fill that map, getters read it, and
 * getArguments copies its entries into a new Bundle when navigation asks for them. equals and
 * hashCode compare the stored arguments together with the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class WifiContentFiltrationStatusFragmentDirections {
  /**
   * The private constructor means this holder is never instantiated; only its static factories and
   * nested classes are used.
   */
  private WifiContentFiltrationStatusFragmentDirections() {
  }

  /**
   * Both arguments are required. The constructor throws IllegalArgumentException if either is
   * null, so a caller gets no object rather than one with a missing argument.
   */
  public static ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment actionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
    return new ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment(service, tariff);
  }

  /**
   * Requires a tariff and a filter, in that order. Null checks happen in the constructor, as in
   * the factory above.
   */
  public static ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment actionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment(
      @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerContentFilter filter) {
    return new ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment(tariff, filter);
  }

  /**
   * Takes the same required pair as the create-filter factory, service then tariff, and differs
   * only in the action id the result reports.
   */
  public static ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment actionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment(
      @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
    return new ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment(service, tariff);
  }

  /**
   * Same argument pair and null rules as the edit-filter factory; only the destination action id
   * differs.
   */
  public static ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment actionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment(
      @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerContentFilter filter) {
    return new ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment(tariff, filter);
  }

  /**
   * Needs no arguments. The title and description are optional and are added afterwards through
   * the setters, for example
   * actionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment().setTitle(t).
   */
  public static ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment actionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment(
      ) {
    return new ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment();
  }

  /**
   * Carries a required service and tariff to the create-filter destination.
   */
  public static class ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment implements NavDirections {
    /**
     * Raw map from argument name ("service", "tariff") to value. Every read casts the value back
     * to its declared type, so only the typed constructor and setters should write to it.
     */
    private final HashMap arguments = new HashMap();

    private ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
      // Each argument is checked before it is stored. If tariff is null, the exception comes after
      // service is already in the map, but the half-filled object is never returned to the caller.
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
     * Replaces the stored service. The null check runs before the put, so a rejected call leaves
     * the previous value in place. It returns this so that calls can be chained.
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Same pattern as setService: reject null first, then overwrite the "tariff" entry and return
     * this.
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call from whatever is in the map at that moment, so setters
     * called later do not change a Bundle that was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copies the entry only if the key is present; the constructor always stores both keys, so
      // in practice both are written.
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        // The storage method is chosen from the declared class, not from the runtime object.
        // putParcelable is used if RecyclerWifiAdditionalService implements Parcelable, or if the
        // value is null, in which case a null is stored under the key. Otherwise putSerializable
        // is used when the class is Serializable. If the class is neither, the call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __outBundle.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __outBundle.putSerializable("service", (Serializable) Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same choice for the tariff, made on RecyclerWifiTariff's declared class and written under
      // the key "tariff".
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __outBundle.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __outBundle.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * This id names the navigation action to perform; the Bundle from getArguments travels with
     * it.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiContentFiltrationStatusFragment_to_createNewFilterBottomFragment;
    }

    /**
     * Never returns null in practice, because the constructor and setService both reject null
     * before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    /**
     * Two instances are equal when each argument is present in both (or absent in both), the
     * values match under their own equals, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment that = (ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment) object;
      // Key presence is compared before the values, so an absent argument and a stored null are
      // treated as different.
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
      // For two objects of the same class the ids are the same constant, so this check cannot fail
      // once the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the usual 31-multiplier fold over service, tariff and action id, with 0 standing in for
     * null. With both values null the result would be 31*(31*(31*1+0)+0)+id = 29791+id; real
     * instances always hold both values, so their hash codes feed in here.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logs and debugging: the action id followed by each argument's own toString.
     */
    @Override
    public String toString() {
      return "ActionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + "}";
    }
  }

  /**
   * Carries a required tariff and content filter to the edit-filter destination. The Bundle is
   * written in that order, tariff then filter.
   */
  public static class ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment implements NavDirections {
    /**
     * Maps "tariff" and "filter" to their values; both are present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Tariff is validated and stored first, then filter. A null filter throws after tariff is
     * stored, and the object is discarded.
     */
    private ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment(
        @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerContentFilter filter) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    /**
     * Rejects null before overwriting, so a failed call leaves the old tariff; returns this for
     * chaining.
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Same rule as setTariff, applied to the "filter" entry.
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment setFilter(
        @NonNull RecyclerContentFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    /**
     * Same per-argument choice between Parcelable and Serializable as the create-filter action,
     * applied to tariff and then filter; the result is a new Bundle each time.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __outBundle.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __outBundle.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filter")) {
        RecyclerContentFilter filter = (RecyclerContentFilter) arguments.get("filter");
        // Chosen on RecyclerContentFilter's declared class. A null value would take the
        // putParcelable branch, but the constructor and setter stop nulls from reaching the map.
        if (Parcelable.class.isAssignableFrom(RecyclerContentFilter.class) || filter == null) {
          __outBundle.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(RecyclerContentFilter.class)) {
          __outBundle.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(RecyclerContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The only behavioural difference from the edit-active-filter action, which carries the same
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiContentFiltrationStatusFragment_to_editFilterBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerContentFilter getFilter() {
      return (RecyclerContentFilter) arguments.get("filter");
    }

    /**
     * Compares presence and then value for tariff and filter, then the action id, in the same
     * pattern as the create-filter action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment that = (ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment) object;
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds tariff, filter and action id in that order with multiplier 31, so swapping the two
     * values generally yields a different hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment(actionId=" + getActionId() + "){"
          + "tariff=" + getTariff()
          + ", filter=" + getFilter()
          + "}";
    }
  }

  /**
   * Same required service and tariff as the create-filter action, with the same null checks and
   * Bundle encoding, but it targets the connect destination.
   */
  public static class ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Service is checked and stored before tariff. A null at either step throws
     * IllegalArgumentException, and no instance reaches the caller.
     */
    private ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment(
        @NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Writes "service" and then "tariff", each through the Parcelable, then Serializable, else
     * exception choice made on the declared class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("service")) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
          __outBundle.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
          __outBundle.putSerializable("service", (Serializable) Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __outBundle.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __outBundle.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Differs from the create-filter action's id, so equal arguments in the two classes still lead
     * to different destinations; equals also separates them by class.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiContentFiltrationStatusFragment_to_wifiContentFiltrationConnectBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    /**
     * Field-by-field equality over service and tariff, then the action id, after the same-class
     * check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment that = (ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment) object;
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
     * Hash of service, tariff and action id with multiplier 31 and 0 for null, matching the equals
     * fields so equal objects hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + ", tariff=" + getTariff()
          + "}";
    }
  }

  /**
   * Carries a required tariff and content filter to the edit-active-filter destination, mirroring
   * the edit-filter action except for the id.
   */
  public static class ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores tariff, then filter; a null at either step aborts construction with
     * IllegalArgumentException.
     */
    private ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment(
        @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerContentFilter filter) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    /**
     * Null check first, then overwrite; returns this so setTariff and setFilter can be chained.
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment setTariff(
        @NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment setFilter(
        @NonNull RecyclerContentFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    /**
     * Encodes tariff then filter into a new Bundle, choosing putParcelable or putSerializable from
     * each declared class and throwing if neither applies.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tariff")) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
        if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
          __outBundle.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
          __outBundle.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filter")) {
        RecyclerContentFilter filter = (RecyclerContentFilter) arguments.get("filter");
        if (Parcelable.class.isAssignableFrom(RecyclerContentFilter.class) || filter == null) {
          __outBundle.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(RecyclerContentFilter.class)) {
          __outBundle.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(RecyclerContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Identifies the edit-active-filter action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_wifiContentFiltrationStatusFragment_to_editActiveFilterBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerContentFilter getFilter() {
      return (RecyclerContentFilter) arguments.get("filter");
    }

    /**
     * Equality over tariff, filter and action id, with presence checked before value for each
     * argument.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment that = (ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment) object;
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as the other actions: 31 times the running result plus each field hash, ending
     * with the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment(actionId=" + getActionId() + "){"
          + "tariff=" + getTariff()
          + ", filter=" + getFilter()
          + "}";
    }
  }

  /**
   * Carries two optional, nullable strings, title and description, to the default details
   * destination. It starts with an empty map.
   */
  public static class ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Takes no arguments and stores nothing, so both keys stay absent until a setter runs.
     */
    private ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment(
        ) {
    }

    /**
     * Accepts null with no check and stores the key even when the value is null, which makes the
     * key count as present in equals.
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment setTitle(
        @Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Same as setTitle: a null is stored as a present entry under "description".
     */
    @NonNull
    public ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment setDescription(
        @Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Unlike the other actions, always writes both keys. An unset argument is written as null, so
     * the receiver always finds "title" and "description" in the Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A key that was set, even to null, copies its stored value; a key that was never set takes
      // the else branch and is also written as null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", null);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      } else {
        __outBundle.putString("description", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_wifiContentFiltrationStatusFragment_to_defaultDetailsFragment;
    }

    /**
     * Returns null both when the title was never set and when it was set to null; the getter
     * cannot tell these two cases apart.
     */
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Like getTitle, null covers both the never-set case and the set-to-null case.
     */
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment that = (ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment) object;
      // Because presence is compared first, an instance after setTitle(null) is not equal to one
      // where setTitle was never called. Yet both yield the same Bundle and the same hash code.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Null fields contribute 0. Example: title "a" (hash 97), description unset, so 31*1+97 = 128,
     * then 128*31+0 = 3968, then 3968*31+id = 123008+id.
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
     * Prints null for a missing or null title or description, since string concatenation renders
     * null as the text "null".
     */
    @Override
    public String toString() {
      return "ActionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
