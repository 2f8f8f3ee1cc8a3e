/*
 * Gives typed access to the views of the fragment_user_registry layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and passes its root to bind, and bind can also
 * be used on a root inflated elsewhere. bind looks up sixteen child views in a fixed order,
 * wrapping the one with id layoutEmpty in an EmptyAnalyticsStateBinding along the way. It
 * constructs the binding only when all of them are present. The first missing id raises a
 * NullPointerException naming it, and a root of any other class fails the final cast.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentUserRegistryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as CoordinatorLayout to match the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MainButton btnDownloadPDF;

  @NonNull
  public final SecondaryButton btnStopService;

  @NonNull
  public final TextInputEditText etChooseDate;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  /**
   * Holds the EmptyAnalyticsStateBinding that bind builds from the view with id layoutEmpty, not
   * that view itself.
   */
  @NonNull
  public final EmptyAnalyticsStateBinding layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutSortButtons;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputLayout tilCalendar;

  @NonNull
  public final MaterialTextView tvAmountAuthorization;

  @NonNull
  public final MaterialTextView tvIpTitleSortBar;

  @NonNull
  public final MaterialTextView tvSortCost;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so every instance comes from bind with all seventeen arguments already checked or
   * built.
   */
  private FragmentUserRegistryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MainButton btnDownloadPDF,
      @NonNull SecondaryButton btnStopService, @NonNull TextInputEditText etChooseDate,
      @NonNull LinearLayout layoutButtons, @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull EmptyAnalyticsStateBinding layoutEmpty, @NonNull ConstraintLayout layoutSortButtons,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView rvDevices,
      @NonNull NestedScrollView scroll, @NonNull TextInputLayout tilCalendar,
      @NonNull MaterialTextView tvAmountAuthorization, @NonNull MaterialTextView tvIpTitleSortBar,
      @NonNull MaterialTextView tvSortCost, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDownloadPDF = btnDownloadPDF;
    this.btnStopService = btnStopService;
    this.etChooseDate = etChooseDate;
    this.layoutButtons = layoutButtons;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutEmpty = layoutEmpty;
    this.layoutSortButtons = layoutSortButtons;
    this.loadingLayout = loadingLayout;
    this.rvDevices = rvDevices;
    this.scroll = scroll;
    this.tilCalendar = tilCalendar;
    this.tvAmountAuthorization = tvAmountAuthorization;
    this.tvIpTitleSortBar = tvIpTitleSortBar;
    this.tvSortCost = tvSortCost;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the result the layout root instead of the parent. A
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_registry, parent, false);
    // Passing true requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRegistryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // Any lookup that comes back null leaves this block early and skips the constructor call. With
    // both btnStopService and tvSortCost absent, btnStopService is the one named, since it is
    // checked first.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView and does not match rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnDownloadPDF;
      MainButton btnDownloadPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPDF == null) {
        break missingId;
      }

      id = R.id.btnStopService;
      SecondaryButton btnStopService = ViewBindings.findChildViewById(rootView, id);
      if (btnStopService == null) {
        break missingId;
      }

      id = R.id.etChooseDate;
      TextInputEditText etChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (etChooseDate == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutCollapsingToolbar;
      CollapsingToolbarLayout layoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Fetched as a plain View because it is only passed to EmptyAnalyticsStateBinding.bind. The
      // null check before that call keeps the nested bind from receiving null.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Built in lookup order, before the remaining views are checked. id is reassigned on the
      // next step, so the error message below names only ids looked up in this block.
      EmptyAnalyticsStateBinding binding_layoutEmpty = EmptyAnalyticsStateBinding.bind(layoutEmpty);

      id = R.id.layoutSortButtons;
      ConstraintLayout layoutSortButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortButtons == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tilCalendar;
      TextInputLayout tilCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tilCalendar == null) {
        break missingId;
      }

      id = R.id.tvAmountAuthorization;
      MaterialTextView tvAmountAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAuthorization == null) {
        break missingId;
      }

      id = R.id.tvIpTitleSortBar;
      MaterialTextView tvIpTitleSortBar = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTitleSortBar == null) {
        break missingId;
      }

      id = R.id.tvSortCost;
      MaterialTextView tvSortCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCost == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      // Same presence check as the typed views; any View subclass under this id passes.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentUserRegistryBinding((CoordinatorLayout) rootView, appbar, btnDownloadPDF,
          btnStopService, etChooseDate, layoutButtons, layoutCollapsingToolbar, binding_layoutEmpty,
          layoutSortButtons, loadingLayout, rvDevices, scroll, tilCalendar, tvAmountAuthorization,
          tvIpTitleSortBar, tvSortCost, viewBottomLine);
    }
    // The name is the full resource name, e.g. "com.bravabex.domrubusiness:id/rvDevices" when
    // only rvDevices is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, surfaces a layout without a required id when the
    // binding is created instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
