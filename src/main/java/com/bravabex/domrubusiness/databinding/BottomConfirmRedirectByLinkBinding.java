/*
 * Holds typed references to the views of the bottom_confirm_redirect_by_link layout: two buttons,
 * an icon, an inner ConstraintLayout, a circular progress indicator and three text views. inflate
 * builds the tree and passes its root to bind, which finds all eight children by ID and then calls
 * the private constructor. Each field is final and set once, so an instance always reflects the
 * single tree it was bound from. getRoot() returns the outer ConstraintLayout for the caller to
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomConfirmRedirectByLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnPositive;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView; both are exposed, and only
   * the root comes back from getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Exposed as its own view so callers can change it without going through layoutContent.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomConfirmRedirectByLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnPositive,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutContent,
      @NonNull CircularProgressIndicator progress, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConfirmRedirectByLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConfirmRedirectByLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, is returned; the parent, if
    // given, only provides layout parameters.
    View root = inflater.inflate(R.layout.bottom_confirm_redirect_by_link, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConfirmRedirectByLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup starts from rootView and searches its descendants, so a view nested inside
    // layoutContent is found the same way as a direct child; the root's own ID is not matched. id
    // is set before each lookup, so a break leaves it on the first absent view in the order
    // btnCancel, btnPositive, ivDown, layoutContent, progress, tvDescription, tvSubtitle, tvTitle.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.layoutContent;
      // The assignment requires the view under this ID to be a ConstraintLayout; another class
      // fails with ClassCastException.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // All three text views are looked up one after another, and each must be present or the
      // remaining checks are skipped.
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The outer root must itself be a ConstraintLayout, or this cast fails.
      return new BottomConfirmRedirectByLinkBinding((ConstraintLayout) rootView, btnCancel,
          btnPositive, ivDown, layoutContent, progress, tvDescription, tvSubtitle, tvTitle);
    }
    // Example: if progress and tvTitle are both absent, the loop breaks at progress first, so only
    // R.id.progress appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
