/*
 * Binds the fragment_auto_payment layout. Nineteen child views are found by id and stored in typed
 * final fields. One more id, the toolbar, is found as a plain View and wrapped in a nested
 * ToolbarBinding. As in the other holders, inflate feeds bind, and bind either returns a complete
 * holder or throws, naming the first missing id. Several views come in pairs, a real element and
 * one whose name ends in Placeholder, along with two ConstraintLayout Group helpers. The holder
 * only stores these, and any switching between them is left to the caller.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAutoPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnConnectAutoPayment;

  @NonNull
  public final MainButton btnDisableAutoPayment;

  /**
   * Stored only as containers; this holder never starts or stops the shimmer animation of any
   * ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout btnDisableAutoPaymentPlaceholder;

  @NonNull
  public final CardView cardCard;

  @NonNull
  public final CardView cardCardPlaceholder;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references. Toggling groupConnected or groupPlaceholder therefore shows or hides a
   * whole set at once, and that set is defined in the layout, not here.
   */
  @NonNull
  public final Group groupConnected;

  @NonNull
  public final Group groupPlaceholder;

  /**
   * Guidelines are invisible positioning lines inside the ConstraintLayout; holding them lets code
   * read or move their positions at runtime.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView ivCardType;

  @NonNull
  public final AppCompatImageView ivCardTypePlaceholder;

  @NonNull
  public final ShimmerFrameLayout layoutConnectedTitlePlaceholder;

  /**
   * Unlike the other fields this is a nested binding object rather than a view; the toolbar's own
   * views are reached through it, and its root is the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvCard;

  @NonNull
  public final MaterialTextView tvCardTitlePlaceholder;

  @NonNull
  public final MaterialTextView tvConnectedTitle;

  @NonNull
  public final MaterialTextView tvDisableDescription;

  @NonNull
  public final MaterialTextView tvDisableTitle;

  /**
   * bind passes its locals in exactly this parameter order, and several neighbours share a type,
   * so a reordering on one side only would silently swap views instead of failing to compile.
   */
  private FragmentAutoPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnConnectAutoPayment,
      @NonNull MainButton btnDisableAutoPayment,
      @NonNull ShimmerFrameLayout btnDisableAutoPaymentPlaceholder, @NonNull CardView cardCard,
      @NonNull CardView cardCardPlaceholder, @NonNull Group groupConnected,
      @NonNull Group groupPlaceholder, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView ivCardType, @NonNull AppCompatImageView ivCardTypePlaceholder,
      @NonNull ShimmerFrameLayout layoutConnectedTitlePlaceholder, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvCard, @NonNull MaterialTextView tvCardTitlePlaceholder,
      @NonNull MaterialTextView tvConnectedTitle,
      @NonNull MaterialTextView tvDisableDescription, @NonNull MaterialTextView tvDisableTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnectAutoPayment = btnConnectAutoPayment;
    this.btnDisableAutoPayment = btnDisableAutoPayment;
    this.btnDisableAutoPaymentPlaceholder = btnDisableAutoPaymentPlaceholder;
    this.cardCard = cardCard;
    this.cardCardPlaceholder = cardCardPlaceholder;
    this.groupConnected = groupConnected;
    this.groupPlaceholder = groupPlaceholder;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivCardType = ivCardType;
    this.ivCardTypePlaceholder = ivCardTypePlaceholder;
    this.layoutConnectedTitlePlaceholder = layoutConnectedTitlePlaceholder;
    this.toolbar = toolbar;
    this.tvCard = tvCard;
    this.tvCardTitlePlaceholder = tvCardTitlePlaceholder;
    this.tvConnectedTitle = tvConnectedTitle;
    this.tvDisableDescription = tvDisableDescription;
    this.tvDisableTitle = tvDisableTitle;
  }

  /**
   * Returns the outer ConstraintLayout, not the toolbar's root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; if inflate attached it, it
    // would return the parent, and the lookups below would run against the wrong tree.
    View root = inflater.inflate(R.layout.fragment_auto_payment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPaymentBinding bind(@NonNull View rootView) {
    int id;
    // All twenty lookups share this labeled block, and each sets id before searching so that a
    // break leaves the failing id for the message. Example: if guideLineEnd is absent, appBar
    // through guideLineBottom succeed, id becomes the guideLineEnd id, and the break fires.
    // Nothing after that point, the toolbar included, is ever looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConnectAutoPayment;
      MainButton btnConnectAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectAutoPayment == null) {
        break missingId;
      }

      id = R.id.btnDisableAutoPayment;
      MainButton btnDisableAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableAutoPayment == null) {
        break missingId;
      }

      id = R.id.btnDisableAutoPaymentPlaceholder;
      ShimmerFrameLayout btnDisableAutoPaymentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableAutoPaymentPlaceholder == null) {
        break missingId;
      }

      id = R.id.cardCard;
      CardView cardCard = ViewBindings.findChildViewById(rootView, id);
      if (cardCard == null) {
        break missingId;
      }

      id = R.id.cardCardPlaceholder;
      CardView cardCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.groupConnected;
      Group groupConnected = ViewBindings.findChildViewById(rootView, id);
      if (groupConnected == null) {
        break missingId;
      }

      id = R.id.groupPlaceholder;
      Group groupPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaceholder == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      AppCompatImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivCardTypePlaceholder;
      AppCompatImageView ivCardTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTypePlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutConnectedTitlePlaceholder;
      ShimmerFrameLayout layoutConnectedTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectedTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so it runs before tvCard and the later
      // views are checked. Any exception it throws propagates directly instead of going through
      // the missing-id message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCard;
      MaterialTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardTitlePlaceholder;
      MaterialTextView tvCardTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvConnectedTitle;
      MaterialTextView tvConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedTitle == null) {
        break missingId;
      }

      id = R.id.tvDisableDescription;
      MaterialTextView tvDisableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableDescription == null) {
        break missingId;
      }

      id = R.id.tvDisableTitle;
      MaterialTextView tvDisableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableTitle == null) {
        break missingId;
      }

      // Reached only with all twenty references in hand; binding_toolbar, not the raw toolbar
      // View, is what the holder stores.
      return new FragmentAutoPaymentBinding((ConstraintLayout) rootView, appBar,
          btnConnectAutoPayment, btnDisableAutoPayment, btnDisableAutoPaymentPlaceholder, cardCard,
          cardCardPlaceholder, groupConnected, groupPlaceholder, guideLineBottom, guideLineEnd,
          guideLineStart, ivCardType, ivCardTypePlaceholder, layoutConnectedTitlePlaceholder,
          binding_toolbar, tvCard, tvCardTitlePlaceholder, tvConnectedTitle, tvDisableDescription,
          tvDisableTitle);
    }
    // Reports the first missing id in lookup order; for example, a tree missing only tvCard yields
    // a message ending in id/tvCard. The exception type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
