/*
 * Binds the fragment_services_content layout and exposes three child views as final typed fields:
 * a placeholder LinearLayout, the rvServices list and the tvEmptyList text. inflate builds the
 * tree from the resource and passes it to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned object never holds a
 * null view.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentServicesContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final MaterialTextView tvEmptyList;

  /**
   * Private; bind is the only caller and checks every argument for null first.
   */
  private FragmentServicesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutPlaceholder, @NonNull RecyclerView rvServices,
      @NonNull MaterialTextView tvEmptyList) {
    this.rootView = rootView;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvServices = rvServices;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent attaches nothing, and the root's layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable LayoutParams; false defers attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_services_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks go layoutPlaceholder, rvServices, then tvEmptyList. If only tvEmptyList is missing,
    // both earlier lookups succeed and the error names tvEmptyList.
    missingId: {
      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      MaterialTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the view passed in has
      // another type.
      return new FragmentServicesContentBinding((ConstraintLayout) rootView, layoutPlaceholder,
          rvServices, tvEmptyList);
    }
    // The resource name, not the integer id, is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
