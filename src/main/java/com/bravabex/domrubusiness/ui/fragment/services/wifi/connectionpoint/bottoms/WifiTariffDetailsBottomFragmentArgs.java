/*
 * Carries two required arguments, a WifiPointInfo under "pointInfo" and a RecyclerEquipment array
 * under "equipments", in one map keyed by argument name. fromBundle and fromSavedStateHandle read
 * and validate them from incoming state, and Builder assembles them for outgoing navigation.
 * toBundle and toSavedStateHandle write the same keys back, so either reader can restore what a
 * writer produced. Every path that creates an instance rejects a missing or null value with
 * IllegalArgumentException, checking pointInfo before equipments, which is why the getters can be
 * marked non-null. An instance is never changed after construction; edits go through a Builder
 * copy.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo;
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class WifiTariffDetailsBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast on read, so each key may only hold the
   * type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private WifiTariffDetailsBottomFragmentArgs() {
  }

  /**
   * Reached only from Builder.build; putAll copies the entries, so later builder setter calls
   * leave this instance unchanged, though the equipments array itself is shared, not cloned.
   */
  private WifiTariffDetailsBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Both keys are required, and pointInfo is checked first, so a bundle missing both reports
   * pointInfo.
   */
  @SuppressWarnings("unchecked")
  public static WifiTariffDetailsBottomFragmentArgs fromBundle(Bundle bundle) {
    WifiTariffDetailsBottomFragmentArgs __result = new WifiTariffDetailsBottomFragmentArgs();
    // Setting the class loader lets the bundle unparcel the app's own WifiPointInfo and
    // RecyclerEquipment classes, which reading custom types can otherwise fail on.
    bundle.setClassLoader(WifiTariffDetailsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pointInfo")) {
      // The test is on the class, not the value, so it gives the same answer on every call; only a
      // WifiPointInfo type that is neither Parcelable nor Serializable reaches the
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        WifiPointInfo pointInfo = (WifiPointInfo) bundle.get("pointInfo");
        if (pointInfo == null) {
          throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pointInfo", pointInfo);
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("equipments")) {
      RecyclerEquipment[] equipments;
      // The returned array may have Parcelable[] as its runtime type, which a cast to
      // RecyclerEquipment[] would reject, so the elements are copied into a new typed array
      // instead.
      Parcelable[] __array = bundle.getParcelableArray("equipments");
      if (__array != null) {
        equipments = new RecyclerEquipment[__array.length];
        // System.arraycopy throws ArrayStoreException if any element is not a RecyclerEquipment;
        // an empty array passes and is stored as a zero-length argument.
        System.arraycopy(__array, 0, equipments, 0, __array.length);
      } else {
        equipments = null;
      }
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipments", equipments);
    } else {
      throw new IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, but with no class loader step and no Parcelable/Serializable check
   * on the type.
   */
  @SuppressWarnings("unchecked")
  public static WifiTariffDetailsBottomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WifiTariffDetailsBottomFragmentArgs __result = new WifiTariffDetailsBottomFragmentArgs();
    if (savedStateHandle.contains("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) savedStateHandle.get("pointInfo");
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pointInfo", pointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("equipments")) {
      // Cast directly without the copy done in fromBundle, so the stored value must already be a
      // RecyclerEquipment[] or a ClassCastException follows.
      RecyclerEquipment[] equipments = (RecyclerEquipment[]) savedStateHandle.get("equipments");
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipments", equipments);
    } else {
      throw new IllegalArgumentException("Required argument \"equipments\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WifiPointInfo getPointInfo() {
    return (WifiPointInfo) arguments.get("pointInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerEquipment[] getEquipments() {
    return (RecyclerEquipment[]) arguments.get("equipments");
  }

  /**
   * Writes only keys present in the map; since every construction path requires both, the result
   * holds both keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
      // Parcelable is preferred when WifiPointInfo implements both interfaces; a null value would
      // also take this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
        __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("equipments")) {
      RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
      // putParcelableArray accepts the array only because RecyclerEquipment is a Parcelable
      // subtype.
      __result.putParcelableArray("equipments", equipments);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
        __result.set("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        __result.set("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("equipments")) {
      RecyclerEquipment[] equipments = (RecyclerEquipment[]) arguments.get("equipments");
      __result.set("equipments", equipments);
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
    WifiTariffDetailsBottomFragmentArgs that = (WifiTariffDetailsBottomFragmentArgs) object;
    // Key presence is compared before values because the getters return null both for an absent
    // key and for a null value.
    if (arguments.containsKey("pointInfo") != that.arguments.containsKey("pointInfo")) {
      return false;
    }
    if (getPointInfo() != null ? !getPointInfo().equals(that.getPointInfo()) : that.getPointInfo() != null) {
      return false;
    }
    if (arguments.containsKey("equipments") != that.arguments.containsKey("equipments")) {
      return false;
    }
    // Arrays.equals compares element by element, so two instances holding different arrays with
    // equal contents are equal.
    if (!Arrays.equals(getEquipments(), that.getEquipments())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
    // Arrays.hashCode matches the element-wise equals above; with a pointInfo hash of h and an
    // array hash of a, the result is 31 * (31 * 1 + h) + a = 961 + 31h + a.
    result = 31 * result + Arrays.hashCode(getEquipments());
    return result;
  }

  @Override
  public String toString() {
    // equipments is concatenated through the array's own toString, which shows its type and
    // identity hash rather than its elements.
    return "WifiTariffDetailsBottomFragmentArgs{"
        + "pointInfo=" + getPointInfo()
        + ", equipments=" + getEquipments()
        + "}";
  }

  /**
   * Both values are demanded up front, so build never yields an instance missing a key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WifiPointInfo pointInfo, @NonNull RecyclerEquipment[] equipments) {
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipments", equipments);
    }

    /**
     * Copies the original's entries so the setters can change the copy without touching the
     * original instance.
     */
    public Builder(@NonNull WifiTariffDetailsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WifiTariffDetailsBottomFragmentArgs build() {
      WifiTariffDetailsBottomFragmentArgs result = new WifiTariffDetailsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPointInfo(@NonNull WifiPointInfo pointInfo) {
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
      return this;
    }

    @NonNull
    public Builder setEquipments(@NonNull RecyclerEquipment[] equipments) {
      if (equipments == null) {
        throw new IllegalArgumentException("Argument \"equipments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipments", equipments);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WifiPointInfo getPointInfo() {
      return (WifiPointInfo) arguments.get("pointInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerEquipment[] getEquipments() {
      return (RecyclerEquipment[]) arguments.get("equipments");
    }
  }
}
