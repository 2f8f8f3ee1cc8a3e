/*
 * Gives typed access to the views of the fragment_accounts layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands it to bind, which finds the seven required
 * children, including the two Guideline views. Only then does it call the private constructor, so
 * every public field is non-null once an instance exists. Lookups follow a fixed order and stop at
 * the first one that is missing.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAccountsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete CoordinatorLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MainButton btnAddAccount;

  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentAccountsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainButton btnAddAccount, @NonNull MaterialTextView emptyMessage,
      @NonNull Guideline endGuideline, @NonNull LinearLayout progress,
      @NonNull RecyclerView rvAccounts, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.emptyMessage = emptyMessage;
    this.endGuideline = endGuideline;
    this.progress = progress;
    this.rvAccounts = rvAccounts;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation as its last child; with
   * false it is returned detached and the caller places it.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a CoordinatorLayout holding
   * all seven ids.
   */
  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnAddAccount;
      MainButton btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      MaterialTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout that drops either guideline
      // makes bind throw.
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is reached only after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentAccountsBinding((CoordinatorLayout) rootView, btnAddAccount, emptyMessage,
          endGuideline, progress, rvAccounts, startGuideline, tvTitle);
    }
    // id still holds the failed lookup; for example, a missing progress view yields the resource
    // name of R.id.progress in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
