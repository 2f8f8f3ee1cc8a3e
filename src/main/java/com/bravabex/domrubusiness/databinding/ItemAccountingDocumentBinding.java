/*
 * Binds the item_accounting_document layout: a card root holding a selection checkbox and two text
 * views. Either inflate overload feeds the new root to bind. bind finds the three children by id
 * and returns the binding only when all are present; otherwise it throws with the missing id's
 * name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;

public final class ItemAccountingDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Checkbox chbSelectDocument;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNumberDate;

  private ItemAccountingDocumentBinding(@NonNull CardView rootView,
      @NonNull Checkbox chbSelectDocument, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNumberDate) {
    this.rootView = rootView;
    this.chbSelectDocument = chbSelectDocument;
    this.tvName = tvName;
    this.tvNumberDate = tvNumberDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root rather than parent. Parent, if given, still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_accounting_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.chbSelectDocument;
      // Checkbox and CardView are the app's configurated view classes. A child of a different
      // class with this id throws ClassCastException at this assignment.
      Checkbox chbSelectDocument = ViewBindings.findChildViewById(rootView, id);
      if (chbSelectDocument == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumberDate;
      MaterialTextView tvNumberDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDate == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout root must be that CardView type.
      return new ItemAccountingDocumentBinding((CardView) rootView, chbSelectDocument, tvName,
          tvNumberDate);
    }
    // id holds the id whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
