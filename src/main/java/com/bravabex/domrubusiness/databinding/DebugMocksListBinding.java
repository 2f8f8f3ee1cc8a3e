/*
 * Binds the debug_mocks_list layout, a ConstraintLayout holding a clear button, a card and seven
 * text views, to final fields. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves the nine children by id in a fixed order and stops at the first missing one
 * with a NullPointerException naming its resource. Every field is set once in the private
 * constructor, so the binding's references stay fixed to the views found at bind time.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class DebugMocksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvRequestBody;

  @NonNull
  public final MaterialTextView tvResponseBody;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvStatusCode;

  @NonNull
  public final MaterialTextView tvUrl;

  /**
   * Private; bind is the only caller, and it passes only references it has checked for null.
   */
  private DebugMocksListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull CardView cardView, @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvRequestBody, @NonNull MaterialTextView tvResponseBody,
      @NonNull MaterialTextView tvSize, @NonNull MaterialTextView tvStatusCode,
      @NonNull MaterialTextView tvUrl) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvRequestBody = tvRequestBody;
    this.tvResponseBody = tvResponseBody;
    this.tvSize = tvSize;
    this.tvStatusCode = tvStatusCode;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugMocksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMocksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. The optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_mocks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugMocksListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order matches the constructor's parameter order. If, say, tvResponseBody is missing,
    // the five earlier lookups succeed, id becomes R.id.tvResponseBody, and tvSize, tvStatusCode
    // and tvUrl are never searched.
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestBody;
      MaterialTextView tvRequestBody = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBody == null) {
        break missingId;
      }

      id = R.id.tvResponseBody;
      MaterialTextView tvResponseBody = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseBody == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvStatusCode;
      MaterialTextView tvStatusCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCode == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      MaterialTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all nine lookups, so a root of another type surfaces
      // as ClassCastException, not as a missing view.
      return new DebugMocksListBinding((ConstraintLayout) rootView, btnClear, cardView, tvDate,
          tvLabel, tvRequestBody, tvResponseBody, tvSize, tvStatusCode, tvUrl);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
