/*
 * Creates the navigation requests available from the telephony service graph: one bare action, one
 * toward the manager-problem graph and one toward the variant-selector graph. Each
 * argument-carrying type keeps its values in a private map. Required values are null-checked in
 * the constructor and their setters, optional ones are added through chainable setters, and the
 * map becomes a Bundle only when getArguments is called. This manager-problem request differs from
 * the service-page one: connectionPoint is required, sloServiceName is optional, and there is no
 * descriptionParams.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ServiceTelephonyNavGraphDirections {
  private ServiceTelephonyNavGraphDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // No arguments travel with this action, so only its id is wrapped.
    return new ActionOnlyNavDirections(R.id.toOrderGenerated);
  }

  @NonNull
  public static ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    // All four arguments are required; sloServiceName, serviceName and includeAddress can be added
    // afterwards through setters.
    return new ActionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    // variants may be empty; only null is rejected.
    return new ActionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  public static class ActionGlobalManagerProblemNavGraph implements NavDirections {
    /**
     * Keyed by argument name and raw-typed; presence of optional keys is tracked apart from their
     * values, as in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
        @NonNull String title, @NonNull String description, @NonNull RequestType requestType) {
      // Checks run in parameter order, so the first null argument decides which message is thrown.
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
    public ActionGlobalManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Unlike the service-page request, connectionPoint is required here, so null is rejected and
      // the key stays present from construction on.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionGlobalManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionGlobalManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    @NonNull
    public ActionGlobalManagerProblemNavGraph setSloServiceName(@Nullable String sloServiceName) {
      // Null is accepted and marks the key present, which equals treats as different from an unset
      // key.
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    @NonNull
    public ActionGlobalManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionGlobalManagerProblemNavGraph setIncludeAddress(boolean includeAddress) {
      // Autoboxed into the map; read back through Boolean.TRUE.equals in getIncludeAddress.
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map contents.
      Bundle __result = new Bundle();
      // connectionPoint is always present here, so no absent-key default is written, unlike the
      // service-page request.
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // For a given RecyclerConnectionPoint type the class checks always pick the same branch. A
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException
        // when the arguments are read, not at construction.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // requestType is never null, so the branch depends only on what RequestType implements.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sloServiceName")) {
        __result.putString("sloServiceName", (String) arguments.get("sloServiceName"));
      } else {
        // Unset optional strings are written as null so the key exists in the bundle.
        __result.putString("sloServiceName", null);
      }
      if (arguments.containsKey("serviceName")) {
        __result.putString("serviceName", (String) arguments.get("serviceName"));
      } else {
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("includeAddress")) {
        __result.putBoolean("includeAddress", (Boolean) arguments.get("includeAddress"));
      } else {
        // Unset includeAddress becomes false, matching what getIncludeAddress reports.
        __result.putBoolean("includeAddress", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action resource id, also folded into equals and hashCode.
      return R.id.action_global_manager_problem_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      // Non-null by the constructor and setter checks on this key.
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
    public String getSloServiceName() {
      // Returns null both when unset and when set to null; only equals can tell these apart.
      return (String) arguments.get("sloServiceName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
      // Boolean.TRUE.equals gives false for a missing key without unboxing null, so unset reads as
      // false, matching the bundle default.
      return Boolean.TRUE.equals(arguments.get("includeAddress"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalManagerProblemNavGraph that = (ActionGlobalManagerProblemNavGraph) object;
      // Presence is compared before value for each key. For example, setSloServiceName(null) on
      // one object and no call on the other makes them unequal, though both getters return null.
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
      if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
        return false;
      }
      if (getIncludeAddress() != that.getIncludeAddress()) {
        return false;
      }
      // Both sides are the same class here, so this check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Built from getter values alone, so the two objects in the sloServiceName example above
      // hash alike while equals separates them, which the contract allows.
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      // true adds 1 and false or unset adds 0 before the next multiply by 31.
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Fields print in the same order used by equals and hashCode.
      return "ActionGlobalManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", sloServiceName=" + getSloServiceName()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + "}";
    }
  }

  /**
   * Navigation request toward the variant selector; all three of its arguments are required.
   */
  public static class ActionGlobalVariantSelectorNavGraph implements NavDirections {
    /**
     * Holds title, type and the variants array under their argument names.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalVariantSelectorNavGraph(@NonNull String title, @NonNull String type,
        @NonNull RecyclerVariantModel[] variants) {
      // A null title throws before type or variants are examined.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      // The array reference itself goes into the map, so changes to its elements before navigation
      // show up in getArguments and getVariants.
      this.arguments.put("variants", variants);
    }

    @NonNull
    public ActionGlobalVariantSelectorNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalVariantSelectorNavGraph setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionGlobalVariantSelectorNavGraph setVariants(
        @NonNull RecyclerVariantModel[] variants) {
      // An empty array passes this check and is sent as an empty parcelable array.
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are set in the constructor and never removed, so every containsKey test
      // here passes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      if (arguments.containsKey("variants")) {
        // The array is passed as Parcelable[], which Java allows only when RecyclerVariantModel
        // implements Parcelable, so no Serializable branch is needed.
        __result.putParcelableArray("variants", (RecyclerVariantModel[]) arguments.get("variants"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Same action id for every instance, so it never separates two instances in equals.
      return R.id.action_global_variant_selector_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerVariantModel[] getVariants() {
      // Returns the stored array itself, not a copy.
      return (RecyclerVariantModel[]) arguments.get("variants");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalVariantSelectorNavGraph that = (ActionGlobalVariantSelectorNavGraph) object;
      // Presence and value are compared per key, in the same order as hashCode.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("variants") != that.arguments.containsKey("variants")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getVariants(), that.getVariants())) {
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
      // Same 31-multiplier fold as the other requests; title and type are never null here, so the
      // null arms never contribute 0.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      // Content-based, and Arrays.hashCode(null) yields 0, as Arrays.equals in equals().
      result = 31 * result + Arrays.hashCode(getVariants());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays print through Object.toString, so variants appears as a type-and-hash string rather
      // than its elements.
      return "ActionGlobalVariantSelectorNavGraph(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
          + ", variants=" + getVariants()
          + "}";
    }
  }
}
