/*
 * Holds the two required arguments of EditConnectionTvPackageBottomFragment in a map keyed by
 * argument name: a RecyclerTvLineModel under "tvLine" and a RecyclerChannelPackageModel under
 * "tvPackage". Instances come from fromBundle, fromSavedStateHandle or the nested Builder. Each of
 * these paths rejects a missing or null value, so every instance holds both keys with non-null
 * values. toBundle and toSavedStateHandle write the same two keys back out, in the form that
 * fromBundle and fromSavedStateHandle read. equals, hashCode and toString work from the two stored
 * values.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;

import java.io.Serializable;
import java.util.HashMap;

public class EditConnectionTvPackageBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. equals checks whether a key is present as well as its
   * value, and toBundle checks the same presence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map one key at a time after each check
   * passes.
   */
  private EditConnectionTvPackageBottomFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map. Setter calls made on a Builder after
   * build() therefore do not change an instance that was already built.
   */
  private EditConnectionTvPackageBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditConnectionTvPackageBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditConnectionTvPackageBottomFragmentArgs __result = new EditConnectionTvPackageBottomFragmentArgs();
    // Lets the bundle load the app's own model classes when it unparcels them. With the default
    // class loader, reading a custom Parcelable can fail to find the class.
    bundle.setClassLoader(EditConnectionTvPackageBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvLine")) {
      // The test is made on the declared class, not on the value, so the result is the same on
      // every call for a given model type. The else branch is reached only if the model implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        RecyclerTvLineModel tvLine = (RecyclerTvLineModel) bundle.get("tvLine");
        if (tvLine == null) {
          throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvLine", tvLine);
      } else {
        throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tvLine\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tvPackage")) {
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) bundle.get("tvPackage");
        if (tvPackage == null) {
          throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvPackage", tvPackage);
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tvPackage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditConnectionTvPackageBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks and order as fromBundle. A SavedStateHandle holds the objects themselves, so
    // there is no class-loader setup and no Parcelable or Serializable test here.
    EditConnectionTvPackageBottomFragmentArgs __result = new EditConnectionTvPackageBottomFragmentArgs();
    if (savedStateHandle.contains("tvLine")) {
      RecyclerTvLineModel tvLine = (RecyclerTvLineModel) savedStateHandle.get("tvLine");
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvLine", tvLine);
    } else {
      throw new IllegalArgumentException("Required argument \"tvLine\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) savedStateHandle.get("tvPackage");
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvPackage", tvPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"tvPackage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerTvLineModel getTvLine() {
    return (RecyclerTvLineModel) arguments.get("tvLine");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerChannelPackageModel getTvPackage() {
    return (RecyclerChannelPackageModel) arguments.get("tvPackage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvLine")) {
      RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
      if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
        __result.putParcelable("tvLine", Parcelable.class.cast(tvLine));
      } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
        __result.putSerializable("tvLine", Serializable.class.cast(tvLine));
      } else {
        throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
        __result.putParcelable("tvPackage", Parcelable.class.cast(tvPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        __result.putSerializable("tvPackage", Serializable.class.cast(tvPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores each value with set(). The casts to Parcelable or Serializable
    // only check the type; they do not change how the object is kept.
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
    if (arguments.containsKey("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
        __result.set("tvPackage", Parcelable.class.cast(tvPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        __result.set("tvPackage", Serializable.class.cast(tvPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditConnectionTvPackageBottomFragmentArgs that = (EditConnectionTvPackageBottomFragmentArgs) object;
    // First compares whether each key is present, then compares the values null-safely. For
    // example, an instance missing "tvLine" is never equal to one that has it, even if both
    // getters return null.
    if (arguments.containsKey("tvLine") != that.arguments.containsKey("tvLine")) {
      return false;
    }
    if (getTvLine() != null ? !getTvLine().equals(that.getTvLine()) : that.getTvLine() != null) {
      return false;
    }
    if (arguments.containsKey("tvPackage") != that.arguments.containsKey("tvPackage")) {
      return false;
    }
    if (getTvPackage() != null ? !getTvPackage().equals(that.getTvPackage()) : that.getTvPackage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each value with factor 31. If tvLine hashes to 2 and tvPackage to
    // 5, the result is 31*(31*1+2)+5 = 1028. A null value contributes 0.
    int result = 1;
    result = 31 * result + (getTvLine() != null ? getTvLine().hashCode() : 0);
    result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditConnectionTvPackageBottomFragmentArgs{"
        + "tvLine=" + getTvLine()
        + ", tvPackage=" + getTvPackage()
        + "}";
  }

  /**
   * Collects both arguments and hands them to the private map constructor. The constructors and
   * setters enforce the same non-null rule as fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks tvLine before tvPackage. A null tvPackage throws after tvLine has already been
     * stored, which leaves only the discarded builder partly filled.
     */
    public Builder(@NonNull RecyclerTvLineModel tvLine, @NonNull RecyclerChannelPackageModel tvPackage) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
    }

    /**
     * Copies every entry of an existing instance, so the builder starts with both keys set and
     * setters replace single values. The model objects themselves are shared, not duplicated.
     */
    public Builder(@NonNull EditConnectionTvPackageBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditConnectionTvPackageBottomFragmentArgs build() {
      // Each call produces a separate instance with its own copy of the current entries.
      EditConnectionTvPackageBottomFragmentArgs result = new EditConnectionTvPackageBottomFragmentArgs(arguments);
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
    public Builder setTvPackage(@NonNull RecyclerChannelPackageModel tvPackage) {
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    /**
     * Returns the value currently in the builder's map, which reflects the latest setter call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel getTvLine() {
      return (RecyclerTvLineModel) arguments.get("tvLine");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerChannelPackageModel getTvPackage() {
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }
  }
}
