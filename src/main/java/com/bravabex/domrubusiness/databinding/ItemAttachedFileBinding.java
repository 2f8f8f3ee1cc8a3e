/*
 * Gives typed access to the item_attached_file layout, a ConstraintLayout with two image views and
 * a name text. Both inflate overloads inflate that layout and pass its root to bind. Bind looks up
 * each child by id and stops at the first one absent, so a binding is only ever built with all
 * three views present.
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

public final class ItemAttachedFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ibtnDetach;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvName;

  private ItemAttachedFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ibtnDetach, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ibtnDetach = ibtnDetach;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; parent, when given, is used
    // only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.item_attached_file, parent, false);
    // Only this branch touches parent, so attachToParent true requires a non-null parent or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachedFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checked first, so when several ids are absent the message names ibtnDetach ahead of ivIcon
      // and tvName.
      id = R.id.ibtnDetach;
      AppCompatImageView ibtnDetach = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDetach == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemAttachedFileBinding((ConstraintLayout) rootView, ibtnDetach, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
