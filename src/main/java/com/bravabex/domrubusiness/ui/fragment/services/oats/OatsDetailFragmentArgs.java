/*
 * Carries the screen's one navigation argument, a RecyclerOatsService stored under the key
 * "point", which must be present and non-null. fromBundle and fromSavedStateHandle read that key
 * into the private map and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write it back, as a Parcelable when the class implements Parcelable and as a
 * Serializable otherwise. The nested Builder collects values in its own map, and build copies them
 * into a new instance, so setPoint calls made after build leave that instance unchanged. equals,
 * hashCode and toString all read the value through getPoint.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService;

import java.io.Serializable;
import java.util.HashMap;

public class OatsDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; "point" is the only key ever stored, and because the map is
   * raw, every read casts the value back to RecyclerOatsService.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private OatsDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OatsDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OatsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OatsDetailFragmentArgs __result = new OatsDetailFragmentArgs();
    // Gives the bundle the app's class loader so that it can rebuild a RecyclerOatsService when it
    // unparcels the stored value; without it the lookup below could fail to find the class.
    bundle.setClassLoader(OatsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("point")) {
      // The test is on the class, not on the stored value, so its result is the same on every
      // call; the else branch runs only if RecyclerOatsService implements neither interface.
      if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
        RecyclerOatsService point = (RecyclerOatsService) bundle.get("point");
        // A key that is present but maps to null is rejected just like a missing key, which keeps
        // getPoint non-null for every instance built here.
        if (point == null) {
          throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("point", point);
      } else {
        throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OatsDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OatsDetailFragmentArgs __result = new OatsDetailFragmentArgs();
    if (savedStateHandle.contains("point")) {
      // Unlike fromBundle there is no interface check here; the stored object is cast directly, so
      // a value of another type fails with ClassCastException.
      RecyclerOatsService point = (RecyclerOatsService) savedStateHandle.get("point");
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("point", point);
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerOatsService getPoint() {
    // Every instance created by fromBundle, fromSavedStateHandle or the Builder holds a non-null
    // "point", so for them this cast yields a non-null value.
    return (RecyclerOatsService) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("point")) {
      RecyclerOatsService point = (RecyclerOatsService) arguments.get("point");
      // A null point would also take this branch, since casting null to any type succeeds; for a
      // non-null value the Parcelable form is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || point == null) {
        // The cast cannot fail here, because the condition has just checked that
        // RecyclerOatsService is Parcelable or that the value is null.
        __result.putParcelable("point", Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
        __result.putSerializable("point", Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("point")) {
      RecyclerOatsService point = (RecyclerOatsService) arguments.get("point");
      // Makes the same choice as toBundle: Parcelable when the class allows it, otherwise
      // Serializable, and an exception if neither applies.
      if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || point == null) {
        __result.set("point", Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
        __result.set("point", Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OatsDetailFragmentArgs that = (OatsDetailFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking "point" never equals one that
    // holds it.
    if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
      return false;
    }
    // Two null points count as equal; otherwise equality is delegated to
    // RecyclerOatsService.equals.
    if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the point's hash: a point hashing to 5 gives 31 * 1 + 5 = 36, and
    // a null point gives 31.
    result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OatsDetailFragmentArgs{"
        + "point=" + getPoint()
        + "}";
  }

  /**
   * Builds an OatsDetailFragmentArgs from either a point or an existing instance; both
   * constructors leave "point" set.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerOatsService point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OatsDetailFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setPoint calls change
      // only the builder and not the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OatsDetailFragmentArgs build() {
      // The private constructor copies the map with putAll, so the returned args do not share
      // their map with this builder.
      OatsDetailFragmentArgs result = new OatsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoint(@NonNull RecyclerOatsService point) {
      // Rejecting null here keeps build from ever producing args with a null point.
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public RecyclerOatsService getPoint() {
      return (RecyclerOatsService) arguments.get("point");
    }
  }
}
