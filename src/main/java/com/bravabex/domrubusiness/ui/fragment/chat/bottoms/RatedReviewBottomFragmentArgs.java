/*
 * Holds the two arguments RatedReviewBottomFragment receives, an interaction id string and a
 * starting rating float, and converts them between a Bundle, a SavedStateHandle and this object.
 * fromBundle and fromSavedStateHandle require both keys and throw IllegalArgumentException if
 * either is missing or if ixnId is null. toBundle and toSavedStateHandle write the values back
 * under the same keys. The nested Builder creates or copies an instance and can change values
 * before build.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatedReviewBottomFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed. Every instance is filled either by a from method that throws unless
   * both keys are present, or by a Builder that starts with both, so the unboxing getters always
   * find their keys.
   */
  private final HashMap arguments = new HashMap();

  private RatedReviewBottomFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map don't alter an instance already
   * built.
   */
  private RatedReviewBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RatedReviewBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatedReviewBottomFragmentArgs __result = new RatedReviewBottomFragmentArgs();
    // The class loader is set before any read so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(RatedReviewBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ixnId")) {
      String ixnId;
      ixnId = bundle.getString("ixnId");
      // A present key with a null value is rejected just like a missing key, which keeps getIxnId
      // non-null.
      if (ixnId == null) {
        throw new IllegalArgumentException("Argument \"ixnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ixnId", ixnId);
    } else {
      throw new IllegalArgumentException("Required argument \"ixnId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startRating")) {
      float startRating;
      // Only presence is checked for startRating, so any float, including 0.0f, is accepted.
      startRating = bundle.getFloat("startRating");
      __result.arguments.put("startRating", startRating);
    } else {
      throw new IllegalArgumentException("Required argument \"startRating\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RatedReviewBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RatedReviewBottomFragmentArgs __result = new RatedReviewBottomFragmentArgs();
    if (savedStateHandle.contains("ixnId")) {
      String ixnId;
      ixnId = savedStateHandle.get("ixnId");
      if (ixnId == null) {
        throw new IllegalArgumentException("Argument \"ixnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ixnId", ixnId);
    } else {
      throw new IllegalArgumentException("Required argument \"ixnId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startRating")) {
      float startRating;
      startRating = savedStateHandle.get("startRating");
      __result.arguments.put("startRating", startRating);
    } else {
      throw new IllegalArgumentException("Required argument \"startRating\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIxnId() {
    return (String) arguments.get("ixnId");
  }

  @SuppressWarnings("unchecked")
  public float getStartRating() {
    return (float) arguments.get("startRating");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are written back, so calling fromBundle on this output rebuilds an equal instance.
    if (arguments.containsKey("ixnId")) {
      String ixnId = (String) arguments.get("ixnId");
      __result.putString("ixnId", ixnId);
    }
    if (arguments.containsKey("startRating")) {
      float startRating = (float) arguments.get("startRating");
      __result.putFloat("startRating", startRating);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle accepts the result.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ixnId")) {
      String ixnId = (String) arguments.get("ixnId");
      __result.set("ixnId", ixnId);
    }
    if (arguments.containsKey("startRating")) {
      float startRating = (float) arguments.get("startRating");
      __result.set("startRating", startRating);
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
    RatedReviewBottomFragmentArgs that = (RatedReviewBottomFragmentArgs) object;
    if (arguments.containsKey("ixnId") != that.arguments.containsKey("ixnId")) {
      return false;
    }
    if (getIxnId() != null ? !getIxnId().equals(that.getIxnId()) : that.getIxnId() != null) {
      return false;
    }
    if (arguments.containsKey("startRating") != that.arguments.containsKey("startRating")) {
      return false;
    }
    // Equality compares only the two values and no action id, with Float.compare treating NaN as
    // equal to itself.
    if (Float.compare(that.getStartRating(), getStartRating()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIxnId() != null ? getIxnId().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getStartRating());
    return result;
  }

  @Override
  public String toString() {
    // Renders, for example, ixnId "a1" with rating 4.5f as RatedReviewBottomFragmentArgs{ixnId=a1,
    // startRating=4.5}.
    return "RatedReviewBottomFragmentArgs{"
        + "ixnId=" + getIxnId()
        + ", startRating=" + getStartRating()
        + "}";
  }

  /**
   * Mutable staging area; each build produces an independent instance, so one Builder can make
   * several variants.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters here leave the original
     * untouched.
     */
    public Builder(RatedReviewBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String ixnId, float startRating) {
      // Matches fromBundle's null rule, and setIxnId checks the same way, so a Builder can never
      // produce an instance with a null ixnId.
      if (ixnId == null) {
        throw new IllegalArgumentException("Argument \"ixnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ixnId", ixnId);
      this.arguments.put("startRating", startRating);
    }

    @NonNull
    public RatedReviewBottomFragmentArgs build() {
      RatedReviewBottomFragmentArgs result = new RatedReviewBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIxnId(@NonNull String ixnId) {
      if (ixnId == null) {
        throw new IllegalArgumentException("Argument \"ixnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ixnId", ixnId);
      return this;
    }

    @NonNull
    public Builder setStartRating(float startRating) {
      this.arguments.put("startRating", startRating);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIxnId() {
      return (String) arguments.get("ixnId");
    }

    @SuppressWarnings("unchecked")
    public float getStartRating() {
      // Unboxes the stored Float; both constructors set this key, so it is never absent.
      return (float) arguments.get("startRating");
    }
  }
}
