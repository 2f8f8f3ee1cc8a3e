/*
 * Holds the navigation arguments of the info list preview screen in one map, keyed by the same
 * strings used in a Bundle or SavedStateHandle, so the arguments can be read from either store and
 * written back to it. parent_id and serviceName are required non-null strings, productType is a
 * nullable string that defaults to null, and isTelephony is a boolean that defaults to false.
 * Instances come only from fromBundle, fromSavedStateHandle or Builder.build, because both
 * constructors are private. equals and hashCode read the four values through the getters, and
 * equals also checks which keys are present.
 */
package com.bravabex.domrubusiness.ui.fragment.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InfoListPreviewFragmentArgs implements NavArgs {
  /**
   * Values are String or Boolean under the keys "parent_id", "serviceName", "productType" and
   * "isTelephony". The class has no setters, so the map does not change after construction.
   */
  private final HashMap arguments = new HashMap();

  private InfoListPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InfoListPreviewFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so a later change to the Builder's map does not reach an instance that
    // is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoListPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InfoListPreviewFragmentArgs __result = new InfoListPreviewFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents, and does it before any key is
    // read.
    bundle.setClassLoader(InfoListPreviewFragmentArgs.class.getClassLoader());
    // Required keys are checked in order, so a bundle missing both reports parent_id.
    if (bundle.containsKey("parent_id")) {
      String parentId;
      parentId = bundle.getString("parent_id");
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parent_id", parentId);
    } else {
      throw new IllegalArgumentException("Required argument \"parent_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("serviceName")) {
      String serviceName;
      serviceName = bundle.getString("serviceName");
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceName", serviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
    }
    // Optional key: a present key with a null value is stored as null, just as an absent key is.
    if (bundle.containsKey("productType")) {
      String productType;
      productType = bundle.getString("productType");
      __result.arguments.put("productType", productType);
    } else {
      __result.arguments.put("productType", null);
    }
    // When the key is absent, false is stored explicitly, so every instance from this path carries
    // all four keys.
    if (bundle.containsKey("isTelephony")) {
      boolean isTelephony;
      isTelephony = bundle.getBoolean("isTelephony");
      __result.arguments.put("isTelephony", isTelephony);
    } else {
      __result.arguments.put("isTelephony", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoListPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InfoListPreviewFragmentArgs __result = new InfoListPreviewFragmentArgs();
    // Same checks and defaults as fromBundle, but there is no class loader step because
    // SavedStateHandle holds objects directly.
    if (savedStateHandle.contains("parent_id")) {
      String parentId;
      parentId = savedStateHandle.get("parent_id");
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parent_id", parentId);
    } else {
      throw new IllegalArgumentException("Required argument \"parent_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("serviceName")) {
      String serviceName;
      serviceName = savedStateHandle.get("serviceName");
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceName", serviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productType")) {
      String productType;
      productType = savedStateHandle.get("productType");
      __result.arguments.put("productType", productType);
    } else {
      __result.arguments.put("productType", null);
    }
    if (savedStateHandle.contains("isTelephony")) {
      boolean isTelephony;
      isTelephony = savedStateHandle.get("isTelephony");
      __result.arguments.put("isTelephony", isTelephony);
    } else {
      __result.arguments.put("isTelephony", false);
    }
    return __result;
  }

  /**
   * The cast result is non-null because every construction path checks the value before putting
   * it.
   */
  @NonNull
  public String getParentId() {
    return (String) arguments.get("parent_id");
  }

  @NonNull
  public String getServiceName() {
    return (String) arguments.get("serviceName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductType() {
    // Returns null both when the key is absent and when it was set to null.
    return (String) arguments.get("productType");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsTelephony() {
    // Reads the default false when the key is absent. fromBundle and fromSavedStateHandle always
    // put it.
    return arguments.containsKey("isTelephony") && (boolean) arguments.get("isTelephony");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The optional keys are written even when absent, with null and false. For example,
    // Builder("7", "svc").build().toBundle() gives parent_id "7", serviceName "svc", productType
    // null and isTelephony false, which fromBundle reads back to the same values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("parent_id")) {
      String parentId = (String) arguments.get("parent_id");
      __result.putString("parent_id", parentId);
    }
    if (arguments.containsKey("serviceName")) {
      String serviceName = (String) arguments.get("serviceName");
      __result.putString("serviceName", serviceName);
    }
    if (arguments.containsKey("productType")) {
      String productType = (String) arguments.get("productType");
      __result.putString("productType", productType);
    } else {
      __result.putString("productType", null);
    }
    if (arguments.containsKey("isTelephony")) {
      boolean isTelephony = (boolean) arguments.get("isTelephony");
      __result.putBoolean("isTelephony", isTelephony);
    } else {
      __result.putBoolean("isTelephony", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same defaults for the optional keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parent_id")) {
      String parentId = (String) arguments.get("parent_id");
      __result.set("parent_id", parentId);
    }
    if (arguments.containsKey("serviceName")) {
      String serviceName = (String) arguments.get("serviceName");
      __result.set("serviceName", serviceName);
    }
    if (arguments.containsKey("productType")) {
      String productType = (String) arguments.get("productType");
      __result.set("productType", productType);
    } else {
      __result.set("productType", null);
    }
    if (arguments.containsKey("isTelephony")) {
      boolean isTelephony = (boolean) arguments.get("isTelephony");
      __result.set("isTelephony", isTelephony);
    } else {
      __result.set("isTelephony", false);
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
    InfoListPreviewFragmentArgs that = (InfoListPreviewFragmentArgs) object;
    // Key presence is compared as well as the value. An instance from Builder("a", "b").build()
    // has no isTelephony key, while one from fromBundle always has it, so the two are unequal even
    // though both getters return false.
    if (arguments.containsKey("parent_id") != that.arguments.containsKey("parent_id")) {
      return false;
    }
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
    if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
      return false;
    }
    if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
      return false;
    }
    if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
      return false;
    }
    if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
      return false;
    }
    if (arguments.containsKey("isTelephony") != that.arguments.containsKey("isTelephony")) {
      return false;
    }
    if (getIsTelephony() != that.getIsTelephony()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with a multiplier of 31 and uses 0 for null. Key presence is left
    // out, so equal instances still hash alike.
    int result = 1;
    result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
    result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
    result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
    result = 31 * result + (getIsTelephony() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InfoListPreviewFragmentArgs{"
        + "parentId=" + getParentId()
        + ", serviceName=" + getServiceName()
        + ", productType=" + getProductType()
        + ", isTelephony=" + getIsTelephony()
        + "}";
  }

  /**
   * A mutable map that starts either as a copy of existing arguments or from the two required
   * values. Its setters return the Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InfoListPreviewFragmentArgs original) {
      // The copy means edits on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is put, so a null argument throws and no Builder is
     * returned.
     */
    public Builder(@NonNull String parentId, @NonNull String serviceName) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceName", serviceName);
    }

    @NonNull
    public InfoListPreviewFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being edited and each build
      // returns an independent instance.
      InfoListPreviewFragmentArgs result = new InfoListPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParentId(@NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      return this;
    }

    @NonNull
    public Builder setServiceName(@NonNull String serviceName) {
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public Builder setProductType(@Nullable String productType) {
      // Accepts null and stores it under an explicit key. equals treats this as different from a
      // key that was never set.
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    public Builder setIsTelephony(boolean isTelephony) {
      this.arguments.put("isTelephony", isTelephony);
      return this;
    }

    @NonNull
    public String getParentId() {
      return (String) arguments.get("parent_id");
    }

    @NonNull
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTelephony() {
      return (boolean) arguments.get("isTelephony");
    }
  }
}
