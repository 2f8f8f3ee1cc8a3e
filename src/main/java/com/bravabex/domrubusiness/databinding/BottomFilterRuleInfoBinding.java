/*
 * Binds the bottom_filter_rule_info layout, whose root is a LinearLayout, and exposes an image and
 * four MaterialTextViews named as a first and second title and description. Instances are made
 * only through bind, reached directly or via inflate. bind finds all five children or throws a
 * NullPointerException naming the first missing id. The fields are final and fixed at creation.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomFilterRuleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvFirstDescription;

  @NonNull
  public final MaterialTextView tvFirstTitle;

  @NonNull
  public final MaterialTextView tvSecondDescription;

  @NonNull
  public final MaterialTextView tvSecondTitle;

  private BottomFilterRuleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvFirstDescription,
      @NonNull MaterialTextView tvFirstTitle, @NonNull MaterialTextView tvSecondDescription,
      @NonNull MaterialTextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvFirstDescription = tvFirstDescription;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondDescription = tvSecondDescription;
    this.tvSecondTitle = tvSecondTitle;
  }

  /**
   * Returns a LinearLayout because bind casts the root to that type, so callers get it without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFilterRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, and it stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFilterRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root itself; the explicit addView
    // below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_filter_rule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFilterRuleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id holding the id just tried. For example, if ivDown
    // and tvFirstDescription are found but tvFirstTitle is not, the message carries the resource
    // name of tvFirstTitle, and the last two views are never looked up.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      MaterialTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      MaterialTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondDescription;
      MaterialTextView tvSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      MaterialTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new BottomFilterRuleInfoBinding((LinearLayout) rootView, ivDown, tvFirstDescription,
          tvFirstTitle, tvSecondDescription, tvSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
