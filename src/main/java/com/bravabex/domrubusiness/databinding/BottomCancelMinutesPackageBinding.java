/*
 * Binds the bottom_cancel_minutes_package layout, giving typed final fields for a MainButton, an
 * image view and two text views inside a ConstraintLayout root. The inflate overloads create the
 * view tree and pass it to bind. bind verifies each of the four views by ID before constructing
 * the binding. A missing view stops the process with an exception naming it, so callers never
 * receive a partly filled binding.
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
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomCancelMinutesPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnPositive;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvWarning;

  /**
   * Private so the only route in is bind, which has already confirmed all four views exist.
   */
  private BottomCancelMinutesPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnPositive, @NonNull AppCompatImageView ivDown,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvWarning) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivDown = ivDown;
    this.tvDescription = tvDescription;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCancelMinutesPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCancelMinutesPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_cancel_minutes_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCancelMinutesPackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Searches btnPositive, ivDown, tvDescription, tvWarning in turn. If only tvWarning is absent,
    // three checks pass and the block breaks with id set to R.id.tvWarning.
    missingId: {
      id = R.id.btnPositive;
      MainButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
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

      id = R.id.tvWarning;
      MaterialTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // All four views were found by this point. The cast also requires the root to be a
      // ConstraintLayout, or a ClassCastException results.
      return new BottomCancelMinutesPackageBinding((ConstraintLayout) rootView, btnPositive, ivDown,
          tvDescription, tvWarning);
    }
    // Reached only via a break. The failed ID is resolved to its resource name so the error
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
