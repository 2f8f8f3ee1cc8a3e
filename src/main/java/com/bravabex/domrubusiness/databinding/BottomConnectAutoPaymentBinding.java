/*
 * Wraps the bottom_connect_auto_payment layout in typed references to its ConstraintLayout root
 * and eight required child views. inflate builds the layout and passes the root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind checks the ids in the order btnAccept,
 * ivDown, layoutContent, layoutProgress, rvCards, tvConditions, tvListLabel, tvMainLabel. It then
 * either constructs the binding or throws an exception naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * Every public field is non-null and fixed once the object exists, since the private constructor
 * is reached only after all lookups in bind succeed.
 */
public final class BottomConnectAutoPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final MaterialTextView tvConditions;

  @NonNull
  public final MaterialTextView tvListLabel;

  @NonNull
  public final MaterialTextView tvMainLabel;

  private BottomConnectAutoPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAccept, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayoutCompat layoutContent, @NonNull ConstraintLayout layoutProgress,
      @NonNull RecyclerView rvCards, @NonNull MaterialTextView tvConditions,
      @NonNull MaterialTextView tvListLabel, @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.rvCards = rvCards;
    this.tvConditions = tvConditions;
    this.tvListLabel = tvListLabel;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConnectAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConnectAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute the root's layout params; attaching is done by
    // addView below when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_connect_auto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConnectAutoPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the failing id; for
    // example, if rvCards is absent, the four earlier lookups pass, id holds R.id.rvCards, and the
    // checks from tvConditions onward never run.
    missingId: {
      id = R.id.btnAccept;
      MainButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      MaterialTextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvListLabel;
      MaterialTextView tvListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListLabel == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException on a tree
      // whose root is another view type, even when all eight children are found.
      return new BottomConnectAutoPaymentBinding((ConstraintLayout) rootView, btnAccept, ivDown,
          layoutContent, layoutProgress, rvCards, tvConditions, tvListLabel, tvMainLabel);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
