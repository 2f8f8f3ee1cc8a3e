/*
 * Carries the add-contacts sheet's two navigation arguments, an optional contact and a required
 * roles array, in a raw HashMap keyed by "contact" and "roles". Instances come from fromBundle,
 * fromSavedStateHandle or the Builder. toBundle and toSavedStateHandle write the same keys back
 * out. A missing contact is read as null, while a missing roles key makes both readers throw
 * IllegalArgumentException. equals and hashCode compare roles element by element through
 * java.util.Arrays.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact;
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole;

import java.io.Serializable;
import java.util.HashMap;

public class AddContactsBottomFragmentArgs implements NavArgs {
  /**
   * Every reader, writer and getter shares this map, and the getters cast from it without checks,
   * so only a RecyclerContact and a RecyclerRole[] may be stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  private AddContactsBottomFragmentArgs() {
  }

  /**
   * The entries are copied into this instance's own map, so later changes on the Builder that
   * built it do not reach it.
   */
  private AddContactsBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddContactsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddContactsBottomFragmentArgs __result = new AddContactsBottomFragmentArgs();
    // Setting the class loader lets the bundle unparcel the app's RecyclerContact and RecyclerRole
    // classes before the get calls below run.
    bundle.setClassLoader(AddContactsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      // The test looks only at RecyclerContact's declared type, not at the stored value, so it
      // takes the same branch for every bundle.
      if (Parcelable.class.isAssignableFrom(RecyclerContact.class) || Serializable.class.isAssignableFrom(RecyclerContact.class)) {
        RecyclerContact contact = (RecyclerContact) bundle.get("contact");
        __result.arguments.put("contact", contact);
      } else {
        throw new UnsupportedOperationException(RecyclerContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("contact", null);
    }
    if (bundle.containsKey("roles")) {
      RecyclerRole[] roles;
      // The bundle returns a Parcelable[], not a RecyclerRole[], so the elements are copied into a
      // typed array; a key that is present but holds null leaves roles null.
      Parcelable[] __array = bundle.getParcelableArray("roles");
      roles = null;
      if (__array != null) {
        roles = new RecyclerRole[__array.length];
        // arraycopy checks each element's type at run time, so an element that is not a
        // RecyclerRole throws ArrayStoreException here.
        System.arraycopy(__array, 0, roles, 0, __array.length);
      }
      __result.arguments.put("roles", roles);
    } else {
      throw new IllegalArgumentException("Required argument \"roles\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddContactsBottomFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddContactsBottomFragmentArgs __result = new AddContactsBottomFragmentArgs();
    // Values are read back as stored, with no class-loader setup and no typed-array copy; as in
    // fromBundle, a missing contact is stored as null.
    if (savedStateHandle.contains("contact")) {
      RecyclerContact contact = savedStateHandle.get("contact");
      __result.arguments.put("contact", contact);
    } else {
      __result.arguments.put("contact", null);
    }
    if (savedStateHandle.contains("roles")) {
      RecyclerRole[] roles = savedStateHandle.get("roles");
      __result.arguments.put("roles", roles);
    } else {
      throw new IllegalArgumentException("Required argument \"roles\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RecyclerContact getContact() {
    return (RecyclerContact) arguments.get("contact");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRole[] getRoles() {
    return (RecyclerRole[]) arguments.get("roles");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A Parcelable type or a null contact goes in through putParcelable; putSerializable is used
    // only for a non-null contact whose type is Serializable but not Parcelable.
    if (arguments.containsKey("contact")) {
      RecyclerContact contact = (RecyclerContact) arguments.get("contact");
      if (Parcelable.class.isAssignableFrom(RecyclerContact.class) || contact == null) {
        __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
      } else if (Serializable.class.isAssignableFrom(RecyclerContact.class)) {
        __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
      } else {
        throw new UnsupportedOperationException(RecyclerContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("contact", null);
    }
    // Roles are written only when present; both readers and both Builder constructors always leave
    // the key set.
    if (arguments.containsKey("roles")) {
      RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
      __result.putParcelableArray("roles", roles);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Takes the same three branches as toBundle, but the value is handed to SavedStateHandle.set
    // instead of a typed Bundle putter.
    if (arguments.containsKey("contact")) {
      RecyclerContact contact = (RecyclerContact) arguments.get("contact");
      if (Parcelable.class.isAssignableFrom(RecyclerContact.class) || contact == null) {
        __result.set("contact", (Parcelable) Parcelable.class.cast(contact));
      } else if (Serializable.class.isAssignableFrom(RecyclerContact.class)) {
        __result.set("contact", (Serializable) Serializable.class.cast(contact));
      } else {
        throw new UnsupportedOperationException(RecyclerContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("contact", null);
    }
    if (arguments.containsKey("roles")) {
      RecyclerRole[] roles = (RecyclerRole[]) arguments.get("roles");
      __result.set("roles", roles);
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
    AddContactsBottomFragmentArgs that = (AddContactsBottomFragmentArgs) object;
    // Key presence is compared before the value, so an absent contact and a stored null differ:
    // Builder(roles).build() has no contact key, while fromBundle on a bundle without one stores
    // null, so the two are unequal even with the same roles.
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    if (arguments.containsKey("roles") != that.arguments.containsKey("roles")) {
      return false;
    }
    // Arrays.equals compares roles by length and then pairwise with RecyclerRole.equals, so two
    // distinct arrays with equal entries match.
    if (!java.util.Arrays.equals(getRoles(), that.getRoles())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: 31 * (31 + contactHash) + Arrays.hashCode(roles), with 0 for
    // a null contact. Key presence is left out, so the two unequal cases above may still share a
    // hash.
    int result = 1;
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getRoles());
    return result;
  }

  @Override
  public String toString() {
    return "AddContactsBottomFragmentArgs{"
        + "contact=" + getContact()
        + ", roles=" + getRoles()
        + "}";
  }

  /**
   * Collects the same keys before build; the roles constructor sets only roles, and contact stays
   * absent until setContact is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so edits here leave that instance
     * unchanged.
     */
    public Builder(AddContactsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerRole[] roles) {
      this.arguments.put("roles", roles);
    }

    /**
     * Each call copies the current map, so several builds from one Builder give independent
     * instances.
     */
    @NonNull
    public AddContactsBottomFragmentArgs build() {
      AddContactsBottomFragmentArgs result = new AddContactsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContact(@Nullable RecyclerContact contact) {
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    public Builder setRoles(@NonNull RecyclerRole[] roles) {
      this.arguments.put("roles", roles);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerContact getContact() {
      return (RecyclerContact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRole[] getRoles() {
      return (RecyclerRole[]) arguments.get("roles");
    }
  }
}
