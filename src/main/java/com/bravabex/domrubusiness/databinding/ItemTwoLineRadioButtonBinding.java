/*
 * Binds the item_two_line_radio_button layout, a FrameLayout root holding a radio button and two
 * text views, to typed fields. Inflation and binding are separate, so an already inflated view can
 * be bound directly. In both cases bind resolves the three children by id and either returns a
 * complete instance or throws NullPointerException with the missing resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.RadioButton;

public final class ItemTwoLineRadioButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The project's own RadioButton type; the lookup result is cast to it at assignment, so a view
   * with this id but another type fails with ClassCastException.
   */
  @NonNull
  public final RadioButton rbtnItem;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemTwoLineRadioButtonBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbtnItem, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rbtnItem = rbtnItem;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoLineRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoLineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; the explicit addView attaches the view when
    // asked.
    View root = inflater.inflate(R.layout.item_two_line_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoLineRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing, and rbtnItem is
    // checked first.
    missingId: {
      id = R.id.rbtnItem;
      RadioButton rbtnItem = ViewBindings.findChildViewById(rootView, id);
      if (rbtnItem == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTwoLineRadioButtonBinding((FrameLayout) rootView, rbtnItem, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
