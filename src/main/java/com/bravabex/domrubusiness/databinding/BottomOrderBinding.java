/*
 * Gives typed, non-null references to the views of the bottom_order layout. inflate builds the
 * view tree from R.layout.bottom_order and hands it to bind. bind finds twenty-one child views by
 * id and passes them, with the root, to the private constructor. The binding holds no other state,
 * and each field is final and set once, so a binding stays tied to the one view tree it was made
 * from. bind also accepts a tree inflated elsewhere, provided its root is a ConstraintLayout and
 * holds every required id; otherwise it throws before any binding exists.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the given root to that class, so a root of any other class fails with ClassCastException
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five buttons use two project view classes. Each lookup below is typed to its field, so a
   * view with the right id but an unrelated class fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final MainButton btnActivate;

  @NonNull
  public final SecondaryButton btnCancelOrder;

  @NonNull
  public final MainButton btnPay;

  @NonNull
  public final MainButton btnRateConnection;

  @NonNull
  public final SecondaryButton btnSign;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardPrice;

  /**
   * The id ivDown also appears in the other two bindings. Each lookup is limited to its own root,
   * so the same id in different layouts does not clash.
   */
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutAwaitingButtons;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final MaterialTextView priceUnit;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAddressTitle;

  @NonNull
  public final MaterialTextView tvBill;

  @NonNull
  public final MaterialTextView tvOrder;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceTitle;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusDescription;

  /**
   * Private, so a binding can only come from inflate or bind, which pass only non-null views found
   * under the same root; the constructor just stores them.
   */
  private BottomOrderBinding(@NonNull ConstraintLayout rootView, @NonNull MainButton btnActivate,
      @NonNull SecondaryButton btnCancelOrder, @NonNull MainButton btnPay,
      @NonNull MainButton btnRateConnection, @NonNull SecondaryButton btnSign,
      @NonNull CardView cardAddress, @NonNull CardView cardPrice, @NonNull AppCompatImageView ivDown,
      @NonNull ConstraintLayout layoutAddress, @NonNull LinearLayoutCompat layoutAwaitingButtons,
      @NonNull ConstraintLayout layoutButtons, @NonNull ConstraintLayout layoutPrice,
      @NonNull MaterialTextView priceUnit, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvAddressTitle, @NonNull MaterialTextView tvBill,
      @NonNull MaterialTextView tvOrder, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPriceTitle, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvStatusDescription) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPay = btnPay;
    this.btnRateConnection = btnRateConnection;
    this.btnSign = btnSign;
    this.cardAddress = cardAddress;
    this.cardPrice = cardPrice;
    this.ivDown = ivDown;
    this.layoutAddress = layoutAddress;
    this.layoutAwaitingButtons = layoutAwaitingButtons;
    this.layoutButtons = layoutButtons;
    this.layoutPrice = layoutPrice;
    this.priceUnit = priceUnit;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBill = tvBill;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
  }

  /**
   * Returns the view passed to bind, so callers that inflate through this class add or show this
   * view; every field refers to a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: no parent is given, so the root's layout attributes
   * are not turned into LayoutParams, and the root is not attached anywhere.
   */
  @NonNull
  public static BottomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become LayoutParams for that parent type.
    // attachToRoot stays false so that addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.bottom_order, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path made the tree, the views are found by the same bind step.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all twenty-one ids. It
   * searches below rootView, so the root's own id is not one of them.
   */
  @NonNull
  public static BottomOrderBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnActivate;
      // ViewBindings.findChildViewById returns null rather than throwing when no descendant has
      // the id, which is what the break checks rely on.
      MainButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      SecondaryButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MainButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRateConnection;
      MainButton btnRateConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnRateConnection == null) {
        break missingId;
      }

      id = R.id.btnSign;
      SecondaryButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.cardAddress;
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAwaitingButtons;
      LinearLayoutCompat layoutAwaitingButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwaitingButtons == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      MaterialTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      MaterialTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBill;
      MaterialTextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      MaterialTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      MaterialTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      MaterialTextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast to ConstraintLayout is the
      // one check on the root itself.
      return new BottomOrderBinding((ConstraintLayout) rootView, btnActivate, btnCancelOrder,
          btnPay, btnRateConnection, btnSign, cardAddress, cardPrice, ivDown, layoutAddress,
          layoutAwaitingButtons, layoutButtons, layoutPrice, priceUnit, tvAddress, tvAddressTitle,
          tvBill, tvOrder, tvPrice, tvPriceTitle, tvStatus, tvStatusDescription);
    }
    // getResourceName gives the full name, so a missing btnPay reads
    // "com.bravabex.domrubusiness:id/btnPay" in the message. Ids are checked in field order, so
    // only the first missing one is reported, even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException; no binding object is created, and views
    // already found are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
