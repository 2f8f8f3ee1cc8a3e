/*
 * Carries the five arguments for the TV package order bottom sheet: a combined package model, a
 * product, two arrays of line models to connect and disconnect, and a new total price. Values come
 * in through fromBundle or fromSavedStateHandle, or through Builder. The factories check that
 * every key is present and non-null, and Builder checks the same in its constructor and setters.
 * Every path stores the values in one private map keyed by argument name. toBundle and
 * toSavedStateHandle write that map back out under the same keys, and the getters read it and
 * cast.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.tv.TvProductInfo;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.HashMap;

public class OrderTvPackageBottomFragmentArgs implements NavArgs {
  /**
   * Holds all arguments under the same string keys used in the Bundle and SavedStateHandle. It is
   * a raw map so that objects, arrays and the boxed float can sit side by side. Every instance
   * built through the factories or Builder holds all five keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Gives an empty instance that the two static factories fill in place.
   */
  private OrderTvPackageBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build. Only the entries are copied, so later setter calls on the builder do
   * not change this instance, but the arrays themselves stay shared.
   */
  private OrderTvPackageBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and throws on the first one that is missing or null, so a
   * Bundle lacking several keys reports only the first, unionTvPackages.
   */
  @SuppressWarnings("unchecked")
  public static OrderTvPackageBottomFragmentArgs fromBundle(Bundle bundle) {
    OrderTvPackageBottomFragmentArgs __result = new OrderTvPackageBottomFragmentArgs();
    // Setting the class loader lets the Parcelable values be unmarshalled into this app's classes
    // when they are read below.
    bundle.setClassLoader(OrderTvPackageBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unionTvPackages")) {
      // The check looks at the declared class, not the value. A type that is neither Parcelable
      // nor Serializable throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
        // bundle.get returns the value untyped, so this one cast covers both the Parcelable and
        // the Serializable case.
        UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel)bundle.get("unionTvPackages");
        if (unionTvPackages == null) {
          throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("unionTvPackages", unionTvPackages);
      } else {
        throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Every argument is required, so a missing key throws instead of falling back to a default.
      throw new IllegalArgumentException("Required argument \"unionTvPackages\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("product")) {
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        TvProductInfo product = (TvProductInfo)bundle.get("product");
        if (product == null) {
          throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("product", product);
      } else {
        throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectTo")) {
      RecyclerTvLineModel[] connectTo;
      // A Bundle returns a Parcelable array as Parcelable[], which cannot be cast to
      // RecyclerTvLineModel[]. Copying it into a new typed array avoids the ClassCastException. An
      // element of another type makes arraycopy throw ArrayStoreException. An empty array passes,
      // and a null one is rejected below.
      Parcelable[] __array = bundle.getParcelableArray("connectTo");
      if (__array != null) {
        connectTo = new RecyclerTvLineModel[__array.length];
        System.arraycopy(__array, 0, connectTo, 0, __array.length);
      } else {
        connectTo = null;
      }
      // A key that is present but holds a null array ends up here and is rejected like a null
      // object.
      if (connectTo == null) {
        throw new IllegalArgumentException("Argument \"connectTo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectTo", connectTo);
    } else {
      throw new IllegalArgumentException("Required argument \"connectTo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("disconnectFrom")) {
      RecyclerTvLineModel[] disconnectFrom;
      // Same typed copy as for connectTo, for the same reason.
      Parcelable[] __array = bundle.getParcelableArray("disconnectFrom");
      if (__array != null) {
        disconnectFrom = new RecyclerTvLineModel[__array.length];
        System.arraycopy(__array, 0, disconnectFrom, 0, __array.length);
      } else {
        disconnectFrom = null;
      }
      if (disconnectFrom == null) {
        throw new IllegalArgumentException("Argument \"disconnectFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("disconnectFrom", disconnectFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"disconnectFrom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newTotalPrice")) {
      // A primitive float has no null check. getFloat returns 0.0f if the key holds a value of
      // another type.
      float newTotalPrice = bundle.getFloat("newTotalPrice");
      // Stored boxed as a Float, which getNewTotalPrice unboxes.
      __result.arguments.put("newTotalPrice", newTotalPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"newTotalPrice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle, but a SavedStateHandle keeps values with their runtime types, so no class
   * loader or array copy is needed.
   */
  @SuppressWarnings("unchecked")
  public static OrderTvPackageBottomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OrderTvPackageBottomFragmentArgs __result = new OrderTvPackageBottomFragmentArgs();
    if (savedStateHandle.contains("unionTvPackages")) {
      // The generic get infers the target type, and a value of another type fails with
      // ClassCastException at this assignment.
      UnionRecyclerChannelPackageModel unionTvPackages = savedStateHandle.get("unionTvPackages");
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unionTvPackages", unionTvPackages);
    } else {
      throw new IllegalArgumentException("Required argument \"unionTvPackages\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("product")) {
      TvProductInfo product = savedStateHandle.get("product");
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectTo")) {
      // The array is read as stored and is not copied. If the handle holds a plain Parcelable[]
      // instead of a RecyclerTvLineModel[], this assignment throws ClassCastException.
      RecyclerTvLineModel[] connectTo = savedStateHandle.get("connectTo");
      if (connectTo == null) {
        throw new IllegalArgumentException("Argument \"connectTo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectTo", connectTo);
    } else {
      throw new IllegalArgumentException("Required argument \"connectTo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("disconnectFrom")) {
      RecyclerTvLineModel[] disconnectFrom = savedStateHandle.get("disconnectFrom");
      if (disconnectFrom == null) {
        throw new IllegalArgumentException("Argument \"disconnectFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("disconnectFrom", disconnectFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"disconnectFrom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("newTotalPrice")) {
      // This line unboxes the value, so a key present with a null value throws
      // NullPointerException here rather than the IllegalArgumentException used elsewhere.
      float newTotalPrice = savedStateHandle.get("newTotalPrice");
      __result.arguments.put("newTotalPrice", newTotalPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"newTotalPrice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The getters cast straight from the map. The non-null return holds only because every
   * construction path rejects null for these keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public UnionRecyclerChannelPackageModel getUnionTvPackages() {
    return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TvProductInfo getProduct() {
    return (TvProductInfo) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerTvLineModel[] getConnectTo() {
    return (RecyclerTvLineModel[]) arguments.get("connectTo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerTvLineModel[] getDisconnectFrom() {
    return (RecyclerTvLineModel[]) arguments.get("disconnectFrom");
  }

  @SuppressWarnings("unchecked")
  public float getNewTotalPrice() {
    // Unboxes the stored Float. An absent key would throw NullPointerException, which every
    // construction path prevents.
    return (float) arguments.get("newTotalPrice");
  }

  /**
   * Each key is written only if present in the map, which the construction paths guarantee for all
   * five. The result can be read back with fromBundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("unionTvPackages")) {
      UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
      // A null value also takes the Parcelable branch because putParcelable accepts null.
      // Serializable is used only when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
        __result.putParcelable("unionTvPackages", (Parcelable) Parcelable.class.cast(unionTvPackages));
      } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
        __result.putSerializable("unionTvPackages", (Serializable) Serializable.class.cast(unionTvPackages));
      } else {
        throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("product")) {
      TvProductInfo product = (TvProductInfo) arguments.get("product");
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || product == null) {
        __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectTo")) {
      RecyclerTvLineModel[] connectTo = (RecyclerTvLineModel[]) arguments.get("connectTo");
      // RecyclerTvLineModel[] is put directly as a Parcelable[]. fromBundle copies it back into a
      // typed array on the way in.
      __result.putParcelableArray("connectTo", connectTo);
    }
    if (arguments.containsKey("disconnectFrom")) {
      RecyclerTvLineModel[] disconnectFrom = (RecyclerTvLineModel[]) arguments.get("disconnectFrom");
      __result.putParcelableArray("disconnectFrom", disconnectFrom);
    }
    if (arguments.containsKey("newTotalPrice")) {
      float newTotalPrice = (float) arguments.get("newTotalPrice");
      __result.putFloat("newTotalPrice", newTotalPrice);
    }
    return __result;
  }

  /**
   * Follows the same branch order as toBundle, but uses set on a new SavedStateHandle. The casts
   * do not change the runtime types, so fromSavedStateHandle can read the values back directly.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unionTvPackages")) {
      UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
      if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
        __result.set("unionTvPackages", (Parcelable) Parcelable.class.cast(unionTvPackages));
      } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
        __result.set("unionTvPackages", (Serializable) Serializable.class.cast(unionTvPackages));
      } else {
        throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("product")) {
      TvProductInfo product = (TvProductInfo) arguments.get("product");
      if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || product == null) {
        __result.set("product", (Parcelable) Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(TvProductInfo.class)) {
        __result.set("product", (Serializable) Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectTo")) {
      RecyclerTvLineModel[] connectTo = (RecyclerTvLineModel[]) arguments.get("connectTo");
      // The typed array is stored as is. This is the form fromSavedStateHandle expects when it
      // reads the key without copying.
      __result.set("connectTo", connectTo);
    }
    if (arguments.containsKey("disconnectFrom")) {
      RecyclerTvLineModel[] disconnectFrom = (RecyclerTvLineModel[]) arguments.get("disconnectFrom");
      __result.set("disconnectFrom", disconnectFrom);
    }
    if (arguments.containsKey("newTotalPrice")) {
      float newTotalPrice = (float) arguments.get("newTotalPrice");
      __result.set("newTotalPrice", newTotalPrice);
    }
    return __result;
  }

  /**
   * Compares the arguments one at a time in declaration order and stops at the first difference.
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
    OrderTvPackageBottomFragmentArgs that = (OrderTvPackageBottomFragmentArgs) object;
    // Key presence is compared before the value, so an instance that lacks a key never equals one
    // that holds it.
    if (arguments.containsKey("unionTvPackages") != that.arguments.containsKey("unionTvPackages")) {
      return false;
    }
    if (getUnionTvPackages() != null ? !getUnionTvPackages().equals(that.getUnionTvPackages()) : that.getUnionTvPackages() != null) {
      return false;
    }
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    if (arguments.containsKey("connectTo") != that.arguments.containsKey("connectTo")) {
      return false;
    }
    // Arrays.equals compares the arrays element by element using each element's equals, not by
    // array identity.
    if (!java.util.Arrays.equals(getConnectTo(), that.getConnectTo())) {
      return false;
    }
    if (arguments.containsKey("disconnectFrom") != that.arguments.containsKey("disconnectFrom")) {
      return false;
    }
    if (!java.util.Arrays.equals(getDisconnectFrom(), that.getDisconnectFrom())) {
      return false;
    }
    if (arguments.containsKey("newTotalPrice") != that.arguments.containsKey("newTotalPrice")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. This
    // matches the floatToIntBits hashing below.
    if (Float.compare(that.getNewTotalPrice(), getNewTotalPrice()) != 0) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals with a multiplier of 31, starting from 1. Arrays
   * hash by content through Arrays.hashCode, so arrays that are equal by element hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getConnectTo());
    result = 31 * result + java.util.Arrays.hashCode(getDisconnectFrom());
    result = 31 * result + Float.floatToIntBits(getNewTotalPrice());
    return result;
  }

  @Override
  public String toString() {
    // The arrays are concatenated directly, so they print as a type tag and an identity hash, not
    // their contents.
    return "OrderTvPackageBottomFragmentArgs{"
        + "unionTvPackages=" + getUnionTvPackages()
        + ", product=" + getProduct()
        + ", connectTo=" + getConnectTo()
        + ", disconnectFrom=" + getDisconnectFrom()
        + ", newTotalPrice=" + getNewTotalPrice()
        + "}";
  }

  /**
   * Builds an instance in code. The full constructor takes every argument, the copy constructor
   * starts from an existing instance, and each setter replaces one value before build.
   */
  public static final class Builder {
    /**
     * build hands this map to the private constructor, which copies the entries. One builder can
     * therefore produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UnionRecyclerChannelPackageModel unionTvPackages,
        @NonNull TvProductInfo product, @NonNull RecyclerTvLineModel[] connectTo,
        @NonNull RecyclerTvLineModel[] disconnectFrom, float newTotalPrice) {
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unionTvPackages", unionTvPackages);
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      if (connectTo == null) {
        throw new IllegalArgumentException("Argument \"connectTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectTo", connectTo);
      if (disconnectFrom == null) {
        throw new IllegalArgumentException("Argument \"disconnectFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disconnectFrom", disconnectFrom);
      // A float cannot be null, so it is stored without a check.
      this.arguments.put("newTotalPrice", newTotalPrice);
    }

    /**
     * Copies the original's map entries, so setters here leave the original unchanged. The arrays
     * are still the same objects.
     */
    public Builder(@NonNull OrderTvPackageBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderTvPackageBottomFragmentArgs build() {
      OrderTvPackageBottomFragmentArgs result = new OrderTvPackageBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUnionTvPackages(@NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
      // The setters re-check for null so that a built instance keeps the non-null guarantee the
      // getters rely on.
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unionTvPackages", unionTvPackages);
      return this;
    }

    @NonNull
    public Builder setProduct(@NonNull TvProductInfo product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public Builder setConnectTo(@NonNull RecyclerTvLineModel[] connectTo) {
      if (connectTo == null) {
        throw new IllegalArgumentException("Argument \"connectTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectTo", connectTo);
      return this;
    }

    @NonNull
    public Builder setDisconnectFrom(@NonNull RecyclerTvLineModel[] disconnectFrom) {
      if (disconnectFrom == null) {
        throw new IllegalArgumentException("Argument \"disconnectFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disconnectFrom", disconnectFrom);
      return this;
    }

    @NonNull
    public Builder setNewTotalPrice(float newTotalPrice) {
      this.arguments.put("newTotalPrice", newTotalPrice);
      return this;
    }

    /**
     * These getters read the builder's own map, so they reflect setter calls made before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UnionRecyclerChannelPackageModel getUnionTvPackages() {
      return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TvProductInfo getProduct() {
      return (TvProductInfo) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel[] getConnectTo() {
      return (RecyclerTvLineModel[]) arguments.get("connectTo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel[] getDisconnectFrom() {
      return (RecyclerTvLineModel[]) arguments.get("disconnectFrom");
    }

    @SuppressWarnings("unchecked")
    public float getNewTotalPrice() {
      return (float) arguments.get("newTotalPrice");
    }
  }
}
