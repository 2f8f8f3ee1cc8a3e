/*
 * Carries three string navigation arguments between a Bundle or SavedStateHandle and typed
 * getters: a required request number, and a start point and subject that default to empty strings.
 * fromBundle and fromSavedStateHandle check the keys and copy the values into a private HashMap.
 * toBundle and toSavedStateHandle write that map back out, filling in "" for any optional key it
 * lacks. Builder fills its own map, and build passes that map to the private constructor, which
 * copies it. equals, hashCode and toString all work from the three stored values.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestResultNavGraphArgs implements NavArgs {
  /**
   * Keyed by the same names used in the Bundle and SavedStateHandle; the map is raw, so each
   * getter casts its String back on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves after validating the
   * source.
   */
  private RequestResultNavGraphArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestResultNavGraphArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so calling a Builder setter after build leaves this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestResultNavGraphArgs fromBundle(@NonNull Bundle bundle) {
    // requestNumber must be present and non-null or an IllegalArgumentException is thrown;
    // startPoint and requestSubject become "" only when their key is absent, while a key that is
    // present is stored with whatever value it holds.
    RequestResultNavGraphArgs __result = new RequestResultNavGraphArgs();
    // Set before any get so that unmarshalling uses this class's loader.
    bundle.setClassLoader(RequestResultNavGraphArgs.class.getClassLoader());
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
    if (bundle.containsKey("startPoint")) {
      String startPoint;
      startPoint = bundle.getString("startPoint");
      __result.arguments.put("startPoint", startPoint);
    } else {
      // Example: a Bundle holding only requestNumber "42" yields requestNumber "42", startPoint ""
      // and requestSubject "".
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
  @SuppressWarnings("unchecked")
  public static RequestResultNavGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules and defaults as fromBundle, but no class loader is set and each value is cast
    // straight to String, so a non-String under one of the keys throws ClassCastException.
    RequestResultNavGraphArgs __result = new RequestResultNavGraphArgs();
    if (savedStateHandle.contains("requestNumber")) {
      String requestNumber;
      requestNumber = (String) savedStateHandle.get("requestNumber");
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestNumber", requestNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startPoint")) {
      String startPoint;
      startPoint = (String) savedStateHandle.get("startPoint");
      __result.arguments.put("startPoint", startPoint);
    } else {
      __result.arguments.put("startPoint", "");
    }
    if (savedStateHandle.contains("requestSubject")) {
      String requestSubject;
      requestSubject = (String) savedStateHandle.get("requestSubject");
      __result.arguments.put("requestSubject", requestSubject);
    } else {
      __result.arguments.put("requestSubject", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestNumber() {
    // Instances from either factory or from the String Builder constructor always hold this key,
    // since each stores it only after a null check.
    return (String) arguments.get("requestNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartPoint() {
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
    // requestNumber is written only when the map holds it, while both optional keys are always
    // written, with "" for a missing one, so fromBundle on the result passes its required-key
    // check whenever requestNumber was set.
    Bundle __result = new Bundle();
    if (arguments.containsKey("requestNumber")) {
      String requestNumber = (String) arguments.get("requestNumber");
      __result.putString("requestNumber", requestNumber);
    }
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.putString("startPoint", startPoint);
    } else {
      __result.putString("startPoint", "");
    }
    if (arguments.containsKey("requestSubject")) {
      String requestSubject = (String) arguments.get("requestSubject");
      __result.putString("requestSubject", requestSubject);
    } else {
      __result.putString("requestSubject", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the handle back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requestNumber")) {
      String requestNumber = (String) arguments.get("requestNumber");
      __result.set("requestNumber", requestNumber);
    }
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestResultNavGraphArgs that = (RequestResultNavGraphArgs) object;
    // Key presence is compared before the value, so a missing key and a key mapped to null count
    // as different, even though both getters return null.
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
    // Example: with all three values null, result is 31*(31*(31*1+0)+0)+0 = 29791; it hashes the
    // same three values that equals compares.
    result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
    result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
    result = 31 * result + (getRequestSubject() != null ? getRequestSubject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestResultNavGraphArgs{"
        + "requestNumber=" + getRequestNumber()
        + ", startPoint=" + getStartPoint()
        + ", requestSubject=" + getRequestSubject()
        + "}";
  }

  /**
   * Setters return this for chaining, and build copies the map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RequestResultNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
    }


    @NonNull
    public RequestResultNavGraphArgs build() {
      RequestResultNavGraphArgs result = new RequestResultNavGraphArgs(arguments);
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
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestSubject(@NonNull String requestSubject) {
      this.arguments.put("requestSubject", requestSubject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestNumber() {
      // Reads the Builder's current map, so the optional getters return null before their setter
      // has been called.
      return (String) arguments.get("requestNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      return (String) arguments.get("startPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestSubject() {
      return (String) arguments.get("requestSubject");
    }
  }
}
