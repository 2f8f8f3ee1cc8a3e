/*
 * Holds typed references to the three MaterialTextViews of the item_connect_service_result_detail
 * layout, whose root is a ConstraintLayout. The inflate overloads create the view and pass it to
 * bind. bind can also be called directly on an existing view. bind checks each child in a fixed
 * order and throws a NullPointerException naming the first missing id, so a returned binding never
 * has a null field.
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

public final class ItemConnectServiceResultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvDetailName;

  @NonNull
  public final MaterialTextView tvDetailValue;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Only bind calls this, after confirming each of the three text views exists.
   */
  private ItemConnectServiceResultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvDetailName, @NonNull MaterialTextView tvDetailValue,
      @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.tvDetailName = tvDetailName;
    this.tvDetailValue = tvDetailValue;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectServiceResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectServiceResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_connect_service_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectServiceResultDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. If
    // tvDetailName and tvDetailValue exist but tvPrice does not, the message names tvPrice.
    missingId: {
      id = R.id.tvDetailName;
      MaterialTextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tvDetailValue;
      MaterialTextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed view is not a ConstraintLayout.
      return new ItemConnectServiceResultDetailBinding((ConstraintLayout) rootView, tvDetailName,
          tvDetailValue, tvPrice);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
