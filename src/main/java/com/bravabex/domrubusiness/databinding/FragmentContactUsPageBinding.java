/*
 * Ties the views of the fragment_contact_us_page layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and end in bind, and a caller
 * can also pass an already inflated root straight to bind. bind looks up twenty-three required
 * children by ID in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. Only when every lookup succeeds does it build the object. The toolbar
 * child is stored as the binding returned by ToolbarBinding.bind instead of as a plain view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon;

/**
 * Holds one final reference per required view, all set once in the private constructor. An
 * instance therefore exists only for a view tree in which every lookup in bind succeeded, and it
 * keeps no other state.
 */
public final class FragmentContactUsPageBinding implements ViewBinding {
  /**
   * Root of the layout tree, kept private and exposed through getRoot with its concrete type. bind
   * casts the passed view to CoordinatorLayout, so a root of any other type fails with
   * ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View emailsDivider;

  @NonNull
  public final ShapeableImageView ivDzen;

  @NonNull
  public final RoundedIcon ivLocation;

  @NonNull
  public final RoundedIcon ivMessage;

  @NonNull
  public final RoundedIcon ivPhone;

  @NonNull
  public final RoundedIcon ivSocial;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivVk;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSocials;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View phonesDivider;

  @NonNull
  public final RecyclerView rvEmails;

  @NonNull
  public final RecyclerView rvPhones;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View socialDivider;

  /**
   * Nested binding for the toolbar child rather than the child view itself, so the views inside
   * that child are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvEmailsHeading;

  @NonNull
  public final MaterialTextView tvLocationHeading;

  @NonNull
  public final MaterialTextView tvPhonesHeading;

  @NonNull
  public final MaterialTextView tvSocialHeading;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * It just stores the references in the order bind passes them.
   */
  private FragmentContactUsPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View emailsDivider, @NonNull ShapeableImageView ivDzen,
      @NonNull RoundedIcon ivLocation, @NonNull RoundedIcon ivMessage,
      @NonNull RoundedIcon ivPhone, @NonNull RoundedIcon ivSocial,
      @NonNull AppCompatImageView ivTelegram, @NonNull AppCompatImageView ivVk,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutSocials,
      @NonNull ProgressBar pbLoading, @NonNull View phonesDivider, @NonNull RecyclerView rvEmails,
      @NonNull RecyclerView rvPhones, @NonNull ScrollView scrollView, @NonNull View socialDivider,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvEmailsHeading, @NonNull MaterialTextView tvLocationHeading,
      @NonNull MaterialTextView tvPhonesHeading, @NonNull MaterialTextView tvSocialHeading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emailsDivider = emailsDivider;
    this.ivDzen = ivDzen;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.ivSocial = ivSocial;
    this.ivTelegram = ivTelegram;
    this.ivVk = ivVk;
    this.layoutContent = layoutContent;
    this.layoutSocials = layoutSocials;
    this.pbLoading = pbLoading;
    this.phonesDivider = phonesDivider;
    this.rvEmails = rvEmails;
    this.rvPhones = rvPhones;
    this.scrollView = scrollView;
    this.socialDivider = socialDivider;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvEmailsHeading = tvEmailsHeading;
    this.tvLocationHeading = tvLocationHeading;
    this.tvPhonesHeading = tvPhonesHeading;
    this.tvSocialHeading = tvSocialHeading;
  }

  /**
   * Returns the same root that bind received. After inflate with attachToParent false, the caller
   * must add this view to a parent itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater has nothing to resolve
   * the root element's layout attributes against, so the returned root carries no layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentContactUsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only when
   * attachToParent is false, because attaching calls parent.addView directly.
   */
  @NonNull
  public static FragmentContactUsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand below. That way the inflater returns
    // the layout root itself rather than the parent, and the root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_contact_us_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree for every required view and wraps them, or throws NullPointerException
   * naming the first absent one. The lookup order below decides which ID is reported when several
   * are missing.
   */
  @NonNull
  public static FragmentContactUsPageBinding bind(@NonNull View rootView) {
    // Declared outside the block, so after a break it still holds the ID of the lookup that just
    // failed, which the error message needs.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it, while full
    // success returns from inside, so control reaches the throw only when a view is missing.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no view under rootView has this ID, and that null is
      // what each check below tests.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emailsDivider;
      View emailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailsDivider == null) {
        break missingId;
      }

      id = R.id.ivDzen;
      ShapeableImageView ivDzen = ViewBindings.findChildViewById(rootView, id);
      if (ivDzen == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      RoundedIcon ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      RoundedIcon ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      RoundedIcon ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivSocial;
      RoundedIcon ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivVk;
      AppCompatImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSocials;
      LinearLayout layoutSocials = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocials == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.phonesDivider;
      View phonesDivider = ViewBindings.findChildViewById(rootView, id);
      if (phonesDivider == null) {
        break missingId;
      }

      id = R.id.rvEmails;
      RecyclerView rvEmails = ViewBindings.findChildViewById(rootView, id);
      if (rvEmails == null) {
        break missingId;
      }

      id = R.id.rvPhones;
      RecyclerView rvPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvPhones == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.socialDivider;
      View socialDivider = ViewBindings.findChildViewById(rootView, id);
      if (socialDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind next instead of
      // being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the toolbar's inner views before the remaining lookups run, so anything
      // ToolbarBinding.bind throws leaves this method before tvAddress and the later views are
      // checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmailsHeading;
      MaterialTextView tvEmailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailsHeading == null) {
        break missingId;
      }

      id = R.id.tvLocationHeading;
      MaterialTextView tvLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHeading == null) {
        break missingId;
      }

      id = R.id.tvPhonesHeading;
      MaterialTextView tvPhonesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonesHeading == null) {
        break missingId;
      }

      id = R.id.tvSocialHeading;
      MaterialTextView tvSocialHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialHeading == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root element to be
      // a CoordinatorLayout.
      return new FragmentContactUsPageBinding((CoordinatorLayout) rootView, appBar, emailsDivider,
          ivDzen, ivLocation, ivMessage, ivPhone, ivSocial, ivTelegram, ivVk, layoutContent,
          layoutSocials, pbLoading, phonesDivider, rvEmails, rvPhones, scrollView, socialDivider,
          binding_toolbar, tvAddress, tvEmailsHeading, tvLocationHeading, tvPhonesHeading,
          tvSocialHeading);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if ivDzen is
    // absent, id still equals R.id.ivDzen and the message ends in id/ivDzen.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, not as a resource or state exception, so
    // callers must catch that type to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
