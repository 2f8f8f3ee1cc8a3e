/*
 * Binds the item_revise_act_document layout: a CardView root with a MaterialCheckBox for selecting
 * a document and two text views for its name and its number/date. Either inflate overload feeds
 * the inflated root to bind. bind resolves the three children in order and throws with the first
 * missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemReviseActDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view reference is held: the checked state lives in the checkbox, not in this binding.
   */
  @NonNull
  public final MaterialCheckBox chbSelectDocument;

  @NonNull
  public final MaterialTextView tvDocumentName;

  @NonNull
  public final MaterialTextView tvNumberDate;

  /**
   * Private, so every instance comes from bind with all three children already verified non-null.
   */
  private ItemReviseActDocumentBinding(@NonNull CardView rootView,
      @NonNull MaterialCheckBox chbSelectDocument, @NonNull MaterialTextView tvDocumentName,
      @NonNull MaterialTextView tvNumberDate) {
    this.rootView = rootView;
    this.chbSelectDocument = chbSelectDocument;
    this.tvDocumentName = tvDocumentName;
    this.tvNumberDate = tvNumberDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviseActDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviseActDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the CardView rather than parent. Attaching is done
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_revise_act_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviseActDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a layout lacking only tvNumberDate, the checkbox and name lookups succeed, id is left
    // at tvNumberDate, and the break sends control to the throw.
    missingId: {
      id = R.id.chbSelectDocument;
      MaterialCheckBox chbSelectDocument = ViewBindings.findChildViewById(rootView, id);
      if (chbSelectDocument == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      MaterialTextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvNumberDate;
      MaterialTextView tvNumberDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDate == null) {
        break missingId;
      }

      // The root must be a CardView for this cast, which matches the type getRoot declares.
      return new ItemReviseActDocumentBinding((CardView) rootView, chbSelectDocument, tvDocumentName,
          tvNumberDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
