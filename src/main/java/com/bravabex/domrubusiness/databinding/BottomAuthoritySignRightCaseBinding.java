/*
 * Binds the bottom_authority_sign_right_case layout, exposing an image view and two text views
 * under a ConstraintLayout root. Instances come only from bind, reached directly or through either
 * inflate overload. bind returns a binding only if all three views are present, and otherwise
 * throws with the first absent view's resource name.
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

public final class BottomAuthoritySignRightCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvRuleCase;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called solely from bind once every lookup has succeeded, so the stored views are never null.
   */
  private BottomAuthoritySignRightCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvRuleCase,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvRuleCase = tvRuleCase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAuthoritySignRightCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAuthoritySignRightCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but against the parent, so the root receives parent-specific
    // layout params. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_authority_sign_right_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAuthoritySignRightCaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Order is ivDown, tvRuleCase, tvTitle. For instance, with ivDown present and tvRuleCase
    // absent, the block exits with id equal to R.id.tvRuleCase.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvRuleCase;
      MaterialTextView tvRuleCase = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleCase == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all three views found. The cast additionally needs the root itself to be
      // a ConstraintLayout.
      return new BottomAuthoritySignRightCaseBinding((ConstraintLayout) rootView, ivDown,
          tvRuleCase, tvTitle);
    }
    // id is the failed lookup's ID; its resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
