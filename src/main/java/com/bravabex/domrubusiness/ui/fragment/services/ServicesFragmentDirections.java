/*
 * Builds the navigation directions the services page uses to open each service's nested graph.
 * Each of the seven direction factories creates a new NavDirections object whose private HashMap
 * holds argument values by name, and callers may chain setters on it before navigating. The
 * navigation component then reads getActionId to choose the action and getArguments to fill the
 * destination's Bundle. Six directions carry isFromDeeplink, an optional isConnected and a
 * PointResponse array; the Oats direction carries an OatsServiceResponse array under "domains"
 * instead. equals and hashCode cover the same arguments plus the action id, and the
 * manager-problem factory only forwards to ServicePageDirections.
 */
package com.bravabex.domrubusiness.ui.fragment.services;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServicePageDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds static factories only. The seven factories that build directions each return a new object,
 * so two navigations never share one argument map.
 */
public class ServicesFragmentDirections {
  /**
   * Private so that no instance of this holder can be created.
   */
  private ServicesFragmentDirections() {
  }

  /**
   * isFromDeeplink and points go straight into the new object's map. isConnected stays unset, so
   * getArguments writes it as false until setIsConnected is called on the result. Passing null for
   * points still stores the key, with a null value.
   */
  @NonNull
  public static ActionServicesPageFragmentToServiceInternetNavGraph
      actionServicesPageFragmentToServiceInternetNavGraph(boolean isFromDeeplink,
      PointResponse[] points) {
    return new ActionServicesPageFragmentToServiceInternetNavGraph(isFromDeeplink, points);
  }

  /**
   * Same shape as the internet factory but aimed at the telephony action; the boolean is stored
   * boxed and the array is kept by reference.
   */
  @NonNull
  public static ActionServicePageFragmentToTelephonyNavGraph
      actionServicePageFragmentToTelephonyNavGraph(boolean isFromDeeplink, PointResponse[] points) {
    return new ActionServicePageFragmentToTelephonyNavGraph(isFromDeeplink, points);
  }

  /**
   * Returns the video observation direction. Chain setIsConnected on the result before navigating
   * if the destination should receive true.
   */
  @NonNull
  public static ActionServicePageFragmentToServiceVideoObservationNavGraph
      actionServicePageFragmentToServiceVideoObservationNavGraph(boolean isFromDeeplink,
      PointResponse[] points) {
    return new ActionServicePageFragmentToServiceVideoObservationNavGraph(isFromDeeplink, points);
  }

  /**
   * Builds the TV direction from the same two required arguments; a later setPoints call on the
   * result replaces the array given here.
   */
  @NonNull
  public static ActionServicesPageFragmentToServiceTvNavGraph
      actionServicesPageFragmentToServiceTvNavGraph(boolean isFromDeeplink, PointResponse[] points) {
    return new ActionServicesPageFragmentToServiceTvNavGraph(isFromDeeplink, points);
  }

  /**
   * The two required arguments are positional; a setter called afterwards, for example
   * setIsFromDeeplink(false), overrides the value passed here.
   */
  @NonNull
  public static ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph
      actionServicesPageFragmentToServiceNetworkInfrastructureNavGraph(boolean isFromDeeplink,
      PointResponse[] points) {
    return new ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph(isFromDeeplink, points);
  }

  /**
   * The returned object can be changed through its setters, so reusing one instance carries over
   * any isConnected value set on it earlier.
   */
  @NonNull
  public static ActionServicesPageFragmentToServiceWifiNavGraph
      actionServicesPageFragmentToServiceWifiNavGraph(boolean isFromDeeplink, PointResponse[] points) {
    return new ActionServicesPageFragmentToServiceWifiNavGraph(isFromDeeplink, points);
  }

  /**
   * Unlike the other factories, this one takes OatsServiceResponse values, which are stored under
   * "domains"; this direction therefore gives the destination no "points" entry.
   */
  @NonNull
  public static ActionServicesPageFragmentToServiceOatsNavGraph
      actionServicesPageFragmentToServiceOatsNavGraph(boolean isFromDeeplink,
      OatsServiceResponse[] domains) {
    return new ActionServicesPageFragmentToServiceOatsNavGraph(isFromDeeplink, domains);
  }

  /**
   * Lets callers of this class reach the manager-problem graph, while the direction type itself
   * comes from ServicePageDirections.
   */
  @NonNull
  public static ServicePageDirections.ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      String title, String description, @Nullable String sloServiceName, RequestType requestType) {
    // All four arguments are forwarded unchanged and in the same order; sloServiceName is the only
    // one annotated as nullable.
    return ServicePageDirections.actionToManagerProblemNavGraph(title, description, sloServiceName, requestType);
  }

  /**
   * Direction from the services page to the internet graph. The other direction classes below
   * follow the same rules: isFromDeeplink is always present, isConnected is optional and written
   * as false when unset, and arrays compare by their elements.
   */
  public static class ActionServicesPageFragmentToServiceInternetNavGraph implements NavDirections {
    /**
     * Argument store keyed by argument name, holding boxed Booleans or arrays. Whether a key is
     * present, and not only its value, decides what getArguments writes and whether equals
     * matches. The constructor fills isFromDeeplink and points, so isConnected is the one key that
     * can be absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory; the raw HashMap put is what raises
     * the unchecked warning suppressed here.
     */
    @SuppressWarnings("unchecked")
    private ActionServicesPageFragmentToServiceInternetNavGraph(boolean isFromDeeplink,
        PointResponse[] points) {
      // Writing both keys here keeps them present for the object's whole life, because nothing in
      // this class removes a key.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceInternetNavGraph setIsFromDeeplink(
        boolean isFromDeeplink) {
      // Overwrites the required flag and returns this so calls can chain; factory(false,
      // pts).setIsFromDeeplink(true) ends with true.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    public ActionServicesPageFragmentToServiceInternetNavGraph setIsConnected(
        boolean isConnected) {
      // The first call adds the key. From then on this object no longer equals one whose
      // isConnected was never set, even if false was passed, since equals compares key presence
      // before value; hashCode treats both as false, so their hashes still match.
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceInternetNavGraph setPoints(PointResponse[] points) {
      // Replaces the stored reference and does not copy the elements, so later edits to the passed
      // array show up in getArguments and equals.
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call from the current map and leaves the map unchanged, so it
      // can be called more than once.
      Bundle __result = new Bundle();
      // The constructor stores this key and nothing removes it, so this branch runs for every
      // instance of this class.
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      // isConnected is written in both branches, so the destination always finds a boolean under
      // this key; when unset, the value is false.
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      // Also present from construction. A null array reaches putParcelableArray as null.
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        // This call compiles only because PointResponse is a Parcelable type, which
        // putParcelableArray requires.
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this direction's navigation action. It is a constant per class, so once
      // equals has matched the classes, its final action-id check cannot fail.
      return R.id.action_servicesPageFragment_to_service_internet_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      // Unboxes the stored Boolean. The constructor guarantees the key and every setter passes a
      // primitive, so get does not return null here.
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      // Returns the stored array itself, which is null if null was passed to the factory or to
      // setPoints.
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut, so an object equals itself even when its points array is null.
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so directions to different graphs
      // never compare equal, even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesPageFragmentToServiceInternetNavGraph that = (ActionServicesPageFragmentToServiceInternetNavGraph) object;
      // Every instance holds isFromDeeplink, so this presence check passes and the value
      // comparison below decides.
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      // A present key with a null array differs from an absent key. With both keys present,
      // Arrays.equals treats two null arrays as equal but null and an empty array as different.
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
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
      // Booleans contribute 1 or 0, and an unset isConnected contributes 0, the same as an
      // explicit false.
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // Arrays.hashCode hashes the elements and gives 0 for null, as Arrays.equals in equals. With
      // isFromDeeplink true, isConnected unset and points null, the result goes 1, 32, 992, 30752,
      // then 953312 + actionId, wrapping on int overflow.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // getPoints is concatenated directly, so the text shows the array's default object form of
      // type and identity hash, not its elements.
      return "ActionServicesPageFragmentToServiceInternetNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", points=" + getPoints() +
          "}";
    }
  }

  /**
   * Telephony direction: argument handling is the same as in the internet direction, and only the
   * action id and class name differ. SuppressLint turns off Android lint's ParcelClassLoader check
   * for this class.
   */
  @SuppressLint("ParcelClassLoader")
  public static class ActionServicePageFragmentToTelephonyNavGraph implements NavDirections {
    /**
     * Each factory call creates a new map here, so setters on one direction never affect another.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicePageFragmentToTelephonyNavGraph(boolean isFromDeeplink,
        PointResponse[] points) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicePageFragmentToTelephonyNavGraph setIsFromDeeplink(
        boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    /**
     * Stores isConnected as a boxed Boolean, which getArguments then copies in place of its false
     * default.
     */
    public ActionServicePageFragmentToTelephonyNavGraph setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicePageFragmentToTelephonyNavGraph setPoints(PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: factory(true, pts) followed by setIsConnected(true) yields a Bundle with
      // isFromDeeplink true, isConnected true and points pts.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action used when navigating from the services page to the telephony graph; it also feeds
      // equals and hashCode.
      return R.id.action_servicePageFragment_to_telephony_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicePageFragmentToTelephonyNavGraph that = (ActionServicePageFragmentToTelephonyNavGraph) object;
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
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
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // Arrays.hashCode gives 1 for an empty array and 0 for null, so empty and null points hash
      // differently. With isFromDeeplink false, isConnected true and an empty array, the result
      // goes 1, 31, 962, 29823, then 924513 plus the action id.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name and action id lead the text, so output from different directions can be
      // told apart.
      return "ActionServicePageFragmentToTelephonyNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", points=" + getPoints() +
          "}";
    }
  }

  /**
   * Video observation direction, with the same isFromDeeplink, isConnected and points handling as
   * the internet direction.
   */
  public static class ActionServicePageFragmentToServiceVideoObservationNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicePageFragmentToServiceVideoObservationNavGraph(boolean isFromDeeplink,
        PointResponse[] points) {
      // Only the required arguments go in at construction; isConnected is left absent.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicePageFragmentToServiceVideoObservationNavGraph setIsFromDeeplink(
        boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    public ActionServicePageFragmentToServiceVideoObservationNavGraph setIsConnected(
        boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicePageFragmentToServiceVideoObservationNavGraph setPoints(
        PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Bundle keys match the map keys exactly, so the destination reads isFromDeeplink,
      // isConnected and points under these names.
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the video observation graph; equals and hashCode include it.
      return R.id.action_servicePageFragment_to_service_video_observation_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicePageFragmentToServiceVideoObservationNavGraph that = (ActionServicePageFragmentToServiceVideoObservationNavGraph) object;
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
        return false;
      }
      // Both sides are this same class at this point, so their action ids are the same constant.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // With one point p, Arrays.hashCode yields 31 + p.hashCode(), so each point's own hashCode
      // affects this result.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicePageFragmentToServiceVideoObservationNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", points=" + getPoints() +
          "}";
    }
  }

  /**
   * TV direction; only its action id and class name differ from the other point-carrying
   * directions.
   */
  @SuppressLint("ParcelClassLoader")
  public static class ActionServicesPageFragmentToServiceTvNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicesPageFragmentToServiceTvNavGraph(boolean isFromDeeplink,
        PointResponse[] points) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceTvNavGraph setIsFromDeeplink(boolean isFromDeeplink) {
      // Replaces the flag given to the factory; the key was already present, so equals' presence
      // check is unaffected.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    public ActionServicesPageFragmentToServiceTvNavGraph setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceTvNavGraph setPoints(PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example after factory(false, null) with no setters: isFromDeeplink false, isConnected
      // false, and points written as a null Parcelable array.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the TV graph.
      return R.id.action_servicesPageFragment_to_service_tv_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      // Points come back exactly as last stored, whether from the factory or from setPoints.
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesPageFragmentToServiceTvNavGraph that = (ActionServicesPageFragmentToServiceTvNavGraph) object;
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      // The constructor always stores points, so this presence check passes and Arrays.equals
      // decides.
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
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
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // Arrays.hashCode follows the same element rules as the Arrays.equals check, so equal point
      // arrays give equal hashes.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicesPageFragmentToServiceTvNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", points=" + getPoints() +
          "}";
    }
  }

  /**
   * Network infrastructure direction, built by the matching factory from the same two required
   * arguments.
   */
  @SuppressLint("ParcelClassLoader")
  public static class ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph implements NavDirections {
    /**
     * Holds isFromDeeplink and points from construction, plus isConnected once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph(
        boolean isFromDeeplink, PointResponse[] points) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph setIsFromDeeplink(
        boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    public ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph setIsConnected(
        boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph setPoints(
        PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only isConnected has a fallback; the other two keys are copied only when present, which
      // the constructor ensures.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the network infrastructure graph.
      return R.id.action_servicesPageFragment_to_service_network_infrastructure_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph that = (ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph) object;
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      // The getters unbox both flags, so the values are compared as plain booleans.
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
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
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // The points array is hashed by content, matching the element comparison in equals.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Points print in the default array form here too.
      return "ActionServicesPageFragmentToServiceNetworkInfrastructureNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", points=" + getPoints() +
          "}";
    }
  }

  /**
   * Wi-Fi direction, with argument rules identical to the internet direction and its own action
   * id.
   */
  @SuppressLint("ParcelClassLoader")
  public static class ActionServicesPageFragmentToServiceWifiNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicesPageFragmentToServiceWifiNavGraph(boolean isFromDeeplink,
        PointResponse[] points) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceWifiNavGraph setIsFromDeeplink(boolean isFromDeeplink) {
      // Overwrites the required flag and returns this for chaining.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    public ActionServicesPageFragmentToServiceWifiNavGraph setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceWifiNavGraph setPoints(PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: factory(true, pts).setIsConnected(false) writes isConnected false explicitly; the
      // Bundle holds the same values as with no setter, although equals tells the two objects
      // apart.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the Wi-Fi graph.
      return R.id.action_servicesPageFragment_to_service_wifi_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe here because the getClass check above has already matched the classes.
      ActionServicesPageFragmentToServiceWifiNavGraph that = (ActionServicesPageFragmentToServiceWifiNavGraph) object;
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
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
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // Same hash steps as the other directions; only the action id added last differs between
      // classes with equal arguments.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicesPageFragmentToServiceWifiNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", points=" + getPoints() +
          "}";
    }
  }

  /**
   * Direction to the Oats graph. It shares the isFromDeeplink and isConnected rules of the
   * point-carrying directions but carries an OatsServiceResponse array under "domains".
   */
  @SuppressLint("ParcelClassLoader")
  public static class ActionServicesPageFragmentToServiceOatsNavGraph implements NavDirections {
    /**
     * Holds isFromDeeplink and domains from construction, plus isConnected once set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicesPageFragmentToServiceOatsNavGraph(boolean isFromDeeplink,
        OatsServiceResponse[] domains) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      // Stored under "domains", so getArguments, getDomains and equals all read this key rather
      // than "points".
      this.arguments.put("domains", domains);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceOatsNavGraph setIsFromDeeplink(boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    public ActionServicesPageFragmentToServiceOatsNavGraph setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionServicesPageFragmentToServiceOatsNavGraph setDomains(OatsServiceResponse[] domains) {
      // Replaces the array reference held under domains; the elements are not copied.
      this.arguments.put("domains", domains);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromDeeplink")) {
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      if (arguments.containsKey("isConnected")) {
        boolean isConnected = (boolean) arguments.get("isConnected");
        __result.putBoolean("isConnected", isConnected);
      } else {
        __result.putBoolean("isConnected", false);
      }
      // Present from construction, so this copy runs on every call; a null domains array is
      // written as null.
      if (arguments.containsKey("domains")) {
        OatsServiceResponse[] domains = (OatsServiceResponse[]) arguments.get("domains");
        // This call compiles only because OatsServiceResponse is a Parcelable type.
        __result.putParcelableArray("domains", domains);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the Oats graph.
      return R.id.action_servicesPageFragment_to_service_oats_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsConnected() {
      // Defaults to false when never set, as in getArguments()
      if (!arguments.containsKey("isConnected")) {
        return false;
      }
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OatsServiceResponse[] getDomains() {
      // Returns the array stored under domains, which may be null.
      return (OatsServiceResponse[]) arguments.get("domains");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesPageFragmentToServiceOatsNavGraph that = (ActionServicesPageFragmentToServiceOatsNavGraph) object;
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
        return false;
      }
      if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
        return false;
      }
      if (getIsConnected() != that.getIsConnected()) {
        return false;
      }
      // Same presence-then-content check as for points in the other directions, applied to
      // domains.
      if (arguments.containsKey("domains") != that.arguments.containsKey("domains")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getDomains(), that.getDomains())) {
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
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + (getIsConnected() ? 1 : 0);
      // With isFromDeeplink true, isConnected set to true and domains null, the result goes 1, 32,
      // 993, 30783, then 954273 plus the action id.
      result = 31 * result + Arrays.hashCode(getDomains());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Domains print in the default array form rather than element by element.
      return "ActionServicesPageFragmentToServiceOatsNavGraph(actionId=" + getActionId() + "){" +
          "isFromDeeplink=" + getIsFromDeeplink() +
          ", isConnected=" + getIsConnected() +
          ", domains=" + getDomains() +
          "}";
    }
  }
}
