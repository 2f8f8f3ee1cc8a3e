/*
 * Carries a single required, non-null String argument named "selected" to the operation-type
 * bottom sheet. The argument can be read from a Bundle or a SavedStateHandle, or built with the
 * Builder. It can also be written back to either container. Every entry path rejects a missing key
 * or a null value with IllegalArgumentException, so an instance always holds a non-null
 * "selected". Equality and hashing depend only on that value.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs.history.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseOperationTypeBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ChooseOperationTypeBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseOperationTypeBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map rather than keeping it, so later Builder.setSelected calls do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseOperationTypeBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseOperationTypeBottomFragmentArgs __result = new ChooseOperationTypeBottomFragmentArgs();
    // Sets the class loader before any read, so values unparceled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(ChooseOperationTypeBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selected")) {
      String selected;
      selected = bundle.getString("selected");
      // Bundle.getString returns null both for a stored null and for a non-String value under the
      // key, and both cases are rejected here.
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected", selected);
    } else {
      // A bundle without the key is an error rather than a default, because the argument has no
      // default value.
      throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseOperationTypeBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseOperationTypeBottomFragmentArgs __result = new ChooseOperationTypeBottomFragmentArgs();
    if (savedStateHandle.contains("selected")) {
      String selected;
      selected = savedStateHandle.get("selected");
      // A SavedStateHandle can hold an explicit null under a present key, so presence alone is not
      // enough and the value is checked too.
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected", selected);
    } else {
      throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSelected() {
    // Never null for an instance from the shown factories or Builder, since all of them reject
    // null before storing.
    return (String) arguments.get("selected");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances from the shown code, so the resulting Bundle always
    // contains "selected".
    if (arguments.containsKey("selected")) {
      String selected = (String) arguments.get("selected");
      __result.putString("selected", selected);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selected")) {
      String selected = (String) arguments.get("selected");
      __result.set("selected", selected);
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
    ChooseOperationTypeBottomFragmentArgs that = (ChooseOperationTypeBottomFragmentArgs) object;
    // Compares key presence first, so two instances are equal only if both hold the argument and
    // the strings are equal.
    if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
      return false;
    }
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mirrors equals. For a selected value whose hashCode is h, the result is 31 * 1 + h = 31 + h.
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseOperationTypeBottomFragmentArgs{"
        + "selected=" + getSelected()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so edits through this builder leave
     * the original unchanged.
     */
    public Builder(@NonNull ChooseOperationTypeBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String selected) {
      // Checked at runtime as well, because the @NonNull annotation alone does not stop a null
      // from Java callers.
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
    }

    @NonNull
    public ChooseOperationTypeBottomFragmentArgs build() {
      // build can be called repeatedly, and each instance gets its own copy of the current map.
      ChooseOperationTypeBottomFragmentArgs result = new ChooseOperationTypeBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelected(@NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelected() {
      return (String) arguments.get("selected");
    }
  }
}
