/*
 * Carries four named navigation arguments and converts them between this object, a Bundle and a
 * SavedStateHandle. The four are a required non-null RecyclerTvLineModel array "tvLines", two
 * nullable package models "tvPackage" and "unionTvPackages", and a boolean "singleTvBoxMode" that
 * defaults to false. fromBundle and fromSavedStateHandle fail when tvLines is absent or null, and
 * fill null or false for the missing optional keys. toBundle and toSavedStateHandle write every
 * optional key back, using the same defaults when one is absent. The Builder starts from a tvLines
 * array or a copy of existing args, takes setters for the rest, and build() copies its map into a
 * new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ChannelPackageFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle or fromSavedStateHandle all four keys are present,
   * while a Builder-made instance holds only the keys that were set, which matters for equals.
   */
  private final HashMap arguments = new HashMap();

  private ChannelPackageFragmentArgs() {
  }

  private ChannelPackageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChannelPackageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChannelPackageFragmentArgs __result = new ChannelPackageFragmentArgs();
    // Lets the Bundle unparcel the model classes with the app's class loader, so reading them does
    // not fail with ClassNotFoundException.
    bundle.setClassLoader(ChannelPackageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvLines")) {
      Parcelable[] tvLines;
      // getParcelableArray returns a Parcelable[], which getTvLines could not cast to
      // RecyclerTvLineModel[], so the elements are copied into a correctly typed array of the same
      // length; an element of any other type makes System.arraycopy throw ArrayStoreException.
      if ((tvLines = bundle.getParcelableArray("tvLines")) != null) {
        RecyclerTvLineModel[] _tvLines = new RecyclerTvLineModel[tvLines.length];
        System.arraycopy(tvLines, 0, _tvLines, 0, tvLines.length);
        tvLines = _tvLines;
      }
      // Covers a stored null and also a value of another type, for which getParcelableArray yields
      // null; an empty array of length 0 passes.
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvLines", tvLines);
    } else {
      throw new IllegalArgumentException("Required argument \"tvLines\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tvPackage")) {
      // Tests the declared class, so the result is fixed; a key present with a null value is
      // accepted and stored as null.
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) bundle.get("tvPackage");
        __result.arguments.put("tvPackage", tvPackage);
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Puts an explicit null so the key exists, because equals compares key presence as well as
      // values.
      __result.arguments.put("tvPackage", null);
    }
    if (bundle.containsKey("unionTvPackages")) {
      if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
        UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) bundle.get("unionTvPackages");
        __result.arguments.put("unionTvPackages", unionTvPackages);
      } else {
        throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("unionTvPackages", null);
    }
    if (bundle.containsKey("singleTvBoxMode")) {
      boolean singleTvBoxMode = bundle.getBoolean("singleTvBoxMode");
      __result.arguments.put("singleTvBoxMode", singleTvBoxMode);
    } else {
      // An absent flag is stored as false; the same default is written back by toBundle and
      // toSavedStateHandle.
      __result.arguments.put("singleTvBoxMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChannelPackageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChannelPackageFragmentArgs __result = new ChannelPackageFragmentArgs();
    if (savedStateHandle.contains("tvLines")) {
      RecyclerTvLineModel[] tvLines;
      // Unlike fromBundle, no copy into a typed array is made, so the stored value must already be
      // a RecyclerTvLineModel[] or the cast throws ClassCastException.
      tvLines = (RecyclerTvLineModel[]) savedStateHandle.get("tvLines");
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvLines", tvLines);
    } else {
      throw new IllegalArgumentException("Required argument \"tvLines\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tvPackage")) {
      RecyclerChannelPackageModel tvPackage;
      tvPackage = (RecyclerChannelPackageModel) savedStateHandle.get("tvPackage");
      __result.arguments.put("tvPackage", tvPackage);
    } else {
      __result.arguments.put("tvPackage", null);
    }
    if (savedStateHandle.contains("unionTvPackages")) {
      UnionRecyclerChannelPackageModel unionTvPackages;
      unionTvPackages = (UnionRecyclerChannelPackageModel) savedStateHandle.get("unionTvPackages");
      __result.arguments.put("unionTvPackages", unionTvPackages);
    } else {
      __result.arguments.put("unionTvPackages", null);
    }
    if (savedStateHandle.contains("singleTvBoxMode")) {
      boolean singleTvBoxMode;
      // The cast unboxes the stored Boolean into a primitive.
      singleTvBoxMode = (boolean) savedStateHandle.get("singleTvBoxMode");
      __result.arguments.put("singleTvBoxMode", singleTvBoxMode);
    } else {
      __result.arguments.put("singleTvBoxMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerTvLineModel[] getTvLines() {
    // Non-null for instances from either factory or from the Builder, since each rejects a null
    // array.
    return (RecyclerTvLineModel[]) arguments.get("tvLines");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RecyclerChannelPackageModel getTvPackage() {
    return (RecyclerChannelPackageModel) arguments.get("tvPackage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UnionRecyclerChannelPackageModel getUnionTvPackages() {
    return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
  }

  @SuppressWarnings("unchecked")
  public boolean getSingleTvBoxMode() {
    // A missing entry reads as the default false.
    return arguments.containsKey("singleTvBoxMode") && (boolean) arguments.get("singleTvBoxMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // tvLines is written only when present; the shown factories and Builder constructors always
    // set it.
    if (arguments.containsKey("tvLines")) {
      RecyclerTvLineModel[] tvLines = (RecyclerTvLineModel[]) arguments.get("tvLines");
      // Written as a Parcelable[]; fromBundle copies it back into a typed array on read.
      __result.putParcelableArray("tvLines", (Parcelable[]) tvLines);
    }
    if (arguments.containsKey("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
      // Parcelable is chosen first; a null value also goes through putParcelable, so it survives
      // as null.
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
        __result.putParcelable("tvPackage", (Parcelable) Parcelable.class.cast(tvPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        __result.putSerializable("tvPackage", (Serializable) Serializable.class.cast(tvPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as null so that fromBundle finds the key and reads null
      // back.
      __result.putSerializable("tvPackage", null);
    }
    if (arguments.containsKey("unionTvPackages")) {
      UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
      if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
        __result.putParcelable("unionTvPackages", (Parcelable) Parcelable.class.cast(unionTvPackages));
      } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
        __result.putSerializable("unionTvPackages", (Serializable) Serializable.class.cast(unionTvPackages));
      } else {
        throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("unionTvPackages", null);
    }
    if (arguments.containsKey("singleTvBoxMode")) {
      boolean singleTvBoxMode = (boolean) arguments.get("singleTvBoxMode");
      __result.putBoolean("singleTvBoxMode", singleTvBoxMode);
    } else {
      // Writes false for an absent flag, so the Bundle always carries all four keys.
      __result.putBoolean("singleTvBoxMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tvLines")) {
      RecyclerTvLineModel[] tvLines = (RecyclerTvLineModel[]) arguments.get("tvLines");
      // The typed array is stored as it is, which is what fromSavedStateHandle casts back to.
      __result.set("tvLines", (RecyclerTvLineModel[]) tvLines);
    }
    if (arguments.containsKey("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
        __result.set("tvPackage", (Parcelable) Parcelable.class.cast(tvPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        __result.set("tvPackage", (Serializable) Serializable.class.cast(tvPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Mirrors toBundle: an absent optional key is written as null so the reader sees it.
      __result.set("tvPackage", null);
    }
    if (arguments.containsKey("unionTvPackages")) {
      UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
      if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
        __result.set("unionTvPackages", (Parcelable) Parcelable.class.cast(unionTvPackages));
      } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
        __result.set("unionTvPackages", (Serializable) Serializable.class.cast(unionTvPackages));
      } else {
        throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("unionTvPackages", null);
    }
    if (arguments.containsKey("singleTvBoxMode")) {
      boolean singleTvBoxMode = (boolean) arguments.get("singleTvBoxMode");
      __result.set("singleTvBoxMode", singleTvBoxMode);
    } else {
      // An absent flag is written as false, matching the read default.
      __result.set("singleTvBoxMode", false);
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
    ChannelPackageFragmentArgs that = (ChannelPackageFragmentArgs) object;
    // Both sides must agree on whether each key exists before values are compared; a Builder-made
    // instance without setTvPackage therefore differs from a fromBundle one even when both values
    // are null.
    if (arguments.containsKey("tvLines") != that.arguments.containsKey("tvLines")) {
      return false;
    }
    // Arrays.equals compares element by element in order, so two separate arrays with equal
    // elements in the same order are equal, and reordered elements are not.
    if (!Arrays.equals(getTvLines(), that.getTvLines())) {
      return false;
    }
    if (arguments.containsKey("tvPackage") != that.arguments.containsKey("tvPackage")) {
      return false;
    }
    if (getTvPackage() != null ? !getTvPackage().equals(that.getTvPackage()) : that.getTvPackage() != null) {
      return false;
    }
    if (arguments.containsKey("unionTvPackages") != that.arguments.containsKey("unionTvPackages")) {
      return false;
    }
    if (getUnionTvPackages() != null ? !getUnionTvPackages().equals(that.getUnionTvPackages()) : that.getUnionTvPackages() != null) {
      return false;
    }
    if (arguments.containsKey("singleTvBoxMode") != that.arguments.containsKey("singleTvBoxMode")) {
      return false;
    }
    // getSingleTvBoxMode turns a missing key into false, and the key-presence check just above
    // still tells the two apart.
    if (getSingleTvBoxMode() != that.getSingleTvBoxMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode is content-based, matching equals; for an empty tvLines array (1), two null
    // models and a true flag, the steps give 32, 992, 30752, then 953313.
    result = 31 * result + Arrays.hashCode(getTvLines());
    result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
    result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
    // The flag contributes 1 when true and 0 when false.
    result = 31 * result + (getSingleTvBoxMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChannelPackageFragmentArgs{"
        + "tvLines=" + getTvLines()
        + ", tvPackage=" + getTvPackage()
        + ", unionTvPackages=" + getUnionTvPackages()
        + ", singleTvBoxMode=" + getSingleTvBoxMode()
        + "}";
  }

  /**
   * Collects arguments before build(); only tvLines is required up front, and the other three keys
   * stay absent until their setters are called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChannelPackageFragmentArgs original) {
      // Copies the entries so edits made through this Builder never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerTvLineModel[] tvLines) {
      // @NonNull is only an annotation, so this check is what rejects a null array at runtime.
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLines", tvLines);
    }

    @NonNull
    public ChannelPackageFragmentArgs build() {
      // The new instance copies this map, so later setter calls do not change instances already
      // built.
      ChannelPackageFragmentArgs result = new ChannelPackageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTvLines(@NonNull RecyclerTvLineModel[] tvLines) {
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLines", tvLines);
      return this;
    }

    @NonNull
    public Builder setTvPackage(@Nullable RecyclerChannelPackageModel tvPackage) {
      // null is allowed and stored under the key, which counts as present for equals.
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    @NonNull
    public Builder setUnionTvPackages(@Nullable UnionRecyclerChannelPackageModel unionTvPackages) {
      this.arguments.put("unionTvPackages", unionTvPackages);
      return this;
    }

    @NonNull
    public Builder setSingleTvBoxMode(boolean singleTvBoxMode) {
      // Autoboxed into the map; both the outer getter and the write methods unbox it again.
      this.arguments.put("singleTvBoxMode", singleTvBoxMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel[] getTvLines() {
      return (RecyclerTvLineModel[]) arguments.get("tvLines");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerChannelPackageModel getTvPackage() {
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UnionRecyclerChannelPackageModel getUnionTvPackages() {
      return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
    }

    @SuppressWarnings("unchecked")
    public boolean getSingleTvBoxMode() {
      return (boolean) arguments.get("singleTvBoxMode");
    }
  }
}
