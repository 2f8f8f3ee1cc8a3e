/*
 * Binds item_order, a CardView root holding thirteen required views: three project-specific
 * buttons, three layout containers, six MaterialTextViews and an OrderStatusView. Callers reach it
 * through inflate, which builds the tree and forwards it, or through bind on an existing view.
 * bind searches for each child in a fixed order inside a labeled block and constructs the binding
 * only after the last lookup succeeds. The first failure skips to the error path with its id. All
 * fields are final references into that one inflated tree, so a binding stays tied to the
 * hierarchy it was created from.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.OrderStatusView;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Typed as the project's CardView from ui.view.configurated, so the cast in bind fails for any
   * other root class, including other CardView classes.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btnAwaitingActivate and btnPay share the MainButton type while btnSign is a SecondaryButton;
   * bind enforces these types through its typed lookups.
   */
  @NonNull
  public final MainButton btnAwaitingActivate;

  @NonNull
  public final MainButton btnPay;

  @NonNull
  public final SecondaryButton btnSign;

  @NonNull
  public final LinearLayoutCompat layoutAwaitingButtons;

  @NonNull
  public final ConstraintLayout layoutAwaitingState;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView priceUnit;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAwaitingStateMessage;

  @NonNull
  public final MaterialTextView tvBill;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * tvStatus holds an OrderStatusView, so the methods available on it are those of that class, not
   * of MaterialTextView.
   */
  @NonNull
  public final OrderStatusView tvStatus;

  /**
   * Private; bind is the only caller, and it has already checked every argument for null before
   * calling it.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull MainButton btnAwaitingActivate,
      @NonNull MainButton btnPay, @NonNull SecondaryButton btnSign,
      @NonNull LinearLayoutCompat layoutAwaitingButtons,
      @NonNull ConstraintLayout layoutAwaitingState, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView priceUnit, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvAwaitingStateMessage, @NonNull MaterialTextView tvBill,
      @NonNull MaterialTextView tvOrderId, @NonNull MaterialTextView tvPrice,
      @NonNull OrderStatusView tvStatus) {
    this.rootView = rootView;
    this.btnAwaitingActivate = btnAwaitingActivate;
    this.btnPay = btnPay;
    this.btnSign = btnSign;
    this.layoutAwaitingButtons = layoutAwaitingButtons;
    this.layoutAwaitingState = layoutAwaitingState;
    this.layoutContent = layoutContent;
    this.priceUnit = priceUnit;
    this.tvAddress = tvAddress;
    this.tvAwaitingStateMessage = tvAwaitingStateMessage;
    this.tvBill = tvBill;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a parent can still supply layout params. Attachment
    // happens only in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Buttons are checked first, then containers, then text views, with the status view last. A
      // layout lacking both btnPay and tvStatus therefore reports btnPay.
      id = R.id.btnAwaitingActivate;
      MainButton btnAwaitingActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnAwaitingActivate == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MainButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnSign;
      SecondaryButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.layoutAwaitingButtons;
      LinearLayoutCompat layoutAwaitingButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwaitingButtons == null) {
        break missingId;
      }

      id = R.id.layoutAwaitingState;
      ConstraintLayout layoutAwaitingState = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwaitingState == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.tvAwaitingStateMessage;
      MaterialTextView tvAwaitingStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingStateMessage == null) {
        break missingId;
      }

      id = R.id.tvBill;
      MaterialTextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      MaterialTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // The status view is the last lookup; reaching the constructor below means all thirteen
      // children were found.
      OrderStatusView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The CardView cast runs after every child lookup, so a wrong root type with a complete set
      // of children surfaces as ClassCastException, not as the missing-view error.
      return new ItemOrderBinding((CardView) rootView, btnAwaitingActivate, btnPay, btnSign,
          layoutAwaitingButtons, layoutAwaitingState, layoutContent, priceUnit, tvAddress,
          tvAwaitingStateMessage, tvBill, tvOrderId, tvPrice, tvStatus);
    }
    // Reached only through break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
