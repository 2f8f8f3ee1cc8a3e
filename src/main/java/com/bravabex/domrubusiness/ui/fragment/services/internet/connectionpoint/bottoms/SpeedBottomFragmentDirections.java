/*
 * Builds the navigation actions that leave the speed bottom sheet, each as a NavDirections object
 * that keeps its arguments in a keyed map. Two static factories take the required arguments and
 * reject null; the returned action's setters can then replace values or add optional ones. When
 * navigation runs, getActionId names the action resource and getArguments turns the map into a
 * Bundle under the key strings the receiving screen reads. One action leads to the speed change
 * screen with an address and a SpeedConfirmation; the other opens the manager problem graph with a
 * connection point, texts and a RequestType.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.SpeedConfirmation;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class SpeedBottomFragmentDirections {
  private SpeedBottomFragmentDirections() {
  }

  /**
   * activationInfo is stored under the key "activation_info", not under the parameter name; a null
   * for either argument throws IllegalArgumentException.
   */
  @NonNull
  public static ActionBottomSpeedConnectionToChangeInternetSpeedFragment actionBottomSpeedConnectionToChangeInternetSpeedFragment(
      @NonNull String address, @NonNull SpeedConfirmation activationInfo) {
    return new ActionBottomSpeedConnectionToChangeInternetSpeedFragment(address, activationInfo);
  }

  /**
   * Takes only the four required arguments; serviceName and descriptionParams are added later
   * through setters and otherwise get defaults in getArguments.
   */
  @NonNull
  public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  public static class ActionBottomSpeedConnectionToChangeInternetSpeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * address is checked and stored before activationInfo, so a call with both null reports
     * address.
     */
    private ActionBottomSpeedConnectionToChangeInternetSpeedFragment(@NonNull String address,
        @NonNull SpeedConfirmation activationInfo) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
    }

    /**
     * Replaces the stored address; null is rejected so the map never holds a null address, and
     * this is returned for chaining.
     */
    @NonNull
    public ActionBottomSpeedConnectionToChangeInternetSpeedFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Overwrites the value under "activation_info" with the same null rule as the constructor.
     */
    @NonNull
    public ActionBottomSpeedConnectionToChangeInternetSpeedFragment setActivationInfo(
        @NonNull SpeedConfirmation activationInfo) {
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
      return this;
    }

    /**
     * A fresh Bundle is built on each call, so changing it does not alter the action; the address
     * goes in as a plain string, and activation_info goes in as a Parcelable if SpeedConfirmation
     * is one, otherwise as a Serializable, otherwise UnsupportedOperationException is thrown.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      if (arguments.containsKey("activation_info")) {
        SpeedConfirmation activationInfo = (SpeedConfirmation) arguments.get("activation_info");
        if (Parcelable.class.isAssignableFrom(SpeedConfirmation.class) || activationInfo == null) {
          __result.putParcelable("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
        } else if (Serializable.class.isAssignableFrom(SpeedConfirmation.class)) {
          __result.putSerializable("activation_info", (Serializable) Serializable.class.cast(activationInfo));
        } else {
          throw new UnsupportedOperationException(SpeedConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The action id comes from the app's R resources and takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_bottomSpeedConnection_to_changeInternetSpeedFragment;
    }

    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SpeedConfirmation getActivationInfo() {
      return (SpeedConfirmation) arguments.get("activation_info");
    }

    /**
     * Equal only when the class matches exactly, both maps have the same keys, the values are
     * equal and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomSpeedConnectionToChangeInternetSpeedFragment that = (ActionBottomSpeedConnectionToChangeInternetSpeedFragment) object;
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("activation_info") != that.arguments.containsKey("activation_info")) {
        return false;
      }
      if (getActivationInfo() != null ? !getActivationInfo().equals(that.getActivationInfo()) : that.getActivationInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds address, activation info and action id with multiplier 31: with hashes a, b and id c
     * the result is 31 * (31 * (31 + a) + b) + c, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getActivationInfo() != null ? getActivationInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomSpeedConnectionToChangeInternetSpeedFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + ", activationInfo=" + getActivationInfo()
          + "}";
    }
  }

  /**
   * The constructor sets four required arguments; serviceName and descriptionParams stay absent
   * from the map until their setters run.
   */
  public static class ActionToManagerProblemNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each parameter is checked and stored before the next, in parameter order, so the first null
     * parameter decides the exception message.
     */
    private ActionToManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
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
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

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
     * null is accepted; setting it still adds the key, which equals treats differently from never
     * setting it.
     */
    @NonNull
    public ActionToManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * Until this is called the key is absent, and getArguments writes an empty string in its
     * place.
     */
    @NonNull
    public ActionToManagerProblemNavGraph setDescriptionParams(
        @NonNull String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    /**
     * connectionPoint and requestType use the Parcelable-first, then Serializable rule; title and
     * description are plain strings. The two optional keys are always written, serviceName as null
     * and descriptionParams as an empty string when never set, so the receiving screen finds all
     * six keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // Writing null explicitly keeps the key present in the Bundle even when no service name was
      // given.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __result.putString("descriptionParams", descriptionParams);
      } else {
        __result.putString("descriptionParams", "");
      }
      return __result;
    }

    /**
     * Resource id of the action that enters the manager problem graph; it is part of equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_manager_problem_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    /**
     * Returns null both when serviceName was never set and when it was set to null.
     */
    @Nullable
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @NonNull
    public String getDescriptionParams() {
      return (String) arguments.get("descriptionParams");
    }

    /**
     * Checks key presence for all six arguments before their values, so an action whose
     * serviceName was set to null is not equal to one where it was never set, even though both
     * produce the same Bundle.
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
     * Absent and null values both add 0, so the two cases above hash alike while equals separates
     * them; starting from 1, six folds multiply that 1 by 31^6 = 887503681 before the action id is
     * added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }
}
