/*
 * Carries the arguments of the content filtration promo screen: a required ContentFiltrationInfo
 * under "info", a required RecyclerConnectionPoint under "connectionPoint", and an optional string
 * under "tariffName" that falls back to "" when its key is absent. An instance is read from a
 * navigation Bundle with fromBundle, restored from a SavedStateHandle with fromSavedStateHandle,
 * or assembled through the nested Builder. Every path stores its values in one key-to-value map.
 * toBundle and toSavedStateHandle write the same three keys back out, and equals, hashCode and
 * toString all read through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ContentFiltrationPromoFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "info", "connectionPoint" and "tariffName", and each reader and
   * writer in the class must use the same spelling. The raw map type is why every getter casts on
   * read and why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContentFiltrationPromoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContentFiltrationPromoFragmentArgs(HashMap argumentsMap) {
    // The map is copied, not shared, so setter calls made on a Builder after build() do not change
    // instances it already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentFiltrationPromoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentFiltrationPromoFragmentArgs __result = new ContentFiltrationPromoFragmentArgs();
    // The class loader is set before any get so the Bundle can unparcel app classes such as
    // ContentFiltrationInfo; the framework's default loader may fail to find them.
    bundle.setClassLoader(ContentFiltrationPromoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("info")) {
      ContentFiltrationInfo info;
      // The test looks at the declared class, not the stored value, so it gives the same answer on
      // every call; it rejects a type that a Bundle cannot hold at all.
      if (!Parcelable.class.isAssignableFrom(ContentFiltrationInfo.class) && !Serializable.class.isAssignableFrom(ContentFiltrationInfo.class)) {
        throw new UnsupportedOperationException(ContentFiltrationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      info = (ContentFiltrationInfo) bundle.get("info");
      // A key that is present but maps to null is reported as a broken non-null contract,
      // separately from a missing key; both cases throw IllegalArgumentException.
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    // Handled like "info": a missing key or a null value throws, so a successful fromBundle always
    // holds a non-null connection point.
    if (bundle.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    // "tariffName" is the only optional argument. For example, a bundle holding only "info" and
    // "connectionPoint" produces getTariffName() equal to "". A bundle with the key stores
    // whatever getString returns.
    if (bundle.containsKey("tariffName")) {
      String tariffName;
      tariffName = bundle.getString("tariffName");
      __result.arguments.put("tariffName", tariffName);
    } else {
      __result.arguments.put("tariffName", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentFiltrationPromoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules as fromBundle but skips the class loader and the
    // Parcelable/Serializable check, because SavedStateHandle.get returns the stored object and
    // the assignment fixes its type.
    ContentFiltrationPromoFragmentArgs __result = new ContentFiltrationPromoFragmentArgs();
    if (savedStateHandle.contains("info")) {
      ContentFiltrationInfo info;
      info = savedStateHandle.get("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariffName")) {
      String tariffName;
      // The generic get infers String from the assignment target; there is no separate type check,
      // so a non-string value under this key would fail with a ClassCastException here.
      tariffName = savedStateHandle.get("tariffName");
      __result.arguments.put("tariffName", tariffName);
    } else {
      __result.arguments.put("tariffName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContentFiltrationInfo getInfo() {
    // There is no check here; the required-key rules in fromBundle, fromSavedStateHandle and the
    // Builder constructor are what keep this value present.
    return (ContentFiltrationInfo) arguments.get("info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTariffName() {
    return (String) arguments.get("tariffName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("info")) {
      ContentFiltrationInfo info = (ContentFiltrationInfo) arguments.get("info");
      // Parcelable is tried first and Serializable second. A null value has no runtime type to
      // choose by, so it is sent down the putParcelable branch.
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
    // An instance built without setTariffName has no "tariffName" key, yet the bundle still gets
    // "", matching the default that fromBundle applies.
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
    // Mirrors toBundle but writes into a fresh SavedStateHandle through set, applying the same
    // Parcelable-then-Serializable order and the same "" default.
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
    ContentFiltrationPromoFragmentArgs that = (ContentFiltrationPromoFragmentArgs) object;
    // Key presence is compared before values, so a key missing from one side and a key mapped to
    // null on the other count as different even though both getters return null.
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
    // This is the usual 31-multiplier combination over the three getters, with null counted as 0.
    // For example, if all three were null the result would be 31*(31*(31*1+0)+0)+0 = 29791. Key
    // presence is ignored, so objects that differ only by presence can share a hash, which equals
    // permits.
    int result = 1;
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ContentFiltrationPromoFragmentArgs{"
        + "info=" + getInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + ", tariffName=" + getTariffName()
        + "}";
  }

  /**
   * Collects values in its own map. The two-argument constructor enforces both required values,
   * setTariffName is optional, and build() copies the map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContentFiltrationInfo info,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Required values are checked here so that build() needs no checks of its own. When the
      // first check fails, the second is never reached.
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContentFiltrationPromoFragmentArgs original) {
      // Copies the original's map, including whether "tariffName" was present, so build() without
      // further setters yields an instance equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentFiltrationPromoFragmentArgs build() {
      ContentFiltrationPromoFragmentArgs result = new ContentFiltrationPromoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentFiltrationPromoFragmentArgs.Builder setInfo(@NonNull ContentFiltrationInfo info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentFiltrationPromoFragmentArgs.Builder setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentFiltrationPromoFragmentArgs.Builder setTariffName(@NonNull String tariffName) {
      // Unlike setInfo and setConnectionPoint, this setter performs no null check before storing.
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentFiltrationInfo getInfo() {
      return (ContentFiltrationInfo) arguments.get("info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTariffName() {
      // Reads the builder's own map, so this returns null until setTariffName is called; the ""
      // default is applied only by toBundle, toSavedStateHandle and the from methods.
      return (String) arguments.get("tariffName");
    }
  }
}
