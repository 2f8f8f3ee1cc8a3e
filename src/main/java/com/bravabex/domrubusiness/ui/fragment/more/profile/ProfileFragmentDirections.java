/*
 * Builds navigation requests that leave the profile screen: each static factory returns an object
 * that pairs a fixed action id from R with the arguments that destination takes. The password
 * action carries no arguments, so it returns a plain ActionOnlyNavDirections. The other three keep
 * their arguments in a string-keyed map, let callers change them through chained setters, and turn
 * the map into a Bundle in getArguments. Arguments taken by a factory are set when the object is
 * created, and the rest are set through setters. equals and hashCode cover both the arguments and
 * the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToChangePasswordBottomFragment() {
    // No arguments are attached; only the action id is passed on.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordBottomFragment);
  }

  @NonNull
  public static ActionProfileFragmentToDetailsAccountBottomFragment actionProfileFragmentToDetailsAccountBottomFragment(
      @NonNull RecyclerRole[] availableRoles) {
    // Only availableRoles is needed here; account can be added afterwards with setAccount on the
    // returned object.
    return new ActionProfileFragmentToDetailsAccountBottomFragment(availableRoles);
  }

  @NonNull
  public static ActionProfileFragmentToAddContactsBottomFragment actionProfileFragmentToAddContactsBottomFragment(
      @Nullable RecyclerRole[] roles) {
    // roles may be null and is stored as given; contact stays unset until setContact is called.
    return new ActionProfileFragmentToAddContactsBottomFragment(roles);
  }

  @NonNull
  public static ActionProfileFragmentToEditProfileBottomFragment actionProfileFragmentToEditProfileBottomFragment(
      @NonNull RecyclerAccount account) {
    return new ActionProfileFragmentToEditProfileBottomFragment(account);
  }

  /**
   * Holds a required roles array and an optional account, which getArguments writes into the
   * destination's Bundle.
   */
  public static class ActionProfileFragmentToDetailsAccountBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToDetailsAccountBottomFragment(
        @NonNull RecyclerRole[] availableRoles) {
      // Null roles are rejected here and in setAvailableRoles, so getAvailableRoles never returns
      // null.
      if (availableRoles == null) {
        throw new IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableRoles", availableRoles);
    }

    @NonNull
    public ActionProfileFragmentToDetailsAccountBottomFragment setAccount(@Nullable RecyclerAccount account) {
      // Null is accepted and stored, and it still counts as set for equals.
      this.arguments.put("account", account);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToDetailsAccountBottomFragment setAvailableRoles(
        @NonNull RecyclerRole[] availableRoles) {
      if (availableRoles == null) {
        throw new IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableRoles", availableRoles);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("account")) {
        RecyclerAccount account = (RecyclerAccount) arguments.get("account");
        if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setAccount was never called, the key is still written with null, so the receiving
        // side always finds an account entry.
        __result.putSerializable("account", null);
      }
      if (arguments.containsKey("availableRoles")) {
        RecyclerRole[] availableRoles = (RecyclerRole[]) arguments.get("availableRoles");
        // Written directly as a Parcelable array, which compiles only because RecyclerRole is a
        // Parcelable type.
        __result.putParcelableArray("availableRoles", availableRoles);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_profileFragment_to_detailsAccountBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerAccount getAccount() {
      return (RecyclerAccount) arguments.get("account");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRole[] getAvailableRoles() {
      return (RecyclerRole[]) arguments.get("availableRoles");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToDetailsAccountBottomFragment that = (ActionProfileFragmentToDetailsAccountBottomFragment) object;
      // An unset account and one set to null differ here, even though both produce a null entry in
      // getArguments.
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (arguments.containsKey("availableRoles") != that.arguments.containsKey("availableRoles")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!java.util.Arrays.equals(getAvailableRoles(), that.getAvailableRoles())) {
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
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      // Arrays.hashCode hashes the elements, so instances with equal role arrays hash alike; an
      // empty array contributes 1.
      result = 31 * result + java.util.Arrays.hashCode(getAvailableRoles());
      // Worked case: with a null account, a roles hash r and an action id a, the result is (31 *
      // 31 + r) * 31 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToDetailsAccountBottomFragment(actionId=" + getActionId() + "){"
          + "account=" + getAccount()
          + ", availableRoles=" + getAvailableRoles()
          + "}";
    }
  }

  /**
   * Destination arguments are an optional roles array and an optional contact; neither is checked
   * for null.
   */
  public static class ActionProfileFragmentToAddContactsBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToAddContactsBottomFragment(@Nullable RecyclerRole[] roles) {
      // Stored even when null, so the roles key is always present in the map and in getArguments.
      this.arguments.put("roles", roles);
    }

    @NonNull
    public ActionProfileFragmentToAddContactsBottomFragment setContact(
        @Nullable RecyclerContact contact) {
      // A null contact is stored as set, and equals treats it as different from never calling this
      // setter.
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToAddContactsBottomFragment setRoles(@Nullable RecyclerRole[] roles) {
      this.arguments.put("roles", roles);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contact")) {
        RecyclerContact contact = (RecyclerContact) arguments.get("contact");
        if (Parcelable.class.isAssignableFrom(RecyclerContact.class) || contact == null) {
          __result.putParcelable("contact", Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(RecyclerContact.class)) {
          __result.putSerializable("contact", Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(RecyclerContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // contact is always written, as null when it was never set.
        __result.putSerializable("contact", null);
      }
      if (arguments.containsKey("roles")) {
        RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
        // A null roles array is written as a null entry rather than left out.
        __result.putParcelableArray("roles", roles);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_profileFragment_to_addContactsBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerContact getContact() {
      return (RecyclerContact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRole[] getRoles() {
      // Can return null, since both the factory and setRoles accept null.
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
      ActionProfileFragmentToAddContactsBottomFragment that = (ActionProfileFragmentToAddContactsBottomFragment) object;
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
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
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      // Arrays.hashCode gives 0 for a null roles array and 1 for an empty one, and Arrays.equals
      // also keeps the two apart.
      result = 31 * result + java.util.Arrays.hashCode(getRoles());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToAddContactsBottomFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", roles=" + getRoles()
          + "}";
    }
  }

  /**
   * Holds a single required account, checked for null both at creation and in setAccount, so
   * getAccount never returns null.
   */
  public static class ActionProfileFragmentToEditProfileBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToEditProfileBottomFragment(@NonNull RecyclerAccount account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
    }

    @NonNull
    public ActionProfileFragmentToEditProfileBottomFragment setAccount(
        @NonNull RecyclerAccount account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the other two actions there is no null fallback, because the constructor always
      // stores the key.
      if (arguments.containsKey("account")) {
        RecyclerAccount account = (RecyclerAccount) arguments.get("account");
        if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_profileFragment_to_editProfileBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerAccount getAccount() {
      return (RecyclerAccount) arguments.get("account");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToEditProfileBottomFragment that = (ActionProfileFragmentToEditProfileBottomFragment) object;
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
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
      // For an account hash h and action id id, the result is (31 + h) * 31 + id.
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToEditProfileBottomFragment(actionId=" + getActionId() + "){"
          + "account=" + getAccount()
          + "}";
    }
  }
}
