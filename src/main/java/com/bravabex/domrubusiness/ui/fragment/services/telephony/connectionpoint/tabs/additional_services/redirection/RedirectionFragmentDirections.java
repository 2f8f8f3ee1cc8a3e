/*
 * Defines the navigation actions that lead away from the redirection screen, one static factory
 * per route, and each factory returns a NavDirections value that pairs an action id with a Bundle
 * of arguments. Four nested classes hold typed arguments in a private map. Their constructors and
 * setters reject nulls for required values, and getArguments() later turns the map into a Bundle
 * the destination reads by the same keys. The remaining factories either build an argument-free
 * ActionOnlyNavDirections or delegate to RedirectionAdditionalServiceDirections, so global routes
 * keep one definition. Nothing here is static state; each returned object is mutable through its
 * setters until it is handed to the navigator.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.RedirectionAdditionalServiceDirections;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Static entry point for every route out of the redirection screen; callers use the factory
 * methods and never build the nested action classes directly.
 */
public class RedirectionFragmentDirections {
  /**
   * Private so the class is only a holder of static factories and can never be instantiated.
   */
  private RedirectionFragmentDirections() {
  }

  /**
   * The optional selected value may be null and is stored as given. hideRadioButton is not a
   * factory parameter, so unless setHideRadioButton is called afterwards the bundle carries false
   * for it.
   */
  @NonNull
  public static ActionRedirectionFragmentToRedirectionFilter actionRedirectionFragmentToRedirectionFilter(
      @NonNull String title, @NonNull String resultKey, @NonNull String[] items,
      String selected) {
    return new ActionRedirectionFragmentToRedirectionFilter(title, resultKey, items, selected);
  }

  /**
   * All three arguments are required; a null in any of them raises IllegalArgumentException from
   * the constructor before any object is returned.
   */
  @NonNull
  public static ActionRedirectionFragmentToConfirmationConnectRedirection actionRedirectionFragmentToConfirmationConnectRedirection(
      @NonNull RecyclerRedirectionModel[] redirections, @NonNull TariffInfo tariffInfo,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionRedirectionFragmentToConfirmationConnectRedirection(redirections, tariffInfo, connectionPoint);
  }

  /**
   * Wraps the failed-order details so the destination graph can read them back under the
   * "orderInfo" key.
   */
  @NonNull
  public static ActionRedirectionFragmentToOrderFailedNavGraph actionRedirectionFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionRedirectionFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Takes a single redirection, unlike the confirmation route, which takes an array of them;
   * tariff and connection point travel along so the bottom sheet has the same context.
   */
  @NonNull
  public static ActionRedirectionFragmentToDeleteRedirectionBottomFragment actionRedirectionFragmentToDeleteRedirectionBottomFragment(
      @NonNull RecyclerRedirectionModel redirection, @NonNull TariffInfo tariffInfo,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionRedirectionFragmentToDeleteRedirectionBottomFragment(redirection, tariffInfo, connectionPoint);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
   * destination receives no values from this route.
   */
  @NonNull
  public static NavDirections actionRedirectionFragmentToOrderGeneratedNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_redirectionFragment_to_order_generated_nav_graph);
  }

  /**
   * Delegates so this screen and RedirectionAdditionalServiceDirections share one definition of
   * the route; any change to it happens there.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return RedirectionAdditionalServiceDirections.toOrderGenerated();
  }

  /**
   * Passes all four values straight through to the shared definition and returns the nested type
   * declared in ServiceTelephonyNavGraphDirections unchanged.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title, @NonNull String description,
      @NonNull RequestType requestType) {
    return RedirectionAdditionalServiceDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Another pass-through; the variants array is handed on as the same reference.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(@NonNull String title,
      @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return RedirectionAdditionalServiceDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Holds the arguments for the filter route. Required keys are title, resultKey and items;
   * selected is optional but always stored; hideRadioButton exists in the map only after its
   * setter runs.
   */
  public static class ActionRedirectionFragmentToRedirectionFilter implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys are the same strings getArguments() writes
     * into the Bundle, so renaming a key here must be mirrored in the reader on the destination
     * side.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required value is checked just before it is stored, so the first null found aborts
     * construction with IllegalArgumentException and no half-filled instance ever escapes.
     */
    @SuppressWarnings("unchecked")
    private ActionRedirectionFragmentToRedirectionFilter(@NonNull String title, @NonNull String resultKey,
        @NonNull String[] items, String selected) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      // Stored without a null check, so the "selected" key is present even when the value is null;
      // equals relies on that presence.
      this.arguments.put("selected", selected);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToRedirectionFilter setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToRedirectionFilter setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToRedirectionFilter setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    /**
     * The only place the "hideRadioButton" key enters the map; the boolean is autoboxed on the way
     * in and unboxed in getArguments().
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToRedirectionFilter setHideRadioButton(boolean hideRadioButton) {
      this.arguments.put("hideRadioButton", hideRadioButton);
      return this;
    }

    /**
     * Accepts null, which clears the choice while keeping the key present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToRedirectionFilter setSelected(String selected) {
      this.arguments.put("selected", selected);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call by copying every present key with the Bundle put method
     * that matches its type. Keys missing from the map are skipped, except hideRadioButton, which
     * always gets a value.
     */
    @Override
    @NonNull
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
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __result.putStringArray("items", items);
      }
      // The else branch gives the destination false when the setter was never called, so the
      // Bundle always contains this key whether or not it was set.
      if (arguments.containsKey("hideRadioButton")) {
        boolean hideRadioButton = (boolean) arguments.get("hideRadioButton");
        __result.putBoolean("hideRadioButton", hideRadioButton);
      } else {
        __result.putBoolean("hideRadioButton", false);
      }
      // Always true here because the constructor stores selected, so a null choice reaches the
      // Bundle as a null string under "selected".
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __result.putString("selected", selected);
      }
      return __result;
    }

    /**
     * The id names the navigation action to follow; the navigator uses it together with
     * getArguments().
     */
    @Override
    public int getActionId() {
      return R.id.action_redirectionFragment_to_redirectionFilter;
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
     * Returns the same array reference that was stored, so changing its elements afterwards also
     * changes what getArguments() will put into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getItems() {
      return (String[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideRadioButton() {
      // Defaults to false when never set, matching getArguments()
      Object hideRadioButton = arguments.get("hideRadioButton");
      return hideRadioButton != null && (Boolean) hideRadioButton;
    }

    /**
     * May return null, since both the constructor and setSelected accept null.
     */
    @SuppressWarnings("unchecked")
    public String getSelected() {
      return (String) arguments.get("selected");
    }

    /**
     * Two instances are equal only when every key is present or absent in both and the values
     * agree; comparing presence first lets a missing key be told apart from a key stored with a
     * null value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedirectionFragmentToRedirectionFilter that = (ActionRedirectionFragmentToRedirectionFilter) object;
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
      if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
        return false;
      }
      // Arrays.equals compares the two string arrays element by element, so two different arrays
      // holding the same items count as equal.
      if (!Arrays.equals(getItems(), that.getItems())) {
        return false;
      }
      // The presence check makes a difference here. An instance with setHideRadioButton(false) is
      // not equal to one where the setter was never called, even though both getters return false
      // and both Bundles hold false.
      if (arguments.containsKey("hideRadioButton") != that.arguments.containsKey("hideRadioButton")) {
        return false;
      }
      if (getHideRadioButton() != that.getHideRadioButton()) {
        return false;
      }
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
        return false;
      }
      // Both sides are the same class by this point, so the ids always match; the check keeps the
      // comparison complete over every field.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields in a fixed order with multiplier 31, starting from 1. For example, with
     * title hash t and every other part zero, the result after the first step is 31 + t and grows
     * by a factor of 31 at each following step before the action id is added. Presence of keys is
     * not hashed, so instances that differ only in presence may share a hash, which equals
     * permits.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getItems());
      result = 31 * result + (getHideRadioButton() ? 1 : 0);
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces the class name with the action id in parentheses followed by each argument as
     * name=value inside braces, in the same order as hashCode.
     */
    @Override
    public String toString() {
      return "ActionRedirectionFragmentToRedirectionFilter(actionId=" + getActionId() + "){" +
          "title=" + getTitle() +
          ", resultKey=" + getResultKey() +
          ", items=" + getItems() +
          ", hideRadioButton=" + getHideRadioButton() +
          ", selected=" + getSelected() +
          "}";
    }
  }

  /**
   * Holds the arguments for the confirmation route: an array of redirections plus the tariff and
   * the connection point, all required, all set by the constructor.
   */
  public static class ActionRedirectionFragmentToConfirmationConnectRedirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedirectionFragmentToConfirmationConnectRedirection(
        @NonNull RecyclerRedirectionModel[] redirections, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Checks run in parameter order, so with both redirections and tariffInfo null the message
      // names redirections.
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Replaces the whole array; the new array is stored as the same reference.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToConfirmationConnectRedirection setRedirections(
        @NonNull RecyclerRedirectionModel[] redirections) {
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToConfirmationConnectRedirection setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToConfirmationConnectRedirection setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Each value's Bundle method is chosen by its declared type. The check on the class runs on
     * every call, so an unsupported type fails only when the arguments are requested, not when the
     * object is built.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirections")) {
        RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) arguments.get("redirections");
        // putParcelableArray takes a Parcelable array, so this line compiling shows
        // RecyclerRedirectionModel is a Parcelable type.
        __result.putParcelableArray("redirections", redirections);
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        // The first branch is taken when TariffInfo is Parcelable or when the value is null, since
        // null can be put as a null Parcelable. Otherwise a Serializable TariffInfo goes through
        // putSerializable, and any other type reaches the throw below.
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          // Raised from getArguments(), typically as navigation starts, never from the constructor
          // or setters.
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The same three-way choice as for tariffInfo, decided by whether RecyclerConnectionPoint
        // implements Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_redirectionFragment_to_confirmationConnectRedirection;
    }

    /**
     * Non-null by the same guarantee as the other required getters: the constructor and setter
     * both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionModel[] getRedirections() {
      return (RecyclerRedirectionModel[]) arguments.get("redirections");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Same shape as the filter route's equals, with presence checked before value for each of the
     * three keys.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedirectionFragmentToConfirmationConnectRedirection that = (ActionRedirectionFragmentToConfirmationConnectRedirection) object;
      if (arguments.containsKey("redirections") != that.arguments.containsKey("redirections")) {
        return false;
      }
      // Element-wise comparison, so two arrays holding equal models in the same order match even
      // if they are different array objects.
      if (!Arrays.equals(getRedirections(), that.getRedirections())) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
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

    /**
     * Arrays.hashCode hashes the array contents, which keeps the hash in step with the
     * Arrays.equals check in equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getRedirections());
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedirectionFragmentToConfirmationConnectRedirection(actionId=" + getActionId() + "){" +
          "redirections=" + getRedirections() +
          ", tariffInfo=" + getTariffInfo() +
          ", connectionPoint=" + getConnectionPoint() +
          "}";
    }
  }

  /**
   * Single-argument route to the failed-order graph; orderInfo is required and set only through
   * the constructor or setOrderInfo.
   */
  public static class ActionRedirectionFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedirectionFragmentToOrderFailedNavGraph(@NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    /**
     * Either produces a Bundle with exactly one entry under "orderInfo" or throws when
     * FailedOrderInfo is neither Parcelable nor Serializable.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // Which branch runs depends only on the declared type of FailedOrderInfo, so it is the
        // same for every instance of this class.
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_redirectionFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    /**
     * Compares presence, then value, then action id. With orderInfo required, presence always
     * matches, so equality in practice rests on FailedOrderInfo.equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedirectionFragmentToOrderFailedNavGraph that = (ActionRedirectionFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With the order info hash h and action id a, the result is 31 * (31 * 1 + h) + a, that is 961
     * + 31h + a, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedirectionFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){" +
          "orderInfo=" + getOrderInfo() +
          "}";
    }
  }

  /**
   * Holds the arguments for the delete bottom sheet: one redirection, the tariff and the
   * connection point, all required.
   */
  public static class ActionRedirectionFragmentToDeleteRedirectionBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As in the other constructors, the checks run in parameter order and the first null found
     * stops construction.
     */
    @SuppressWarnings("unchecked")
    private ActionRedirectionFragmentToDeleteRedirectionBottomFragment(
        @NonNull RecyclerRedirectionModel redirection, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (redirection == null) {
        throw new IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirection", redirection);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToDeleteRedirectionBottomFragment setRedirection(
        @NonNull RecyclerRedirectionModel redirection) {
      if (redirection == null) {
        throw new IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirection", redirection);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToDeleteRedirectionBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedirectionFragmentToDeleteRedirectionBottomFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Writes up to three entries, one for each key present in the map. Each one goes through the
     * same Parcelable, Serializable or throw choice.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirection")) {
        RecyclerRedirectionModel redirection = (RecyclerRedirectionModel) arguments.get("redirection");
        // RecyclerRedirectionModel was already shown to be Parcelable by the putParcelableArray
        // call in the confirmation route, so the first branch is always taken and the branches
        // below it do not run.
        if (Parcelable.class.isAssignableFrom(RecyclerRedirectionModel.class) || redirection == null) {
          __result.putParcelable("redirection", (Parcelable) Parcelable.class.cast(redirection));
        } else if (Serializable.class.isAssignableFrom(RecyclerRedirectionModel.class)) {
          __result.putSerializable("redirection", (Serializable) Serializable.class.cast(redirection));
        } else {
          throw new UnsupportedOperationException(RecyclerRedirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The connection point goes through the same check as in the confirmation route, so both
      // destinations receive it in the same form.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_redirectionFragment_to_deleteRedirectionBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionModel getRedirection() {
      return (RecyclerRedirectionModel) arguments.get("redirection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Three presence-then-value checks and the action id; single objects are compared with equals
     * here, where the confirmation route compares an array.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedirectionFragmentToDeleteRedirectionBottomFragment that = (ActionRedirectionFragmentToDeleteRedirectionBottomFragment) object;
      if (arguments.containsKey("redirection") != that.arguments.containsKey("redirection")) {
        return false;
      }
      if (getRedirection() != null ? !getRedirection().equals(that.getRedirection()) : that.getRedirection() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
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

    /**
     * Same ordering and multiplier as the confirmation route's hashCode, but the redirection is
     * hashed with hashCode instead of Arrays.hashCode, and a null value adds zero.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRedirection() != null ? getRedirection().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the three arguments in constructor order after the action id, matching the field order
     * used by equals and hashCode.
     */
    @Override
    public String toString() {
      return "ActionRedirectionFragmentToDeleteRedirectionBottomFragment(actionId=" + getActionId() + "){" +
          "redirection=" + getRedirection() +
          ", tariffInfo=" + getTariffInfo() +
          ", connectionPoint=" + getConnectionPoint() +
          "}";
    }
  }
}
