/*
 * Binds the item_card_selector layout to typed fields. The inflate methods build the layout and
 * pass its top view to bind, which looks up the card, the card-type image, the radio button and
 * the text view by id. The private constructor stores all four views once, so a caller gets either
 * a binding with every view or an exception.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.RadioButton;

public final class ItemCardSelectorBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCard;

  @NonNull
  public final AppCompatImageView ivCardType;

  @NonNull
  public final RadioButton rbtnImem;

  @NonNull
  public final MaterialTextView tvCard;

  private ItemCardSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCard,
      @NonNull AppCompatImageView ivCardType, @NonNull RadioButton rbtnImem,
      @NonNull MaterialTextView tvCard) {
    this.rootView = rootView;
    this.cardCard = cardCard;
    this.ivCardType = ivCardType;
    this.rbtnImem = rbtnImem;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own top view, which bind
    // needs, while parent still supplies layout params. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardCard;
      CardView cardCard = ViewBindings.findChildViewById(rootView, id);
      if (cardCard == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      AppCompatImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.rbtnImem;
      RadioButton rbtnImem = ViewBindings.findChildViewById(rootView, id);
      if (rbtnImem == null) {
        break missingId;
      }

      id = R.id.tvCard;
      MaterialTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      // The cast expects bind to receive the layout's top ConstraintLayout itself, not a child of
      // it.
      return new ItemCardSelectorBinding((ConstraintLayout) rootView, cardCard, ivCardType,
          rbtnImem, tvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named: if ivCardType and tvCard are both
    // missing, id still holds R.id.ivCardType when the block breaks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
