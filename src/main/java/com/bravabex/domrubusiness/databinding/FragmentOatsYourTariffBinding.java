/*
 * Binds the fragment_oats_your_tariff layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up the two buttons and the RecyclerView by id and stores
 * them, with the root, in one instance whose fields never change. The lookups run in a fixed order
 * and stop at the first id not found, which bind reports by resource name in a
 * NullPointerException.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentOatsYourTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnMainAction;

  @NonNull
  public final SecondaryButton btnSuspend;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentOatsYourTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnMainAction, @NonNull SecondaryButton btnSuspend,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnMainAction = btnMainAction;
    this.btnSuspend = btnSuspend;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOatsYourTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOatsYourTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.fragment_oats_your_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOatsYourTariffBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnMainAction;
      MainButton btnMainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAction == null) {
        break missingId;
      }

      id = R.id.btnSuspend;
      SecondaryButton btnSuspend = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspend == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentOatsYourTariffBinding((ConstraintLayout) rootView, btnMainAction,
          btnSuspend, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
