/*
 * Binds the item_voucher_auth_user layout, a ConstraintLayout root holding two image views and two
 * text views, to typed fields. The inflate overloads build the tree and pass it to bind. bind
 * looks up each child by id and builds the object only when all four are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemVoucherAuthUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private, so only bind can create an instance, and it does so with all four views already
   * checked against null.
   */
  private ItemVoucherAuthUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivTrash,
      @NonNull MaterialTextView tvLogin, @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivTrash = ivTrash;
    this.tvLogin = tvLogin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation so that the view is added to parent, if requested, only by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_voucher_auth_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherAuthUserBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so the error path after the block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.ivEdit;
      // Lookups run in the order ivEdit, ivTrash, tvLogin, tvUserName; if both ivTrash and tvLogin
      // are missing, only ivTrash is reported.
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MaterialTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new ItemVoucherAuthUserBinding((ConstraintLayout) rootView, ivEdit, ivTrash, tvLogin,
          tvUserName);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
