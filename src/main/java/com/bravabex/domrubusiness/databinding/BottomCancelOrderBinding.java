/*
 * Gives typed access to the views of the bottom_cancel_order layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up five child views by id in a fixed order and hands them to the private constructor. bind
 * can also wrap a tree inflated elsewhere. A layout lacking any of those ids yields an exception,
 * never a partial binding.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnSign;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private BottomCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnSign,
      @NonNull AppCompatImageView ivDown, @NonNull CircularProgressIndicator progress,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSign = btnSign;
    this.ivDown = ivDown;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout params are not resolved against any container,
    // and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in all cases, so the inflater returns the layout's own
    // root rather than the parent, which is what bind expects. Attaching is then done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSign;
      MainButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomCancelOrderBinding((ConstraintLayout) rootView, btnCancel, btnSign, ivDown,
          progress, tvTitle);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null.
    // If btnSign and tvTitle are both absent, the message names btnSign because it is searched
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
