/*
 * Describes where the blacklist edit bottom sheet can navigate and with what data. Each static
 * factory returns a NavDirections object, which androidx.navigation reads through getActionId and
 * getArguments when it is passed to navigate. The two action classes each keep their arguments in
 * a private map. The constructor fills the required entries and chainable setters replace them or
 * add optional ones. Getters, getArguments, equals, hashCode and toString all read that same map,
 * together with a fixed action id. The global order action is handed off to the nav graph's own
 * directions.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.TelephonyBlacklistNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class EditBlacklistBottomFragmentDirections {
  /**
   * The private constructor means callers only use the static factories and never create an
   * instance.
   */
  private EditBlacklistBottomFragmentDirections() {
  }

  /**
   * All three values are required. A null for any of them makes the action's constructor throw
   * IllegalArgumentException, so no half-filled action is returned.
   */
  @NonNull
  public static ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment actionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment(
      @NonNull RecyclerBlacklistModel blacklist, @NonNull TariffInfo tariffInfo,
      @NonNull String[] phones) {
    return new ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment(blacklist, tariffInfo, phones);
  }

  @NonNull
  public static NavDirections actionGlobalOrderGeneratedNavGraph() {
    // This delegates to the graph-level directions, so it yields the same global action and
    // arguments as navigating from any other screen in that graph.
    return TelephonyBlacklistNavGraphDirections.actionGlobalOrderGeneratedNavGraph();
  }

  @NonNull
  public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      @NonNull String title, @NonNull String description, @NonNull String sloServiceName,
      @NonNull RequestType requestType) {
    // Only the four required values are taken here. The optional connectionPoint, serviceName and
    // descriptionParams are added by chaining setters on the result; if they are never set,
    // getArguments writes defaults for them.
    return new ActionToManagerProblemNavGraph(title, description, sloServiceName, requestType);
  }

  public static class ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name and is the single store behind every getter and
     * setter. An absent key and a key holding null are treated differently by equals and by
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment(
        @NonNull RecyclerBlacklistModel blacklist, @NonNull TariffInfo tariffInfo,
        @NonNull String[] phones) {
      // The @NonNull annotations do not stop nulls at runtime, so each value is checked explicitly
      // before it is stored.
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blacklist", blacklist);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
    }

    /**
     * The setter replaces the stored value and returns this, so calls can be chained after the
     * factory.
     */
    @NonNull
    public ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment setBlacklist(
        @NonNull RecyclerBlacklistModel blacklist) {
      if (blacklist == null) {
        throw new IllegalArgumentException("Argument \"blacklist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blacklist", blacklist);
      return this;
    }

    @NonNull
    public ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment setPhones(
        @NonNull String[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Only keys present in the map are written, and for
      // this action the constructor puts all three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("blacklist")) {
        RecyclerBlacklistModel blacklist = (RecyclerBlacklistModel) arguments.get("blacklist");
        // The write method depends on the declared class, not the runtime object. If
        // RecyclerBlacklistModel implements Parcelable, the value goes in with putParcelable, and
        // a null also takes this branch because casting null succeeds. If it is only Serializable,
        // putSerializable is used. If it is neither, the exception is thrown when navigating, not
        // when the action is built.
        if (Parcelable.class.isAssignableFrom(RecyclerBlacklistModel.class) || blacklist == null) {
          __result.putParcelable("blacklist", (Parcelable) Parcelable.class.cast(blacklist));
        } else if (Serializable.class.isAssignableFrom(RecyclerBlacklistModel.class)) {
          __result.putSerializable("blacklist", (Serializable) Serializable.class.cast(blacklist));
        } else {
          throw new UnsupportedOperationException(RecyclerBlacklistModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phones")) {
        String[] phones = (String[]) arguments.get("phones");
        // A String[] is written directly with putStringArray, so no Parcelable or Serializable
        // check is needed.
        __result.putStringArray("phones", phones);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id comes from the app's R resources. Navigation uses it to look up the
      // destination in the graph.
      return R.id.action_editBlacklistBottomFragment_to_confirmBlacklistEditBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerBlacklistModel getBlacklist() {
      // This is an unchecked cast from the raw map. The constructor guarantees the key is present
      // and non-null.
      return (RecyclerBlacklistModel) arguments.get("blacklist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @NonNull
    public String[] getPhones() {
      return (String[]) arguments.get("phones");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment that = (ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment) object;
      // The key-presence check runs before the value check, so an instance with a key holding null
      // never equals one without that key.
      if (arguments.containsKey("blacklist") != that.arguments.containsKey("blacklist")) {
        return false;
      }
      // This is a null-safe comparison: it uses equals when this side is non-null, and otherwise
      // requires the other side to be null too.
      if (getBlacklist() != null ? !getBlacklist().equals(that.getBlacklist()) : that.getBlacklist() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      // Arrays.equals compares elements, so two separate arrays with the same numbers in the same
      // order count as equal. hashCode uses Arrays.hashCode to stay consistent with this.
      if (!Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as result*31 plus its hash, with null giving 0. For example, if
      // blacklist and tariffInfo hash to 0 and phones is empty (Arrays.hashCode gives 1), the
      // steps give 31, 961, 29792, then 923552 plus the action id. Larger values wrap around
      // silently on int overflow.
      int result = 1;
      result = 31 * result + (getBlacklist() != null ? getBlacklist().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getPhones());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // phones is concatenated as an array reference, so the text shows the array's type and
      // identity hash rather than the numbers. The other two fields use their own toString.
      return "ActionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment(actionId=" + getActionId() + "){"
          + "blacklist=" + getBlacklist()
          + ", tariffInfo=" + getTariffInfo()
          + ", phones=" + getPhones()
          + "}";
    }
  }

  /**
   * This action takes four required values and three optional ones. The optional values have no
   * null check and get defaults in the Bundle when they are never set.
   */
  public static class ActionToManagerProblemNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Required values are checked and stored in this order; the first null found throws before any
     * later value is looked at.
     */
    private ActionToManagerProblemNavGraph(@NonNull String title, @NonNull String description,
        @NonNull String sloServiceName, @NonNull RequestType requestType) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    @NonNull
    public ActionToManagerProblemNavGraph setConnectionPoint(
        @Nullable RecyclerConnectionPoint connectionPoint) {
      // null is accepted and stored as a real entry. After this call the key exists, which changes
      // equals but not the Bundle, since an unset connectionPoint is also written as null.
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setSloServiceName(@NonNull String sloServiceName) {
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setServiceName(@Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionToManagerProblemNavGraph setDescriptionParams(
        @Nullable String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A stored connectionPoint goes through the same Parcelable-then-Serializable choice as the
      // other object arguments, based on the declared class.
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When connectionPoint was never set, an explicit null entry is still written, so the
        // destination always finds the key.
        __result.putSerializable("connectionPoint", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // Strings need no type choice; each required string key is always present because the
        // constructor puts it.
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __result.putString("sloServiceName", sloServiceName);
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // For requestType the type choice is also made on the declared class, so an enum that is
        // only Serializable is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        // An unset serviceName is written as a null entry, the same as when setServiceName(null)
        // was called.
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __result.putString("descriptionParams", descriptionParams);
      } else {
        // An unset descriptionParams is written as an empty string. If setDescriptionParams(null)
        // was called, the key exists and null is written instead, so the two cases give different
        // Bundles.
        __result.putString("descriptionParams", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_manager_problem_nav_graph;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      // This returns null both when the value was never set and when it was set to null; the
      // getter cannot tell the two apart.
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
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServiceName() {
      // This returns null when unset, which matches the value getArguments writes for an unset
      // serviceName.
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescriptionParams() {
      // When descriptionParams was never set, this returns null, while getArguments writes an
      // empty string. The getter and the Bundle therefore differ in that case.
      return (String) arguments.get("descriptionParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToManagerProblemNavGraph that = (ActionToManagerProblemNavGraph) object;
      // Because presence is compared for every key, an action with setConnectionPoint(null) is not
      // equal to one where it was never called, even though their Bundles match.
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
      if (arguments.containsKey("sloServiceName") != that.arguments.containsKey("sloServiceName")) {
        return false;
      }
      if (getSloServiceName() != null ? !getSloServiceName().equals(that.getSloServiceName()) : that.getSloServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
        return false;
      }
      if (getRequestType() != null ? !getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
        return false;
      }
      if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("descriptionParams") != that.arguments.containsKey("descriptionParams")) {
        return false;
      }
      if (getDescriptionParams() != null ? !getDescriptionParams().equals(that.getDescriptionParams()) : that.getDescriptionParams() != null) {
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
      // Key presence is not part of the hash, so the two unequal cases above share a hash code.
      // That is allowed, since only equal objects must hash alike. The fold is the same
      // 31-multiplier scheme as in the other action, over seven fields plus the action id.
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset optional values print as null here, including descriptionParams, even though its
      // Bundle value would be an empty string.
      return "ActionToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", sloServiceName=" + getSloServiceName()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }
}
