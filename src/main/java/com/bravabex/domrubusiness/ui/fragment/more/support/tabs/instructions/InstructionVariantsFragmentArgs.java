/*
 * Holds and converts the single navigation argument of the instruction variants screen, a non-null
 * RecyclerInstructionCategoryModel stored under the key "category". fromBundle,
 * fromSavedStateHandle and the Builder are the only ways to make an instance, and each rejects a
 * missing or null category, so every instance carries one. The category's type is checked for
 * Parcelable or Serializable at run time: toBundle and toSavedStateHandle pick the matching
 * storage form, and an unsupported type fails with UnsupportedOperationException.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionCategoryModel;

import java.io.Serializable;
import java.util.HashMap;

public class InstructionVariantsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InstructionVariantsFragmentArgs() {
  }

  /**
   * Copies the builder's map so that later builder changes do not reach the built instance.
   */
  private InstructionVariantsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InstructionVariantsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstructionVariantsFragmentArgs __result = new InstructionVariantsFragmentArgs();
    // Lets the bundle unmarshal the category with the app's class loader.
    bundle.setClassLoader(InstructionVariantsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      RecyclerInstructionCategoryModel category;
      // The type test runs before any read, so a type that is neither Parcelable nor Serializable
      // is refused even when the key is present.
      if (Parcelable.class.isAssignableFrom(RecyclerInstructionCategoryModel.class) || Serializable.class.isAssignableFrom(RecyclerInstructionCategoryModel.class)) {
        // bundle.get returns whichever form was stored, Parcelable or Serializable, and the cast
        // restores the model type.
        category = (RecyclerInstructionCategoryModel) bundle.get("category");
      } else {
        throw new UnsupportedOperationException(RecyclerInstructionCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InstructionVariantsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InstructionVariantsFragmentArgs __result = new InstructionVariantsFragmentArgs();
    if (savedStateHandle.contains("category")) {
      RecyclerInstructionCategoryModel category;
      // The value is taken as stored; the generic get casts on assignment, so a value of another
      // type fails with ClassCastException.
      category = savedStateHandle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerInstructionCategoryModel getCategory() {
    // Never null on an instance, since each creation path stores a non-null category.
    return (RecyclerInstructionCategoryModel) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      RecyclerInstructionCategoryModel category = (RecyclerInstructionCategoryModel) arguments.get("category");
      // Parcelable is tried first, and the null test sends a null value here too, since
      // Parcelable.class.cast accepts null. A type that implements only Serializable, with a
      // non-null category, takes the second branch and is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(RecyclerInstructionCategoryModel.class) || category == null) {
        __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(RecyclerInstructionCategoryModel.class)) {
        __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(RecyclerInstructionCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      RecyclerInstructionCategoryModel category = (RecyclerInstructionCategoryModel) arguments.get("category");
      // Same branch order as toBundle, so both targets hold the category in the same form.
      if (Parcelable.class.isAssignableFrom(RecyclerInstructionCategoryModel.class) || category == null) {
        __result.set("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(RecyclerInstructionCategoryModel.class)) {
        __result.set("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(RecyclerInstructionCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InstructionVariantsFragmentArgs that = (InstructionVariantsFragmentArgs) object;
    // Key presence is compared before the values, keeping an absent category distinct from a null
    // one.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the category's hash, or 31 when it is null; a hash of 5
    // gives 36.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InstructionVariantsFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  /**
   * Mutable builder over its own map; build copies the map, so the builder can keep changing
   * without affecting earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerInstructionCategoryModel category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InstructionVariantsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InstructionVariantsFragmentArgs build() {
      InstructionVariantsFragmentArgs result = new InstructionVariantsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCategory(@NonNull RecyclerInstructionCategoryModel category) {
      // Rejecting null keeps every built instance within the non-null rule that getCategory relies
      // on.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerInstructionCategoryModel getCategory() {
      return (RecyclerInstructionCategoryModel) arguments.get("category");
    }
  }
}
