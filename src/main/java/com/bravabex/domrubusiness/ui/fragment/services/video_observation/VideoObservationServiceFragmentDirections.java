/*
 * Builds the navigation actions that leave the video observation service screen. Each action
 * object pairs an action id from R.id with arguments kept in a private map, which getArguments
 * turns into a Bundle when navigation runs. Two factories create this file's own action classes:
 * one with only an optional product, and one with required domains and offer plus an optional
 * active flag. The other two forward to ServiceVideoObservationDirections and return its objects
 * unchanged. equals and hashCode cover the stored arguments and the action id, so two actions with
 * the same values compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class VideoObservationServiceFragmentDirections {
  private VideoObservationServiceFragmentDirections() {
  }

  @NonNull
  public static ActionVideoObservationServiceFragmentToVideoObservationDetailFragment actionVideoObservationServiceFragmentToVideoObservationDetailFragment(
      ) {
    // Starts with no arguments; setProduct adds the optional product before navigating.
    return new ActionVideoObservationServiceFragmentToVideoObservationDetailFragment();
  }

  @NonNull
  public static ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment actionVideoObservationServiceFragmentToVideoanalyticsServiceFragment(
      @NonNull RecyclerVideoProductInfo[] domains, @NonNull RecyclerVideoObservationOfferInfo offer) {
    return new ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment(domains, offer);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Forwards to ServiceVideoObservationDirections, so callers of this class reach the same
    // action without naming that class.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName,
      @NonNull RequestType requestType) {
    // Passes all five arguments through unchanged, in the same order.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  public static class ActionVideoObservationServiceFragmentToVideoObservationDetailFragment implements NavDirections {
    /**
     * Holds "Product" only after setProduct has been called; containsKey tells an absent product
     * apart from a stored null.
     */
    private final HashMap arguments = new HashMap();

    private ActionVideoObservationServiceFragmentToVideoObservationDetailFragment() {
    }

    @NonNull
    public ActionVideoObservationServiceFragmentToVideoObservationDetailFragment setProduct(
        @Nullable RecyclerVideoProductInfo Product) {
      this.arguments.put("Product", Product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Product")) {
        RecyclerVideoProductInfo Product = (RecyclerVideoProductInfo) arguments.get("Product");
        // RecyclerVideoProductInfo is Parcelable, because this file passes its arrays to
        // putParcelableArray, so this first branch is the one taken. The null test lets a null
        // value be stored without needing either interface.
        if (Parcelable.class.isAssignableFrom(RecyclerVideoProductInfo.class) || Product == null) {
          __result.putParcelable("Product", (Parcelable) Product);
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoProductInfo.class)) {
          __result.putSerializable("Product", (Serializable) Serializable.class.cast(Product));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no product was set, the key is still written with a null value, so the destination
        // always finds "Product" in its arguments.
        __result.putSerializable("Product", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_videoObservationServiceFragment_to_videoObservationDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerVideoProductInfo getProduct() {
      return (RecyclerVideoProductInfo) arguments.get("Product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionVideoObservationServiceFragmentToVideoObservationDetailFragment that = (ActionVideoObservationServiceFragmentToVideoObservationDetailFragment) object;
      // An unset product and one set to null compare unequal, even though getProduct returns null
      // for both.
      if (arguments.containsKey("Product") != that.arguments.containsKey("Product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
      // Example: with no product, result becomes 31, then 31 * 31 + actionId, that is 961 plus the
      // action id.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoObservationServiceFragmentToVideoObservationDetailFragment(actionId=" + getActionId() + "){"
          + "Product=" + getProduct()
          + "}";
    }
  }

  public static class ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment implements NavDirections {
    /**
     * Always holds "domains" and "offer" after construction, because the constructor and setters
     * refuse null for both; "active" appears only once setActive is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment(
        @NonNull RecyclerVideoProductInfo[] domains, @NonNull RecyclerVideoObservationOfferInfo offer) {
      // The @NonNull annotations are not enforced at run time, so nulls are rejected here with
      // IllegalArgumentException. domains is checked first, so when both are null the error names
      // domains.
      if (domains == null) {
        throw new IllegalArgumentException("Argument \"domains\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domains", domains);
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment setActive(
        boolean active) {
      // Stored as a boxed Boolean; getActive and getArguments unbox it.
      this.arguments.put("active", active);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment setDomains(
        @NonNull RecyclerVideoProductInfo[] domains) {
      if (domains == null) {
        throw new IllegalArgumentException("Argument \"domains\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domains", domains);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment setOffer(
        @NonNull RecyclerVideoObservationOfferInfo offer) {
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // active is always written to the Bundle, and defaults to false when setActive was never
      // called.
      if (arguments.containsKey("active")) {
        boolean active = (boolean) arguments.get("active");
        __result.putBoolean("active", active);
      } else {
        __result.putBoolean("active", false);
      }
      if (arguments.containsKey("domains")) {
        RecyclerVideoProductInfo[] domains = (RecyclerVideoProductInfo[]) arguments.get("domains");
        // The typed array is accepted directly, since RecyclerVideoProductInfo[] is a
        // Parcelable[].
        __result.putParcelableArray("domains", domains);
      }
      if (arguments.containsKey("offer")) {
        RecyclerVideoObservationOfferInfo offer = (RecyclerVideoObservationOfferInfo) arguments.get("offer");
        // Picks the Bundle call by whether the offer's class implements Parcelable or
        // Serializable. A class with neither makes navigation fail with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || offer == null) {
          __result.putParcelable("offer", (Parcelable) offer);
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
          __result.putSerializable("offer", (Serializable) Serializable.class.cast(offer));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_videoObservationServiceFragment_to_videoanalyticsServiceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getActive() {
      // Matches the default written by getArguments, so an unset flag reads as false.
      if (!arguments.containsKey("active")) {
        return false;
      }
      return (boolean) arguments.get("active");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoProductInfo[] getDomains() {
      return (RecyclerVideoProductInfo[]) arguments.get("domains");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoObservationOfferInfo getOffer() {
      return (RecyclerVideoObservationOfferInfo) arguments.get("offer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment that = (ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment) object;
      // Presence is compared as well as value, so an action with setActive(false) differs from one
      // where active was never set.
      if (arguments.containsKey("active") != that.arguments.containsKey("active")) {
        return false;
      }
      if (getActive() != that.getActive()) {
        return false;
      }
      if (arguments.containsKey("domains") != that.arguments.containsKey("domains")) {
        return false;
      }
      // Arrays.equals compares the domains element by element rather than by reference.
      if (!Arrays.equals(getDomains(), that.getDomains())) {
        return false;
      }
      if (arguments.containsKey("offer") != that.arguments.containsKey("offer")) {
        return false;
      }
      if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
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
      // Example: active true gives 32, and an empty domains array (hash 1) makes it 993. An offer
      // hash h makes it 30783 + h, and the action id a finishes with 31 * (30783 + h) + a.
      result = 31 * result + (getActive() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getDomains());
      result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays appear as their type and identity hash, not their elements.
      return "ActionVideoObservationServiceFragmentToVideoanalyticsServiceFragment(actionId=" + getActionId() + "){"
          + "active=" + getActive()
          + ", domains=" + getDomains()
          + ", offer=" + getOffer()
          + "}";
    }
  }
}
