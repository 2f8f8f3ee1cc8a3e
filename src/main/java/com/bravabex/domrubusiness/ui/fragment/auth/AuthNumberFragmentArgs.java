/*
 * Holds the navigation arguments of the AuthNumber fragment in one untyped HashMap keyed by
 * argument name. Instances come from fromBundle or fromSavedStateHandle, which require every key
 * and reject null for requiredStepType and executionInfo, or from Builder, whose build copies the
 * builder's map. Typed getters cast the entries back out. toBundle and toSavedStateHandle write
 * the map back under the same keys, so either one can be read back by the matching factory.
 * equals, hashCode and toString all read through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo;
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution;

import java.io.Serializable;
import java.util.HashMap;

public class AuthNumberFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every reader casts the value it gets, so a value of the
   * wrong type under a key fails with ClassCastException when it is read, not when it is stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so outside code gets instances only from the two factory methods or from
   * Builder.build.
   */
  private AuthNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuthNumberFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder don't change an args
    // object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthNumberFragmentArgs __result = new AuthNumberFragmentArgs();
    // The class loader is set before any read so that Parcelable or Serializable values of app
    // types such as AuthExecution and ExecutionInfo can be unmarshalled from the bundle.
    bundle.setClassLoader(AuthNumberFragmentArgs.class.getClassLoader());
    String login;
    if (bundle.containsKey("login")) {
      // Only the key's presence is checked: a login key mapped to null is accepted, and getLogin
      // then returns null.
      login = bundle.getString("login");
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    String password;
    if (bundle.containsKey("password")) {
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    AuthExecution requiredStepType;
    if (bundle.containsKey("requiredStepType")) {
      // The test is on the class, not on the value, so it takes the same branch on every call; the
      // else rejects types that a Bundle cannot hold.
      if (Parcelable.class.isAssignableFrom(AuthExecution.class) || Serializable.class.isAssignableFrom(AuthExecution.class)) {
        requiredStepType = (AuthExecution) bundle.get("requiredStepType");
      } else {
        throw new UnsupportedOperationException(AuthExecution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike login and password, null is refused here even when the key exists, which keeps the
      // @NonNull getter true.
      if (requiredStepType == null) {
        throw new IllegalArgumentException("Argument \"requiredStepType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requiredStepType", requiredStepType);
    } else {
      throw new IllegalArgumentException("Required argument \"requiredStepType\" is missing and does not have an android:defaultValue");
    }
    ExecutionInfo executionInfo;
    if (bundle.containsKey("executionInfo")) {
      if (Parcelable.class.isAssignableFrom(ExecutionInfo.class) || Serializable.class.isAssignableFrom(ExecutionInfo.class)) {
        executionInfo = (ExecutionInfo) bundle.get("executionInfo");
      } else {
        throw new UnsupportedOperationException(ExecutionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (executionInfo == null) {
        throw new IllegalArgumentException("Argument \"executionInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("executionInfo", executionInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"executionInfo\" is missing and does not have an android:defaultValue");
    }
    boolean isItResetPassword;
    if (bundle.containsKey("isItResetPassword")) {
      // getBoolean gives false for a value that is not a boolean, but the containsKey check above
      // still makes a missing key throw instead of defaulting to false.
      isItResetPassword = bundle.getBoolean("isItResetPassword");
      __result.arguments.put("isItResetPassword", isItResetPassword);
    } else {
      throw new IllegalArgumentException("Required argument \"isItResetPassword\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in a fixed order and the first missing one throws, so a bundle lacking both
    // password and executionInfo reports password.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, without the class-loader step and with plain casts, so a value of
    // the wrong type fails here with ClassCastException.
    AuthNumberFragmentArgs __result = new AuthNumberFragmentArgs();
    String login;
    if (savedStateHandle.contains("login")) {
      login = (String) savedStateHandle.get("login");
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    String password;
    if (savedStateHandle.contains("password")) {
      password = (String) savedStateHandle.get("password");
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    AuthExecution requiredStepType;
    if (savedStateHandle.contains("requiredStepType")) {
      requiredStepType = (AuthExecution) savedStateHandle.get("requiredStepType");
      if (requiredStepType == null) {
        throw new IllegalArgumentException("Argument \"requiredStepType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requiredStepType", requiredStepType);
    } else {
      throw new IllegalArgumentException("Required argument \"requiredStepType\" is missing and does not have an android:defaultValue");
    }
    ExecutionInfo executionInfo;
    if (savedStateHandle.contains("executionInfo")) {
      executionInfo = (ExecutionInfo) savedStateHandle.get("executionInfo");
      if (executionInfo == null) {
        throw new IllegalArgumentException("Argument \"executionInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("executionInfo", executionInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"executionInfo\" is missing and does not have an android:defaultValue");
    }
    boolean isItResetPassword;
    if (savedStateHandle.contains("isItResetPassword")) {
      // Unboxing a stored null Boolean throws NullPointerException, so a null flag fails here even
      // though there is no explicit null check.
      isItResetPassword = (Boolean) savedStateHandle.get("isItResetPassword");
      __result.arguments.put("isItResetPassword", isItResetPassword);
    } else {
      throw new IllegalArgumentException("Required argument \"isItResetPassword\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLogin() {
    // Returns null both when no login was stored and when null was stored; only equals tells these
    // two cases apart.
    return (String) arguments.get("login");
  }

  @SuppressWarnings("unchecked")
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AuthExecution getRequiredStepType() {
    // @NonNull holds because every construction path rejects null for this key, and the copying
    // Builder constructor takes its value from an instance that passed those checks.
    return (AuthExecution) arguments.get("requiredStepType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ExecutionInfo getExecutionInfo() {
    return (ExecutionInfo) arguments.get("executionInfo");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsItResetPassword() {
    // Every construction path stores a non-null Boolean under this key, so this unboxing cast does
    // not meet null.
    return (Boolean) arguments.get("isItResetPassword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if it is present in the map; instances made by the factories or the
    // builder hold all five keys, so fromBundle can read the result back without throwing.
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.putString("login", login);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    if (arguments.containsKey("requiredStepType")) {
      AuthExecution requiredStepType = (AuthExecution) arguments.get("requiredStepType");
      // A null value takes the Parcelable branch whatever the type is; otherwise Parcelable is
      // chosen over Serializable when the class implements both.
      if (Parcelable.class.isAssignableFrom(AuthExecution.class) || requiredStepType == null) {
        __result.putParcelable("requiredStepType", (Parcelable) Parcelable.class.cast(requiredStepType));
      } else if (Serializable.class.isAssignableFrom(AuthExecution.class)) {
        __result.putSerializable("requiredStepType", (Serializable) Serializable.class.cast(requiredStepType));
      } else {
        throw new UnsupportedOperationException(AuthExecution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("executionInfo")) {
      ExecutionInfo executionInfo = (ExecutionInfo) arguments.get("executionInfo");
      if (Parcelable.class.isAssignableFrom(ExecutionInfo.class) || executionInfo == null) {
        __result.putParcelable("executionInfo", (Parcelable) Parcelable.class.cast(executionInfo));
      } else if (Serializable.class.isAssignableFrom(ExecutionInfo.class)) {
        __result.putSerializable("executionInfo", (Serializable) Serializable.class.cast(executionInfo));
      } else {
        throw new UnsupportedOperationException(ExecutionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isItResetPassword")) {
      // Stored with putBoolean, which matches the getBoolean read in fromBundle.
      boolean isItResetPassword = (Boolean) arguments.get("isItResetPassword");
      __result.putBoolean("isItResetPassword", isItResetPassword);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle under the same keys that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.set("login", login);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    if (arguments.containsKey("requiredStepType")) {
      AuthExecution requiredStepType = (AuthExecution) arguments.get("requiredStepType");
      // Same branch choice as in toBundle: null or a Parcelable type goes in as Parcelable,
      // otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(AuthExecution.class) || requiredStepType == null) {
        __result.set("requiredStepType", (Parcelable) Parcelable.class.cast(requiredStepType));
      } else if (Serializable.class.isAssignableFrom(AuthExecution.class)) {
        __result.set("requiredStepType", (Serializable) Serializable.class.cast(requiredStepType));
      } else {
        throw new UnsupportedOperationException(AuthExecution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("executionInfo")) {
      ExecutionInfo executionInfo = (ExecutionInfo) arguments.get("executionInfo");
      if (Parcelable.class.isAssignableFrom(ExecutionInfo.class) || executionInfo == null) {
        __result.set("executionInfo", (Parcelable) Parcelable.class.cast(executionInfo));
      } else if (Serializable.class.isAssignableFrom(ExecutionInfo.class)) {
        __result.set("executionInfo", (Serializable) Serializable.class.cast(executionInfo));
      } else {
        throw new UnsupportedOperationException(ExecutionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isItResetPassword")) {
      boolean isItResetPassword = (Boolean) arguments.get("isItResetPassword");
      __result.set("isItResetPassword", isItResetPassword);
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
    AuthNumberFragmentArgs that = (AuthNumberFragmentArgs) object;
    // For each argument, key presence is compared before the value, so an absent key and a key
    // holding null are unequal even though both getters return null.
    if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
      return false;
    }
    if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("requiredStepType") != that.arguments.containsKey("requiredStepType")) {
      return false;
    }
    // Equality of this argument and of executionInfo comes from AuthExecution.equals and
    // ExecutionInfo.equals, so two args objects are only as equal as those classes define.
    if (getRequiredStepType() != null ? !getRequiredStepType().equals(that.getRequiredStepType()) : that.getRequiredStepType() != null) {
      return false;
    }
    if (arguments.containsKey("executionInfo") != that.arguments.containsKey("executionInfo")) {
      return false;
    }
    if (getExecutionInfo() != null ? !getExecutionInfo().equals(that.getExecutionInfo()) : that.getExecutionInfo() != null) {
      return false;
    }
    if (arguments.containsKey("isItResetPassword") != that.arguments.containsKey("isItResetPassword")) {
      return false;
    }
    // Compares the primitive values after unboxing.
    if (getIsItResetPassword() != that.getIsItResetPassword()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the getters in order with multiplier 31; a null contributes 0 and the flag
    // contributes 1 or 0. For example, four nulls and flag true give 31^4 = 923521, then 31 ×
    // 923521 + 1 = 28629152. Key presence is ignored, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getRequiredStepType() != null ? getRequiredStepType().hashCode() : 0);
    result = 31 * result + (getExecutionInfo() != null ? getExecutionInfo().hashCode() : 0);
    result = 31 * result + (getIsItResetPassword() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Built from the getters, so an absent key and a stored null both print as null.
    return "AuthNumberFragmentArgs{"
        + "login=" + getLogin()
        + ", password=" + getPassword()
        + ", requiredStepType=" + getRequiredStepType()
        + ", executionInfo=" + getExecutionInfo()
        + ", isItResetPassword=" + getIsItResetPassword()
        + "}";
  }

  /**
   * Mutable form used to create or change args: start from the full constructor or copy an
   * existing instance, adjust the values with chained setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthNumberFragmentArgs original) {
      // Copies the source's map, so editing this builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String login, String password,
        @NonNull AuthExecution requiredStepType, @NonNull ExecutionInfo executionInfo,
        boolean isItResetPassword) {
      // Both null checks run before any put, so a rejected call produces no half-filled builder.
      if (requiredStepType == null) {
        throw new IllegalArgumentException("Argument \"requiredStepType\" is marked as non-null but was passed a null value.");
      }
      if (executionInfo == null) {
        throw new IllegalArgumentException("Argument \"executionInfo\" is marked as non-null but was passed a null value.");
      }
      // All five keys are stored, even a null login or password, which is why builder-made args
      // report every key as present in toBundle and equals.
      this.arguments.put("login", login);
      this.arguments.put("password", password);
      this.arguments.put("requiredStepType", requiredStepType);
      this.arguments.put("executionInfo", executionInfo);
      this.arguments.put("isItResetPassword", isItResetPassword);
    }

    @NonNull
    public AuthNumberFragmentArgs build() {
      // The builder keeps its own map after build, so it can be changed and built again while each
      // result holds a separate copy.
      AuthNumberFragmentArgs result = new AuthNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLogin(String login) {
      // No null check here: login and password accept null, unlike requiredStepType and
      // executionInfo.
      this.arguments.put("login", login);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPassword(String password) {
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequiredStepType(@NonNull AuthExecution requiredStepType) {
      // The check runs before the put, so when it throws the builder keeps its previous value.
      if (requiredStepType == null) {
        throw new IllegalArgumentException("Argument \"requiredStepType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requiredStepType", requiredStepType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExecutionInfo(@NonNull ExecutionInfo executionInfo) {
      if (executionInfo == null) {
        throw new IllegalArgumentException("Argument \"executionInfo\" is marked as non-null but was passed a null value.");
      }
      // The value is stored as given; the null check above is the only check.
      this.arguments.put("executionInfo", executionInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsItResetPassword(boolean isItResetPassword) {
      this.arguments.put("isItResetPassword", isItResetPassword);
      return this;
    }

    /**
     * These getters read the builder's current map, so callers can look at pending values before
     * calling build.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getLogin() {
      return (String) arguments.get("login");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AuthExecution getRequiredStepType() {
      return (AuthExecution) arguments.get("requiredStepType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ExecutionInfo getExecutionInfo() {
      return (ExecutionInfo) arguments.get("executionInfo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsItResetPassword() {
      // Never null here: both constructors store a boolean under this key, and the setter only
      // takes a primitive.
      return (Boolean) arguments.get("isItResetPassword");
    }
  }
}
