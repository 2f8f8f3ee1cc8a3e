/*
 * Describes the single navigation action from the promised-payment result sheet to the
 * make-request graph, which must carry a non-null startPoint string. The static factory creates
 * the action object, and navigation then reads getActionId and getArguments from it to perform the
 * move. startPoint is kept in a private map and checked for null both in the constructor and in
 * setStartPoint, so getArguments always finds it.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class ActivatePromisedPaymentResultBottomFragmentDirections {
  private ActivatePromisedPaymentResultBottomFragmentDirections() {
  }

  @NonNull
  public static ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph actionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph(
      @NonNull String startPoint) {
    return new ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph(startPoint);
  }

  public static class ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph implements NavDirections {
    /**
     * Holds only startPoint; the constructor stores it, so the key is present for the whole life
     * of every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph(
        @NonNull String startPoint) {
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
    }

    @NonNull
    public ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph setStartPoint(
        @NonNull String startPoint) {
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in place and returns this, so calls can be chained before the action is
      // handed to navigation.
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @NonNull Bundle __result = new Bundle();
      if (arguments.containsKey("startPoint")) {
        @NonNull String startPoint = (String) arguments.get("startPoint");
        __result.putString("startPoint", startPoint);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of this action; equals and hashCode include it alongside startPoint.
      return R.id.action_activatePromisedPaymentResultBottomFragment_to_make_request_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      return (String) arguments.get("startPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph that = (ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph) object;
      if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
        return false;
      }
      if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint()) : that.getStartPoint() != null) {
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
      // For startPoint "ok": 31*1 + 3548 = 3579, then 3579*31 plus the action id.
      result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph(actionId=" + getActionId() + "){"
          + "startPoint=" + getStartPoint()
          + "}";
    }
  }
}
