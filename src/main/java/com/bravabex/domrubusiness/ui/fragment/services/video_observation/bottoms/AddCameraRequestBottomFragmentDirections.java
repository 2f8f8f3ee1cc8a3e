/*
 * Builds the navigation requests that the add-camera bottom sheet uses to leave for its
 * destinations: a variant selector, a request-result graph and an order-failed graph. Two global
 * actions are forwarded to ServiceVideoObservationDirections. Each nested action class checks its
 * arguments for null when it is built or changed, and keeps them in a private map keyed by
 * argument name. When the navigation library navigates, it calls getArguments to turn that map
 * into a fresh Bundle and getActionId to pick the action. equals and hashCode compare both the
 * argument values and the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for static factory methods only; each call returns a new, separate action object.
 */
public class AddCameraRequestBottomFragmentDirections {
  /**
   * The private constructor blocks instances, so callers can only use the static factories.
   */
  private AddCameraRequestBottomFragmentDirections() {
  }

  /**
   * Every argument is required here and is checked in the action's constructor, which throws
   * IllegalArgumentException on null before any navigation starts.
   */
  @NonNull
  public static ActionAddCameraBottomFragmentToVariantSelectorBottomFragment actionAddCameraBottomFragmentToVariantSelectorBottomFragment(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return new ActionAddCameraBottomFragmentToVariantSelectorBottomFragment(title, type, variants);
  }

  @NonNull
  public static ActionAddCameraBottomFragmentToRequestResultNavGraph actionAddCameraBottomFragmentToRequestResultNavGraph(
      @NonNull String requestNumber) {
    return new ActionAddCameraBottomFragmentToRequestResultNavGraph(requestNumber);
  }

  @NonNull
  public static ActionAddCameraBottomFragmentToOrderFailedNavGraph actionAddCameraBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionAddCameraBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Forwards to the shared global action, so this sheet and the other screens in that graph reach
   * the same destination.
   */
  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  /**
   * Only connectionPoint and requestType are declared non-null; title, description and
   * sloServiceName may be null and are passed on unchanged.
   */
  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @Nullable String sloServiceName,
      @NonNull RequestType requestType) {
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Action that carries a title, a type string and an array of variants to the variant selector
   * sheet.
   */
  public static class ActionAddCameraBottomFragmentToVariantSelectorBottomFragment implements NavDirections {
    /**
     * Keys are the argument names, and they also become the Bundle keys, so the receiving screen
     * must read the same strings. Only the constructor and the setters write to this map, and both
     * reject null, so no key ever maps to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddCameraBottomFragmentToVariantSelectorBottomFragment(@NonNull String title,
        @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
      // Every check runs before its put, so a null argument throws and leaves the object unbuilt.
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
      this.arguments.put("variants", variants);
    }

    /**
     * Replaces the stored title and returns this, so calls can be chained on one action.
     */
    @NonNull
    public ActionAddCameraBottomFragmentToVariantSelectorBottomFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionAddCameraBottomFragmentToVariantSelectorBottomFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionAddCameraBottomFragmentToVariantSelectorBottomFragment setVariants(
        @NonNull RecyclerVariantModel[] variants) {
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("variants")) {
        RecyclerVariantModel[] variants = (RecyclerVariantModel[]) arguments.get("variants");
        // putParcelableArray accepts the array only because RecyclerVariantModel is Parcelable;
        // the receiver reads it back as a Parcelable array.
        __result.putParcelableArray("variants", variants);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id that the navigation controller looks up in the current graph.
      return R.id.action_addCameraBottomFragment_to_variantSelectorBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVariantModel[] getVariants() {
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
      // Fields are compared in a fixed order: first whether each key is present, then its value,
      // then the action id.
      ActionAddCameraBottomFragmentToVariantSelectorBottomFragment that = (ActionAddCameraBottomFragmentToVariantSelectorBottomFragment) object;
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
      // Arrays.equals compares element by element, so two separate arrays with equal items count
      // as equal. This matches Arrays.hashCode below, which keeps equal objects at equal hashes.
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
      // Multiply-by-31 hash over title, type, variants and action id. For example, with part
      // hashes 5, 7, 11 and id 13 the steps give 36, 1123, 34824 and then 1079557. Larger values
      // wrap silently on int overflow.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getVariants());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the variants array prints its type and identity hash, not its elements.
      return "ActionAddCameraBottomFragmentToVariantSelectorBottomFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
          + ", variants=" + getVariants()
          + "}";
    }
  }

  /**
   * Action that carries only the request number to the request-result graph.
   */
  public static class ActionAddCameraBottomFragmentToRequestResultNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null number, so getRequestNumber never returns null.
     */
    private ActionAddCameraBottomFragmentToRequestResultNavGraph(@NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
    }

    @NonNull
    public ActionAddCameraBottomFragmentToRequestResultNavGraph setRequestNumber(
        @NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes requestNumber as a plain String entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("requestNumber")) {
        String requestNumber = (String) arguments.get("requestNumber");
        __result.putString("requestNumber", requestNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addCameraBottomFragment_to_request_result_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestNumber() {
      return (String) arguments.get("requestNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddCameraBottomFragmentToRequestResultNavGraph that = (ActionAddCameraBottomFragmentToRequestResultNavGraph) object;
      if (arguments.containsKey("requestNumber") != that.arguments.containsKey("requestNumber")) {
        return false;
      }
      // Equality compares the request number strings and the action id.
      if (getRequestNumber() != null ? !getRequestNumber().equals(that.getRequestNumber()) : that.getRequestNumber() != null) {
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
      // For a number whose hash is h and an action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddCameraBottomFragmentToRequestResultNavGraph(actionId=" + getActionId() + "){"
          + "requestNumber=" + getRequestNumber()
          + "}";
    }
  }

  /**
   * Action that carries a FailedOrderInfo to the order-failed graph.
   */
  public static class ActionAddCameraBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null orderInfo throws here, so the map always holds a value for this key.
     */
    private ActionAddCameraBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionAddCameraBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        // The storage form depends on the declared class FailedOrderInfo, not on the runtime
        // object. The Parcelable branch is taken whenever that type is Parcelable. The null clause
        // cannot fire here, because construction and the setter both reject null.
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          // This throws only when navigation reads the arguments, not when the action is created.
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addCameraBottomFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddCameraBottomFragmentToOrderFailedNavGraph that = (ActionAddCameraBottomFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      // Relies on FailedOrderInfo.equals; if that class does not override it, equality falls back
      // to object identity.
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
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
      // Same two-step hash as the request-result action, with the orderInfo hash in place of the
      // request number.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddCameraBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
