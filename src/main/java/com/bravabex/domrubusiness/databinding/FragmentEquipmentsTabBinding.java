/*
 * Holds typed references to the views of the fragment_equipments_tab layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind, which finds each required child by ID, throws if one is absent, and otherwise
 * creates the instance through the private constructor. getRoot then returns the CoordinatorLayout
 * at the top of the layout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentEquipmentsTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to CoordinatorLayout, so a layout with a
   * different top view fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MainButton btnBuy;

  @NonNull
  public final SecondaryButton btnEquipmentsSettings;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvEquipments;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  private FragmentEquipmentsTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainButton btnBuy, @NonNull SecondaryButton btnEquipmentsSettings,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout progress,
      @NonNull RecyclerView rvEquipments, @NonNull MaterialTextView tvEmptyListMessage) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnEquipmentsSettings = btnEquipmentsSettings;
    this.layoutButtons = layoutButtons;
    this.progress = progress;
    this.rvEquipments = rvEquipments;
    this.tvEmptyListMessage = tvEmptyListMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent layout parameters until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_equipments_tab, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentsTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnBuy;
      MainButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnEquipmentsSettings;
      SecondaryButton btnEquipmentsSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipmentsSettings == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvEquipments;
      RecyclerView rvEquipments = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipments == null) {
        break missingId;
      }

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every public field is non-null; argument
      // order must match the constructor's parameters.
      return new FragmentEquipmentsTabBinding((CoordinatorLayout) rootView, btnBuy,
          btnEquipmentsSettings, layoutButtons, progress, rvEquipments, tvEmptyListMessage);
    }
    // id still holds the last ID tried: if btnBuy and btnEquipmentsSettings are found but
    // layoutButtons is not, the message names layoutButtons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
