/*
 * Offers the navigation actions that leave the OATS starter screen: one to the promo screen
 * without arguments, one to the service screen carrying an OatsServiceResponse array, and the
 * global manager-problem action forwarded unchanged to ServiceOatsNavGraphDirections. The nested
 * action stores the array under "domains", the key OatsServiceFragmentArgs.fromBundle requires,
 * and it accepts null for that array. Its argument Bundle is built fresh on each getArguments
 * call. equals and hashCode compare the array by its elements together with the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.remote.responses.oats.OatsServiceResponse;

import java.util.Arrays;
import java.util.HashMap;

public class OatsStarterFragmentDirections {
  private OatsStarterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOatsStarterFragmentToOatsPromoFragment() {
    // Carries only the action id, so the destination gets an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_oatsStarterFragment_to_oatsPromoFragment);
  }

  @NonNull
  public static ActionOatsStarterFragmentToOatsServiceFragment actionOatsStarterFragmentToOatsServiceFragment(
      @Nullable OatsServiceResponse[] domains) {
    // Unlike the detail action, a null array is accepted and stored as is.
    return new ActionOatsStarterFragmentToOatsServiceFragment(domains);
  }

  @NonNull
  public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @NonNull RequestType requestType) {
    // Forwards the same way as OatsServiceFragmentDirections, so both screens reach one global
    // action.
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * Holds the domains array for the move to the service screen; instances are created only through
   * actionOatsStarterFragmentToOatsServiceFragment.
   */
  public static class ActionOatsStarterFragmentToOatsServiceFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOatsStarterFragmentToOatsServiceFragment(@Nullable OatsServiceResponse[] domains) {
      // No null check and no copy are made, so the caller's array is kept by reference.
      this.arguments.put("domains", domains);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOatsStarterFragmentToOatsServiceFragment setDomains(
        @Nullable OatsServiceResponse[] domains) {
      // Replaces the array in place and returns this for chaining.
      this.arguments.put("domains", domains);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("domains")) {
        OatsServiceResponse[] domains = (OatsServiceResponse[]) arguments.get("domains");
        // Works because OatsServiceResponse is Parcelable; a null array still leaves the key
        // present, which OatsServiceFragmentArgs.fromBundle needs, and that method reads it back
        // as null.
        __result.putParcelableArray("domains", domains);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_oatsStarterFragment_to_oatsServiceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OatsServiceResponse[] getDomains() {
      // Can return null, since both the factory and setDomains accept null.
      return (OatsServiceResponse[]) arguments.get("domains");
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
      ActionOatsStarterFragmentToOatsServiceFragment that = (ActionOatsStarterFragmentToOatsServiceFragment) object;
      if (arguments.containsKey("domains") != that.arguments.containsKey("domains")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
      if (!Arrays.equals(getDomains(), that.getDomains())) {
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
      // Arrays.hashCode is content-based and gives 0 for null, so a null array hashes to 31 before
      // the action id is mixed in as 31 * 31 + id.
      result = 31 * result + Arrays.hashCode(getDomains());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the array's identity string, not its elements.
      return "ActionOatsStarterFragmentToOatsServiceFragment(actionId=" + getActionId() + "){"
          + "domains=" + getDomains()
          + "}";
    }
  }
}
