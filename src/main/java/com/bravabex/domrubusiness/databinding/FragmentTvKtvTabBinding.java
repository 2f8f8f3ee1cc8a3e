/*
 * Gives typed access to the views of the fragment_tv_ktv_tab layout through final public fields
 * that are filled once, when the binding is built. Both inflate overloads end in bind, and bind
 * also accepts a root that was inflated elsewhere. Either way, an instance exists only after all
 * ten child views have been found, so no field is ever null. Lookups run in a fixed order and stop
 * at the first absent id. The root itself must be a ConstraintLayout, because bind casts it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class FragmentTvKtvTabBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MaterialTextView tvBaseTariffDate;

  @NonNull
  public final MaterialTextView tvBaseTariffPrice;

  @NonNull
  public final MaterialTextView tvBaseTariffPricePer;

  @NonNull
  public final MaterialTextView tvLineCount;

  @NonNull
  public final MaterialTextView tvTechLabel;

  @NonNull
  public final MaterialTextView tvTechnology;

  @NonNull
  public final MaterialTextView tvTvLineCountLabel;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragmentTvKtvTabBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivQuestion, @NonNull LinearLayout progress,
      @NonNull MaterialTextView tvBaseTariffDate, @NonNull MaterialTextView tvBaseTariffPrice,
      @NonNull MaterialTextView tvBaseTariffPricePer, @NonNull MaterialTextView tvLineCount,
      @NonNull MaterialTextView tvTechLabel, @NonNull MaterialTextView tvTechnology,
      @NonNull MaterialTextView tvTvLineCountLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivQuestion = ivQuestion;
    this.progress = progress;
    this.tvBaseTariffDate = tvBaseTariffDate;
    this.tvBaseTariffPrice = tvBaseTariffPrice;
    this.tvBaseTariffPricePer = tvBaseTariffPricePer;
    this.tvLineCount = tvLineCount;
    this.tvTechLabel = tvTechLabel;
    this.tvTechnology = tvTechnology;
    this.tvTvLineCountLabel = tvTvLineCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvKtvTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvKtvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params for that root. Attaching is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_tv_ktv_tab, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvKtvTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. If both ivQuestion
    // and tvTechLabel are absent, only ivQuestion is reported, because it is checked first.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the views inside rootView, not rootView itself, so a root that
      // happens to carry one of these ids does not count.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvBaseTariffDate;
      MaterialTextView tvBaseTariffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTariffDate == null) {
        break missingId;
      }

      id = R.id.tvBaseTariffPrice;
      MaterialTextView tvBaseTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvBaseTariffPricePer;
      MaterialTextView tvBaseTariffPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTariffPricePer == null) {
        break missingId;
      }

      id = R.id.tvLineCount;
      MaterialTextView tvLineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCount == null) {
        break missingId;
      }

      id = R.id.tvTechLabel;
      MaterialTextView tvTechLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTechLabel == null) {
        break missingId;
      }

      id = R.id.tvTechnology;
      MaterialTextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.tvTvLineCountLabel;
      MaterialTextView tvTvLineCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTvLineCountLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentTvKtvTabBinding((ConstraintLayout) rootView, cardView, ivQuestion,
          progress, tvBaseTariffDate, tvBaseTariffPrice, tvBaseTariffPricePer, tvLineCount,
          tvTechLabel, tvTechnology, tvTvLineCountLabel);
    }
    // getResourceName gives the full name, e.g. "com.bravabex.domrubusiness:id/tvLineCount" when
    // tvLineCount is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required id fail here, at
    // binding time, rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
