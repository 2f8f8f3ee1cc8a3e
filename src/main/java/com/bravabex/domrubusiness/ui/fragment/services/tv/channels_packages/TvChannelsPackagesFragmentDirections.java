/*
 * Describes the two navigation actions that leave the TV channel-packages screen. Each action is a
 * NavDirections object that pairs a fixed action id from R.id with the arguments for the target
 * screen. A caller gets an action from one of the static factory methods, may chain setters on it,
 * and hands it to the Navigation library, which reads getActionId and getArguments. Each action
 * keeps its values in a private HashMap keyed by argument name, and getArguments turns that map
 * into a Bundle, choosing putParcelable or putSerializable by the declared class. Required
 * arguments are set by the constructor, which rejects null, as do their setters, so the map always
 * holds them.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and the nested action types; the private constructor means it is
 * never instantiated.
 */
public class TvChannelsPackagesFragmentDirections {
  private TvChannelsPackagesFragmentDirections() {
  }

  /**
   * Starts the action to the point-selector screen. unionTvPackages is required, so it is the only
   * parameter, and a null value throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment actionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment(
      @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
    return new ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment(unionTvPackages);
  }

  /**
   * The tvLines array is the only required argument of this action; tvPackage, unionTvPackages and
   * singleTvBoxMode are optional and are set afterwards through the chained setters.
   */
  @NonNull
  public static ActionTvChannelsPackagesFragmentToChannelPackageFragment actionTvChannelsPackagesFragmentToChannelPackageFragment(
      @NonNull RecyclerTvLineModel[] tvLines) {
    return new ActionTvChannelsPackagesFragmentToChannelPackageFragment(tvLines);
  }

  public static class ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment implements NavDirections {
    /**
     * Map from argument name to value that getArguments, the getters, equals and hashCode all
     * read; the constructor guarantees the unionTvPackages key is present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment(
        @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unionTvPackages", unionTvPackages);
    }

    @NonNull
    public ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment setUnionTvPackages(
        @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value given to the constructor and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("unionTvPackages", unionTvPackages);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unionTvPackages")) {
        UnionRecyclerChannelPackageModel unionTvPackages = (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
        // The class test depends only on the declared type, so the branch taken is fixed by
        // whether UnionRecyclerChannelPackageModel implements Parcelable. A null value is also
        // routed to putParcelable, because Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
          __result.putParcelable("unionTvPackages", Parcelable.class.cast(unionTvPackages));
        } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
          __result.putSerializable("unionTvPackages", Serializable.class.cast(unionTvPackages));
        } else {
          // Reached only if the model class implements neither interface, in which case a Bundle
          // cannot carry it and this call throws.
          throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The Navigation library looks this id up among the current destination's actions to find
      // where to go.
      return R.id.action_tvChannelsPackagesFragment_to_connectTvChannelPackagePointSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnionRecyclerChannelPackageModel getUnionTvPackages() {
      return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment that = (ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment) object;
      // Two actions are equal only if they agree on whether each key is present, on the stored
      // values and on the action id. The constructor always stores unionTvPackages, so the key
      // test agrees for any two instances.
      if (arguments.containsKey("unionTvPackages") != that.arguments.containsKey("unionTvPackages")) {
        return false;
      }
      if (getUnionTvPackages() != null ? !getUnionTvPackages().equals(that.getUnionTvPackages()) : that.getUnionTvPackages() != null) {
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
      // Uses the 31-multiplier scheme over the same fields that equals compares. Starting from 1,
      // a value hash h gives 31 + h, then 31 * (31 + h) + actionId; int arithmetic may wrap, and
      // equal objects still get equal hashes.
      result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment(actionId=" + getActionId() + "){"
          + "unionTvPackages=" + getUnionTvPackages()
          + "}";
    }
  }

  /**
   * Action to the single channel-package screen. It carries one required array and three optional
   * values, and getArguments writes defaults for any optional value that was never set.
   */
  public static class ActionTvChannelsPackagesFragmentToChannelPackageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTvChannelsPackagesFragmentToChannelPackageFragment(@NonNull RecyclerTvLineModel[]
        tvLines) {
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLines", tvLines);
    }

    @NonNull
    public ActionTvChannelsPackagesFragmentToChannelPackageFragment setTvLines(@NonNull
        RecyclerTvLineModel[] tvLines) {
      if (tvLines == null) {
        throw new IllegalArgumentException("Argument \"tvLines\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLines", tvLines);
      return this;
    }

    /**
     * Null is accepted and stored as a present key, so setting null differs from never calling
     * this setter in equals, although getArguments writes a null value either way.
     */
    @NonNull
    public ActionTvChannelsPackagesFragmentToChannelPackageFragment setTvPackage(
        @Nullable RecyclerChannelPackageModel tvPackage) {
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    @NonNull
    public ActionTvChannelsPackagesFragmentToChannelPackageFragment setUnionTvPackages(
        @Nullable UnionRecyclerChannelPackageModel unionTvPackages) {
      this.arguments.put("unionTvPackages", unionTvPackages);
      return this;
    }

    @NonNull
    public ActionTvChannelsPackagesFragmentToChannelPackageFragment setSingleTvBoxMode(
        boolean singleTvBoxMode) {
      // The primitive is boxed into a Boolean in the map, so the unboxing casts in getArguments
      // and getSingleTvBoxMode never meet null.
      this.arguments.put("singleTvBoxMode", singleTvBoxMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tvLines")) {
        RecyclerTvLineModel[] tvLines = (RecyclerTvLineModel[]) arguments.get("tvLines");
        // putParcelableArray accepts the array only because RecyclerTvLineModel is a Parcelable
        // type, so no Serializable fallback is needed here.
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
        // When tvPackage was never set, the key is still written with a null value, so the
        // destination finds the key holding its null default instead of a missing argument.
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
        // Same null default for an unset unionTvPackages.
        __result.putSerializable("unionTvPackages", null);
      }
      if (arguments.containsKey("singleTvBoxMode")) {
        boolean singleTvBoxMode = (boolean) arguments.get("singleTvBoxMode");
        __result.putBoolean("singleTvBoxMode", singleTvBoxMode);
      } else {
        // An unset flag is written as false, the same value getSingleTvBoxMode reports when the
        // key is absent.
        __result.putBoolean("singleTvBoxMode", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_tvChannelsPackagesFragment_to_channelPackageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel[] getTvLines() {
      return (RecyclerTvLineModel[]) arguments.get("tvLines");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerChannelPackageModel getTvPackage() {
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UnionRecyclerChannelPackageModel getUnionTvPackages() {
      return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
    }

    @SuppressWarnings("unchecked")
    public boolean getSingleTvBoxMode() {
      // Short-circuits to false when the key is absent, so the boolean cast is never applied to
      // the null that HashMap.get would return.
      return arguments.containsKey("singleTvBoxMode") && (boolean) arguments.get("singleTvBoxMode");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTvChannelsPackagesFragmentToChannelPackageFragment that = (ActionTvChannelsPackagesFragmentToChannelPackageFragment) object;
      if (arguments.containsKey("tvLines") != that.arguments.containsKey("tvLines")) {
        return false;
      }
      // Arrays.equals compares the two arrays element by element with equals, so distinct arrays
      // holding equal models match.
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
      // The key check makes an action whose singleTvBoxMode was explicitly set to false unequal to
      // one where it was never set, even though both report false.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode keeps the hash consistent with the element-wise equals. For example, with
      // an empty tvLines array and no optional values, Arrays.hashCode gives 1, so result becomes
      // 32. It then becomes 992, 30752 and 953312 after the two null packages and the false flag,
      // and finally 29552672 plus the action id, wrapping if the sum passes the int range.
      result = 31 * result + java.util.Arrays.hashCode(getTvLines());
      result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
      result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
      result = 31 * result + (getSingleTvBoxMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // tvLines is concatenated as an array, so the text shows the array's type and identity hash
      // rather than its elements.
      return "ActionTvChannelsPackagesFragmentToChannelPackageFragment(actionId=" + getActionId() + "){"
          + "tvLines=" + getTvLines()
          + ", tvPackage=" + getTvPackage()
          + ", unionTvPackages=" + getUnionTvPackages()
          + ", singleTvBoxMode=" + getSingleTvBoxMode()
          + "}";
    }
  }
}
