/*
 * Builds the navigation request that moves from ChatBottomFragment to RatedReviewBottomFragment,
 * carrying an interaction id and a starting rating. The static factory creates the action object,
 * and its setters can change either value before navigation. getArguments packs both values into a
 * Bundle under "ixnId" and "startRating", the same keys RatedReviewBottomFragmentArgs.fromBundle
 * requires, and getActionId names the navigation action. equals and hashCode make two requests
 * with the same values and action compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class ChatBottomFragmentDirections {
  private ChatBottomFragmentDirections() {
  }

  @NonNull
  public static ActionChatBottomFragmentToRatedReviewBottomFragment actionChatBottomFragmentToRatedReviewBottomFragment(
      @NonNull String ixnId, float startRating) {
    return new ActionChatBottomFragmentToRatedReviewBottomFragment(ixnId, startRating);
  }

  public static class ActionChatBottomFragmentToRatedReviewBottomFragment implements NavDirections {
    /**
     * Holds boxed values keyed by argument name. The constructor stores both keys and the setters
     * only overwrite them, so the getters' unboxing casts never meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatBottomFragmentToRatedReviewBottomFragment(@NonNull String ixnId,
        float startRating) {
      // Rejects null at runtime, since the annotation alone doesn't stop it; the same check guards
      // setIxnId.
      if (ixnId == null) {
        throw new IllegalArgumentException("Argument \"ixnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ixnId", ixnId);
      this.arguments.put("startRating", startRating);
    }

    @NonNull
    public ActionChatBottomFragmentToRatedReviewBottomFragment setIxnId(@NonNull String ixnId) {
      if (ixnId == null) {
        throw new IllegalArgumentException("Argument \"ixnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ixnId", ixnId);
      return this;
    }

    @NonNull
    public ActionChatBottomFragmentToRatedReviewBottomFragment setStartRating(float startRating) {
      this.arguments.put("startRating", startRating);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it don't feed back into this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ixnId")) {
        String ixnId = (String) arguments.get("ixnId");
        __result.putString("ixnId", ixnId);
      }
      if (arguments.containsKey("startRating")) {
        float startRating = (float) arguments.get("startRating");
        __result.putFloat("startRating", startRating);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chatBottomFragment_to_ratedReviewBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIxnId() {
      return (String) arguments.get("ixnId");
    }

    @SuppressWarnings("unchecked")
    public float getStartRating() {
      return (float) arguments.get("startRating");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatBottomFragmentToRatedReviewBottomFragment that = (ActionChatBottomFragmentToRatedReviewBottomFragment) object;
      if (arguments.containsKey("ixnId") != that.arguments.containsKey("ixnId")) {
        return false;
      }
      if (getIxnId() != null ? !getIxnId().equals(that.getIxnId()) : that.getIxnId() != null) {
        return false;
      }
      if (arguments.containsKey("startRating") != that.arguments.containsKey("startRating")) {
        return false;
      }
      // Float.compare, unlike ==, treats two NaN ratings as equal and treats 0.0f and -0.0f as
      // different, which matches floatToIntBits in hashCode.
      if (Float.compare(that.getStartRating(), getStartRating()) != 0) {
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
      // Worked example: an id hashing to h with rating 0.0f gives 31 * (31 * (31 + h) + 0) +
      // actionId, and int overflow wraps silently.
      result = 31 * result + (getIxnId() != null ? getIxnId().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getStartRating());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatBottomFragmentToRatedReviewBottomFragment(actionId=" + getActionId() + "){"
          + "ixnId=" + getIxnId()
          + ", startRating=" + getStartRating()
          + "}";
    }
  }
}
