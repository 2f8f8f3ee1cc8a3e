/*
 * Holds three required navigation arguments for the confirm-blacklist-edit bottom sheet: a
 * RecyclerBlacklistModel, a TariffInfo and a String array of phones. All three sit in one HashMap
 * under the keys "blacklist", "tariffInfo" and "phones". Instances come from fromBundle or
 * fromSavedStateHandle, which read and check each key in that order, or from the Builder, which
 * rejects nulls as values are set. toBundle and toSavedStateHandle write the same keys back out.
 * Equality and hashing read the map through the getters and compare the phone array by its
 * contents.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ConfirmBlacklistEditBottomFragmentArgs implements NavArgs {
  /**
   * This raw map is shared by the getters, the serializers, equals and the Builder copy. Its keys
   * must match the strings that fromBundle reads, so a round trip through toBundle restores the
   * same values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves or throw.
   */
  private ConfirmBlacklistEditBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmBlacklistEditBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not change this
    // object. The values are shared, not cloned, and that includes the phones array.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmBlacklistEditBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmBlacklistEditBottomFragmentArgs __result = new ConfirmBlacklistEditBottomFragmentArgs();
    // The class loader is set before any value is read, so that Parcelable classes from this app
    // can be resolved when the bundle unmarshals them.
    bundle.setClassLoader(ConfirmBlacklistEditBottomFragmentArgs.class.getClassLoader());
    // Each key is checked in turn, and the first one that is missing or null throws
    // IllegalArgumentException. For example, a bundle with blacklist and phones but no tariffInfo
    // fails on tariffInfo, after blacklist has already been read.
    if (bundle.containsKey("blacklist")) {
      // This checks the class itself. If RecyclerBlacklistModel were neither Parcelable nor
      // Serializable, no bundle could hold it, and the method would throw
      // UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(RecyclerBlacklistModel.class) || Serializable.class.isAssignableFrom(RecyclerBlacklistModel.class)) {
        // The untyped get plus cast throws ClassCastException if the key holds a value of some
        // other type.
        RecyclerBlacklistModel blacklist = (RecyclerBlacklistModel) bundle.get("blacklist");
        if (blacklist == null) {
          throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("blacklist", blacklist);
      } else {
        throw new UnsupportedOperationException(RecyclerBlacklistModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"blacklist\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tariffInfo")) {
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
        TariffInfo tariffInfo = (TariffInfo) bundle.get("tariffInfo");
        if (tariffInfo == null) {
          throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tariffInfo", tariffInfo);
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phones")) {
      String[] phones;
      // String arrays need no class check. getStringArray returns null for a missing or mistyped
      // value, and the null check below turns that into an exception.
      phones = bundle.getStringArray("phones");
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    } else {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmBlacklistEditBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Requires the same three keys and applies the same null checks as fromBundle. There is no
    // class loader step and no Parcelable/Serializable test here, because the value returned by
    // SavedStateHandle.get is cast by the assignment.
    ConfirmBlacklistEditBottomFragmentArgs __result = new ConfirmBlacklistEditBottomFragmentArgs();
    if (savedStateHandle.contains("blacklist")) {
      RecyclerBlacklistModel blacklist = savedStateHandle.get("blacklist");
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("blacklist", blacklist);
    } else {
      throw new IllegalArgumentException("Required argument \"blacklist\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo = savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phones")) {
      String[] phones;
      phones = savedStateHandle.get("phones");
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    } else {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored reference. It would be null only if the key were absent, and neither the
   * factories nor the Builder produce an object without all three keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerBlacklistModel getBlacklist() {
    return (RecyclerBlacklistModel) arguments.get("blacklist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getPhones() {
    return (String[]) arguments.get("phones");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, each under the same name that fromBundle reads
    // back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("blacklist")) {
      RecyclerBlacklistModel blacklist = (RecyclerBlacklistModel) arguments.get("blacklist");
      // Parcelable takes priority over Serializable. A null value also takes this branch, where
      // Class.cast of null yields null and putParcelable stores that null.
      if (Parcelable.class.isAssignableFrom(RecyclerBlacklistModel.class) || blacklist == null) {
        __result.putParcelable("blacklist", (Parcelable) Parcelable.class.cast(blacklist));
      } else if (Serializable.class.isAssignableFrom(RecyclerBlacklistModel.class)) {
        __result.putSerializable("blacklist", (Serializable) Serializable.class.cast(blacklist));
      } else {
        throw new UnsupportedOperationException(RecyclerBlacklistModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phones")) {
      String[] phones = (String[]) arguments.get("phones");
      __result.putStringArray("phones", phones);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, putting the same keys into a new SavedStateHandle so that
    // fromSavedStateHandle can read them back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("blacklist")) {
      RecyclerBlacklistModel blacklist = (RecyclerBlacklistModel) arguments.get("blacklist");
      if (Parcelable.class.isAssignableFrom(RecyclerBlacklistModel.class) || blacklist == null) {
        __result.set("blacklist", (Parcelable) Parcelable.class.cast(blacklist));
      } else if (Serializable.class.isAssignableFrom(RecyclerBlacklistModel.class)) {
        __result.set("blacklist", (Serializable) Serializable.class.cast(blacklist));
      } else {
        throw new UnsupportedOperationException(RecyclerBlacklistModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.set("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.set("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phones")) {
      String[] phones = (String[]) arguments.get("phones");
      __result.set("phones", phones);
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
    ConfirmBlacklistEditBottomFragmentArgs that = (ConfirmBlacklistEditBottomFragmentArgs) object;
    // Key presence is compared before the value, so a missing key and a key mapped to null count
    // as different even though both getters would return null.
    if (arguments.containsKey("blacklist") != that.arguments.containsKey("blacklist")) {
      return false;
    }
    if (getBlacklist() != null ? !getBlacklist().equals(that.getBlacklist()) : that.getBlacklist() != null) {
      return false;
    }
    if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
      return false;
    }
    if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
      return false;
    }
    if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
      return false;
    }
    // Arrays.equals compares element by element, so two args objects with separate arrays holding
    // the same strings are equal. Plain equals on the arrays would compare references instead.
    if (!Arrays.equals(getPhones(), that.getPhones())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual 31 multiplier, in the same order equals checks
    // them. Arrays.hashCode keeps the result consistent with the content-based array comparison.
    // For example, if all three values were null: 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getBlacklist() != null ? getBlacklist().hashCode() : 0);
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getPhones());
    return result;
  }

  @Override
  public String toString() {
    // phones is joined as an array reference, so the text shows the array's type and identity hash
    // rather than its elements.
    return "ConfirmBlacklistEditBottomFragmentArgs{"
        + "blacklist=" + getBlacklist()
        + ", tariffInfo=" + getTariffInfo()
        + ", phones=" + getPhones()
        + "}";
  }

  /**
   * Starts from either all three values or an existing args object, then lets each value be
   * replaced. Every setter rejects null, so build returns an object holding all three keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerBlacklistModel blacklist, @NonNull TariffInfo tariffInfo,
        @NonNull String[] phones) {
      // Values are checked one by one as they are stored, so a null phones throws only after
      // blacklist and tariffInfo are already in the map. The constructor fails, so no Builder
      // escapes.
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blacklist", blacklist);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmBlacklistEditBottomFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original unchanged. The values
      // themselves, including the phones array, are still shared.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ConfirmBlacklistEditBottomFragmentArgs build() {
      // The new args object copies this map, so the same Builder can be changed and built again
      // without affecting earlier results.
      ConfirmBlacklistEditBottomFragmentArgs result = new ConfirmBlacklistEditBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBlacklist(@NonNull RecyclerBlacklistModel blacklist) {
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blacklist", blacklist);
      return this;
    }

    @NonNull
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public Builder setPhones(@NonNull String[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerBlacklistModel getBlacklist() {
      // Reads the value currently set on this Builder, without building.
      return (RecyclerBlacklistModel) arguments.get("blacklist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getPhones() {
      return (String[]) arguments.get("phones");
    }
  }
}
