/*
 * Builds NavDirections for four actions whose ids come from R.id. Two actions take no arguments
 * and are returned as ActionOnlyNavDirections. The choose-role and delete-account actions use
 * nested classes that check their arguments, keep them in a private map and turn them into a fresh
 * Bundle in getArguments. The static factory methods are the only way to create the nested
 * classes, since their constructors are private.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole;

import java.util.Arrays;
import java.util.HashMap;

public class DetailsAccountBottomFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factory methods.
   */
  private DetailsAccountBottomFragmentDirections() {
  }

  @NonNull
  public static ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment actionDetailsAccountBottomFragmentToChooseRoleBottomFragment(
      @NonNull String resultKey, @NonNull RecyclerRole[] roles) {
    // Both arguments are checked in the constructor; a null resultKey throws before roles is
    // examined.
    return new ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment(resultKey, roles);
  }

  @NonNull
  public static NavDirections actionDetailsAccountBottomFragmentToAddAccessesBottomFragment() {
    // Carries no arguments, so navigation receives only the action id.
    return new ActionOnlyNavDirections(R.id.action_detailsAccountBottomFragment_to_addAccessesBottomFragment);
  }

  @NonNull
  public static NavDirections actionDetailsAccountBottomFragmentToConfirmAccountChangingBottomFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_detailsAccountBottomFragment_to_confirmAccountChangingBottomFragment);
  }

  @NonNull
  public static ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment actionDetailsAccountBottomFragmentToDeleteAccountBottomFragment(
      @NonNull String accountId) {
    return new ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment(accountId);
  }

  public static class ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment implements NavDirections {
    /**
     * Holds resultKey and roles; both are always present after construction, because the
     * constructor rejects nulls and stores each one.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment(
        @NonNull String resultKey, @NonNull RecyclerRole[] roles) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      // This check runs after resultKey is stored, but a throw here discards the whole object, so
      // no half-filled instance escapes.
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roles", roles);
    }

    /**
     * Setters return this so calls can be chained before the directions are used; null is rejected
     * here as it is in the constructor.
     */
    @NonNull
    public ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment setRoles(
        @NonNull RecyclerRole[] roles) {
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roles", roles);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made earlier show up the next time the
      // arguments are requested.
      Bundle __result = new Bundle();
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      }
      if (arguments.containsKey("roles")) {
        RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
        // Passing RecyclerRole[] where Parcelable[] is expected means RecyclerRole is a Parcelable
        // subtype, so each role is written with its own parceling.
        __result.putParcelableArray("roles", roles);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_detailsAccountBottomFragment_to_chooseRoleBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRole[] getRoles() {
      return (RecyclerRole[]) arguments.get("roles");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment that = (ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment) object;
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      if (arguments.containsKey("roles") != that.arguments.containsKey("roles")) {
        return false;
      }
      // Roles are compared by content with Arrays.equals, so a different array with equal elements
      // still matches.
      if (!Arrays.equals(getRoles(), that.getRoles())) {
        return false;
      }
      // The action id is checked last; instances of the same class share one id, so this only
      // repeats what the class check already ensures.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getRoles());
      // The hash combines resultKey, the contents of roles and the action id in that order,
      // multiplying the running value by 31 at each step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsAccountBottomFragmentToChooseRoleBottomFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + ", roles=" + getRoles()
          + "}";
    }
  }

  public static class ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment(
        @NonNull String accountId) {
      // The delete action requires a non-null id; an empty string is not rejected.
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
    }

    /**
     * Replaces the id after creation; getArguments reads the map again, so the change reaches
     * navigation if it is made before that call.
     */
    @NonNull
    public ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment setAccountId(
        @NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        // Uses the key accountId, the same key that DeleteAccountBottomFragmentArgs.fromBundle
        // requires.
        __result.putString("accountId", accountId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_detailsAccountBottomFragment_to_deleteAccountBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment that = (ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment) object;
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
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
      // For accountId "a" the result is (31 + 97) * 31 + actionId, which is 3968 + actionId.
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsAccountBottomFragmentToDeleteAccountBottomFragment(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + "}";
    }
  }
}
