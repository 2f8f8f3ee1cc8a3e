/*
 * Binds the fragment_instruction_tab layout, whose root is a ConstraintLayout, to six typed views:
 * a button, two placeholder LinearLayouts, two RecyclerViews and a text view. Both inflate
 * overloads funnel into bind, which checks each id in order and only then calls the private
 * constructor, so every field is set once and never null. If any id is absent, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentInstructionTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final LinearLayout layoutPlaceholderSearch;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * Private so that instances come only from bind, which has already rejected missing views.
   */
  private FragmentInstructionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull LinearLayout layoutPlaceholder,
      @NonNull LinearLayout layoutPlaceholderSearch, @NonNull RecyclerView rvInstructions,
      @NonNull RecyclerView rvSearch, @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutPlaceholderSearch = layoutPlaceholderSearch;
    this.rvInstructions = rvInstructions;
    this.rvSearch = rvSearch;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; with true,
    // inflate would return parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_instruction_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first missing view;
    // with rvInstructions and tvMessage both gone, the message names rvInstructions.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholderSearch;
      LinearLayout layoutPlaceholderSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholderSearch == null) {
        break missingId;
      }

      id = R.id.rvInstructions;
      RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructions == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentInstructionTabBinding((ConstraintLayout) rootView, btnSearch,
          layoutPlaceholder, layoutPlaceholderSearch, rvInstructions, rvSearch, tvMessage);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
