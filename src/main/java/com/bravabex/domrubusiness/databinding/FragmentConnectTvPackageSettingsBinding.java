/*
 * Binds the views of the fragment_connect_tv_package_settings layout to typed fields: two
 * app-specific buttons, a select-all button, a shimmer progress layout, the address list, price
 * texts, an empty-list message and an embedded toolbar. inflate builds the tree and passes its
 * root to bind. bind resolves fourteen ids in order and throws on the first one it cannot find.
 * The toolbar entry is not a view but a nested ToolbarBinding, built from the view found under
 * that id, so the toolbar's inner views are reached through a second binding object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentConnectTvPackageSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnConnect and btnNext use the app's SecondaryButton class. A view with the same id but
   * another class fails in bind with a ClassCastException.
   */
  @NonNull
  public final SecondaryButton btnConnect;

  @NonNull
  public final SecondaryButton btnNext;

  @NonNull
  public final MaterialButton btnSelectAll;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout layoutPricePanel;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. It is required like every other field,
   * even though callers decide when it is shown.
   */
  @NonNull
  public final ShimmerFrameLayout layoutProgress;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds a binding rather than a view. The toolbar's root view is reached through
   * toolbar.getRoot(), and its children through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  @NonNull
  public final MaterialTextView tvListTitle;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentConnectTvPackageSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnConnect, @NonNull SecondaryButton btnNext,
      @NonNull MaterialButton btnSelectAll, @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout layoutPricePanel, @NonNull ShimmerFrameLayout layoutProgress,
      @NonNull RecyclerView rvAddresses, @NonNull Guideline startGuideline,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvEmptyListMessage,
      @NonNull MaterialTextView tvListTitle, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnNext = btnNext;
    this.btnSelectAll = btnSelectAll;
    this.endGuideline = endGuideline;
    this.layoutPricePanel = layoutPricePanel;
    this.layoutProgress = layoutProgress;
    this.rvAddresses = rvAddresses;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.tvListTitle = tvListTitle;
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
  public static FragmentConnectTvPackageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectTvPackageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the call returns the layout's root rather than
    // the parent. It then attaches the root manually, and only when asked.
    View root = inflater.inflate(R.layout.fragment_connect_tv_package_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectTvPackageSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks out of this block on null, leaving id set to the failed id for the
    // message below.
    missingId: {
      id = R.id.btnConnect;
      SecondaryButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnNext;
      SecondaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.layoutPricePanel;
      ConstraintLayout layoutPricePanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPricePanel == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ShimmerFrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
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
      // Fetched as a plain View because only its presence is checked here. Its contents are bound
      // on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding happens right after the null check. Any failure inside ToolbarBinding.bind
      // surfaces from this call before the remaining ids are looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      MaterialTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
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

      // Casting rootView to ConstraintLayout happens only once all fourteen lookups and the nested
      // toolbar binding have succeeded.
      return new FragmentConnectTvPackageSettingsBinding((ConstraintLayout) rootView, btnConnect,
          btnNext, btnSelectAll, endGuideline, layoutPricePanel, layoutProgress, rvAddresses,
          startGuideline, binding_toolbar, tvEmptyListMessage, tvListTitle, tvPrice, tvPricePer,
          tvTitle);
    }
    // Converts the saved id into its resource name so that the exception names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
