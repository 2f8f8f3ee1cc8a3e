/*
 * Holds typed references to the views of the fragment_statistics_telephony layout, including views
 * of the types MainButton and Input and a nested ToolbarBinding. inflate creates the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed sequence and, only
 * when all are found, hands them to the private constructor. A single missing view makes bind
 * throw with that view's resource name, so any binding that exists has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * Immutable once built: all fields are final and assigned only in the constructor.
 */
public final class FragmentStatisticsTelephonyBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarStatistics;

  @NonNull
  public final MainButton btnOrderXls;

  @NonNull
  public final AppCompatImageView ivFound;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final LinearLayout layoutNothingFound;

  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final ConstraintLayout layoutSortButtons;

  @NonNull
  public final RecyclerView rvStatisticsList;

  @NonNull
  public final Input tilChangeNumber;

  /**
   * Holds the ToolbarBinding that bind builds from the child with id toolbar, not the toolbar view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvIpTitleSortBar;

  @NonNull
  public final MaterialTextView tvNothingFoundDescription;

  @NonNull
  public final MaterialTextView tvNothingFoundLabel;

  @NonNull
  public final MaterialTextView tvSortCost;

  @NonNull
  public final MaterialTextView tvSortTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private FragmentStatisticsTelephonyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarStatistics, @NonNull MainButton btnOrderXls,
      @NonNull AppCompatImageView ivFound, @NonNull AppCompatImageView ivQuestion,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull LinearLayout layoutNothingFound, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull ConstraintLayout layoutSortButtons, @NonNull RecyclerView rvStatisticsList,
      @NonNull Input tilChangeNumber, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvIpTitleSortBar,
      @NonNull MaterialTextView tvNothingFoundDescription,
      @NonNull MaterialTextView tvNothingFoundLabel, @NonNull MaterialTextView tvSortCost,
      @NonNull MaterialTextView tvSortTime, @NonNull MaterialTextView tvTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.appbarStatistics = appbarStatistics;
    this.btnOrderXls = btnOrderXls;
    this.ivFound = ivFound;
    this.ivQuestion = ivQuestion;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutNothingFound = layoutNothingFound;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutSortButtons = layoutSortButtons;
    this.rvStatisticsList = rvStatisticsList;
    this.tilChangeNumber = tilChangeNumber;
    this.toolbar = toolbar;
    this.tvIpTitleSortBar = tvIpTitleSortBar;
    this.tvNothingFoundDescription = tvNothingFoundDescription;
    this.tvNothingFoundLabel = tvNothingFoundLabel;
    this.tvSortCost = tvSortCost;
    this.tvSortTime = tvSortTime;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsTelephonyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a parent
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsTelephonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, since attaching inside
    // LayoutInflater would return the parent instead; parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_statistics_telephony, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before this call, so it stays
    // attached even if a lookup in bind fails and throws.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsTelephonyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // This block ends in a return, so the code after it runs only after a break, with id naming
    // the missing view.
    missingId: {
      // Order matters for the error: with both tvSortCost and tvTitle missing, the break happens
      // at tvSortCost, so the message names tvSortCost and tvTitle is never searched for.
      id = R.id.appbarStatistics;
      AppBarLayout appbarStatistics = ViewBindings.findChildViewById(rootView, id);
      if (appbarStatistics == null) {
        break missingId;
      }

      id = R.id.btnOrderXls;
      // The result is cast to the declared variable type, so a view of an unrelated class under
      // this id would fail with ClassCastException rather than reach the null check.
      MainButton btnOrderXls = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderXls == null) {
        break missingId;
      }

      id = R.id.ivFound;
      AppCompatImageView ivFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFound == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layoutCollapsingToolbar;
      CollapsingToolbarLayout layoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutNothingFound;
      LinearLayout layoutNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNothingFound == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutSortButtons;
      ConstraintLayout layoutSortButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortButtons == null) {
        break missingId;
      }

      id = R.id.rvStatisticsList;
      RecyclerView rvStatisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticsList == null) {
        break missingId;
      }

      id = R.id.tilChangeNumber;
      Input tilChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the binding wrapping it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created right after the toolbar's null check and before the remaining lookups, so bind is
      // never called with null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvIpTitleSortBar;
      MaterialTextView tvIpTitleSortBar = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTitleSortBar == null) {
        break missingId;
      }

      id = R.id.tvNothingFoundDescription;
      MaterialTextView tvNothingFoundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFoundDescription == null) {
        break missingId;
      }

      id = R.id.tvNothingFoundLabel;
      MaterialTextView tvNothingFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFoundLabel == null) {
        break missingId;
      }

      id = R.id.tvSortCost;
      MaterialTextView tvSortCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCost == null) {
        break missingId;
      }

      id = R.id.tvSortTime;
      MaterialTextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // All lookups succeeded here; casting rootView needs the inflated root to be a
      // ConstraintLayout, else ClassCastException is thrown.
      return new FragmentStatisticsTelephonyBinding((ConstraintLayout) rootView, appbarStatistics,
          btnOrderXls, ivFound, ivQuestion, layoutCollapsingToolbar, layoutNothingFound,
          layoutPlaceholder, layoutSortButtons, rvStatisticsList, tilChangeNumber, binding_toolbar,
          tvIpTitleSortBar, tvNothingFoundDescription, tvNothingFoundLabel, tvSortCost, tvSortTime,
          tvTitle, viewBottomLine);
    }
    // getResourceName gives a readable package:id/entry string for the failed id, so a missing
    // btnOrderXls appears by that entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
