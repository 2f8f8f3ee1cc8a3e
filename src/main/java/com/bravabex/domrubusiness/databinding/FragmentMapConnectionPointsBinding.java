/*
 * Gives typed access to the views of the fragment_map_connection_points layout, including an
 * osmdroid MapView, zoom buttons, a search field and two included sub-layouts. inflate reads the
 * layout and hands the root to bind. bind checks eleven ids in alphabetical order, wraps the two
 * included layouts in their own bindings, and then builds the instance. Any missing view ends
 * binding with a NullPointerException that names the first absent id, so a caller never receives a
 * partly filled binding.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

import org.osmdroid.views.MapView;

public final class FragmentMapConnectionPointsBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabZoomIn;

  @NonNull
  public final FloatingActionButton fabZoomOut;

  /**
   * A nested binding over an included layout, built by ItemConnectionPointBinding.bind from the
   * view found under layoutConnectedPoint.
   */
  @NonNull
  public final ItemConnectionPointBinding layoutConnectedPoint;

  @NonNull
  public final FrameLayout layoutInfo;

  /**
   * The field is named mapBottomSheetContent, but bind finds it under the id
   * mapBottomSheet_content. Renaming either one must keep the lookup at that id.
   */
  @NonNull
  public final BottomConnectionPointsBinding mapBottomSheetContent;

  @NonNull
  public final TextInputEditText tietSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final MapView viewMap;

  private FragmentMapConnectionPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fabZoomIn,
      @NonNull FloatingActionButton fabZoomOut,
      @NonNull ItemConnectionPointBinding layoutConnectedPoint, @NonNull FrameLayout layoutInfo,
      @NonNull BottomConnectionPointsBinding mapBottomSheetContent,
      @NonNull TextInputEditText tietSearch, @NonNull TextInputLayout tilSearch,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvToolbarTitle,
      @NonNull MapView viewMap) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.layoutConnectedPoint = layoutConnectedPoint;
    this.layoutInfo = layoutInfo;
    this.mapBottomSheetContent = mapBottomSheetContent;
    this.tietSearch = tietSearch;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapConnectionPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapConnectionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root can be bound before it is added. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_map_connection_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapConnectionPointsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. If both tilSearch and viewMap are absent, the
      // exception names tilSearch, because the block is left before viewMap is checked.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fabZoomIn;
      FloatingActionButton fabZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (fabZoomIn == null) {
        break missingId;
      }

      id = R.id.fabZoomOut;
      FloatingActionButton fabZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (fabZoomOut == null) {
        break missingId;
      }

      id = R.id.layoutConnectedPoint;
      View layoutConnectedPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectedPoint == null) {
        break missingId;
      }
      // The nested bind runs as soon as this view is found. A child missing inside the included
      // layout throws from ItemConnectionPointBinding, before layoutInfo and the later ids are
      // checked.
      ItemConnectionPointBinding binding_layoutConnectedPoint = ItemConnectionPointBinding.bind(layoutConnectedPoint);

      id = R.id.layoutInfo;
      FrameLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.mapBottomSheet_content;
      View mapBottomSheet_content = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheet_content == null) {
        break missingId;
      }
      // Same pattern as the other included layout: a failure inside
      // BottomConnectionPointsBinding.bind stops binding here, before tietSearch is checked.
      BottomConnectionPointsBinding binding_mapBottomSheetContent = BottomConnectionPointsBinding.bind(mapBottomSheet_content);

      id = R.id.tietSearch;
      TextInputEditText tietSearch = ViewBindings.findChildViewById(rootView, id);
      if (tietSearch == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewMap;
      MapView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // type gives ClassCastException rather than the missing-view message.
      return new FragmentMapConnectionPointsBinding((ConstraintLayout) rootView, appBar, fabZoomIn,
          fabZoomOut, binding_layoutConnectedPoint, layoutInfo, binding_mapBottomSheetContent,
          tietSearch, tilSearch, toolbar, tvToolbarTitle, viewMap);
    }
    // Reached only by break, so id holds the resource id that was just searched and found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
