/*
 * Holds the single required equipment argument of the equipment details bottom sheet. The argument
 * can be read from a Bundle or a SavedStateHandle and written back to either. Both readers throw
 * when the key is missing or its value is null, so a built instance always has equipment. The
 * Builder starts either from a RecyclerEquipment or from an existing instance, and build copies
 * its map into a new object.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;

import java.io.Serializable;
import java.util.HashMap;

public class TelephonyEquipmentDetailsBottomFragmentArgs implements NavArgs {
  /**
   * The only key is equipment. Every public path into this class makes sure that key holds a
   * non-null value.
   */
  private final HashMap arguments = new HashMap();

  private TelephonyEquipmentDetailsBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TelephonyEquipmentDetailsBottomFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map. A setEquipment call on the Builder
    // after build therefore does not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TelephonyEquipmentDetailsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TelephonyEquipmentDetailsBottomFragmentArgs __result = new TelephonyEquipmentDetailsBottomFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's RecyclerEquipment class when it
    // reads the value.
    bundle.setClassLoader(TelephonyEquipmentDetailsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("equipment")) {
      RecyclerEquipment equipment;
      // The type is checked on the declared class. The untyped get is then cast, so a value of
      // another type under this key fails with ClassCastException.
      if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
        equipment = (RecyclerEquipment) bundle.get("equipment");
      } else {
        throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipment", equipment);
    } else {
      // There is no default for this argument, so a Bundle without the key is rejected instead of
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static TelephonyEquipmentDetailsBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TelephonyEquipmentDetailsBottomFragmentArgs __result = new TelephonyEquipmentDetailsBottomFragmentArgs();
    if (savedStateHandle.contains("equipment")) {
      RecyclerEquipment equipment;
      // The value type is inferred from the assignment. Unlike fromBundle, no class loader step is
      // done here.
      equipment = savedStateHandle.get("equipment");
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipment", equipment);
    } else {
      throw new IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerEquipment getEquipment() {
    return (RecyclerEquipment) arguments.get("equipment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("equipment")) {
      RecyclerEquipment equipment = (RecyclerEquipment) arguments.get("equipment");
      // Parcelable is preferred, then Serializable. A null value would take the first branch,
      // although the readers and the Builder never store null.
      if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || equipment == null) {
        __result.putParcelable("equipment", Parcelable.class.cast(equipment));
      } else if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
        __result.putSerializable("equipment", Serializable.class.cast(equipment));
      } else {
        throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("equipment")) {
      RecyclerEquipment equipment = (RecyclerEquipment) arguments.get("equipment");
      if (Parcelable.class.isAssignableFrom(RecyclerEquipment.class) || equipment == null) {
        // This mirrors toBundle but writes into a new SavedStateHandle, so the result can be read
        // back by fromSavedStateHandle.
        __result.set("equipment", Parcelable.class.cast(equipment));
      } else if (Serializable.class.isAssignableFrom(RecyclerEquipment.class)) {
        __result.set("equipment", Serializable.class.cast(equipment));
      } else {
        throw new UnsupportedOperationException(RecyclerEquipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TelephonyEquipmentDetailsBottomFragmentArgs that = (TelephonyEquipmentDetailsBottomFragmentArgs) object;
    // Key presence is compared before the value, and equipment equality decides the result through
    // RecyclerEquipment.equals.
    if (arguments.containsKey("equipment") != that.arguments.containsKey("equipment")) {
      return false;
    }
    if (getEquipment() != null ? !getEquipment().equals(that.getEquipment()) : that.getEquipment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 + equipment.hashCode(), or 31 when equipment is null.
    result = 31 * result + (getEquipment() != null ? getEquipment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TelephonyEquipmentDetailsBottomFragmentArgs{"
        + "equipment=" + getEquipment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This copies the entries of an existing instance, so one value can be changed without
     * touching the original.
     */
    public Builder(@NonNull TelephonyEquipmentDetailsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerEquipment equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
    }

    @NonNull
    public TelephonyEquipmentDetailsBottomFragmentArgs build() {
      // The builder's map is passed in and copied by the private constructor.
      TelephonyEquipmentDetailsBottomFragmentArgs result = new TelephonyEquipmentDetailsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEquipment(@NonNull RecyclerEquipment equipment) {
      if (equipment == null) {
        throw new IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment", equipment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerEquipment getEquipment() {
      return (RecyclerEquipment) arguments.get("equipment");
    }
  }
}
