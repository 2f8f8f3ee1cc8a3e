/*
 * Holds three required navigation arguments (a redirection model, tariff info and a connection
 * point) in one name-keyed map, and converts them to and from a Bundle or a SavedStateHandle. The
 * two static factories read and validate every key and fill the map of a fresh instance. The typed
 * getters read that map back, and toBundle and toSavedStateHandle write it out again. Builder
 * keeps its own map, which build copies into a new instance, so the builder and each built
 * instance never share map state.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances are immutable from outside: the map is filled only by the factories or by the private
 * copying constructor, and no setter exists on this class.
 */
public class DeleteRedirectionBottomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "redirection", "tariffInfo" and "connectionPoint", so every getter must cast.
   * After either factory succeeds, all three keys are present with non-null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map themselves right after construction.
   */
  private DeleteRedirectionBottomFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later puts on the builder's map do not reach this instance,
   * though the argument objects themselves are shared.
   */
  private DeleteRedirectionBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads and validates the three arguments in a fixed order and throws on the first failure. For
   * example, a bundle holding only "redirection" passes the first check and then throws
   * IllegalArgumentException naming "tariffInfo".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteRedirectionBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteRedirectionBottomFragmentArgs __result = new DeleteRedirectionBottomFragmentArgs();
    // Lets the bundle find the app's own model classes when it unmarshals stored values; without
    // it, reading those values can fail to locate the classes.
    bundle.setClassLoader(DeleteRedirectionBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("redirection")) {
      // Runtime check that the model type can live in a Bundle at all; it is made before any value
      // is read.
      if (!Parcelable.class.isAssignableFrom(RecyclerRedirectionModel.class) && !Serializable.class.isAssignableFrom(RecyclerRedirectionModel.class)) {
        throw new UnsupportedOperationException(RecyclerRedirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object; a value of another type stored under this key fails here with
      // ClassCastException rather than an IllegalArgumentException.
      RecyclerRedirectionModel redirection = (RecyclerRedirectionModel) bundle.get("redirection");
      // A key that is present but mapped to null is rejected separately from a missing key, so
      // both cases give distinct messages.
      if (redirection == null) {
        throw new IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redirection", redirection);
    } else {
      throw new IllegalArgumentException("Required argument \"redirection\" is missing and does not have an android:defaultValue");
    }
    // Reached only when "redirection" was valid; the same present, non-null rule applies to tariff
    // info.
    if (bundle.containsKey("tariffInfo")) {
      if (!Parcelable.class.isAssignableFrom(TariffInfo.class) && !Serializable.class.isAssignableFrom(TariffInfo.class)) {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TariffInfo tariffInfo = (TariffInfo) bundle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    // Last of the three checks; the result is returned only if all three pass.
    if (bundle.containsKey("connectionPoint")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same presence and non-null rules as fromBundle, in the same order. No class loader or
   * Parcelable/Serializable check is made because the handle returns stored objects directly.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteRedirectionBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteRedirectionBottomFragmentArgs __result = new DeleteRedirectionBottomFragmentArgs();
    if (savedStateHandle.contains("redirection")) {
      // The generic get infers the target type from the assignment, so a stored value of the wrong
      // type surfaces as ClassCastException here.
      RecyclerRedirectionModel redirection = savedStateHandle.get("redirection");
      if (redirection == null) {
        throw new IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redirection", redirection);
    } else {
      throw new IllegalArgumentException("Required argument \"redirection\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo = savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The non-null promise holds for instances built by either factory or by a Builder, since every
   * path that fills the map rejects null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRedirectionModel getRedirection() {
    return (RecyclerRedirectionModel) arguments.get("redirection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("redirection")) {
      RecyclerRedirectionModel redirection = (RecyclerRedirectionModel) arguments.get("redirection");
      // A null value also takes the putParcelable branch, because casting null to Parcelable
      // succeeds whatever the declared type is.
      if (Parcelable.class.isAssignableFrom(RecyclerRedirectionModel.class) || redirection == null) {
        __result.putParcelable("redirection", Parcelable.class.cast(redirection));
      } else if (Serializable.class.isAssignableFrom(RecyclerRedirectionModel.class)) {
        __result.putSerializable("redirection", Serializable.class.cast(redirection));
      } else {
        throw new UnsupportedOperationException(RecyclerRedirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redirection")) {
      RecyclerRedirectionModel redirection = (RecyclerRedirectionModel) arguments.get("redirection");
      if (Parcelable.class.isAssignableFrom(RecyclerRedirectionModel.class) || redirection == null) {
        __result.set("redirection", Parcelable.class.cast(redirection));
      } else if (Serializable.class.isAssignableFrom(RecyclerRedirectionModel.class)) {
        __result.set("redirection", Serializable.class.cast(redirection));
      } else {
        throw new UnsupportedOperationException(RecyclerRedirectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.set("tariffInfo", Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.set("tariffInfo", Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DeleteRedirectionBottomFragmentArgs that = (DeleteRedirectionBottomFragmentArgs) object;
    if (arguments.containsKey("redirection") != that.arguments.containsKey("redirection")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, and a null against a non-null counts
    // as unequal.
    if (getRedirection() != null ? !getRedirection().equals(that.getRedirection()) : that.getRedirection() != null) {
      return false;
    }
    if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
      return false;
    }
    if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Order-dependent combination with multiplier 31. With all three values null the result is 31
    // * (31 * (31 * 1 + 0) + 0) + 0 = 29791, so swapping two values usually changes the hash.
    int result = 1;
    result = 31 * result + (getRedirection() != null ? getRedirection().hashCode() : 0);
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so each value appears through its own toString, or as
    // "null".
    return "DeleteRedirectionBottomFragmentArgs{"
        + "redirection=" + getRedirection()
        + ", tariffInfo=" + getTariffInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or modify arguments before producing an immutable
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores in argument order. A null tariffInfo throws after "redirection" is
     * already stored, but the half-filled builder is never returned to the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerRedirectionModel redirection,
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (redirection == null) {
        throw new IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirection", redirection);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeleteRedirectionBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DeleteRedirectionBottomFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused. Each
      // build yields an independent instance.
      DeleteRedirectionBottomFragmentArgs result = new DeleteRedirectionBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRedirection(@NonNull RecyclerRedirectionModel redirection) {
      if (redirection == null) {
        throw new IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirection", redirection);
      return this;
    }

    @NonNull
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Returns whatever the builder's map currently holds under this key, or null if the key is
     * absent.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerRedirectionModel getRedirection() {
      return (RecyclerRedirectionModel) arguments.get("redirection");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
