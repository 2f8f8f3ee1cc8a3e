/*
 * Builds navigation actions that leave the settings bottom sheet. Each action pairs a fixed action
 * id from R with a Bundle of named arguments. Three factories forward unchanged to
 * ServiceTelephonyNavGraphDirections. The other two construct the nested action classes. Each
 * nested class keeps its arguments in a private map keyed by argument name. Its constructor
 * rejects null required values, and chained setters replace or add entries. getArguments turns the
 * map into the Bundle the destination reads, and equals and hashCode compare the map contents
 * together with the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsTelephonyBottomFragmentDirections {
  /**
   * The private constructor leaves only the static factories as the way to use this class.
   */
  private SettingsTelephonyBottomFragmentDirections() {
  }

  /**
   * This is a plain forward, so the result is whatever ServiceTelephonyNavGraphDirections returns
   * for its own global action.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type,
      @NonNull RecyclerVariantModel[] properties) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, properties);
  }

  /**
   * Unlike the global factory above, this one returns the local action, which carries its own
   * action id and three extra optional arguments.
   */
  @NonNull
  public static ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph actionSettingsTelephonyBottomFragmentToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment actionSettingsTelephonyBottomFragmentToInfoListPreviewFragment(
      @NonNull String parentId, @NonNull String serviceName) {
    return new ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment(parentId, serviceName);
  }

  public static class ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph implements NavDirections {
    /**
     * The keys are argument names, and they must match the names the destination looks up. After
     * construction the four required keys are always present, because the constructor throws
     * before an object exists if any of them is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull RequestType requestType) {
      // The runtime checks are needed because @NonNull is only an annotation and is not enforced
      // when the code runs. The checks run in parameter order, so if both connectionPoint and
      // title are null, the message names connectionPoint.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    /**
     * Each setter returns this, so calls can be chained after the factory. A null value is
     * rejected with the same message as in the constructor.
     */
    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setRequestType(
        @NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * A null argument is stored as an explicit entry with a null value. The key then counts as
     * present in equals, even though getArguments writes the same null that it writes when the
     * setter was never called.
     */
    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setSloServiceName(
        @Nullable String sloServiceName) {
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setServiceName(
        @Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * The boolean is autoboxed into the map, so the value stored under this key is never null.
     */
    @NonNull
    public ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph setIncludeAddress(
        boolean includeAddress) {
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Required keys are copied only when present. After construction they always are, so each
      // required entry reaches the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The test checks the declared class, not the instance. If RecyclerConnectionPoint is
        // Parcelable, the value goes in with putParcelable. Otherwise, if it is Serializable, it
        // goes in with putSerializable. Otherwise an exception is raised here, at navigation time
        // rather than at construction. A null value takes the Parcelable branch because
        // Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // This is the same dispatch for RequestType. An enum type implements Serializable, so it
        // takes the second branch unless it also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Optional keys are always written, so the destination finds each one. For example, with no
      // optional setter called, the Bundle gets sloServiceName=null, serviceName=null and
      // includeAddress=false.
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __result.putString("sloServiceName", sloServiceName);
      } else {
        __result.putString("sloServiceName", null);
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("includeAddress")) {
        // The unboxing cast cannot hit null, because setIncludeAddress only ever stores a boxed
        // primitive.
        boolean includeAddress = (boolean) arguments.get("includeAddress");
        __result.putBoolean("includeAddress", includeAddress);
      } else {
        __result.putBoolean("includeAddress", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsTelephonyBottomFragment_to_manager_problem_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      // The getters cast without checking. The required ones never return null, because the
      // constructor and the setters reject null for those keys.
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
      // The presence check makes an unset flag read as false, and it avoids unboxing a missing
      // entry.
      return arguments.containsKey("includeAddress") && (boolean) arguments.get("includeAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph that = (ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph) object;
      // Each argument is compared first by whether its key is present and then by value. An object
      // with an explicit null optional value therefore differs from one where that argument was
      // never set.
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
        return false;
      }
      if (getRequestType() != null ? !getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
        return false;
      }
      if (arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
        return false;
      }
      if (getSloServiceName() != null ? !getSloServiceName().equals(that.getSloServiceName()) : that.getSloServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
        return false;
      }
      if (getIncludeAddress() != that.getIncludeAddress()) {
        return false;
      }
      // Both objects are of the same class by this point, so their action ids always match, and
      // this check never decides the result on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash folds each value as result = 31 * result + h, starting from 1, and wraps on int
      // overflow. It uses only the values and not key presence, so objects that are unequal only
      // through presence can share a hash, which the hashCode contract allows.
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the toString of connectionPoint and requestType, whatever those classes
      // produce.
      return "ActionSettingsTelephonyBottomFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", sloServiceName=" + getSloServiceName()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + "}";
    }
  }

  /**
   * This second action carries two required strings and two optional values. The parentId
   * parameter is stored under the key parent_id, which is also the name used in its error messages
   * and in the Bundle.
   */
  public static class ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment(
        @NonNull String parentId, @NonNull String serviceName) {
      // Null checks run in parameter order, so parent_id is reported before serviceName.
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
    public ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment setParentId(
        @NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent_id", parentId);
      return this;
    }

    @NonNull
    public ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment setServiceName(
        @NonNull String serviceName) {
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * A null here creates an explicit entry, which equals treats as different from never calling
     * the setter.
     */
    @NonNull
    public ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment setProductType(
        @Nullable String productType) {
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    public ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment setIsTelephony(
        boolean isTelephony) {
      this.arguments.put("isTelephony", isTelephony);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parent_id")) {
        String parentId = (String) arguments.get("parent_id");
        __result.putString("parent_id", parentId);
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      }
      // Defaults are written when a key is absent. For example, with neither setter called the
      // Bundle has productType=null and isTelephony=false.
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

    @Override
    public int getActionId() {
      return R.id.action_settingsTelephonyBottomFragment_to_infoListPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentId() {
      return (String) arguments.get("parent_id");
    }

    @SuppressWarnings("unchecked")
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
      // An unset flag reads as false, which matches the default that getArguments writes.
      return arguments.containsKey("isTelephony") && (boolean) arguments.get("isTelephony");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment that = (ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment) object;
      // Key presence and values are compared in declaration order, and the comparison stops at the
      // first difference.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the same 31-based fold over four values plus the action id.
      result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      result = 31 * result + (getIsTelephony() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsTelephonyBottomFragmentToInfoListPreviewFragment(actionId=" + getActionId() + "){"
          + "parentId=" + getParentId()
          + ", serviceName=" + getServiceName()
          + ", productType=" + getProductType()
          + ", isTelephony=" + getIsTelephony()
          + "}";
    }
  }
}
