/*
 * Holds typed references to the views of the item_contact_document layout: a CardView root, two
 * MaterialTextViews and a DocumentsStatusView. inflate creates the view and passes it to bind, or
 * callers bind a view they already hold. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing id, so a returned binding has all fields set.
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
import com.bravabex.domrubusiness.ui.view.configurated.DocumentsStatusView;

public final class ItemContactDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView tvDocumentName;

  @NonNull
  public final MaterialTextView tvNumberDate;

  /**
   * A DocumentsStatusView under a tv-prefixed id; bind requests that type for it.
   */
  @NonNull
  public final DocumentsStatusView tvStatus;

  /**
   * Private; bind calls it only after all three children were found.
   */
  private ItemContactDocumentBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView tvDocumentName, @NonNull MaterialTextView tvNumberDate,
      @NonNull DocumentsStatusView tvStatus) {
    this.rootView = rootView;
    this.tvDocumentName = tvDocumentName;
    this.tvNumberDate = tvNumberDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent triggers addView below, and a null parent
    // there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup and breaks on null. If tvDocumentName exists but tvNumberDate
    // does not, the error names tvNumberDate and tvStatus is not searched.
    missingId: {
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

      id = R.id.tvStatus;
      DocumentsStatusView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new ItemContactDocumentBinding((CardView) rootView, tvDocumentName, tvNumberDate,
          tvStatus);
    }
    // Resolves the failing id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
