/*
 * Holds the one required, non-null TvProductInfo argument under the key "tvProduct" and converts
 * it between this object, a Bundle and a SavedStateHandle. A sender creates it through
 * Builder(tvProduct) and build(), then calls toBundle() or toSavedStateHandle(). A receiver
 * rebuilds it with fromBundle() or fromSavedStateHandle() and reads the value with getTvProduct().
 * All of these share one name-keyed map. equals and hashCode depend only on the stored product.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.tv.TvProductInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TvFinalSubscriptionPriceBottomFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "tvProduct" is the only key used, and every factory and Builder
   * constructor shown puts a non-null product there.
   */
  private final HashMap arguments = new HashMap();

  private TvFinalSubscriptionPriceBottomFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so calling setTvProduct on the Builder
   * after build() does not change an instance already built.
   */
  private TvFinalSubscriptionPriceBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TvFinalSubscriptionPriceBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TvFinalSubscriptionPriceBottomFragmentArgs __result = new TvFinalSubscriptionPriceBottomFragmentArgs();
    // Lets the Bundle unparcel TvProductInfo with the app's class loader; without it, reading a
    // custom Parcelable can fail with ClassNotFoundException.
    bundle.setClassLoader(TvFinalSubscriptionPriceBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvProduct")) {
      // Tests the declared class, not the stored value, so the outcome is the same on every call;
      // a TvProductInfo implementing neither interface makes every call throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        TvProductInfo tvProduct = (TvProductInfo) bundle.get("tvProduct");
        // A key that is present but maps to null is rejected just like a missing key, only with a
        // different message.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static TvFinalSubscriptionPriceBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TvFinalSubscriptionPriceBottomFragmentArgs __result = new TvFinalSubscriptionPriceBottomFragmentArgs();
    // Reads the object straight from the handle, with no class-loader step and no Parcelable or
    // Serializable check.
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
  public TvProductInfo getTvProduct() {
    // Non-null holds for instances from fromBundle, fromSavedStateHandle or either Builder
    // constructor, since each rejects a null product.
    return (TvProductInfo) arguments.get("tvProduct");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvProduct")) {
      TvProductInfo tvProduct = (TvProductInfo) arguments.get("tvProduct");
      // Parcelable wins when the type implements both interfaces; a null product also takes this
      // branch, so it is stored as null instead of reaching the exception.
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
    SavedStateHandle __result = new SavedStateHandle();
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TvFinalSubscriptionPriceBottomFragmentArgs that = (TvFinalSubscriptionPriceBottomFragmentArgs) object;
    // Key presence is compared first, then the values through a null-safe equals, so two null
    // products count as equal.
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
    int result = 1;
    // Starts from 1, so a null product gives 31 * 1 + 0 = 31, and any other product gives 31 plus
    // its own hashCode.
    result = 31 * result + (getTvProduct() != null ? getTvProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TvFinalSubscriptionPriceBottomFragmentArgs{"
        + "tvProduct=" + getTvProduct()
        + "}";
  }

  /**
   * Starts either from a copy of existing args or from a required product; setTvProduct replaces
   * the value, and build() takes a snapshot of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TvFinalSubscriptionPriceBottomFragmentArgs original) {
      // Copies the entries so changes made through this Builder never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TvProductInfo tvProduct) {
      // @NonNull is only an annotation, so this check is what rejects null at runtime.
      if (tvProduct == null) {
        throw new IllegalArgumentException("Argument \"tvProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvProduct", tvProduct);
    }

    @NonNull
    public TvFinalSubscriptionPriceBottomFragmentArgs build() {
      TvFinalSubscriptionPriceBottomFragmentArgs result = new TvFinalSubscriptionPriceBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTvProduct(@NonNull TvProductInfo tvProduct) {
      if (tvProduct == null) {
        throw new IllegalArgumentException("Argument \"tvProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvProduct", tvProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TvProductInfo getTvProduct() {
      return (TvProductInfo) arguments.get("tvProduct");
    }
  }
}
