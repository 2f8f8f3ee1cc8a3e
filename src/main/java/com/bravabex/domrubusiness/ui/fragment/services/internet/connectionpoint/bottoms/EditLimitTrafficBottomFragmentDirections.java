/*
 * Builds the two navigation actions that leave the edit-limit-traffic bottom sheet, one toward the
 * cancel-limit-traffic sheet and one toward the order-package-traffic sheet. Both carry the same
 * required ActivationInfo under the key "activation_info" and differ only in their class and
 * action id. Callers get an action from a static factory and may replace its value through the
 * chained setter. Navigation then reads getActionId and getArguments. Each action stores its value
 * in its own private HashMap, checks for null on every write, and turns the value into a Bundle
 * only when getArguments runs.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.ActivationInfo;

import java.io.Serializable;
import java.util.HashMap;

public class EditLimitTrafficBottomFragmentDirections {
  /**
   * Cannot be instantiated; only the static factories are used.
   */
  private EditLimitTrafficBottomFragmentDirections() {
  }

  @NonNull
  public static ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment actionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment(
      @NonNull ActivationInfo activationInfo) {
    // Each call returns a new mutable object, so a setter called on one action does not affect
    // another.
    return new ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment(activationInfo);
  }

  @NonNull
  public static ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment actionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment(
      @NonNull ActivationInfo activationInfo) {
    return new ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment(activationInfo);
  }

  /**
   * Carries the ActivationInfo to the cancel-limit-traffic sheet.
   */
  public static class ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment(
        @NonNull ActivationInfo activationInfo) {
      // The check runs at call time because @NonNull does not enforce anything. The message names
      // the Bundle key, not the Java parameter.
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment setActivationInfo(
        @NonNull ActivationInfo activationInfo) {
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single entry and returns this so that calls can be chained.
      this.arguments.put("activation_info", activationInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor guarantees the key, so the Bundle is never empty in practice.
      if (arguments.containsKey("activation_info")) {
        ActivationInfo activationInfo = (ActivationInfo) arguments.get("activation_info");
        // Parcelable is chosen first, then Serializable. A type that implements neither makes
        // every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || activationInfo == null) {
          __result.putParcelable("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
        } else if (Serializable.class.isAssignableFrom(ActivationInfo.class)) {
          __result.putSerializable("activation_info", (Serializable) Serializable.class.cast(activationInfo));
        } else {
          throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id tells navigation which destination to open; the ActivationInfo only travels with
      // it.
      return R.id.action_bottomEditLimitTrafficFragment_to_bottomCancelLimitTrafficFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivationInfo getActivationInfo() {
      return (ActivationInfo) arguments.get("activation_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment that = (ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment) object;
      // Equality compares key presence, then the value, then the action id.
      if (arguments.containsKey("activation_info") != that.arguments.containsKey("activation_info")) {
        return false;
      }
      if (getActivationInfo() != null ? !getActivationInfo().equals(that.getActivationInfo()) : that.getActivationInfo() != null) {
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
      // For example, an ActivationInfo hash of 2 and an action id of 7 give 31 * (31 + 2) + 7 =
      // 1030.
      result = 31 * result + (getActivationInfo() != null ? getActivationInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id, so the two action types can be told apart in logs.
      return "ActionBottomEditLimitTrafficFragmentToBottomCancelLimitTrafficFragment(actionId=" + getActionId() + "){"
          + "activationInfo=" + getActivationInfo()
          + "}";
    }
  }

  /**
   * Has the same shape and key as the cancel action. Because equals compares exact classes, the
   * two actions are never equal, even with the same ActivationInfo.
   */
  public static class ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment(
        @NonNull ActivationInfo activationInfo) {
      if (activationInfo == null) {
        // Same null rule as the cancel action, with the same message naming the Bundle key.
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activation_info", activationInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment setActivationInfo(
        @NonNull ActivationInfo activationInfo) {
      if (activationInfo == null) {
        throw new IllegalArgumentException("Argument \"activation_info\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in place and returns this so that calls can be chained.
      this.arguments.put("activation_info", activationInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activation_info")) {
        ActivationInfo activationInfo = (ActivationInfo) arguments.get("activation_info");
        // Uses the same Parcelable-first order as the cancel action, so the receiving sheet reads
        // the value the same way.
        if (Parcelable.class.isAssignableFrom(ActivationInfo.class) || activationInfo == null) {
          __result.putParcelable("activation_info", (Parcelable) Parcelable.class.cast(activationInfo));
        } else if (Serializable.class.isAssignableFrom(ActivationInfo.class)) {
          __result.putSerializable("activation_info", (Serializable) Serializable.class.cast(activationInfo));
        } else {
          throw new UnsupportedOperationException(ActivationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates this action from the cancel action at navigation
      // time.
      return R.id.action_bottomEditLimitTrafficFragment_to_bottomOrderPackageTrafficFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivationInfo getActivationInfo() {
      return (ActivationInfo) arguments.get("activation_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment that = (ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment) object;
      if (arguments.containsKey("activation_info") != that.arguments.containsKey("activation_info")) {
        return false;
      }
      if (getActivationInfo() != null ? !getActivationInfo().equals(that.getActivationInfo()) : that.getActivationInfo() != null) {
        return false;
      }
      // The id check follows the value check, so equal payloads still differ when the action ids
      // differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActivationInfo() != null ? getActivationInfo().hashCode() : 0);
      // The action id is added last, so this hash differs from the cancel action's for the same
      // ActivationInfo whenever the ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by the ActivationInfo's own text.
      return "ActionBottomEditLimitTrafficFragmentToBottomOrderPackageTrafficFragment(actionId=" + getActionId() + "){"
          + "activationInfo=" + getActivationInfo()
          + "}";
    }
  }
}
