/*
 * Holds the arguments for the request-sent bottom sheet. "requestNumber" is required and non-null.
 * "startPoint" and "requestSubject" are optional and default to an empty string when absent.
 * fromBundle and fromSavedStateHandle apply those defaults on read, and toBundle and
 * toSavedStateHandle apply them again on write, so every key is always present in the output. The
 * Builder starts from a request number or copies an existing instance, and build hands over a copy
 * of its map.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestSentBottomFragmentArgs implements NavArgs {
  /**
   * Argument name to value. After construction through the static readers all three keys are
   * present; a Builder made from a request number holds only that key until the setters are
   * called.
   */
  private final HashMap arguments = new HashMap();

  private RequestSentBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestSentBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestSentBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestSentBottomFragmentArgs __result = new RequestSentBottomFragmentArgs();
    // The class loader is set before reading, as in the other readers, even though only strings
    // are read here.
    bundle.setClassLoader(RequestSentBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestNumber")) {
      String requestNumber;
      requestNumber = bundle.getString("requestNumber");
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestNumber", requestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue");
    }
    // Unlike requestNumber, a present optional value is stored without a null check, and only an
    // absent key gets the default.
    if (bundle.containsKey("startPoint")) {
      String startPoint;
      startPoint = bundle.getString("startPoint");
      __result.arguments.put("startPoint", startPoint);
    } else {
      // The default is stored in the map itself, so the getters return it without needing their
      // own fallback.
      __result.arguments.put("startPoint", "");
    }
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
  @RequiresApi(
      api = Build.VERSION_CODES.N
  )
  @SuppressWarnings("unchecked")
  public static RequestSentBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestSentBottomFragmentArgs __result = new RequestSentBottomFragmentArgs();
    if (savedStateHandle.contains("requestNumber")) {
      String requestNumber;
      requestNumber = savedStateHandle.get("requestNumber");
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestNumber", requestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue");
    }
    // Same required and default rules as fromBundle, applied to a SavedStateHandle.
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
  @NonNull
  public String getRequestNumber() {
    return (String) arguments.get("requestNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartPoint() {
    // Returns the stored value as it is; for an instance read from a bundle without the key, this
    // is the default put in by fromBundle.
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
    Bundle __result = new Bundle();
    if (arguments.containsKey("requestNumber")) {
      String requestNumber = (String) arguments.get("requestNumber");
      __result.putString("requestNumber", requestNumber);
    }
    // The else branch matters for instances built by a Builder whose setStartPoint was never
    // called; their map lacks the key, and the default is written here.
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.putString("startPoint", startPoint);
    } else {
      __result.putString("startPoint", "");
    }
    // Same fallback as startPoint, so the bundle always carries all three keys.
    if (arguments.containsKey("requestSubject")) {
      String requestSubject = (String) arguments.get("requestSubject");
      __result.putString("requestSubject", requestSubject);
    } else {
      __result.putString("requestSubject", "");
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.N
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requestNumber")) {
      String requestNumber = (String) arguments.get("requestNumber");
      __result.set("requestNumber", requestNumber);
    }
    // Writes the same defaults as toBundle, so fromSavedStateHandle reads the same values back.
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.set("startPoint", startPoint);
    } else {
      __result.set("startPoint", "");
    }
    if (arguments.containsKey("requestSubject")) {
      String requestSubject = (String) arguments.get("requestSubject");
      __result.set("requestSubject", requestSubject);
    } else {
      __result.set("requestSubject", "");
    }
    return __result;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestSentBottomFragmentArgs that = (RequestSentBottomFragmentArgs) object;
    // Each field is compared first by key presence and then by value. An instance whose startPoint
    // was defaulted on read therefore differs from one built without ever setting it, even though
    // both serialize the same.
    if (arguments.containsKey("requestNumber") != that.arguments.containsKey("requestNumber")) {
      return false;
    }
    if (getRequestNumber() != null ? !getRequestNumber().equals(that.getRequestNumber()) : that.getRequestNumber() != null) {
      return false;
    }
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
    // Combines the three fields in order: result = 31 * (31 * (31 + h(requestNumber)) +
    // h(startPoint)) + h(requestSubject), where a null value adds 0.
    result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
    result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
    result = 31 * result + (getRequestSubject() != null ? getRequestSubject().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RequestSentBottomFragmentArgs{"
        + "requestNumber=" + getRequestNumber()
        + ", startPoint=" + getStartPoint()
        + ", requestSubject=" + getRequestSubject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RequestSentBottomFragmentArgs original) {
      // Copies every key the original holds, including defaults added during reading, so build
      // gives an equal instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String requestNumber) {
      // Only requestNumber is checked for null here; the optional fields come in later through
      // their setters.
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
    }

    @NonNull
    public RequestSentBottomFragmentArgs build() {
      // The map is copied into the new instance, so further setter calls on this Builder leave
      // earlier results unchanged.
      RequestSentBottomFragmentArgs result = new RequestSentBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestNumber(@NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartPoint(@NonNull String startPoint) {
      // Stores the value as given, with no null check, unlike setRequestNumber.
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestSubject(@NonNull String requestSubject) {
      this.arguments.put("requestSubject", requestSubject);
      return this;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    @NonNull
    public String getRequestNumber() {
      return (String) arguments.get("requestNumber");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    @NonNull
    public String getStartPoint() {
      // Returns null if setStartPoint was never called on a Builder created from a request number,
      // because the default is only added when reading or writing.
      return (String) arguments.get("startPoint");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    @NonNull
    public String getRequestSubject() {
      return (String) arguments.get("requestSubject");
    }
  }
}
