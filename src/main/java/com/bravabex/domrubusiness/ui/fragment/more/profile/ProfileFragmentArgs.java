/*
 * Carries one required ProfileArgsWrapper argument for the profile screen in a string-keyed map,
 * and converts it to and from a Bundle or a SavedStateHandle. The two static readers require the
 * key to be present, then store whatever value it holds, null included. getProfileArgsWrapper
 * returns that stored value. toBundle and toSavedStateHandle write it back under the same key,
 * choosing Parcelable or Serializable storage from the declared class. The Builder starts from an
 * existing instance or from a wrapper, and builds from a copy of its map.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
  /**
   * The only key ever written is "profileArgsWrapper".
   */
  private final HashMap arguments = new HashMap();

  private ProfileFragmentArgs() {
  }

  private ProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // The class loader is set first so that the wrapper class can be rebuilt when the Bundle
    // unparcels.
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileArgsWrapper")) {
      // Decided from ProfileArgsWrapper's declared type; if it is neither Parcelable nor
      // Serializable, fromBundle throws even though the key is present.
      if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
        ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) bundle.get("profileArgsWrapper");
        // There is no null check here: a key stored with null yields an instance whose getter
        // returns null.
        __result.arguments.put("profileArgsWrapper", profileArgsWrapper);
      } else {
        throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"profileArgsWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // Only presence is required; the value is cast and stored as is, so a value of another type
    // fails with ClassCastException.
    if (savedStateHandle.contains("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) savedStateHandle.get("profileArgsWrapper");
      __result.arguments.put("profileArgsWrapper", profileArgsWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"profileArgsWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ProfileArgsWrapper getProfileArgsWrapper() {
    // Returns null when a reader or the Builder stored null under the key.
    return (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
      // A null value always takes the Parcelable branch, so writing null never throws; for a
      // non-null value, a Parcelable class is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || profileArgsWrapper == null) {
        __result.putParcelable("profileArgsWrapper", Parcelable.class.cast(profileArgsWrapper));
      } else if (Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
        __result.putSerializable("profileArgsWrapper", Serializable.class.cast(profileArgsWrapper));
      } else {
        throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so fromSavedStateHandle finds the value under the same key.
    if (arguments.containsKey("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
      if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || profileArgsWrapper == null) {
        __result.set("profileArgsWrapper", Parcelable.class.cast(profileArgsWrapper));
      } else if (Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
        __result.set("profileArgsWrapper", Serializable.class.cast(profileArgsWrapper));
      } else {
        throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding null under the key
    // differs from one without the key.
    if (arguments.containsKey("profileArgsWrapper") != that.arguments.containsKey("profileArgsWrapper")) {
      return false;
    }
    if (getProfileArgsWrapper() != null ? !getProfileArgsWrapper().equals(that.getProfileArgsWrapper()) : that.getProfileArgsWrapper() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 for a null wrapper and 31 plus the wrapper's hash otherwise, matching equals on the
    // same single value.
    result = 31 * result + (getProfileArgsWrapper() != null ? getProfileArgsWrapper().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileFragmentArgs{"
        + "profileArgsWrapper=" + getProfileArgsWrapper()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileFragmentArgs original) {
      // Copies the source map, so changes made through the Builder leave the original instance as
      // it was.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ProfileArgsWrapper profileArgsWrapper) {
      // Stored without a null check, unlike the account Builder in EditProfileBottomFragmentArgs.
      this.arguments.put("profileArgsWrapper", profileArgsWrapper);
    }

    @NonNull
    public ProfileFragmentArgs build() {
      // The constructor copies this map, so the Builder can be reused after build.
      ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfileArgsWrapper(@NonNull ProfileArgsWrapper profileArgsWrapper) {
      this.arguments.put("profileArgsWrapper", profileArgsWrapper);
      return this;
    }

    @NonNull
    public ProfileArgsWrapper getProfileArgsWrapper() {
      return (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
    }
  }
}
