/*
 * Binds the item_home_card layout, a CardView root with a RoundedIcon and a name text view. Both
 * inflate overloads end in bind, which resolves ivItemLogo and then tvItemName by ID and builds
 * the binding only when both exist. A missing view makes bind throw with that view's resource
 * name, and a root that is not this CardView class fails the cast.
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
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon;

/**
 * @noinspection ALL
 */
public final class ItemHomeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * findChildViewById's generic result takes this field's type, so a view of another class under
   * this ID fails with ClassCastException.
   */
  @NonNull
  public final RoundedIcon ivItemLogo;

  @NonNull
  public final MaterialTextView tvItemName;

  private ItemHomeCardBinding(@NonNull CardView rootView, @NonNull RoundedIcon ivItemLogo,
      @NonNull MaterialTextView tvItemName) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the message: if both views are absent, the logo's ID is
    // reported.
    missingId: {
      id = R.id.ivItemLogo;
      RoundedIcon ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MaterialTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemHomeCardBinding((CardView) rootView, ivItemLogo, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
