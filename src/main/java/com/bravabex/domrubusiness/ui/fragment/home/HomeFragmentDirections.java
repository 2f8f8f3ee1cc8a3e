/*
 * Builds the navigation actions that leave the home page. Four methods wrap a fixed resource id in
 * ActionOnlyNavDirections, and two nested classes carry typed arguments. Each nested class keeps
 * its values in a raw HashMap keyed by argument name and rejects null non-null arguments in both
 * constructor and setters. It turns that map into a Bundle only when getArguments is called.
 * equals and hashCode compare the stored arguments plus the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel;
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * A null promisedPayment makes the constructor throw IllegalArgumentException before any object
   * is returned.
   */
  public static ActionHomePageFragmentToCommonPromisedPaymentNavGraph actionHomePageFragmentToCommonPromisedPaymentNavGraph(
      PromisedPaymentInfoModel promisedPayment, boolean isFromDeeplink) {
    return new ActionHomePageFragmentToCommonPromisedPaymentNavGraph(promisedPayment, isFromDeeplink);
  }

  /**
   * The array reference is stored without copying, so element changes made before getArguments
   * runs are what the Bundle receives.
   */
  public static ActionHomePageFragmentToCommonAutoPaymentNavGraph actionHomePageFragmentToCommonAutoPaymentNavGraph(
      RecyclerCardModel[] cards) {
    return new ActionHomePageFragmentToCommonAutoPaymentNavGraph(cards);
  }

  /**
   * Only the action id is carried; no arguments are attached.
   */
  public static NavDirections actionHomePageFragmentToDocumentsNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_homePageFragment_to_documents_nav_graph);
  }

  public static NavDirections actionHomePageFragmentToYourManagerNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_homePageFragment_to_your_manager_nav_graph);
  }

  public static NavDirections actionHomePageFragmentToContactUsNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_homePageFragment_to_contact_us_nav_graph);
  }

  public static NavDirections actionHomePageFragmentToSupportNavPraph() {
    return new ActionOnlyNavDirections(R.id.action_homePageFragment_to_support_nav_praph);
  }

  public static class ActionHomePageFragmentToCommonPromisedPaymentNavGraph implements NavDirections {
    /**
     * The constructor puts both keys and nothing removes them, so every instance always holds
     * promisedPayment and isFromDeeplink. The getters rely on this for their unchecked casts.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomePageFragmentToCommonPromisedPaymentNavGraph(
        PromisedPaymentInfoModel promisedPayment, boolean isFromDeeplink) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
      // The boolean is autoboxed to Boolean here and unboxed again by getIsFromDeeplink and
      // getArguments.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    /**
     * Replaces the stored value and returns this so setters can be chained. It rejects null as the
     * constructor does.
     */
    public ActionHomePageFragmentToCommonPromisedPaymentNavGraph setPromisedPayment(
        PromisedPaymentInfoModel promisedPayment) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
      return this;
    }

    public ActionHomePageFragmentToCommonPromisedPaymentNavGraph setIsFromDeeplink(
        boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("promisedPayment")) {
        PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
        // The test uses the declared model class, not the instance, so one branch is always chosen
        // for a given PromisedPaymentInfoModel. If that class is Parcelable it goes in with
        // putParcelable; if only Serializable, with putSerializable. Otherwise the exception comes
        // here, at navigation time, not at construction.
        if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || promisedPayment == null) {
          __result.putParcelable("promisedPayment", Parcelable.class.cast(promisedPayment));
        } else if (Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
          __result.putSerializable("promisedPayment", Serializable.class.cast(promisedPayment));
        } else {
          throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromDeeplink")) {
        // Unboxing is safe because the key is always present with a non-null Boolean.
        boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
        __result.putBoolean("isFromDeeplink", isFromDeeplink);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that this direction triggers.
      return R.id.action_homePageFragment_to_common_promised_payment_nav_graph;
    }

    @SuppressWarnings("unchecked")
    public PromisedPaymentInfoModel getPromisedPayment() {
      return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomePageFragmentToCommonPromisedPaymentNavGraph that = (ActionHomePageFragmentToCommonPromisedPaymentNavGraph) object;
      // Key presence is compared before the values, so a missing key and a null value are not
      // treated as equal.
      if (arguments.containsKey("promisedPayment") != that.arguments.containsKey("promisedPayment")) {
        return false;
      }
      // Null-aware comparison that delegates to PromisedPaymentInfoModel.equals when a value is
      // present.
      if (getPromisedPayment() != null ? !getPromisedPayment().equals(that.getPromisedPayment()) : that.getPromisedPayment() != null) {
        return false;
      }
      if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
        return false;
      }
      if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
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
      // Folds the fields in with multiplier 31, in the same order as equals. For example, with a
      // payment hash of 10, isFromDeeplink true and action id 5: 31+10=41, 41*31+1=1272, and
      // 1272*31+5=39437. Overflow simply wraps around.
      result = 31 * result + (getPromisedPayment() != null ? getPromisedPayment().hashCode() : 0);
      result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each field is printed with its own toString, so the output depends on
      // PromisedPaymentInfoModel's string form.
      return "ActionHomePageFragmentToCommonPromisedPaymentNavGraph(actionId=" + getActionId() + "){"
          + "promisedPayment=" + getPromisedPayment()
          + ", isFromDeeplink=" + getIsFromDeeplink()
          + "}";
    }
  }

  public static class ActionHomePageFragmentToCommonAutoPaymentNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only null is rejected; an empty array is accepted and passed on as an empty parcelable
     * array.
     */
    private ActionHomePageFragmentToCommonAutoPaymentNavGraph(RecyclerCardModel[] cards) {
      if (cards == null) {
        throw new IllegalArgumentException("Argument \"cards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cards", cards);
    }

    public ActionHomePageFragmentToCommonAutoPaymentNavGraph setCards(
        RecyclerCardModel[] cards) {
      if (cards == null) {
        throw new IllegalArgumentException("Argument \"cards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cards", cards);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cards")) {
        RecyclerCardModel[] cards = (RecyclerCardModel[]) arguments.get("cards");
        // Passing RecyclerCardModel[] to putParcelableArray compiles only because
        // RecyclerCardModel is a Parcelable type. No runtime type check is needed, unlike the
        // promised payment branch.
        __result.putParcelableArray("cards", cards);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homePageFragment_to_common_auto_payment_nav_graph;
    }

    @SuppressWarnings("unchecked")
    public RecyclerCardModel[] getCards() {
      return (RecyclerCardModel[]) arguments.get("cards");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomePageFragmentToCommonAutoPaymentNavGraph that = (ActionHomePageFragmentToCommonAutoPaymentNavGraph) object;
      if (arguments.containsKey("cards") != that.arguments.containsKey("cards")) {
        return false;
      }
      // Arrays.equals compares element by element with equals, so two distinct arrays holding
      // equal cards make equal directions.
      if (!Arrays.equals(getCards(), that.getCards())) {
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
      // Arrays.hashCode is element-based, which matches the Arrays.equals check. For an empty
      // array it returns 1, giving 31*1+1=32 and then 32*31 plus the action id.
      result = 31 * result + Arrays.hashCode(getCards());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array uses Object.toString, so the text shows the array type and
      // identity hash, not the cards.
      return "ActionHomePageFragmentToCommonAutoPaymentNavGraph(actionId=" + getActionId() + "){"
          + "cards=" + getCards()
          + "}";
    }
  }
}
