/*
 * Holds the two required navigation arguments for the map connection-point screen, an array of
 * RecyclerWifiConnectionPoint and a tabType string, in one untyped map keyed by argument name.
 * Instances come from fromBundle or fromSavedStateHandle, which reject a missing or null value
 * with IllegalArgumentException, or from Builder, whose constructor demands both values up front.
 * toBundle and toSavedStateHandle write the same keys back out. Because each of these paths stores
 * both keys, the getters cast map values without further checks. equals and hashCode compare the
 * array by contents, so args holding separate arrays with equal elements match.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint;

import java.util.Arrays;
import java.util.HashMap;

public class MapConnectionPointFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, using only the keys "wifiConnectionPoint" and "tabType"; the map
   * is a raw type, so every read casts back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  private MapConnectionPointFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later Builder setter calls do not change
   * args already built, though the array references themselves are shared.
   */
  private MapConnectionPointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapConnectionPointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapConnectionPointFragmentArgs __result = new MapConnectionPointFragmentArgs();
    // Sets the class loader before any read so the parcelled array elements can be resolved to app
    // classes such as RecyclerWifiConnectionPoint.
    bundle.setClassLoader(MapConnectionPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wifiConnectionPoint")) {
      RecyclerWifiConnectionPoint[] wifiConnectionPoint;
      Parcelable[] __array = bundle.getParcelableArray("wifiConnectionPoint");
      if (__array != null) {
        // getParcelableArray yields a Parcelable[], which cannot be cast to the subtype array, so
        // the elements are copied into a new RecyclerWifiConnectionPoint[]; an element of any
        // other type makes arraycopy throw ArrayStoreException.
        wifiConnectionPoint = new RecyclerWifiConnectionPoint[__array.length];
        System.arraycopy(__array, 0, wifiConnectionPoint, 0, __array.length);
      } else  {
        wifiConnectionPoint = null;
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (wifiConnectionPoint == null) {
        throw new IllegalArgumentException("Argument \"wifiConnectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wifiConnectionPoint", wifiConnectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"wifiConnectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tabType")) {
      String tabType;
      tabType = bundle.getString("tabType");
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabType", tabType);
    } else {
      throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapConnectionPointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MapConnectionPointFragmentArgs __result = new MapConnectionPointFragmentArgs();
    if (savedStateHandle.contains("wifiConnectionPoint")) {
      RecyclerWifiConnectionPoint[] wifiConnectionPoint;
      // No element copy is needed here: the stored value is assigned straight to the typed
      // variable, so a value of another type fails with ClassCastException at this assignment.
      wifiConnectionPoint = savedStateHandle.get("wifiConnectionPoint");
      if (wifiConnectionPoint == null) {
        throw new IllegalArgumentException("Argument \"wifiConnectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wifiConnectionPoint", wifiConnectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"wifiConnectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tabType")) {
      String tabType;
      tabType = savedStateHandle.get("tabType");
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabType", tabType);
    } else {
      throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiConnectionPoint[] getWifiConnectionPoint() {
    // Never null for args made by this class's factories or Builder, since each rejects null
    // before storing.
    return (RecyclerWifiConnectionPoint[]) arguments.get("wifiConnectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTabType() {
    return (String) arguments.get("tabType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made here both containsKey checks pass; the array goes in as a parcelable
    // array, which fromBundle reads back by copying.
    if (arguments.containsKey("wifiConnectionPoint")) {
      RecyclerWifiConnectionPoint[] wifiConnectionPoint = (RecyclerWifiConnectionPoint[]) arguments.get("wifiConnectionPoint");
      __result.putParcelableArray("wifiConnectionPoint", wifiConnectionPoint);
    }
    if (arguments.containsKey("tabType")) {
      String tabType = (String) arguments.get("tabType");
      __result.putString("tabType", tabType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wifiConnectionPoint")) {
      RecyclerWifiConnectionPoint[] wifiConnectionPoint = (RecyclerWifiConnectionPoint[]) arguments.get("wifiConnectionPoint");
      __result.set("wifiConnectionPoint", wifiConnectionPoint);
    }
    if (arguments.containsKey("tabType")) {
      String tabType = (String) arguments.get("tabType");
      __result.set("tabType", tabType);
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
    MapConnectionPointFragmentArgs that = (MapConnectionPointFragmentArgs) object;
    // Key presence is compared before values, so one args lacking a key never equals one holding
    // it. The array uses Arrays.equals, element by element.
    if (arguments.containsKey("wifiConnectionPoint") != that.arguments.containsKey("wifiConnectionPoint")) {
      return false;
    }
    if (!Arrays.equals(getWifiConnectionPoint(), that.getWifiConnectionPoint())) {
      return false;
    }
    if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
      return false;
    }
    if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals by hashing array contents. With an empty array (Arrays.hashCode gives 1) and
    // tabType hash t: 31 * 1 + 1 = 32, then 31 * 32 + t = 992 + t.
    result = 31 * result + Arrays.hashCode(getWifiConnectionPoint());
    result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the array prints its type and identity hash, not its elements.
    return "MapConnectionPointFragmentArgs{"
        + "wifiConnectionPoint=" + getWifiConnectionPoint()
        + ", tabType=" + getTabType()
        + "}";
  }

  /**
   * Collects values in its own map; build copies that map, so one Builder can keep changing and
   * produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MapConnectionPointFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerWifiConnectionPoint[] wifiConnectionPoint,
        @NonNull String tabType) {
      // Null checks come before each store, and a failure aborts construction, so a Builder never
      // exists with either value null.
      if (wifiConnectionPoint == null) {
        throw new IllegalArgumentException("Argument \"wifiConnectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiConnectionPoint", wifiConnectionPoint);
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
    }

    @NonNull
    public MapConnectionPointFragmentArgs build() {
      MapConnectionPointFragmentArgs result = new MapConnectionPointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWifiConnectionPoint(@NonNull RecyclerWifiConnectionPoint[] wifiConnectionPoint) {
      if (wifiConnectionPoint == null) {
        throw new IllegalArgumentException("Argument \"wifiConnectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiConnectionPoint", wifiConnectionPoint);
      return this;
    }

    @NonNull
    public Builder setTabType(@NonNull String tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiConnectionPoint[] getWifiConnectionPoint() {
      // Returns whatever the map holds now; both constructors leave both keys set.
      return (RecyclerWifiConnectionPoint[]) arguments.get("wifiConnectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTabType() {
      return (String) arguments.get("tabType");
    }
  }
}
