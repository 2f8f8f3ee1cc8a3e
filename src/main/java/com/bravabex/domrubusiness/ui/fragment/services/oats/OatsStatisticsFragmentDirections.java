/*
 * Builds the navigation actions that leave the statistics fragment, each as a NavDirections object
 * that pairs a fixed action id with a Bundle of arguments. Both nested action classes keep their
 * arguments in an untyped map keyed by name, reject null for every argument in the constructor and
 * in the setters, and copy the map into a new Bundle in getArguments. Their constructors are
 * private, so the static factories here are how callers obtain them. A third factory forwards to
 * the enclosing navigation graph's directions for a global action. equals and hashCode cover every
 * argument plus the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.util.HashMap;

public class OatsStatisticsFragmentDirections {
  /**
   * Not instantiable; only the static factories are used.
   */
  private OatsStatisticsFragmentDirections() {
  }

  @NonNull
  public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @Nullable String description, @Nullable RequestType requestType) {
    // Forwards all four values unchanged. description and requestType may be null; the other two
    // are marked non-null.
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment actionOatsStatisticsFragmentToPhoneSelectorBottomFragment(
      @NonNull String title, @NonNull String resultKey, @NonNull String[] items,
      @NonNull String selected) {
    // The constructor performs the null checks, so a null argument throws IllegalArgumentException
    // here, before any navigation happens.
    return new ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment(title, resultKey, items, selected);
  }

  @NonNull
  public static ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment actionOatsStatisticsFragmentToOrderStatisticFileBottomFragment(
      @NonNull String[] productIds, @NonNull RecyclerPhoneInfo[] phones,
      @NonNull String fileFilter, @NonNull String connectionPointId) {
    return new ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment(productIds, phones, fileFilter, connectionPointId);
  }

  /**
   * All four arguments are required and stored by the constructor, so every key is present in the
   * map for the object's whole life.
   */
  public static class ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment(@NonNull String title,
        @NonNull String resultKey, @NonNull String[] items, @NonNull String selected) {
      // Each argument is checked before it is stored. The first null throws, and the object is
      // never created.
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
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
    }

    /**
     * Setters replace one value in place and return the same object, so a chain of calls changes
     * this instance rather than a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment setItems(
        @NonNull String[] items) {
      if (items == null) {
        throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("items", items);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment setSelected(
        @NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map, so setter calls made after an
      // earlier getArguments show up in the next one.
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
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __result.putString("selected", selected);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this action. A NavController navigating with this object uses it
      // together with getArguments.
      return R.id.action_oatsStatisticsFragment_to_phoneSelectorBottomFragment;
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
      ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment that = (ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment) object;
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
      // items is compared by contents, so two actions holding different String[] objects with
      // equal entries are equal.
      if (!java.util.Arrays.equals(getItems(), that.getItems())) {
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
      // Starts at 1 and multiplies by 31 before each field, in the same order as equals. items is
      // hashed by contents, so an empty array adds 1, and the action id is added last.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getItems());
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // items prints as the array's identity string rather than its entries.
      return "ActionOatsStatisticsFragmentToPhoneSelectorBottomFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", resultKey=" + getResultKey()
          + ", items=" + getItems()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Action that carries product ids, phone info objects, a file filter and a connection point id.
   * All four are required and set by the constructor.
   */
  public static class ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment(
        @NonNull String[] productIds, @NonNull RecyclerPhoneInfo[] phones,
        @NonNull String fileFilter, @NonNull String connectionPointId) {
      // The checks run in parameter order. The first null throws, and the arguments after it are
      // never examined.
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productIds", productIds);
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
     * Like the other setters, this replaces the value in place and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment setProductIds(
        @NonNull String[] productIds) {
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productIds", productIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment setPhones(
        @NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment setFileFilter(
        @NonNull String fileFilter) {
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileFilter", fileFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment setConnectionPointId(
        @NonNull String connectionPointId) {
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productIds")) {
        String[] productIds = (String[]) arguments.get("productIds");
        __result.putStringArray("productIds", productIds);
      }
      if (arguments.containsKey("phones")) {
        RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
        // putParcelableArray accepts the RecyclerPhoneInfo[] as a Parcelable[]. When the array is
        // read back it may come as Parcelable[] and need an element copy, as
        // OatsStatisticsFragmentArgs.fromBundle does for its phones.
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
      return R.id.action_oatsStatisticsFragment_to_orderStatisticFileBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getProductIds() {
      return (String[]) arguments.get("productIds");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhones() {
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
      ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment that = (ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment) object;
      if (arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
        return false;
      }
      // Both arrays are compared by contents. The RecyclerPhoneInfo elements are compared with
      // their own equals.
      if (!java.util.Arrays.equals(getProductIds(), that.getProductIds())) {
        return false;
      }
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      if (arguments.containsKey("fileFilter") != that.arguments.containsKey("fileFilter")) {
        return false;
      }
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
      // Both arrays are hashed by contents through Arrays.hashCode, matching equals. With an empty
      // productIds array, result becomes 31 * 1 + 1 = 32 before phones is mixed in.
      result = 31 * result + java.util.Arrays.hashCode(getProductIds());
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + (getFileFilter() != null ? getFileFilter().hashCode() : 0);
      result = 31 * result + (getConnectionPointId() != null ? getConnectionPointId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The productIds and phones arrays print as identity strings, not their elements.
      return "ActionOatsStatisticsFragmentToOrderStatisticFileBottomFragment(actionId=" + getActionId() + "){"
          + "productIds=" + getProductIds()
          + ", phones=" + getPhones()
          + ", fileFilter=" + getFileFilter()
          + ", connectionPointId=" + getConnectionPointId()
          + "}";
    }
  }
}
