/*
 * Builds the navigation actions that leave the add-contacts sheet, toward the phone-number, email,
 * role-choice, contact-deletion and result sheets, plus an argument-free action to the
 * signing-rights sheet. Each static factory returns a NavDirections whose getActionId gives a
 * fixed R.id action and whose getArguments copies a private HashMap into a Bundle. Required string
 * and array arguments are checked in each constructor and setter, so a null throws
 * IllegalArgumentException before any navigation. Setters return this for chaining, and equals and
 * hashCode cover the arguments and the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole;

import java.util.HashMap;

public class AddContactsBottomFragmentDirections {
  /**
   * Only the static factories are used; the class holds no state and is never instantiated.
   */
  private AddContactsBottomFragmentDirections() {
  }

  /**
   * The factory returns the concrete action type, not plain NavDirections, so the caller can still
   * chain setResultKey before navigating.
   */
  @NonNull
  public static ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment actionAddContactsBottomFragmentToAddPhoneNumberBottomFragment(
      @NonNull String resultKey) {
    return new ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment(resultKey);
  }

  @NonNull
  public static ActionAddContactsBottomFragmentToAddEmailBottomFragment actionAddContactsBottomFragmentToAddEmailBottomFragment(
      @NonNull String resultKey) {
    return new ActionAddContactsBottomFragmentToAddEmailBottomFragment(resultKey);
  }

  /**
   * This route has no arguments, so an ActionOnlyNavDirections wrapping the action id is enough,
   * and its getArguments yields an empty bundle.
   */
  @NonNull
  public static NavDirections actionAddContactsBottomFragmentToAuthoritySignRightCaseBottomFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_addContactsBottomFragment_to_authoritySignRightCaseBottomFragment);
  }

  /**
   * hasRightPermission is a primitive and cannot be null, so the constructor checks only resultKey
   * and roles.
   */
  @NonNull
  public static ActionAddContactsBottomFragmentToChooseRoleBottomFragment actionAddContactsBottomFragmentToChooseRoleBottomFragment(
      @NonNull String resultKey, boolean hasRightPermission, @NonNull RecyclerRole[] roles) {
    return new ActionAddContactsBottomFragmentToChooseRoleBottomFragment(resultKey, hasRightPermission, roles);
  }

  /**
   * contactId and roleIds are both checked for null in the constructor, and the first null found
   * throws.
   */
  @NonNull
  public static ActionAddContactsBottomFragmentToDeleteContactBottomFragment actionAddContactsBottomFragmentToDeleteContactBottomFragment(
      @NonNull String contactId, @NonNull String[] roleIds) {
    return new ActionAddContactsBottomFragmentToDeleteContactBottomFragment(contactId, roleIds);
  }

  /**
   * title is the only argument and is checked for null in the constructor.
   */
  @NonNull
  public static ActionAddContactsBottomFragmentToProfileResultBottomFragment actionAddContactsBottomFragmentToProfileResultBottomFragment(
      @NonNull String title) {
    return new ActionAddContactsBottomFragmentToProfileResultBottomFragment(title);
  }

  /**
   * Holds resultKey as its only argument. The map lets getArguments and equals tell a set key from
   * an unset one, and the constructor always sets it.
   */
  public static class ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment(@NonNull String resultKey) {
      // @NonNull is not enforced at run time, so this explicit check is what rejects null; the
      // exception stops construction before the key is stored.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @NonNull
    public ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment setResultKey(
        @NonNull String resultKey) {
      // The check runs before the put, so a rejected null leaves the earlier resultKey in place.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map go into the bundle; since the constructor always stores
      // resultKey, the bundle always has it.
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController looks up this action id in the navigation graph and pairs it with the
      // bundle from getArguments.
      return R.id.action_addContactsBottomFragment_to_addPhoneNumberBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment that = (ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment) object;
      // Two actions are equal only with the same key presence, the same resultKey by String.equals
      // and the same action id.
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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
      // For resultKey "a" (hash 97) the result is 31 * (31 + 97) + actionId, that is 3968 +
      // actionId.
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddContactsBottomFragmentToAddPhoneNumberBottomFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + "}";
    }
  }

  /**
   * Same shape as the phone-number action and differs only in its action id. The getClass test in
   * equals keeps the two types from ever comparing equal, even with the same resultKey.
   */
  public static class ActionAddContactsBottomFragmentToAddEmailBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddContactsBottomFragmentToAddEmailBottomFragment(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @NonNull
    public ActionAddContactsBottomFragmentToAddEmailBottomFragment setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        // putString stores the key under the name "resultKey", which the destination reads back as
        // its argument.
        __result.putString("resultKey", resultKey);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Selects the email route; the hash includes this id, so equal resultKeys on the two routes
      // still hash apart.
      return R.id.action_addContactsBottomFragment_to_addEmailBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddContactsBottomFragmentToAddEmailBottomFragment that = (ActionAddContactsBottomFragmentToAddEmailBottomFragment) object;
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddContactsBottomFragmentToAddEmailBottomFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + "}";
    }
  }

  /**
   * Carries three arguments: a checked resultKey, a boxed permission flag and a checked roles
   * array.
   */
  public static class ActionAddContactsBottomFragmentToChooseRoleBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddContactsBottomFragmentToChooseRoleBottomFragment(@NonNull String resultKey,
        boolean hasRightPermission, @NonNull RecyclerRole[] roles) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      // The flag is stored boxed as a Boolean. getHasRightPermission unboxes it without a null
      // check, which works because this constructor and the setter always store a value.
      this.arguments.put("hasRightPermission", hasRightPermission);
      // resultKey is already stored when a null roles throws, but the half-built object is
      // discarded along with the exception.
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roles", roles);
    }

    @NonNull
    public ActionAddContactsBottomFragmentToChooseRoleBottomFragment setResultKey(
        @NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public ActionAddContactsBottomFragmentToChooseRoleBottomFragment setHasRightPermission(
        boolean hasRightPermission) {
      // The new flag replaces the old one in the map; no check is needed for a primitive.
      this.arguments.put("hasRightPermission", hasRightPermission);
      return this;
    }

    @NonNull
    public ActionAddContactsBottomFragmentToChooseRoleBottomFragment setRoles(
        @NonNull RecyclerRole[] roles) {
      if (roles == null) {
        throw new IllegalArgumentException("Argument \"roles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roles", roles);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      }
      if (arguments.containsKey("hasRightPermission")) {
        // The cast unboxes the stored Boolean and would throw NullPointerException if the map held
        // null, which the constructor and setter never store.
        boolean hasRightPermission = (boolean) arguments.get("hasRightPermission");
        __result.putBoolean("hasRightPermission", hasRightPermission);
      }
      if (arguments.containsKey("roles")) {
        RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
        // putParcelableArray accepts RecyclerRole[] only because RecyclerRole implements
        // Parcelable, so the array passes as a Parcelable[].
        __result.putParcelableArray("roles", roles);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addContactsBottomFragment_to_chooseRoleBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasRightPermission() {
      return (boolean) arguments.get("hasRightPermission");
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
      ActionAddContactsBottomFragmentToChooseRoleBottomFragment that = (ActionAddContactsBottomFragmentToChooseRoleBottomFragment) object;
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      if (arguments.containsKey("hasRightPermission") != that.arguments.containsKey("hasRightPermission")) {
        return false;
      }
      // The flags are compared directly as primitives, after their key presence has been checked
      // above.
      if (getHasRightPermission() != that.getHasRightPermission()) {
        return false;
      }
      if (arguments.containsKey("roles") != that.arguments.containsKey("roles")) {
        return false;
      }
      if (!java.util.Arrays.equals(getRoles(), that.getRoles())) {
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
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      // The flag adds 1 or 0 to the running hash: with h after resultKey, true gives 31 * h + 1.
      result = 31 * result + (getHasRightPermission() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getRoles());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddContactsBottomFragmentToChooseRoleBottomFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + ", hasRightPermission=" + getHasRightPermission()
          + ", roles=" + getRoles()
          + "}";
    }
  }

  /**
   * Carries a contact id and the role ids as a String array, and both are checked for null.
   */
  public static class ActionAddContactsBottomFragmentToDeleteContactBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddContactsBottomFragmentToDeleteContactBottomFragment(@NonNull String contactId,
        @NonNull String[] roleIds) {
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactId", contactId);
      if (roleIds == null) {
        throw new IllegalArgumentException("Argument \"roleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roleIds", roleIds);
    }

    @NonNull
    public ActionAddContactsBottomFragmentToDeleteContactBottomFragment setContactId(
        @NonNull String contactId) {
      // The same null check as in the constructor, so setters cannot clear a required argument.
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactId", contactId);
      return this;
    }

    @NonNull
    public ActionAddContactsBottomFragmentToDeleteContactBottomFragment setRoleIds(
        @NonNull String[] roleIds) {
      if (roleIds == null) {
        throw new IllegalArgumentException("Argument \"roleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roleIds", roleIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contactId")) {
        String contactId = (String) arguments.get("contactId");
        __result.putString("contactId", contactId);
      }
      if (arguments.containsKey("roleIds")) {
        String[] roleIds = (String[]) arguments.get("roleIds");
        // The role ids go in with putStringArray as a plain String array.
        __result.putStringArray("roleIds", roleIds);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addContactsBottomFragment_to_deleteContactBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactId() {
      return (String) arguments.get("contactId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getRoleIds() {
      return (String[]) arguments.get("roleIds");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddContactsBottomFragmentToDeleteContactBottomFragment that = (ActionAddContactsBottomFragmentToDeleteContactBottomFragment) object;
      if (arguments.containsKey("contactId") != that.arguments.containsKey("contactId")) {
        return false;
      }
      if (getContactId() != null ? !getContactId().equals(that.getContactId()) : that.getContactId() != null) {
        return false;
      }
      if (arguments.containsKey("roleIds") != that.arguments.containsKey("roleIds")) {
        return false;
      }
      // Arrays.equals compares the ids in order, so ["a", "b"] and ["b", "a"] are not equal.
      if (!java.util.Arrays.equals(getRoleIds(), that.getRoleIds())) {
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
      result = 31 * result + (getContactId() != null ? getContactId().hashCode() : 0);
      // Arrays.hashCode is order-sensitive in the same way, which keeps the hash consistent with
      // equals.
      result = 31 * result + java.util.Arrays.hashCode(getRoleIds());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddContactsBottomFragmentToDeleteContactBottomFragment(actionId=" + getActionId() + "){"
          + "contactId=" + getContactId()
          + ", roleIds=" + getRoleIds()
          + "}";
    }
  }

  /**
   * Carries one checked string, title, for the result sheet.
   */
  public static class ActionAddContactsBottomFragmentToProfileResultBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddContactsBottomFragmentToProfileResultBottomFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionAddContactsBottomFragmentToProfileResultBottomFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Replaces the title in place and returns this, after the null check has passed.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Selects the result-sheet route; equals and hashCode both include this id.
      return R.id.action_addContactsBottomFragment_to_profileResultBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddContactsBottomFragmentToProfileResultBottomFragment that = (ActionAddContactsBottomFragmentToProfileResultBottomFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // For title "a" (hash 97) the result is 31 * (31 + 97) + actionId, that is 3968 + actionId,
      // the same formula as the resultKey actions.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddContactsBottomFragmentToProfileResultBottomFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
