/*
 * Carries the three required navigation arguments of the redirection confirmation bottom sheet in
 * one string-keyed map: an array of RecyclerRedirectionModel, a TariffInfo and a
 * RecyclerConnectionPoint. Instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these paths rejects a missing key or a null value, so every instance
 * holds all three entries. toBundle and toSavedStateHandle write the same three keys back out, the
 * array as a Parcelable array and each object as Parcelable in preference to Serializable. equals
 * and hashCode treat the array by its elements, so instances built from separate but equal arrays
 * are equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ConfirmationConnectRedirectionBottomFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal strings "redirections", "tariffInfo" and "connectionPoint". The raw
   * HashMap holds values of mixed types, so every getter casts what it reads back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is used only by the two static factories, which fill every key before
   * returning the instance.
   */
  private ConfirmationConnectRedirectionBottomFragmentArgs() {
  }

  /**
   * Copies the builder's map instead of keeping a reference to it, so later setter calls on the
   * same Builder do not change an instance already built.
   */
  private ConfirmationConnectRedirectionBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order redirections, tariffInfo, connectionPoint and throws
   * IllegalArgumentException at the first one that is absent or null. No argument has a default,
   * so a bundle missing any of the three fails.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationConnectRedirectionBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmationConnectRedirectionBottomFragmentArgs __result = new ConfirmationConnectRedirectionBottomFragmentArgs();
    // Sets the class loader before any read so that the bundle can rebuild the app's own model
    // classes when its contents were restored from a parcel.
    bundle.setClassLoader(ConfirmationConnectRedirectionBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("redirections")) {
      RecyclerRedirectionModel[] redirections;
      Parcelable[] __array = bundle.getParcelableArray("redirections");
      if (__array != null) {
        redirections = new RecyclerRedirectionModel[__array.length];
        // getParcelableArray returns an array whose runtime type is Parcelable[], which cannot be
        // cast to RecyclerRedirectionModel[]. System.arraycopy instead checks and stores each
        // element, throwing ArrayStoreException if one is of another type. An empty stored array
        // gives an empty, non-null result that passes the null check below.
        System.arraycopy(__array, 0, redirections, 0, __array.length);
      } else {
        redirections = null;
      }
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redirections", redirections);
    } else {
      throw new IllegalArgumentException("Required argument \"redirections\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tariffInfo")) {
      TariffInfo tariffInfo;
      // The type test runs at run time on the declared class. Whichever of Parcelable or
      // Serializable the class implements, bundle.get returns the stored object and only the cast
      // to TariffInfo is applied.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
        tariffInfo = (TariffInfo) bundle.get("tariffInfo");
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
   * Mirrors fromBundle, with the same key order and exceptions, but reads values as they are
   * stored in the handle. There is therefore no class loader step and no array copy, and a stored
   * value of another type fails with ClassCastException at the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationConnectRedirectionBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmationConnectRedirectionBottomFragmentArgs __result = new ConfirmationConnectRedirectionBottomFragmentArgs();
    if (savedStateHandle.contains("redirections")) {
      RecyclerRedirectionModel[] redirections = savedStateHandle.get("redirections");
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redirections", redirections);
    } else {
      throw new IllegalArgumentException("Required argument \"redirections\" is missing and does not have an android:defaultValue");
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
   * Returns the stored reference itself, not a copy. Writing into the returned array changes this
   * instance's argument and with it the result of equals and hashCode.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRedirectionModel[] getRedirections() {
    return (RecyclerRedirectionModel[]) arguments.get("redirections");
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

  /**
   * Builds a fresh Bundle that fromBundle can read back, with the array written through
   * putParcelableArray and each object through putParcelable when its class implements Parcelable,
   * otherwise through putSerializable. The containsKey checks always pass for instances of this
   * class.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("redirections")) {
      RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) arguments.get("redirections");
      __result.putParcelableArray("redirections", redirections);
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      // A null value would also take the Parcelable branch, since casting null succeeds for any
      // type. Instances of this class never hold null here, because every construction path
      // rejects it.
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

  /**
   * Writes the same three keys into a new SavedStateHandle, choosing Parcelable over Serializable
   * as toBundle does, so that fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redirections")) {
      RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) arguments.get("redirections");
      __result.set("redirections", redirections);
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

  /**
   * Two instances are equal when each key is present in both or in neither and the values match.
   * The exact class check means an object of any other class, Builder included, is never equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmationConnectRedirectionBottomFragmentArgs that = (ConfirmationConnectRedirectionBottomFragmentArgs) object;
    if (arguments.containsKey("redirections") != that.arguments.containsKey("redirections")) {
      return false;
    }
    // Arrays.equals compares the lengths and then each element with its equals. Separate arrays
    // with equal elements therefore match, where a reference comparison would not.
    if (!Arrays.equals(getRedirections(), that.getRedirections())) {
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

  /**
   * Combines the three value hashes with the multiplier 31, in the same order that equals compares
   * them. With array hash a, tariff hash t and connection point hash c, the result is 29791 + 961a
   * + 31t + c, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getRedirections());
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmationConnectRedirectionBottomFragmentArgs{"
        + "redirections=" + getRedirections()
        + ", tariffInfo=" + getTariffInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Collects the three arguments in its own map and produces instances through build. A builder
   * can be reused, since each build copies the map as it is at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values. The map copy is shallow, so both share the same
     * redirections array object.
     */
    public Builder(@NonNull ConfirmationConnectRedirectionBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the values in the order redirections, tariffInfo, connectionPoint and rejects a null
     * for any of them with IllegalArgumentException.
     */
    public Builder(@NonNull RecyclerRedirectionModel[] redirections, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ConfirmationConnectRedirectionBottomFragmentArgs build() {
      ConfirmationConnectRedirectionBottomFragmentArgs result = new ConfirmationConnectRedirectionBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one value and returns this builder for chaining. Null is rejected,
     * which keeps every built instance free of null entries.
     */
    @NonNull
    public Builder setRedirections(@NonNull RecyclerRedirectionModel[] redirections) {
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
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
     * These read the builder's current map, so they reflect any setter called since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionModel[] getRedirections() {
      return (RecyclerRedirectionModel[]) arguments.get("redirections");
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
  }
}
