/*
 * Binds the fragment_your_manager layout to thirteen typed child fields, among them a card with
 * separate content and shimmer placeholder children and an included toolbar held as a
 * ToolbarBinding. The inflate overloads create the view tree and defer to bind. bind resolves the
 * children one at a time in a fixed order and creates the instance through the private constructor
 * only when none is missing. Callers therefore never see a partly bound object; a missing child
 * aborts with a NullPointerException naming its resource.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentYourManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnGoToChat;

  /**
   * The card and its two children below are looked up separately by id, so each can be changed
   * without going through the card.
   */
  @NonNull
  public final MaterialCardView cardManager;

  @NonNull
  public final LinearLayout cardManagerContent;

  @NonNull
  public final ShimmerFrameLayout cardManagerPlaceholder;

  /**
   * The binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvManagerEmail;

  @NonNull
  public final MaterialTextView tvManagerEmailLabel;

  @NonNull
  public final MaterialTextView tvManagerName;

  @NonNull
  public final MaterialTextView tvManagerPhone;

  @NonNull
  public final MaterialTextView tvManagerPhoneLabel;

  @NonNull
  public final MaterialTextView tvManagerRole;

  @NonNull
  public final MaterialTextView tvWriteToDirectorLabel;

  /**
   * Private, so instances exist only after bind has checked every child.
   */
  private FragmentYourManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SecondaryButton btnGoToChat,
      @NonNull MaterialCardView cardManager, @NonNull LinearLayout cardManagerContent,
      @NonNull ShimmerFrameLayout cardManagerPlaceholder, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvManagerEmail, @NonNull MaterialTextView tvManagerEmailLabel,
      @NonNull MaterialTextView tvManagerName, @NonNull MaterialTextView tvManagerPhone,
      @NonNull MaterialTextView tvManagerPhoneLabel, @NonNull MaterialTextView tvManagerRole,
      @NonNull MaterialTextView tvWriteToDirectorLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGoToChat = btnGoToChat;
    this.cardManager = cardManager;
    this.cardManagerContent = cardManagerContent;
    this.cardManagerPlaceholder = cardManagerPlaceholder;
    this.toolbar = toolbar;
    this.tvManagerEmail = tvManagerEmail;
    this.tvManagerEmailLabel = tvManagerEmailLabel;
    this.tvManagerName = tvManagerName;
    this.tvManagerPhone = tvManagerPhone;
    this.tvManagerPhoneLabel = tvManagerPhoneLabel;
    this.tvManagerRole = tvManagerRole;
    this.tvWriteToDirectorLabel = tvWriteToDirectorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-specific layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attachToRoot yields params fitted to the parent type while
    // leaving the attach step to the branch below.
    View root = inflater.inflate(R.layout.fragment_your_manager, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourManagerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null among the thirteen lookups breaks out here with id naming it; lookups after
    // it do not run.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment; a
      // view of another class under this id throws ClassCastException, not the missing-id error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnGoToChat;
      SecondaryButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.cardManager;
      MaterialCardView cardManager = ViewBindings.findChildViewById(rootView, id);
      if (cardManager == null) {
        break missingId;
      }

      id = R.id.cardManagerContent;
      LinearLayout cardManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (cardManagerContent == null) {
        break missingId;
      }

      id = R.id.cardManagerPlaceholder;
      ShimmerFrameLayout cardManagerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardManagerPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id was already confirmed present, so a missing toolbar is reported as that id
      // rather than from inside the nested binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvManagerEmail;
      MaterialTextView tvManagerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerEmail == null) {
        break missingId;
      }

      id = R.id.tvManagerEmailLabel;
      MaterialTextView tvManagerEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      MaterialTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvManagerPhone;
      MaterialTextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      id = R.id.tvManagerPhoneLabel;
      MaterialTextView tvManagerPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvManagerRole;
      MaterialTextView tvManagerRole = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerRole == null) {
        break missingId;
      }

      id = R.id.tvWriteToDirectorLabel;
      MaterialTextView tvWriteToDirectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteToDirectorLabel == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only once every child exists.
      return new FragmentYourManagerBinding((ConstraintLayout) rootView, appBar, btnGoToChat,
          cardManager, cardManagerContent, cardManagerPlaceholder, binding_toolbar, tvManagerEmail,
          tvManagerEmailLabel, tvManagerName, tvManagerPhone, tvManagerPhoneLabel, tvManagerRole,
          tvWriteToDirectorLabel);
    }
    // getResourceName expands the failed id into package:type/entry form; a missing tvManagerRole
    // produces a message ending in ":id/tvManagerRole".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
