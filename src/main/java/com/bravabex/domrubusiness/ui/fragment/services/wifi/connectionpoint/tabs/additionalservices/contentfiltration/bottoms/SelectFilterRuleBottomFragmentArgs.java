/*
 * Reads, holds and writes back the one required argument of the rule selection sheet, a non-null
 * string under the key "selectedRule". Instances come from fromBundle or fromSavedStateHandle,
 * which throw IllegalArgumentException when the key is missing or holds null, or from the Builder.
 * toBundle and toSavedStateHandle write the value back under the same key. The value lives in a
 * private raw HashMap that no method returns.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectFilterRuleBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the empty map before returning the instance.
   */
  private SelectFilterRuleBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectFilterRuleBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectFilterRuleBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectFilterRuleBottomFragmentArgs __result = new SelectFilterRuleBottomFragmentArgs();
    // The class loader is set before any read so that unparceling can resolve the app's classes.
    bundle.setClassLoader(SelectFilterRuleBottomFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both throw, with different messages; there is no
    // default value to fall back on.
    if (bundle.containsKey("selectedRule")) {
      String selectedRule;
      selectedRule = bundle.getString("selectedRule");
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedRule", selectedRule);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedRule\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectFilterRuleBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectFilterRuleBottomFragmentArgs __result = new SelectFilterRuleBottomFragmentArgs();
    if (savedStateHandle.contains("selectedRule")) {
      String selectedRule;
      // The generic get casts to String on assignment, so a value of another type stored under
      // this key fails with ClassCastException rather than IllegalArgumentException.
      selectedRule = savedStateHandle.get("selectedRule");
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedRule", selectedRule);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedRule\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedRule() {
    return (String) arguments.get("selectedRule");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedRule")) {
      String selectedRule = (String) arguments.get("selectedRule");
      __result.putString("selectedRule", selectedRule);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedRule")) {
      String selectedRule = (String) arguments.get("selectedRule");
      __result.set("selectedRule", selectedRule);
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
    SelectFilterRuleBottomFragmentArgs that = (SelectFilterRuleBottomFragmentArgs) object;
    // Key presence is compared before the values, because getSelectedRule returns null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("selectedRule") != that.arguments.containsKey("selectedRule")) {
      return false;
    }
    if (getSelectedRule() != null ? !getSelectedRule().equals(that.getSelectedRule()) : that.getSelectedRule() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedRule() != null ? getSelectedRule().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectFilterRuleBottomFragmentArgs{"
        + "selectedRule=" + getSelectedRule()
        + "}";
  }

  /**
   * Assembles or changes a set of arguments before build is called; each build hands a copy of the
   * current map to the new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectFilterRuleBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String selectedRule) {
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRule", selectedRule);
    }

    @NonNull
    public SelectFilterRuleBottomFragmentArgs build() {
      SelectFilterRuleBottomFragmentArgs result = new SelectFilterRuleBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedRule(@NonNull String selectedRule) {
      if (selectedRule == null) {
        throw new IllegalArgumentException("Argument \"selectedRule\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRule", selectedRule);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedRule() {
      return (String) arguments.get("selectedRule");
    }
  }
}
