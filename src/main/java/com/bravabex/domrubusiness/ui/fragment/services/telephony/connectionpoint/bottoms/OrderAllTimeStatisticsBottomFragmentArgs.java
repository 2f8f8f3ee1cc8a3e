/*
 * Holds the two required navigation arguments of the all-time statistics bottom sheet: a
 * RecyclerPhoneInfo array and a dateConnected string. Both live in one private HashMap under the
 * keys "phonesList" and "dateConnected". fromBundle and fromSavedStateHandle read them back and
 * throw IllegalArgumentException when either is missing or null. Builder creates instances for
 * sending, and toBundle and toSavedStateHandle write the same keys out. Because every creation
 * path fills both keys or throws, the getters return non-null values for any finished instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.util.Arrays;
import java.util.HashMap;

public class OrderAllTimeStatisticsBottomFragmentArgs implements NavArgs {
  /**
   * Shared by the getters, equals, hashCode and both writers. Values are stored untyped and cast
   * on each read.
   */
  private final HashMap arguments = new HashMap();

  private OrderAllTimeStatisticsBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build. The map entries are copied so that later builder changes don't reach
   * this instance, though the phone array is shared.
   */
  private OrderAllTimeStatisticsBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderAllTimeStatisticsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderAllTimeStatisticsBottomFragmentArgs __result = new OrderAllTimeStatisticsBottomFragmentArgs();
    // The class loader lets the Bundle unparcel the app's RecyclerPhoneInfo elements.
    bundle.setClassLoader(OrderAllTimeStatisticsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phonesList")) {
      RecyclerPhoneInfo[] phonesList;
      // The Bundle hands back a Parcelable[], so the elements are copied into a new
      // RecyclerPhoneInfo[] of the same length. For example, 2 entries become a
      // RecyclerPhoneInfo[2]. An element of another type makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("phonesList");
      if (__array != null) {
        phonesList = new RecyclerPhoneInfo[__array.length];
        System.arraycopy(__array, 0, phonesList, 0, __array.length);
      } else {
        phonesList = null;
      }
      if (phonesList == null) {
        throw new IllegalArgumentException("Argument \"phonesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phonesList", phonesList);
    } else {
      throw new IllegalArgumentException("Required argument \"phonesList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dateConnected")) {
      String dateConnected;
      // getString gives null when the key maps to null, and that case is rejected just below.
      dateConnected = bundle.getString("dateConnected");
      if (dateConnected == null) {
        throw new IllegalArgumentException("Argument \"dateConnected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateConnected", dateConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"dateConnected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderAllTimeStatisticsBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderAllTimeStatisticsBottomFragmentArgs __result = new OrderAllTimeStatisticsBottomFragmentArgs();
    // No array copy is done on this path, so the stored value must already be a
    // RecyclerPhoneInfo[] or the cast throws ClassCastException.
    if (savedStateHandle.contains("phonesList")) {
      RecyclerPhoneInfo[] phonesList = (RecyclerPhoneInfo[]) savedStateHandle.get("phonesList");
      if (phonesList == null) {
        throw new IllegalArgumentException("Argument \"phonesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phonesList", phonesList);
    } else {
      throw new IllegalArgumentException("Required argument \"phonesList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dateConnected")) {
      String dateConnected = (String) savedStateHandle.get("dateConnected");
      if (dateConnected == null) {
        throw new IllegalArgumentException("Argument \"dateConnected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateConnected", dateConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"dateConnected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerPhoneInfo[] getPhonesList() {
    return (RecyclerPhoneInfo[]) arguments.get("phonesList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDateConnected() {
    // This is non-null for any instance from the factories or Builder, since both refuse null.
    return (String) arguments.get("dateConnected");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phonesList")) {
      RecyclerPhoneInfo[] phonesList = (RecyclerPhoneInfo[]) arguments.get("phonesList");
      // fromBundle reverses this write with its copy into a typed array.
      __result.putParcelableArray("phonesList", phonesList);
    }
    if (arguments.containsKey("dateConnected")) {
      String dateConnected = (String) arguments.get("dateConnected");
      // Keys are written only if present, and every finished instance has both.
      __result.putString("dateConnected", dateConnected);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle but uses untyped set calls.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phonesList")) {
      RecyclerPhoneInfo[] phonesList = (RecyclerPhoneInfo[]) arguments.get("phonesList");
      __result.set("phonesList", phonesList);
    }
    if (arguments.containsKey("dateConnected")) {
      String dateConnected = (String) arguments.get("dateConnected");
      __result.set("dateConnected", dateConnected);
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
    OrderAllTimeStatisticsBottomFragmentArgs that = (OrderAllTimeStatisticsBottomFragmentArgs) object;
    // Key presence is checked before the values, so differing key sets are never equal.
    if (arguments.containsKey("phonesList") != that.arguments.containsKey("phonesList")) {
      return false;
    }
    // The phone lists match only if they hold equal items in the same order; array identity is not
    // required.
    if (!Arrays.equals(getPhonesList(), that.getPhonesList())) {
      return false;
    }
    if (arguments.containsKey("dateConnected") != that.arguments.containsKey("dateConnected")) {
      return false;
    }
    if (getDateConnected() != null ? !getDateConnected().equals(that.getDateConnected()) : that.getDateConnected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode agrees with the element-wise equals. For example, an array hash of 4 and a
    // date hash of 9 give 31*(31*1+4)+9 = 1094.
    result = 31 * result + java.util.Arrays.hashCode(getPhonesList());
    result = 31 * result + (getDateConnected() != null ? getDateConnected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The phone array prints by its default array toString, not element by element.
    return "OrderAllTimeStatisticsBottomFragmentArgs{"
        + "phonesList=" + getPhonesList()
        + ", dateConnected=" + getDateConnected()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderAllTimeStatisticsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerPhoneInfo[] phonesList, @NonNull String dateConnected) {
      if (phonesList == null) {
        throw new IllegalArgumentException("Argument \"phonesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phonesList", phonesList);
      if (dateConnected == null) {
        throw new IllegalArgumentException("Argument \"dateConnected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateConnected", dateConnected);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAllTimeStatisticsBottomFragmentArgs build() {
      // Each call builds a new instance from a copy of the current map.
      OrderAllTimeStatisticsBottomFragmentArgs result = new OrderAllTimeStatisticsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhonesList(@NonNull RecyclerPhoneInfo[] phonesList) {
      if (phonesList == null) {
        throw new IllegalArgumentException("Argument \"phonesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phonesList", phonesList);
      return this;
    }

    @NonNull
    public Builder setDateConnected(@NonNull String dateConnected) {
      if (dateConnected == null) {
        throw new IllegalArgumentException("Argument \"dateConnected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateConnected", dateConnected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhonesList() {
      return (RecyclerPhoneInfo[]) arguments.get("phonesList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateConnected() {
      return (String) arguments.get("dateConnected");
    }
  }
}
