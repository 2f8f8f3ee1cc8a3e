/*
 * Builds the navigation action that takes a TV channel package order from the TV box selector
 * screen to the order bottom sheet. All five arguments live in one map keyed by argument name. A
 * caller gets an action from the static factory and may replace values through chained setters.
 * Navigation code then reads getActionId and getArguments, which copies the map into a Bundle
 * under the same keys. Getters, equals, hashCode and toString all read back through that one map.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Never instantiated, because its only constructor is private; callers use the static factory
 * instead.
 */
public class ConnectTvChannelPackageTvBoxSelectorFragmentDirections {
  private ConnectTvChannelPackageTvBoxSelectorFragmentDirections() {
  }

  /**
   * Hands all five values to the private constructor, which throws IllegalArgumentException for
   * any null object argument before an action is returned.
   */
  @NonNull
  public static ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment actionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment(
      @NonNull UnionRecyclerChannelPackageModel unionTvPackages,
      @NonNull TvProductInfo product, @NonNull RecyclerTvLineModel[] connectTo,
      @NonNull RecyclerTvLineModel[] disconnectFrom, float newTotalPrice) {
    return new ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment(unionTvPackages, product, connectTo, disconnectFrom, newTotalPrice);
  }

  public static class ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment implements NavDirections {
    /**
     * Raw map from argument name to value; newTotalPrice is stored boxed as a Float, which is why
     * the float reads below cast and unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment(
        @NonNull UnionRecyclerChannelPackageModel unionTvPackages,
        @NonNull TvProductInfo product, @NonNull RecyclerTvLineModel[] connectTo,
        @NonNull RecyclerTvLineModel[] disconnectFrom, float newTotalPrice) {
      // Checks run in parameter order, so with several nulls the message names the earliest one,
      // e.g. unionTvPackages and connectTo both null reports unionTvPackages.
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
      // No null check is needed because the parameter is primitive; it is autoboxed to Float on
      // the way into the map.
      this.arguments.put("newTotalPrice", newTotalPrice);
    }

    /**
     * Replaces the stored value and returns this for chaining, with the same null rule as the
     * constructor, so these keys never hold null.
     */
    @NonNull
    public ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment setUnionTvPackages(
        @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unionTvPackages", unionTvPackages);
      return this;
    }

    @NonNull
    public ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment setProduct(
        @NonNull TvProductInfo product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment setConnectTo(
        @NonNull RecyclerTvLineModel[] connectTo) {
      if (connectTo == null) {
        throw new IllegalArgumentException("Argument \"connectTo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectTo", connectTo);
      return this;
    }

    @NonNull
    public ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment setDisconnectFrom(
        @NonNull RecyclerTvLineModel[] disconnectFrom) {
      if (disconnectFrom == null) {
        throw new IllegalArgumentException("Argument \"disconnectFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disconnectFrom", disconnectFrom);
      return this;
    }

    /**
     * Accepts any float, NaN included, and overwrites the boxed value the constructor stored.
     */
    @NonNull
    public ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment setNewTotalPrice(
        float newTotalPrice) {
      this.arguments.put("newTotalPrice", newTotalPrice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not change this
      // action.
      Bundle __result = new Bundle();
      // The constructor puts all five keys and nothing removes them, so every containsKey branch
      // below runs.
      if (arguments.containsKey("unionTvPackages")) {
        UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
        // The Parcelable or Serializable path is chosen by the declared class, not the runtime
        // object, so it is the same on every call.
        if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
          __result.putParcelable("unionTvPackages", Parcelable.class.cast(unionTvPackages));
        } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
          __result.putSerializable("unionTvPackages", Serializable.class.cast(unionTvPackages));
        } else {
          // Reached only if UnionRecyclerChannelPackageModel implements neither interface; that
          // surfaces when the arguments are read, not at compile time.
          throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("product")) {
        TvProductInfo product = (TvProductInfo) arguments.get("product");
        if (Parcelable.class.isAssignableFrom(TvProductInfo.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(TvProductInfo.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(TvProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectTo")) {
        RecyclerTvLineModel[] connectTo = (RecyclerTvLineModel[]) arguments.get("connectTo");
        // putParcelableArray takes a Parcelable array, so this line compiles only while
        // RecyclerTvLineModel implements Parcelable.
        __result.putParcelableArray("connectTo", connectTo);
      }
      if (arguments.containsKey("disconnectFrom")) {
        RecyclerTvLineModel[] disconnectFrom = (RecyclerTvLineModel[]) arguments.get("disconnectFrom");
        __result.putParcelableArray("disconnectFrom", disconnectFrom);
      }
      if (arguments.containsKey("newTotalPrice")) {
        // Casting the stored Object to float unboxes the Float that the constructor or
        // setNewTotalPrice put there.
        float newTotalPrice = (float) arguments.get("newTotalPrice");
        __result.putFloat("newTotalPrice", newTotalPrice);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; equals and hashCode both include it.
      return R.id.action_connectTvChannelPackageTvBoxSelectorFragment_to_orderTvPackageBottomFragment;
    }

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
      // Cannot unbox a null here because the key is always filled by the constructor.
      return (float) arguments.get("newTotalPrice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment that = (ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment) object;
      // Key presence is compared before values, so a missing key and a key holding null are told
      // apart.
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
      // Arrays.equals compares element by element using each element's equals, so two actions
      // built from separate but equal arrays are equal.
      if (!Arrays.equals(getConnectTo(), that.getConnectTo())) {
        return false;
      }
      if (arguments.containsKey("disconnectFrom") != that.arguments.containsKey("disconnectFrom")) {
        return false;
      }
      if (!Arrays.equals(getDisconnectFrom(), that.getDisconnectFrom())) {
        return false;
      }
      if (arguments.containsKey("newTotalPrice") != that.arguments.containsKey("newTotalPrice")) {
        return false;
      }
      // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, matching
      // floatToIntBits in hashCode so equal actions hash alike.
      if (Float.compare(that.getNewTotalPrice(), getNewTotalPrice()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash over the same fields, in the same order, as equals; a null
      // object contributes 0.
      result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getConnectTo());
      result = 31 * result + Arrays.hashCode(getDisconnectFrom());
      result = 31 * result + Float.floatToIntBits(getNewTotalPrice());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The arrays are concatenated directly, so connectTo and disconnectFrom print as array type
      // and identity hash rather than their elements.
      return "ActionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment(actionId=" + getActionId() + "){"
          + "unionTvPackages=" + getUnionTvPackages()
          + ", product=" + getProduct()
          + ", connectTo=" + getConnectTo()
          + ", disconnectFrom=" + getDisconnectFrom()
          + ", newTotalPrice=" + getNewTotalPrice()
          + "}";
    }
  }
}
