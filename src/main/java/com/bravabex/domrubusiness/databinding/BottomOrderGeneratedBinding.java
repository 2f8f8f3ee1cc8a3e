/*
 * Binds the bottom_order_generated layout in the same way as the other bindings. inflate builds
 * the tree, bind finds ten views by id under its root, and the private constructor stores them as
 * final fields. A binding is tied to the single tree it was made from and holds no other state.
 * bind fails before anything is built if any id is missing or the root is not a ConstraintLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomOrderGeneratedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnClose;

  @NonNull
  public final SecondaryButton btnOrders;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final FloatingActionButton cardSuccess;

  /**
   * Shares the ids guideline2 and ivDown with the failed-order binding; the lookups are scoped to
   * one root, so they do not clash.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * This class sets nothing on the list; the adapter and any other setup are left to the caller.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final MaterialTextView tvDescriptionBottomOrderGenerated;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView fields, so the lookup accepts any
   * TextView subclass under that id.
   */
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final MaterialTextView tvLabelBottomOrderGenerated;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private BottomOrderGeneratedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnClose, @NonNull SecondaryButton btnOrders,
      @NonNull CardView cardDetails, @NonNull FloatingActionButton cardSuccess,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvDetails, @NonNull MaterialTextView tvDescriptionBottomOrderGenerated,
      @NonNull TextView tvDetails, @NonNull MaterialTextView tvLabelBottomOrderGenerated) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOrders = btnOrders;
    this.cardDetails = cardDetails;
    this.cardSuccess = cardSuccess;
    this.guideline2 = guideline2;
    this.ivDown = ivDown;
    this.rvDetails = rvDetails;
    this.tvDescriptionBottomOrderGenerated = tvDescriptionBottomOrderGenerated;
    this.tvDetails = tvDetails;
    this.tvLabelBottomOrderGenerated = tvLabelBottomOrderGenerated;
  }

  /**
   * Returns the root passed to bind, the view to attach or display; the ten fields sit inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout attributes and returns a detached
   * tree.
   */
  @NonNull
  public static BottomOrderGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToRoot is false, so attaching is controlled by the
    // flag below.
    View root = inflater.inflate(R.layout.bottom_order_generated, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as its ConstraintLayout root contains all ten ids
   * among its descendants.
   */
  @NonNull
  public static BottomOrderGeneratedBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      MainButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      SecondaryButton btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardSuccess;
      FloatingActionButton cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBottomOrderGenerated;
      MaterialTextView tvDescriptionBottomOrderGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBottomOrderGenerated == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvLabelBottomOrderGenerated;
      MaterialTextView tvLabelBottomOrderGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBottomOrderGenerated == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the root cast throws ClassCastException
      // if the root has another class.
      return new BottomOrderGeneratedBinding((ConstraintLayout) rootView, btnClose, btnOrders,
          cardDetails, cardSuccess, guideline2, ivDown, rvDetails,
          tvDescriptionBottomOrderGenerated, tvDetails, tvLabelBottomOrderGenerated);
    }
    // A missing tvDetails, for example, surfaces as NullPointerException naming
    // "com.bravabex.domrubusiness:id/tvDetails". Only the first missing id in field order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
