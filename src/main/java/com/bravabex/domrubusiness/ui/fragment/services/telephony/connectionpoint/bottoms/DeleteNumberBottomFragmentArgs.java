/*
 * Carries the two required arguments of a number-deletion bottom sheet in a private HashMap: a
 * RecyclerConnectionPoint under "connectionPoint" and a phone String under "deletingPhone".
 * fromBundle and fromSavedStateHandle rebuild an instance and throw IllegalArgumentException when
 * either key is missing or holds null. The nested Builder takes both values up front and rejects
 * null the same way. toBundle and toSavedStateHandle write back only the keys present, under the
 * same names, so the readers can parse the writers' output. Neither argument has a default, unlike
 * an optional flag.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteNumberBottomFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. The getters cast "connectionPoint" to
   * RecyclerConnectionPoint and "deletingPhone" to String on each read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which populate the map after construction.
   */
  private DeleteNumberBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteNumberBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteNumberBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteNumberBottomFragmentArgs __result = new DeleteNumberBottomFragmentArgs();
    // Lets the Bundle resolve the RecyclerConnectionPoint class when bundle.get unparcels it
    // below.
    bundle.setClassLoader(DeleteNumberBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPoint")) {
      // Depends only on RecyclerConnectionPoint's declared type. Either every call with the key
      // passes, or every such call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
        if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connectionPoint", connectionPoint);
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    // deletingPhone has no default, so both an absent key and a null value throw. getString also
    // returns null for a value of another type, which the null check then rejects.
    if (bundle.containsKey("deletingPhone")) {
      String deletingPhone;
      deletingPhone = bundle.getString("deletingPhone");
      if (deletingPhone == null) {
        throw new IllegalArgumentException("Argument \"deletingPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deletingPhone", deletingPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"deletingPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteNumberBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteNumberBottomFragmentArgs __result = new DeleteNumberBottomFragmentArgs();
    // Same checks and messages as fromBundle, but values are read directly from the handle with no
    // class-loader setup or Parcelable/Serializable test.
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("deletingPhone")) {
      String deletingPhone;
      // The assignment casts the stored value to String. A value of another type throws
      // ClassCastException here rather than IllegalArgumentException.
      deletingPhone = savedStateHandle.get("deletingPhone");
      if (deletingPhone == null) {
        throw new IllegalArgumentException("Argument \"deletingPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deletingPhone", deletingPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"deletingPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    // Returns what the map holds. The @NonNull contract rests on the factories and Builder
    // rejecting null before storing.
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeletingPhone() {
    return (String) arguments.get("deletingPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is written only if present. Instances from the factories or
    // Builder(connectionPoint, deletingPhone) hold both keys.
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Parcelable is preferred over Serializable, and a null value also takes this branch through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __outBundle.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __outBundle.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // With no default for deletingPhone, an absent key is simply left out of the Bundle, and
    // fromBundle would then throw on reading it back.
    if (arguments.containsKey("deletingPhone")) {
      String deletingPhone = (String) arguments.get("deletingPhone");
      __outBundle.putString("deletingPhone", deletingPhone);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Same key names and branch order as toBundle, so fromSavedStateHandle reads the result with
    // the same rules.
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __outSavedStateHandle.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __outSavedStateHandle.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deletingPhone")) {
      String deletingPhone = (String) arguments.get("deletingPhone");
      __outSavedStateHandle.set("deletingPhone", deletingPhone);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteNumberBottomFragmentArgs that = (DeleteNumberBottomFragmentArgs) object;
    // Both key presence and value must match for each argument, and values are compared with
    // equals, so two different String objects with the same digits are equal.
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    if (arguments.containsKey("deletingPhone") != that.arguments.containsKey("deletingPhone")) {
      return false;
    }
    if (getDeletingPhone() != null ? !getDeletingPhone().equals(that.getDeletingPhone()) : that.getDeletingPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each argument's hash. With hashes h1 for the connection point and
    // h2 for the phone, the result is 31*(31+h1)+h2, wrapping on int overflow. A null value counts
    // as 0.
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getDeletingPhone() != null ? getDeletingPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteNumberBottomFragmentArgs{"
        + "connectionPoint=" + getConnectionPoint()
        + ", deletingPhone=" + getDeletingPhone()
        + "}";
  }

  /**
   * Keeps its own map, which build() copies into a new instance, so the Builder can be reused
   * after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * connectionPoint is checked and stored before deletingPhone is checked, so a call with both
     * null reports connectionPoint.
     */
    public Builder(@NonNull RecyclerConnectionPoint connectionPoint,
        @NonNull String deletingPhone) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (deletingPhone == null) {
        throw new IllegalArgumentException("Argument \"deletingPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deletingPhone", deletingPhone);
    }

    /**
     * Starts from a copy of the original's entries. The setters then replace values without
     * touching the original.
     */
    public Builder(@NonNull DeleteNumberBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DeleteNumberBottomFragmentArgs build() {
      DeleteNumberBottomFragmentArgs result = new DeleteNumberBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeletingPhone(@NonNull String deletingPhone) {
      // Same null rejection as the constructor, so a Builder never holds a null deletingPhone.
      if (deletingPhone == null) {
        throw new IllegalArgumentException("Argument \"deletingPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deletingPhone", deletingPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeletingPhone() {
      return (String) arguments.get("deletingPhone");
    }
  }
}
