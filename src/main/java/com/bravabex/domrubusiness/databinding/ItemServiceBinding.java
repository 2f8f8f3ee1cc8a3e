/*
 * Holds typed references to the nine child views of the item_service layout, whose root is a
 * CardView, so callers can reach them without searching the hierarchy again. inflate builds the
 * layout and hands its root to bind. bind looks each id up in a fixed order and stops at the first
 * one not found, reporting it by resource name. Every field is final, so an instance stays tied to
 * the views it was first bound to.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivActive;

  @NonNull
  public final RoundedIcon ivItemImage;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final ConstraintLayout layoutPoints;

  /**
   * Bound alongside layoutPoints as a separate view, so both exist at once and callers choose
   * between them, for example through visibility.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPointsPlaceholder;

  @NonNull
  public final MaterialTextView tvActive;

  @NonNull
  public final MaterialTextView tvItemDescription;

  @NonNull
  public final MaterialTextView tvItemName;

  @NonNull
  public final MaterialTextView tvPause;

  private ItemServiceBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivActive,
      @NonNull RoundedIcon ivItemImage, @NonNull AppCompatImageView ivPause,
      @NonNull ConstraintLayout layoutPoints,
      @NonNull ShimmerFrameLayout layoutPointsPlaceholder, @NonNull MaterialTextView tvActive,
      @NonNull MaterialTextView tvItemDescription, @NonNull MaterialTextView tvItemName,
      @NonNull MaterialTextView tvPause) {
    this.rootView = rootView;
    this.ivActive = ivActive;
    this.ivItemImage = ivItemImage;
    this.ivPause = ivPause;
    this.layoutPoints = layoutPoints;
    this.layoutPointsPlaceholder = layoutPointsPlaceholder;
    this.tvActive = tvActive;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvPause = tvPause;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to build layout
    // parameters from, so a caller adding this root to a container later must supply or accept
    // default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the CardView root,
    // which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      // This step relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run from ivActive through tvPause in the order below. If, for example, ivPause
    // and tvItemName are both missing, only ivPause is named, because the first null breaks out of
    // the block before the later ids are tried.
    missingId: {
      id = R.id.ivActive;
      AppCompatImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      RoundedIcon ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivPause;
      AppCompatImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      ConstraintLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutPointsPlaceholder;
      ShimmerFrameLayout layoutPointsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvActive;
      MaterialTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      MaterialTextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MaterialTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPause;
      MaterialTextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast requires the root
      // passed to bind to be this project's CardView, so a root of another type fails here.
      return new ItemServiceBinding((CardView) rootView, ivActive, ivItemImage, ivPause,
          layoutPoints, layoutPointsPlaceholder, tvActive, tvItemDescription, tvItemName, tvPause);
    }
    // getResourceName turns the numeric id held in id into its full resource name, which is added
    // to the message so the failure names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
