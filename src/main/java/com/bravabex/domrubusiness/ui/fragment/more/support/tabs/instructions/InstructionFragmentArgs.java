/*
 * Holds and converts the two navigation arguments of the instruction screen: a non-null
 * instruction id string and a non-null array of RecyclerInstructionModel items. Values live in one
 * map keyed by argument name. Instances are made only by fromBundle, fromSavedStateHandle or the
 * Builder, and each path rejects a missing or null value, so every instance carries both keys.
 * toBundle and toSavedStateHandle write the same keys back, and equals and hashCode compare the id
 * by value and the array element by element.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionModel;

import java.util.Arrays;
import java.util.HashMap;

public class InstructionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names; the getters cast its values back to their declared types.
   */
  private final HashMap arguments = new HashMap();

  private InstructionFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map leave a built instance unchanged; the
   * array itself is shared, not copied.
   */
  private InstructionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InstructionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstructionFragmentArgs __result = new InstructionFragmentArgs();
    // Sets the class loader so the Parcelable RecyclerInstructionModel entries can be unmarshalled
    // with the app's classes.
    bundle.setClassLoader(InstructionFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both end in IllegalArgumentException; there is no
    // default value to fall back on.
    if (bundle.containsKey("instructionId")) {
      String instructionId;
      instructionId = bundle.getString("instructionId");
      if (instructionId == null) {
        throw new IllegalArgumentException("Argument \"instructionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("instructionId", instructionId);
    } else {
      throw new IllegalArgumentException("Required argument \"instructionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("otherInstructions")) {
      RecyclerInstructionModel[] otherInstructions;
      // getParcelableArray returns an array whose runtime type is Parcelable[], which cannot be
      // cast to RecyclerInstructionModel[]. System.arraycopy instead copies each element into a
      // new typed array and throws ArrayStoreException if any element has another type; a bundle
      // holding three models gives a fresh RecyclerInstructionModel[3] with the same three
      // references.
      Parcelable[] __array = bundle.getParcelableArray("otherInstructions");
      if (__array != null) {
        otherInstructions = new RecyclerInstructionModel[__array.length];
        System.arraycopy(__array, 0, otherInstructions, 0, __array.length);
      } else {
        otherInstructions = null;
      }
      if (otherInstructions == null) {
        throw new IllegalArgumentException("Argument \"otherInstructions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otherInstructions", otherInstructions);
    } else {
      throw new IllegalArgumentException("Required argument \"otherInstructions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InstructionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InstructionFragmentArgs __result = new InstructionFragmentArgs();
    if (savedStateHandle.contains("instructionId")) {
      String instructionId;
      // The generic get casts on assignment, so a value of another type stored under this key
      // fails with ClassCastException before the null check.
      instructionId = savedStateHandle.get("instructionId");
      if (instructionId == null) {
        throw new IllegalArgumentException("Argument \"instructionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("instructionId", instructionId);
    } else {
      throw new IllegalArgumentException("Required argument \"instructionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("otherInstructions")) {
      RecyclerInstructionModel[] otherInstructions;
      // Unlike fromBundle, the stored array is taken as is, without being copied into a new typed
      // array.
      otherInstructions = savedStateHandle.get("otherInstructions");
      if (otherInstructions == null) {
        throw new IllegalArgumentException("Argument \"otherInstructions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otherInstructions", otherInstructions);
    } else {
      throw new IllegalArgumentException("Required argument \"otherInstructions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInstructionId() {
    // Never null on an instance, since every creation path stores a non-null id.
    return (String) arguments.get("instructionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerInstructionModel[] getOtherInstructions() {
    // Returns the stored array itself, so changing its elements changes this instance and its
    // equals and hashCode results.
    return (RecyclerInstructionModel[]) arguments.get("otherInstructions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map; every instance has both, so fromBundle can read the
    // result back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("instructionId")) {
      String instructionId = (String) arguments.get("instructionId");
      __result.putString("instructionId", instructionId);
    }
    if (arguments.containsKey("otherInstructions")) {
      RecyclerInstructionModel[] otherInstructions = (RecyclerInstructionModel[]) arguments.get("otherInstructions");
      __result.putParcelableArray("otherInstructions", otherInstructions);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing the array under the same key so fromSavedStateHandle can restore
    // it.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("instructionId")) {
      String instructionId = (String) arguments.get("instructionId");
      __result.set("instructionId", instructionId);
    }
    if (arguments.containsKey("otherInstructions")) {
      RecyclerInstructionModel[] otherInstructions = (RecyclerInstructionModel[]) arguments.get("otherInstructions");
      __result.set("otherInstructions", otherInstructions);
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
    InstructionFragmentArgs that = (InstructionFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null do not
    // count as equal.
    if (arguments.containsKey("instructionId") != that.arguments.containsKey("instructionId")) {
      return false;
    }
    if (getInstructionId() != null ? !getInstructionId().equals(that.getInstructionId()) : that.getInstructionId() != null) {
      return false;
    }
    if (arguments.containsKey("otherInstructions") != that.arguments.containsKey("otherInstructions")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getOtherInstructions(), that.getOtherInstructions())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes fields with the multiplier 31: an id of "a" (hash 97) with an empty array gives 31 * 1
    // + 97 = 128, then 31 * 128 + Arrays.hashCode(empty) = 3968 + 1 = 3969.
    result = 31 * result + (getInstructionId() != null ? getInstructionId().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getOtherInstructions());
    return result;
  }

  @Override
  public String toString() {
    // The array is appended with its default toString, type and identity hash, so its elements do
    // not appear in the text.
    return "InstructionFragmentArgs{"
        + "instructionId=" + getInstructionId()
        + ", otherInstructions=" + getOtherInstructions()
        + "}";
  }

  /**
   * Mutable builder over its own map; build copies that map, so a builder can keep changing after
   * build without affecting instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InstructionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String instructionId,
        @NonNull RecyclerInstructionModel[] otherInstructions) {
      if (instructionId == null) {
        throw new IllegalArgumentException("Argument \"instructionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instructionId", instructionId);
      if (otherInstructions == null) {
        throw new IllegalArgumentException("Argument \"otherInstructions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otherInstructions", otherInstructions);
    }

    @NonNull
    public InstructionFragmentArgs build() {
      InstructionFragmentArgs result = new InstructionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInstructionId(@NonNull String instructionId) {
      // Setters reject null so every build result keeps the non-null rule the getters rely on.
      if (instructionId == null) {
        throw new IllegalArgumentException("Argument \"instructionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instructionId", instructionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOtherInstructions(@NonNull RecyclerInstructionModel[] otherInstructions) {
      if (otherInstructions == null) {
        throw new IllegalArgumentException("Argument \"otherInstructions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otherInstructions", otherInstructions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInstructionId() {
      return (String) arguments.get("instructionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerInstructionModel[] getOtherInstructions() {
      return (RecyclerInstructionModel[]) arguments.get("otherInstructions");
    }
  }
}
