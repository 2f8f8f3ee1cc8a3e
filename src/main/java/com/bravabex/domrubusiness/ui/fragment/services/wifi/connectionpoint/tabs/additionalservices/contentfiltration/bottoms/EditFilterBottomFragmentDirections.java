/*
 * Builds the navigation requests that leave the edit-filter sheet: each factory returns a
 * NavDirections that pairs an action ID from R with the arguments for the destination. Two actions
 * carry no arguments and use ActionOnlyNavDirections. The other two keep their arguments in a
 * private HashMap, check them for null on entry, and turn them into a Bundle only when
 * getArguments is called. The keys written here, "selectedRule", "screenTitle" and "resources",
 * are the keys SelectFilterRuleBottomFragmentArgs and SelectRegistryBottomFragmentArgs read back,
 * so renaming a key on one side makes the other side's fromBundle throw a missing-argument
 * exception.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResource;

import java.util.Arrays;
import java.util.HashMap;

public class EditFilterBottomFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way in; the class holds no
   * state.
   */
  private EditFilterBottomFragmentDirections() {
  }

  /**
   * No arguments go with this action, so ActionOnlyNavDirections supplies an empty Bundle.
   */
  @NonNull
  public static NavDirections actionEditFilterBottomFragmentToFilterRuleInfoBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFilterBottomFragment_to_filterRuleInfoBottomFragment);
  }

  @NonNull
  public static ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment actionEditFilterBottomFragmentToSelectFilterRuleBottomFragment(
      @NonNull String selectedRule) {
    return new ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment(selectedRule);
  }

  @NonNull
  public static NavDirections actionEditFilterBottomFragmentToAddAddressBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFilterBottomFragment_to_addAddressBottomFragment);
  }

  @NonNull
  public static ActionEditFilterBottomFragmentToSelectRegistryBottomFragment actionEditFilterBottomFragmentToSelectRegistryBottomFragment(
      @NonNull String screenTitle, @NonNull RecyclerBanResource[] resources) {
    return new ActionEditFilterBottomFragmentToSelectRegistryBottomFragment(screenTitle, resources);
  }

  /**
   * Carries a required screen title and an array of RecyclerBanResource items to the registry
   * selection destination.
   */
  public static class ActionEditFilterBottomFragmentToSelectRegistryBottomFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor fills both keys, so getArguments writes both
     * to the Bundle, and the setters overwrite an existing value rather than add a key.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditFilterBottomFragmentToSelectRegistryBottomFragment(
        @NonNull String screenTitle, @NonNull RecyclerBanResource[] resources) {
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitle", screenTitle);
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resources", resources);
    }

    @NonNull
    public ActionEditFilterBottomFragmentToSelectRegistryBottomFragment setScreenTitle(
        @NonNull String screenTitle) {
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitle", screenTitle);
      return this;
    }

    @NonNull
    public ActionEditFilterBottomFragmentToSelectRegistryBottomFragment setResources(
        @NonNull RecyclerBanResource[] resources) {
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resources", resources);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed with the setters after one call
      // appear in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenTitle")) {
        String screenTitle = (String) arguments.get("screenTitle");
        __result.putString("screenTitle", screenTitle);
      }
      if (arguments.containsKey("resources")) {
        RecyclerBanResource[] resources = (RecyclerBanResource[]) arguments.get("resources");
        // Stored as a Parcelable array, which is why SelectRegistryBottomFragmentArgs.fromBundle
        // copies it back into a RecyclerBanResource[].
        __result.putParcelableArray("resources", resources);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editFilterBottomFragment_to_selectRegistryBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenTitle() {
      return (String) arguments.get("screenTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerBanResource[] getResources() {
      return (RecyclerBanResource[]) arguments.get("resources");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditFilterBottomFragmentToSelectRegistryBottomFragment that = (ActionEditFilterBottomFragmentToSelectRegistryBottomFragment) object;
      // Key presence is compared first, because getScreenTitle returns null both for a missing key
      // and for a stored null, and the two cases must not count as equal.
      if (arguments.containsKey("screenTitle") != that.arguments.containsKey("screenTitle")) {
        return false;
      }
      if (getScreenTitle() != null ? !getScreenTitle().equals(that.getScreenTitle()) : that.getScreenTitle() != null) {
        return false;
      }
      if (arguments.containsKey("resources") != that.arguments.containsKey("resources")) {
        return false;
      }
      // Arrays.equals compares the resources element by element using each element's equals, so
      // two actions holding different arrays with equal contents are equal; two null arrays also
      // match.
      if (!Arrays.equals(getResources(), that.getResources())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the fields with the 31 multiplier in the order equals checks them. For example, with
      // a title hash of 5, an array hash of 0 and action ID 7, result goes 1, then 31 + 5 = 36,
      // then 36 * 31 + 0 = 1116, then 1116 * 31 + 7 = 34603.
      int result = 1;
      result = 31 * result + (getScreenTitle() != null ? getScreenTitle().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getResources());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The resources array is concatenated as an object, so it prints as the array's type and
      // identity hash, not its elements.
      return "ActionEditFilterBottomFragmentToSelectRegistryBottomFragment(actionId=" + getActionId() + "){"
          + "screenTitle=" + getScreenTitle()
          + ", resources=" + getResources()
          + "}";
    }
  }

  /**
   * Carries the currently selected rule string to the rule selection destination, using the same
   * storage and null checks as the registry action but with one key.
   */
  public static class ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment(
        @NonNull String selectedRule) {
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRule", selectedRule);
    }

    @NonNull
    public ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment setSelectedRule(
        @NonNull String selectedRule) {
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRule", selectedRule);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedRule")) {
        String selectedRule = (String) arguments.get("selectedRule");
        __result.putString("selectedRule", selectedRule);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editFilterBottomFragment_to_selectFilterRuleBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedRule() {
      return (String) arguments.get("selectedRule");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment that = (ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment) object;
      if (arguments.containsKey("selectedRule") != that.arguments.containsKey("selectedRule")) {
        return false;
      }
      if (getSelectedRule() != null ? !getSelectedRule().equals(that.getSelectedRule()) : that.getSelectedRule() != null) {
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
      // Starts from 1: 31 + rule hash, then that times 31 plus the action ID, so equal rules on
      // the same action hash alike.
      result = 31 * result + (getSelectedRule() != null ? getSelectedRule().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditFilterBottomFragmentToSelectFilterRuleBottomFragment(actionId=" + getActionId() + "){"
          + "selectedRule=" + getSelectedRule()
          + "}";
    }
  }
}
