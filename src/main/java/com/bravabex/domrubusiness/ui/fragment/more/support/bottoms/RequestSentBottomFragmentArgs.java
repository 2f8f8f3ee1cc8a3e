/*
 * Holds the request-sent bottom sheet's navigation arguments in one untyped map: two booleans, a
 * request number, a FailedOrderInfo, and two optional strings. fromBundle and fromSavedStateHandle
 * require the first four and throw IllegalArgumentException when one is absent. startPoint and
 * requestSubject instead fall back to an empty string. The Builder starts from the four required
 * values or from a copy of an existing instance, and build copies its map into a new instance.
 * toBundle and toSavedStateHandle write the entries back under the same names, choosing Parcelable
 * or Serializable storage for orderInfo from FailedOrderInfo's declared type.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RequestSentBottomFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Booleans are stored boxed and are unboxed again by the
   * getters' casts.
   */
  private final HashMap arguments = new HashMap();

  private RequestSentBottomFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not reach this
   * instance.
   */
  private RequestSentBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestSentBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestSentBottomFragmentArgs __result = new RequestSentBottomFragmentArgs();
    // The class loader must be set before reading, or orderInfo cannot be unparcelled as
    // FailedOrderInfo.
    bundle.setClassLoader(RequestSentBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPositiveResult")) {
      boolean isPositiveResult;
      // getBoolean is reached only after containsKey succeeds, so its false default for a missing
      // key never replaces an absent required argument.
      isPositiveResult = bundle.getBoolean("isPositiveResult");
      __result.arguments.put("isPositiveResult", isPositiveResult);
    } else {
      throw new IllegalArgumentException("Required argument \"isPositiveResult\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestNumber")) {
      String requestNumber;
      requestNumber = bundle.getString("requestNumber");
      __result.arguments.put("requestNumber", requestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo;
      // The check runs against the class, not the value. If FailedOrderInfo is Parcelable or
      // Serializable, the stored object is fetched and cast. Otherwise the argument cannot be read
      // at all, and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        // A present key holding null gives a null orderInfo, which is stored as is, with no null
        // check.
        orderInfo = (FailedOrderInfo) bundle.get("orderInfo");
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromPayments")) {
      boolean isFromPayments;
      isFromPayments = bundle.getBoolean("isFromPayments");
      __result.arguments.put("isFromPayments", isFromPayments);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromPayments\" is missing and does not have an android:defaultValue");
    }
    // startPoint is optional: when it is absent, the empty string is stored, so the map still
    // gains the entry.
    if (bundle.containsKey("startPoint")) {
      String startPoint;
      startPoint = bundle.getString("startPoint");
      __result.arguments.put("startPoint", startPoint);
    } else {
      __result.arguments.put("startPoint", "");
    }
    // requestSubject follows the same optional rule as startPoint and defaults to the empty
    // string.
    if (bundle.containsKey("requestSubject")) {
      String requestSubject;
      requestSubject = bundle.getString("requestSubject");
      __result.arguments.put("requestSubject", requestSubject);
    } else {
      __result.arguments.put("requestSubject", "");
    }
    return __result;
  }

  @NonNull
  public static RequestSentBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestSentBottomFragmentArgs __result = new RequestSentBottomFragmentArgs();
    if (savedStateHandle.contains("isPositiveResult")) {
      boolean isPositiveResult;
      // The untyped get result is unboxed into a primitive boolean by the assignment.
      isPositiveResult = savedStateHandle.get("isPositiveResult");
      __result.arguments.put("isPositiveResult", isPositiveResult);
    } else {
      throw new IllegalArgumentException("Required argument \"isPositiveResult\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requestNumber")) {
      String requestNumber;
      requestNumber = savedStateHandle.get("requestNumber");
      __result.arguments.put("requestNumber", requestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderInfo")) {
      FailedOrderInfo orderInfo;
      // Unlike fromBundle, no Parcelable or Serializable check happens here. The stored value is
      // taken with an unchecked generic cast.
      orderInfo = savedStateHandle.get("orderInfo");
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromPayments")) {
      boolean isFromPayments;
      isFromPayments = savedStateHandle.get("isFromPayments");
      __result.arguments.put("isFromPayments", isFromPayments);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromPayments\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, the two optional strings get an empty-string entry when their key is
    // absent.
    if (savedStateHandle.contains("startPoint")) {
      String startPoint;
      startPoint = savedStateHandle.get("startPoint");
      __result.arguments.put("startPoint", startPoint);
    } else {
      __result.arguments.put("startPoint", "");
    }
    if (savedStateHandle.contains("requestSubject")) {
      String requestSubject;
      requestSubject = savedStateHandle.get("requestSubject");
      __result.arguments.put("requestSubject", requestSubject);
    } else {
      __result.arguments.put("requestSubject", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPositiveResult() {
    // Unboxes the stored Boolean. Instances from the factories and from either Builder constructor
    // hold this entry.
    return (boolean) arguments.get("isPositiveResult");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestNumber() {
    return (String) arguments.get("requestNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FailedOrderInfo getOrderInfo() {
    return (FailedOrderInfo) arguments.get("orderInfo");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromPayments() {
    return (boolean) arguments.get("isFromPayments");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartPoint() {
    // Returns the empty string when startPoint was absent while reading from a Bundle or a
    // SavedStateHandle.
    return (String) arguments.get("startPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestSubject() {
    return (String) arguments.get("requestSubject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Required entries are written only if present. The two optional strings are always written,
    // with the empty string used when they are absent.
    if (arguments.containsKey("isPositiveResult")) {
      boolean isPositiveResult = (boolean) arguments.get("isPositiveResult");
      __outBundle.putBoolean("isPositiveResult", isPositiveResult);
    }
    if (arguments.containsKey("requestNumber")) {
      String requestNumber = (String) arguments.get("requestNumber");
      __outBundle.putString("requestNumber", requestNumber);
    }
    if (arguments.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
      // The branch depends on FailedOrderInfo's declared type. A null value also takes the
      // putParcelable path, so a present but null entry is written as null under "orderInfo".
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
        __outBundle.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        // Reached only when FailedOrderInfo is Serializable but not Parcelable, and the value is
        // non-null.
        __outBundle.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromPayments")) {
      boolean isFromPayments = (boolean) arguments.get("isFromPayments");
      __outBundle.putBoolean("isFromPayments", isFromPayments);
    }
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __outBundle.putString("startPoint", startPoint);
    } else {
      __outBundle.putString("startPoint", "");
    }
    if (arguments.containsKey("requestSubject")) {
      String requestSubject = (String) arguments.get("requestSubject");
      __outBundle.putString("requestSubject", requestSubject);
    } else {
      __outBundle.putString("requestSubject", "");
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Follows the same rules as toBundle: required entries are written if present, and the
    // optional strings fall back to the empty string.
    if (arguments.containsKey("isPositiveResult")) {
      boolean isPositiveResult = (boolean) arguments.get("isPositiveResult");
      __outSavedStateHandle.set("isPositiveResult", isPositiveResult);
    }
    if (arguments.containsKey("requestNumber")) {
      String requestNumber = (String) arguments.get("requestNumber");
      __outSavedStateHandle.set("requestNumber", requestNumber);
    }
    if (arguments.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
      // Uses the same type-based branch as toBundle. Both storing branches pass the same object,
      // and only the static cast differs.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
        __outSavedStateHandle.set("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        __outSavedStateHandle.set("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromPayments")) {
      boolean isFromPayments = (boolean) arguments.get("isFromPayments");
      __outSavedStateHandle.set("isFromPayments", isFromPayments);
    }
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __outSavedStateHandle.set("startPoint", startPoint);
    } else {
      __outSavedStateHandle.set("startPoint", "");
    }
    if (arguments.containsKey("requestSubject")) {
      String requestSubject = (String) arguments.get("requestSubject");
      __outSavedStateHandle.set("requestSubject", requestSubject);
    } else {
      __outSavedStateHandle.set("requestSubject", "");
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestSentBottomFragmentArgs that = (RequestSentBottomFragmentArgs) object;
    // For each argument, presence is checked before value, so an entry missing on one side makes
    // the instances unequal.
    if (arguments.containsKey("isPositiveResult") != that.arguments.containsKey("isPositiveResult")) {
      return false;
    }
    if (getIsPositiveResult() != that.getIsPositiveResult()) {
      return false;
    }
    if (arguments.containsKey("requestNumber") != that.arguments.containsKey("requestNumber")) {
      return false;
    }
    if (getRequestNumber() != null ? !getRequestNumber().equals(that.getRequestNumber()) : that.getRequestNumber() != null) {
      return false;
    }
    if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
      return false;
    }
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    if (arguments.containsKey("isFromPayments") != that.arguments.containsKey("isFromPayments")) {
      return false;
    }
    if (getIsFromPayments() != that.getIsFromPayments()) {
      return false;
    }
    // Example: a Builder-made instance without startPoint and one read from a Bundle with
    // startPoint "" differ at this check, although toBundle writes "" for both.
    if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
      return false;
    }
    if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint()) : that.getStartPoint() != null) {
      return false;
    }
    if (arguments.containsKey("requestSubject") != that.arguments.containsKey("requestSubject")) {
      return false;
    }
    if (getRequestSubject() != null ? !getRequestSubject().equals(that.getRequestSubject()) : that.getRequestSubject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Booleans contribute 1 or 0 in a 31-based fold. Example: isPositiveResult true,
    // isFromPayments false and every other value null gives 31*1+1 = 32. The five further steps
    // add 0 each, ending at 32*31^5 = 916132832.
    result = 31 * result + (getIsPositiveResult() ? 1 : 0);
    result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    result = 31 * result + (getIsFromPayments() ? 1 : 0);
    result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
    result = 31 * result + (getRequestSubject() != null ? getRequestSubject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestSentBottomFragmentArgs{"
        + "isPositiveResult=" + getIsPositiveResult()
        + ", requestNumber=" + getRequestNumber()
        + ", orderInfo=" + getOrderInfo()
        + ", isFromPayments=" + getIsFromPayments()
        + ", startPoint=" + getStartPoint()
        + ", requestSubject=" + getRequestSubject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, including the optional strings, so single values
     * can be replaced before building again.
     */
    public Builder(RequestSentBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets the four arguments the factories require. startPoint and requestSubject stay absent
     * until their setters run.
     */
    public Builder(boolean isPositiveResult, @NonNull String requestNumber,
        @NonNull FailedOrderInfo orderInfo, boolean isFromPayments) {
      this.arguments.put("isPositiveResult", isPositiveResult);
      this.arguments.put("requestNumber", requestNumber);
      this.arguments.put("orderInfo", orderInfo);
      this.arguments.put("isFromPayments", isFromPayments);
    }

    @NonNull
    public RequestSentBottomFragmentArgs build() {
      // The map is copied into the new instance, so this Builder can keep producing further,
      // independent instances.
      RequestSentBottomFragmentArgs result = new RequestSentBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsPositiveResult(boolean isPositiveResult) {
      this.arguments.put("isPositiveResult", isPositiveResult);
      return this;
    }

    @NonNull
    public Builder setRequestNumber(@NonNull String requestNumber) {
      this.arguments.put("requestNumber", requestNumber);
      return this;
    }

    @NonNull
    public Builder setOrderInfo(@NonNull FailedOrderInfo orderInfo) {
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @NonNull
    public Builder setIsFromPayments(boolean isFromPayments) {
      this.arguments.put("isFromPayments", isFromPayments);
      return this;
    }

    @NonNull
    public Builder setStartPoint(@NonNull String startPoint) {
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @NonNull
    public Builder setRequestSubject(@NonNull String requestSubject) {
      this.arguments.put("requestSubject", requestSubject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsPositiveResult() {
      // Unboxes the stored Boolean. Both constructors put this entry, so it is present unless a
      // copied original lacked it.
      return (boolean) arguments.get("isPositiveResult");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestNumber() {
      return (String) arguments.get("requestNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromPayments() {
      return (boolean) arguments.get("isFromPayments");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      // Returns null here unless setStartPoint or the copy constructor supplied the entry.
      return (String) arguments.get("startPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestSubject() {
      // Like getStartPoint, returns null unless setRequestSubject or the copy constructor supplied
      // the entry.
      return (String) arguments.get("requestSubject");
    }
  }
}
