/*
 * Wraps the item_month layout, whose root is a CardView holding one TextView for the month name.
 * bind looks up only that text view, since the card itself is the root. A missing tvMonthName is
 * therefore the only case that raises the exception.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so anything done through
   * cardMonth affects the root.
   */
  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final TextView tvMonthName;

  private ItemMonthBinding(@NonNull CardView rootView, @NonNull CardView cardMonth,
      @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.cardMonth = cardMonth;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A cast rather than a lookup, so a root of another class fails here with ClassCastException
      // before any id is checked.
      CardView cardMonth = (CardView) rootView;

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new ItemMonthBinding((CardView) rootView, cardMonth, tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
