/*
 * Carries the navigation arguments for a content-filtration screen: a required
 * ContentFiltrationInfo, a required RecyclerConnectionPoint and an optional tariff name that
 * defaults to the empty string. All values live in one untyped HashMap keyed by the argument names
 * "info", "connectionPoint" and "tariffName". fromBundle and fromSavedStateHandle fill that map
 * from incoming state, toBundle and toSavedStateHandle write it back out, and the typed getters
 * cast entries out of it. The nested Builder keeps its own map and passes it to the private map
 * constructor, which copies the entries, so changing a Builder after build() does not touch the
 * built instance.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceInternetAdditionalContentFiltrationNavGraphArgs implements NavArgs {
  /**
   * Single store for every argument; each reader and writer in the class must use the same literal
   * key strings, or a value written under one key will never be found by the others.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from* factories, which fill the map themselves after construction.
   */
  private ServiceInternetAdditionalContentFiltrationNavGraphArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so the two maps stay independent
   * afterwards.
   */
  private ServiceInternetAdditionalContentFiltrationNavGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ServiceInternetAdditionalContentFiltrationNavGraphArgs fromBundle(Bundle bundle) {
    ServiceInternetAdditionalContentFiltrationNavGraphArgs __result = new ServiceInternetAdditionalContentFiltrationNavGraphArgs();
    // Makes the Bundle use this class's loader when it unpacks the custom argument types, before
    // any get call reads them.
    bundle.setClassLoader(ServiceInternetAdditionalContentFiltrationNavGraphArgs.class.getClassLoader());
    if (bundle.containsKey("info")) {
      // The check is on the declared class, not on the stored value, so if ContentFiltrationInfo
      // is neither Parcelable nor Serializable the read fails even when the key is present.
      if (Parcelable.class.isAssignableFrom(ContentFiltrationInfo.class) || Serializable.class.isAssignableFrom(ContentFiltrationInfo.class)) {
        ContentFiltrationInfo info = (ContentFiltrationInfo) bundle.get("info");
        // A key that is present but mapped to null is rejected like a missing key, so getInfo
        // never returns null on an instance made by fromBundle.
        if (info == null) {
          throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("info", info);
      } else {
        throw new UnsupportedOperationException(ContentFiltrationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // info has no default value, so a bundle without it fails here, before connectionPoint is
      // even looked at.
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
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
    // tariffName is optional: a missing key becomes "", but a present key is stored as whatever
    // getString returns, which is null for a null or non-String value.
    if (bundle.containsKey("tariffName")) {
      String tariffName = bundle.getString("tariffName");
      __result.arguments.put("tariffName", tariffName);
    } else {
      __result.arguments.put("tariffName", "");
    }
    return __result;
  }

  /**
   * Same checks as fromBundle, but reads from a SavedStateHandle with no class-loader setup and no
   * Parcelable/Serializable test; a value of the wrong type fails at the cast with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceInternetAdditionalContentFiltrationNavGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceInternetAdditionalContentFiltrationNavGraphArgs __result = new ServiceInternetAdditionalContentFiltrationNavGraphArgs();
    if (savedStateHandle.contains("info")) {
      ContentFiltrationInfo info = (ContentFiltrationInfo) savedStateHandle.get("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("tariffName")) {
      // Unlike getString in fromBundle, this cast throws on a non-String value instead of yielding
      // null.
      String tariffName = (String) savedStateHandle.get("tariffName");
      __result.arguments.put("tariffName", tariffName);
    } else {
      __result.arguments.put("tariffName", "");
    }
    return __result;
  }

  @NonNull
  public ContentFiltrationInfo getInfo() {
    return (ContentFiltrationInfo) arguments.get("info");
  }

  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Returns null when the key was never set, as on an instance built from a Builder that skipped
   * setTariffName; the to* methods write "" in that case.
   */
  @NonNull
  public String getTariffName() {
    return (String) arguments.get("tariffName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written for info and connectionPoint; the from* factories
    // and the Builder's two-argument constructor always put both.
    Bundle __result = new Bundle();
    if (arguments.containsKey("info")) {
      ContentFiltrationInfo info = (ContentFiltrationInfo) arguments.get("info");
      // Parcelable is tried first, so a type that implements both interfaces is stored with
      // putParcelable; a null value also takes this branch, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(ContentFiltrationInfo.class) || info == null) {
        __result.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(ContentFiltrationInfo.class)) {
        __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(ContentFiltrationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    // tariffName is always written, using "" when absent, so reading the result back through
    // fromBundle gives "" rather than a missing value.
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.putString("tariffName", tariffName);
    } else {
      __result.putString("tariffName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle, writing each value with set instead of the typed
    // put calls.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("info")) {
      ContentFiltrationInfo info = (ContentFiltrationInfo) arguments.get("info");
      if (Parcelable.class.isAssignableFrom(ContentFiltrationInfo.class) || info == null) {
        __result.set("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(ContentFiltrationInfo.class)) {
        __result.set("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(ContentFiltrationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.set("tariffName", tariffName);
    } else {
      __result.set("tariffName", "");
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
    ServiceInternetAdditionalContentFiltrationNavGraphArgs that = (ServiceInternetAdditionalContentFiltrationNavGraphArgs) object;
    // Key presence is compared as well as value, so an instance whose tariffName key is absent
    // differs from one where it maps to null, although both give the same hash code.
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
      return false;
    }
    if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in the fixed order info, connectionPoint, tariffName, with null
    // counting as 0; with all three null the result is ((1·31+0)·31+0)·31+0 = 29791.
    int result = 1;
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceInternetAdditionalContentFiltrationNavGraphArgs{"
        + "info=" + getInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + ", tariffName=" + getTariffName()
        + "}";
  }

  /**
   * Mutable holder used to assemble an instance; it owns its own map, and build() copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters called on this Builder never change the original;
     * a null original throws NullPointerException at putAll.
     */
    public Builder(ServiceInternetAdditionalContentFiltrationNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * info is put before connectionPoint is checked, but a null connectionPoint aborts
     * construction, so no Builder holding only info can be obtained.
     */
    public Builder(@NonNull ContentFiltrationInfo info,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ServiceInternetAdditionalContentFiltrationNavGraphArgs build() {
      // No checks happen here; required arguments are enforced only by the constructors and
      // setters.
      ServiceInternetAdditionalContentFiltrationNavGraphArgs result = new ServiceInternetAdditionalContentFiltrationNavGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInfo(@NonNull ContentFiltrationInfo info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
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

    @NonNull
    public Builder setTariffName(@NonNull String tariffName) {
      // There is no null check here, so a null passed in is stored and later written by toBundle
      // as a null string under the key.
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @NonNull
    public ContentFiltrationInfo getInfo() {
      return (ContentFiltrationInfo) arguments.get("info");
    }

    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }
  }
}
