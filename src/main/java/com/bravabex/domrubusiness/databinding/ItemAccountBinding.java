/*
 * Binds the item_account layout, whose ConstraintLayout root holds thirteen required child views:
 * an image, a FrameLayout, a ConstraintLayout, a card and nine text views. The inflate overloads
 * create the view tree and hand its root to bind. bind looks up every child by id and builds the
 * binding only when all are found. A layout lacking any of them fails at once with a
 * NullPointerException naming the missing id, so callers never receive a binding with null fields.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpanded;

  @NonNull
  public final FrameLayout layoutCardBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * CardView here is the app's own configurated class, not the AndroidX one, as the import shows.
   */
  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final MaterialTextView tvAccessesTitle;

  @NonNull
  public final MaterialTextView tvAccessesValue;

  @NonNull
  public final MaterialTextView tvEmailTitle;

  @NonNull
  public final MaterialTextView tvEmailValue;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhoneTitle;

  @NonNull
  public final MaterialTextView tvPhoneValue;

  @NonNull
  public final MaterialTextView tvRoleTitle;

  @NonNull
  public final MaterialTextView tvRoleValue;

  private ItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpanded, @NonNull FrameLayout layoutCardBackground,
      @NonNull ConstraintLayout layoutContent, @NonNull CardView layoutItem,
      @NonNull MaterialTextView tvAccessesTitle, @NonNull MaterialTextView tvAccessesValue,
      @NonNull MaterialTextView tvEmailTitle, @NonNull MaterialTextView tvEmailValue,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhoneTitle,
      @NonNull MaterialTextView tvPhoneValue, @NonNull MaterialTextView tvRoleTitle,
      @NonNull MaterialTextView tvRoleValue) {
    this.rootView = rootView;
    this.ivExpanded = ivExpanded;
    this.layoutCardBackground = layoutCardBackground;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.tvAccessesTitle = tvAccessesTitle;
    this.tvAccessesValue = tvAccessesValue;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmailValue = tvEmailValue;
    this.tvName = tvName;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneValue = tvPhoneValue;
    this.tvRoleTitle = tvRoleTitle;
    this.tvRoleValue = tvRoleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root instead of parent, while parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if ivExpanded and tvName are both
      // missing, only ivExpanded is named.
      id = R.id.ivExpanded;
      // findChildViewById returns null when the id is absent below rootView. Its result is typed
      // by this assignment, so a view of another class throws ClassCastException here instead.
      AppCompatImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.layoutCardBackground;
      FrameLayout layoutCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBackground == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      CardView layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvAccessesTitle;
      MaterialTextView tvAccessesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessesTitle == null) {
        break missingId;
      }

      id = R.id.tvAccessesValue;
      MaterialTextView tvAccessesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessesValue == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      MaterialTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      MaterialTextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      MaterialTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      MaterialTextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvRoleTitle;
      MaterialTextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.tvRoleValue;
      MaterialTextView tvRoleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemAccountBinding((ConstraintLayout) rootView, ivExpanded, layoutCardBackground,
          layoutContent, layoutItem, tvAccessesTitle, tvAccessesValue, tvEmailTitle, tvEmailValue,
          tvName, tvPhoneTitle, tvPhoneValue, tvRoleTitle, tvRoleValue);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the
    // package:type/entry form, so a lone missing tvRoleValue yields a name ending in
    // id/tvRoleValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
