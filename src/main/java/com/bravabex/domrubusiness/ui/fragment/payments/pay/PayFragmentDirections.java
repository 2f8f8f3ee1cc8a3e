/*
 * Builds the NavDirections objects the pay screen uses to move to five destinations: a
 * promised-payment graph, payment by a new card, saved cards, auto-payment confirmation and a
 * bill-info screen. Each static factory takes the required arguments, and each nested class keeps
 * them in a HashMap, with optional ones added later through chained setters. When navigation asks
 * for getArguments, a class turns its map into a Bundle, writing model objects as Parcelable or
 * Serializable and unset floats as 0.0f, and getActionId supplies a fixed action resource. The
 * bill-info action takes no arguments, so it uses ActionOnlyNavDirections.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.pay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel;
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel;

import java.io.Serializable;
import java.util.HashMap;

public class PayFragmentDirections {
  /**
   * Not instantiable; callers use only the static factory methods.
   */
  private PayFragmentDirections() {
  }

  /**
   * A null promisedPayment is rejected with IllegalArgumentException by the constructor of the
   * returned object, so this factory fails at once instead of at navigation time.
   */
  @NonNull
  public static ActionPayFragmentToCommonPromisedPaymentNavGraph actionPayFragmentToCommonPromisedPaymentNavGraph(
      @NonNull PromisedPaymentInfoModel promisedPayment) {
    return new ActionPayFragmentToCommonPromisedPaymentNavGraph(promisedPayment);
  }

  @NonNull
  public static ActionPayFragmentToPaymentByNewCardFragment actionPayFragmentToPaymentByNewCardFragment(
      ) {
    // Takes no required arguments; the amount can be attached to the result with setValue before
    // navigating.
    return new ActionPayFragmentToPaymentByNewCardFragment();
  }

  @NonNull
  public static ActionPayFragmentToSavedCards actionPayFragmentToSavedCards(
      @NonNull RecyclerCardModel card) {
    // The card is required here, while the float value stays optional and is set on the result.
    return new ActionPayFragmentToSavedCards(card);
  }

  @NonNull
  public static ActionPayFragmentToConfirmAutoPaymentBottomFragment actionPayFragmentToConfirmAutoPaymentBottomFragment(
      @NonNull RecyclerCardModel card) {
    return new ActionPayFragmentToConfirmAutoPaymentBottomFragment(card);
  }

  @NonNull
  public static NavDirections actionPayFragmentToInfoBillFragment() {
    // Carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_payFragment_to_infoBillFragment);
  }

  public static class ActionPayFragmentToCommonPromisedPaymentNavGraph implements NavDirections {
    /**
     * Holds the single "promisedPayment" entry; the constructor ensures it is present and
     * non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayFragmentToCommonPromisedPaymentNavGraph(
        @NonNull PromisedPaymentInfoModel promisedPayment) {
      // @NonNull is not enforced at runtime, so this check is what stops a null, and it throws
      // before the map is touched.
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayFragmentToCommonPromisedPaymentNavGraph setPromisedPayment(
        @NonNull PromisedPaymentInfoModel promisedPayment) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous model and returns this so that further calls can be chained.
      this.arguments.put("promisedPayment", promisedPayment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("promisedPayment")) {
        PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
        // The tests look at the declared class, not at the runtime object, so every call on this
        // type takes the same branch; a class implementing both Parcelable and Serializable is
        // written as Parcelable.
        if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || promisedPayment == null) {
          __result.putParcelable("promisedPayment", Parcelable.class.cast(promisedPayment));
        } else if (Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
          __result.putSerializable("promisedPayment", Serializable.class.cast(promisedPayment));
        } else {
          // Reached only when the model class implements neither interface, so the failure shows
          // up when the arguments are read, not when the direction is created.
          throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class; equals and hashCode include it alongside the arguments.
      return R.id.action_payFragment_to_common_promised_payment_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromisedPaymentInfoModel getPromisedPayment() {
      return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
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
      ActionPayFragmentToCommonPromisedPaymentNavGraph that = (ActionPayFragmentToCommonPromisedPaymentNavGraph) object;
      if (arguments.containsKey("promisedPayment") != that.arguments.containsKey("promisedPayment")) {
        return false;
      }
      // Null-aware comparison that delegates to the model's own equals.
      if (getPromisedPayment() != null ? !getPromisedPayment().equals(that.getPromisedPayment()) : that.getPromisedPayment() != null) {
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
      // Mixes the model's hash with the action id in the same 31-based pattern used by every class
      // here.
      result = 31 * result + (getPromisedPayment() != null ? getPromisedPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayFragmentToCommonPromisedPaymentNavGraph(actionId=" + getActionId() + "){"
          + "promisedPayment=" + getPromisedPayment()
          + "}";
    }
  }

  /**
   * Direction to the new-card screen; its only argument is the optional "value", so the
   * constructor takes nothing.
   */
  public static class ActionPayFragmentToPaymentByNewCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayFragmentToPaymentByNewCardFragment() {
    }

    @NonNull
    public ActionPayFragmentToPaymentByNewCardFragment setValue(float value) {
      // Stored boxed as a Float; calling it again overwrites the earlier value.
      this.arguments.put("value", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset value still goes into the bundle as 0.0f, so the receiving screen always finds
      // the key.
      if (arguments.containsKey("value")) {
        float value = (float) arguments.get("value");
        __result.putFloat("value", value);
      } else {
        __result.putFloat("value", 0.0f);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_payFragment_to_paymentByNewCardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public float getValue() {
      // An unset value reads as 0.0f, the same default the bundle receives.
      return arguments.containsKey("value") ? (float) arguments.get("value") : 0.0f;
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
      ActionPayFragmentToPaymentByNewCardFragment that = (ActionPayFragmentToPaymentByNewCardFragment) object;
      // Presence is compared first, so calling setValue(0.0f) and never calling setValue give
      // unequal objects even though both read and bundle as 0.0f.
      if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
        return false;
      }
      if (Float.compare(that.getValue(), getValue()) != 0) {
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
      // With value 0.0f, floatToIntBits is 0, so the hash is 31*(31*1+0)+actionId = 961 plus the
      // action id, computed in wrapping int arithmetic.
      result = 31 * result + Float.floatToIntBits(getValue());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayFragmentToPaymentByNewCardFragment(actionId=" + getActionId() + "){"
          + "value=" + getValue()
          + "}";
    }
  }

  /**
   * Direction to saved cards; it needs a card at construction and takes the float value as an
   * optional extra.
   */
  public static class ActionPayFragmentToSavedCards implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayFragmentToSavedCards(@NonNull RecyclerCardModel card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayFragmentToSavedCards setCard(@NonNull RecyclerCardModel card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @NonNull
    public ActionPayFragmentToSavedCards setValue(float value) {
      this.arguments.put("value", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        RecyclerCardModel card = (RecyclerCardModel) arguments.get("card");
        // Same dispatch as for the promised-payment model: the declared class alone chooses
        // Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(RecyclerCardModel.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(RecyclerCardModel.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(RecyclerCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The value defaults to 0.0f when unset, so the bundle always holds both keys once a card is
      // present.
      if (arguments.containsKey("value")) {
        float value = (float) arguments.get("value");
        __result.putFloat("value", value);
      } else {
        __result.putFloat("value", 0.0f);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_payFragment_to_savedCards;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerCardModel getCard() {
      return (RecyclerCardModel) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public float getValue() {
      // An unset value reads as 0.0f, matching what getArguments writes.
      return arguments.containsKey("value") ? (float) arguments.get("value") : 0.0f;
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
      ActionPayFragmentToSavedCards that = (ActionPayFragmentToSavedCards) object;
      // Compares the card, then the value, each by presence first and then by content, and finally
      // the action id.
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
        return false;
      }
      if (Float.compare(that.getValue(), getValue()) != 0) {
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
      // For a card hash h and value 0.0f the result is 31*(31*(31+h)+0)+actionId, so changing the
      // card, the value or the action id changes the hash.
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getValue());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayFragmentToSavedCards(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + ", value=" + getValue()
          + "}";
    }
  }

  /**
   * Direction to the auto-payment confirmation; unlike saved cards it carries only the required
   * card and no value argument.
   */
  public static class ActionPayFragmentToConfirmAutoPaymentBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayFragmentToConfirmAutoPaymentBottomFragment(@NonNull RecyclerCardModel card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayFragmentToConfirmAutoPaymentBottomFragment setCard(
        @NonNull RecyclerCardModel card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        RecyclerCardModel card = (RecyclerCardModel) arguments.get("card");
        // The declared class decides the bundle method, exactly as in the other card direction.
        if (Parcelable.class.isAssignableFrom(RecyclerCardModel.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(RecyclerCardModel.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(RecyclerCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_payFragment_to_confirmAutoPaymentBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerCardModel getCard() {
      return (RecyclerCardModel) arguments.get("card");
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
      ActionPayFragmentToConfirmAutoPaymentBottomFragment that = (ActionPayFragmentToConfirmAutoPaymentBottomFragment) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayFragmentToConfirmAutoPaymentBottomFragment(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + "}";
    }
  }
}
