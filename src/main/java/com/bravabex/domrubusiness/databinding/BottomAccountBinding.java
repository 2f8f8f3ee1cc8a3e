/*
 * Binds the bottom_account layout, whose root is a ConstraintLayout, to typed fields for twelve
 * required child views. inflate() creates the view tree and passes its root to bind(). bind()
 * looks up every child by id in a fixed order inside a labeled block, and the first absent id
 * breaks out so the code after the block can turn it into an error message. The placeholder child
 * is wrapped in a PlaceholderBottomAccountBinding, so its own views are reached through
 * layoutPlaceholder.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCompany;

  /**
   * A ConstraintLayout Group, which lets callers show or hide a set of views together. Which views
   * it covers is set in the layout.
   */
  @NonNull
  public final Group groupActualLayout;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Nested binding for the included placeholder layout. Its root is the view found with id
   * layoutPlaceholder.
   */
  @NonNull
  public final PlaceholderBottomAccountBinding layoutPlaceholder;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final MaterialTextView tvChooseCompany;

  @NonNull
  public final MaterialTextView tvClientName;

  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvRole;

  private BottomAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCompany, @NonNull Group groupActualLayout,
      @NonNull AppCompatImageView ivAccount, @NonNull AppCompatImageView ivDown,
      @NonNull NestedScrollView layoutContent,
      @NonNull PlaceholderBottomAccountBinding layoutPlaceholder,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView rvContracts,
      @NonNull MaterialTextView tvChooseCompany, @NonNull MaterialTextView tvClientName,
      @NonNull MaterialTextView tvCompanyName, @NonNull MaterialTextView tvRole) {
    this.rootView = rootView;
    this.cardCompany = cardCompany;
    this.groupActualLayout = groupActualLayout;
    this.ivAccount = ivAccount;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutTitle = layoutTitle;
    this.rvContracts = rvContracts;
    this.tvChooseCompany = tvChooseCompany;
    this.tvClientName = tvClientName;
    this.tvCompanyName = tvCompanyName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, with layout params taken
    // from parent when one is given. The manual addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAccountBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies exactly the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.cardCompany;
      MaterialCardView cardCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardCompany == null) {
        break missingId;
      }

      id = R.id.groupActualLayout;
      // The Group is found like any other child, because it is itself a View in the hierarchy.
      Group groupActualLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupActualLayout == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      AppCompatImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      // Looked up as a plain View because only PlaceholderBottomAccountBinding.bind needs its
      // concrete type. The null check still comes first, so a missing include is reported with
      // this id.
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      PlaceholderBottomAccountBinding binding_layoutPlaceholder = PlaceholderBottomAccountBinding.bind(layoutPlaceholder);

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvContracts;
      RecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
        break missingId;
      }

      id = R.id.tvChooseCompany;
      MaterialTextView tvChooseCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCompany == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      MaterialTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaterialTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast to ConstraintLayout, so a
      // different root type throws ClassCastException here.
      return new BottomAccountBinding((ConstraintLayout) rootView, cardCompany, groupActualLayout,
          ivAccount, ivDown, layoutContent, binding_layoutPlaceholder, layoutTitle, rvContracts,
          tvChooseCompany, tvClientName, tvCompanyName, tvRole);
    }
    // Example: if rvContracts is absent, id still equals R.id.rvContracts, and the views already
    // found are discarded. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
