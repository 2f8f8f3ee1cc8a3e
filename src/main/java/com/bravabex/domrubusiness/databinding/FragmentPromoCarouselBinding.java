/*
 * Binds the promo carousel layout's views to typed fields so callers skip repeated view lookups.
 * Both inflate methods end in bind, and bind can also be given a root that was inflated elsewhere.
 * bind looks up seven required children in a fixed order and wraps the toolbar child in its own
 * ToolbarBinding. It builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first id that was not found. All fields are final and set once in the private
 * constructor, so an instance keeps the views it was built with.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentPromoCarouselBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the given root to this type, so a root of
   * any other class fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnConnect;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Holds a nested binding over the toolbar subtree rather than a plain view. It is built by
   * ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpPromo;

  private FragmentPromoCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnConnect,
      @NonNull DotsIndicator dotsIndicator, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 vpPromo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnect = btnConnect;
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpPromo = vpPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentPromoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false for two reasons. The inflater can still build layout
    // params from the parent's type. The call also returns the inflated root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_promo_carousel, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCarouselBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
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

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound a second time through ToolbarBinding so its inner views are
      // typed too. This happens before the remaining lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpPromo;
      ViewPager2 vpPromo = ViewBindings.findChildViewById(rootView, id);
      if (vpPromo == null) {
        break missingId;
      }

      // Reached only when all seven lookups above returned non-null.
      return new FragmentPromoCarouselBinding((LinearLayout) rootView, appBar, btnConnect,
          dotsIndicator, binding_toolbar, tvDescription, tvTitle, vpPromo);
    }
    // id still holds the constant of the failed lookup. For example, a missing btnConnect leaves
    // R.id.btnConnect here, and the message ends with its full resource name in the form
    // package:id/btnConnect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
