/*
 * Binds the inflated bottom_edit_profile layout to final, typed references for its root
 * ConstraintLayout and thirteen child views. The inflate overloads inflate the layout and route
 * the root through bind, and bind also accepts a view that was inflated elsewhere. bind resolves
 * each child by ID in declaration order and fails at the first one missing with an exception
 * naming its resource. Once built, the binding only hands out these references.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancelContact;

  @NonNull
  public final MainButton btnSaveContact;

  /**
   * The edit-text fields and the Input fields are bound separately by their own IDs, so the layout
   * must define an ID for each of them, or bind throws.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Only the reference is bound; the caller must attach an adapter and a layout manager before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView rvAccessesList;

  @NonNull
  public final Input tilEmail;

  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final MaterialTextView tvEmployee;

  @NonNull
  public final MaterialTextView tvRights;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind is the only caller and has already ensured that all fourteen arguments are
   * non-null.
   */
  private BottomEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancelContact, @NonNull MainButton btnSaveContact,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPhone, @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvAccessesList, @NonNull Input tilEmail, @NonNull Input tilName,
      @NonNull Input tilPhone, @NonNull MaterialTextView tvEmployee,
      @NonNull MaterialTextView tvRights, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelContact = btnCancelContact;
    this.btnSaveContact = btnSaveContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDown = ivDown;
    this.rvAccessesList = rvAccessesList;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tvEmployee = tvEmployee;
    this.tvRights = tvRights;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's XML layout params are ignored and the
    // caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself and not parent. parent only
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.bottom_edit_profile, parent, false);
    // parent must be non-null here. Because bind runs after addView, a missing child makes bind
    // throw while the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the ID is stored in id, so a break reports the first missing child.
    // Example: if btnCancelContact, btnSaveContact and etEmail resolve but etName does not, the
    // message names etName, and etPhone and the later views are never searched.
    missingId: {
      id = R.id.btnCancelContact;
      // findChildViewById returns null when the ID is absent under rootView. A view of a class
      // other than SecondaryButton under this ID throws ClassCastException here instead.
      SecondaryButton btnCancelContact = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelContact == null) {
        break missingId;
      }

      id = R.id.btnSaveContact;
      MainButton btnSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContact == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvAccessesList;
      RecyclerView rvAccessesList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessesList == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      Input tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      MaterialTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvRights;
      MaterialTextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new BottomEditProfileBinding((ConstraintLayout) rootView, btnCancelContact,
          btnSaveContact, etEmail, etName, etPhone, ivDown, rvAccessesList, tilEmail, tilName,
          tilPhone, tvEmployee, tvRights, tvTitle);
    }
    // Only a break reaches this line. getResourceName converts id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching that type receives mismatches between
    // layout and binding together with ordinary null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
