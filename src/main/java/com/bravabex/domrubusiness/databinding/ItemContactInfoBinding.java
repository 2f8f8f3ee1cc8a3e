/*
 * Holds typed references to the two MaterialTextViews of the item_contact_info layout, whose root
 * is a ConstraintLayout. inflate creates the view and hands it to bind. bind can also wrap an
 * existing view. bind checks each child in turn and throws a NullPointerException naming the first
 * missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvContact;

  @NonNull
  public final MaterialTextView tvPurpose;

  /**
   * Private; bind calls it once both text views are found.
   */
  private ItemContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvContact, @NonNull MaterialTextView tvPurpose) {
    this.rootView = rootView;
    this.tvContact = tvContact;
    this.tvPurpose = tvPurpose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Both lookups set id before testing. With tvContact present and tvPurpose missing, the break
    // leaves id at tvPurpose for the message.
    missingId: {
      id = R.id.tvContact;
      MaterialTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      MaterialTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemContactInfoBinding((ConstraintLayout) rootView, tvContact, tvPurpose);
    }
    // Converts the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
