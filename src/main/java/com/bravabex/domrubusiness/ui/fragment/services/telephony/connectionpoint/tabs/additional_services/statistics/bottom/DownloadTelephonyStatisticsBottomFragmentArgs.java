/*
 * Holds one required navigation argument, "file", a RecyclerStatisticsFileModel, in a private
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when the key is missing or maps to null. toBundle and
 * toSavedStateHandle write it back under the same key. The Builder is the other way in: it checks
 * the value and hands its map to the private constructor, which copies it. equals, hashCode and
 * toString all read through getFile, so they agree on what the value is.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticsFileModel;

import java.io.Serializable;
import java.util.HashMap;

public class DownloadTelephonyStatisticsBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every accessor casts on read, so a value of the wrong
   * type under "file" only shows up as a ClassCastException in getFile.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves after checking
   * the value.
   */
  private DownloadTelephonyStatisticsBottomFragmentArgs() {
  }

  private DownloadTelephonyStatisticsBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance; the
    // model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadTelephonyStatisticsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DownloadTelephonyStatisticsBottomFragmentArgs __result = new DownloadTelephonyStatisticsBottomFragmentArgs();
    // The class loader is set before bundle.get so the bundle can rebuild application classes such
    // as RecyclerStatisticsFileModel; without it the read may fail.
    bundle.setClassLoader(DownloadTelephonyStatisticsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      // The test is on the class, not on the value, so it gives the same answer on every call; a
      // type that is neither Parcelable nor Serializable always reaches the
      // UnsupportedOperationException branch.
      if (Parcelable.class.isAssignableFrom(RecyclerStatisticsFileModel.class) || Serializable.class.isAssignableFrom(RecyclerStatisticsFileModel.class)) {
        // bundle.get returns the value however it was stored; the cast throws ClassCastException
        // if another type sits under the key.
        RecyclerStatisticsFileModel file = (RecyclerStatisticsFileModel) bundle.get("file");
        // A present key is not enough: an explicit null is refused too, so getFile never returns
        // null on an instance built here.
        if (file == null) {
          throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("file", file);
      } else {
        throw new UnsupportedOperationException(RecyclerStatisticsFileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadTelephonyStatisticsBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DownloadTelephonyStatisticsBottomFragmentArgs __result = new DownloadTelephonyStatisticsBottomFragmentArgs();
    if (savedStateHandle.contains("file")) {
      // The generic get is cast at this assignment, so a value of another type fails here with
      // ClassCastException rather than later.
      RecyclerStatisticsFileModel file = savedStateHandle.get("file");
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerStatisticsFileModel getFile() {
    // Not null for instances made by fromBundle, fromSavedStateHandle or the Builder, because all
    // three refuse null before storing.
    return (RecyclerStatisticsFileModel) arguments.get("file");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a present key is written; the type test matches fromBundle and prefers putParcelable
    // when the class implements Parcelable.
    if (arguments.containsKey("file")) {
      RecyclerStatisticsFileModel file = (RecyclerStatisticsFileModel) arguments.get("file");
      // A null value takes this first branch, and Parcelable.class.cast(null) stores null under
      // the key.
      if (Parcelable.class.isAssignableFrom(RecyclerStatisticsFileModel.class) || file == null) {
        __result.putParcelable("file", (Parcelable) Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(RecyclerStatisticsFileModel.class)) {
        __result.putSerializable("file", (Serializable) Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(RecyclerStatisticsFileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("file")) {
      RecyclerStatisticsFileModel file = (RecyclerStatisticsFileModel) arguments.get("file");
      if (Parcelable.class.isAssignableFrom(RecyclerStatisticsFileModel.class) || file == null) {
        // Same branching as toBundle, writing under the key that fromSavedStateHandle reads.
        __result.set("file", (Parcelable) Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(RecyclerStatisticsFileModel.class)) {
        __result.set("file", (Serializable) Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(RecyclerStatisticsFileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DownloadTelephonyStatisticsBottomFragmentArgs that = (DownloadTelephonyStatisticsBottomFragmentArgs) object;
    // Presence is compared first, so an instance holding "file" never equals one without it, even
    // though getFile returns null for a missing key as well as for a stored null.
    if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
      return false;
    }
    if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seed 1 times 31 plus the file's hash; a null file gives 31*1 + 0 = 31. Key presence is not
    // hashed, which still keeps hashes equal for equal objects.
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadTelephonyStatisticsBottomFragmentArgs{"
        + "file=" + getFile()
        + "}";
  }

  /**
   * Builds an instance in code; build copies this map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerStatisticsFileModel file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    /**
     * Takes the original's entries as they are, without checking them again.
     */
    public Builder(@NonNull DownloadTelephonyStatisticsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DownloadTelephonyStatisticsBottomFragmentArgs build() {
      DownloadTelephonyStatisticsBottomFragmentArgs result = new DownloadTelephonyStatisticsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFile(@NonNull RecyclerStatisticsFileModel file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("file", file);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerStatisticsFileModel getFile() {
      return (RecyclerStatisticsFileModel) arguments.get("file");
    }
  }
}
