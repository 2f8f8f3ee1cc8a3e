/*
 * Carries the arguments for three navigation actions that start from the add-IP bottom sheet. One
 * leads to the manager-problem graph, one to the confirmation sheet and one to the count selector.
 * A static factory takes each action's required values and returns an action object. That object
 * keeps every argument in its own map, under the same key the destination reads. Chained setters
 * can replace required values or add optional ones before navigation. getArguments then turns the
 * map into a Bundle, and getActionId names the resource action the navigator should follow.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.AddIpConfirmation;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerNumber;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types, so the constructor is private and the class
 * is never instantiated.
 */
public class AddIpAddressBottomFragmentDirections {
  private AddIpAddressBottomFragmentDirections() {
  }

  /**
   * Every required argument of the manager-problem action must be passed here. The optional
   * serviceName, sloServiceName and descriptionParams start out absent and can be added through
   * setters on the returned object.
   */
  @NonNull
  public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment actionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment(
      @NonNull AddIpConfirmation confirmationInfo) {
    // The confirmation action has one required argument and no optional ones, so this factory's
    // result can be passed straight to navigation.
    return new ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment(confirmationInfo);
  }

  /**
   * The array reference itself is stored rather than a copy. Changes made to the array after this
   * call still show up in the Bundle built later.
   */
  @NonNull
  public static ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment actionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment(
      @NonNull RecyclerNumber[] counts) {
    return new ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment(counts);
  }

  /**
   * Each argument lives in the map under its Bundle key. Keys for the four required values are set
   * in the constructor. Keys for the three optional strings appear only once their setter runs.
   */
  public static class ActionToManagerProblemNavGraph implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionToManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
        @NonNull String title, @NonNull String description, @NonNull RequestType requestType) {
      // The @NonNull annotations are not enforced at run time, so each required value is checked
      // explicitly. A null throws IllegalArgumentException before the object can be used.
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
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    /**
     * Replaces the stored connection point with the same null rule as the constructor. It returns
     * this so calls can be chained.
     */
    @NonNull
    public ActionToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Null is accepted and stored, so the key becomes present. An action given
     * setServiceName(null) is therefore not equal to one that never called it, even though both
     * produce the same Bundle.
     */
    @NonNull
    public ActionToManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setSloServiceName(@Nullable String sloServiceName) {
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    /**
     * A null stored here reaches the Bundle as null. The empty-string default applies only when
     * this setter was never called.
     */
    @NonNull
    public ActionToManagerProblemNavGraph setDescriptionParams(@Nullable String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Required keys are copied only if present. Each optional
      // key is always written, falling back to a default when its setter was not called.
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Parcelable types go in with putParcelable and Serializable types with putSerializable.
        // Any other type throws UnsupportedOperationException. A null value takes the Parcelable
        // branch, because casting null succeeds for any class.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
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
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the setters were never called, serviceName and sloServiceName default to null and
      // descriptionParams defaults to the empty string.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __result.putString("sloServiceName", sloServiceName);
      } else {
        __result.putString("sloServiceName", null);
      }
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __result.putString("descriptionParams", descriptionParams);
      } else {
        // getDescriptionParams still returns null in this case, because the default goes only into
        // the Bundle and never into the map.
        __result.putString("descriptionParams", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of the resource action this object represents. It is the same for every instance of
      // this class.
      return R.id.action_to_manager_problem_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      // Unchecked cast from the raw map. The constructor guarantees the key exists, so the result
      // is non-null unless the map is changed elsewhere.
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDescriptionParams() {
      return (String) arguments.get("descriptionParams");
    }

    /**
     * Two actions are equal when each key has the same presence in both maps and the values match
     * by equals, with nulls treated as equal to each other. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToManagerProblemNavGraph that = (ActionToManagerProblemNavGraph) object;
      // Checks presence before value, because a missing key and a key holding null both read back
      // as null through the getter.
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
      if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
        return false;
      }
      if (getSloServiceName() != null ? !getSloServiceName().equals(that.getSloServiceName()) : that.getSloServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("descriptionParams") != that.arguments.containsKey("descriptionParams")) {
        return false;
      }
      if (getDescriptionParams() != null ? !getDescriptionParams().equals(that.getDescriptionParams()) : that.getDescriptionParams() != null) {
        return false;
      }
      // Both sides are the same class at this point, so the ids always match. This check never
      // decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash of 31 × previous + field, in declaration order, with null counting as 0. Example with
      // only two fields a and b: 31 × (31 × 1 + a) + b. Presence is not hashed, so objects that
      // equals treats as different can still share a hash.
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by every argument value, with absent and null both shown as
      // null.
      return "ActionToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", sloServiceName=" + getSloServiceName()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }

  /**
   * Carries the single required AddIpConfirmation to the confirmation sheet, stored under the key
   * confirmation_info.
   */
  public static class ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment(
        @NonNull AddIpConfirmation confirmationInfo) {
      if (confirmationInfo == null) {
        // The error text uses the Bundle key confirmation_info rather than the Java parameter
        // name, and the setter below does the same.
        throw new IllegalArgumentException("Argument \"confirmation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmation_info", confirmationInfo);
    }

    @NonNull
    public ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment setConfirmationInfo(
        @NonNull AddIpConfirmation confirmationInfo) {
      if (confirmationInfo == null) {
        throw new IllegalArgumentException("Argument \"confirmation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmation_info", confirmationInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction. The null branch only matters if the value
      // was somehow cleared, and it then puts a null parcelable.
      if (arguments.containsKey("confirmation_info")) {
        AddIpConfirmation confirmationInfo = (AddIpConfirmation) arguments.get("confirmation_info");
        if (Parcelable.class.isAssignableFrom(AddIpConfirmation.class) || confirmationInfo == null) {
          __result.putParcelable("confirmation_info", Parcelable.class.cast(confirmationInfo));
        } else if (Serializable.class.isAssignableFrom(AddIpConfirmation.class)) {
          __result.putSerializable("confirmation_info", Serializable.class.cast(confirmationInfo));
        } else {
          throw new UnsupportedOperationException(AddIpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the resource action to the confirmation sheet, shared by all instances.
      return R.id.action_bottomAddIpAddressFragment_to_bottomConfirmAddIpAddressesFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddIpConfirmation getConfirmationInfo() {
      return (AddIpConfirmation) arguments.get("confirmation_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment that = (ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment) object;
      if (arguments.containsKey("confirmation_info") != that.arguments.containsKey("confirmation_info")) {
        return false;
      }
      // Compares the confirmation objects with their own equals, so the result depends on how
      // AddIpConfirmation defines equality.
      if (getConfirmationInfo() != null ? !getConfirmationInfo().equals(that.getConfirmationInfo()) : that.getConfirmationInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a confirmation whose hash is h, the result is 31 × (31 + h) + actionId.
      result = 31 * result + (getConfirmationInfo() != null ? getConfirmationInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment(actionId=" + getActionId() + "){"
          + "confirmationInfo=" + getConfirmationInfo()
          + "}";
    }
  }

  /**
   * Carries the choices for the count selector and the key under which that screen should report
   * its result. Only counts is required; result_key is optional.
   */
  public static class ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment(
        @NonNull RecyclerNumber[] counts) {
      if (counts == null) {
        throw new IllegalArgumentException("Argument \"counts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counts", counts);
    }

    /**
     * Overrides the default result key. The selector will then use this name instead of the
     * default when it reports the chosen count.
     */
    @NonNull
    public ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"result_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result_key", resultKey);
      return this;
    }

    @NonNull
    public ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment setCounts(
        @NonNull RecyclerNumber[] counts) {
      if (counts == null) {
        throw new IllegalArgumentException("Argument \"counts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counts", counts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("result_key")) {
        String resultKey = (String) arguments.get("result_key");
        __result.putString("result_key", resultKey);
      } else {
        // When no key was set, the Bundle gets add_ip_selected_count. The caller must listen under
        // that name.
        __result.putString("result_key", "add_ip_selected_count");
      }
      if (arguments.containsKey("counts")) {
        RecyclerNumber[] counts = (RecyclerNumber[]) arguments.get("counts");
        // Written with putParcelableArray, so RecyclerNumber must be Parcelable for this call to
        // compile. No Serializable fallback exists here, unlike the single-object arguments.
        __result.putParcelableArray("counts", counts);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bottomAddIpAddressFragment_to_bottomCountIpAddressesSelectorFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getResultKey() {
      // Returns null until setResultKey is called, despite the annotation. The default key exists
      // only in the Bundle that getArguments builds.
      return (String) arguments.get("result_key");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerNumber[] getCounts() {
      // Returns the same array reference that was stored, not a copy.
      return (RecyclerNumber[]) arguments.get("counts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment that = (ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment) object;
      if (arguments.containsKey("result_key") != that.arguments.containsKey("result_key")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      if (arguments.containsKey("counts") != that.arguments.containsKey("counts")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getCounts(), that.getCounts())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      // Arrays.hashCode hashes each element in order and gives 0 for a null array. Two actions
      // whose arrays hold equal elements therefore hash alike, which matches the element-wise
      // equals.
      result = 31 * result + Arrays.hashCode(getCounts());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The counts array is printed with the array's default toString, which shows its type and
      // identity hash rather than its elements.
      return "ActionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + ", counts=" + getCounts()
          + "}";
    }
  }
}
