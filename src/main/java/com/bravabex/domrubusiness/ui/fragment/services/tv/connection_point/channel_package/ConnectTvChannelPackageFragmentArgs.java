/*
 * Holds the two required arguments of the connect-channel-package screen, a channel package and a
 * TV product, and converts them to and from a Bundle or a SavedStateHandle. Incoming data passes
 * through fromBundle or fromSavedStateHandle, which throw IllegalArgumentException on a missing
 * key or a null value, so every instance they return holds both entries. The Builder gathers the
 * same arguments for a caller, and toBundle or toSavedStateHandle write them back out under the
 * keys "tvPackage" and "tvProduct". The getters read from one HashMap keyed by those names, and
 * equals and hashCode compare both values.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.tv.TvProductInfo;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectTvChannelPackageFragmentArgs implements NavArgs {
  /**
   * Name-to-value map, filled only by the static factories or by copying a Builder's map; no
   * method of this class changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConnectTvChannelPackageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectTvChannelPackageFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so setter calls made on the Builder later do not change an
    // instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectTvChannelPackageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectTvChannelPackageFragmentArgs __result = new ConnectTvChannelPackageFragmentArgs();
    // Without the app's class loader, the Bundle could fail to unparcel the app's model classes
    // when it reads them.
    bundle.setClassLoader(ConnectTvChannelPackageFragmentArgs.class.getClassLoader());
    // Presence is checked before the value, which gives separate errors for a missing key and for
    // a key that maps to null.
    if (bundle.containsKey("tvPackage")) {
      // Type-level check on the model class: the value is read only if the model can be stored in
      // a Bundle at all, and otherwise UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) bundle.get("tvPackage");
        if (tvPackage == null) {
          throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvPackage", tvPackage);
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tvPackage\" is missing and does not have an android:defaultValue");
    }
    // tvProduct is checked after tvPackage, so when both keys are absent the error names
    // tvPackage.
    if (bundle.containsKey("tvProduct")) {
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        TvProductInfo tvProduct = (TvProductInfo) bundle.get("tvProduct");
        if (tvProduct == null) {
          throw new IllegalArgumentException("Argument \"tvProduct\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvProduct", tvProduct);
      } else {
        throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tvProduct\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectTvChannelPackageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectTvChannelPackageFragmentArgs __result = new ConnectTvChannelPackageFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
    // the stored value is cast directly.
    if (savedStateHandle.contains("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) savedStateHandle.get("tvPackage");
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvPackage", tvPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"tvPackage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tvProduct")) {
      TvProductInfo tvProduct = (TvProductInfo) savedStateHandle.get("tvProduct");
      if (tvProduct == null) {
        throw new IllegalArgumentException("Argument \"tvProduct\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvProduct", tvProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"tvProduct\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerChannelPackageModel getTvPackage() {
    return (RecyclerChannelPackageModel) arguments.get("tvPackage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TvProductInfo getTvProduct() {
    return (TvProductInfo) arguments.get("tvProduct");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Mirrors fromBundle by writing each present argument under the same key that fromBundle reads
    // it from.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
      // The branch depends on the model class, and a null value goes through putParcelable, as in
      // the navigation actions.
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
        __result.putParcelable("tvPackage", (Parcelable) Parcelable.class.cast(tvPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        __result.putSerializable("tvPackage", (Serializable) Serializable.class.cast(tvPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tvProduct")) {
      TvProductInfo tvProduct = (TvProductInfo) arguments.get("tvProduct");
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || tvProduct == null) {
        __result.putParcelable("tvProduct", (Parcelable) Parcelable.class.cast(tvProduct));
      } else if (Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        __result.putSerializable("tvProduct", (Serializable) Serializable.class.cast(tvProduct));
      } else {
        throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branching as toBundle but writes with SavedStateHandle.set; the casts only
    // change the static type of the value that is passed to set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tvPackage")) {
      RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
        __result.set("tvPackage", (Parcelable) Parcelable.class.cast(tvPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
        __result.set("tvPackage", (Serializable) Serializable.class.cast(tvPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tvProduct")) {
      TvProductInfo tvProduct = (TvProductInfo) arguments.get("tvProduct");
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || tvProduct == null) {
        __result.set("tvProduct", (Parcelable) Parcelable.class.cast(tvProduct));
      } else if (Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        __result.set("tvProduct", (Serializable) Serializable.class.cast(tvProduct));
      } else {
        throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectTvChannelPackageFragmentArgs that = (ConnectTvChannelPackageFragmentArgs) object;
    // No action id exists here, so only the two arguments are compared, presence first and then
    // value.
    if (arguments.containsKey("tvPackage") != that.arguments.containsKey("tvPackage")) {
      return false;
    }
    if (getTvPackage() != null ? !getTvPackage().equals(that.getTvPackage()) : that.getTvPackage() != null) {
      return false;
    }
    if (arguments.containsKey("tvProduct") != that.arguments.containsKey("tvProduct")) {
      return false;
    }
    if (getTvProduct() != null ? !getTvProduct().equals(that.getTvProduct()) : that.getTvProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With hashes p for tvPackage and t for tvProduct the result is 31*(31 + p) + t; for p = 2 and
    // t = 5 that is 31*33 + 5 = 1028.
    int result = 1;
    result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
    result = 31 * result + (getTvProduct() != null ? getTvProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectTvChannelPackageFragmentArgs{"
        + "tvPackage=" + getTvPackage()
        + ", tvProduct=" + getTvProduct()
        + "}";
  }

  /**
   * Mutable counterpart for callers that create or adjust arguments; build passes its map to the
   * private constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConnectTvChannelPackageFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setter calls on this Builder leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerChannelPackageModel tvPackage, @NonNull TvProductInfo tvProduct) {
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
      if (tvProduct == null) {
        throw new IllegalArgumentException("Argument \"tvProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvProduct", tvProduct);
    }

    @NonNull
    public ConnectTvChannelPackageFragmentArgs build() {
      // The Builder stays usable after build, and later setter calls affect only the instances
      // built after them.
      ConnectTvChannelPackageFragmentArgs result = new ConnectTvChannelPackageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTvPackage(@NonNull RecyclerChannelPackageModel tvPackage) {
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTvProduct(@NonNull TvProductInfo tvProduct) {
      if (tvProduct == null) {
        throw new IllegalArgumentException("Argument \"tvProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvProduct", tvProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerChannelPackageModel getTvPackage() {
      // Returns the value stored at the moment of the call, which reflects any setter called since
      // the Builder was constructed.
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TvProductInfo getTvProduct() {
      return (TvProductInfo) arguments.get("tvProduct");
    }
  }
}
