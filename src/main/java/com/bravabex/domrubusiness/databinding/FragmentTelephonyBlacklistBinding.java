/*
 * Wraps the views of the fragment_telephony_blacklist layout, whose root is a ConstraintLayout, in
 * one object with a typed, non-null field for each child view. Callers obtain it through inflate,
 * which inflates the layout and optionally adds it to a parent, or through bind on a root that is
 * already inflated. Both paths end in bind. It resolves all sixteen children by id in field order
 * and either returns a complete instance or throws at the first id it cannot find. No field
 * changes after construction.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentTelephonyBlacklistBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed to ConstraintLayout to
   * match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnConnect;

  /**
   * Guideline children are views like the others and are required in the same way, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Typed CoordinatorLayout here, while the same id name maps to a LinearLayout in the profile
   * binding; this works because each bind searches only inside its own root.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutEmptyList;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvSearchDescription;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Only bind calls this, after all sixteen lookups returned non-null.
   */
  private FragmentTelephonyBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnConnect, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivQuestion, @NonNull AppCompatImageView ivSearch,
      @NonNull CoordinatorLayout layoutContent, @NonNull ConstraintLayout layoutEmptyList,
      @NonNull LinearLayout layoutPlaceholder, @NonNull RecyclerView rvNumbers,
      @NonNull Guideline startGuideline, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvSearchDescription,
      @NonNull MaterialTextView tvSearchTitle, @NonNull MaterialTextView tvTitle,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnect = btnConnect;
    this.endGuideline = endGuideline;
    this.ivQuestion = ivQuestion;
    this.ivSearch = ivSearch;
    this.layoutContent = layoutContent;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvNumbers = rvNumbers;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSearchDescription = tvSearchDescription;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot itself.
   */
  @NonNull
  public static FragmentTelephonyBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelephonyBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is used only for layout params, and adding is left
    // to the branch below.
    View root = inflater.inflate(R.layout.fragment_telephony_blacklist, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelephonyBlacklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failure path relies on the label: id is assigned before each lookup, so after a break it
    // still holds the id that was missing. For example, if toolbar is absent, appBar through
    // startGuideline are found, id becomes R.id.toolbar, and control jumps past the constructor to
    // the throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MainButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEmptyList;
      ConstraintLayout layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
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

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSearchDescription;
      MaterialTextView tvSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDescription == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      MaterialTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was given a root of
      // another type, even when every child was found.
      return new FragmentTelephonyBlacklistBinding((ConstraintLayout) rootView, appBar, btnConnect,
          endGuideline, ivQuestion, ivSearch, layoutContent, layoutEmptyList, layoutPlaceholder,
          rvNumbers, startGuideline, toolbar, tvDescription, tvSearchDescription, tvSearchTitle,
          tvTitle, tvToolbarTitle);
    }
    // Turns the leftover id into its resource name, so the NullPointerException message names the
    // first absent view, such as the toolbar id in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
