/*
 * Builds navigation requests that start from the equipment card bottom sheet. Each static factory
 * in the outer class returns a NavDirections object that pairs one action id with the arguments
 * its destination expects. Required arguments come in through the factory, are checked for null
 * and are stored in a per-object map. Optional ones are added afterwards through chaining setters
 * that return the same object. When the navigation library calls getArguments, the map is copied
 * into a fresh Bundle, choosing parcelable, serializable, string, boolean or array storage per
 * argument and writing defaults for optional keys never set.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.tv.TvEquipmentInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only the static factories and the request classes; it keeps no state of its own.
 */
public class EquipmentCardBottomFragmentDirections {
  /**
   * Private, so the class is never instantiated and every caller goes through the static methods.
   */
  private EquipmentCardBottomFragmentDirections() {
  }

  /**
   * Starts a request to the manager problem graph with the four required values; serviceName and
   * includeAddress can then be chained on the returned object. Any null argument makes the
   * constructor throw IllegalArgumentException before an object exists.
   */
  @NonNull
  public static ActionEquipmentCardBottomFragmentToManagerProblemNavGraph actionEquipmentCardBottomFragmentToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionEquipmentCardBottomFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Needs only a title and a description, both non-null; the returned request has no optional
   * arguments at all.
   */
  @NonNull
  public static ActionEquipmentCardBottomFragmentToAdditionalInfo actionEquipmentCardBottomFragmentToAdditionalInfo(
      @NonNull String title, @NonNull String description) {
    return new ActionEquipmentCardBottomFragmentToAdditionalInfo(title, description);
  }

  /**
   * Wraps one non-null TvEquipmentInfo, stored under the key tvBox.
   */
  @NonNull
  public static ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment actionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment(
      @NonNull TvEquipmentInfo tvBox) {
    return new ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment(tvBox);
  }

  /**
   * Hands a single tv line to the rename destination; a null line throws at once.
   */
  @NonNull
  public static ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment actionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment(
      @NonNull RecyclerTvLineModel tvLine) {
    return new ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment(tvLine);
  }

  /**
   * Takes the whole array of lines. The array reference is stored as given, and an empty array
   * passes the null check. The optional tvPackage, unionTvPackages and singleTvBoxMode are set
   * afterwards by chaining.
   */
  @NonNull
  public static ActionEquipmentCardBottomFragmentToChannelPackageFragment actionEquipmentCardBottomFragmentToChannelPackageFragment(
      @NonNull RecyclerTvLineModel[] tvLines) {
    return new ActionEquipmentCardBottomFragmentToChannelPackageFragment(tvLines);
  }

  /**
   * Requires both a line and a package. Unlike the channel package request, tvPackage is mandatory
   * here and has no default.
   */
  @NonNull
  public static ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment actionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment(
      @NonNull RecyclerTvLineModel tvLine, @NonNull RecyclerChannelPackageModel tvPackage) {
    return new ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment(tvLine, tvPackage);
  }

  /**
   * A second route into the manager problem graph under a different action id. It also requires
   * sloServiceName, and it offers descriptionParams in place of serviceName and includeAddress.
   */
  @NonNull
  public static ActionToManagerProblemNavGraph actionToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName,
      @NonNull RequestType requestType) {
    return new ActionToManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Request object for the manager problem graph. Every value lives in the raw map below, keyed by
   * the same names later used as Bundle keys. A key renamed in one place must therefore be renamed
   * in every method of this class.
   */
  public static class ActionEquipmentCardBottomFragmentToManagerProblemNavGraph implements NavDirections {
    /**
     * Maps argument name to value. The presence of a key marks an argument as set, and equals
     * relies on that. Entries are only ever added or replaced here, never removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private and reached only through the outer factory. Each null check runs before its put, so
     * a null in any position throws during construction and no partly filled object reaches a
     * caller.
     */
    @SuppressLint("LongLogTag")
    private ActionEquipmentCardBottomFragmentToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull RequestType requestType) {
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
     * Replaces the connection point under the same null rule as the constructor; returning this
     * lets setters be chained before navigating.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Replaces the title. Only null is rejected; any other string is stored as given.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Same contract as setTitle, applied to the description key.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToManagerProblemNavGraph setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Replaces the request type; null is rejected, so getRequestType keeps returning a value.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToManagerProblemNavGraph setRequestType(
        @NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Optional and nullable. Passing null still adds the key, and equals treats that differently
     * from never calling this setter.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToManagerProblemNavGraph setServiceName(
        @Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    /**
     * The primitive is autoboxed into the map; the getter and getArguments unbox it again.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToManagerProblemNavGraph setIncludeAddress(
        boolean includeAddress) {
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call from the map's current contents, so setters called after
     * one call show up in the next. The required keys are copied only when present, and after
     * construction they always are.
     */
    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The type test looks at the declared class, not the runtime object, so the branch is
        // fixed per type. A null value always goes through putParcelable, which stores null under
        // the key. An enum would take the serializable branch, because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings go straight in with putString; no conversion is needed.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      // Same parcelable-or-serializable choice as for connectionPoint, decided by the interfaces
      // RequestType declares.
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Optional arguments are always written, even when never set. serviceName defaults to null
      // and includeAddress to false, so the destination always finds both keys. These defaults
      // exist only in the Bundle, except that getIncludeAddress also reads false when unset. The
      // map, and with it equals, sees only what was actually set.
      if (arguments.containsKey("serviceName")) {
        // The cast also accepts a stored null, which is written back as a null string.
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName", (String)null);
      }
      if (arguments.containsKey("includeAddress")) {
        // Unboxing cannot fail here, because setIncludeAddress takes a primitive and so only ever
        // stores a non-null boxed value.
        boolean includeAddress = (boolean) arguments.get("includeAddress");
        __result.putBoolean("includeAddress", includeAddress);
      } else {
        __result.putBoolean("includeAddress", (boolean)false);
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_equipmentCardBottomFragment_to_manager_problem_nav_graph;
    }

    /**
     * Reads straight from the map with an unchecked cast. The constructor guarantees this key is
     * present and non-null.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Non-null because the constructor and setTitle both reject null.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Non-null for the same reason as getTitle, applied to the description.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    /**
     * Never null, since both code paths that write this key check for null first.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    /**
     * Returns null both when the key was never set and when it was set to null. This getter cannot
     * tell those two apart, though equals can.
     */
    @SuppressLint("LongLogTag")
    @Nullable
    @SuppressWarnings("unchecked")
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    /**
     * The containsKey test short-circuits before unboxing, so an unset flag reads as false instead
     * of unboxing a missing value.
     */
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
      return arguments.containsKey("includeAddress") && (boolean) arguments.get("includeAddress");
    }

    /**
     * Tests each argument in two steps: first whether both objects hold the key, then whether the
     * values match. Example: one request given setServiceName(null) and another never given it
     * both return null from getServiceName, but the presence test makes them unequal.
     */
    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps equality symmetric; a request of
      // another directions class never matches, even with the same arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEquipmentCardBottomFragmentToManagerProblemNavGraph that = (ActionEquipmentCardBottomFragmentToManagerProblemNavGraph) object;
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      // Null-tolerant comparison: two nulls match, a null and a value do not, and otherwise the
      // value's own equals decides.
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
      if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
        return false;
      }
      // Unset and explicitly false are told apart here, even though both read false from
      // getIncludeAddress.
      if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
        return false;
      }
      if (getIncludeAddress() != that.getIncludeAddress()) {
        return false;
      }
      // Compared last. It is the same constant for every instance of this class, so after the
      // getClass check it always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEquipmentCardBottomFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + "}";
    }
  }

  /**
   * Request for the additional info destination; it carries two required strings and nothing else.
   */
  public static class ActionEquipmentCardBottomFragmentToAdditionalInfo implements NavDirections {
    /**
     * Same keyed-map storage as the other request classes; only title and description ever appear
     * in it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The title is checked and stored before the description. A null description still throws
     * after the title is put, but the exception discards the whole object.
     */
    @SuppressLint("LongLogTag")
    private ActionEquipmentCardBottomFragmentToAdditionalInfo(@NonNull String title,
        @NonNull String description) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    /**
     * Replaces the title and returns this for chaining; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToAdditionalInfo setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the description under the same null rule.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToAdditionalInfo setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_equipmentCardBottomFragment_to_additionalInfo;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEquipmentCardBottomFragmentToAdditionalInfo that = (ActionEquipmentCardBottomFragmentToAdditionalInfo) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEquipmentCardBottomFragmentToAdditionalInfo(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + "}";
    }
  }

  /**
   * Request for the tv box specifications destination, carrying one required equipment object.
   */
  public static class ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the box only after the null check, so the map always holds a non-null tvBox.
     */
    @SuppressLint("LongLogTag")
    private ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment(
        @NonNull TvEquipmentInfo tvBox) {
      if (tvBox == null) {
        throw new IllegalArgumentException("Argument \"tvBox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvBox", tvBox);
    }

    /**
     * Swaps in another box; the old reference is simply replaced in the map.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment setTvBox(
        @NonNull TvEquipmentInfo tvBox) {
      if (tvBox == null) {
        throw new IllegalArgumentException("Argument \"tvBox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvBox", tvBox);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tvBox")) {
        TvEquipmentInfo tvBox = (TvEquipmentInfo) arguments.get("tvBox");
        if (Parcelable.class.isAssignableFrom(TvEquipmentInfo.class) || tvBox == null) {
          __result.putParcelable("tvBox", Parcelable.class.cast(tvBox));
        } else if (Serializable.class.isAssignableFrom(TvEquipmentInfo.class)) {
          __result.putSerializable("tvBox", Serializable.class.cast(tvBox));
        } else {
          throw new UnsupportedOperationException(TvEquipmentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_equipmentCardBottomFragment_to_tvBoxSpecificationsBottomFragment;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public TvEquipmentInfo getTvBox() {
      return (TvEquipmentInfo) arguments.get("tvBox");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment that = (ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment) object;
      if (arguments.containsKey("tvBox") != that.arguments.containsKey("tvBox")) {
        return false;
      }
      if (getTvBox() != null ? !getTvBox().equals(that.getTvBox()) : that.getTvBox() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTvBox() != null ? getTvBox().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment(actionId=" + getActionId() + "){"
          + "tvBox=" + getTvBox()
          + "}";
    }
  }

  /**
   * Request for the rename destination, carrying one required tv line.
   */
  public static class ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same check-then-put pattern as the other constructors.
     */
    @SuppressLint("LongLogTag")
    private ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment(
        @NonNull RecyclerTvLineModel tvLine) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
    }

    /**
     * Replaces the line; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment setTvLine(
        @NonNull RecyclerTvLineModel tvLine) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tvLine")) {
        RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
        if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
          __result.putParcelable("tvLine", Parcelable.class.cast(tvLine));
        } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
          __result.putSerializable("tvLine", Serializable.class.cast(tvLine));
        } else {
          throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_equipmentCardBottomFragment_to_renameEquipmentBottomFragment;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerTvLineModel getTvLine() {
      return (RecyclerTvLineModel) arguments.get("tvLine");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment that = (ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment) object;
      if (arguments.containsKey("tvLine") != that.arguments.containsKey("tvLine")) {
        return false;
      }
      if (getTvLine() != null ? !getTvLine().equals(that.getTvLine()) : that.getTvLine() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTvLine() != null ? getTvLine().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment(actionId=" + getActionId() + "){"
          + "tvLine=" + getTvLine()
          + "}";
    }
  }

  /**
   * Request for the channel package destination: one required array of lines and three optional
   * values that have Bundle defaults.
   */
  public static class ActionEquipmentCardBottomFragmentToChannelPackageFragment implements NavDirections {
    /**
     * Keys for the optional values appear only once their setters are called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The array is kept by reference. Changes the caller makes to its elements after this point
     * show up in getArguments and equals.
     */
    @SuppressLint("LongLogTag")
    private ActionEquipmentCardBottomFragmentToChannelPackageFragment(
        @NonNull RecyclerTvLineModel[] tvLines) {
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLines", tvLines);
    }

    /**
     * Replaces the array; null throws, and an empty array is accepted.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToChannelPackageFragment setTvLines(
        @NonNull RecyclerTvLineModel[] tvLines) {
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLines", tvLines);
      return this;
    }

    /**
     * Nullable: null still adds the key, so it counts as set for equals.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToChannelPackageFragment setTvPackage(
        @Nullable RecyclerChannelPackageModel tvPackage) {
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    /**
     * Same nullable rule as setTvPackage, applied to the union of packages.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToChannelPackageFragment setUnionTvPackages(
        @Nullable UnionRecyclerChannelPackageModel unionTvPackages) {
      this.arguments.put("unionTvPackages", unionTvPackages);
      return this;
    }

    /**
     * Boxed into the map. An explicit false is recorded as set, unlike never calling this.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToChannelPackageFragment setSingleTvBoxMode(
        boolean singleTvBoxMode) {
      this.arguments.put("singleTvBoxMode", singleTvBoxMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The array goes straight into putParcelableArray with no type test, which relies on the
      // line type being Parcelable.
      if (arguments.containsKey("tvLines")) {
        RecyclerTvLineModel[] tvLines = (RecyclerTvLineModel[]) arguments.get("tvLines");
        __result.putParcelableArray("tvLines", tvLines);
      }
      if (arguments.containsKey("tvPackage")) {
        RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
        if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
          __result.putParcelable("tvPackage", Parcelable.class.cast(tvPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
          __result.putSerializable("tvPackage", Serializable.class.cast(tvPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset package still gets a key, holding null, so the destination finds the key either
        // way.
        __result.putSerializable("tvPackage", null);
      }
      if (arguments.containsKey("unionTvPackages")) {
        UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
        if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
          __result.putParcelable("unionTvPackages", Parcelable.class.cast(unionTvPackages));
        } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
          __result.putSerializable("unionTvPackages", Serializable.class.cast(unionTvPackages));
        } else {
          throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same null default as tvPackage, applied to the union key.
        __result.putSerializable("unionTvPackages", null);
      }
      if (arguments.containsKey("singleTvBoxMode")) {
        boolean singleTvBoxMode = (boolean) arguments.get("singleTvBoxMode");
        __result.putBoolean("singleTvBoxMode", singleTvBoxMode);
      } else {
        // An unset flag is written as false, so the key is always present in the Bundle.
        __result.putBoolean("singleTvBoxMode", (boolean)false);
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_equipmentCardBottomFragment_to_channelPackageFragment;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerTvLineModel[] getTvLines() {
      return (RecyclerTvLineModel[]) arguments.get("tvLines");
    }

    @SuppressLint("LongLogTag")
    @Nullable
    @SuppressWarnings("unchecked")
    public RecyclerChannelPackageModel getTvPackage() {
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }

    @SuppressLint("LongLogTag")
    @Nullable
    @SuppressWarnings("unchecked")
    public UnionRecyclerChannelPackageModel getUnionTvPackages() {
      return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public boolean getSingleTvBoxMode() {
      return (boolean) arguments.get("singleTvBoxMode");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEquipmentCardBottomFragmentToChannelPackageFragment that = (ActionEquipmentCardBottomFragmentToChannelPackageFragment) object;
      if (arguments.containsKey("tvLines") != that.arguments.containsKey("tvLines")) {
        return false;
      }
      // Example: arrays [x, y] and [x, y] are equal, while [x, y] and [y, x] are not, because
      // order counts.
      if (!Arrays.equals(getTvLines(), that.getTvLines())) {
        return false;
      }
      if (arguments.containsKey("tvPackage") != that.arguments.containsKey("tvPackage")) {
        return false;
      }
      if (getTvPackage() != null ? !getTvPackage().equals(that.getTvPackage()) : that.getTvPackage() != null) {
        return false;
      }
      if (arguments.containsKey("unionTvPackages") != that.arguments.containsKey("unionTvPackages")) {
        return false;
      }
      if (getUnionTvPackages() != null ? !getUnionTvPackages().equals(that.getUnionTvPackages()) : that.getUnionTvPackages() != null) {
        return false;
      }
      // Present-and-false differs from absent here, as with the other optional keys.
      if (arguments.containsKey("singleTvBoxMode") != that.arguments.containsKey("singleTvBoxMode")) {
        return false;
      }
      if (getSingleTvBoxMode() != that.getSingleTvBoxMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getTvLines());
      result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
      result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
      result = 31 * result + (getSingleTvBoxMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEquipmentCardBottomFragmentToChannelPackageFragment(actionId=" + getActionId() + "){"
          + "tvLines=" + getTvLines()
          + ", tvPackage=" + getTvPackage()
          + ", unionTvPackages=" + getUnionTvPackages()
          + ", singleTvBoxMode=" + getSingleTvBoxMode()
          + "}";
    }
  }

  /**
   * Request for the package editing destination; the line and the package are both required.
   */
  public static class ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The line is checked and stored before the package; either null aborts construction.
     */
    @SuppressLint("LongLogTag")
    private ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment(
        @NonNull RecyclerTvLineModel tvLine, @NonNull RecyclerChannelPackageModel tvPackage) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
    }

    /**
     * Replaces the line; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment setTvLine(
        @NonNull RecyclerTvLineModel tvLine) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      return this;
    }

    /**
     * Non-null here, unlike the nullable tvPackage setter of the channel package request.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment setTvPackage(
        @NonNull RecyclerChannelPackageModel tvPackage) {
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tvLine")) {
        RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
        if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
          __result.putParcelable("tvLine", Parcelable.class.cast(tvLine));
        } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
          __result.putSerializable("tvLine", Serializable.class.cast(tvLine));
        } else {
          throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tvPackage")) {
        RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
        if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
          __result.putParcelable("tvPackage", Parcelable.class.cast(tvPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
          __result.putSerializable("tvPackage", Serializable.class.cast(tvPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_equipmentCardBottomFragment_to_editConnectionTvPackageBottomFragment;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerTvLineModel getTvLine() {
      return (RecyclerTvLineModel) arguments.get("tvLine");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerChannelPackageModel getTvPackage() {
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment that = (ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment) object;
      if (arguments.containsKey("tvLine") != that.arguments.containsKey("tvLine")) {
        return false;
      }
      if (getTvLine() != null ? !getTvLine().equals(that.getTvLine()) : that.getTvLine() != null) {
        return false;
      }
      if (arguments.containsKey("tvPackage") != that.arguments.containsKey("tvPackage")) {
        return false;
      }
      if (getTvPackage() != null ? !getTvPackage().equals(that.getTvPackage()) : that.getTvPackage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTvLine() != null ? getTvLine().hashCode() : 0);
      result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment(actionId=" + getActionId() + "){"
          + "tvLine=" + getTvLine()
          + ", tvPackage=" + getTvPackage()
          + "}";
    }
  }

  /**
   * A second manager problem request under its own action id, with sloServiceName required and
   * descriptionParams optional.
   */
  public static class ActionToManagerProblemNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Five checks, each before its put, in the order the parameters appear; the first null stops
     * construction.
     */
    @SuppressLint("LongLogTag")
    private ActionToManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint,
        @NonNull String title, @NonNull String description, @NonNull String sloServiceName,
        @NonNull RequestType requestType) {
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
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    /**
     * Replaces the connection point; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Replaces the title; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionToManagerProblemNavGraph setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the description; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionToManagerProblemNavGraph setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Replaces the service name this action requires; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionToManagerProblemNavGraph setSloServiceName(@NonNull String sloServiceName) {
      if (sloServiceName == null) {
        throw new IllegalArgumentException("Argument \"sloServiceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sloServiceName", sloServiceName);
      return this;
    }

    /**
     * Replaces the request type; null throws.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionToManagerProblemNavGraph setRequestType(@NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * Stores whatever is passed under descriptionParams. Once this has been called, the key counts
     * as set for equals.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public ActionToManagerProblemNavGraph setDescriptionParams(@NonNull String descriptionParams) {
      this.arguments.put("descriptionParams", descriptionParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Uses parcelable storage when RecyclerConnectionPoint is Parcelable or the value is null,
        // serializable otherwise, and fails only when the type is neither.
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
      // Written as a plain string, like the title and the description.
      if (arguments.containsKey("sloServiceName")) {
        String sloServiceName = (String) arguments.get("sloServiceName");
        __result.putString("sloServiceName", sloServiceName);
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("descriptionParams")) {
        String descriptionParams = (String) arguments.get("descriptionParams");
        __result.putString("descriptionParams", descriptionParams);
      } else {
        // An unset descriptionParams is written as an empty string rather than left out, so the
        // destination always finds the key.
        __result.putString("descriptionParams", "");
      }
      return __result;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getActionId() {
      return R.id.action_to_manager_problem_nav_graph;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getSloServiceName() {
      return (String) arguments.get("sloServiceName");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescriptionParams() {
      return (String) arguments.get("descriptionParams");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToManagerProblemNavGraph that = (ActionToManagerProblemNavGraph) object;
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
      // An unset value and one set to null both read as null; this presence test keeps the two
      // unequal.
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

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getSloServiceName() != null ? getSloServiceName().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getDescriptionParams() != null ? getDescriptionParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", sloServiceName=" + getSloServiceName()
          + ", requestType=" + getRequestType()
          + ", descriptionParams=" + getDescriptionParams()
          + "}";
    }
  }
}
