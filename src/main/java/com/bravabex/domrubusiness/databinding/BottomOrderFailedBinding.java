/*
 * Binds the bottom_order_failed layout. inflate builds the tree and passes it to bind, which looks
 * up seven views by id and hands them, with the root, to the private constructor. The result holds
 * only these final references, so it is tied to that one tree. bind rejects a tree that lacks any
 * required id, or whose root is not a ConstraintLayout, before constructing anything.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomOrderFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnToChat;

  @NonNull
  public final MainButton btnToPayment;

  @NonNull
  public final FloatingActionButton cardFailed;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is bound and required like the others, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLabel;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private BottomOrderFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnToChat, @NonNull MainButton btnToPayment,
      @NonNull FloatingActionButton cardFailed, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvLabel) {
    this.rootView = rootView;
    this.btnToChat = btnToChat;
    this.btnToPayment = btnToPayment;
    this.cardFailed = cardFailed;
    this.guideline2 = guideline2;
    this.ivDown = ivDown;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  /**
   * Returns the view given to bind; all seven fields are inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no LayoutParams from its XML attributes and stays detached.
   */
  @NonNull
  public static BottomOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here; attaching happens in the next step so that
    // it can be skipped.
    View root = inflater.inflate(R.layout.bottom_order_failed, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose ConstraintLayout root contains these seven ids below it, including one
   * inflated without this class.
   */
  @NonNull
  public static BottomOrderFailedBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnToChat;
      SecondaryButton btnToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnToChat == null) {
        break missingId;
      }

      id = R.id.btnToPayment;
      MainButton btnToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnToPayment == null) {
        break missingId;
      }

      id = R.id.cardFailed;
      FloatingActionButton cardFailed = ViewBindings.findChildViewById(rootView, id);
      if (cardFailed == null) {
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

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast is the only check on rootView's type; a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new BottomOrderFailedBinding((ConstraintLayout) rootView, btnToChat, btnToPayment,
          cardFailed, guideline2, ivDown, tvDescription, tvLabel);
    }
    // The message names the first missing view in field order, e.g.
    // "com.bravabex.domrubusiness:id/tvLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
