/*
 * Holds the single required account argument for a bottom-sheet destination in a string-keyed map,
 * and moves it in and out of a Bundle or a SavedStateHandle. An instance comes from fromBundle,
 * from fromSavedStateHandle or from the Builder, and each of these checks the value before storing
 * it. getAccount reads that same map entry. toBundle and toSavedStateHandle write the value back
 * under the same "account" key. The outer class has no setters, so an instance does not change
 * after construction; the Builder keeps its own map and copies it into each new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount;

import java.io.Serializable;
import java.util.HashMap;

public class EditProfileBottomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "account" is the only key that any method here writes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map after construction.
   */
  private EditProfileBottomFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later changes made through the Builder do not reach this
   * instance.
   */
  private EditProfileBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileBottomFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    EditProfileBottomFragmentArgs __result = new EditProfileBottomFragmentArgs();
    // The class loader is set before reading so that the Bundle can rebuild the app's own account
    // class when it unparcels.
    bundle.setClassLoader(EditProfileBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("account")) {
      // The check looks at the declared class, not the value: if RecyclerAccount is neither
      // Parcelable nor Serializable, a present key still ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
        RecyclerAccount account = (RecyclerAccount) bundle.get("account");
        // A key stored with null is rejected, just as a missing key is, but with a different
        // message.
        if (account == null) {
          throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("account", account);
      } else {
        throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static EditProfileBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditProfileBottomFragmentArgs __result = new EditProfileBottomFragmentArgs();
    // Unlike fromBundle, this path casts the value straight from the handle, without the
    // Parcelable/Serializable type check.
    if (savedStateHandle.contains("account")) {
      RecyclerAccount account = (RecyclerAccount) savedStateHandle.get("account");
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account", account);
    } else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerAccount getAccount() {
    // Never null on any instance, because the readers, the account constructor of the Builder and
    // setAccount all reject null before storing.
    return (RecyclerAccount) arguments.get("account");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent the result would be an empty Bundle, and fromBundle would throw on it
    // as a missing argument.
    if (arguments.containsKey("account")) {
      RecyclerAccount account = (RecyclerAccount) arguments.get("account");
      // The null test sends a null value to putParcelable, so no Serializable cast is needed for
      // it; a Parcelable class always takes this branch, whatever the value.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("account")) {
      RecyclerAccount account = (RecyclerAccount) arguments.get("account");
      // Uses the same type dispatch as toBundle, so fromSavedStateHandle reads the value back
      // under the same key.
      if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || account == null) {
        __result.set("account", Parcelable.class.cast(account));
      } else if (Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
        __result.set("account", Serializable.class.cast(account));
      } else {
        throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditProfileBottomFragmentArgs that = (EditProfileBottomFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key holding null are told
    // apart.
    if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
      return false;
    }
    if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the account's hash; a null account would give 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileBottomFragmentArgs{"
        + "account=" + getAccount()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setAccount can change the value without
     * touching the original.
     */
    public Builder(EditProfileBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerAccount account) {
      // Applies the same null rule as the readers, so build always yields an instance whose
      // account is set.
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
    }

    @NonNull
    public EditProfileBottomFragmentArgs build() {
      // Passes the map to the private constructor, which copies it, so one Builder can produce
      // several independent instances.
      EditProfileBottomFragmentArgs result = new EditProfileBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccount(@NonNull RecyclerAccount account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    @NonNull
    public RecyclerAccount getAccount() {
      return (RecyclerAccount) arguments.get("account");
    }
  }
}
