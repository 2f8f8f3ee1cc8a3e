/*
 * Offers the navigation actions that leave the OATS service screen as NavDirections objects, each
 * pairing an action id with an argument Bundle. Two actions carry no arguments, and one goes to
 * the detail screen with a RecyclerOatsService. The global manager-problem action is forwarded
 * unchanged to ServiceOatsNavGraphDirections. The nested action class rejects a null point and
 * writes it under "point", the key OatsDetailFragmentArgs.fromBundle requires, choosing Parcelable
 * or Serializable storage the same way that class does.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService;

import java.io.Serializable;
import java.util.HashMap;

public class OatsServiceFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private OatsServiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOatsServiceFragmentToWarningBottomFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_oatsServiceFragment_to_warningBottomFragment);
  }

  @NonNull
  public static ActionOatsServiceFragmentToOatsDetailFragment actionOatsServiceFragmentToOatsDetailFragment(
      @NonNull RecyclerOatsService point) {
    // A null point makes the action's constructor throw IllegalArgumentException before any
    // navigation happens.
    return new ActionOatsServiceFragmentToOatsDetailFragment(point);
  }

  @NonNull
  public static NavDirections actionOatsServiceFragmentToOatsLinkInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_oatsServiceFragment_to_oatsLinkInfoFragment);
  }

  @NonNull
  public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @NonNull RequestType requestType) {
    // All four values are passed through unchanged; OatsStarterFragmentDirections forwards to the
    // same global action.
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Holds the point for the move to the detail screen; instances are created only through
   * actionOatsServiceFragmentToOatsDetailFragment.
   */
  public static class ActionOatsServiceFragmentToOatsDetailFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOatsServiceFragmentToOatsDetailFragment(@NonNull RecyclerOatsService point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOatsServiceFragmentToOatsDetailFragment setPoint(@NonNull RecyclerOatsService point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned bundle do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("point")) {
        RecyclerOatsService point = (RecyclerOatsService) arguments.get("point");
        // Uses the same storage choice as OatsDetailFragmentArgs.toBundle: Parcelable when the
        // class implements it, Serializable otherwise.
        if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || point == null) {
          __result.putParcelable("point", Parcelable.class.cast(point));
        } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
          __result.putSerializable("point", Serializable.class.cast(point));
        } else {
          throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed and also takes part in equals and hashCode below.
      return R.id.action_oatsServiceFragment_to_oatsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerOatsService getPoint() {
      return (RecyclerOatsService) arguments.get("point");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOatsServiceFragmentToOatsDetailFragment that = (ActionOatsServiceFragmentToOatsDetailFragment) object;
      // Two actions are equal only when both hold equal points and share the action id.
      if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
        return false;
      }
      if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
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
      result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
      // With a point hashing to 5, the first step gives 36, and the action id is then mixed in as
      // 36 * 31 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOatsServiceFragmentToOatsDetailFragment(actionId=" + getActionId() + "){"
          + "point=" + getPoint()
          + "}";
    }
  }
}
