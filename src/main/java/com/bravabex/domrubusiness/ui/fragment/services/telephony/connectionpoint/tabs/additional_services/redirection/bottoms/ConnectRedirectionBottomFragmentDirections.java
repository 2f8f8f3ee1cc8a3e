/*
 * Describes the navigation moves available from the redirection-connect bottom sheet and packs
 * each move's arguments into an Android Bundle for the navigation library. A caller uses a static
 * factory, which checks the required arguments. It can then chain optional setters, and it hands
 * the resulting NavDirections to a NavController, which reads getActionId and getArguments. Each
 * action object keeps its arguments in its own private HashMap. The setters, getters,
 * getArguments, equals and hashCode all read or write that one map, so the map's current contents
 * decide both the Bundle and equality. Three factories forward unchanged to
 * RedirectionAdditionalServiceDirections.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.RedirectionAdditionalServiceDirections;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionPeriod;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types. The private constructor means the class is
 * never instantiated, and each factory returns a fresh, mutable action object.
 */
public class ConnectRedirectionBottomFragmentDirections {
  private ConnectRedirectionBottomFragmentDirections() {
  }

  /**
   * Builds the move to the add-period screen. Both arguments are required, and a null for either
   * throws IllegalArgumentException from the action's constructor. The optional period being
   * edited is set afterwards with setEditing.
   */
  @NonNull
  public static ActionConnectRedirectionToAddRedirectionPeriod actionConnectRedirectionToAddRedirectionPeriod(
      @NonNull RecyclerRedirectionPeriod[] periods, @NonNull String resultKey) {
    return new ActionConnectRedirectionToAddRedirectionPeriod(periods, resultKey);
  }

  /**
   * Builds the move to the redirection-type info screen. resultKey is required, while selected may
   * be null and is stored either way.
   */
  @NonNull
  public static ActionConnectRedirectionToRedirectionTypeInfo actionConnectRedirectionToRedirectionTypeInfo(
      @NonNull String resultKey, @Nullable String selected) {
    return new ActionConnectRedirectionToRedirectionTypeInfo(resultKey, selected);
  }

  /**
   * Builds the move to the filter screen. title, resultKey and items must be non-null.
   * hideRadioButton is a primitive, and selected may be null.
   */
  @NonNull
  public static ActionConnectRedirectionToRedirectionFilter actionConnectRedirectionToRedirectionFilter(
      @NonNull String title, @NonNull String resultKey, @NonNull String[] items,
      boolean hideRadioButton, @Nullable String selected) {
    return new ActionConnectRedirectionToRedirectionFilter(title, resultKey, items, hideRadioButton, selected);
  }

  /**
   * Builds the move into the manager-problem graph. All four arguments are required, and the three
   * optional string arguments are added later through the returned object's setters.
   */
  @NonNull
  public static ActionManagerProblemNavGraph actionManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Returns whatever RedirectionAdditionalServiceDirections.toOrderGenerated returns, with no
   * change, so this screen exposes the same action under its own directions class.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return RedirectionAdditionalServiceDirections.toOrderGenerated();
  }

  /**
   * Passes the four arguments straight to RedirectionAdditionalServiceDirections and returns its
   * result. Any argument checks happen in that class, not here.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return RedirectionAdditionalServiceDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Forwards title, type and variants unchanged to RedirectionAdditionalServiceDirections and
   * returns its action object as is.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return RedirectionAdditionalServiceDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Carries periods, resultKey and an optional editing period for the add-period action. The
   * constructor is private, so objects come only from the outer factory, and the two required keys
   * are always present in the map.
   */
  public static class ActionConnectRedirectionToAddRedirectionPeriod implements NavDirections {
    /**
     * Raw map from argument name to value. Only the typed constructor and setters write to it,
     * which is what keeps the unchecked casts in the getters and in getArguments from failing.
     */
    private final HashMap arguments = new HashMap();

    private ActionConnectRedirectionToAddRedirectionPeriod(
        @NonNull RecyclerRedirectionPeriod[] periods, @NonNull String resultKey) {
      // Each check runs before its put, so a null argument throws before anything is stored.
      // Because the constructor then fails, no half-filled object escapes.
      if (periods == null) {
        throw new IllegalArgumentException("Argument \"periods\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periods", periods);
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    /**
     * Replaces the stored array and returns this for chaining. The array is put in the map as
     * given, so later changes the caller makes to its elements show through getPeriods, equals and
     * hashCode.
     */
    @NonNull
    public ActionConnectRedirectionToAddRedirectionPeriod setPeriods(
        @NonNull RecyclerRedirectionPeriod[] periods) {
      if (periods == null) {
        throw new IllegalArgumentException("Argument \"periods\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periods", periods);
      return this;
    }

    @NonNull
    public ActionConnectRedirectionToAddRedirectionPeriod setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    /**
     * Unlike the required setters, this one accepts null and still stores the key. An action with
     * setEditing(null) therefore has the editing key, while one never given editing does not, and
     * equals tells the two apart.
     */
    @NonNull
    public ActionConnectRedirectionToAddRedirectionPeriod setEditing(
        @Nullable RecyclerRedirectionPeriod editing) {
      this.arguments.put("editing", editing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on every call and copies into it each key present in the map, using a
      // put method that matches the argument's type.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("periods")) {
        RecyclerRedirectionPeriod[] periods = (RecyclerRedirectionPeriod[]) arguments.get("periods");
        // putParcelableArray takes a Parcelable array. Passing RecyclerRedirectionPeriod[] here
        // only compiles if that type is Parcelable.
        __outBundle.putParcelableArray("periods", periods);
      }
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __outBundle.putString("resultKey", resultKey);
      }
      if (arguments.containsKey("editing")) {
        RecyclerRedirectionPeriod editing = (RecyclerRedirectionPeriod) arguments.get("editing");
        // Picks how to store the single period. If the class is Parcelable or the value is null,
        // it is stored with putParcelable. Otherwise a Serializable class is stored with
        // putSerializable, and any other class throws UnsupportedOperationException. Given the
        // array call above, the Parcelable branch is the one taken.
        if (Parcelable.class.isAssignableFrom(RecyclerRedirectionPeriod.class) || editing == null) {
          __outBundle.putParcelable("editing", (Parcelable) Parcelable.class.cast(editing));
        } else if (Serializable.class.isAssignableFrom(RecyclerRedirectionPeriod.class)) {
          __outBundle.putSerializable("editing", (Serializable) Serializable.class.cast(editing));
        } else {
          throw new UnsupportedOperationException(RecyclerRedirectionPeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When editing was never set, the Bundle still receives the key, holding null. A receiver
        // reading "editing" then gets null rather than a missing key.
        __outBundle.putSerializable("editing", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It is fixed for this class and is also folded into
      // equals and hashCode.
      return R.id.action_connectRedirection_to_addRedirectionPeriod;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionPeriod[] getPeriods() {
      // Returns the stored array itself, not a copy, so writing into it changes this action's
      // arguments.
      return (RecyclerRedirectionPeriod[]) arguments.get("periods");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerRedirectionPeriod getEditing() {
      // Returns null both when setEditing was never called and when it was called with null. Only
      // equals and getArguments see the difference through containsKey.
      return (RecyclerRedirectionPeriod) arguments.get("editing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so an action of another type with matching
      // arguments is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectRedirectionToAddRedirectionPeriod that = (ActionConnectRedirectionToAddRedirectionPeriod) object;
      // Compares key presence before values, so a missing key and a key holding null count as
      // different.
      if (arguments.containsKey("periods") != that.arguments.containsKey("periods")) {
        return false;
      }
      // Arrays.equals compares element by element. Two distinct arrays holding equal periods in
      // the same order therefore match, and the same periods in another order do not.
      if (!Arrays.equals(getPeriods(), that.getPeriods())) {
        return false;
      }
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      if (arguments.containsKey("editing") != that.arguments.containsKey("editing")) {
        return false;
      }
      if (getEditing() != null ? !getEditing().equals(that.getEditing()) : that.getEditing() != null) {
        return false;
      }
      // Both sides return the same constant here, so this check never decides the result between
      // two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with the multiplier 31, starting from 1: ((1·31 + hash(periods))·31 +
      // hash(resultKey))·31 + hash(editing), then ·31 + actionId. An unset or null editing adds 0.
      // Because the hash reads the live map, calling a setter on an object already stored in a
      // hash-based collection changes its hash.
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPeriods());
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + (getEditing() != null ? getEditing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is joined by string concatenation, so periods appears as the array's identity
      // text, not its elements. The other fields use their own toString or "null".
      return "ActionConnectRedirectionToAddRedirectionPeriod(actionId=" + getActionId() + "){"
          + "periods=" + getPeriods()
          + ", resultKey=" + getResultKey()
          + ", editing=" + getEditing()
          + "}";
    }
  }

  /**
   * Carries resultKey and a nullable selected value for the type-info action. The constructor
   * always stores both keys, so both are present in every instance.
   */
  public static class ActionConnectRedirectionToRedirectionTypeInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConnectRedirectionToRedirectionTypeInfo(@NonNull String resultKey,
        @Nullable String selected) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      // Stored even when null, so containsKey("selected") is true from the start.
      this.arguments.put("selected", selected);
    }

    @NonNull
    public ActionConnectRedirectionToRedirectionTypeInfo setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    /**
     * Accepts null. It overwrites the value but never removes the key.
     */
    @NonNull
    public ActionConnectRedirectionToRedirectionTypeInfo setSelected(@Nullable String selected) {
      this.arguments.put("selected", selected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so the Bundle always holds resultKey and selected, and
      // selected may be null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __outBundle.putString("resultKey", resultKey);
      }
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __outBundle.putString("selected", selected);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this move. It is part of equality and the hash.
      return R.id.action_connectRedirection_to_redirectionTypeInfo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelected() {
      // Returns null when the caller passed or set no selection.
      return (String) arguments.get("selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectRedirectionToRedirectionTypeInfo that = (ActionConnectRedirectionToRedirectionTypeInfo) object;
      // Key presence always matches for two objects of this class, because the constructor puts
      // both keys. The value checks below are what decide the result.
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked case: with selected null, the result is (31 + hash(resultKey))·31 + 0, then ·31 +
      // actionId. Setting selected to a string adds its hash times 31 at that step.
      int result = 1;
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both string arguments. A null selected appears as the word null.
      return "ActionConnectRedirectionToRedirectionTypeInfo(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Carries the title, result key, item list, radio-button flag and optional selection for the
   * filter action. The constructor stores all five keys, so every key is present in every
   * instance.
   */
  public static class ActionConnectRedirectionToRedirectionFilter implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConnectRedirectionToRedirectionFilter(@NonNull String title,
        @NonNull String resultKey, @NonNull String[] items, boolean hideRadioButton,
        @Nullable String selected) {
      // Checks run in declaration order and each put follows its check, so the first null among
      // title, resultKey and items is the one reported.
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
      // The primitive is boxed to Boolean when stored in the raw map. It is unboxed again by the
      // cast in getArguments and getHideRadioButton.
      this.arguments.put("hideRadioButton", hideRadioButton);
      // Stored even when null, so the selected key is always present.
      this.arguments.put("selected", selected);
    }

    @NonNull
    public ActionConnectRedirectionToRedirectionFilter setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionConnectRedirectionToRedirectionFilter setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    /**
     * Stores the caller's array by reference after the null check. An empty array is accepted and
     * passes through unchanged.
     */
    @NonNull
    public ActionConnectRedirectionToRedirectionFilter setItems(@NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    /**
     * No null check is needed, since a primitive cannot be null.
     */
    @NonNull
    public ActionConnectRedirectionToRedirectionFilter setHideRadioButton(boolean hideRadioButton) {
      this.arguments.put("hideRadioButton", hideRadioButton);
      return this;
    }

    @NonNull
    public ActionConnectRedirectionToRedirectionFilter setSelected(@Nullable String selected) {
      this.arguments.put("selected", selected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is always present here, so the Bundle always receives all five entries, and
      // selected may be null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __outBundle.putString("resultKey", resultKey);
      }
      if (arguments.containsKey("items")) {
        String[] items = (String[]) arguments.get("items");
        __outBundle.putStringArray("items", items);
      }
      if (arguments.containsKey("hideRadioButton")) {
        // The cast unboxes the stored Boolean. It cannot be null, because only the boolean
        // constructor argument and setter write this key.
        boolean hideRadioButton = (boolean) arguments.get("hideRadioButton");
        __outBundle.putBoolean("hideRadioButton", hideRadioButton);
      }
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __outBundle.putString("selected", selected);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed resource id for the filter move, included in equality and the hash.
      return R.id.action_connectRedirection_to_redirectionFilter;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getItems() {
      // Returns the stored array itself, so edits to it change this action's arguments.
      return (String[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideRadioButton() {
      // Unboxes the stored value. The constructor always stores it, so the map never lacks this
      // key.
      return (boolean) arguments.get("hideRadioButton");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelected() {
      return (String) arguments.get("selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectRedirectionToRedirectionFilter that = (ActionConnectRedirectionToRedirectionFilter) object;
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
      // Element-wise comparison: {"a","b"} equals another {"a","b"} array, while {"b","a"} does
      // not.
      if (!Arrays.equals(getItems(), that.getItems())) {
        return false;
      }
      if (arguments.containsKey("hideRadioButton") != that.arguments.containsKey("hideRadioButton")) {
        return false;
      }
      // Plain boolean comparison of the two flags.
      if (getHideRadioButton() != that.getHideRadioButton()) {
        return false;
      }
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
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
      result = 31 * result + java.util.Arrays.hashCode(getItems());
      // Maps the flag to 1 or 0 before folding, so true and false give different hashes when
      // everything else matches.
      result = 31 * result + (getHideRadioButton() ? 1 : 0);
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // items is joined as an array reference, so its contents are not listed. The boolean prints
      // as true or false.
      return "ActionConnectRedirectionToRedirectionFilter(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", resultKey=" + getResultKey()
          + ", items=" + getItems()
          + ", hideRadioButton=" + getHideRadioButton()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Carries the connection point, title, description and request type, plus three optional
   * strings, for the move into the manager-problem graph. The four required keys are always
   * present. The optional keys appear only after their setters are called.
   */
  public static class ActionManagerProblemNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
        @NonNull String title, @NonNull String description, @NonNull RequestType requestType) {
      // Validates and stores each required argument in turn, so the first null among the four is
      // the one reported.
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
     * Each required setter rejects null with the same message the constructor uses, so those keys
     * can never hold null.
     */
    @NonNull
    public ActionManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Optional: it accepts null and stores the key. Once called, the Bundle carries the given
     * value instead of its default.
     */
    @NonNull
    public ActionManagerProblemNavGraph setSloServiceName(@Nullable String sloServiceName) {
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    /**
     * Same pattern as setSloServiceName. Calling it with null still adds the key and so changes
     * equality.
     */
    @NonNull
    public ActionManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * Optional. If this is never called, getArguments writes an empty string rather than null.
     */
    @NonNull
    public ActionManagerProblemNavGraph setDescriptionParams(@Nullable String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the present keys into a new Bundle. Each of the three optional strings is written
      // either way, using its default when unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The branch order is the same as for editing: Parcelable or null goes to putParcelable,
        // otherwise Serializable goes to putSerializable, and any other type throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outBundle.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outBundle.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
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
        // RequestType follows the same three-way choice. Which branch is taken depends on which
        // interfaces that type implements.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __outBundle.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __outBundle.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __outBundle.putString("sloServiceName", sloServiceName);
      } else {
        // When sloServiceName was never set, the key is written with null, so a receiver sees the
        // key present but empty.
        __outBundle.putString("sloServiceName", null);
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __outBundle.putString("serviceName", serviceName);
      } else {
        // An unset serviceName is written with null, the same as sloServiceName.
        __outBundle.putString("serviceName", null);
      }
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __outBundle.putString("descriptionParams", descriptionParams);
      } else {
        // An unset descriptionParams gets an empty string rather than null, so it is the one
        // optional argument whose default is non-null.
        __outBundle.putString("descriptionParams", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed resource id for entering the manager-problem graph, included in equality and the
      // hash.
      return R.id.action_manager_problem_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      // Never null for an object built here, because the constructor and setter both reject null.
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
    public String getSloServiceName() {
      // Returns null when sloServiceName was never set, even though the Bundle still carries a
      // null under that key.
      return (String) arguments.get("sloServiceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescriptionParams() {
      // Returns null when descriptionParams is unset, whereas getArguments writes an empty string
      // in that case. The getter and the Bundle therefore differ for an unset value.
      return (String) arguments.get("descriptionParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerProblemNavGraph that = (ActionManagerProblemNavGraph) object;
      // Compares every key for presence and then for value, in the same order as the fields are
      // declared.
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
      // For each optional string, setting it to null still counts as different from never setting
      // it, because key presence is compared first.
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
      // Folds all seven arguments and the action id with the multiplier 31, starting from 1. Each
      // null or unset optional string adds 0 at its step, so setting a string to null and leaving
      // it unset hash alike, even though equals separates them.
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter. Unset optional strings therefore print as null,
      // including descriptionParams, which the Bundle would hold as an empty string.
      return "ActionManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", sloServiceName=" + getSloServiceName()
          + ", serviceName=" + getServiceName()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }
}
