/*
 * Builds the navigation directions that leave the telephony statistics screen: each static factory
 * returns a NavDirections whose action id selects the destination and whose getArguments Bundle
 * carries the values that destination reads. Two nested action classes keep their arguments in a
 * private HashMap keyed by argument name. The constructor rejects null and fills every key, the
 * chained setters overwrite single entries, and getArguments copies each entry into a fresh
 * Bundle. One factory wraps a bare action id, and three pass straight through to
 * ServiceTelephonyNavGraphDirections. equals and hashCode cover every argument plus the action id,
 * with arrays compared by content.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.util.HashMap;

public class TelephonyStatisticsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factories and is never
   * instantiated.
   */
  private TelephonyStatisticsFragmentDirections() {
  }

  /**
   * All four arguments are required; a null one throws IllegalArgumentException from the nested
   * constructor right here, not later when the destination reads its Bundle.
   */
  @NonNull
  public static ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment actionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment(
      @NonNull String title, @NonNull String resultKey, @NonNull String[] items,
      @NonNull String selected) {
    return new ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment(title, resultKey, items, selected);
  }

  /**
   * This action carries no arguments, so ActionOnlyNavDirections with just the id is enough, and
   * its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionTelephonyStatisticsFragmentToStatisticAdditionalInfoBottomFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_telephonyStatisticsFragment_to_statisticAdditionalInfoBottomFragment);
  }

  /**
   * Same null rule as the phone selector factory; the phones array later travels in the Bundle as
   * a parcelable array.
   */
  @NonNull
  public static ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment actionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment(
      @NonNull String[] productIds, @NonNull RecyclerPhoneInfo[] phones, @NonNull String fileFilter,
      @NonNull String connectionPointId) {
    return new ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment(productIds, phones, fileFilter, connectionPointId);
  }

  /**
   * Passes through to ServiceTelephonyNavGraphDirections, so the action id and arguments come from
   * that class unchanged.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  /**
   * Unlike the local actions, every argument here is nullable and is handed on without any null
   * check.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @Nullable RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Any of title, type or the variants array may be null; they are forwarded as given.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @Nullable String type, @Nullable RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Direction to the phone selector bottom sheet. Its only state is the arguments map, which holds
   * all four keys once constructed, because the constructor puts each one and the setters only
   * overwrite.
   */
  public static class ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters cast each value back to its declared type, which
     * is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment(
        @NonNull String title, @NonNull String resultKey, @NonNull String[] items,
        @NonNull String selected) {
      // Each check runs before its put, so a null argument throws and the constructor never
      // returns an object with missing keys.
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
      // The array is stored by reference, so changes the caller later makes to it show up in
      // getArguments, equals and hashCode.
      this.arguments.put("items", items);
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
    }

    /**
     * Returns this so that calls can chain after the factory; it replaces the stored value and
     * never adds a new key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment setItems(
        @NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment setSelected(
        @NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, using the same key strings as the map, so the
      // destination reads arguments under these names. Each key is copied only if present; since
      // the constructor fills all four, all four land in the Bundle.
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
        // putStringArray keeps the array type, so the receiver can read it back with
        // getStringArray.
        __result.putStringArray("items", items);
      }
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __result.putString("selected", selected);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant resource id of the navigation action; every instance of this class returns the
      // same value.
      return R.id.action_telephonyStatisticsFragment_to_phoneSelectorBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // No null handling is needed on read, because the constructor and setters refuse null for
      // every key.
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
      return (String[]) arguments.get("items");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment that = (ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment) object;
      // For each argument, presence on both sides is checked first and then the value; the first
      // mismatch returns false.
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
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!java.util.Arrays.equals(getItems(), that.getItems())) {
        return false;
      }
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
        return false;
      }
      // Both sides belong to this class and return the same constant, so this check cannot fail
      // here; it keeps the field list in line with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields that equals compares, in the same order, multiplying by 31 each
      // time, so equal objects hash alike. For example, a title "a" (hash 97) turns the starting 1
      // into 31*1+97 = 128 before resultKey is folded in.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getItems());
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays are joined by string concatenation, so items prints as its type and identity hash,
      // not as its elements.
      return "ActionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", resultKey=" + getResultKey()
          + ", items=" + getItems()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Direction to the order-statistic-file bottom sheet; it follows the same map-backed pattern as
   * the phone selector but carries two array arguments.
   */
  public static class ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment(
        @NonNull String[] productIds, @NonNull RecyclerPhoneInfo[] phones,
        @NonNull String fileFilter, @NonNull String connectionPointId) {
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productIds", productIds);
      // productIds and phones are both kept by reference, so the caller's later edits to either
      // array reach the Bundle and the equality checks.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileFilter", fileFilter);
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
    }

    /**
     * Chainable like the other setters; it overwrites the existing entry and keeps the non-null
     * rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment setProductIds(
        @NonNull String[] productIds) {
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productIds", productIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment setPhones(
        @NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment setFileFilter(
        @NonNull String fileFilter) {
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileFilter", fileFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment setConnectionPointId(
        @NonNull String connectionPointId) {
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key set by the constructor is present, so the Bundle always receives all four
      // entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productIds")) {
        String[] productIds = (String[]) arguments.get("productIds");
        __result.putStringArray("productIds", productIds);
      }
      if (arguments.containsKey("phones")) {
        RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
        // putParcelableArray accepts the RecyclerPhoneInfo[] only because its element type is
        // Parcelable; the receiving side gets it back through getParcelableArray as a
        // Parcelable[].
        __result.putParcelableArray("phones", phones);
      }
      if (arguments.containsKey("fileFilter")) {
        String fileFilter = (String) arguments.get("fileFilter");
        __result.putString("fileFilter", fileFilter);
      }
      if (arguments.containsKey("connectionPointId")) {
        String connectionPointId = (String) arguments.get("connectionPointId");
        __result.putString("connectionPointId", connectionPointId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the action to the order-statistic-file sheet; it is the same for every
      // instance.
      return R.id.action_telephonyStatisticsFragment_to_orderStatisticFileBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getProductIds() {
      return (String[]) arguments.get("productIds");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhones() {
      // The cast is sound because only RecyclerPhoneInfo[] values are ever put under this key.
      return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileFilter() {
      return (String) arguments.get("fileFilter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionPointId() {
      return (String) arguments.get("connectionPointId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment that = (ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment) object;
      if (arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!java.util.Arrays.equals(getProductIds(), that.getProductIds())) {
        return false;
      }
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      // Arrays.equals calls equals on each RecyclerPhoneInfo pair, so this result depends on how
      // that class defines equality.
      if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      if (arguments.containsKey("fileFilter") != that.arguments.containsKey("fileFilter")) {
        return false;
      }
      // Strings are compared by value; the null branch mirrors the other fields even though the
      // setters never store null.
      if (getFileFilter() != null ? !getFileFilter().equals(that.getFileFilter()) : that.getFileFilter() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPointId") != that.arguments.containsKey("connectionPointId")) {
        return false;
      }
      if (getConnectionPointId() != null ? !getConnectionPointId().equals(that.getConnectionPointId()) : that.getConnectionPointId() != null) {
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
      // Arrays.hashCode hashes by content and yields 0 for null, as Arrays.equals in equals.
      result = 31 * result + java.util.Arrays.hashCode(getProductIds());
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + (getFileFilter() != null ? getFileFilter().hashCode() : 0);
      result = 31 * result + (getConnectionPointId() != null ? getConnectionPointId().hashCode() : 0);
      // The action id is folded in last, matching its place at the end of equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // As in the phone selector, the two arrays print as type and identity hash rather than as
      // their contents.
      return "ActionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment(actionId=" + getActionId() + "){"
          + "productIds=" + getProductIds()
          + ", phones=" + getPhones()
          + ", fileFilter=" + getFileFilter()
          + ", connectionPointId=" + getConnectionPointId()
          + "}";
    }
  }
}
