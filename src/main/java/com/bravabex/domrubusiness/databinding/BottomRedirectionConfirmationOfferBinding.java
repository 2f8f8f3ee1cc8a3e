/*
 * Holds the views of the bottom_redirection_confirmation_offer layout so callers reach them
 * through typed final fields rather than repeated ID lookups. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so any instance returned has the root and
 * all eight child views resolved. bind checks the IDs in a fixed order and throws on the first one
 * it cannot find, so the fields never need null checks after construction.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomRedirectionConfirmationOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final SecondaryButton btnAdd;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final RecyclerView rvRedirections;

  @NonNull
  public final MaterialTextView tvDescriptionLabel;

  @NonNull
  public final MaterialTextView tvMainLabel;

  private BottomRedirectionConfirmationOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAccept, @NonNull SecondaryButton btnAdd,
      @NonNull SecondaryButton btnCancel, @NonNull AppCompatImageView ivDown,
      @NonNull ConstraintLayout layoutProgress, @NonNull RecyclerView rvRedirections,
      @NonNull MaterialTextView tvDescriptionLabel, @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.ivDown = ivDown;
    this.layoutProgress = layoutProgress;
    this.rvRedirections = rvRedirections;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRedirectionConfirmationOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the new root comes back detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRedirectionConfirmationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing parent still lets it build the root's
    // layout params for that parent type, and the attach, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.bottom_redirection_confirmation_offer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRedirectionConfirmationOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a break leaves this labelled block, id still
    // names the view that was not found. If btnAdd is absent, for example, the search stops there
    // and btnCancel and the later IDs are never checked.
    missingId: {
      id = R.id.btnAccept;
      MainButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      SecondaryButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.rvRedirections;
      RecyclerView rvRedirections = ViewBindings.findChildViewById(rootView, id);
      if (rvRedirections == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      MaterialTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed, so a root that is not a ConstraintLayout fails
      // at this cast with a ClassCastException, not the missing-view error.
      return new BottomRedirectionConfirmationOfferBinding((ConstraintLayout) rootView, btnAccept,
          btnAdd, btnCancel, ivDown, layoutProgress, rvRedirections, tvDescriptionLabel,
          tvMainLabel);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in id/btnAdd.
    // This String shares the label's name without conflict, since Java keeps labels and variables
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
