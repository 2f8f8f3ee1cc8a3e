/*
 * Builds the navigation requests that leave the phone-info bottom sheet: each static factory
 * returns a NavDirections whose action id picks the route and whose Bundle carries the values the
 * destination reads. The three nested action classes keep their arguments in a private HashMap.
 * Each map is filled by a constructor that takes the required values, and chained setters may then
 * add or replace entries. getArguments copies that map into a fresh Bundle when navigation asks
 * for it, so setters must run before the directions are used. Three other factories forward to
 * ServiceTelephonyNavGraphDirections, so those routes take their ids and arguments from that
 * class.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Suppressing all warnings covers the raw HashMap fields and the unchecked casts that every getter
 * in the nested classes makes.
 */
@SuppressWarnings("ALL")
public class PhoneInfoBottomFragmentDirections {
  /**
   * The private constructor keeps the outer class a holder of static factories; no instance of it
   * is created in this code.
   */
  private PhoneInfoBottomFragmentDirections() {
  }

  /**
   * This route carries no arguments, so an ActionOnlyNavDirections holding just the action id is
   * enough and its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionPhoneInfoBottomFragmentToEditCountChannelsPhoneBottomFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_phoneInfoBottomFragment_to_editCountChannelsPhoneBottomFragment);
  }

  /**
   * Only phones and parentId are required here; address and phoneSelected are optional and are set
   * afterwards on the returned object through its setters.
   */
  @NonNull
  public static ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment actionPhoneInfoBottomFragmentToTelephonyStatisticsFragment(
      @NonNull RecyclerPhoneInfo[] phones, @NonNull String parentId) {
    return new ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment(phones, parentId);
  }

  /**
   * All four arguments are required; phoneSelected is the only optional one for this route and is
   * added through setPhoneSelected on the result.
   */
  @NonNull
  public static ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph actionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph(
      @NonNull String marketId, @NonNull String address, @NonNull TariffInfo tariffInfo,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph(marketId, address, tariffInfo, connectionPoint);
  }

  /**
   * Takes every argument this route has; the returned class has no phoneSelected setter, so its
   * Bundle never carries that key.
   */
  @NonNull
  public static ActionPhoneInfoBottomFragmentToRedirectionAdditionalService actionPhoneInfoBottomFragmentToRedirectionAdditionalService(
      @NonNull RecyclerPhoneInfo[] phones, @NonNull String marketId, @NonNull String address,
      @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionPhoneInfoBottomFragmentToRedirectionAdditionalService(phones, marketId, address, tariffInfo, connectionPoint);
  }

  /**
   * Global actions reachable from this sheet are exposed here by delegation, so callers in this
   * fragment need only one directions class.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  /**
   * requestType is the only nullable parameter among these factories, and it is passed on
   * unchanged with no null check at this level.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @Nullable RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * title, type and variants are forwarded as given; no checks are made at this level.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Directions to the statistics screen: phones and parentId are fixed at construction, while
   * address and phoneSelected stay absent from the map until their setters run, and getArguments
   * fills them with a default string if they are still absent.
   */
  public static class ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor and setters write to it, and each
     * key only ever receives the type its setter accepts, which the unchecked casts in the getters
     * rely on. Whether a key is present, and not just its value, takes part in equality.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment(
        @NonNull RecyclerPhoneInfo[] phones, @NonNull String parentId) {
      // The check runs despite @NonNull because the annotation does not stop a Java caller from
      // passing null; throwing here keeps null out of the map.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      // Each value is stored right after its own check, so a null parentId throws after phones was
      // stored, but the half-built object is never returned.
      this.arguments.put("phones", phones);
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      // Both required keys are now present and nothing removes them, so every instance carries
      // phones and parentId.
      this.arguments.put("parentId", parentId);
    }

    /**
     * The array reference itself goes into the map, so changes a caller makes to the array later
     * show up in a later getArguments, equals or hashCode call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment setPhones(
        @NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      // Returning this lets setters be chained, e.g. a factory call followed by
      // .setAddress(a).setPhoneSelected(p).
      return this;
    }

    /**
     * Once set, address replaces the Bundle default with the given value; a second call overwrites
     * it, and no method puts it back into the unset state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Same rule as setAddress: a non-null value replaces the empty-string default that
     * getArguments would otherwise write.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment setPhoneSelected(
        @NonNull String phoneSelected) {
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment setParentId(
        @NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made later do not change a Bundle
      // already returned.
      Bundle __outArguments = new Bundle();
      // putParcelableArray takes a Parcelable array, so this line compiles only because
      // RecyclerPhoneInfo is a Parcelable type.
      if (arguments.containsKey("phones")) {
        RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
        __outArguments.putParcelableArray("phones", phones);
      }
      // When address was never set, the Bundle still gets the key with an empty string, so the
      // destination always finds a value there; getAddress, by contrast, returns null in that case
      // because it reads the map, not the Bundle.
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __outArguments.putString("address", address);
      } else {
        __outArguments.putString("address", "");
      }
      // phoneSelected follows the same default rule as address: an empty string in the Bundle when
      // unset, and null from the getter.
      if (arguments.containsKey("phoneSelected")) {
        String phoneSelected = (String) arguments.get("phoneSelected");
        __outArguments.putString("phoneSelected", phoneSelected);
      } else {
        __outArguments.putString("phoneSelected", "");
      }
      // phones and parentId have no else branch because the constructor always stores them, so
      // these if tests always succeed.
      if (arguments.containsKey("parentId")) {
        String parentId = (String) arguments.get("parentId");
        __outArguments.putString("parentId", parentId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is a constant for this class and alone tells navigation which route to
      // follow; the Bundle only supplies data.
      return R.id.action_phoneInfoBottomFragment_to_telephonyStatisticsFragment;
    }

    /**
     * Getters read the map directly, so an unset optional argument yields null here even though
     * getArguments would write a default for it.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerPhoneInfo[] getPhones() {
      return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPhoneSelected() {
      return (String) arguments.get("phoneSelected");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getParentId() {
      return (String) arguments.get("parentId");
    }

    /**
     * Two instances match only if they are the same class, hold the same keys and hold equal
     * values, checked one argument at a time: a presence test first, then a value test.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment that = (ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment) object;
      // The presence test keeps an unset optional argument from matching one that was set; since
      // setters reject null, a present key always maps to a non-null value.
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      // Arrays.equals compares element by element with each element's equals, so two distinct
      // arrays holding equal items count as equal, where plain array equals would compare
      // references.
      if (!Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // A null from the getter means the key is absent, and the presence test above already
      // required both sides to agree on that.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
        return false;
      }
      if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
        return false;
      }
      if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
        return false;
      }
      if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields equals compares, in the same order, with the usual multiply-by-31 step, so
     * equal instances hash alike. Example: an empty phones array hashes to 1 through
     * Arrays.hashCode, giving 31*1+1 = 32; an unset address then adds 0, giving 32*31 = 992. int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
      result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // phones is concatenated as an array, so it prints the array's type and identity hash, not
      // its elements.
      return "ActionPhoneInfoBottomFragmentToTelephonyStatisticsFragment(actionId=" + getActionId() + "){"
          + "phones=" + getPhones()
          + ", address=" + getAddress()
          + ", phoneSelected=" + getPhoneSelected()
          + ", parentId=" + getParentId()
          + "}";
    }
  }

  /**
   * Directions to the blacklist graph: marketId, address, tariffInfo and connectionPoint are
   * required and always present; phoneSelected is the only optional argument and gets an empty
   * string in the Bundle when unset.
   */
  public static class ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph implements NavDirections {
    /**
     * Same name-to-value map as in the statistics directions; the constructor fills four keys and
     * setPhoneSelected may add the fifth.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph(
        @NonNull String marketId, @NonNull String address, @NonNull TariffInfo tariffInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Checks and stores go in parameter order; a null anywhere stops construction with an
      // IllegalArgumentException naming that argument.
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph setMarketId(
        @NonNull String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * The only setter here that adds a key the constructor did not; after it runs,
     * getPhoneSelected and the Bundle give the same value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph setPhoneSelected(
        @NonNull String phoneSelected) {
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on every call, like the statistics version, with the four required keys always
      // written and phoneSelected defaulted.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("marketId")) {
        String marketId = (String) arguments.get("marketId");
        __outArguments.putString("marketId", marketId);
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __outArguments.putString("address", address);
      }
      // The choice between putParcelable and putSerializable depends on the declared class
      // TariffInfo, not on the stored object, so one branch runs on every call; Parcelable wins
      // when the class implements both, and if it implements neither, every call throws
      // UnsupportedOperationException.
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __outArguments.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __outArguments.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unset phoneSelected becomes an empty string in the Bundle, so the key is always present
      // for the destination.
      if (arguments.containsKey("phoneSelected")) {
        String phoneSelected = (String) arguments.get("phoneSelected");
        __outArguments.putString("phoneSelected", phoneSelected);
      } else {
        __outArguments.putString("phoneSelected", "");
      }
      // connectionPoint goes through the same class-based Parcelable-then-Serializable rule as
      // tariffInfo, so the destination has to read it back with the matching Bundle getter.
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outArguments.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outArguments.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_phoneInfoBottomFragment_to_telephony_blacklist_nav_graph;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMarketId() {
      return (String) arguments.get("marketId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPhoneSelected() {
      return (String) arguments.get("phoneSelected");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * tariffInfo and connectionPoint are compared with their own equals, so whether two directions
     * match depends on how those model classes define equality; without an override this falls
     * back to identity.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph that = (ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph) object;
      if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
        return false;
      }
      if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
        return false;
      }
      if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields and order as equals; equal instances hash alike only as long as the
     * model classes keep hashCode consistent with their equals. The fold starts at 1, so a
     * marketId with hash m gives 31+m after the first step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // tariffInfo and connectionPoint print through their own toString, which is the default
      // type-and-hash form unless those classes override it.
      return "ActionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph(actionId=" + getActionId() + "){"
          + "marketId=" + getMarketId()
          + ", address=" + getAddress()
          + ", tariffInfo=" + getTariffInfo()
          + ", phoneSelected=" + getPhoneSelected()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Directions to the redirection additional-service route: the constructor requires all five
   * arguments and there are no optional ones, so every Bundle from this class carries exactly
   * these five keys.
   */
  public static class ActionPhoneInfoBottomFragmentToRedirectionAdditionalService implements NavDirections {
    /**
     * Holds all five keys from construction on; setters only replace values and never add or
     * remove keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneInfoBottomFragmentToRedirectionAdditionalService(
        @NonNull RecyclerPhoneInfo[] phones, @NonNull String marketId, @NonNull String address,
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      // Same check-then-store order as the other constructors; phones is checked only for null, so
      // an empty array is accepted.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Replaces the phone array; equality and hashing afterwards use the new array's elements.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToRedirectionAdditionalService setPhones(
        @NonNull RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToRedirectionAdditionalService setMarketId(
        @NonNull String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToRedirectionAdditionalService setAddress(
        @NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToRedirectionAdditionalService setTariffInfo(
        @NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneInfoBottomFragmentToRedirectionAdditionalService setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is present from construction, so each if test below succeeds; the result always
      // has these five keys unless a model class fails the Parcelable or Serializable test.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("phones")) {
        RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
        __outArguments.putParcelableArray("phones", phones);
      }
      if (arguments.containsKey("marketId")) {
        String marketId = (String) arguments.get("marketId");
        __outArguments.putString("marketId", marketId);
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __outArguments.putString("address", address);
      }
      // Same class-based Parcelable-or-Serializable choice as in the blacklist directions, applied
      // to tariffInfo and then to connectionPoint.
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __outArguments.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __outArguments.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __outArguments.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __outArguments.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id differs from the statistics and blacklist action ids, so each directions class
      // leads to its own route in the graph.
      return R.id.action_phoneInfoBottomFragment_to_redirection_additional_service;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerPhoneInfo[] getPhones() {
      return (RecyclerPhoneInfo[]) arguments.get("phones");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMarketId() {
      return (String) arguments.get("marketId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Compares phones element by element first, then each string and model argument with equals;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneInfoBottomFragmentToRedirectionAdditionalService that = (ActionPhoneInfoBottomFragmentToRedirectionAdditionalService) object;
      if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
        return false;
      }
      if (!Arrays.equals(getPhones(), that.getPhones())) {
        return false;
      }
      if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
        return false;
      }
      if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: if phones holds one element whose hashCode is h, Arrays.hashCode gives 31*1+h =
     * 31+h, and the first fold step yields 31*1+(31+h) = 62+h before marketId is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPhones());
      result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // As in the other classes, phones prints as an array reference, and the model arguments
      // print through their own toString.
      return "ActionPhoneInfoBottomFragmentToRedirectionAdditionalService(actionId=" + getActionId() + "){"
          + "phones=" + getPhones()
          + ", marketId=" + getMarketId()
          + ", address=" + getAddress()
          + ", tariffInfo=" + getTariffInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }
}
