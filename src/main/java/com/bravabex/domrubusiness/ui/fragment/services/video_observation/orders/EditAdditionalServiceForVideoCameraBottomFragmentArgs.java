/*
 * Carries the four navigation arguments of the edit-additional-service bottom sheet (a camera, a
 * service offer and two flags) in one untyped map keyed by argument name. Instances come from
 * three places: fromBundle and fromSavedStateHandle, which read and validate incoming state, or
 * Builder, whose build copies its own map. All three paths yield an object holding every key, so
 * the getters can cast and unbox without checks. toBundle and toSavedStateHandle write the same
 * keys back out, and equals, hashCode and toString read everything through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo;

import java.io.Serializable;
import java.util.HashMap;

public class EditAdditionalServiceForVideoCameraBottomFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value, with the booleans stored boxed. Every method spells the
   * key strings out again, so they must match exactly across all of them.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which fill the map before returning or else throw.
   */
  private EditAdditionalServiceForVideoCameraBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditAdditionalServiceForVideoCameraBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map don't reach this instance; the
    // values themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditAdditionalServiceForVideoCameraBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditAdditionalServiceForVideoCameraBottomFragmentArgs __result = new EditAdditionalServiceForVideoCameraBottomFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's own Parcelable
    // classes when camera or service is fetched.
    bundle.setClassLoader(EditAdditionalServiceForVideoCameraBottomFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order (camera, service, connectThisSrvice, isVideoanalytic), and
    // the first missing or null one throws. A bundle lacking both camera and service therefore
    // reports only camera.
    if (bundle.containsKey("camera")) {
      // The test looks at the class, not the value, so it gives the same answer on every call; it
      // only decides whether the cast below is allowed.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        // bundle.get returns whatever is stored under the key, so a value of another type throws
        // ClassCastException at this cast.
        RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) bundle.get("camera");
        if (camera == null) {
          throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("camera", camera);
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("service")) {
      if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
        RecyclerVideoObservationOfferInfo service = (RecyclerVideoObservationOfferInfo) bundle.get("service");
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("service", service);
      } else {
        throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // containsKey is checked first because getBoolean alone returns false for an absent key, which
    // would hide a missing argument.
    if (bundle.containsKey("connectThisSrvice")) {
      boolean connectThisSrvice;
      // If the key holds a non-boolean value, getBoolean falls back to false rather than throwing.
      connectThisSrvice = bundle.getBoolean("connectThisSrvice");
      __result.arguments.put("connectThisSrvice", connectThisSrvice);
    } else {
      throw new IllegalArgumentException("Required argument \"connectThisSrvice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isVideoanalytic")) {
      boolean isVideoanalytic;
      isVideoanalytic = bundle.getBoolean("isVideoanalytic");
      __result.arguments.put("isVideoanalytic", isVideoanalytic);
    } else {
      throw new IllegalArgumentException("Required argument \"isVideoanalytic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditAdditionalServiceForVideoCameraBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same validation order and messages as fromBundle, but with no class-loader step or
    // type test, since the handle holds objects directly.
    EditAdditionalServiceForVideoCameraBottomFragmentArgs __result = new EditAdditionalServiceForVideoCameraBottomFragmentArgs();
    if (savedStateHandle.contains("camera")) {
      // The generic get infers the target type, so a stored value of another type throws
      // ClassCastException at this assignment.
      RecyclerVideoCameraInfo camera = savedStateHandle.get("camera");
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", camera);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("service")) {
      RecyclerVideoObservationOfferInfo service = savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectThisSrvice")) {
      boolean connectThisSrvice;
      // The boxed value is unboxed into a primitive, so a key that is present but holds null
      // throws NullPointerException here rather than IllegalArgumentException.
      connectThisSrvice = savedStateHandle.get("connectThisSrvice");
      __result.arguments.put("connectThisSrvice", connectThisSrvice);
    } else {
      throw new IllegalArgumentException("Required argument \"connectThisSrvice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isVideoanalytic")) {
      boolean isVideoanalytic;
      isVideoanalytic = savedStateHandle.get("isVideoanalytic");
      __result.arguments.put("isVideoanalytic", isVideoanalytic);
    } else {
      throw new IllegalArgumentException("Required argument \"isVideoanalytic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVideoCameraInfo getCamera() {
    return (RecyclerVideoCameraInfo) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVideoObservationOfferInfo getService() {
    return (RecyclerVideoObservationOfferInfo) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  public boolean getConnectThisSrvice() {
    // The unboxing cast relies on the key being present, which every construction path guarantees.
    return (boolean) arguments.get("connectThisSrvice");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsVideoanalytic() {
    return (boolean) arguments.get("isVideoanalytic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
      // Parcelable is preferred over Serializable when a type is both. A null value also goes
      // through putParcelable, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
        __result.putParcelable("camera", Parcelable.class.cast(camera));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.putSerializable("camera", Serializable.class.cast(camera));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("service")) {
      RecyclerVideoObservationOfferInfo service = (RecyclerVideoObservationOfferInfo) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || service == null) {
        __result.putParcelable("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
        __result.putSerializable("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Booleans are written only when present, like the object keys, so a map missing a key yields
    // a bundle missing it too.
    if (arguments.containsKey("connectThisSrvice")) {
      boolean connectThisSrvice = (boolean) arguments.get("connectThisSrvice");
      __result.putBoolean("connectThisSrvice", connectThisSrvice);
    }
    if (arguments.containsKey("isVideoanalytic")) {
      boolean isVideoanalytic = (boolean) arguments.get("isVideoanalytic");
      __result.putBoolean("isVideoanalytic", isVideoanalytic);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle is built on each call; nothing is shared with any handle that
    // fromSavedStateHandle read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
        // The casts only change the static type passed to set; the stored object is the same
        // either way.
        __result.set("camera", Parcelable.class.cast(camera));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.set("camera", Serializable.class.cast(camera));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("service")) {
      RecyclerVideoObservationOfferInfo service = (RecyclerVideoObservationOfferInfo) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || service == null) {
        __result.set("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
        __result.set("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectThisSrvice")) {
      boolean connectThisSrvice = (boolean) arguments.get("connectThisSrvice");
      __result.set("connectThisSrvice", connectThisSrvice);
    }
    if (arguments.containsKey("isVideoanalytic")) {
      boolean isVideoanalytic = (boolean) arguments.get("isVideoanalytic");
      __result.set("isVideoanalytic", isVideoanalytic);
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
    EditAdditionalServiceForVideoCameraBottomFragmentArgs that = (EditAdditionalServiceForVideoCameraBottomFragmentArgs) object;
    // Key presence is compared before values so that an absent key and a present null are told
    // apart.
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    // This is a null-safe comparison that delegates to the camera's own equals.
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if (arguments.containsKey("connectThisSrvice") != that.arguments.containsKey("connectThisSrvice")) {
      return false;
    }
    // Booleans compare by value after unboxing both sides, so this depends on each instance
    // holding the key.
    if (getConnectThisSrvice() != that.getConnectThisSrvice()) {
      return false;
    }
    if (arguments.containsKey("isVideoanalytic") != that.arguments.containsKey("isVideoanalytic")) {
      return false;
    }
    if (getIsVideoanalytic() != that.getIsVideoanalytic()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with multiplier 31. For example, with camera and service hashing
    // to 0 and both flags true, the result goes 1, 31, 961, 29792, 923553; int overflow simply
    // wraps.
    int result = 1;
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getConnectThisSrvice() ? 1 : 0);
    result = 31 * result + (getIsVideoanalytic() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditAdditionalServiceForVideoCameraBottomFragmentArgs{"
        + "camera=" + getCamera()
        + ", service=" + getService()
        + ", connectThisSrvice=" + getConnectThisSrvice()
        + ", isVideoanalytic=" + getIsVideoanalytic()
        + "}";
  }

  /**
   * Assembles an instance from scratch or from an existing one. The setters return the builder for
   * chaining and may be called in any order before build.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made here leave the original unchanged.
     */
    public Builder(@NonNull EditAdditionalServiceForVideoCameraBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RecyclerVideoCameraInfo camera,
        @NonNull RecyclerVideoObservationOfferInfo service, boolean connectThisSrvice,
        boolean isVideoanalytic) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      this.arguments.put("connectThisSrvice", connectThisSrvice);
      this.arguments.put("isVideoanalytic", isVideoanalytic);
    }

    @NonNull
    public EditAdditionalServiceForVideoCameraBottomFragmentArgs build() {
      // Each build passes the current map, which the private constructor copies, so one builder
      // can produce several independent instances.
      EditAdditionalServiceForVideoCameraBottomFragmentArgs result = new EditAdditionalServiceForVideoCameraBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCamera(@NonNull RecyclerVideoCameraInfo camera) {
      // Rejects null even after the constructor's check, because a setter can replace a valid
      // camera.
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    @NonNull
    public Builder setService(@NonNull RecyclerVideoObservationOfferInfo service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public Builder setConnectThisSrvice(boolean connectThisSrvice) {
      this.arguments.put("connectThisSrvice", connectThisSrvice);
      return this;
    }

    @NonNull
    public Builder setIsVideoanalytic(boolean isVideoanalytic) {
      this.arguments.put("isVideoanalytic", isVideoanalytic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoObservationOfferInfo getService() {
      return (RecyclerVideoObservationOfferInfo) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnectThisSrvice() {
      // Unboxes the stored value; this does not throw because both constructors put this key.
      return (boolean) arguments.get("connectThisSrvice");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVideoanalytic() {
      return (boolean) arguments.get("isVideoanalytic");
    }
  }
}
