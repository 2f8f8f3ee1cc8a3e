/*
 * Wraps the bottom_oats_link_info layout, exposing the ivDown image, the nested layoutContent
 * container and the tvFormTitle and tvFormDescription text views as typed fields. The inflate
 * overloads create the tree and pass it to bind, which looks up the four children and builds the
 * holder. The outer root and layoutContent are both ConstraintLayouts, but only layoutContent is
 * found by ID; the root is the view handed to bind and is cast directly.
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

public final class BottomOatsLinkInfoBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, distinct from layoutContent, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView tvFormDescription;

  @NonNull
  public final MaterialTextView tvFormTitle;

  private BottomOatsLinkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView tvFormDescription, @NonNull MaterialTextView tvFormTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.tvFormDescription = tvFormDescription;
    this.tvFormTitle = tvFormTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOatsLinkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params at inflation time, and the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOatsLinkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back here and done by the conditional below, so parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.bottom_oats_link_info, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOatsLinkInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // layoutContent is looked up among the root's descendants by its own ID, so the root view is
      // never returned in its place.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvFormDescription;
      MaterialTextView tvFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescription == null) {
        break missingId;
      }

      // The last lookup; if tvFormTitle alone is missing, the first three checks pass and id is
      // R.id.tvFormTitle when the block is left, so the message ends in ":id/tvFormTitle".
      id = R.id.tvFormTitle;
      MaterialTextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree passed to bind does not have a
      // ConstraintLayout at its top.
      return new BottomOatsLinkInfoBinding((ConstraintLayout) rootView, ivDown, layoutContent,
          tvFormDescription, tvFormTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
