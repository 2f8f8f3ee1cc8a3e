/*
 * Gathers the navigation actions available from the stories screen. Two of them,
 * storiesToOrderGenerated and actionGlobalVariantSelectorNavGraph, pass straight through to
 * StoriesNavGraphDirections, so their ids and arguments are defined there. The third, to
 * SendOrderBottomFragment, is built here and carries a MainClientInfoModel and an array of
 * location id strings, both required non-null. Callers pass the returned NavDirections to
 * navigation, which reads getActionId and getArguments.
 */
package com.bravabex.domrubusiness.ui.fragment.stories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.StoriesNavGraphDirections;
import com.bravabex.domrubusiness.data.model.MainClientInfoModel;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class StoriesFragmentDirections {
  private StoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections storiesToOrderGenerated() {
    // Delegates to StoriesNavGraphDirections; the action id and any arguments come from there.
    return StoriesNavGraphDirections.storiesToOrderGenerated();
  }

  @NonNull
  public static StoriesNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type,
      @NonNull RecyclerVariantModel[] variants) {
    // Delegates to StoriesNavGraphDirections; its method receives title, type and variants
    // unchanged.
    return StoriesNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  @NonNull
  public static ActionStoriesFragmentToSendOrderBottomFragment actionStoriesFragmentToSendOrderBottomFragment(
      @NonNull MainClientInfoModel mainClientInfo, @NonNull String[] locationIds) {
    return new ActionStoriesFragmentToSendOrderBottomFragment(mainClientInfo, locationIds);
  }

  /**
   * Stores both arguments in a raw map; the constructor and setters reject null, so getters return
   * non-null values.
   */
  public static class ActionStoriesFragmentToSendOrderBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoriesFragmentToSendOrderBottomFragment(
        @NonNull MainClientInfoModel mainClientInfo, @NonNull String[] locationIds) {
      // Checks run in order, so a null mainClientInfo throws before locationIds is looked at.
      if (mainClientInfo == null) {
        throw new IllegalArgumentException("Argument \"mainClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainClientInfo", mainClientInfo);
      if (locationIds == null) {
        throw new IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIds", locationIds);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStoriesFragmentToSendOrderBottomFragment setMainClientInfo(
        @NonNull MainClientInfoModel mainClientInfo) {
      if (mainClientInfo == null) {
        throw new IllegalArgumentException("Argument \"mainClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainClientInfo", mainClientInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStoriesFragmentToSendOrderBottomFragment setLocationIds(
        @NonNull String[] locationIds) {
      if (locationIds == null) {
        throw new IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIds", locationIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mainClientInfo")) {
        MainClientInfoModel mainClientInfo = (MainClientInfoModel) arguments.get("mainClientInfo");
        // The model's class decides how it is written: a Parcelable class goes in with
        // putParcelable, otherwise a Serializable class with putSerializable, and a class that is
        // neither throws UnsupportedOperationException. The test is on the class, not the
        // instance, so every call takes the same branch; a null value takes the parcelable branch.
        if (Parcelable.class.isAssignableFrom(MainClientInfoModel.class) || mainClientInfo == null) {
          __result.putParcelable("mainClientInfo", Parcelable.class.cast(mainClientInfo));
        } else if (Serializable.class.isAssignableFrom(MainClientInfoModel.class)) {
          __result.putSerializable("mainClientInfo", Serializable.class.cast(mainClientInfo));
        } else {
          throw new UnsupportedOperationException(MainClientInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationIds")) {
        String[] locationIds = (String[]) arguments.get("locationIds");
        // The string array goes in directly with putStringArray, with no element copy.
        __result.putStringArray("locationIds", locationIds);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_storiesFragment_to_sendOrderBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MainClientInfoModel getMainClientInfo() {
      return (MainClientInfoModel) arguments.get("mainClientInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getLocationIds() {
      return (String[]) arguments.get("locationIds");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoriesFragmentToSendOrderBottomFragment that = (ActionStoriesFragmentToSendOrderBottomFragment) object;
      if (arguments.containsKey("mainClientInfo") != that.arguments.containsKey("mainClientInfo")) {
        return false;
      }
      // The model is compared with its own equals; locationIds is compared below by contents with
      // Arrays.equals.
      if (getMainClientInfo() != null ? !getMainClientInfo().equals(that.getMainClientInfo()) : that.getMainClientInfo() != null) {
        return false;
      }
      if (arguments.containsKey("locationIds") != that.arguments.containsKey("locationIds")) {
        return false;
      }
      if (!Arrays.equals(getLocationIds(), that.getLocationIds())) {
        return false;
      }
      // The action id is also compared, so actions with equal arguments but different ids never
      // match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the model's hash, the array's content hash and the action id; with locationIds
      // ["a"], Arrays.hashCode gives 31 * 1 + 97 = 128.
      result = 31 * result + (getMainClientInfo() != null ? getMainClientInfo().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getLocationIds());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // locationIds prints as its type and identity hash, not its elements.
      return "ActionStoriesFragmentToSendOrderBottomFragment(actionId=" + getActionId() + "){"
          + "mainClientInfo=" + getMainClientInfo()
          + ", locationIds=" + getLocationIds()
          + "}";
    }
  }
}
