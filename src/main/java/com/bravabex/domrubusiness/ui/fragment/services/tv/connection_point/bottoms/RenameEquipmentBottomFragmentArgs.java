/*
 * Holds the single required navigation argument for RenameEquipmentBottomFragment, a
 * RecyclerTvLineModel stored under the key "tvLine" in a private map. fromBundle and
 * fromSavedStateHandle rebuild it on the receiving side, and the Builder creates it on the sending
 * side. Each of these throws IllegalArgumentException when the value is missing or null. toBundle
 * and toSavedStateHandle write it back under the same key for the navigation library to pass
 * along.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;

import java.io.Serializable;
import java.util.HashMap;

public class RenameEquipmentBottomFragmentArgs implements NavArgs {
  /**
   * Name-to-value map; the "tvLine" key is shared by every method that reads or writes it and must
   * stay in sync.
   */
  private final HashMap arguments = new HashMap();

  private RenameEquipmentBottomFragmentArgs() {
  }

  /**
   * Copies the given entries so that the builder's map and this instance stay separate.
   */
  private RenameEquipmentBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RenameEquipmentBottomFragmentArgs fromBundle(Bundle bundle) {
    RenameEquipmentBottomFragmentArgs __result = new RenameEquipmentBottomFragmentArgs();
    // Lets the Bundle find the app's model class when it unmarshals the line; a parcelled value
    // may fail to load without it.
    bundle.setClassLoader(RenameEquipmentBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvLine")) {
      // Only Parcelable or Serializable types can travel in a Bundle; any other declared type
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        RecyclerTvLineModel tvLine = (RecyclerTvLineModel) bundle.get("tvLine");
        // A null mapped under the key is refused just like an absent key.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RenameEquipmentBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RenameEquipmentBottomFragmentArgs __result = new RenameEquipmentBottomFragmentArgs();
    // SavedStateHandle returns typed values directly, so no class loader or type check is needed
    // before the null check.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerTvLineModel getTvLine() {
    // Non-null on any built instance, because each way of filling the map refuses null.
    return (RecyclerTvLineModel) arguments.get("tvLine");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvLine")) {
      RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
      // The Parcelable test wins when the type qualifies, and null would also go here. Since the
      // map never holds null, the class alone decides between putParcelable and putSerializable.
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
        __result.putParcelable("tvLine", Parcelable.class.cast(tvLine));
      } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        __result.putSerializable("tvLine", Serializable.class.cast(tvLine));
      } else {
        throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle but stores into a new SavedStateHandle.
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses getClass equality, so an instance of a subclass is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RenameEquipmentBottomFragmentArgs that = (RenameEquipmentBottomFragmentArgs) object;
    // Compares whether each side holds the key before comparing the lines themselves.
    if (arguments.containsKey("tvLine") != that.arguments.containsKey("tvLine")) {
      return false;
    }
    if (getTvLine() != null ? !getTvLine().equals(that.getTvLine()) : that.getTvLine() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a line hash of 4, this gives 31*1+4 = 35.
    result = 31 * result + (getTvLine() != null ? getTvLine().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RenameEquipmentBottomFragmentArgs{"
        + "tvLine=" + getTvLine()
        + "}";
  }

  /**
   * Builder for the sending side; the line is a constructor argument, so every built instance
   * carries one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecyclerTvLineModel tvLine) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
    }

    /**
     * Starts from another instance's entries; edits through setTvLine affect only this builder.
     */
    public Builder(@NonNull RenameEquipmentBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RenameEquipmentBottomFragmentArgs build() {
      // The copy made by the private constructor keeps earlier built instances apart from later
      // builder changes.
      RenameEquipmentBottomFragmentArgs result = new RenameEquipmentBottomFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel getTvLine() {
      // Reflects the builder's current value, including any replacement made by setTvLine.
      return (RecyclerTvLineModel) arguments.get("tvLine");
    }
  }
}
