/*
 * Binds the fragment_wifi_statistics layout to nine typed fields, one per required child,
 * including an included empty-state layout held as its own EmptyAnalyticsStateBinding. The inflate
 * overloads create the tree and delegate to bind, which resolves the children in a fixed order and
 * builds the instance only when all are present. bind is the single path to the private
 * constructor, so every field of a returned object is non-null. A missing child ends the lookup
 * and surfaces as a NullPointerException naming that child's resource.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentWifiStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnDownloadPDF;

  @NonNull
  public final SecondaryButton btnStopService;

  /**
   * A ConstraintLayout child separate from rootView, so changing it leaves the root and its other
   * children untouched.
   */
  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final TextInputEditText etChooseDate;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Not a view but the binding of the included empty-state layout, built by
   * EmptyAnalyticsStateBinding.bind from the view found under layoutEmpty.
   */
  @NonNull
  public final EmptyAnalyticsStateBinding layoutEmpty;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView rvCharts;

  @NonNull
  public final TextInputLayout tilCalendar;

  private FragmentWifiStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnDownloadPDF, @NonNull SecondaryButton btnStopService,
      @NonNull ConstraintLayout defaultLayout, @NonNull TextInputEditText etChooseDate,
      @NonNull LinearLayout layoutButtons, @NonNull EmptyAnalyticsStateBinding layoutEmpty,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView rvCharts,
      @NonNull TextInputLayout tilCalendar) {
    this.rootView = rootView;
    this.btnDownloadPDF = btnDownloadPDF;
    this.btnStopService = btnStopService;
    this.defaultLayout = defaultLayout;
    this.etChooseDate = etChooseDate;
    this.layoutButtons = layoutButtons;
    this.layoutEmpty = layoutEmpty;
    this.loadingLayout = loadingLayout;
    this.rvCharts = rvCharts;
    this.tilCalendar = tilCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_statistics, parent, false);
    // parent is nullable in the signature, yet this branch calls addView on it, so attachToParent
    // true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiStatisticsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from here skips the constructor and falls through to the error path, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.btnDownloadPDF;
      // findChildViewById is generic, so the cast to MainButton happens at this assignment; a view
      // of another class under this id throws ClassCastException, not the missing-id error.
      MainButton btnDownloadPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPDF == null) {
        break missingId;
      }

      id = R.id.btnStopService;
      SecondaryButton btnStopService = ViewBindings.findChildViewById(rootView, id);
      if (btnStopService == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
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

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The layoutEmpty id is checked before this call, so its absence is reported as that id.
      EmptyAnalyticsStateBinding binding_layoutEmpty = EmptyAnalyticsStateBinding.bind(layoutEmpty);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rvCharts;
      RecyclerView rvCharts = ViewBindings.findChildViewById(rootView, id);
      if (rvCharts == null) {
        break missingId;
      }

      id = R.id.tilCalendar;
      TextInputLayout tilCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tilCalendar == null) {
        break missingId;
      }

      return new FragmentWifiStatisticsBinding((ConstraintLayout) rootView, btnDownloadPDF,
          btnStopService, defaultLayout, etChooseDate, layoutButtons, binding_layoutEmpty,
          loadingLayout, rvCharts, tilCalendar);
    }
    // getResourceName turns the failed id into package:type/entry form; a missing rvCharts gives a
    // message ending in ":id/rvCharts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
