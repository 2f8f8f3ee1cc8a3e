/*
 * Holds the single boolean argument, "result", that RatingResultBottomFragment receives, and
 * converts it between a Bundle, a SavedStateHandle and this object. Both from methods throw
 * IllegalArgumentException when the key is missing, so every instance carries a value. The Builder
 * creates or copies an instance and can change the value before build.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatingResultBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RatingResultBottomFragmentArgs() {
  }

  /**
   * Copies the map, so a Builder reused after build doesn't change instances it already produced.
   */
  private RatingResultBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RatingResultBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatingResultBottomFragmentArgs __result = new RatingResultBottomFragmentArgs();
    // Set before reading so unparcelling uses this class's loader.
    bundle.setClassLoader(RatingResultBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("result")) {
      boolean result;
      // Only presence is checked and there is no default, so a Bundle without the key fails
      // instead of yielding false.
      result = bundle.getBoolean("result");
      __result.arguments.put("result", result);
    } else {
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RatingResultBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RatingResultBottomFragmentArgs __result = new RatingResultBottomFragmentArgs();
    if (savedStateHandle.contains("result")) {
      boolean result;
      // Same rule as fromBundle: the key must exist, and its stored value is unboxed into the
      // primitive.
      result = savedStateHandle.get("result");
      __result.arguments.put("result", result);
    } else {
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getResult() {
    return (boolean) arguments.get("result");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value back under "result", the key both from methods expect, so a round trip
    // gives an equal instance.
    if (arguments.containsKey("result")) {
      boolean result = (boolean) arguments.get("result");
      __result.putBoolean("result", result);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("result")) {
      boolean result = (boolean) arguments.get("result");
      __result.set("result", result);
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
    RatingResultBottomFragmentArgs that = (RatingResultBottomFragmentArgs) object;
    if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
      return false;
    }
    if (getResult() != that.getResult()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 for true and 31 for false; unlike ActionRatedReviewBottomFragmentToRatingResult,
    // no action id is mixed in.
    result = 31 * result + (getResult() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RatingResultBottomFragmentArgs{"
        + "result=" + getResult()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so calling setResult leaves the original
     * unchanged.
     */
    public Builder(RatingResultBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean result) {
      this.arguments.put("result", result);
    }

    @NonNull
    public RatingResultBottomFragmentArgs build() {
      RatingResultBottomFragmentArgs result = new RatingResultBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResult(boolean result) {
      this.arguments.put("result", result);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getResult() {
      // Both constructors store the key, so this unboxing never finds it missing.
      return (boolean) arguments.get("result");
    }
  }
}
