/*
 * Binds the fragment_ddos_protection layout's app bar, three action buttons, help icon, toolbar
 * and five text views to typed fields. inflate produces the view tree and passes its root to bind.
 * bind looks up each id in a fixed order, stops at the first that is absent and throws a
 * NullPointerException naming it. Only when every view is found does it build the binding,
 * wrapping the included toolbar in a ToolbarBinding.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Instances are immutable holders: all fields are final and filled once by the private
 * constructor.
 */
public final class FragmentDdosProtectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * btnCustomize and btnRestore share the MainButton type while btnDisable is a SecondaryButton;
   * each lookup below asks for exactly that class.
   */
  @NonNull
  public final MainButton btnCustomize;

  @NonNull
  public final SecondaryButton btnDisable;

  @NonNull
  public final MainButton btnRestore;

  @NonNull
  public final AppCompatImageView ivQuestion;

  /**
   * Nested binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceLabel;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentDdosProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnCustomize,
      @NonNull SecondaryButton btnDisable, @NonNull MainButton btnRestore,
      @NonNull AppCompatImageView ivQuestion, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPriceLabel,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCustomize = btnCustomize;
    this.btnDisable = btnDisable;
    this.btnRestore = btnRestore;
    this.ivQuestion = ivQuestion;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPricePer = tvPricePer;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDdosProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDdosProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and never attached here; attaching is left to
    // the addView below so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_ddos_protection, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDdosProtectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCustomize;
      // The typed local checks findChildViewById's result on assignment: a view with this id but
      // another class throws ClassCastException rather than breaking out.
      MainButton btnCustomize = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomize == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      SecondaryButton btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      MainButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, since it is only tested for presence before ToolbarBinding.bind
      // resolves the views inside the include.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The three price views are required separately; a layout that has tvPrice but lacks
      // tvPriceLabel fails at the next check, with tvPriceLabel in the message.
      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      MaterialTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPricePer;
      MaterialTextView tvPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePer == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown after
      // all lookups succeeded.
      return new FragmentDdosProtectionBinding((ConstraintLayout) rootView, appBar, btnCustomize,
          btnDisable, btnRestore, ivQuestion, binding_toolbar, tvPrice, tvPriceLabel, tvPricePer,
          tvStatus, tvTitle);
    }
    // Full resource name, e.g. "com.bravabex.domrubusiness:id/tvPricePer", naming the first view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
