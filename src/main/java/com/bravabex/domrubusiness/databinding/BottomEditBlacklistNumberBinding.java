/*
 * Binds the inflated bottom_edit_blacklist_number layout to final, typed references for its root
 * ConstraintLayout and ten child views. Either inflate overload inflates the layout and hands the
 * root to bind, and bind can also be called directly on a view that is already inflated. bind
 * looks up each child by ID in declaration order and throws at the first one that is missing,
 * naming its resource. The binding holds only these references.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.MainFloatingActionButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomEditBlacklistNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainFloatingActionButton btnAdd;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnSave;

  /**
   * Guidelines are zero-size positioning helpers in ConstraintLayout, but they are bound like any
   * other child, so a layout without this ID makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Only the reference is held here; the caller must supply an adapter and a layout manager before
   * the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Input tilNumber;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private so that construction goes through bind, which guarantees that none of the eleven
   * references is null.
   */
  private BottomEditBlacklistNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainFloatingActionButton btnAdd, @NonNull SecondaryButton btnCancel,
      @NonNull MainButton btnSave, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvNumbers,
      @NonNull Guideline startGuideline, @NonNull Input tilNumber, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.rvNumbers = rvNumbers;
    this.startGuideline = startGuideline;
    this.tilNumber = tilNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditBlacklistNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout params are dropped and
    // the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditBlacklistNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root. parent
    // only supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_edit_blacklist_number, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; bind runs after addView, so a
      // lookup failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditBlacklistNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, on break, it names the first missing child.
    // Example: if btnAdd, btnCancel and btnSave resolve but endGuideline does not, the exception
    // reports endGuideline and no later ID is searched.
    missingId: {
      id = R.id.btnAdd;
      MainFloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MainButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      Input tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new BottomEditBlacklistNumberBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          btnSave, endGuideline, ivDown, rvNumbers, startGuideline, tilNumber, tvSubtitle, tvTitle);
    }
    // Only a break reaches this point. The numeric ID is turned into its resource name so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
