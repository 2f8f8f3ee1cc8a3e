/*
 * Carries the one required navigation argument of the change-user-count bottom sheet: a
 * RecyclerVideoProductInfo stored under the key "domain". fromBundle and fromSavedStateHandle read
 * it back and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write it out as Parcelable or Serializable, depending on which interface the
 * class implements. Builder starts from an existing instance or a domain value and makes a new
 * Args from a copy of its map. equals and hashCode depend only on the domain value.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeUserCountBottomFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and only the key "domain" is used. Each public way of creating
   * an instance puts a non-null value there.
   */
  private final HashMap arguments = new HashMap();

  private ChangeUserCountBottomFragmentArgs() {
  }

  private ChangeUserCountBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setDomain calls on the Builder do not change an Args that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeUserCountBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeUserCountBottomFragmentArgs __result = new ChangeUserCountBottomFragmentArgs();
    // Sets the class loader before get, so that a Parcelable value of an app class can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(ChangeUserCountBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("domain")) {
      // This check runs on the class itself, so it never throws when RecyclerVideoProductInfo
      // implements either interface.
      if (!Parcelable.class.isAssignableFrom(RecyclerVideoProductInfo.class) && !Serializable.class.isAssignableFrom(RecyclerVideoProductInfo.class)) {
        throw new UnsupportedOperationException(RecyclerVideoProductInfo.class.getName()+ " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored object uncast; a value of another type under this key throws
      // ClassCastException on the cast.
      RecyclerVideoProductInfo domain = (RecyclerVideoProductInfo) bundle.get("domain");
      if (domain == null) {
        throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domain", domain);
    } else {
      throw new IllegalArgumentException("Required argument \"domain\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeUserCountBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeUserCountBottomFragmentArgs __result = new ChangeUserCountBottomFragmentArgs();
    if (savedStateHandle.contains("domain")) {
      // Unlike fromBundle, this path has no class loader setup or interface check, and the value
      // is taken as stored in the handle.
      RecyclerVideoProductInfo domain = savedStateHandle.get("domain");
      if (domain == null) {
        throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domain", domain);
    } else {
      throw new IllegalArgumentException("Required argument \"domain\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerVideoProductInfo getDomain() {
    // Returns null only if the map lacks the key, and the creation paths above never allow that.
    return (RecyclerVideoProductInfo) arguments.get("domain");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("domain")) {
      RecyclerVideoProductInfo domain = (RecyclerVideoProductInfo) arguments.get("domain");
      // Parcelable takes precedence, so a class that implements both interfaces is stored with
      // putParcelable. A null value also goes this way, because Class.cast(null) succeeds.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoProductInfo.class) || domain == null) {
        __result.putParcelable("domain", (Parcelable) Parcelable.class.cast(domain));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoProductInfo.class)) {
        __result.putSerializable("domain", (Serializable) Serializable.class.cast(domain));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("domain")) {
      RecyclerVideoProductInfo domain = (RecyclerVideoProductInfo) arguments.get("domain");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoProductInfo.class) || domain == null) {
        // Uses the same choice as toBundle, so fromSavedStateHandle can read back a handle built
        // here.
        __result.set("domain",  (Parcelable) Parcelable.class.cast(domain));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoProductInfo.class)) {
        __result.set("domain", (Serializable) Serializable.class.cast(domain));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChangeUserCountBottomFragmentArgs that = (ChangeUserCountBottomFragmentArgs) object;
    // Compares key presence first, so an absent key and a key mapped to null do not count as
    // equal.
    if (arguments.containsKey("domain") != that.arguments.containsKey("domain")) {
      return false;
    }
    if (getDomain() != null ? !getDomain().equals(that.getDomain()) : that.getDomain() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // When domain is absent the hash is 31 * 1 + 0 = 31; otherwise it is 31 + domain.hashCode().
    result = 31 * result + (getDomain() != null ? getDomain().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeUserCountBottomFragmentArgs{"
        + "domain=" + getDomain()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChangeUserCountBottomFragmentArgs original) {
      // Copies the map so that edits to the builder leave the original Args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerVideoProductInfo domain) {
      // The annotation does not stop Java callers from passing null, so null is also checked at
      // runtime, here and in setDomain.
      if (domain == null) {
        throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain", domain);
    }

    @NonNull
    public ChangeUserCountBottomFragmentArgs build() {
      ChangeUserCountBottomFragmentArgs result = new ChangeUserCountBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDomain(@NonNull RecyclerVideoProductInfo domain) {
      if (domain == null) {
        throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain", domain);
      return this;
    }

    @NonNull
    public RecyclerVideoProductInfo getDomain() {
      return (RecyclerVideoProductInfo) arguments.get("domain");
    }
  }
}
