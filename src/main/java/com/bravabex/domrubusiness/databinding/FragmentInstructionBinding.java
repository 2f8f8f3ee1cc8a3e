/*
 * Binds the fragment_instruction layout to typed fields so callers reach its children without
 * repeated lookups: eleven views and one nested toolbar binding. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up each required child by id in a fixed order
 * and wraps the toolbar child in a ToolbarBinding. It builds the object only when every lookup
 * succeeds, and all fields are final and set once in the private constructor, so a binding always
 * holds the views of one inflated root.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentInstructionBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException there rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnToChat;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView otherInstructions;

  @NonNull
  public final MaterialTextView otherInstructionsTitle;

  @NonNull
  public final ShapeableImageView placeholderTitle;

  /**
   * A nested ToolbarBinding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHaveQuestions;

  @NonNull
  public final MaterialTextView tvHaveQuestionsDescription;

  @NonNull
  public final MaterialTextView tvMainLabel;

  private FragmentInstructionBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MainButton btnToChat, @NonNull NestedScrollView layoutContent,
      @NonNull ShimmerFrameLayout layoutPlaceholder, @NonNull RecyclerView otherInstructions,
      @NonNull MaterialTextView otherInstructionsTitle, @NonNull ShapeableImageView placeholderTitle,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvHaveQuestions, @NonNull MaterialTextView tvHaveQuestionsDescription,
      @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnToChat = btnToChat;
    this.layoutContent = layoutContent;
    this.layoutPlaceholder = layoutPlaceholder;
    this.otherInstructions = otherInstructions;
    this.otherInstructionsTitle = otherInstructionsTitle;
    this.placeholderTitle = placeholderTitle;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvHaveQuestions = tvHaveQuestions;
    this.tvHaveQuestionsDescription = tvHaveQuestionsDescription;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which is used only to build layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss; if btnToChat and tvMainLabel were
    // both absent, id would hold R.id.btnToChat when the break happens, so only that one is
    // reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnToChat;
      MainButton btnToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnToChat == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.otherInstructions;
      RecyclerView otherInstructions = ViewBindings.findChildViewById(rootView, id);
      if (otherInstructions == null) {
        break missingId;
      }

      id = R.id.otherInstructionsTitle;
      MaterialTextView otherInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      ShapeableImageView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and passed to ToolbarBinding.bind, so the nested binding is built
      // before the remaining lookups run.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHaveQuestions;
      MaterialTextView tvHaveQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveQuestions == null) {
        break missingId;
      }

      id = R.id.tvHaveQuestionsDescription;
      MaterialTextView tvHaveQuestionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveQuestionsDescription == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentInstructionBinding((LinearLayout) rootView, appBar, btnToChat,
          layoutContent, layoutPlaceholder, otherInstructions, otherInstructionsTitle,
          placeholderTitle, binding_toolbar, tvDescription, tvHaveQuestions,
          tvHaveQuestionsDescription, tvMainLabel);
    }
    // Turns the numeric id into a readable name, e.g. "com.bravabex.domrubusiness:id/btnToChat",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Wraps the id name in a NullPointerException, matching the @NonNull contract of the fields
    // that could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
