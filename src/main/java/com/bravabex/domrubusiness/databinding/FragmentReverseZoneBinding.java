/*
 * Gives typed access to the reverse zone screen's views, with a CoordinatorLayout at the root. The
 * screen has an app bar, an add button, a help image button, a shimmer progress layout, an IP list
 * with title and empty text, and an IP input pair. Callers get an instance from either inflate
 * method or from bind on an existing root. bind resolves eleven required ids in order and builds a
 * nested ToolbarBinding for the toolbar view. It throws with the name of the first id that has no
 * matching view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentReverseZoneBinding implements ViewBinding {
  /**
   * Held privately as CoordinatorLayout. bind casts the supplied root to this class, so a layout
   * with a different top element cannot be bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnAdd;

  @NonNull
  public final AppCompatImageButton ivQuestion;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, found under R.id.progress. Its type
   * must match that class or the lookup's cast fails.
   */
  @NonNull
  public final ShimmerFrameLayout progress;

  @NonNull
  public final RecyclerView rvIpAddresses;

  @NonNull
  public final Input tilIpAddress;

  @NonNull
  public final TextInputEditText tiltIpAddress;

  /**
   * A nested binding built from the view under R.id.toolbar. Its inner views are reached through
   * ToolbarBinding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  @NonNull
  public final MaterialTextView tvRecyclerTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentReverseZoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnAdd,
      @NonNull AppCompatImageButton ivQuestion, @NonNull ShimmerFrameLayout progress,
      @NonNull RecyclerView rvIpAddresses, @NonNull Input tilIpAddress,
      @NonNull TextInputEditText tiltIpAddress, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvEmptyListMessage, @NonNull MaterialTextView tvRecyclerTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.ivQuestion = ivQuestion;
    this.progress = progress;
    this.rvIpAddresses = rvIpAddresses;
    this.tilIpAddress = tilIpAddress;
    this.tiltIpAddress = tiltIpAddress;
    this.toolbar = toolbar;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.tvRecyclerTitle = tvRecyclerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent. The root gets no container layout params and must be added
   * to a view tree by the caller.
   */
  @NonNull
  public static FragmentReverseZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReverseZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false returns the layout root rather than the parent, which is the
    // view bind needs. Any attaching is done by the separate addView call.
    View root = inflater.inflate(R.layout.fragment_reverse_zone, parent, false);
    // attachToParent true relies on parent being non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReverseZoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MainButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      // ivQuestion is typed as AppCompatImageButton. The view under this id must be that class or
      // a subclass for the assignment to hold.
      AppCompatImageButton ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.progress;
      ShimmerFrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvIpAddresses;
      RecyclerView rvIpAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvIpAddresses == null) {
        break missingId;
      }

      id = R.id.tilIpAddress;
      // The app's Input view and the TextInputEditText under tiltIpAddress are two required views
      // with separate ids. Either one being absent stops binding at its own check.
      Input tilIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilIpAddress == null) {
        break missingId;
      }

      id = R.id.tiltIpAddress;
      TextInputEditText tiltIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltIpAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar's subtree happens in the middle of the sequence. The lookups for the
      // empty message and the two titles run only after it completes.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tvRecyclerTitle;
      MaterialTextView tvRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only once all eleven lookups returned views, so every public field is
      // non-null.
      return new FragmentReverseZoneBinding((CoordinatorLayout) rootView, appBar, btnAdd,
          ivQuestion, progress, rvIpAddresses, tilIpAddress, tiltIpAddress, binding_toolbar,
          tvEmptyListMessage, tvRecyclerTitle, tvTitle);
    }
    // id names the lookup that broke out. A missing tvEmptyListMessage, for example, yields a
    // message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
