/*
 * Binds the item_request_stage layout: a ConstraintLayout root with a RequestStatusPoint, two
 * image views, and three text views for the description, date and status. inflate builds the view
 * tree and passes its root to bind, which searches for the six children one after another. It
 * returns a binding only when all six are present. A missing child stops the search and raises a
 * NullPointerException carrying that child's resource name, so later children are never looked up.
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
import com.bravabex.domrubusiness.ui.view.configurated.RequestStatusPoint;

public final class ItemRequestStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RequestStatusPoint ivStatusPoint;

  /**
   * Distinct from ivVerticalLineFull: bind looks each up by its own id and requires both to exist.
   */
  @NonNull
  public final AppCompatImageView ivVerticalLine;

  @NonNull
  public final AppCompatImageView ivVerticalLineFull;

  @NonNull
  public final MaterialTextView tvDescriptions;

  @NonNull
  public final MaterialTextView tvStageDate;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private ItemRequestStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RequestStatusPoint ivStatusPoint, @NonNull AppCompatImageView ivVerticalLine,
      @NonNull AppCompatImageView ivVerticalLineFull, @NonNull MaterialTextView tvDescriptions,
      @NonNull MaterialTextView tvStageDate, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.ivStatusPoint = ivStatusPoint;
    this.ivVerticalLine = ivVerticalLine;
    this.ivVerticalLineFull = ivVerticalLineFull;
    this.tvDescriptions = tvDescriptions;
    this.tvStageDate = tvStageDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, and with no parent to resolve them against, its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching, if requested,
    // happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_request_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestStageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks fixes which id is reported. A layout lacking both ivVerticalLine and
    // tvStageDate reports ivVerticalLine, because it is the second lookup and the block exits
    // there.
    missingId: {
      id = R.id.ivStatusPoint;
      RequestStatusPoint ivStatusPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPoint == null) {
        break missingId;
      }

      id = R.id.ivVerticalLine;
      AppCompatImageView ivVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLine == null) {
        break missingId;
      }

      id = R.id.ivVerticalLineFull;
      AppCompatImageView ivVerticalLineFull = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLineFull == null) {
        break missingId;
      }

      id = R.id.tvDescriptions;
      MaterialTextView tvDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptions == null) {
        break missingId;
      }

      id = R.id.tvStageDate;
      MaterialTextView tvStageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStageDate == null) {
        break missingId;
      }

      // Uses the same id name as the status view in item_request, but here it must be a
      // MaterialTextView. The lookup is confined to the views under this rootView.
      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRequestStageBinding((ConstraintLayout) rootView, ivStatusPoint, ivVerticalLine,
          ivVerticalLineFull, tvDescriptions, tvStageDate, tvStatus);
    }
    // Reached only by a break, so id is always the first of the six children that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
