/*
 * Holds the arguments of the radio list bottom sheet: a title, a result key and a required array
 * of RecyclerVariantModel items. Values come in through fromBundle or fromSavedStateHandle or
 * through the Builder, and go out through toBundle or toSavedStateHandle. Title and result key
 * fall back to the defaults "title" and "radio_result" when absent, while a missing or null
 * radioItems array throws. Every path keeps the values in one raw HashMap that the getters, equals
 * and hashCode read.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.util.Arrays;
import java.util.HashMap;

public class RadioListBottomFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle and SavedStateHandle keys, so the same string must be used by every
   * reader and writer below.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RadioListBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RadioListBottomFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied into a new map, so later builder setters do not change this
    // instance; the radioItems array itself is still the same object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RadioListBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RadioListBottomFragmentArgs __result = new RadioListBottomFragmentArgs();
    // Sets the Bundle's class loader to this app's loader so the custom Parcelable items in
    // radioItems can be unparcelled when they are read.
    bundle.setClassLoader(RadioListBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A present key holding null throws, while an absent key falls back to the default "title";
      // a Bundle with title set to null is therefore rejected, not defaulted.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "title");
    }
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      __result.arguments.put("resultKey", "radio_result");
    }
    if (bundle.containsKey("radioItems")) {
      RecyclerVariantModel[] radioItems;
      // getParcelableArray returns a Parcelable[] that cannot be cast to RecyclerVariantModel[],
      // so the elements are copied one by one into a new typed array; arraycopy throws
      // ArrayStoreException if any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("radioItems");
      if (__array != null) {
        radioItems = new RecyclerVariantModel[__array.length];
        System.arraycopy(__array, 0, radioItems, 0, __array.length);
      } else {
        radioItems = null;
      }
      if (radioItems == null) {
        throw new IllegalArgumentException("Argument \"radioItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("radioItems", radioItems);
    } else {
      // radioItems has no default, so a Bundle without it fails here and the fragment cannot be
      // built from it.
      throw new IllegalArgumentException("Required argument \"radioItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  public static RadioListBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RadioListBottomFragmentArgs __result = new RadioListBottomFragmentArgs();
    // Follows the same rules as fromBundle: title and resultKey default when absent and throw when
    // present but null, and radioItems must be present and non-null.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "title");
    }
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      resultKey = savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      __result.arguments.put("resultKey", "radio_result");
    }
    if (savedStateHandle.contains("radioItems")) {
      RecyclerVariantModel[] radioItems;
      // Read without the array copy fromBundle needs, because the value is taken from the handle
      // as the stored object.
      radioItems = savedStateHandle.get("radioItems");
      if (radioItems == null) {
        throw new IllegalArgumentException("Argument \"radioItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("radioItems", radioItems);
    } else {
      throw new IllegalArgumentException("Required argument \"radioItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Instances from the two static readers always hold all three keys, so these getters return
    // non-null values for them.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVariantModel[] getRadioItems() {
    return (RecyclerVariantModel[]) arguments.get("radioItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The defaults written here match the ones the readers use, so an absent title or resultKey is
    // still written as "title" or "radio_result".
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "title");
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    } else {
      __result.putString("resultKey", "radio_result");
    }
    if (arguments.containsKey("radioItems")) {
      RecyclerVariantModel[] radioItems = (RecyclerVariantModel[]) arguments.get("radioItems");
      // RecyclerVariantModel[] is passed as a Parcelable array, and fromBundle reads it back by
      // copying the elements into a typed array.
      __result.putParcelableArray("radioItems", radioItems);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "title");
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.set("resultKey", resultKey);
    } else {
      __result.set("resultKey", "radio_result");
    }
    if (arguments.containsKey("radioItems")) {
      RecyclerVariantModel[] radioItems = (RecyclerVariantModel[]) arguments.get("radioItems");
      __result.set("radioItems", radioItems);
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
    RadioListBottomFragmentArgs that = (RadioListBottomFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("radioItems") != that.arguments.containsKey("radioItems")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getRadioItems(), that.getRadioItems())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    // Arrays.hashCode hashes the elements, which matches the Arrays.equals comparison in equals; a
    // null array adds 0.
    result = 31 * result + Arrays.hashCode(getRadioItems());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated as it is, so it prints as a type and identity hash, not its
    // elements.
    return "RadioListBottomFragmentArgs{"
        + "title=" + getTitle()
        + ", resultKey=" + getResultKey()
        + ", radioItems=" + getRadioItems()
        + "}";
  }

  /**
   * Mutable builder with its own map, so required and optional values can be set before build()
   * takes a copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RadioListBottomFragmentArgs original) {
        // Copies the existing instance's entries, so the builder starts from its values without
        // changing that instance.
        this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerVariantModel[] radioItems) {
      if (radioItems == null) {
        throw new IllegalArgumentException("Argument \"radioItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("radioItems", radioItems);
    }

    @NonNull
    public RadioListBottomFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed or reused after
      // build() without affecting the result.
      RadioListBottomFragmentArgs result = new RadioListBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public Builder setRadioItems(@NonNull RecyclerVariantModel[] radioItems) {
      if (radioItems == null) {
        throw new IllegalArgumentException("Argument \"radioItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("radioItems", radioItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVariantModel[] getRadioItems() {
      return (RecyclerVariantModel[]) arguments.get("radioItems");
    }
  }
}
