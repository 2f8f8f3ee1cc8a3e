/*
 * Defines the navigation actions that leave the create-new-filter bottom sheet. The two actions
 * without arguments return a plain ActionOnlyNavDirections that carries just the action id. The
 * rule-selection and registry-selection actions return nested NavDirections classes that keep
 * their arguments in a string-keyed map. Each nested class checks that its arguments are non-null
 * in its constructor and setters. getArguments converts the map into a new Bundle, and getActionId
 * supplies a fixed id from R. A caller gets an instance from a static factory and may adjust it
 * with setters before using it.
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

public class CreateNewFilterBottomFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory methods.
   */
  private CreateNewFilterBottomFragmentDirections() {
  }

  /**
   * This action needs no arguments, so only the action id is wrapped.
   */
  @NonNull
  public static NavDirections actionCreateNewFilterBottomFragmentToFilterRuleInfoBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_createNewFilterBottomFragment_to_filterRuleInfoBottomFragment);
  }

  /**
   * Requires the current rule as a non-null string. A null makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment actionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment(
      @NonNull String selectedRule) {
    return new ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment(selectedRule);
  }

  @NonNull
  public static NavDirections actionCreateNewFilterBottomFragmentToAddAddressBottomFragment() {
    return new ActionOnlyNavDirections(R.id.action_createNewFilterBottomFragment_to_addAddressBottomFragment);
  }

  /**
   * Both the title and the resource array must be non-null. An empty array is accepted.
   */
  @NonNull
  public static ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment actionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment(
      @NonNull String screenTitle, @NonNull RecyclerBanResource[] resources) {
    return new ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment(screenTitle, resources);
  }

  /**
   * Action to the rule-selection sheet, carrying a single string argument, "selectedRule".
   */
  public static class ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment implements NavDirections {
    /**
     * Holds "selectedRule" as its only entry, and setSelectedRule replaces that entry in place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment(
        @NonNull String selectedRule) {
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRule", selectedRule);
    }

    /**
     * Changes this direction object itself and returns it, so any other holder of the same
     * instance also sees the new rule.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment setSelectedRule(
        @NonNull String selectedRule) {
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRule", selectedRule);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made to the returned Bundle do not reach this
     * object's map.
     */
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
      return R.id.action_createNewFilterBottomFragment_to_selectFilterRuleBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedRule() {
      return (String) arguments.get("selectedRule");
    }

    /**
     * Equality covers the presence of the key, the rule text and the action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment that = (ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment) object;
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

    /**
     * For example, the rule "a" (hash 97) gives 31*(31*1+97)+actionId, which is 3968 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedRule() != null ? getSelectedRule().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment(actionId=" + getActionId() + "){"
          + "selectedRule=" + getSelectedRule()
          + "}";
    }
  }

  /**
   * Action to the registry-selection sheet, carrying a title string and an array of
   * RecyclerBanResource.
   */
  public static class ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment(
        @NonNull String screenTitle, @NonNull RecyclerBanResource[] resources) {
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitle", screenTitle);
      if (resources == null) {
        throw new IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.");
      }
      // The array is stored by reference, so any later change the caller makes to its elements
      // shows through getResources and getArguments.
      this.arguments.put("resources", resources);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment setScreenTitle(
        @NonNull String screenTitle) {
      if (screenTitle == null) {
        throw new IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenTitle", screenTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment setResources(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenTitle")) {
        String screenTitle = (String) arguments.get("screenTitle");
        __result.putString("screenTitle", screenTitle);
      }
      if (arguments.containsKey("resources")) {
        RecyclerBanResource[] resources = (RecyclerBanResource[]) arguments.get("resources");
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // RecyclerBanResource implements Parcelable.
        __result.putParcelableArray("resources", resources);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createNewFilterBottomFragment_to_selectRegistryBottomFragment;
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

    /**
     * Compares the arrays element by element with Arrays.equals, so two directions holding
     * different arrays of equal resources are still equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment that = (ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment) object;
      if (arguments.containsKey("screenTitle") != that.arguments.containsKey("screenTitle")) {
        return false;
      }
      if (getScreenTitle() != null ? !getScreenTitle().equals(that.getScreenTitle()) : that.getScreenTitle() != null) {
        return false;
      }
      if (arguments.containsKey("resources") != that.arguments.containsKey("resources")) {
        return false;
      }
      if (!Arrays.equals(getResources(), that.getResources())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes the array contents, matching the element-wise equals. An empty array
     * contributes 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScreenTitle() != null ? getScreenTitle().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getResources());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array is concatenated directly, so it prints as its type and identity hash rather than
     * its elements.
     */
    @Override
    public String toString() {
      return "ActionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment(actionId=" + getActionId() + "){"
          + "screenTitle=" + getScreenTitle()
          + ", resources=" + getResources()
          + "}";
    }
  }
}
