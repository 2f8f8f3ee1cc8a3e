/*
 * Binds the item_notification layout to typed fields, so callers reach its ten child views without
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass a view inflated elsewhere straight to bind. bind resolves
 * every child id in a fixed order and builds the binding only when all ten are found. Otherwise it
 * throws with the resource name of the first id that failed. The fields are final references into
 * that one view tree, so a binding stays tied to the hierarchy it was built from.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionFirst;

  @NonNull
  public final MaterialButton btnActionMore;

  @NonNull
  public final MaterialButton btnActionSecond;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionFirst, @NonNull MaterialButton btnActionMore,
      @NonNull MaterialButton btnActionSecond, @NonNull AppCompatImageView ivBadge,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout layoutActionButtons,
      @NonNull FrameLayout layoutIcon, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionFirst = btnActionFirst;
    this.btnActionMore = btnActionMore;
    this.btnActionSecond = btnActionSecond;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutIcon = layoutIcon;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout attributes against a
    // container, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent while leaving
    // attachment to the branch below; attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required id throws instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; only the full success path returns from inside it.
    missingId: {
      id = R.id.btnActionFirst;
      // findChildViewById takes its type from the assignment, so a view with this id but of
      // another class causes a ClassCastException rather than a null.
      MaterialButton btnActionFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFirst == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      MaterialButton btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnActionSecond;
      MaterialButton btnActionSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSecond == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutActionButtons;
      LinearLayout layoutActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      FrameLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // all ten children were found.
      return new ItemNotificationBinding((ConstraintLayout) rootView, btnActionFirst, btnActionMore,
          btnActionSecond, ivBadge, ivIcon, layoutActionButtons, layoutIcon, tvDescription, tvTime,
          tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.bravabex.domrubusiness:id/tvTime" when tvTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
