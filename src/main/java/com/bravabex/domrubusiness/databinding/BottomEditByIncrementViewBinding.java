/*
 * Binds the inflated bottom_edit_by_increment_view layout to final, typed references for its root
 * ConstraintLayout and eight child views. The inflate overloads inflate the layout and pass the
 * root to bind, which can also be used directly on a view that is already inflated. bind resolves
 * the children by ID in a fixed order and throws at the first one missing, with that resource's
 * name in the message. No state is kept beyond these references.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.IncrementView;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomEditByIncrementViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnSend;

  @NonNull
  public final Checkbox chbCancelTrafficThreshold;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Declared as IncrementView, so the layout must put exactly that class, or a subclass, under
   * this ID; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IncrementView tilLimit;

  @NonNull
  public final MaterialTextView tvCostChangetPackage;

  @NonNull
  public final MaterialTextView tvCostLabel;

  @NonNull
  public final MaterialTextView tvMainDescription;

  @NonNull
  public final MaterialTextView tvMainLabel;

  /**
   * Private so that instances come only from bind after every lookup has returned non-null.
   */
  private BottomEditByIncrementViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnSend, @NonNull Checkbox chbCancelTrafficThreshold,
      @NonNull AppCompatImageView ivDown, @NonNull IncrementView tilLimit,
      @NonNull MaterialTextView tvCostChangetPackage, @NonNull MaterialTextView tvCostLabel,
      @NonNull MaterialTextView tvMainDescription, @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chbCancelTrafficThreshold = chbCancelTrafficThreshold;
    this.ivDown = ivDown;
    this.tilLimit = tilLimit;
    this.tvCostChangetPackage = tvCostChangetPackage;
    this.tvCostLabel = tvCostLabel;
    this.tvMainDescription = tvMainDescription;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditByIncrementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so XML layout params on the root are not applied and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditByIncrementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself. parent is used
    // only to generate LayoutParams, and attachment happens just below.
    View root = inflater.inflate(R.layout.bottom_edit_by_increment_view, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind runs, so a
    // failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditByIncrementViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id at the first missing
    // view. Example: if btnSend is found but chbCancelTrafficThreshold is absent, the exception
    // names chbCancelTrafficThreshold and the remaining six lookups never run.
    missingId: {
      id = R.id.btnSend;
      MainButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chbCancelTrafficThreshold;
      // A null result here means the layout has no view with this ID under rootView; a view of the
      // wrong class under this ID throws ClassCastException instead.
      Checkbox chbCancelTrafficThreshold = ViewBindings.findChildViewById(rootView, id);
      if (chbCancelTrafficThreshold == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tilLimit;
      IncrementView tilLimit = ViewBindings.findChildViewById(rootView, id);
      if (tilLimit == null) {
        break missingId;
      }

      id = R.id.tvCostChangetPackage;
      MaterialTextView tvCostChangetPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvCostChangetPackage == null) {
        break missingId;
      }

      id = R.id.tvCostLabel;
      MaterialTextView tvCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCostLabel == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      MaterialTextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A mismatched root throws
      // ClassCastException rather than the missing-view error.
      return new BottomEditByIncrementViewBinding((ConstraintLayout) rootView, btnSend,
          chbCancelTrafficThreshold, ivDown, tilLimit, tvCostChangetPackage, tvCostLabel,
          tvMainDescription, tvMainLabel);
    }
    // Reached only by break. The resource name makes the error name the view instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
