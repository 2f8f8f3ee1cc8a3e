/*
 * Builds the navigation actions that lead away from the connection-settings bottom sheet. Three
 * static factories take each action's required values and return a NavDirections object that keeps
 * its arguments in a private map keyed by the destination's argument names. Callers may chain
 * setters for optional values; the navigation layer then reads getActionId() and getArguments(),
 * which copies the map into a fresh Bundle and fills defaults for optional keys never set.
 * Required values are null-checked in the constructor and in every setter, so a returned object
 * always holds them. equals, hashCode and toString work over the stored values plus the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the three action types and their factories; only the static methods and nested
 * classes are meant to be used.
 */
public class SettingsConnectionBottomFragmentDirections {
  /**
   * Private so the holder itself can never be instantiated.
   */
  private SettingsConnectionBottomFragmentDirections() {
  }

  /**
   * Returns the action to the auth-type change sheet; any null argument makes the private
   * constructor throw IllegalArgumentException before an object is returned.
   */
  @NonNull
  public static ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment actionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String oldProtocol,
      @NonNull String newProtocol) {
    return new ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment(connectionPoint, oldProtocol, newProtocol);
  }

  /**
   * Returns the action to the info list preview; productType and isTelephony are not taken here
   * and fall back to null and false in the Bundle unless set later.
   */
  @NonNull
  public static ActionBottomSettingsConnectionFragmentToInfoListPreview actionBottomSettingsConnectionFragmentToInfoListPreview(
      @NonNull String parentId, @NonNull String serviceName) {
    return new ActionBottomSettingsConnectionFragmentToInfoListPreview(parentId, serviceName);
  }

  /**
   * Returns the action into the manager-problem graph with its four required values; serviceName
   * and includeAddress stay optional and default to null and false.
   */
  @NonNull
  public static ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph actionBottomSettingsConnectionFragmentToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Carries connectionPoint, oldProtocol and newProtocol, all required, to the auth-type change
   * destination.
   */
  public static class ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys must match the names the destination reads
     * from the Bundle, and whether a key is present, not only its value, feeds equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String oldProtocol,
        @NonNull String newProtocol) {
      // Each value is checked just before it is stored, so a null later in the list still throws
      // after earlier keys were put, but the half-filled object is never handed out.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      arguments.put("connectionPoint", connectionPoint);
      if (oldProtocol == null) {
        throw new IllegalArgumentException("Argument \"oldProtocol\" is marked as non-null but was passed a null value.");
      }
      arguments.put("oldProtocol", oldProtocol);
      if (newProtocol == null) {
        throw new IllegalArgumentException("Argument \"newProtocol\" is marked as non-null but was passed a null value.");
      }
      arguments.put("newProtocol", newProtocol);
    }

    /**
     * Replaces the stored connection point and returns this so calls can be chained; the same null
     * rule as the constructor applies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Overwrites oldProtocol in place; a null throws and leaves the previous value untouched.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment setOldProtocol(
        @NonNull String oldProtocol) {
      if (oldProtocol == null) {
        throw new IllegalArgumentException("Argument \"oldProtocol\" is marked as non-null but was passed a null value.");
      }
      arguments.put("oldProtocol", oldProtocol);
      return this;
    }

    /**
     * Overwrites newProtocol in place; a null throws and leaves the previous value untouched.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment setNewProtocol(
        @NonNull String newProtocol) {
      if (newProtocol == null) {
        throw new IllegalArgumentException("Argument \"newProtocol\" is marked as non-null but was passed a null value.");
      }
      arguments.put("newProtocol", newProtocol);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned Bundle never reach this
      // object or later calls.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The put method is chosen from the declared class, not the runtime object, so the same
        // branch runs on every call; since null is rejected on the way in, the null test here is
        // not reached through this class's constructor or setters.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          // Raised only when getArguments is called, not when the action is built, if the declared
          // type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings go in with putString under the same key they were stored with.
      if (arguments.containsKey("oldProtocol")) {
        String oldProtocol = (String) arguments.get("oldProtocol");
        __outBundle.putString("oldProtocol", oldProtocol);
      }
      if (arguments.containsKey("newProtocol")) {
        String newProtocol = (String) arguments.get("newProtocol");
        __outBundle.putString("newProtocol", newProtocol);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id the navigation controller uses to pick the destination; it is also part of
      // equals and hashCode.
      return R.id.action_bottomSettingsConnectionFragment_to_bottomChangeAuthTypeFragment;
    }

    /**
     * Casts the stored value back; because the key is always set with a non-null value, this never
     * returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOldProtocol() {
      return (String) arguments.get("oldProtocol");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewProtocol() {
      return (String) arguments.get("newProtocol");
    }

    @Override
    public boolean equals(Object object) {
      // Same instance short-circuits; different classes, including the other two action types,
      // never compare equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment that = (ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment) object;
      // For each argument, key presence is compared first and then the values with null-aware
      // equals, in declaration order, stopping at the first mismatch.
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (arguments.containsKey("oldProtocol") != that.arguments.containsKey("oldProtocol")) {
        return false;
      }
      if (getOldProtocol() != null ? !getOldProtocol().equals(that.getOldProtocol()) : that.getOldProtocol() != null) {
        return false;
      }
      if (arguments.containsKey("newProtocol") != that.arguments.containsKey("newProtocol")) {
        return false;
      }
      if (getNewProtocol() != null ? !getNewProtocol().equals(that.getNewProtocol()) : that.getNewProtocol() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold over the values in declaration order, then the action id; with
      // value hashes a, b, c and id d the result is ((31·1 + a)·31 + b)·31 + c, times 31 plus d,
      // wrapping silently on int overflow.
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getOldProtocol() != null ? getOldProtocol().hashCode() : 0);
      result = 31 * result + (getNewProtocol() != null ? getNewProtocol().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by each argument through its own toString.
      return "ActionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", oldProtocol=" + getOldProtocol()
          + ", newProtocol=" + getNewProtocol()
          + "}";
    }
  }

  /**
   * Carries parent_id and serviceName, both required, plus optional productType and isTelephony to
   * the info list preview.
   */
  public static class ActionBottomSettingsConnectionFragmentToInfoListPreview implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBottomSettingsConnectionFragmentToInfoListPreview(@NonNull String parentId,
        @NonNull String serviceName) {
      // The message and map key use "parent_id", the Bundle key, while the Java parameter and
      // getter use the camel-case name.
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("parent_id", parentId);
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("serviceName", serviceName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToInfoListPreview setParentId(
        @NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("parent_id", parentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToInfoListPreview setServiceName(
        @NonNull String serviceName) {
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * Accepts null and stores it, which makes the key present; an action after
     * setProductType(null) therefore differs in equals from one never given a product type,
     * although both produce the same Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToInfoListPreview setProductType(
        @Nullable String productType) {
      arguments.put("productType", productType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToInfoListPreview setIsTelephony(
        boolean isTelephony) {
      // The boolean is autoboxed into the map and unboxed again in getArguments and
      // getIsTelephony.
      arguments.put("isTelephony", isTelephony);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("parent_id")) {
        String parentId = (String) arguments.get("parent_id");
        __outBundle.putString("parent_id", parentId);
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __outBundle.putString("serviceName", serviceName);
      }
      // Optional key: when never set, an explicit null is still written so the Bundle always
      // contains productType.
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __outBundle.putString("productType", productType);
      } else {
        __outBundle.putString("productType", null);
      }
      // Optional flag: when never set, false is written, the same value getIsTelephony reports.
      if (arguments.containsKey("isTelephony")) {
        // Unboxing cast from the map's Object; safe here because the setter only stores a
        // primitive boolean.
        boolean isTelephony = (boolean) arguments.get("isTelephony");
        __outBundle.putBoolean("isTelephony", isTelephony);
      } else {
        __outBundle.putBoolean("isTelephony", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_bottomSettingsConnectionFragment_to_infoListPreview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentId() {
      return (String) arguments.get("parent_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTelephony() {
      // The containsKey guard keeps a missing key from unboxing null, so the result is false when
      // the flag was never set.
      return arguments.containsKey("isTelephony") && (boolean) arguments.get("isTelephony");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomSettingsConnectionFragmentToInfoListPreview that = (ActionBottomSettingsConnectionFragmentToInfoListPreview) object;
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
      // Optional keys are compared for presence too, so an explicitly set false isTelephony is not
      // equal to an unset one even though both read false.
      if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
        return false;
      }
      if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
      }
      if (arguments.containsKey("isTelephony") != that.arguments.containsKey("isTelephony")) {
        return false;
      }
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
      int result = 1;
      result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      // The flag contributes 1 or 0 to the fold; an unset flag and an explicit false hash the
      // same.
      result = 31 * result + (getIsTelephony() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomSettingsConnectionFragmentToInfoListPreview(actionId=" + getActionId() + "){"
          + "parentId=" + getParentId()
          + ", serviceName=" + getServiceName()
          + ", productType=" + getProductType()
          + ", isTelephony=" + getIsTelephony()
          + "}";
    }
  }

  /**
   * Carries connectionPoint, title, description and requestType, all required, and optional
   * serviceName and includeAddress into the manager-problem graph.
   */
  public static class ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull RequestType requestType) {
      // Checks run in parameter order; the first null stops construction with an
      // IllegalArgumentException naming that argument.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      arguments.put("connectionPoint", connectionPoint);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      arguments.put("description", description);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("requestType", requestType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph setRequestType(
        @NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Nullable setter: storing null marks the key present, which affects equals but gives the same
     * Bundle as never calling it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph setServiceName(
        @Nullable String serviceName) {
      arguments.put("serviceName", serviceName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph setIncludeAddress(
        boolean includeAddress) {
      // Stored as a boxed Boolean; an unset key reads as false through getIncludeAddress and in
      // the Bundle.
      arguments.put("includeAddress", includeAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Same type-driven choice as for the other action: Parcelable first, then Serializable,
        // decided by the declared class on every call.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outBundle.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outBundle.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // requestType follows the same rule; a Java enum implements Serializable, so an enum type
        // would take the putSerializable branch unless it also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __outBundle.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __outBundle.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When serviceName was never set, an explicit null is still written so the destination
      // always finds the key.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __outBundle.putString("serviceName", serviceName);
      } else {
        __outBundle.putString("serviceName", null);
      }
      // Unset includeAddress defaults to false in the Bundle, matching getIncludeAddress.
      if (arguments.containsKey("includeAddress")) {
        boolean includeAddress = (boolean) arguments.get("includeAddress");
        __outBundle.putBoolean("includeAddress", includeAddress);
      } else {
        __outBundle.putBoolean("includeAddress", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Target id for the nested graph; equals and hashCode include it like every other action
      // here.
      return R.id.action_bottomSettingsConnectionFragment_to_manager_problem_nav_graph;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
      // Short-circuit avoids unboxing a missing value; returns false when the flag was never set.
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
      ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph that = (ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph) object;
      // Compares presence and value for each of the six arguments in declaration order, then the
      // action id.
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
      // Folds all six values in the order they are compared in equals, with includeAddress counted
      // as 1 or 0, and the action id last.
      int result = 1;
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
      // Lists the action id and all six arguments, printing null for an unset serviceName and
      // false for an unset includeAddress.
      return "ActionBottomSettingsConnectionFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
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
