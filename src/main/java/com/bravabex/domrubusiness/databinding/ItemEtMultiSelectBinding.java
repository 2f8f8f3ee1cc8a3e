/*
 * Binds the item_et_multi_select layout: a ConstraintLayout root with a chip group, a chips
 * container, an Input and a TextInputEditText inside it. inflate creates the view and passes it to
 * bind, which resolves the four children by ID in a fixed order. The binding is built only after
 * every lookup succeeds. If several views are missing, the exception names the first one in that
 * order, starting with chipGroup.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

/**
 * @noinspection ALL
 */
public final class ItemEtMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Found by its own ID, separately from chipGroup; each of the four views is looked up from the
   * root, not from one another.
   */
  @NonNull
  public final ConstraintLayout chips;

  @NonNull
  public final Input til;

  @NonNull
  public final TextInputEditText tilt;

  private ItemEtMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout chips, @NonNull Input til,
      @NonNull TextInputEditText tilt) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chips = chips;
    this.til = til;
    this.tilt = tilt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_et_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtMultiSelectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, skipping the return. For example, if til is absent, chipGroup and chips have already
    // been found and id is R.id.til when the block exits.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chips;
      ConstraintLayout chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.til;
      Input til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.tilt;
      TextInputEditText tilt = ViewBindings.findChildViewById(rootView, id);
      if (tilt == null) {
        break missingId;
      }

      return new ItemEtMultiSelectBinding((ConstraintLayout) rootView, chipGroup, chips, til, tilt);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
