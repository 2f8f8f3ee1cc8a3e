/*
 * Builds the navigation request for the action_ratedReviewBottomFragment_to_ratingResult action,
 * carrying one boolean under the key "result". The factory stores the value and setResult can
 * replace it. getArguments copies the value into a fresh Bundle that
 * RatingResultBottomFragmentArgs.fromBundle can read, and getActionId supplies the action's
 * resource id.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class RatedReviewBottomFragmentDirections {
  private RatedReviewBottomFragmentDirections() {
  }

  @NonNull
  public static ActionRatedReviewBottomFragmentToRatingResult actionRatedReviewBottomFragmentToRatingResult(
      boolean result) {
    return new ActionRatedReviewBottomFragmentToRatingResult(result);
  }

  public static class ActionRatedReviewBottomFragmentToRatingResult implements NavDirections {
    /**
     * The constructor always stores "result", so getResult's unboxing cast never meets a missing
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionRatedReviewBottomFragmentToRatingResult(boolean result) {
      this.arguments.put("result", result);
    }

    @NonNull
    public ActionRatedReviewBottomFragmentToRatingResult setResult(boolean result) {
      this.arguments.put("result", result);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("result")) {
        boolean result = (boolean) arguments.get("result");
        __result.putBoolean("result", result);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ratedReviewBottomFragment_to_ratingResult;
    }

    @SuppressWarnings("unchecked")
    public boolean getResult() {
      return (boolean) arguments.get("result");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRatedReviewBottomFragmentToRatingResult that = (ActionRatedReviewBottomFragmentToRatingResult) object;
      if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
        return false;
      }
      // Two requests are equal only when key presence, the boolean and the action id all match.
      if (getResult() != that.getResult()) {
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
      // Worked example: true gives 31 * (31 + 1) + actionId = 992 + actionId, and false gives 961
      // + actionId.
      result = 31 * result + (getResult() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionRatedReviewBottomFragmentToRatingResult(actionId=123){result=true}.
      return "ActionRatedReviewBottomFragmentToRatingResult(actionId=" + getActionId() + "){"
          + "result=" + getResult()
          + "}";
    }
  }
}
