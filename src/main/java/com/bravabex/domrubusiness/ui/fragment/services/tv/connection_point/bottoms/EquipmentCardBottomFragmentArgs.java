/*
 * Holds the two required navigation arguments for EquipmentCardBottomFragment: a
 * RecyclerTvLineModel under "tvLine" and a RecyclerConnectionPoint under "servicePoint", both kept
 * in one private map. Values come in through fromBundle or fromSavedStateHandle when a destination
 * reads its arguments, or through the Builder when a caller prepares them. Every entry path
 * rejects a missing or null value, so the getters never return null. toBundle and
 * toSavedStateHandle write the same two keys back out. The args object has no setters; changes go
 * through a Builder, and build copies its map into a new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;

import java.io.Serializable;
import java.util.HashMap;

public class EquipmentCardBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the string keys here must match those read in fromBundle
   * and fromSavedStateHandle and written in toBundle and toSavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private EquipmentCardBottomFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder changes do not reach
   * an instance that is already built.
   */
  private EquipmentCardBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EquipmentCardBottomFragmentArgs fromBundle(Bundle bundle) {
    EquipmentCardBottomFragmentArgs __result = new EquipmentCardBottomFragmentArgs();
    // The Bundle needs a class loader that can see the app's model classes before it unmarshals
    // them; without it, reading a parcelled value can fail with a class-not-found error.
    bundle.setClassLoader(EquipmentCardBottomFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order, tvLine first; if both are missing, the exception
    // names tvLine.
    if (bundle.containsKey("tvLine")) {
      // Accepts the value if its declared class implements Parcelable or Serializable, since
      // Bundle can only carry such objects; otherwise it fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        RecyclerTvLineModel tvLine = (RecyclerTvLineModel) bundle.get("tvLine");
        // A key that is present but mapped to null is treated as an error, just like a missing
        // key.
        if (tvLine == null) {
          throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvLine", tvLine);
      }
      else {
        throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"tvLine\" is missing and does not have an android:defaultValue");
    }
    // The same checks as for tvLine are repeated for the connection point, which is also required
    // and may not be null.
    if (bundle.containsKey("servicePoint")) {
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint servicePoint = (RecyclerConnectionPoint) bundle.get("servicePoint");
        if (servicePoint == null) {
          throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("servicePoint", servicePoint);
      }
      else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"servicePoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EquipmentCardBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EquipmentCardBottomFragmentArgs __result = new EquipmentCardBottomFragmentArgs();
    // Unlike fromBundle, this reads typed values directly from the handle, so it needs no class
    // loader or Parcelable/Serializable check.
    if (savedStateHandle.contains("tvLine")) {
      RecyclerTvLineModel tvLine = savedStateHandle.get("tvLine");
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvLine", tvLine);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tvLine\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("servicePoint")) {
      RecyclerConnectionPoint servicePoint = savedStateHandle.get("servicePoint");
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("servicePoint", servicePoint);
    }
    else {
      throw new IllegalArgumentException("Required argument \"servicePoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerTvLineModel getTvLine() {
    // Never null on a built instance, because every path that fills the map rejects null.
    return (RecyclerTvLineModel) arguments.get("tvLine");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getServicePoint() {
    return (RecyclerConnectionPoint) arguments.get("servicePoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvLine")) {
      RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
      // A null value would go down the Parcelable branch, because casting null always succeeds. In
      // practice the map never holds null, so the type test alone picks putParcelable or
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
        __result.putParcelable("tvLine", Parcelable.class.cast(tvLine));
      } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        __result.putSerializable("tvLine", Serializable.class.cast(tvLine));
      } else {
        throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("servicePoint")) {
      RecyclerConnectionPoint servicePoint = (RecyclerConnectionPoint) arguments.get("servicePoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || servicePoint == null) {
        __result.putParcelable("servicePoint", Parcelable.class.cast(servicePoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("servicePoint", Serializable.class.cast(servicePoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle. The same Parcelable-first order
    // decides how each value is stored.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tvLine")) {
      RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
        __result.set("tvLine", Parcelable.class.cast(tvLine));
      } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        __result.set("tvLine", Serializable.class.cast(tvLine));
      } else {
        throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("servicePoint")) {
      RecyclerConnectionPoint servicePoint = (RecyclerConnectionPoint) arguments.get("servicePoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || servicePoint == null) {
        __result.set("servicePoint", Parcelable.class.cast(servicePoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("servicePoint", Serializable.class.cast(servicePoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Exact class match, not instanceof, so a subclass instance is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EquipmentCardBottomFragmentArgs that = (EquipmentCardBottomFragmentArgs) object;
    // Key presence is compared before the values, so a map that holds a key with a null value
    // still differs from one that lacks the key.
    if (arguments.containsKey("tvLine") != that.arguments.containsKey("tvLine")) {
      return false;
    }
    if (getTvLine() != null ? !getTvLine().equals(that.getTvLine()) : that.getTvLine() != null) {
      return false;
    }
    if (arguments.containsKey("servicePoint") != that.arguments.containsKey("servicePoint")) {
      return false;
    }
    if (getServicePoint() != null ? !getServicePoint().equals(that.getServicePoint()) : that.getServicePoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold. For example, if the tvLine hash is 5 and the servicePoint
    // hash is 7, the result is 31*1+5 = 36, then 31*36+7 = 1123.
    result = 31 * result + (getTvLine() != null ? getTvLine().hashCode() : 0);
    result = 31 * result + (getServicePoint() != null ? getServicePoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EquipmentCardBottomFragmentArgs{"
        + "tvLine=" + getTvLine()
        + ", servicePoint=" + getServicePoint()
        + "}";
  }

  /**
   * A mutable builder for callers that create these arguments; the constructor requires both
   * values, so a built instance is always complete.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is null-checked before it is stored. A null servicePoint throws only after tvLine
     * has already gone into the builder's own map, which is then thrown away with the builder.
     */
    public Builder(@NonNull RecyclerTvLineModel tvLine, @NonNull RecyclerConnectionPoint servicePoint) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servicePoint", servicePoint);
    }

    /**
     * Starts from an existing instance's values; setters here change only the builder's copy of
     * the map, never the original.
     */
    public Builder(@NonNull EquipmentCardBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EquipmentCardBottomFragmentArgs build() {
      // The private constructor copies the map, so the same builder can be changed and built again
      // without touching earlier results.
      EquipmentCardBottomFragmentArgs result = new EquipmentCardBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTvLine(@NonNull RecyclerTvLineModel tvLine) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      return this;
    }

    @NonNull
    public Builder setServicePoint(@NonNull RecyclerConnectionPoint servicePoint) {
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servicePoint", servicePoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel getTvLine() {
      // Reads from the builder's map, so it shows any value set since the builder was created.
      return (RecyclerTvLineModel) arguments.get("tvLine");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getServicePoint() {
      return (RecyclerConnectionPoint) arguments.get("servicePoint");
    }
  }
}
