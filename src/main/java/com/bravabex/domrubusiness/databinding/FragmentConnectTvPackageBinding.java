/*
 * Binds the views of the fragment_connect_tv_package layout to typed fields, so callers reach its
 * toolbar, buttons, checkbox, period input, address list and price texts without their own
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up seventeen views by id in a fixed order and stops at the first one that is absent.
 * An instance is created only after every lookup succeeds, so each public field is non-null and
 * belongs to the same tree that getRoot returns.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;

public final class FragmentConnectTvPackageBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept as a ConstraintLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnSelectAll;

  /**
   * Uses the app's own Checkbox class. Because findChildViewById returns a generic type, a view
   * that has this id but a different class fails with a ClassCastException in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final Checkbox chbUnlimit;

  /**
   * The two guidelines are invisible constraint anchors, but bind still requires them, so removing
   * either from the layout makes bind throw.
   */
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

  /**
   * The TextInputLayout and the TextInputEditText are looked up separately by their own ids, and
   * both are required.
   */
  @NonNull
  public final TextInputLayout tilPeriodFrom;

  @NonNull
  public final TextInputEditText tiltPeriodFrom;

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
  public final MaterialTextView tvSelectPeriod;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentConnectTvPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull MaterialButton btnSelectAll,
      @NonNull Checkbox chbUnlimit, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageButton ibtnMoreInfo, @NonNull ConstraintLayout layoutPricePanel,
      @NonNull RecyclerView rvAddresses, @NonNull Guideline startGuideline,
      @NonNull TextInputLayout tilPeriodFrom, @NonNull TextInputEditText tiltPeriodFrom,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvListTitle,
      @NonNull MaterialTextView tvOldPrice, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvSelectPeriod,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnSelectAll = btnSelectAll;
    this.chbUnlimit = chbUnlimit;
    this.endGuideline = endGuideline;
    this.ibtnMoreInfo = ibtnMoreInfo;
    this.layoutPricePanel = layoutPricePanel;
    this.rvAddresses = rvAddresses;
    this.startGuideline = startGuideline;
    this.tilPeriodFrom = tilPeriodFrom;
    this.tiltPeriodFrom = tiltPeriodFrom;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvSelectPeriod = tvSelectPeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectTvPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams. Callers that
    // need those attributes applied should use the three-argument overload with a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectTvPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. When it is true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root itself. The parent is still
    // passed so that the root's LayoutParams match the parent's type.
    View root = inflater.inflate(R.layout.fragment_connect_tv_package, parent, false);
    // parent is dereferenced only on this branch, so a null parent is acceptable only while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectTvPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below. Skipping
    // the block also skips the constructor call.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. With
      // several views missing, only the first one in this order is reported.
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

      id = R.id.chbUnlimit;
      Checkbox chbUnlimit = ViewBindings.findChildViewById(rootView, id);
      if (chbUnlimit == null) {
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

      id = R.id.tilPeriodFrom;
      TextInputLayout tilPeriodFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriodFrom == null) {
        break missingId;
      }

      id = R.id.tiltPeriodFrom;
      TextInputEditText tiltPeriodFrom = ViewBindings.findChildViewById(rootView, id);
      if (tiltPeriodFrom == null) {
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

      id = R.id.tvSelectPeriod;
      MaterialTextView tvSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a ConstraintLayout. It runs only after
      // all seventeen lookups have succeeded.
      return new FragmentConnectTvPackageBinding((ConstraintLayout) rootView, btnConnect,
          btnSelectAll, chbUnlimit, endGuideline, ibtnMoreInfo, layoutPricePanel, rvAddresses,
          startGuideline, tilPeriodFrom, tiltPeriodFrom, toolbar, tvListTitle, tvOldPrice, tvPrice,
          tvPricePer, tvSelectPeriod, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, for example
    // one ending in id/btnConnect, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
