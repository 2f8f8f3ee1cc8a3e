/*
 * Binds item_additional_service, a CardView root also exposed as card, holding a RoundedIcon,
 * three MaterialTextViews and one AppCompatTextView. Both inflate overloads funnel into bind. bind
 * casts the root, then finds ivIcon, tvPrice, tvPricePer, tvTitle and tvTitleLabel by id in that
 * order. It either builds the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon;

public final class ItemAdditionalServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RoundedIcon ivIcon;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Typed as AppCompatTextView, unlike the other texts, so the layout's view with this id must be
   * an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvTitleLabel;

  private ItemAdditionalServiceBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull RoundedIcon ivIcon, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvTitle,
      @NonNull AppCompatTextView tvTitleLabel) {
    this.rootView = rootView;
    this.card = card;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card comes back instead of parent, with parent still supplying
    // layout params. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_additional_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // The root itself needs no lookup, so card and rootView end up as the same object. A root of
      // another class throws ClassCastException rather than the missing-id exception.
      CardView card = (CardView) rootView;

      id = R.id.ivIcon;
      RoundedIcon ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePer;
      MaterialTextView tvPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      AppCompatTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      return new ItemAdditionalServiceBinding((CardView) rootView, card, ivIcon, tvPrice,
          tvPricePer, tvTitle, tvTitleLabel);
    }
    // Resources.getResourceName gives the full package:type/entry name, so the message identifies
    // the layout id, for instance the tvTitleLabel id if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
