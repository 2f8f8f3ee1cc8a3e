/*
 * Carries one required argument, "selectedDates" of type DateInformation, to the period-picker
 * bottom sheet. The value comes in from a Bundle, a SavedStateHandle or the Builder, and goes back
 * out to either container. Reading a Bundle and writing either container choose between Parcelable
 * and Serializable handling by checking DateInformation's type at runtime. A missing key throws
 * IllegalArgumentException. A present key whose value is null is stored as null, because no path
 * here checks for null.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs.history.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.DateInformation;

import java.io.Serializable;
import java.util.HashMap;

public class ChoosePeriodBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ChoosePeriodBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChoosePeriodBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChoosePeriodBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChoosePeriodBottomFragmentArgs __result = new ChoosePeriodBottomFragmentArgs();
    // The class loader must be set before bundle.get, or a parcelled DateInformation could not be
    // resolved to this app's class when the bundle is unparceled.
    bundle.setClassLoader(ChoosePeriodBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDates")) {
      DateInformation selectedDates;
      // Bundle.get is untyped, so the code first confirms DateInformation is a type a Bundle can
      // carry, then casts. A value of another class under the key would fail the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(DateInformation.class) || Serializable.class.isAssignableFrom(DateInformation.class)) {
        selectedDates = (DateInformation) bundle.get("selectedDates");
      } else {
        throw new UnsupportedOperationException(DateInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedDates", selectedDates);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDates\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChoosePeriodBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChoosePeriodBottomFragmentArgs __result = new ChoosePeriodBottomFragmentArgs();
    if (savedStateHandle.contains("selectedDates")) {
      DateInformation selectedDates;
      // Unlike fromBundle, no type check is made here. The generic get is cast to DateInformation
      // when it is assigned.
      selectedDates = savedStateHandle.get("selectedDates");
      __result.arguments.put("selectedDates", selectedDates);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDates\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public DateInformation getSelectedDates() {
    // Returns whatever was stored, which can be null if a null was present under the key in the
    // source container.
    return (DateInformation) arguments.get("selectedDates");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedDates")) {
      DateInformation selectedDates = (DateInformation) arguments.get("selectedDates");
      // A null value also takes the Parcelable branch, because casting null succeeds and
      // putParcelable accepts a null value.
      if (Parcelable.class.isAssignableFrom(DateInformation.class) || selectedDates == null) {
        __result.putParcelable("selectedDates", (Parcelable) Parcelable.class.cast(selectedDates));
      } else if (Serializable.class.isAssignableFrom(DateInformation.class)) {
        // Used only when DateInformation is Serializable but not Parcelable. The Parcelable branch
        // above takes priority when the type is both.
        __result.putSerializable("selectedDates", (Serializable) Serializable.class.cast(selectedDates));
      } else {
        throw new UnsupportedOperationException(DateInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDates")) {
      DateInformation selectedDates = (DateInformation) arguments.get("selectedDates");
      // Same Parcelable-first choice as toBundle, so both output containers store the value in the
      // same form.
      if (Parcelable.class.isAssignableFrom(DateInformation.class) || selectedDates == null) {
        __result.set("selectedDates", (Parcelable) Parcelable.class.cast(selectedDates));
      } else if (Serializable.class.isAssignableFrom(DateInformation.class)) {
        __result.set("selectedDates", (Serializable) Serializable.class.cast(selectedDates));
      } else {
        throw new UnsupportedOperationException(DateInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChoosePeriodBottomFragmentArgs that = (ChoosePeriodBottomFragmentArgs) object;
    if (arguments.containsKey("selectedDates") != that.arguments.containsKey("selectedDates")) {
      return false;
    }
    // Null-safe comparison: two instances that both hold null are equal, and a null never equals a
    // non-null value.
    if (getSelectedDates() != null ? !getSelectedDates().equals(that.getSelectedDates()) : that.getSelectedDates() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mirrors equals. A null selectedDates contributes 0, giving 31; a value with hashCode h gives
    // 31 + h.
    result = 31 * result + (getSelectedDates() != null ? getSelectedDates().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChoosePeriodBottomFragmentArgs{"
        + "selectedDates=" + getSelectedDates()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DateInformation selectedDates) {
      // No null check is made, so a null passed here is stored and later returned by
      // getSelectedDates.
      this.arguments.put("selectedDates", selectedDates);
    }

    public Builder(@NonNull ChoosePeriodBottomFragmentArgs original) {
      // Copies the original's map, so edits to this builder do not reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChoosePeriodBottomFragmentArgs build() {
      // The private constructor copies the map, so the built instance is unaffected by later
      // setSelectedDates calls.
      ChoosePeriodBottomFragmentArgs result = new ChoosePeriodBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedDates(@NonNull DateInformation selectedDates) {
      this.arguments.put("selectedDates", selectedDates);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DateInformation getSelectedDates() {
      return (DateInformation) arguments.get("selectedDates");
    }
  }
}
