/*
 * Builds the navigation actions that lead away from the camera settings sheet. Each action is an
 * object that carries a resource action id and a typed set of arguments. Callers reach these
 * objects only through the static factories, because every nested action class has a private
 * constructor. The constructor checks the required values and puts them in a per-instance HashMap,
 * and chained setters replace entries or add optional ones afterwards. When navigation runs,
 * getArguments copies that map into a fresh Bundle, choosing putParcelable or putSerializable for
 * each object and writing defaults for some optional keys that were never set. Two factories
 * forward to ServiceVideoObservationDirections instead of building a class defined here.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerQualityRecordModel;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Callers never create an instance of this class. They call its static factories and pass the
 * returned NavDirections to a navigation controller, which reads getActionId to find the action
 * and getArguments for the values to deliver.
 */
public class CameraSettingBottomFragmentDirections {
  /**
   * The constructor is private and empty, so the class can only be used for its static factories
   * and nested action types.
   */
  private CameraSettingBottomFragmentDirections() {
  }

  /**
   * Returns a new action on each call, with all three values already stored. The parameters carry
   * no annotations, but the constructor rejects a null for any of them with
   * IllegalArgumentException, so the call fails instead of returning a partly filled action.
   */
  public static ActionCameraSettingBottomFragmentToRadioList actionCameraSettingBottomFragmentToRadioList(
      String title, String resultKey, RecyclerVariantModel[] radioItems) {
    return new ActionCameraSettingBottomFragmentToRadioList(title, resultKey, radioItems);
  }

  /**
   * Builds the camera-specific manager problem action from its five required values. serviceName
   * and includeAddress stay unset here; callers can add them with setters on the returned object
   * before navigating, and otherwise getArguments writes their defaults.
   */
  public static ActionCameraSettingBottomFragmentToManagerProblemNavGraph actionCameraSettingBottomFragmentToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    return new ActionCameraSettingBottomFragmentToManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Passes the connected quality and the camera to the constructor, which checks them in that
   * order. If both are null, the error names connectedQuality.
   */
  public static ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment actionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment(
      @NonNull RecyclerQualityRecordModel connectedQuality, @NonNull RecyclerVideoCameraInfo camera) {
    return new ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment(connectedQuality, camera);
  }

  /**
   * oldArchiveDays is the only value here that may be null. It is still stored under its key, so
   * the destination always receives an oldArchiveDays entry. camera and archiveDays are checked
   * for null by the constructor.
   */
  public static ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment actionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment(
      @NonNull RecyclerVideoCameraInfo camera,
      RecyclerArchivesDaysCountItemModel oldArchiveDays,
      @NonNull RecyclerArchivesDaysCountItemModel archiveDays) {
    return new ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment(camera, oldArchiveDays, archiveDays);
  }

  /**
   * Creates the rename action. Both the camera and the connection point are required, and the map
   * keeps the same object references the caller passed in.
   */
  public static ActionCameraSettingBottomFragmentToRenameCameraBottomFragment actionCameraSettingBottomFragmentToRenameCameraBottomFragment(
      @NonNull RecyclerVideoCameraInfo camera, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionCameraSettingBottomFragmentToRenameCameraBottomFragment(camera, connectionPoint);
  }

  /**
   * The two flags are primitives, so they can never be null and are always stored. Only camera and
   * service need the constructor's null checks.
   */
  public static ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment actionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment(
      @NonNull RecyclerVideoCameraInfo camera, @NonNull RecyclerVideoObservationOfferInfo service,
      boolean connectThisSrvice, boolean isVideoanalytic) {
    return new ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment(camera, service, connectThisSrvice, isVideoanalytic);
  }

  /**
   * Builds the nested ActionToManagerProblemNavGraph. It takes the same five required values as
   * the camera-specific manager problem action, but it has its own action id, and its second
   * optional value is descriptionParams rather than includeAddress.
   */
  public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    return new ActionToManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Forwards the same five arguments, in the same order, to ServiceVideoObservationDirections. The
   * result is therefore that class's action type, not one of the classes defined here.
   */
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Also forwards to ServiceVideoObservationDirections. It takes no arguments, and its result is
   * typed only as NavDirections.
   */
  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  /**
   * Manager problem action reached through R.id.action_to_manager_problem_nav_graph. Five required
   * values are set at construction, and two optional strings can be added later through setters.
   */
  public static class ActionToManagerProblemNavGraph implements NavDirections {
    /**
     * Stores every argument of this action under the same string keys that getArguments writes
     * into the Bundle. A key counts as present once the constructor or a setter has put it, even
     * if the value put was null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each required value in turn. A null stops construction at that point with
     * IllegalArgumentException, so no instance can exist with a required key missing.
     */
    private ActionToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull String sloServiceName,
        @NonNull RequestType requestType) {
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
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    /**
     * Replaces the stored connection point and repeats the constructor's null check, so the key
     * never holds null. Returning this lets calls be chained, as in setTitle(t).setDescription(d).
     */
    public ActionToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    public ActionToManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionToManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    public ActionToManagerProblemNavGraph setSloServiceName(@NonNull String sloServiceName) {
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    /**
     * A later call simply overwrites the earlier value, because HashMap.put replaces the entry for
     * an existing key.
     */
    public ActionToManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Optional: null is accepted and stored, and that makes containsKey true. equals therefore
     * treats an action given setServiceName(null) as different from one never given a service
     * name, even though both return null from the getter and both hash the same.
     */
    public ActionToManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * Optional: stores whatever is passed, including null. getDescriptionParams returns null until
     * this is called, while getArguments writes an empty string for the missing key.
     */
    public ActionToManagerProblemNavGraph setDescriptionParams(@Nullable String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so putting values into or removing them from one
      // returned Bundle does not affect the map or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The Bundle method is chosen by the declared class, not by the runtime value. A
        // Parcelable class goes to putParcelable. Otherwise a Serializable class, which includes
        // any enum, goes to putSerializable. Anything else throws UnsupportedOperationException. A
        // null value also takes putParcelable, because Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test; putString stores each one directly under the same key the map
      // uses.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __result.putString("sloServiceName", sloServiceName);
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // Uses the same choice as for the connection point. If RequestType is an enum that does
        // not also implement Parcelable, the first test fails and the value takes the Serializable
        // branch.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is written even when it was never set, with a null value, so the destination
      // always finds a serviceName entry.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName",  null);
      }
      // An unset descriptionParams defaults to the empty string rather than null, unlike
      // serviceName just above.
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __result.putString("descriptionParams", descriptionParams);
      } else {
        __result.putString("descriptionParams", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this resource id to look up the action in the navigation
      // graph. It is the same for every instance of this class.
      return R.id.action_to_manager_problem_nav_graph;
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
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    /**
     * Returns null both when the key was set to null and when it was never set, because
     * HashMap.get cannot tell these two cases apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescriptionParams() {
      return (String) arguments.get("descriptionParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares with getClass rather than instanceof, so an object of any other class, a subclass
      // included, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToManagerProblemNavGraph that = (ActionToManagerProblemNavGraph) object;
      // Checks that the key is present in both maps before comparing values. For the five required
      // keys presence always matches; for the two optional keys this separates set-to-null from
      // never-set.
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
      if (arguments.containsKey("descriptionParams") != that.arguments.containsKey("descriptionParams")) {
        return false;
      }
      if (getDescriptionParams() != null ? !getDescriptionParams().equals(that.getDescriptionParams()) : that.getDescriptionParams() != null) {
        return false;
      }
      // Both objects are of the same class by this point, so they return the same constant id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the getter values in the same order as equals, using a multiplier of 31, 0 for
      // null and silent int wrap-around. For example, if connectionPoint hashed to 2 and every
      // other value to 0, result would go 33, 1023, 31713, 983103, 30476193, 944761983, then wrap
      // to -777149599 before the action id is added.
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads each value through its getter, so optional values that were never set print as null
      // rather than as their getArguments defaults.
      return "ActionToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", sloServiceName=" + getSloServiceName()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }

  /**
   * Action to the radio list destination, carrying a title, a result key and the items to choose
   * from. Unlike the other actions here, all of its arguments are required and none gets a
   * default.
   */
  public static class ActionCameraSettingBottomFragmentToRadioList implements NavDirections {
    /**
     * Holds exactly the three keys put by the constructor; the setters only replace their values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * These parameters carry no annotations, yet each is checked for null in declaration order and
     * rejected with IllegalArgumentException.
     */
    private ActionCameraSettingBottomFragmentToRadioList(String title, String resultKey,
        RecyclerVariantModel[] radioItems) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      if (radioItems == null) {
        throw new IllegalArgumentException("Argument \"radioItems\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array object itself, so later changes to its elements show up
      // in getArguments, equals and hashCode.
      this.arguments.put("radioItems", radioItems);
    }

    public ActionCameraSettingBottomFragmentToRadioList setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionCameraSettingBottomFragmentToRadioList setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    /**
     * Replaces the stored array reference. The null check keeps getRadioItems non-null, in line
     * with its annotation.
     */
    public ActionCameraSettingBottomFragmentToRadioList setRadioItems(
        @NonNull RecyclerVariantModel[] radioItems) {
      if (radioItems == null) {
        throw new IllegalArgumentException("Argument \"radioItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("radioItems", radioItems);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      }
      if (arguments.containsKey("radioItems")) {
        RecyclerVariantModel[] radioItems = (RecyclerVariantModel[]) arguments.get("radioItems");
        // putParcelableArray takes the typed array directly, because RecyclerVariantModel[] is
        // assignable to Parcelable[]. No per-class test is needed here, unlike for single objects.
        __result.putParcelableArray("radioItems", radioItems);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the camera settings sheet to the radio list.
      return R.id.action_cameraSettingBottomFragment_to_radioList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    /**
     * Returns the same array that is stored, so a caller that changes its elements changes this
     * action's arguments too.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVariantModel[] getRadioItems() {
      return (RecyclerVariantModel[]) arguments.get("radioItems");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraSettingBottomFragmentToRadioList that = (ActionCameraSettingBottomFragmentToRadioList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      // The constructor always stores all three keys, so this presence check always passes.
      if (arguments.containsKey("radioItems") != that.arguments.containsKey("radioItems")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getRadioItems(), that.getRadioItems())) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      // Arrays.hashCode hashes the array element by element, so two distinct arrays with equal
      // elements hash the same, matching the comparison in equals.
      result = 31 * result + Arrays.hashCode(getRadioItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingBottomFragmentToRadioList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", resultKey=" + getResultKey()
          + ", radioItems=" + getRadioItems()
          + "}";
    }
  }

  /**
   * Camera-specific manager problem action. It needs the same five values as
   * ActionToManagerProblemNavGraph, but its optional pair is serviceName and a boolean
   * includeAddress, and it has its own action id.
   */
  public static class ActionCameraSettingBottomFragmentToManagerProblemNavGraph implements NavDirections {
    /**
     * Required keys are present from construction. serviceName and includeAddress appear only
     * after their setters run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks the arguments in declaration order, so a null connectionPoint is reported before any
     * later null argument.
     */
    private ActionCameraSettingBottomFragmentToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull String sloServiceName,
        @NonNull RequestType requestType) {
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
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setSloServiceName(
        @NonNull String sloServiceName) {
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setRequestType(
        @NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Accepts null. Once called, the key is present, and equals counts that even when the value is
     * null.
     */
    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setServiceName(
        @Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * The boolean is boxed to Boolean when it goes into the map. After this call the key is
     * present, and equals compares that presence.
     */
    public ActionCameraSettingBottomFragmentToManagerProblemNavGraph setIncludeAddress(
        boolean includeAddress) {
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same declared-class choice between putParcelable and putSerializable as the other
      // actions. The constructor's checks rule out a null value here.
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
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __result.putString("sloServiceName", sloServiceName);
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
      // As in the other manager problem action, an unset serviceName is written as a null entry
      // rather than left out.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName",  null);
      }
      // A missing includeAddress defaults to false in the Bundle. The unboxing cast is reached
      // only when the key exists, and the setter takes a primitive, so the stored value is never
      // null.
      if (arguments.containsKey("includeAddress")) {
        boolean includeAddress = (boolean) arguments.get("includeAddress");
        __result.putBoolean("includeAddress", includeAddress);
      } else {
        __result.putBoolean("includeAddress",  false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this camera-specific path to the manager problem graph; it differs from the
      // id used by ActionToManagerProblemNavGraph.
      return R.id.action_cameraSettingBottomFragment_to_manager_problem_nav_graph;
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
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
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

    /**
     * Reads the stored value. The constructor never stores "includeAddress", so reading it
     * before setIncludeAddress has run returns false, the same default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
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
      ActionCameraSettingBottomFragmentToManagerProblemNavGraph that = (ActionCameraSettingBottomFragmentToManagerProblemNavGraph) object;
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
      // The flag getter returns false when the key is missing, so this presence check is what
      // keeps an unset flag apart from one explicitly set to false.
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
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      // true adds 1 and false adds 0, so an unset flag hashes the same as false. This is allowed,
      // because equal objects still always have equal hashes.
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingBottomFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", sloServiceName=" + getSloServiceName()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + "}";
    }
  }

  /**
   * Action to the quality change sheet. It carries two required objects and no optional arguments.
   */
  public static class ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks the connected quality first, then the camera. Each is stored right after its own
     * check.
     */
    private ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment(
        @NonNull RecyclerQualityRecordModel connectedQuality,
        @NonNull RecyclerVideoCameraInfo camera) {
      if (connectedQuality == null) {
        throw new IllegalArgumentException("Argument \"connectedQuality\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectedQuality", connectedQuality);
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
    }

    public ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment setConnectedQuality(
        @NonNull RecyclerQualityRecordModel connectedQuality) {
      if (connectedQuality == null) {
        throw new IllegalArgumentException("Argument \"connectedQuality\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectedQuality", connectedQuality);
      return this;
    }

    public ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment setCamera(
        @NonNull RecyclerVideoCameraInfo camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectedQuality")) {
        RecyclerQualityRecordModel connectedQuality = (RecyclerQualityRecordModel) arguments.get("connectedQuality");
        // Uses the same declared-class choice between putParcelable and putSerializable. The value
        // cannot be null, because both entry points reject null.
        if (Parcelable.class.isAssignableFrom(RecyclerQualityRecordModel.class) || connectedQuality == null) {
          __result.putParcelable("connectedQuality", Parcelable.class.cast(connectedQuality));
        } else if (Serializable.class.isAssignableFrom(RecyclerQualityRecordModel.class)) {
          __result.putSerializable("connectedQuality", Serializable.class.cast(connectedQuality));
        } else {
          throw new UnsupportedOperationException(RecyclerQualityRecordModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("camera")) {
        RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
        if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
          __result.putParcelable("camera", Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
          __result.putSerializable("camera", Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the camera settings sheet to the quality change sheet.
      return R.id.action_cameraSettingBottomFragment_to_changeQualityRecordingBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerQualityRecordModel getConnectedQuality() {
      return (RecyclerQualityRecordModel) arguments.get("connectedQuality");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment that = (ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment) object;
      if (arguments.containsKey("connectedQuality") != that.arguments.containsKey("connectedQuality")) {
        return false;
      }
      // Equality of the models is left to their own equals methods. If those compare by identity,
      // two actions are equal only when they share the same objects.
      if (getConnectedQuality() != null ? !getConnectedQuality().equals(that.getConnectedQuality()) : that.getConnectedQuality() != null) {
        return false;
      }
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: if the quality hashes to 3 and the camera to 4, result goes from 1 to 34, then to
      // 1058, and finally to 32798 plus the action id.
      int result = 1;
      result = 31 * result + (getConnectedQuality() != null ? getConnectedQuality().hashCode() : 0);
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingBottomFragmentToChangeQualityRecordingBottomFragment(actionId=" + getActionId() + "){"
          + "connectedQuality=" + getConnectedQuality()
          + ", camera=" + getCamera()
          + "}";
    }
  }

  /**
   * Action to the archive days sheet. It carries the camera, the new archive days and the previous
   * archive days, and only the previous value may be null.
   */
  public static class ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment(
        @NonNull RecyclerVideoCameraInfo camera,
        @Nullable RecyclerArchivesDaysCountItemModel oldArchiveDays,
        @NonNull RecyclerArchivesDaysCountItemModel archiveDays) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      // Stored without a check, so the key is present from construction even when the value is
      // null. getArguments therefore always writes an oldArchiveDays entry.
      this.arguments.put("oldArchiveDays", oldArchiveDays);
      if (archiveDays == null) {
        throw new IllegalArgumentException("Argument \"archiveDays\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveDays", archiveDays);
    }

    public ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment setCamera(
        @NonNull RecyclerVideoCameraInfo camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    /**
     * Accepts null, which replaces any earlier value and keeps the key present.
     */
    public ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment setOldArchiveDays(
        @Nullable RecyclerArchivesDaysCountItemModel oldArchiveDays) {
      this.arguments.put("oldArchiveDays", oldArchiveDays);
      return this;
    }

    public ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment setArchiveDays(
        @NonNull RecyclerArchivesDaysCountItemModel archiveDays) {
      if (archiveDays == null) {
        throw new IllegalArgumentException("Argument \"archiveDays\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveDays", archiveDays);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
        if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
          __result.putParcelable("camera", Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
          __result.putSerializable("camera", Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("oldArchiveDays")) {
        RecyclerArchivesDaysCountItemModel oldArchiveDays = (RecyclerArchivesDaysCountItemModel) arguments.get("oldArchiveDays");
        // A null old value takes the putParcelable branch whatever its class, so the Bundle gets a
        // null entry under the key rather than no entry.
        if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || oldArchiveDays == null) {
          __result.putParcelable("oldArchiveDays", Parcelable.class.cast(oldArchiveDays));
        } else if (Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
          __result.putSerializable("oldArchiveDays", Serializable.class.cast(oldArchiveDays));
        } else {
          throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("archiveDays")) {
        RecyclerArchivesDaysCountItemModel archiveDays = (RecyclerArchivesDaysCountItemModel) arguments.get("archiveDays");
        if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || archiveDays == null) {
          __result.putParcelable("archiveDays", Parcelable.class.cast(archiveDays));
        } else if (Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
          __result.putSerializable("archiveDays", Serializable.class.cast(archiveDays));
        } else {
          throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the camera settings sheet to the archive days sheet.
      return R.id.action_cameraSettingBottomFragment_to_changArchiveDaysBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerArchivesDaysCountItemModel getOldArchiveDays() {
      // May return null, because both the constructor and the setter store null as given.
      return (RecyclerArchivesDaysCountItemModel) arguments.get("oldArchiveDays");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerArchivesDaysCountItemModel getArchiveDays() {
      return (RecyclerArchivesDaysCountItemModel) arguments.get("archiveDays");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment that = (ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment) object;
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
        return false;
      }
      if (arguments.containsKey("oldArchiveDays") != that.arguments.containsKey("oldArchiveDays")) {
        return false;
      }
      if (getOldArchiveDays() != null ? !getOldArchiveDays().equals(that.getOldArchiveDays()) : that.getOldArchiveDays() != null) {
        return false;
      }
      if (arguments.containsKey("archiveDays") != that.arguments.containsKey("archiveDays")) {
        return false;
      }
      if (getArchiveDays() != null ? !getArchiveDays().equals(that.getArchiveDays()) : that.getArchiveDays() != null) {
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
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      // A null old value contributes 0, so it hashes like an object whose own hash is 0. equals
      // still keeps the two cases apart.
      result = 31 * result + (getOldArchiveDays() != null ? getOldArchiveDays().hashCode() : 0);
      result = 31 * result + (getArchiveDays() != null ? getArchiveDays().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingBottomFragmentToChangArchiveDaysBottomFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + ", oldArchiveDays=" + getOldArchiveDays()
          + ", archiveDays=" + getArchiveDays()
          + "}";
    }
  }

  /**
   * Action to the rename sheet. It carries the camera and its connection point, and both are
   * required.
   */
  public static class ActionCameraSettingBottomFragmentToRenameCameraBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCameraSettingBottomFragmentToRenameCameraBottomFragment(
        @NonNull RecyclerVideoCameraInfo camera,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      // The camera is stored before the connection point is checked. A null connectionPoint still
      // throws, so the half-filled object is never returned.
      this.arguments.put("camera", camera);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public ActionCameraSettingBottomFragmentToRenameCameraBottomFragment setCamera(
        @NonNull RecyclerVideoCameraInfo camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCameraSettingBottomFragmentToRenameCameraBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
        // Chooses putParcelable or putSerializable by the declared class of the camera, with the
        // same fallback to UnsupportedOperationException as the other actions.
        if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
          __result.putParcelable("camera", Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
          __result.putSerializable("camera", Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Resource id of the action from the camera settings sheet to the rename sheet.
      return R.id.action_cameraSettingBottomFragment_to_renameCameraBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraSettingBottomFragmentToRenameCameraBottomFragment that = (ActionCameraSettingBottomFragmentToRenameCameraBottomFragment) object;
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: if the camera hashes to 5 and the connection point to 7, result goes from 1 to
      // 36, then to 1123, and finally to 34813 plus the action id.
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingBottomFragmentToRenameCameraBottomFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Action to the sheet that edits an additional service for a camera. It carries two required
   * objects and two flags, and every key is present from construction.
   */
  public static class ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment(
        @NonNull RecyclerVideoCameraInfo camera,
        @NonNull RecyclerVideoObservationOfferInfo service, boolean connectThisSrvice,
        boolean isVideoanalytic) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      // Both flags are boxed and stored here, so their keys always exist and their getters always
      // find a Boolean.
      this.arguments.put("connectThisSrvice", connectThisSrvice);
      this.arguments.put("isVideoanalytic", isVideoanalytic);
    }

    public ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment setCamera(
        @NonNull RecyclerVideoCameraInfo camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    public ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment setService(
        @NonNull RecyclerVideoObservationOfferInfo service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Overwrites the flag. A primitive parameter cannot carry null, so no check is needed.
     */
    public ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment setConnectThisSrvice(
        boolean connectThisSrvice) {
      this.arguments.put("connectThisSrvice", connectThisSrvice);
      return this;
    }

    public ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment setIsVideoanalytic(
        boolean isVideoanalytic) {
      this.arguments.put("isVideoanalytic", isVideoanalytic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("camera")) {
        RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
        if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
          __result.putParcelable("camera", Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
          __result.putSerializable("camera", Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("service")) {
        RecyclerVideoObservationOfferInfo service = (RecyclerVideoObservationOfferInfo) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is present from construction, so this branch always runs. Unlike includeAddress in
      // the manager problem action, the flags here need no default branch.
      if (arguments.containsKey("connectThisSrvice")) {
        boolean connectThisSrvice = (boolean) arguments.get("connectThisSrvice");
        __result.putBoolean("connectThisSrvice", connectThisSrvice);
      }
      if (arguments.containsKey("isVideoanalytic")) {
        boolean isVideoanalytic = (boolean) arguments.get("isVideoanalytic");
        __result.putBoolean("isVideoanalytic", isVideoanalytic);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the camera settings sheet to the additional service sheet.
      return R.id.action_cameraSettingBottomFragment_to_editAdditionalServiceForVideoCameraBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoObservationOfferInfo getService() {
      return (RecyclerVideoObservationOfferInfo) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnectThisSrvice() {
      // The unboxing cast relies on the key always being present, which the constructor ensures.
      return (boolean) arguments.get("connectThisSrvice");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVideoanalytic() {
      return (boolean) arguments.get("isVideoanalytic");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment that = (ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment) object;
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (arguments.containsKey("connectThisSrvice") != that.arguments.containsKey("connectThisSrvice")) {
        return false;
      }
      // Compares the flag values directly. The presence check just above always passes for this
      // class.
      if (getConnectThisSrvice() != that.getConnectThisSrvice()) {
        return false;
      }
      if (arguments.containsKey("isVideoanalytic") != that.arguments.containsKey("isVideoanalytic")) {
        return false;
      }
      if (getIsVideoanalytic() != that.getIsVideoanalytic()) {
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
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      // Example: if the camera hashes to 2, the service to 3, connectThisSrvice is true and
      // isVideoanalytic is false, result goes 33, 1026, 31807, 986017, and finally 30566527 plus
      // the action id.
      result = 31 * result + (getConnectThisSrvice() ? 1 : 0);
      result = 31 * result + (getIsVideoanalytic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the two flags as true or false through string concatenation; the objects are shown
      // through their own toString methods.
      return "ActionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + ", service=" + getService()
          + ", connectThisSrvice=" + getConnectThisSrvice()
          + ", isVideoanalytic=" + getIsVideoanalytic()
          + "}";
    }
  }
}
