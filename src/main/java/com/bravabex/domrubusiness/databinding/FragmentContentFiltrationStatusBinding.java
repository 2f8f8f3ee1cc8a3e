/*
 * Binds the fragment_content_filtration_status layout's fifteen required children, two buttons,
 * two guidelines, an image, nine text views and a toolbar, plus the app bar, to typed fields under
 * a ConstraintLayout root. Both inflate paths finish in bind, which checks each ID in a fixed
 * order and throws NullPointerException naming the first view it cannot find. Only a fully matched
 * tree yields an instance, and the toolbar child is held as the ToolbarBinding built from it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so the references
 * stay tied to the one view tree passed to bind.
 */
public final class FragmentContentFiltrationStatusBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that getRoot returns; bind casts to this type only after all
   * children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnDisableTariff;

  @NonNull
  public final MainButton btnSetUpTariff;

  /**
   * Guideline is a View subclass, so guidelines are looked up and required like any other child,
   * and a layout without them fails to bind.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Nested binding for the toolbar child, giving typed access to the views inside it rather than a
   * bare View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvPayment;

  @NonNull
  public final MaterialTextView tvPaymentTitle;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvYourTariffName;

  @NonNull
  public final MaterialTextView tvYourTariffTitle;

  /**
   * Reached only from bind after every argument passed its null check; the constructor just stores
   * references in the order bind passes them.
   */
  private FragmentContentFiltrationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SecondaryButton btnDisableTariff,
      @NonNull MainButton btnSetUpTariff, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivWarning, @NonNull Guideline startGuideline,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvLogin,
      @NonNull MaterialTextView tvMetrics, @NonNull MaterialTextView tvPayment,
      @NonNull MaterialTextView tvPaymentTitle, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvYourTariffName,
      @NonNull MaterialTextView tvYourTariffTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDisableTariff = btnDisableTariff;
    this.btnSetUpTariff = btnSetUpTariff;
    this.endGuideline = endGuideline;
    this.ivWarning = ivWarning;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvMetrics = tvMetrics;
    this.tvPayment = tvPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvYourTariffName = tvYourTariffName;
    this.tvYourTariffTitle = tvYourTariffTitle;
  }

  /**
   * Returns the root given to bind. Callers that inflated without attaching still have to add it
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent
   * type.
   */
  @NonNull
  public static FragmentContentFiltrationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls parent.addView
   * directly. With a parent given but not attached, the parent still lets the inflater resolve the
   * root's layout attributes.
   */
  @NonNull
  public static FragmentContentFiltrationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the call returns the layout root
    // itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_content_filtration_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for all sixteen required views and either returns a binding holding them or throws
   * naming the first absent one in lookup order.
   */
  @NonNull
  public static FragmentContentFiltrationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id still set to that lookup's
    // ID, while success returns from inside.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDisableTariff;
      SecondaryButton btnDisableTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableTariff == null) {
        break missingId;
      }

      id = R.id.btnSetUpTariff;
      // For example, if btnSetUpTariff is absent but appBar and btnDisableTariff exist, the break
      // leaves id equal to R.id.btnSetUpTariff, and the message names that view.
      MainButton btnSetUpTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnSetUpTariff == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is only passed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the toolbar's inner views before the text views are checked, so anything
      // ToolbarBinding.bind throws leaves this method first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvLogin;
      MaterialTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      MaterialTextView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      MaterialTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      MaterialTextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYourTariffName;
      MaterialTextView tvYourTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTariffName == null) {
        break missingId;
      }

      id = R.id.tvYourTariffTitle;
      MaterialTextView tvYourTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTariffTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root element has that type; a different
      // root gives ClassCastException instead of the missing-view message.
      return new FragmentContentFiltrationStatusBinding((ConstraintLayout) rootView, appBar,
          btnDisableTariff, btnSetUpTariff, endGuideline, ivWarning, startGuideline, binding_toolbar,
          tvLogin, tvMetrics, tvPayment, tvPaymentTitle, tvSubTitle, tvTitle, tvYourTariffName,
          tvYourTariffTitle);
    }
    // Turns the failing ID into its full package:type/entry name so the message names the absent
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
