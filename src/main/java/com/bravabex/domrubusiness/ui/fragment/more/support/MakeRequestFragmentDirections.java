/*
 * Builds the navigation actions that lead away from the make-request screen, one static factory
 * per destination. Each result is a NavDirections: getActionId names the navigation action, and
 * getArguments turns the stored values into a Bundle for the destination. The locked-sheet action
 * carries no arguments, so it returns a plain ActionOnlyNavDirections. The other four keep their
 * values in a per-instance HashMap keyed by argument name. Their private constructor fills that
 * map with the factory parameters, and chainable setters then change values or add optional ones
 * before the object is handed to navigation. equals and hashCode cover every argument plus the
 * action id, so two actions with the same destination and values compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MakeRequestFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static factories and is never
   * instantiated.
   */
  private MakeRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMakeRequestFragmentToLockedBottomFragment() {
    // No arguments are attached, so the library's ActionOnlyNavDirections is enough and its
    // getArguments yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_makeRequestFragment_to_lockedBottomFragment);
  }

  @NonNull
  public static ActionMakeRequestFragmentToFileSavedNavGraph actionMakeRequestFragmentToFileSavedNavGraph(
      @NonNull String fileName) {
    // Null checking of fileName happens in the constructor, so a null here ends in
    // IllegalArgumentException before any action object exists.
    return new ActionMakeRequestFragmentToFileSavedNavGraph(fileName);
  }

  @NonNull
  public static ActionMakeRequestFragmentToVariantSelectorBottomFragment actionMakeRequestFragmentToVariantSelectorBottomFragment(
      @Nullable String key, @NonNull String title, @NonNull String type,
      @NonNull RecyclerVariantModel[] variants) {
    // The optional ignoreVariants value has no parameter here; it can only be added afterwards
    // through setIgnoreVariants on the returned object.
    return new ActionMakeRequestFragmentToVariantSelectorBottomFragment(key, title, type, variants);
  }

  @NonNull
  public static ActionMakeRequestFragmentToRequestSentBottomFragment actionMakeRequestFragmentToRequestSentBottomFragment(
      boolean isPositiveResult, @Nullable String requestNumber, @Nullable FailedOrderInfo orderInfo,
      boolean isFromPayments) {
    // startPoint and requestSubject are not parameters; callers chain setStartPoint and
    // setRequestSubject, and getArguments writes an empty string for either one left unset.
    return new ActionMakeRequestFragmentToRequestSentBottomFragment(isPositiveResult, requestNumber, orderInfo, isFromPayments);
  }

  @NonNull
  public static ActionMakeRequestFragmentToPhonesSelectorBottomFragment actionMakeRequestFragmentToPhonesSelectorBottomFragment(
      @Nullable String key, @NonNull RecyclerVariantModel[] variants) {
    return new ActionMakeRequestFragmentToPhonesSelectorBottomFragment(key, variants);
  }

  /**
   * Carries the single required fileName argument.
   */
  public static class ActionMakeRequestFragmentToFileSavedNavGraph implements NavDirections {
    /**
     * Raw map from argument name to value; values go in as Object and are cast back in the getters
     * and in getArguments, so each key must always hold a value of the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMakeRequestFragmentToFileSavedNavGraph(@NonNull String fileName) {
      // The check runs before the put, so the map never holds a null under fileName, whether the
      // value comes from the constructor or from the setter.
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToFileSavedNavGraph setFileName(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key; returning this lets setter calls be
      // chained.
      this.arguments.put("fileName", fileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true once the constructor has run, because the constructor puts fileName
      // unconditionally.
      if (arguments.containsKey("fileName")) {
        String fileName = (String) arguments.get("fileName");
        __result.putString("fileName", fileName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_makeRequestFragment_to_file_saved_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMakeRequestFragmentToFileSavedNavGraph that = (ActionMakeRequestFragmentToFileSavedNavGraph) object;
      // Both instances always contain fileName, so presence matches and the value comparison that
      // follows is the real test.
      if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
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
      // Standard 31-multiplier mix: with fileName hash h and action id a the result is 31 * (31 +
      // h) + a, which is 961 + 31h + a, wrapping on int overflow.
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMakeRequestFragmentToFileSavedNavGraph(actionId=" + getActionId() + "){"
          + "fileName=" + getFileName()
          + "}";
    }
  }

  /**
   * Carries key, title, type and variants, plus an optional ignoreVariants array.
   */
  public static class ActionMakeRequestFragmentToVariantSelectorBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMakeRequestFragmentToVariantSelectorBottomFragment(@Nullable String key,
        @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      // key is stored even when null, so containsKey("key") is true and getArguments writes the
      // entry with a null string value.
      this.arguments.put("key", key);
      this.arguments.put("title", title);
      this.arguments.put("type", type);
      this.arguments.put("variants", variants);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToVariantSelectorBottomFragment setKey(@Nullable String key) {
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToVariantSelectorBottomFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToVariantSelectorBottomFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToVariantSelectorBottomFragment setVariants(
        @NonNull RecyclerVariantModel[] variants) {
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToVariantSelectorBottomFragment setIgnoreVariants(
        @Nullable RecyclerVariantModel[] ignoreVariants) {
      // Before this setter is called the map has no ignoreVariants key at all; calling it, even
      // with null, adds the key.
      this.arguments.put("ignoreVariants", ignoreVariants);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("variants")) {
        // putParcelableArray accepts this array because RecyclerVariantModel[] must be assignable
        // to Parcelable[], meaning RecyclerVariantModel implements Parcelable.
        RecyclerVariantModel[] variants = (RecyclerVariantModel[]) arguments.get("variants");
        __result.putParcelableArray("variants", variants);
      }
      if (arguments.containsKey("ignoreVariants")) {
        RecyclerVariantModel[] ignoreVariants = (RecyclerVariantModel[]) arguments.get("ignoreVariants");
        __result.putParcelableArray("ignoreVariants", ignoreVariants);
      } else {
        // When the setter was never called, an explicit null is written so the destination's
        // Bundle always contains the ignoreVariants key.
        __result.putParcelableArray("ignoreVariants", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_makeRequestFragment_to_variantSelectorBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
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

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerVariantModel[] getIgnoreVariants() {
      return (RecyclerVariantModel[]) arguments.get("ignoreVariants");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMakeRequestFragmentToVariantSelectorBottomFragment that = (ActionMakeRequestFragmentToVariantSelectorBottomFragment) object;
      // key, title, type and variants are all put by the constructor, so these presence checks
      // only differ for ignoreVariants.
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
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
      // Arrays.equals compares element by element, so two distinct arrays with equal contents
      // match, and two null arrays also match.
      if (!Arrays.equals(getVariants(), that.getVariants())) {
        return false;
      }
      // An instance on which setIgnoreVariants(null) was called is unequal to one where it was
      // never called, even though both produce the same Bundle contents.
      if (arguments.containsKey("ignoreVariants") != that.arguments.containsKey("ignoreVariants")) {
        return false;
      }
      if (!Arrays.equals(getIgnoreVariants(), that.getIgnoreVariants())) {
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
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      // Arrays.hashCode is content-based like Arrays.equals above, keeping equal objects on equal
      // hashes; a null array contributes 0.
      result = 31 * result + Arrays.hashCode(getVariants());
      result = 31 * result + Arrays.hashCode(getIgnoreVariants());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMakeRequestFragmentToVariantSelectorBottomFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", title=" + getTitle()
          + ", type=" + getType()
          + ", variants=" + getVariants()
          + ", ignoreVariants=" + getIgnoreVariants()
          + "}";
    }
  }

  /**
   * Carries the outcome of a sent request: two booleans, an optional request number and
   * FailedOrderInfo, and two optional strings.
   */
  public static class ActionMakeRequestFragmentToRequestSentBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMakeRequestFragmentToRequestSentBottomFragment(boolean isPositiveResult,
        @Nullable String requestNumber, @Nullable FailedOrderInfo orderInfo,
        boolean isFromPayments) {
      // The booleans are autoboxed into Boolean in the map; every getter unboxes them again, which
      // works because these keys are always present after construction.
      this.arguments.put("isPositiveResult", isPositiveResult);
      this.arguments.put("requestNumber", requestNumber);
      this.arguments.put("orderInfo", orderInfo);
      this.arguments.put("isFromPayments", isFromPayments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToRequestSentBottomFragment setIsPositiveResult(
        boolean isPositiveResult) {
      this.arguments.put("isPositiveResult", isPositiveResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToRequestSentBottomFragment setRequestNumber(
        @Nullable String requestNumber) {
      this.arguments.put("requestNumber", requestNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToRequestSentBottomFragment setOrderInfo(
        @Nullable FailedOrderInfo orderInfo) {
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToRequestSentBottomFragment setIsFromPayments(
        boolean isFromPayments) {
      this.arguments.put("isFromPayments", isFromPayments);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToRequestSentBottomFragment setStartPoint(
        @NonNull String startPoint) {
      // Until this is called the startPoint key is absent, and getArguments substitutes an empty
      // string.
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToRequestSentBottomFragment setRequestSubject(
        @NonNull String requestSubject) {
      this.arguments.put("requestSubject", requestSubject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPositiveResult")) {
        // Casting the Object to boolean unboxes the stored Boolean.
        boolean isPositiveResult = (boolean) arguments.get("isPositiveResult");
        __result.putBoolean("isPositiveResult", isPositiveResult);
      }
      if (arguments.containsKey("requestNumber")) {
        String requestNumber = (String) arguments.get("requestNumber");
        __result.putString("requestNumber", requestNumber);
      }
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // The decision depends on the declared type FailedOrderInfo, not on the runtime value; a
        // null value also takes the Parcelable branch because null casts to either interface.
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          // Reached only when FailedOrderInfo is neither Parcelable nor Serializable and the value
          // is non-null; it is thrown when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromPayments")) {
        boolean isFromPayments = (boolean) arguments.get("isFromPayments");
        __result.putBoolean("isFromPayments", isFromPayments);
      }
      if (arguments.containsKey("startPoint")) {
        String startPoint = (String) arguments.get("startPoint");
        __result.putString("startPoint", startPoint);
      } else {
        // Unset optional strings become empty strings, so the destination always finds startPoint
        // and requestSubject present.
        __result.putString("startPoint", "");
      }
      if (arguments.containsKey("requestSubject")) {
        String requestSubject = (String) arguments.get("requestSubject");
        __result.putString("requestSubject", requestSubject);
      } else {
        __result.putString("requestSubject", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_makeRequestFragment_to_requestSentBottomFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPositiveResult() {
      // Unboxing cannot meet a null here because the constructor always stores this key.
      return (boolean) arguments.get("isPositiveResult");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestNumber() {
      return (String) arguments.get("requestNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayments() {
      return (boolean) arguments.get("isFromPayments");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      return (String) arguments.get("startPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestSubject() {
      return (String) arguments.get("requestSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMakeRequestFragmentToRequestSentBottomFragment that = (ActionMakeRequestFragmentToRequestSentBottomFragment) object;
      // The first four keys are always present after construction, so for them only the value
      // checks below can fail; presence can differ only for startPoint and requestSubject.
      if (arguments.containsKey("isPositiveResult") != that.arguments.containsKey("isPositiveResult")) {
        return false;
      }
      if (getIsPositiveResult() != that.getIsPositiveResult()) {
        return false;
      }
      if (arguments.containsKey("requestNumber") != that.arguments.containsKey("requestNumber")) {
        return false;
      }
      if (getRequestNumber() != null ? !getRequestNumber().equals(that.getRequestNumber()) : that.getRequestNumber() != null) {
        return false;
      }
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      if (arguments.containsKey("isFromPayments") != that.arguments.containsKey("isFromPayments")) {
        return false;
      }
      if (getIsFromPayments() != that.getIsFromPayments()) {
        return false;
      }
      // One instance with startPoint set and one without it differ here even if the set value is
      // the empty string that getArguments would have written anyway.
      if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
        return false;
      }
      if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint()) : that.getStartPoint() != null) {
        return false;
      }
      if (arguments.containsKey("requestSubject") != that.arguments.containsKey("requestSubject")) {
        return false;
      }
      if (getRequestSubject() != null ? !getRequestSubject().equals(that.getRequestSubject()) : that.getRequestSubject() != null) {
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
      // Booleans contribute 1 or 0; for example isPositiveResult true gives 31 * 1 + 1 = 32 after
      // this step.
      result = 31 * result + (getIsPositiveResult() ? 1 : 0);
      result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + (getIsFromPayments() ? 1 : 0);
      result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
      result = 31 * result + (getRequestSubject() != null ? getRequestSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMakeRequestFragmentToRequestSentBottomFragment(actionId=" + getActionId() + "){"
          + "isPositiveResult=" + getIsPositiveResult()
          + ", requestNumber=" + getRequestNumber()
          + ", orderInfo=" + getOrderInfo()
          + ", isFromPayments=" + getIsFromPayments()
          + ", startPoint=" + getStartPoint()
          + ", requestSubject=" + getRequestSubject()
          + "}";
    }
  }

  /**
   * Carries an optional key and a required variants array.
   */
  public static class ActionMakeRequestFragmentToPhonesSelectorBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMakeRequestFragmentToPhonesSelectorBottomFragment(@Nullable String key,
        @NonNull RecyclerVariantModel[] variants) {
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      // As in the variant selector action, a null key is still stored, so the Bundle gets a key
      // entry holding null.
      this.arguments.put("key", key);
      this.arguments.put("variants", variants);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToPhonesSelectorBottomFragment setKey(@Nullable String key) {
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMakeRequestFragmentToPhonesSelectorBottomFragment setVariants(
        @NonNull RecyclerVariantModel[] variants) {
      if (variants == null) {
        throw new IllegalArgumentException("Argument \"variants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variants", variants);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("variants")) {
        RecyclerVariantModel[] variants = (RecyclerVariantModel[]) arguments.get("variants");
        // Same Parcelable array path as the variant selector action; there is no ignoreVariants
        // here, so the Bundle holds at most these two keys.
        __result.putParcelableArray("variants", variants);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_makeRequestFragment_to_phonesSelectorBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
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
      ActionMakeRequestFragmentToPhonesSelectorBottomFragment that = (ActionMakeRequestFragmentToPhonesSelectorBottomFragment) object;
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (arguments.containsKey("variants") != that.arguments.containsKey("variants")) {
        return false;
      }
      // Content comparison, consistent with Arrays.hashCode in hashCode below.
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
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getVariants());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMakeRequestFragmentToPhonesSelectorBottomFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", variants=" + getVariants()
          + "}";
    }
  }
}
