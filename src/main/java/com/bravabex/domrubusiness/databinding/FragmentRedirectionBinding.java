/*
 * Collects the redirection screen's views into public final fields so callers use typed references
 * rather than lookups. The screen holds an app bar, an add button, an IP input pair, a redirection
 * list, two placeholder blocks and a toolbar with its own title text. Both inflate methods inflate
 * the layout and delegate to bind. bind checks thirteen ids in a fixed sequence and throws at the
 * first one not found. Unlike the promo bindings, the toolbar here is a MaterialToolbar field
 * found directly, and its title text is looked up as a separate view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentRedirectionBinding implements ViewBinding {
  /**
   * Private root typed as ConstraintLayout. bind casts the inflated root to this type before
   * construction, so the layout must use that class at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnAdd;

  @NonNull
  public final AppCompatImageView ivFound;

  @NonNull
  public final LinearLayout layoutNothingFound;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvRedirections;

  /**
   * tilIpAddress and tiltIpAddress are two separate lookups with their own ids. One is typed as
   * the app's Input view and the other as a TextInputEditText, so each must exist in the layout.
   */
  @NonNull
  public final Input tilIpAddress;

  @NonNull
  public final TextInputEditText tiltIpAddress;

  /**
   * Bound directly as a MaterialToolbar with no nested binding. Its title text view is resolved on
   * its own as tvToolbarTitle.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNothingFoundDescription;

  @NonNull
  public final MaterialTextView tvNothingFoundLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  private FragmentRedirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnAdd,
      @NonNull AppCompatImageView ivFound, @NonNull LinearLayout layoutNothingFound,
      @NonNull LinearLayout layoutPlaceholder, @NonNull RecyclerView rvRedirections,
      @NonNull Input tilIpAddress, @NonNull TextInputEditText tiltIpAddress,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvNothingFoundDescription,
      @NonNull MaterialTextView tvNothingFoundLabel, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.ivFound = ivFound;
    this.layoutNothingFound = layoutNothingFound;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvRedirections = rvRedirections;
    this.tilIpAddress = tilIpAddress;
    this.tiltIpAddress = tiltIpAddress;
    this.toolbar = toolbar;
    this.tvNothingFoundDescription = tvNothingFoundDescription;
    this.tvNothingFoundLabel = tvNothingFoundLabel;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The caller then has to attach getRoot() itself, and the root has no
   * container layout params until then.
   */
  @NonNull
  public static FragmentRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the root that bind expects. The parent,
    // when given, still shapes layout params.
    View root = inflater.inflate(R.layout.fragment_redirection, parent, false);
    // A null parent combined with attachToParent true fails at addView, so callers that attach
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedirectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.appBar;
      // Lookups run in this order, and the first null decides the id in the exception. If both
      // btnAdd and tvTitle were absent, the message would name btnAdd.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MainButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivFound;
      AppCompatImageView ivFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFound == null) {
        break missingId;
      }

      id = R.id.layoutNothingFound;
      LinearLayout layoutNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNothingFound == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvRedirections;
      RecyclerView rvRedirections = ViewBindings.findChildViewById(rootView, id);
      if (rvRedirections == null) {
        break missingId;
      }

      id = R.id.tilIpAddress;
      Input tilIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilIpAddress == null) {
        break missingId;
      }

      id = R.id.tiltIpAddress;
      // This lookup comes straight after tilIpAddress. If tilIpAddress is found but tiltIpAddress
      // is not, the error names tiltIpAddress.
      TextInputEditText tiltIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltIpAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as MaterialToolbar, so a view of another class under this id fails the assignment's
      // cast rather than returning null.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      // Last of the thirteen checks. Passing it means every field below is non-null.
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed. A wrong root
      // type therefore shows up only once the views themselves are present.
      return new FragmentRedirectionBinding((ConstraintLayout) rootView, appBar, btnAdd, ivFound,
          layoutNothingFound, layoutPlaceholder, rvRedirections, tilIpAddress, tiltIpAddress,
          toolbar, tvNothingFoundDescription, tvNothingFoundLabel, tvTitle, tvToolbarTitle);
    }
    // id holds the constant of the lookup that failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
