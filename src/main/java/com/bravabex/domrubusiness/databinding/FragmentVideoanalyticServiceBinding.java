/*
 * Wraps the fragment_videoanalytic_service layout, exposing its toolbar, price texts, buttons,
 * address list and guidelines as typed fields. inflate builds the tree from the layout and passes
 * the root to bind. bind resolves each child by ID in a fixed order and then calls the private
 * constructor. Unlike the two bindings with includes, every field here is a plain view, with no
 * nested binding object. A missing child stops binding with a NullPointerException that names its
 * resource, so an instance never has a null field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentVideoanalyticServiceBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout and returned by getRoot; the layout's
   * top element must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnSelectAll;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageButton ibtnMoreInfo;

  @NonNull
  public final ConstraintLayout layoutPricePanel;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvListTitle;

  @NonNull
  public final MaterialTextView tvOldPrice;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentVideoanalyticServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull MaterialButton btnSelectAll,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageButton ibtnMoreInfo,
      @NonNull ConstraintLayout layoutPricePanel, @NonNull RecyclerView rvAddresses,
      @NonNull Guideline startGuideline, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvListTitle, @NonNull MaterialTextView tvOldPrice,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnSelectAll = btnSelectAll;
    this.endGuideline = endGuideline;
    this.ibtnMoreInfo = ibtnMoreInfo;
    this.layoutPricePanel = layoutPricePanel;
    this.rvAddresses = rvAddresses;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoanalyticServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result is detached, and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoanalyticServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching inside inflate
    // would return parent and break the lookups in bind.
    View root = inflater.inflate(R.layout.fragment_videoanalytic_service, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoanalyticServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // The order only affects which ID is named: with both tvOldPrice and tvTitle absent, the block
    // is left at tvOldPrice, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      MaterialButton btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ibtnMoreInfo;
      AppCompatImageButton ibtnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibtnMoreInfo == null) {
        break missingId;
      }

      id = R.id.layoutPricePanel;
      ConstraintLayout layoutPricePanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPricePanel == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      MaterialTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      MaterialTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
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

      // Runs only once all thirteen children are found; the cast throws ClassCastException if bind
      // received a root that is not a ConstraintLayout.
      return new FragmentVideoanalyticServiceBinding((ConstraintLayout) rootView, btnConnect,
          btnSelectAll, endGuideline, ibtnMoreInfo, layoutPricePanel, rvAddresses, startGuideline,
          toolbar, tvListTitle, tvOldPrice, tvPrice, tvPricePer, tvTitle);
    }
    // Only reachable through a break, so id names the first missing view; getResourceName gives
    // its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
