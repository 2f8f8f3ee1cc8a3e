/*
 * Describes the one navigation action from the content filtration promo screen to the content
 * filtration screen. The static factory builds an action object that holds the required
 * ContentFiltrationInfo in a map. The navigation library takes the destination from getActionId
 * and the arguments from getArguments, which writes the value under "info". equals and hashCode
 * include the action id along with the argument.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ContentFiltrationPromoFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point; the class holds no
   * state of its own.
   */
  private ContentFiltrationPromoFragmentDirections() {
  }

  @NonNull
  public static ActionContentFiltrationPromoFragmentToContentFiltrationFragment actionContentFiltrationPromoFragmentToContentFiltrationFragment(
      @NonNull ContentFiltrationInfo info) {
    return new ActionContentFiltrationPromoFragmentToContentFiltrationFragment(info);
  }

  public static class ActionContentFiltrationPromoFragmentToContentFiltrationFragment implements NavDirections {
    /**
     * Holds only the "info" entry, using the same key that the target screen's argument reader
     * expects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentFiltrationPromoFragmentToContentFiltrationFragment(
        @NonNull ContentFiltrationInfo info) {
      // Null is rejected both here and in setInfo, so once an action exists its map always holds a
      // non-null "info".
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContentFiltrationPromoFragmentToContentFiltrationFragment setInfo(
        @NonNull ContentFiltrationInfo info) {
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      // setInfo returns this so calls can be chained before the action is handed to navigation.
      this.arguments.put("info", info);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("info")) {
        ContentFiltrationInfo info = (ContentFiltrationInfo) arguments.get("info");
        // Parcelable is preferred and Serializable is the fallback. The choice depends on the
        // declared class, so the same branch is taken on every call; the throw is reached only for
        // a type that fits neither.
        if (Parcelable.class.isAssignableFrom(ContentFiltrationInfo.class) || info == null) {
          __result.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
        } else if (Serializable.class.isAssignableFrom(ContentFiltrationInfo.class)) {
          __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
        } else {
          throw new UnsupportedOperationException(ContentFiltrationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id of the action in the navigation graph; it selects the destination
      // and is part of equality.
      return R.id.action_contentFiltrationPromoFragment_to_contentFiltrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentFiltrationInfo getInfo() {
      return (ContentFiltrationInfo) arguments.get("info");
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
      ActionContentFiltrationPromoFragmentToContentFiltrationFragment that = (ActionContentFiltrationPromoFragmentToContentFiltrationFragment) object;
      if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
        return false;
      }
      if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
        return false;
      }
      // The id is compared after the argument so that two action objects of this class count as
      // equal only when both their payload and their target match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
      // The id is folded in after the info hash, so the result is 31*(31 + infoHash) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionContentFiltrationPromoFragmentToContentFiltrationFragment(actionId=" + getActionId() + "){"
          + "info=" + getInfo()
          + "}";
    }
  }
}
