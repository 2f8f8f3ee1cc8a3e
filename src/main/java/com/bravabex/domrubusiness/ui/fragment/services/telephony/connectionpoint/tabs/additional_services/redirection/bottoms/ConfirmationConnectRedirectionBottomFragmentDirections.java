/*
 * Provides the navigation actions available from the redirection confirmation bottom sheet. One
 * action, built by actionConfirmationConnectRedirectionToConnectRedirection, keeps a TariffInfo, a
 * RecyclerRedirectionModel array and a RecyclerConnectionPoint in a string-keyed map. It turns
 * them into a Bundle through getArguments and names its target through getActionId when navigation
 * uses it. The other three static methods return whatever RedirectionAdditionalServiceDirections
 * returns for the same arguments. The class has a private constructor and is used only through its
 * static members.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.RedirectionAdditionalServiceDirections;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ConfirmationConnectRedirectionBottomFragmentDirections {
  private ConfirmationConnectRedirectionBottomFragmentDirections() {
  }

  /**
   * The parameter order here is tariffInfo, redirections, connectionPoint, which differs from the
   * Args Builder constructor. The three types are distinct, so a call with swapped arguments does
   * not compile.
   */
  @NonNull
  public static ActionConfirmationConnectRedirectionToConnectRedirection actionConfirmationConnectRedirectionToConnectRedirection(
      @NonNull TariffInfo tariffInfo, @NonNull RecyclerRedirectionModel[] redirections,
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionConfirmationConnectRedirectionToConnectRedirection(tariffInfo, redirections, connectionPoint);
  }

  /**
   * Can be created only through the factory method above. The constructor and every setter reject
   * null, so each instance always holds all three entries under "tariffInfo", "redirections" and
   * "connectionPoint".
   */
  public static class ActionConfirmationConnectRedirectionToConnectRedirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConfirmationConnectRedirectionToConnectRedirection(
        @NonNull TariffInfo tariffInfo, @NonNull RecyclerRedirectionModel[] redirections,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Each setter replaces one value and returns the same object, so changes can be chained onto
     * the result of the factory method before navigating.
     */
    @NonNull
    public ActionConfirmationConnectRedirectionToConnectRedirection setTariffInfo(@NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @NonNull
    public ActionConfirmationConnectRedirectionToConnectRedirection setRedirections(
        @NonNull RecyclerRedirectionModel[] redirections) {
      if (redirections == null) {
        throw new IllegalArgumentException("Argument \"redirections\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redirections", redirections);
      return this;
    }

    @NonNull
    public ActionConfirmationConnectRedirectionToConnectRedirection setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Produces a new Bundle on every call, using the same keys and encodings as the Args class's
     * toBundle. The array is written as a Parcelable array and each object as Parcelable when its
     * class implements it, otherwise as Serializable. A class implementing neither causes an
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariffInfo")) {
        TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
        if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
          __result.putParcelable("tariffInfo", Parcelable.class.cast(tariffInfo));
        } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
          __result.putSerializable("tariffInfo", Serializable.class.cast(tariffInfo));
        } else {
          throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("redirections")) {
        RecyclerRedirectionModel[] redirections = (RecyclerRedirectionModel[]) arguments.get("redirections");
        __result.putParcelableArray("redirections", redirections);
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Names the navigation graph action to perform; equals and hashCode include it alongside the
     * argument values.
     */
    @Override
    public int getActionId() {
      return R.id.action_confirmationConnectRedirection_to_connectRedirection;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerRedirectionModel[] getRedirections() {
      return (RecyclerRedirectionModel[]) arguments.get("redirections");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    /**
     * Compares the three values as the Args class does, with the array compared element by
     * element. It also requires the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmationConnectRedirectionToConnectRedirection that = (ActionConfirmationConnectRedirectionToConnectRedirection) object;
      if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
        return false;
      }
      if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
        return false;
      }
      if (arguments.containsKey("redirections") != that.arguments.containsKey("redirections")) {
        return false;
      }
      if (!Arrays.equals(getRedirections(), that.getRedirections())) {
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
     * With tariff hash t, array hash a, connection point hash c and action id i, the result is
     * 923521 + 29791t + 961a + 31c + i, in int arithmetic that wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getRedirections());
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmationConnectRedirectionToConnectRedirection(actionId=" + getActionId() + "){"
          + "tariffInfo=" + getTariffInfo()
          + ", redirections=" + getRedirections()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Returns the NavDirections from RedirectionAdditionalServiceDirections unchanged, exposing the
   * same action under this class.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return RedirectionAdditionalServiceDirections.toOrderGenerated();
  }

  /**
   * Passes all four nullable arguments through unchanged. Any handling of null is left to
   * RedirectionAdditionalServiceDirections.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @Nullable RequestType type) {
    return RedirectionAdditionalServiceDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, type);
  }

  /**
   * Forwards the titles and the variant array as given; this method itself does not check them for
   * null.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String toolbarTitle, @NonNull RecyclerVariantModel[] list) {
    return RedirectionAdditionalServiceDirections.actionGlobalVariantSelectorNavGraph(title, toolbarTitle, list);
  }
}
