/*
 * Binds the inflated bottom_duplicate_accounting_document layout to final, typed references for
 * its root ConstraintLayout and fourteen child views, so callers reach them without repeating
 * lookups. Callers use either inflate overload, which inflates the layout and passes the root to
 * bind, or call bind directly on a view that is already inflated. bind resolves each child by ID
 * in a fixed order and stops at the first one that is absent, turning it into an exception that
 * names that resource. The binding keeps only these references and holds no other state.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomDuplicateAccountingDocumentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned through getRoot, which overrides the
   * interface method with the concrete ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnOrder;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilDocument;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilRecipient;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltDocument;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltRecipient;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor does no null checks of its own.
   */
  private BottomDuplicateAccountingDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnOrder, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayout layoutForm, @NonNull CircularProgressIndicator progress,
      @NonNull Input tilAddress, @NonNull Input tilDocument, @NonNull Input tilPhone,
      @NonNull Input tilRecipient, @NonNull TextInputEditText tiltAddress,
      @NonNull TextInputEditText tiltDocument, @NonNull TextInputEditText tiltPhone,
      @NonNull TextInputEditText tiltRecipient, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ivDown = ivDown;
    this.layoutForm = layoutForm;
    this.progress = progress;
    this.tilAddress = tilAddress;
    this.tilDocument = tilDocument;
    this.tilPhone = tilPhone;
    this.tilRecipient = tilRecipient;
    this.tiltAddress = tiltAddress;
    this.tiltDocument = tiltDocument;
    this.tiltPhone = tiltPhone;
    this.tiltRecipient = tiltRecipient;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDuplicateAccountingDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes from XML are ignored until some parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDuplicateAccountingDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. parent is used only to build
    // matching LayoutParams, and the root is added by hand afterwards, so root is the inflated
    // view itself and not the parent that a true flag would make inflate return.
    View root = inflater.inflate(R.layout.bottom_duplicate_accounting_document, parent, false);
    // When attachToParent is true, parent must be non-null or addView dereferences null. Binding
    // runs after the view is added, so a failing lookup in bind leaves the root already attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDuplicateAccountingDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit path: each lookup writes its ID into id before searching,
    // so a break carries the first missing child's ID to the error code. Example: if btnOrder,
    // ivDown and layoutForm are found but progress is not, id holds R.id.progress and the later
    // views are never looked up.
    missingId: {
      id = R.id.btnOrder;
      // findChildViewById returns null when no view with this ID exists under rootView. The
      // generic result is cast to the declared type, so a view of another class under the same ID
      // fails with ClassCastException here, not with the missing-view error.
      MainButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilDocument;
      Input tilDocument = ViewBindings.findChildViewById(rootView, id);
      if (tilDocument == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilRecipient;
      Input tilRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tilRecipient == null) {
        break missingId;
      }

      id = R.id.tiltAddress;
      TextInputEditText tiltAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltAddress == null) {
        break missingId;
      }

      id = R.id.tiltDocument;
      TextInputEditText tiltDocument = ViewBindings.findChildViewById(rootView, id);
      if (tiltDocument == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltRecipient;
      TextInputEditText tiltRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tiltRecipient == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, so a view from a layout with a
      // different root type throws ClassCastException even if every ID matches.
      return new BottomDuplicateAccountingDocumentBinding((ConstraintLayout) rootView, btnOrder,
          ivDown, layoutForm, progress, tilAddress, tilDocument, tilPhone, tilRecipient,
          tiltAddress, tiltDocument, tiltPhone, tiltRecipient, tvDescription, tvTitle);
    }
    // Reached only through a break, because the block returns once all children are found.
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // local shares the label's name, which Java allows because labels and variables use separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
