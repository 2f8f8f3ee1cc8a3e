/*
 * Holds the navigation arguments of a fragment in one untyped map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * treat phones, pointAddress and connectionPointId as required and reject a missing key or a null
 * value with IllegalArgumentException, while selected falls back to the empty string. The typed
 * getters cast straight out of the map, so they rely on the keys that the factories or the Builder
 * stored. The Builder starts from an existing instance or from the three required values, and
 * build copies its map into a new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService.RecyclerOatsPhone;

import java.util.HashMap;

public class OatsStatisticsFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. Every getter, both converters, equals and hashCode read it,
   * so the key strings must match exactly across all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map themselves after construction.
   */
  private OatsStatisticsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OatsStatisticsFragmentArgs(HashMap argumentsMap) {
    // Used by Builder.build. putAll copies the entries, so later Builder setter calls do not
    // change an instance that was already built, although the array values are the same objects.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OatsStatisticsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OatsStatisticsFragmentArgs __result = new OatsStatisticsFragmentArgs();
    // The class loader is set before any value is read so that RecyclerOatsPhone elements can be
    // unparceled with this application's classes.
    bundle.setClassLoader(OatsStatisticsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phones")) {
      RecyclerOatsPhone[] phones;
      // The returned array's runtime type may be Parcelable[], which cannot be cast to
      // RecyclerOatsPhone[]. Its elements are therefore copied into a new array of the right type,
      // and System.arraycopy throws ArrayStoreException if an element is of another class.
      Parcelable[] __array = bundle.getParcelableArray("phones");
      if (__array != null) {
        phones = new RecyclerOatsPhone[__array.length];
        System.arraycopy(__array, 0, phones, 0, __array.length);
      } else {
        phones = null;
      }
      // A key that is present but holds null is rejected the same way as a missing key. An empty
      // array passes.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    } else {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pointAddress")) {
      String pointAddress;
      pointAddress = bundle.getString("pointAddress");
      if (pointAddress == null) {
        throw new IllegalArgumentException("Argument \"pointAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pointAddress", pointAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"pointAddress\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPointId")) {
      String connectionPointId;
      connectionPointId = bundle.getString("connectionPointId");
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointId", connectionPointId);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointId\" is missing and does not have an android:defaultValue");
    }
    // selected is the only optional argument. When the key is absent it defaults to the empty
    // string, but an explicit null is still rejected.
    if (bundle.containsKey("selected")) {
      String selected;
      selected = bundle.getString("selected");
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected", selected);
    } else {
      __result.arguments.put("selected", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OatsStatisticsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OatsStatisticsFragmentArgs __result = new OatsStatisticsFragmentArgs();
    if (savedStateHandle.contains("phones")) {
      RecyclerOatsPhone[] phones;
      // Unlike fromBundle, the stored value is taken as it is, with no element copy. It must
      // already be a RecyclerOatsPhone[], or the assignment throws ClassCastException.
      phones = savedStateHandle.get("phones");
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    } else {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pointAddress")) {
      String pointAddress;
      pointAddress = savedStateHandle.get("pointAddress");
      if (pointAddress == null) {
        throw new IllegalArgumentException("Argument \"pointAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pointAddress", pointAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"pointAddress\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPointId")) {
      String connectionPointId;
      connectionPointId = savedStateHandle.get("connectionPointId");
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPointId", connectionPointId);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPointId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selected")) {
      String selected;
      selected = savedStateHandle.get("selected");
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected", selected);
    } else {
      // Same default as fromBundle, so both sources give an equal instance for the same input.
      __result.arguments.put("selected", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerOatsPhone[] getPhones() {
    // This is an unchecked cast from the map. Every construction path requires phones, so the key
    // is present for instances from the factories and the Builder.
    return (RecyclerOatsPhone[]) arguments.get("phones");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPointAddress() {
    return (String) arguments.get("pointAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConnectionPointId() {
    return (String) arguments.get("connectionPointId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelected() {
    // An instance built by the Builder without a setSelected call has no selected key, and this
    // returns null. The factories always store a value, at least the empty string.
    return (String) arguments.get("selected");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each present key is written back under the same name, so fromBundle(toBundle()) yields an
    // instance equal to this one. selected is always written, as the empty string when it is
    // absent.
    Bundle __result = new Bundle();
    if (arguments.containsKey("phones")) {
      RecyclerOatsPhone[] phones = (RecyclerOatsPhone[]) arguments.get("phones");
      __result.putParcelableArray("phones", phones);
    }
    if (arguments.containsKey("pointAddress")) {
      String pointAddress = (String) arguments.get("pointAddress");
      __result.putString("pointAddress", pointAddress);
    }
    if (arguments.containsKey("connectionPointId")) {
      String connectionPointId = (String) arguments.get("connectionPointId");
      __result.putString("connectionPointId", connectionPointId);
    }
    if (arguments.containsKey("selected")) {
      String selected = (String) arguments.get("selected");
      __result.putString("selected", selected);
    } else {
      __result.putString("selected", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same keys and the same empty-string default, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phones")) {
      RecyclerOatsPhone[] phones = (RecyclerOatsPhone[]) arguments.get("phones");
      __result.set("phones", phones);
    }
    if (arguments.containsKey("pointAddress")) {
      String pointAddress = (String) arguments.get("pointAddress");
      __result.set("pointAddress", pointAddress);
    }
    if (arguments.containsKey("connectionPointId")) {
      String connectionPointId = (String) arguments.get("connectionPointId");
      __result.set("connectionPointId", connectionPointId);
    }
    if (arguments.containsKey("selected")) {
      String selected = (String) arguments.get("selected");
      __result.set("selected", selected);
    } else {
      __result.set("selected", "");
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
    OatsStatisticsFragmentArgs that = (OatsStatisticsFragmentArgs) object;
    // For each argument, key presence is compared first and the values second.
    if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
      return false;
    }
    // The arrays are compared element by element rather than by reference, so two instances
    // holding distinct arrays with equal elements are equal.
    if (!java.util.Arrays.equals(getPhones(), that.getPhones())) {
      return false;
    }
    if (arguments.containsKey("pointAddress") != that.arguments.containsKey("pointAddress")) {
      return false;
    }
    if (getPointAddress() != null ? !getPointAddress().equals(that.getPointAddress()) : that.getPointAddress() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPointId") != that.arguments.containsKey("connectionPointId")) {
      return false;
    }
    if (getConnectionPointId() != null ? !getConnectionPointId().equals(that.getConnectionPointId()) : that.getConnectionPointId() != null) {
      return false;
    }
    if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
      return false;
    }
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode keeps this consistent with the element-wise equals. For example, an empty
    // phones array hashes to 1, so result becomes 31 * 1 + 1 = 32 before the strings are mixed in.
    // A missing string contributes 0.
    result = 31 * result + java.util.Arrays.hashCode(getPhones());
    result = 31 * result + (getPointAddress() != null ? getPointAddress().hashCode() : 0);
    result = 31 * result + (getConnectionPointId() != null ? getConnectionPointId().hashCode() : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The phones array prints as its default identity string, not its elements.
    return "OatsStatisticsFragmentArgs{"
        + "phones=" + getPhones()
        + ", pointAddress=" + getPointAddress()
        + ", connectionPointId=" + getConnectionPointId()
        + ", selected=" + getSelected()
        + "}";
  }

  /**
   * Mutable builder over its own map. Each setter rejects null and returns this, so calls can be
   * chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OatsStatisticsFragmentArgs original) {
      // Copies the entries of an existing instance and shares its array object, so single values
      // can be replaced without touching the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the three required values are taken here. selected stays unset until setSelected is
     * called, and toBundle then writes it as the empty string.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerOatsPhone[] phones, @NonNull String pointAddress,
        @NonNull String connectionPointId) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (pointAddress == null) {
        throw new IllegalArgumentException("Argument \"pointAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointAddress", pointAddress);
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
    }

    @NonNull
    public OatsStatisticsFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed or reused
      // after build.
      OatsStatisticsFragmentArgs result = new OatsStatisticsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhones(@NonNull RecyclerOatsPhone[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPointAddress(@NonNull String pointAddress) {
      if (pointAddress == null) {
        throw new IllegalArgumentException("Argument \"pointAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointAddress", pointAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConnectionPointId(@NonNull String connectionPointId) {
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelected(@NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerOatsPhone[] getPhones() {
      return (RecyclerOatsPhone[]) arguments.get("phones");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPointAddress() {
      return (String) arguments.get("pointAddress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionPointId() {
      return (String) arguments.get("connectionPointId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelected() {
      return (String) arguments.get("selected");
    }
  }
}
