/*
 * Gives typed access to the views of the bottom_send_to_email_accounting_document layout, whose
 * root is a ConstraintLayout. inflate creates the view tree and passes its root to bind. bind
 * finds seven required descendants by ID and returns a binding only when every one of them exists.
 * Callers reach the form container, the email input pair, the progress indicator, the title and
 * the send and down-arrow views through the public final fields. They reach the root through
 * getRoot.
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

/**
 * Every field is final and non-null once constructed. A binding is tied to one inflated tree for
 * its whole life.
 */
public final class BottomSendToEmailAccountingDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnSend;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final Input tilEmail;

  /**
   * A separate reference from tilEmail. bind looks each one up from the root on its own, so
   * neither is taken from the other.
   */
  @NonNull
  public final TextInputEditText tiltEmail;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments are assigned in the order bind passes them. Keep the two lists in step when a view
   * is added or removed.
   */
  private BottomSendToEmailAccountingDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnSend, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayout layoutForm, @NonNull CircularProgressIndicator progress,
      @NonNull Input tilEmail, @NonNull TextInputEditText tiltEmail,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivDown = ivDown;
    this.layoutForm = layoutForm;
    this.progress = progress;
    this.tilEmail = tilEmail;
    this.tiltEmail = tiltEmail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the concrete ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BottomSendToEmailAccountingDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSendToEmailAccountingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get LayoutParams suited to that
    // container. The optional addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.bottom_send_to_email_accounting_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSendToEmailAccountingDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order, and only the first absent ID is reported, even if later views
    // are missing too.
    missingId: {
      id = R.id.btnSend;
      MainButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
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

      id = R.id.tilEmail;
      Input tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tiltEmail;
      TextInputEditText tiltEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiltEmail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new BottomSendToEmailAccountingDocumentBinding((ConstraintLayout) rootView, btnSend,
          ivDown, layoutForm, progress, tilEmail, tiltEmail, tvTitle);
    }
    // id is the last ID tried. For example, a missing tiltEmail yields a message ending in the
    // full resource name for R.id.tiltEmail, and a missing btnSend stops at the very first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
