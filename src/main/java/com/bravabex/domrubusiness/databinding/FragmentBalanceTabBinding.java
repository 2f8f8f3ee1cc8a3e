/*
 * Connects the views of layout fragment_balance_tab to typed fields, so callers reach them without
 * their own lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each required view by id in a fixed order and wraps the three placeholder views in
 * their own bindings. Only then does it call the private constructor. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming that resource id, so no binding is
 * ever built with a missing view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * All fields are final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from; a new inflate or bind gives a new binding.
 */
public final class FragmentBalanceTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBalance;

  @NonNull
  public final MaterialCardView cardBalance;

  /**
   * Group and Barrier are ConstraintLayout helpers: a Group sets visibility for all the views it
   * references at once, and a Barrier takes its position from its referenced views.
   */
  @NonNull
  public final Group groupBalance;

  @NonNull
  public final Group groupCards;

  /**
   * The three placeholder fields hold bindings rather than views; bind builds each from the view
   * found under its id, and their inner views are reached through them, for example
   * layoutBalancePlaceholder.getRoot().
   */
  @NonNull
  public final PlaceholderBalanceCardPaymentsBinding layoutBalancePlaceholder;

  @NonNull
  public final PlaceholderBalancePaymentsCardsBinding layoutCardsPlaceholder;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PlaceholderBalanceCardServicesBinding layoutPaymentTypePlaceholder;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvPaymentsType;

  @NonNull
  public final MaterialTextView tvAccount;

  @NonNull
  public final MaterialTextView tvAmountPayment;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvErrorPayment;

  @NonNull
  public final MaterialTextView tvNextPayment;

  @NonNull
  public final MaterialTextView tvTopUpBalance;

  private FragmentBalanceTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBalance, @NonNull MaterialCardView cardBalance,
      @NonNull Group groupBalance, @NonNull Group groupCards,
      @NonNull PlaceholderBalanceCardPaymentsBinding layoutBalancePlaceholder,
      @NonNull PlaceholderBalancePaymentsCardsBinding layoutCardsPlaceholder,
      @NonNull ConstraintLayout layoutContent,
      @NonNull PlaceholderBalanceCardServicesBinding layoutPaymentTypePlaceholder,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvPaymentsType, @NonNull MaterialTextView tvAccount,
      @NonNull MaterialTextView tvAmountPayment, @NonNull MaterialTextView tvBalance,
      @NonNull MaterialTextView tvErrorPayment, @NonNull MaterialTextView tvNextPayment,
      @NonNull MaterialTextView tvTopUpBalance) {
    this.rootView = rootView;
    this.barrierBalance = barrierBalance;
    this.cardBalance = cardBalance;
    this.groupBalance = groupBalance;
    this.groupCards = groupCards;
    this.layoutBalancePlaceholder = layoutBalancePlaceholder;
    this.layoutCardsPlaceholder = layoutCardsPlaceholder;
    this.layoutContent = layoutContent;
    this.layoutPaymentTypePlaceholder = layoutPaymentTypePlaceholder;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvCards = rvCards;
    this.rvPaymentsType = rvPaymentsType;
    this.tvAccount = tvAccount;
    this.tvAmountPayment = tvAmountPayment;
    this.tvBalance = tvBalance;
    this.tvErrorPayment = tvErrorPayment;
    this.tvNextPayment = tvNextPayment;
    this.tvTopUpBalance = tvTopUpBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so layout_ attributes
    // on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here: parent, when given, still supplies the root's
    // LayoutParams, but the inflater returns the layout's own root instead of parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_balance_tab, parent, false);
    // Attaching is done by hand after inflating; passing true with a null parent makes this call
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceTabBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; after a break it names the view that was missing, and the
    // code after the block turns it into the message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means every view was found. Lookups run in the order written, so the error names the first
    // missing view in that order even when later ones are missing too.
    missingId: {
      id = R.id.barrierBalance;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. The result is cast to the declared type, so a view of another class with
      // this id fails with ClassCastException.
      Barrier barrierBalance = ViewBindings.findChildViewById(rootView, id);
      if (barrierBalance == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      MaterialCardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.groupBalance;
      Group groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.groupCards;
      Group groupCards = ViewBindings.findChildViewById(rootView, id);
      if (groupCards == null) {
        break missingId;
      }

      id = R.id.layoutBalancePlaceholder;
      // Found first as a plain View and then wrapped in its own binding.
      View layoutBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalancePlaceholder == null) {
        break missingId;
      }
      // The nested bind checks the placeholder's inner views and can throw the same kind of
      // exception for one of them, naming an id inside the placeholder.
      PlaceholderBalanceCardPaymentsBinding binding_layoutBalancePlaceholder = PlaceholderBalanceCardPaymentsBinding.bind(layoutBalancePlaceholder);

      id = R.id.layoutCardsPlaceholder;
      View layoutCardsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardsPlaceholder == null) {
        break missingId;
      }
      PlaceholderBalancePaymentsCardsBinding binding_layoutCardsPlaceholder = PlaceholderBalancePaymentsCardsBinding.bind(layoutCardsPlaceholder);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPaymentTypePlaceholder;
      View layoutPaymentTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTypePlaceholder == null) {
        break missingId;
      }
      PlaceholderBalanceCardServicesBinding binding_layoutPaymentTypePlaceholder = PlaceholderBalanceCardServicesBinding.bind(layoutPaymentTypePlaceholder);

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvPaymentsType;
      RecyclerView rvPaymentsType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentsType == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      MaterialTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmountPayment;
      MaterialTextView tvAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayment == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvErrorPayment;
      MaterialTextView tvErrorPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPayment == null) {
        break missingId;
      }

      id = R.id.tvNextPayment;
      MaterialTextView tvNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayment == null) {
        break missingId;
      }

      id = R.id.tvTopUpBalance;
      MaterialTextView tvTopUpBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpBalance == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBalanceTabBinding((ConstraintLayout) rootView, barrierBalance, cardBalance,
          groupBalance, groupCards, binding_layoutBalancePlaceholder,
          binding_layoutCardsPlaceholder, layoutContent, binding_layoutPaymentTypePlaceholder,
          layoutSwipeRefresh, rvCards, rvPaymentsType, tvAccount, tvAmountPayment, tvBalance,
          tvErrorPayment, tvNextPayment, tvTopUpBalance);
    }
    // getResourceName gives the full name in the form package:id/name, and throws
    // Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with rvCards absent the message is "Missing required view with ID: " followed
    // by the full name ending in id/rvCards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
