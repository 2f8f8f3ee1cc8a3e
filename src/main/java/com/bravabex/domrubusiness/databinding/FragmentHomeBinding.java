/*
 * Gives typed access to the views of the fragment_home layout. Three included sub-layouts are
 * wrapped in their own binding classes rather than held as plain views. inflate builds the view
 * tree from that layout and forwards its root to bind. bind looks up each required child by ID,
 * hands each included layout's view to the matching nested binding's bind, then passes everything
 * to the private constructor. A missing view among these lookups ends binding with a
 * NullPointerException naming its ID, and getRoot returns the top-level ConstraintLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.MainFloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's top view
   * must be of that class or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers that are still Views with IDs, so bind finds
   * and null-checks them like any other child.
   */
  @NonNull
  public final Barrier barrierBalance;

  @NonNull
  public final MainButton btnAdd;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final MaterialCardView cardTabsParent;

  @NonNull
  public final MainFloatingActionButton fabAdd;

  @NonNull
  public final Group groupBalance;

  @NonNull
  public final FrameLayout layoutAddButtons;

  /**
   * Holds a binding object for the included placeholder layout rather than the view itself;
   * layoutPaymentTypePlaceholder and layoutStoryPlaceholder follow the same pattern.
   */
  @NonNull
  public final PlaceholderBalanceCardBinding layoutBalancePlaceholder;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PlaceholderBalanceCardServicesBinding layoutPaymentTypePlaceholder;

  @NonNull
  public final PlaceholderStoriesCardBinding layoutStoryPlaceholder;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final ConstraintLayout tabsLayout;

  @NonNull
  public final TabLayout tabsServices;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvCardTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Private, so only bind supplies the arguments, in exactly this order, after its lookups have
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBalance, @NonNull MainButton btnAdd, @NonNull CardView cardBalance,
      @NonNull MaterialCardView cardTabsParent, @NonNull MainFloatingActionButton fabAdd,
      @NonNull Group groupBalance, @NonNull FrameLayout layoutAddButtons,
      @NonNull PlaceholderBalanceCardBinding layoutBalancePlaceholder,
      @NonNull ConstraintLayout layoutContent,
      @NonNull PlaceholderBalanceCardServicesBinding layoutPaymentTypePlaceholder,
      @NonNull PlaceholderStoriesCardBinding layoutStoryPlaceholder,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvServices, @NonNull RecyclerView rvStories,
      @NonNull ConstraintLayout tabsLayout, @NonNull TabLayout tabsServices,
      @NonNull MaterialTextView tvBalance, @NonNull MaterialTextView tvCardTitle,
      @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.barrierBalance = barrierBalance;
    this.btnAdd = btnAdd;
    this.cardBalance = cardBalance;
    this.cardTabsParent = cardTabsParent;
    this.fabAdd = fabAdd;
    this.groupBalance = groupBalance;
    this.layoutAddButtons = layoutAddButtons;
    this.layoutBalancePlaceholder = layoutBalancePlaceholder;
    this.layoutContent = layoutContent;
    this.layoutPaymentTypePlaceholder = layoutPaymentTypePlaceholder;
    this.layoutStoryPlaceholder = layoutStoryPlaceholder;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvCards = rvCards;
    this.rvServices = rvServices;
    this.rvStories = rvStories;
    this.tabsLayout = tabsLayout;
    this.tabsServices = tabsServices;
    this.tvBalance = tvBalance;
    this.tvCardTitle = tvCardTitle;
    this.tvTitle = tvTitle;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind expects, rather than
    // the parent; the parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, since the root is added to it
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // First in the fixed lookup order: if barrierBalance is missing, nothing else is checked and
      // the message names barrierBalance.
      id = R.id.barrierBalance;
      Barrier barrierBalance = ViewBindings.findChildViewById(rootView, id);
      if (barrierBalance == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MainButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardTabsParent;
      MaterialCardView cardTabsParent = ViewBindings.findChildViewById(rootView, id);
      if (cardTabsParent == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      MainFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.groupBalance;
      Group groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.layoutAddButtons;
      FrameLayout layoutAddButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddButtons == null) {
        break missingId;
      }

      id = R.id.layoutBalancePlaceholder;
      // The include is fetched as a plain View; this null check covers the include itself, and its
      // children are left to the nested binding below.
      View layoutBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalancePlaceholder == null) {
        break missingId;
      }
      // The nested bind runs right away, before layoutContent is looked up, so its outcome comes
      // earlier in the sequence than any later lookup.
      PlaceholderBalanceCardBinding binding_layoutBalancePlaceholder = PlaceholderBalanceCardBinding.bind(layoutBalancePlaceholder);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPaymentTypePlaceholder;
      View layoutPaymentTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTypePlaceholder == null) {
        break missingId;
      }
      // The include view must exist first; PlaceholderBalanceCardServicesBinding then binds its
      // contents before layoutStoryPlaceholder is checked.
      PlaceholderBalanceCardServicesBinding binding_layoutPaymentTypePlaceholder = PlaceholderBalanceCardServicesBinding.bind(layoutPaymentTypePlaceholder);

      id = R.id.layoutStoryPlaceholder;
      View layoutStoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryPlaceholder == null) {
        break missingId;
      }
      PlaceholderStoriesCardBinding binding_layoutStoryPlaceholder = PlaceholderStoriesCardBinding.bind(layoutStoryPlaceholder);

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      // Each of the three RecyclerViews has its own ID, and each lookup's result is assigned to a
      // RecyclerView variable, so a view of another class at that ID throws ClassCastException.
      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      ConstraintLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tabsServices;
      TabLayout tabsServices = ViewBindings.findChildViewById(rootView, id);
      if (tabsServices == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      MaterialTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // The three placeholder positions take the nested binding objects, not the raw include
      // views, and the argument order must follow the constructor.
      return new FragmentHomeBinding((ConstraintLayout) rootView, barrierBalance, btnAdd,
          cardBalance, cardTabsParent, fabAdd, groupBalance, layoutAddButtons,
          binding_layoutBalancePlaceholder, layoutContent, binding_layoutPaymentTypePlaceholder,
          binding_layoutStoryPlaceholder, layoutSwipeRefresh, rvCards, rvServices, rvStories,
          tabsLayout, tabsServices, tvBalance, tvCardTitle, tvTitle, vpType);
    }
    // id keeps the failing ID: if every view up to tabsServices exists but tvBalance does not, the
    // exception message ends with tvBalance's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
