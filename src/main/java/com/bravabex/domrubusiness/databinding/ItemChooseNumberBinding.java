/*
 * Binds the item_choose_number layout, a LinearLayout root that contains a Checkbox child. The
 * inflate overloads inflate unattached, optionally add the view to a parent, and call bind. bind
 * resolves the checkbox by id or throws with the id's resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;

public final class ItemChooseNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Checkbox cbNumber;

  private ItemChooseNumberBinding(@NonNull LinearLayout rootView, @NonNull Checkbox cbNumber) {
    this.rootView = rootView;
    this.cbNumber = cbNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the later addView call, which fails if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_choose_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike item_checkbox, the checkbox here is a child found by id, so the root and cbNumber
      // are distinct views.
      id = R.id.cbNumber;
      Checkbox cbNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ItemChooseNumberBinding((LinearLayout) rootView, cbNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
