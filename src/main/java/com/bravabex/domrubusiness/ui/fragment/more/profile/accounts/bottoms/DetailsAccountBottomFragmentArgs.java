/*
 * Carries navigation arguments made of an optional RecyclerAccount and a required, non-null array
 * of RecyclerRole values. The two factories check their input and fill a private map, and the
 * getters cast values out of it. toBundle and toSavedStateHandle write the values back out,
 * choosing Parcelable or Serializable storage for the account based on its class. Builder starts
 * from a roles array or an existing instance and builds a new instance from a copy of its map.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DetailsAccountBottomFragmentArgs implements NavArgs {
  /**
   * Keys are account and availableRoles; account may map to null, and equals treats a null value
   * differently from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private DetailsAccountBottomFragmentArgs() {
  }

  private DetailsAccountBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DetailsAccountBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailsAccountBottomFragmentArgs __result = new DetailsAccountBottomFragmentArgs();
    bundle.setClassLoader(DetailsAccountBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("account")) {
      RecyclerAccount account;
      // The check is on the class, not on the value, so it gives the same result on every call;
      // reading fails with UnsupportedOperationException only when RecyclerAccount implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
        account = (RecyclerAccount) bundle.get("account");
      } else {
        throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("account", account);
    } else {
      // An absent account is stored as an explicit null, so instances from this factory always
      // contain the account key.
      __result.arguments.put("account", null);
    }
    if (bundle.containsKey("availableRoles")) {
      RecyclerRole[] availableRoles;
      // The bundle hands back a Parcelable[], so its elements are copied into a new
      // RecyclerRole[]; System.arraycopy throws ArrayStoreException if any element is not a
      // RecyclerRole. An empty array gives an empty result, which passes the null check below.
      Parcelable[] __array = bundle.getParcelableArray("availableRoles");
      if (__array != null) {
        availableRoles = new RecyclerRole[__array.length];
        System.arraycopy(__array, 0, availableRoles, 0, __array.length);
      } else {
        availableRoles = null;
      }
      // A missing key and a key mapped to null both end in IllegalArgumentException, so
      // getAvailableRoles never returns null on an instance from this factory.
      if (availableRoles == null) {
        throw new IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("availableRoles", availableRoles);
    }
    else {
      throw new IllegalArgumentException("Required argument \"availableRoles\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailsAccountBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailsAccountBottomFragmentArgs __result = new DetailsAccountBottomFragmentArgs();
    if (savedStateHandle.contains("account")) {
      RecyclerAccount account;
      // Unlike fromBundle, this makes no Parcelable or Serializable check; the stored value is
      // assigned directly, and an object of another type fails with ClassCastException.
      account = savedStateHandle.get("account");
      __result.arguments.put("account", account);
    } else {
      __result.arguments.put("account", null);
    }
    if (savedStateHandle.contains("availableRoles")) {
      RecyclerRole[] availableRoles;
      availableRoles = savedStateHandle.get("availableRoles");
      if (availableRoles == null) {
        throw new IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("availableRoles", availableRoles);
    }
    else {
      throw new IllegalArgumentException("Required argument \"availableRoles\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RecyclerAccount getAccount() {
    return (RecyclerAccount) arguments.get("account");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRole[] getAvailableRoles() {
    // Returns the stored array itself, so any change a caller makes to its elements is seen by
    // this instance and by later toBundle output.
    return (RecyclerRole[]) arguments.get("availableRoles");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("account")) {
      RecyclerAccount account = (RecyclerAccount) arguments.get("account");
      // A null account takes the Parcelable branch whatever the class, so null is written with
      // putParcelable; a non-null account goes to Parcelable first and to Serializable only
      // otherwise.
      if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || account == null) {
        __result.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
      } else if (Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
        __result.putSerializable("account", (Serializable) Serializable.class.cast(account));
      } else {
        throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even with no account key, a null is written, so the resulting bundle always has an account
      // entry.
      __result.putSerializable("account", null);
    }
    if (arguments.containsKey("availableRoles")) {
      RecyclerRole[] availableRoles = (RecyclerRole[]) arguments.get("availableRoles");
      __result.putParcelableArray("availableRoles", availableRoles);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("account")) {
      RecyclerAccount account = (RecyclerAccount) arguments.get("account");
      // Uses the same branch choice as toBundle: null or a Parcelable class is set as Parcelable,
      // and anything else as Serializable.
      if (Parcelable.class.isAssignableFrom(RecyclerAccount.class) || account == null) {
        __result.set("account", (Parcelable) Parcelable.class.cast(account));
      } else if (Serializable.class.isAssignableFrom(RecyclerAccount.class)) {
        __result.set("account", (Serializable) Serializable.class.cast(account));
      } else {
        throw new UnsupportedOperationException(RecyclerAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("account", null);
    }
    if (arguments.containsKey("availableRoles")) {
      RecyclerRole[] availableRoles = (RecyclerRole[]) arguments.get("availableRoles");
      __result.set("availableRoles", availableRoles);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsAccountBottomFragmentArgs that = (DetailsAccountBottomFragmentArgs) object;
    // Key presence is compared before the values, so an instance built without setAccount differs
    // from one read from a bundle that had no account, because fromBundle stores an explicit null.
    if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
      return false;
    }
    if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
      return false;
    }
    if (arguments.containsKey("availableRoles") != that.arguments.containsKey("availableRoles")) {
      return false;
    }
    // Arrays.equals compares roles element by element using each element's equals, so two distinct
    // arrays with equal contents match.
    if (!Arrays.equals(getAvailableRoles(), that.getAvailableRoles())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
    // With a null account and an empty roles array the result is 31 * (31 * 1 + 0) + 1 = 962,
    // because Arrays.hashCode of an empty array is 1.
    result = 31 * result + Arrays.hashCode(getAvailableRoles());
    return result;
  }

  @Override
  public String toString() {
    return "DetailsAccountBottomFragmentArgs{"
        + "account=" + getAccount()
        + ", availableRoles=" + getAvailableRoles()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, including an account key mapped to null if the original had one.
     */
    public Builder(DetailsAccountBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerRole[] availableRoles) {
      if (availableRoles == null) {
        throw new IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableRoles", availableRoles);
    }

    @NonNull
    public DetailsAccountBottomFragmentArgs build() {
      DetailsAccountBottomFragmentArgs result = new DetailsAccountBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccount(@Nullable RecyclerAccount account) {
      // Accepts null and stores it, which makes the account key present; if this call is skipped,
      // the key stays absent.
      this.arguments.put("account", account);
      return this;
    }

    @NonNull
    public Builder setAvailableRoles(@NonNull RecyclerRole[] availableRoles) {
      if (availableRoles == null) {
        throw new IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableRoles", availableRoles);
      return this;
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
  }
}
