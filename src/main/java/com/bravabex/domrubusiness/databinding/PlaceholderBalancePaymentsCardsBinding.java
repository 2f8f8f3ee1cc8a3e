/*
 * Inflates the placeholder_balance_payments_cards layout, whose root is a LinearLayout, and binds
 * a ShapeableImageView and a nested LinearLayout found by id. The inflate overloads delegate to
 * bind, which checks both children in order and builds the binding only when both exist, otherwise
 * throwing with the missing id's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderBalancePaymentsCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView layoutTopUpBalancePlaceholder;

  /**
   * Held as a LinearLayout; the view with id rvCardsPlaceholder must be one, since the lookup
   * result in bind is assigned to this type.
   */
  @NonNull
  public final LinearLayout rvCardsPlaceholder;

  private PlaceholderBalancePaymentsCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView layoutTopUpBalancePlaceholder,
      @NonNull LinearLayout rvCardsPlaceholder) {
    this.rootView = rootView;
    this.layoutTopUpBalancePlaceholder = layoutTopUpBalancePlaceholder;
    this.rvCardsPlaceholder = rvCardsPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBalancePaymentsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBalancePaymentsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back instead of parent; addView below attaches
    // it, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_balance_payments_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBalancePaymentsCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTopUpBalancePlaceholder;
      ShapeableImageView layoutTopUpBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopUpBalancePlaceholder == null) {
        break missingId;
      }

      id = R.id.rvCardsPlaceholder;
      // Reaching here means layoutTopUpBalancePlaceholder was found; if this lookup fails, id
      // already holds R.id.rvCardsPlaceholder for the message below.
      LinearLayout rvCardsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rvCardsPlaceholder == null) {
        break missingId;
      }

      return new PlaceholderBalancePaymentsCardsBinding((LinearLayout) rootView,
          layoutTopUpBalancePlaceholder, rvCardsPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
