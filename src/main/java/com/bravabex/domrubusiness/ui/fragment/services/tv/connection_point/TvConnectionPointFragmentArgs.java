/*
 * Holds the single required argument of the TV connection-point screen, a RecyclerConnectionPoint
 * named point, and converts it between a Bundle, a SavedStateHandle and this typed object. The
 * screen reads its arguments with fromBundle or fromSavedStateHandle. Both throw
 * IllegalArgumentException when point is missing or null, so any instance they return holds a
 * non-null point. toBundle and toSavedStateHandle convert in the other direction, and the nested
 * Builder creates or edits a copy, with every form keeping values in a private HashMap keyed by
 * argument name.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class TvConnectionPointFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the empty map themselves.
   */
  private TvConnectionPointFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder that keeps changing its map
   * after build does not alter an instance already built.
   */
  private TvConnectionPointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TvConnectionPointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TvConnectionPointFragmentArgs __result = new TvConnectionPointFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel RecyclerConnectionPoint, an
    // app class that the default unmarshalling loader may not find.
    bundle.setClassLoader(TvConnectionPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("point")) {
      RecyclerConnectionPoint point;
      // Parcelable and Serializable values both come back through the same untyped Bundle.get, so
      // this test only rejects a class that implements neither.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        point = (RecyclerConnectionPoint) bundle.get("point");
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, because point
      // has no default value.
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
  public static TvConnectionPointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TvConnectionPointFragmentArgs __result = new TvConnectionPointFragmentArgs();
    // SavedStateHandle holds objects directly, so unlike fromBundle no class loader or type test
    // is needed before the cast.
    if (savedStateHandle.contains("point")) {
      RecyclerConnectionPoint point;
      point = (RecyclerConnectionPoint) savedStateHandle.get("point");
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
  public RecyclerConnectionPoint getPoint() {
    return (RecyclerConnectionPoint) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("point")) {
      RecyclerConnectionPoint point = (RecyclerConnectionPoint) arguments.get("point");
      // Prefers putParcelable when the model class is Parcelable and falls back to
      // putSerializable; a null value would also go through putParcelable, since the cast passes
      // null through.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || point == null) {
        __result.putParcelable("point", Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("point", Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("point")) {
      RecyclerConnectionPoint point = (RecyclerConnectionPoint) arguments.get("point");
      // Mirrors toBundle but stores the value in the handle, cast to the interface it implements.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || point == null) {
        __result.set("point", Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("point", Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TvConnectionPointFragmentArgs that = (TvConnectionPointFragmentArgs) object;
    // Equality and hashCode rest only on point, so two argument sets for equal connection points
    // are interchangeable; hashCode works out to 31 plus the point's hash, or 31 for null.
    if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
      return false;
    }
    if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TvConnectionPointFragmentArgs{"
        + "point=" + getPoint()
        + "}";
  }

  /**
   * Keeps its own map, filled either from an existing instance or from a required point, so build
   * always has a point to pass on.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TvConnectionPointFragmentArgs original) {
      // Copies the original's entries, so edits through setPoint leave the original unchanged; the
      // model objects themselves are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerConnectionPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    public TvConnectionPointFragmentArgs build() {
      TvConnectionPointFragmentArgs result = new TvConnectionPointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoint(@NonNull RecyclerConnectionPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getPoint() {
      return (RecyclerConnectionPoint) arguments.get("point");
    }
  }
}
