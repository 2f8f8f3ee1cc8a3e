/*
 * Holds four required arguments in a HashMap keyed by name: a RecyclerPhoneInfo array "phones",
 * the strings "fileFilter" and "connectionPointId", and a string array "productIds". fromBundle
 * and fromSavedStateHandle check each key in a fixed order and throw IllegalArgumentException at
 * the first one that is missing or null. toBundle and toSavedStateHandle write each present key
 * back with the matching typed put. The Builder applies the same non-null checks in code, and its
 * map is copied into the args on build. equals and hashCode compare arrays by content through
 * java.util.Arrays, so two instances with equal elements match.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.util.Arrays;
import java.util.HashMap;

public class OrderStatisticFileBottomFragmentArgs implements NavArgs {
  /**
   * Arrays are stored by reference, so changing an array after passing it in also changes this
   * object's contents, equality and hash.
   */
  private final HashMap arguments = new HashMap();

  private OrderStatisticFileBottomFragmentArgs() {
  }

  private OrderStatisticFileBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderStatisticFileBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderStatisticFileBottomFragmentArgs __result = new OrderStatisticFileBottomFragmentArgs();
    // The class loader is set so the bundle can rebuild the RecyclerPhoneInfo elements of the
    // phones array.
    bundle.setClassLoader(OrderStatisticFileBottomFragmentArgs.class.getClassLoader());
    // Keys are checked in the order phones, fileFilter, connectionPointId, productIds, and only
    // the first bad one is reported; a bundle missing both phones and productIds names phones.
    if (bundle.containsKey("phones")) {
      RecyclerPhoneInfo[] phones;
      Parcelable[] __array = bundle.getParcelableArray("phones");
      if (__array != null) {
        // Copies element by element because an array whose runtime type is Parcelable[] cannot be
        // cast to RecyclerPhoneInfo[]; an element of another class makes System.arraycopy throw
        // ArrayStoreException.
        phones = new RecyclerPhoneInfo[__array.length];
        System.arraycopy(__array, 0, phones, 0, __array.length);
      } else {
        phones = null;
      }
      // Catches a present key holding a null array; an empty array passes, since only null is
      // refused.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    } else {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fileFilter")) {
      String fileFilter;
      // Bundle.getString returns null when the stored value is not a String, so a wrong type is
      // reported with the null message below.
      fileFilter = bundle.getString("fileFilter");
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileFilter", fileFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"fileFilter\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("productIds")) {
      String[] productIds;
      // getStringArray likewise yields null for a value of another type; an empty array is
      // accepted.
      productIds = bundle.getStringArray("productIds");
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productIds", productIds);
    } else {
      throw new IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderStatisticFileBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderStatisticFileBottomFragmentArgs __result = new OrderStatisticFileBottomFragmentArgs();
    if (savedStateHandle.contains("phones")) {
      RecyclerPhoneInfo[] phones;
      // No element copy is made here; the generic get is cast at this assignment, so a value
      // stored as another array type, such as Parcelable[], throws ClassCastException.
      phones = savedStateHandle.get("phones");
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    } else {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fileFilter")) {
      String fileFilter;
      fileFilter = savedStateHandle.get("fileFilter");
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileFilter", fileFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"fileFilter\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("productIds")) {
      String[] productIds;
      productIds = savedStateHandle.get("productIds");
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productIds", productIds);
    } else {
      throw new IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerPhoneInfo[] getPhones() {
    // Returns the stored reference, not a copy, so a caller that writes into the array changes
    // this instance; the same holds for getProductIds.
    return (RecyclerPhoneInfo[]) arguments.get("phones");
  }

  @NonNull
  public String getFileFilter() {
    return (String) arguments.get("fileFilter");
  }

  @NonNull
  public String getConnectionPointId() {
    return (String) arguments.get("connectionPointId");
  }

  @NonNull
  public String[] getProductIds() {
    return (String[]) arguments.get("productIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each argument is written only if present; instances from fromBundle, fromSavedStateHandle or
    // the Builder hold all four keys, so all four are written.
    if (arguments.containsKey("phones")) {
      RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
      // putParcelableArray takes the RecyclerPhoneInfo[] directly as a Parcelable[], which needs
      // RecyclerPhoneInfo to implement Parcelable; fromBundle undoes this with its element copy.
      __result.putParcelableArray("phones", phones);
    }
    if (arguments.containsKey("fileFilter")) {
      String fileFilter = (String) arguments.get("fileFilter");
      __result.putString("fileFilter", fileFilter);
    }
    if (arguments.containsKey("connectionPointId")) {
      String connectionPointId = (String) arguments.get("connectionPointId");
      __result.putString("connectionPointId", connectionPointId);
    }
    if (arguments.containsKey("productIds")) {
      String[] productIds = (String[]) arguments.get("productIds");
      __result.putStringArray("productIds", productIds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phones")) {
      RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
      // Arrays go in as they are, and fromSavedStateHandle reads them back with a plain cast, so
      // the two methods round-trip without conversion.
      __result.set("phones", phones);
    }
    if (arguments.containsKey("fileFilter")) {
      String fileFilter = (String) arguments.get("fileFilter");
      __result.set("fileFilter", fileFilter);
    }
    if (arguments.containsKey("connectionPointId")) {
      String connectionPointId = (String) arguments.get("connectionPointId");
      __result.set("connectionPointId", connectionPointId);
    }
    if (arguments.containsKey("productIds")) {
      String[] productIds = (String[]) arguments.get("productIds");
      __result.set("productIds", productIds);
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
    OrderStatisticFileBottomFragmentArgs that = (OrderStatisticFileBottomFragmentArgs) object;
    // For each argument, presence is compared before value, so a missing key and a key holding
    // null do not count as equal.
    if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
      return false;
    }
    // Arrays.equals compares element by element with equals and treats two null arrays as equal,
    // while an empty array and a null array differ.
    if (!Arrays.equals(getPhones(), that.getPhones())) {
      return false;
    }
    if (arguments.containsKey("fileFilter") != that.arguments.containsKey("fileFilter")) {
      return false;
    }
    // Compares the strings in a null-tolerant way: two nulls match, and one null against a value
    // does not.
    if (getFileFilter() != null ? !getFileFilter().equals(that.getFileFilter()) : that.getFileFilter() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPointId") != that.arguments.containsKey("connectionPointId")) {
      return false;
    }
    if (getConnectionPointId() != null ? !getConnectionPointId().equals(that.getConnectionPointId()) : that.getConnectionPointId() != null) {
      return false;
    }
    if (arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
      return false;
    }
    if (!Arrays.equals(getProductIds(), that.getProductIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seed 1, multiplier 31, four parts; if every part adds 0 the result is 31^4 = 923521, and
    // larger sums wrap around under int arithmetic.
    int result = 1;
    // Hashes the array by its elements to agree with Arrays.equals; an empty array adds 1 and a
    // null one adds 0.
    result = 31 * result + Arrays.hashCode(getPhones());
    result = 31 * result + (getFileFilter() != null ? getFileFilter().hashCode() : 0);
    result = 31 * result + (getConnectionPointId() != null ? getConnectionPointId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getProductIds());
    return result;
  }

  @Override
  public String toString() {
    // String concatenation renders the two arrays through Object.toString, as a type name and hash
    // code rather than their elements.
    return "OrderStatisticFileBottomFragmentArgs{"
        + "phones=" + getPhones()
        + ", fileFilter=" + getFileFilter()
        + ", connectionPointId=" + getConnectionPointId()
        + ", productIds=" + getProductIds()
        + "}";
  }

  /**
   * Builds an instance in code, applying the same non-null rule to each argument as fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries without checking them again; the arrays are shared between the
     * original and this Builder.
     */
    public Builder(@NonNull OrderStatisticFileBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks run in parameter order and throw at the first null, so no Builder exists after a
     * failed call.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerPhoneInfo[] phones, @NonNull String fileFilter,
        @NonNull String connectionPointId, @NonNull String[] productIds) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileFilter", fileFilter);
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productIds", productIds);
    }

    @NonNull
    public OrderStatisticFileBottomFragmentArgs build() {
      // The args constructor copies the map, so later setters on this Builder leave instances
      // already built unchanged, though the arrays inside are shared.
      OrderStatisticFileBottomFragmentArgs result = new OrderStatisticFileBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhones(@NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained; the other setters
      // behave the same way.
      this.arguments.put("phones", phones);
      return this;
    }

    @NonNull
    public Builder setFileFilter(@NonNull String fileFilter) {
      if (fileFilter == null) {
        throw new IllegalArgumentException("Argument \"fileFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileFilter", fileFilter);
      return this;
    }

    @NonNull
    public Builder setConnectionPointId(@NonNull String connectionPointId) {
      if (connectionPointId == null) {
        throw new IllegalArgumentException("Argument \"connectionPointId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointId", connectionPointId);
      return this;
    }

    @NonNull
    public Builder setProductIds(@NonNull String[] productIds) {
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productIds", productIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerPhoneInfo[] getPhones() {
      // Returns the current value; it is not null here, because every path into this map refuses
      // null.
      return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileFilter() {
      return (String) arguments.get("fileFilter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionPointId() {
      return (String) arguments.get("connectionPointId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getProductIds() {
      return (String[]) arguments.get("productIds");
    }
  }
}
