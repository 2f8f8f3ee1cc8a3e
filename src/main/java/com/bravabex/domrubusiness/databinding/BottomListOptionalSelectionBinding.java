/*
 * Binds the list selection bottom layout. inflate builds R.layout.bottom_list_optional_selection
 * and passes the root to bind, which finds five child views by ID and stores them in public final
 * fields. The first missing ID stops binding with a NullPointerException that names it, so any
 * returned instance has all fields non-null.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomListOptionalSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnSaveSelection;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private BottomListOptionalSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnSaveSelection, @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveSelection = btnSaveSelection;
    this.ivDown = ivDown;
    this.rvList = rvList;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without parent layout params, so the caller must place getRoot() in a
   * view tree.
   */
  @NonNull
  public static BottomListOptionalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListOptionalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns this layout's root rather than the
    // parent. Attaching, if requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_list_optional_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListOptionalSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and break at the first null, with id holding that ID. For
    // example, a layout missing rvList and tvTitle is reported as missing rvList.
    missingId: {
      id = R.id.btnSaveSelection;
      MainButton btnSaveSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSelection == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five IDs have been found, so a wrong
      // root type shows up as ClassCastException here.
      return new BottomListOptionalSelectionBinding((ConstraintLayout) rootView, btnSaveSelection,
          ivDown, rvList, tvLabel, tvTitle);
    }
    // Turns the numeric id into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
