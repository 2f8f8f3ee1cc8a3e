/*
 * Holds typed references to the views of the bottom_choose_period layout. inflate builds the tree
 * and passes its root to bind, which finds five required children by ID and builds the instance
 * through the private constructor. Every field is final and set once, so an instance stays tied to
 * the one tree it was bound from. getRoot() returns the ConstraintLayout root for the caller to
 * display.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomChoosePeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Found under its own ID straight from the root, separate from tiltPeriod; neither is reached
   * through the other.
   */
  @NonNull
  public final Input tilPeriod;

  @NonNull
  public final TextInputEditText tiltPeriod;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomChoosePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAccept, @NonNull AppCompatImageView ivDown, @NonNull Input tilPeriod,
      @NonNull TextInputEditText tiltPeriod, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.ivDown = ivDown;
    this.tilPeriod = tilPeriod;
    this.tiltPeriod = tiltPeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChoosePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent applies no container layout parameters and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChoosePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, comes back; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.bottom_choose_period, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChoosePeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set, so a break leaves it on the first absent view in the order
    // btnAccept, ivDown, tilPeriod, tiltPeriod, tvTitle. The assignment to each typed local fails
    // with ClassCastException if a view under that ID has another class.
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

      id = R.id.tilPeriod;
      // Found by ID like the other views; its class is checked only by this assignment.
      Input tilPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriod == null) {
        break missingId;
      }

      id = R.id.tiltPeriod;
      TextInputEditText tiltPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiltPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new BottomChoosePeriodBinding((ConstraintLayout) rootView, btnAccept, ivDown, tilPeriod,
          tiltPeriod, tvTitle);
    }
    // Example: if tiltPeriod is absent but tilPeriod is present, id is R.id.tiltPeriod and the
    // message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
