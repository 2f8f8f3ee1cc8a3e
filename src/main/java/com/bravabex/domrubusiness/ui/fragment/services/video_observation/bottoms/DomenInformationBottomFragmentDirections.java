/*
 * Builds the navigation actions that leave the domain information bottom sheet. Two factories
 * forward to the shared ServiceVideoObservationDirections actions, and two create action objects
 * nested here. Each nested action keeps its arguments in a raw HashMap. The private constructor
 * stores the required values after null checks, and chained setters add the optional ones.
 * getArguments() turns the map into a Bundle and fills defaults for unset optional keys, while
 * getActionId() names the navigation action. equals and hashCode compare key presence, the values
 * and the action id, so two actions built with the same arguments are equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class DomenInformationBottomFragmentDirections {
  /**
   * The private constructor keeps the holder from being instantiated, so it is reached only
   * through its static factories.
   */
  private DomenInformationBottomFragmentDirections() {
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    // Forwards all five arguments in the same order, so the returned action's id and Bundle come
    // from ServiceVideoObservationDirections and not from the classes below.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Takes no arguments and only forwards, so any change to this action's destination belongs in
    // ServiceVideoObservationDirections.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ActionDomenInformationBottomFragmentToInfoListPreview actionDomenInformationBottomFragmentToInfoListPreview(
      @NonNull String parentId, @NonNull String serviceName) {
    // Only parent_id and serviceName are required here; productType and isTelephony stay unset
    // until their setters are chained, and getArguments() then writes null and false for them.
    return new ActionDomenInformationBottomFragmentToInfoListPreview(parentId, serviceName);
  }

  @NonNull
  public static ActionDomainInformationBottomFragmentToManagerProblemNavGraph actionDomainInformationBottomFragmentToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    // Takes the four required arguments; serviceName and includeAddress are optional and default
    // to null and false in getArguments() unless setServiceName or setIncludeAddress is chained on
    // the result.
    return new ActionDomainInformationBottomFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Action to the info list preview with two required strings and two optional values, all held in
   * one map until getArguments() copies them into a Bundle.
   */
  public static class ActionDomenInformationBottomFragmentToInfoListPreview implements NavDirections {
    /**
     * Keys are the same strings getArguments() writes into the Bundle, so a key renamed here must
     * be renamed in every method below as well; "parent_id" is stored under that spelling, not as
     * parentId.
     */
    private final HashMap arguments = new HashMap();

    private ActionDomenInformationBottomFragmentToInfoListPreview(@NonNull String parentId,
        @NonNull String serviceName) {
      // @NonNull is not enforced at runtime, so a Java caller can still pass null; this check
      // throws before the value is stored, and no half-built object is ever returned.
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceName", serviceName);
    }

    @NonNull
    public ActionDomenInformationBottomFragmentToInfoListPreview setParentId(@NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      return this;
    }

    @NonNull
    public ActionDomenInformationBottomFragmentToInfoListPreview setServiceName(
        @NonNull String serviceName) {
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionDomenInformationBottomFragmentToInfoListPreview setProductType(
        @Nullable String productType) {
      // Null is accepted and stored as a real entry, so containsKey turns true; an action with
      // setProductType(null) is then not equal to one where it was never called, although both
      // produce the same Bundle.
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    public ActionDomenInformationBottomFragmentToInfoListPreview setIsTelephony(
        boolean isTelephony) {
      // The boolean is autoboxed into the raw map; only this setter writes the key, so the
      // unboxing casts in getArguments() and getIsTelephony() always find a Boolean.
      this.arguments.put("isTelephony", isTelephony);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The required keys are always present, because the constructor stores both and nothing
      // removes them; the containsKey tests only decide between the stored value and a default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("parent_id")) {
        String parentId = (String) arguments.get("parent_id");
        __result.putString("parent_id", parentId);
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      }
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __result.putString("productType", productType);
      } else {
        // An unset optional key is still written, as null here and false for isTelephony, so the
        // Bundle always holds all four keys.
        __result.putString("productType", null);
      }
      if (arguments.containsKey("isTelephony")) {
        boolean isTelephony = (boolean) arguments.get("isTelephony");
        __result.putBoolean("isTelephony", isTelephony);
      } else {
        __result.putBoolean("isTelephony", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource id, identical for every instance of this class, which makes the id check
      // in equals a formality once the classes match.
      return R.id.action_domenInformationBottomFragment_to_infoListPreview;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getParentId() {
      // Reads straight from the map; after construction the required getters never return null,
      // but getProductType returns null both when the key is unset and when it was set to null.
      return (String) arguments.get("parent_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTelephony() {
      // When setIsTelephony was never called, the map has no entry and this reads false, the
      // same default getArguments() supplies.
      return arguments.containsKey("isTelephony") && (boolean) arguments.get("isTelephony");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass() is compared instead of instanceof, so an instance of a subclass is never equal
      // to an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDomenInformationBottomFragmentToInfoListPreview that = (ActionDomenInformationBottomFragmentToInfoListPreview) object;
      // Presence is checked before the value, so an unset key and a key stored as null count as
      // different.
      if (arguments.containsKey("parent_id") != that.arguments.containsKey("parent_id")) {
        return false;
      }
      if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
        return false;
      }
      if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
        return false;
      }
      if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
      }
      if (arguments.containsKey("isTelephony") != that.arguments.containsKey("isTelephony")) {
        return false;
      }
      // Once presence matches, the getters compare the stored values; with both keys unset,
      // getIsTelephony() reads false on each side and the check passes.
      if (getIsTelephony() != that.getIsTelephony()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the values in the order equals checks them, with 31 as the multiplier; presence is
      // left out, so actions that differ only in set or unset null collide, which the contract
      // allows for unequal objects.
      int result = 1;
      result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      // The boolean contributes 1 or 0, so true adds exactly one to this step of the sum.
      result = 31 * result + (getIsTelephony() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each value through its getter, so unset optional values print as null and false.
      return "ActionDomenInformationBottomFragmentToInfoListPreview(actionId=" + getActionId() + "){"
          + "parentId=" + getParentId()
          + ", serviceName=" + getServiceName()
          + ", productType=" + getProductType()
          + ", isTelephony=" + getIsTelephony()
          + "}";
    }
  }

  /**
   * Action into the manager problem graph, with four required arguments and two optional ones; its
   * Bundle shows how typed objects are written next to strings.
   */
  @SuppressWarnings("unchecked")
  public static class ActionDomainInformationBottomFragmentToManagerProblemNavGraph implements NavDirections {
    /**
     * Keys double as the Bundle keys written by getArguments(), so both must change together.
     */
    private final HashMap arguments = new HashMap();

    private ActionDomainInformationBottomFragmentToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull RequestType requestType) {
      // Each check runs before its put, so a null anywhere aborts the constructor and no partly
      // filled action escapes.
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

    @NonNull
    public ActionDomainInformationBottomFragmentToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionDomainInformationBottomFragmentToManagerProblemNavGraph setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDomainInformationBottomFragmentToManagerProblemNavGraph setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionDomainInformationBottomFragmentToManagerProblemNavGraph setRequestType(
        @NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    @NonNull
    public ActionDomainInformationBottomFragmentToManagerProblemNavGraph setServiceName(
        @Nullable String serviceName) {
      // Accepts null and stores it as an entry, so equals then separates it from a serviceName
      // that was never set.
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionDomainInformationBottomFragmentToManagerProblemNavGraph setIncludeAddress(
        boolean includeAddress) {
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The branch is picked from RecyclerConnectionPoint's declared class, not from the object:
        // a Parcelable type goes through putParcelable, else a Serializable type through
        // putSerializable, else the exception is thrown when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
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
        // RequestType takes the same route as connectionPoint, so if the type implements neither
        // interface, the exception is raised here, at navigation time, and not when the action is
        // constructed.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        // Unset optional keys are still written as null and false, so the target always receives
        // all six keys.
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("includeAddress")) {
        boolean includeAddress = (boolean) arguments.get("includeAddress");
        __result.putBoolean("includeAddress", includeAddress);
      } else {
        __result.putBoolean("includeAddress", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_domainInformationBottomFragment_to_manager_problem_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      // The required getters return values the constructor checked for null; getServiceName
      // returns null both when the key is unset and when it was set to null.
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

    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
      // Same as the other optional boolean: reads false when setIncludeAddress was never called.
      return arguments.containsKey("includeAddress") && (boolean) arguments.get("includeAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDomainInformationBottomFragmentToManagerProblemNavGraph that = (ActionDomainInformationBottomFragmentToManagerProblemNavGraph) object;
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      // Delegates to RecyclerConnectionPoint.equals, so how two connection points compare is
      // decided by that class.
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
      if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
        return false;
      }
      if (getIncludeAddress() != that.getIncludeAddress()) {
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
      // Builds a 31-based hash from each value in field order, then adds the fixed action id at
      // the end.
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDomainInformationBottomFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + "}";
    }
  }
}
