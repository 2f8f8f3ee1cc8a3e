/*
 * Offers the navigation actions available from the add-camera bottom sheet. The one local action
 * holds a required RecyclerVideoConnectionPointInfo and exposes it as a Bundle under the key
 * "point", together with a fixed action id, through the NavDirections interface. The other two
 * factories pass straight through to ServiceVideoObservationDirections, so their ids and arguments
 * come from there. The class has only static members and a private constructor and is never
 * instantiated.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AddCameraBottomFragmentDirections {
  private AddCameraBottomFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment actionAddCameraBottomFragmentToAddCameraRequestBottomFragment(
      @NonNull RecyclerVideoConnectionPointInfo point) {
    // The action's constructor performs the null check, so a null point throws
    // IllegalArgumentException here.
    return new ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment(point);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Delegates unchanged, so this returns the same action that ServiceVideoObservationDirections
    // would give.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title, @NonNull String description,
      @NonNull String sloServiceName, @NonNull RequestType requestType) {
    // All five arguments are passed through in the same order, with no checks at this level.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  public static class ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment implements NavDirections {
    /**
     * Holds only the "point" entry, and getArguments serialises it afresh on each call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment(
        @NonNull RecyclerVideoConnectionPointInfo point) {
      // The @NonNull annotation is not enforced at runtime, so null is refused explicitly.
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment setPoint(
        @NonNull RecyclerVideoConnectionPointInfo point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      // The action is mutable. Changing the point after the action has been created changes later
      // getArguments, equals and hashCode results.
      this.arguments.put("point", point);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("point")) {
        RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) arguments.get("point");
        // The storage form is chosen by the class, not the value: Parcelable first, then
        // Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || point == null) {
          __result.putParcelable("point", (Parcelable) Parcelable.class.cast(point));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
          __result.putSerializable("point", (Serializable) Serializable.class.cast(point));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoConnectionPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id is constant for this class, and equals, hashCode and toString all include
      // it.
      return R.id.action_addCameraBottomFragment_to_addCameraRequestBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoConnectionPointInfo getPoint() {
      return (RecyclerVideoConnectionPointInfo) arguments.get("point");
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
      ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment that = (ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment) object;
      if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
        return false;
      }
      if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
        return false;
      }
      // Both sides share the same class here, so their ids match and the point alone decides
      // equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
      // For example, a point hash of h gives 31*(31+h) + actionId, computed with int wrap-around.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The action id is printed ahead of the arguments, which lets log output tell actions apart.
      return "ActionAddCameraBottomFragmentToAddCameraRequestBottomFragment(actionId=" + getActionId() + "){"
          + "point=" + getPoint()
          + "}";
    }
  }
}
