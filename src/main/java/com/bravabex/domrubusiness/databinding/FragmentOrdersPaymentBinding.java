/*
 * Binds the fragment_orders_payment layout to thirteen typed fields: two CardView entries, two
 * image views, a RecyclerView, a LinearLayoutCompat, four text views, an app bar, a constraint
 * Barrier and the included toolbar. inflate creates the view tree and passes the root to bind,
 * which checks each id in declaration order and keeps the views it finds; the toolbar is wrapped
 * in its own ToolbarBinding. An instance is created only once every lookup succeeds, so no field
 * is ever null. Otherwise the first missing id is reported by name in a NullPointerException.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class FragmentOrdersPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Barrier draws nothing itself, but it still needs an id and a matching
   * element in the layout or bind fails.
   */
  @NonNull
  public final Barrier barrierCards;

  @NonNull
  public final CardView cardPaymentBill;

  @NonNull
  public final CardView cardPromisedPayment;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * A LinearLayoutCompat, not a RecyclerView. It is looked up under its own id, independently of
   * rvCards.
   */
  @NonNull
  public final LinearLayoutCompat rvCardsPlaceholder;

  /**
   * Holds a ToolbarBinding made from the included toolbar view rather than the view itself, so the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvOnlinePayment;

  @NonNull
  public final MaterialTextView tvOtherTypesPayment;

  @NonNull
  public final MaterialTextView tvPaymentBill;

  @NonNull
  public final MaterialTextView tvPromisedPayment;

  /**
   * Private, so instances come only from bind after every reference has been checked. The
   * arguments arrive in the same order as the fields are declared.
   */
  private FragmentOrdersPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Barrier barrierCards,
      @NonNull CardView cardPaymentBill, @NonNull CardView cardPromisedPayment,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivWallet,
      @NonNull RecyclerView rvCards, @NonNull LinearLayoutCompat rvCardsPlaceholder,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvOnlinePayment,
      @NonNull MaterialTextView tvOtherTypesPayment, @NonNull MaterialTextView tvPaymentBill,
      @NonNull MaterialTextView tvPromisedPayment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrierCards = barrierCards;
    this.cardPaymentBill = cardPaymentBill;
    this.cardPromisedPayment = cardPromisedPayment;
    this.ivDownload = ivDownload;
    this.ivWallet = ivWallet;
    this.rvCards = rvCards;
    this.rvCardsPlaceholder = rvCardsPlaceholder;
    this.toolbar = toolbar;
    this.tvOnlinePayment = tvOnlinePayment;
    this.tvOtherTypesPayment = tvOtherTypesPayment;
    this.tvPaymentBill = tvPaymentBill;
    this.tvPromisedPayment = tvPromisedPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it even though attachToRoot is
    // false. Attaching is left to the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrierCards;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // with this id but of another class throws ClassCastException on assignment.
      Barrier barrierCards = ViewBindings.findChildViewById(rootView, id);
      if (barrierCards == null) {
        break missingId;
      }

      id = R.id.cardPaymentBill;
      CardView cardPaymentBill = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentBill == null) {
        break missingId;
      }

      id = R.id.cardPromisedPayment;
      CardView cardPromisedPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPromisedPayment == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvCardsPlaceholder;
      LinearLayoutCompat rvCardsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rvCardsPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs as soon as the toolbar view is found, before the four text views
      // after it are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvOnlinePayment;
      MaterialTextView tvOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePayment == null) {
        break missingId;
      }

      id = R.id.tvOtherTypesPayment;
      MaterialTextView tvOtherTypesPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTypesPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentBill;
      MaterialTextView tvPaymentBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBill == null) {
        break missingId;
      }

      id = R.id.tvPromisedPayment;
      MaterialTextView tvPromisedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPromisedPayment == null) {
        break missingId;
      }

      // The cast to ConstraintLayout relies on the layout root having that type.
      return new FragmentOrdersPaymentBinding((ConstraintLayout) rootView, appBar, barrierCards,
          cardPaymentBill, cardPromisedPayment, ivDownload, ivWallet, rvCards, rvCardsPlaceholder,
          binding_toolbar, tvOnlinePayment, tvOtherTypesPayment, tvPaymentBill, tvPromisedPayment);
    }
    // Example: with cardPromisedPayment and tvPaymentBill both absent, the lookup stops at
    // cardPromisedPayment. id names that view, and tvPaymentBill is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
