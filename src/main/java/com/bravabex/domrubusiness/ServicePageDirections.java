/*
 * Builds the navigation request that leads from the service page to the manager-problem graph. A
 * static factory takes the four required values, and chainable setters add or replace optional
 * ones. Everything sits in one untyped map until the navigation component asks for getArguments
 * and getActionId. The constructor and the required setters throw IllegalArgumentException on
 * null, and nothing removes keys, so title, description, sloServiceName and requestType are always
 * present. An optional key exists only once its setter has run. getArguments turns the map into a
 * Bundle and fills in defaults for unset optional keys; the getters, equals, hashCode and toString
 * read the map directly.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ServicePageDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private ServicePageDirections() {
  }

  /**
   * Callers start here; the returned object can be refined with its setters before it is used for
   * navigation.
   */
  public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      @NonNull String title, @NonNull String description, @NonNull String sloServiceName,
      @NonNull RequestType requestType) {
    return new ActionToManagerProblemNavGraph(title, description, sloServiceName, requestType);
  }

  public static class ActionToManagerProblemNavGraph implements NavDirections {
    /**
     * Keyed by argument name and raw-typed, so every getter casts on the way out. Whether a key is
     * present is tracked apart from its value. This matters for connectionPoint, serviceName and
     * descriptionParams, whose setters accept null.
     */
    private final HashMap arguments = new HashMap();

    private ActionToManagerProblemNavGraph(@NonNull String title, @NonNull String description,
        @NonNull String sloServiceName, @NonNull RequestType requestType) {
      // Each required value is checked before it is stored. A null description therefore throws
      // after title is already in the map, but the half-filled object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    @NonNull
    public ActionToManagerProblemNavGraph setConnectionPoint(
        @Nullable RecyclerConnectionPoint connectionPoint) {
      // Null is accepted and still creates the key, so getArguments then takes the typed branch
      // with a null value instead of the absent-key default.
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setTitle(@NonNull String title) {
      // Rejecting null here keeps the invariant that required keys never hold null, which is what
      // lets their getters be @NonNull.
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
    public ActionToManagerProblemNavGraph setSloServiceName(@NonNull String sloServiceName) {
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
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

    @NonNull
    public ActionToManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      // A null here still marks the key present, which equals distinguishes from never calling
      // this setter.
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setIncludeAddress(boolean includeAddress) {
      // Autoboxed into the map; getArguments and getIncludeAddress unbox it again.
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setDescriptionParams(@Nullable String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls are reflected the next time
      // navigation reads the arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The class checks give the same answer on every call for a given RecyclerConnectionPoint
        // type. The null test sends a stored null through putParcelable whatever that type
        // implements. If the type is neither Parcelable nor Serializable, the failure surfaces
        // here at navigation time, not when the object is built.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no connectionPoint set, the key is still written, holding null, so the destination
        // finds the key in either case.
        __result.putSerializable("connectionPoint", null);
      }
      // The constructor stores the required keys, so these containsKey tests always pass.
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("sloServiceName")) {
        __result.putString("sloServiceName", (String) arguments.get("sloServiceName"));
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // requestType is never null here, since the constructor and setRequestType reject it; the
        // null arm of the test cannot be reached for this key.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serviceName")) {
        __result.putString("serviceName", (String) arguments.get("serviceName"));
      } else {
        // Absent optional strings are written as null rather than left out of the bundle.
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("includeAddress")) {
        __result.putBoolean("includeAddress", (Boolean) arguments.get("includeAddress"));
      } else {
        __result.putBoolean("includeAddress", false);
      }
      if (arguments.containsKey("descriptionParams")) {
        __result.putString("descriptionParams", (String) arguments.get("descriptionParams"));
      } else {
        // Unset descriptionParams becomes an empty string in the bundle, while
        // getDescriptionParams returns null for the same state.
        __result.putString("descriptionParams", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals, hashCode and toString.
      return R.id.action_to_manager_problem_nav_graph;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      // Returns null both when the key is unset and when null was set explicitly.
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Non-null because the constructor stores a non-null title and setTitle rejects null.
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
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
      // The containsKey test keeps an absent key from unboxing null. Unset reads as false,
      // matching the default getArguments writes.
      return arguments.containsKey("includeAddress") && (Boolean) arguments.get("includeAddress");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDescriptionParams() {
      return (String) arguments.get("descriptionParams");
    }

    @Override
    public boolean equals(Object object) {
      // Each argument is compared first by key presence, then by value. An unset serviceName and
      // one set explicitly to null are therefore unequal, although both getters return null.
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
      if (arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
        return false;
      }
      if (getSloServiceName() != null ? !getSloServiceName().equals(that.getSloServiceName()) : that.getSloServiceName() != null) {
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
      // Compared as unboxed booleans once both sides agree on presence.
      if (getIncludeAddress() != that.getIncludeAddress()) {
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

    @Override
    public int hashCode() {
      // Uses getter values only, not key presence, so objects told apart by presence alone share a
      // hash, which the equals/hashCode contract permits. Each field is folded in with the usual
      // 31 multiplier, in the same order as equals.
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      // true adds 1 and false or unset adds 0 in this slot.
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so unset optional values print as null, or false for
      // includeAddress.
      return "ActionToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", sloServiceName=" + getSloServiceName()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }
}
