/*
 * Carries the three required navigation arguments of the redirection bottom sheet in one map keyed
 * by argument name: a TariffInfo, an array of RecyclerRedirectionModel and a
 * RecyclerConnectionPoint. Instances come from a Bundle, from a SavedStateHandle or from the
 * nested Builder, and every path rejects a missing or null value, so each instance holds all
 * three. toBundle and toSavedStateHandle write the same keys back out, which fromBundle and
 * fromSavedStateHandle can then read again. equals and hashCode compare the stored values, and
 * compare the array element by element.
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

public class ConnectRedirectionBottomFragmentArgs implements NavArgs {
  @SuppressWarnings("rawtypes")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill all three keys before returning or else
   * throw.
   */
  private ConnectRedirectionBottomFragmentArgs() {
  }

  @SuppressWarnings("rawtypes")
  private ConnectRedirectionBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this object; the
    // objects themselves, including the array, are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectRedirectionBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectRedirectionBottomFragmentArgs __result = new ConnectRedirectionBottomFragmentArgs();
    // Gives the bundle this class's loader so that application Parcelable classes can be rebuilt
    // when values are read from it.
    bundle.setClassLoader(ConnectRedirectionBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariffInfo")) {
      // Checks that the type can be held in a Bundle at all, before reading, so an unsupported
      // type fails with UnsupportedOperationException rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(TariffInfo.class) && !Serializable.class.isAssignableFrom(TariffInfo.class)) {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key mapped to null is rejected below just like a missing key, only with a
      // different message.
      TariffInfo tariffInfo = (TariffInfo) bundle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redirections")) {
      RecyclerRedirectionModel[] redirections;
      // The returned array's runtime type may be plain Parcelable[], so a direct cast could throw
      // ClassCastException; arraycopy into a typed array instead, which throws ArrayStoreException
      // if an element is some other Parcelable type.
      Parcelable[] __array = bundle.getParcelableArray("redirections");
      if (__array != null) {
        // An empty array is accepted and gives a zero-length result; only a null array is
        // rejected.
        redirections = new RecyclerRedirectionModel[__array.length];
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectRedirectionBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectRedirectionBottomFragmentArgs __result = new ConnectRedirectionBottomFragmentArgs();
    // No class-loader step here: each value is the object held by the handle, cast directly, and
    // missing or null values are rejected as in fromBundle.
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("redirections")) {
      @SuppressWarnings("unchecked")
      RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) savedStateHandle.get("redirections");
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redirections", redirections);
    } else {
      throw new IllegalArgumentException("Required argument \"redirections\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    // Never null on any instance, since every creation path rejects a missing or null tariffInfo.
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerRedirectionModel[] getRedirections() {
    // Returns the stored array itself, so changing its elements changes what equals, hashCode and
    // toBundle see.
    return (RecyclerRedirectionModel[]) arguments.get("redirections");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written; every instance has all three, so the bundle gets
    // all three under the names fromBundle reads.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      // Parcelable is tried first and Serializable is only the fallback; a null value also takes
      // the Parcelable branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("redirections")) {
      RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) arguments.get("redirections");
      // Written as a Parcelable array under the same key; fromBundle copies it back into a typed
      // array.
      __result.putParcelableArray("redirections", redirections);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice; the
    // array is passed to set unchanged, which fromSavedStateHandle then casts directly.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.set("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.set("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("redirections")) {
      RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) arguments.get("redirections");
      __result.set("redirections", redirections);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ConnectRedirectionBottomFragmentArgs that = (ConnectRedirectionBottomFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key holding null do not count
    // as equal.
    if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
      return false;
    }
    if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
      return false;
    }
    if (arguments.containsKey("redirections") != that.arguments.containsKey("redirections")) {
      return false;
    }
    // Arrays.equals compares length and each element with equals, so two distinct arrays with
    // equal elements match, where a reference check would not.
    if (!Arrays.equals(getRedirections(), that.getRedirections())) {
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
    // Combines the three hashes with multiplier 31 and hashes the array by its elements, matching
    // equals. The result is 29791 + 961*h1 + 31*h2 + h3, with int overflow wrapping; for example
    // h1 = 0, an empty array (Arrays.hashCode gives 1) and h3 = 0 give 29822.
    int result = 1;
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getRedirections());
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated with its default toString, which shows its type and identity hash,
    // not its elements.
    return "ConnectRedirectionBottomFragmentArgs{"
        + "tariffInfo=" + getTariffInfo()
        + ", redirections=" + getRedirections()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Collects the arguments in its own map and hands them to the private constructor on build;
   * setters return the Builder so calls can be chained.
   */
  public static final class Builder {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    /**
     * Requires all three values up front and throws IllegalArgumentException on the first null, so
     * a Builder made this way holds every key that build needs.
     */
    public Builder(@NonNull TariffInfo tariffInfo, @NonNull RecyclerRedirectionModel[] redirections,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    public Builder(@NonNull ConnectRedirectionBottomFragmentArgs original) {
      // Copies the entries of an existing instance and shares the same objects; setters can then
      // replace single values without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConnectRedirectionBottomFragmentArgs build() {
      // The constructor copies this map, so a setter called after build affects only later builds.
      ConnectRedirectionBottomFragmentArgs result = new ConnectRedirectionBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      // Rejects null so that an instance built afterwards still satisfies the non-null getters.
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public Builder setRedirections(@NonNull RecyclerRedirectionModel[] redirections) {
      // An empty array passes; only null is refused.
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      // Reads the value this Builder currently holds, including any value replaced by a setter.
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionModel[] getRedirections() {
      return (RecyclerRedirectionModel[]) arguments.get("redirections");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
