/*
 * Builds the navigation actions that leave the channel-package screen: one opens the edit bottom
 * sheet with a TV line and a package, the other opens the connection-point selector with a union
 * of packages. A caller gets an action from a static factory, may replace arguments through
 * chained setters, and passes it to the navigation library, which reads getActionId and
 * getArguments. Each action keeps its arguments in a private HashMap keyed by argument name.
 * getArguments copies that map into a Bundle, choosing putParcelable or putSerializable from the
 * model's class. equals and hashCode cover the arguments and the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel;
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel;

import java.io.Serializable;
import java.util.HashMap;

public class ChannelPackageFragmentDirections {
  /**
   * Private, so the holder of the static factories and nested action types is never instantiated.
   */
  private ChannelPackageFragmentDirections() {
  }

  /**
   * Both arguments are required; a null tvLine or tvPackage makes the action's constructor throw
   * IllegalArgumentException before an action is returned.
   */
  @NonNull
  public static ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment actionChannelPackageFragmentToEditConnectionTvPackageBottomFragment(
      @NonNull RecyclerTvLineModel tvLine, @NonNull RecyclerChannelPackageModel tvPackage) {
    return new ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment(tvLine, tvPackage);
  }

  /**
   * The single unionTvPackages argument is required and rejected with IllegalArgumentException
   * when null.
   */
  @NonNull
  public static ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment actionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment(
      @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
    return new ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment(unionTvPackages);
  }

  public static class ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys "tvLine" and "tvPackage" are the same strings
     * getArguments uses as Bundle keys, so renaming one here means renaming it everywhere in the
     * class.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment(
        @NonNull RecyclerTvLineModel tvLine, @NonNull RecyclerChannelPackageModel tvPackage) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null from
      // reaching this constructor.
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment setTvLine(
        @NonNull RecyclerTvLineModel tvLine) {
      if (tvLine == null) {
        throw new IllegalArgumentException("Argument \"tvLine\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvLine", tvLine);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment setTvPackage(
        @NonNull RecyclerChannelPackageModel tvPackage) {
      if (tvPackage == null) {
        throw new IllegalArgumentException("Argument \"tvPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvPackage", tvPackage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes the returned Bundle does not
      // change the arguments stored in this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tvLine")) {
        RecyclerTvLineModel tvLine = (RecyclerTvLineModel) arguments.get("tvLine");
        // The Parcelable test is made on the declared class, not on the value, so the model type
        // alone picks the branch; a null value also takes the Parcelable path, where casting null
        // succeeds and null is stored.
        if (Parcelable.class.isAssignableFrom(RecyclerTvLineModel.class) || tvLine == null) {
          __result.putParcelable("tvLine", (Parcelable) Parcelable.class.cast(tvLine));
        } else if (Serializable.class.isAssignableFrom(RecyclerTvLineModel.class)) {
          __result.putSerializable("tvLine", (Serializable) Serializable.class.cast(tvLine));
        } else {
          // Reached only when the model class is neither Parcelable nor Serializable; the failure
          // surfaces when the arguments are read, not when the action is created.
          throw new UnsupportedOperationException(RecyclerTvLineModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tvPackage")) {
        RecyclerChannelPackageModel tvPackage = (RecyclerChannelPackageModel) arguments.get("tvPackage");
        if (Parcelable.class.isAssignableFrom(RecyclerChannelPackageModel.class) || tvPackage == null) {
          __result.putParcelable("tvPackage", (Parcelable) Parcelable.class.cast(tvPackage));
        } else if (Serializable.class.isAssignableFrom(RecyclerChannelPackageModel.class)) {
          __result.putSerializable("tvPackage", (Serializable) Serializable.class.cast(tvPackage));
        } else {
          throw new UnsupportedOperationException(RecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; it also takes part in equals, hashCode and
      // toString.
      return R.id.action_channelPackageFragment_to_editConnectionTvPackageBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerTvLineModel getTvLine() {
      // Unchecked cast from the raw map; the constructor and setTvLine only ever store a
      // RecyclerTvLineModel under this key, and never null.
      return (RecyclerTvLineModel) arguments.get("tvLine");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerChannelPackageModel getTvPackage() {
      return (RecyclerChannelPackageModel) arguments.get("tvPackage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment that = (ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment) object;
      // The presence of each key is compared first and the values second, so an absent key and a
      // key holding null are treated as different.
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

    @Override
    public int hashCode() {
      // Uses the 31-multiplier combination over the same fields equals compares, so equal actions
      // hash alike; with both values null the result is 31*(31*31) + actionId = 29791 + actionId.
      int result = 1;
      result = 31 * result + (getTvLine() != null ? getTvLine().hashCode() : 0);
      result = 31 * result + (getTvPackage() != null ? getTvPackage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form name(actionId=id){tvLine=..., tvPackage=...}, with each model
      // printed by its own toString.
      return "ActionChannelPackageFragmentToEditConnectionTvPackageBottomFragment(actionId=" + getActionId() + "){"
          + "tvLine=" + getTvLine()
          + ", tvPackage=" + getTvPackage()
          + "}";
    }
  }

  public static class ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment implements NavDirections {
    /**
     * Holds only the "unionTvPackages" entry, which is set by the constructor or by
     * setUnionTvPackages.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment(
        @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unionTvPackages", unionTvPackages);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment setUnionTvPackages(
        @NonNull UnionRecyclerChannelPackageModel unionTvPackages) {
      // Null is rejected here as it is in the constructor, so the stored value can never become
      // null.
      if (unionTvPackages == null) {
        throw new IllegalArgumentException("Argument \"unionTvPackages\" is marked as non-null but was passed a null value.");
      }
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
        // The choice between putParcelable and putSerializable follows the same type-based rule as
        // the edit action's getArguments.
        if (Parcelable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class) || unionTvPackages == null) {
          __result.putParcelable("unionTvPackages", (Parcelable) Parcelable.class.cast(unionTvPackages));
        } else if (Serializable.class.isAssignableFrom(UnionRecyclerChannelPackageModel.class)) {
          __result.putSerializable("unionTvPackages", (Serializable) Serializable.class.cast(unionTvPackages));
        } else {
          throw new UnsupportedOperationException(UnionRecyclerChannelPackageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action, which is included in equals, hashCode and toString.
      return R.id.action_channelPackageFragment_to_connectTvChannelPackagePointSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnionRecyclerChannelPackageModel getUnionTvPackages() {
      return (UnionRecyclerChannelPackageModel) arguments.get("unionTvPackages");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment that = (ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment) object;
      // Two actions are equal only when the key is present in both or in neither and the union
      // models are equal.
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
      // With a null value the hash is 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getUnionTvPackages() != null ? getUnionTvPackages().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment(actionId=" + getActionId() + "){"
          + "unionTvPackages=" + getUnionTvPackages()
          + "}";
    }
  }
}
