/*
 * Gives typed access to the placeholder_network_infrastructure_point layout, whose root is a
 * LinearLayout. Besides plain views it holds three nested bindings for included sub-layouts:
 * firstPoint and secondPoint both use PlaceholderItemBinding, and include3 uses
 * PlaceholderItemNiAdditionalCardBinding. bind finds each child or include root by id in a fixed
 * order, binds each include root with that binding's own bind before moving on, and builds the
 * holder only after all nine lookups succeed. inflate inflates the layout and delegates to bind.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderNetworkInfrastructurePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardName;

  /**
   * Binding for an included layout; its fields reach the views inside that include, so the two
   * instances of the same sub-layout stay separate.
   */
  @NonNull
  public final PlaceholderItemBinding firstPoint;

  @NonNull
  public final PlaceholderItemNiAdditionalCardBinding include3;

  @NonNull
  public final ShimmerFrameLayout placeholderName;

  @NonNull
  public final PlaceholderItemBinding secondPoint;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shivItemName;

  @NonNull
  public final ShapeableImageView shivItemPer;

  private PlaceholderNetworkInfrastructurePointBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardName, @NonNull PlaceholderItemBinding firstPoint,
      @NonNull PlaceholderItemNiAdditionalCardBinding include3,
      @NonNull ShimmerFrameLayout placeholderName, @NonNull PlaceholderItemBinding secondPoint,
      @NonNull ShapeableImageView shapeableImageView,
      @NonNull ShapeableImageView shapeableImageView2,
      @NonNull ShapeableImageView shivItemName, @NonNull ShapeableImageView shivItemPer) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.firstPoint = firstPoint;
    this.include3 = include3;
    this.placeholderName = placeholderName;
    this.secondPoint = secondPoint;
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageView2 = shapeableImageView2;
    this.shivItemName = shivItemName;
    this.shivItemPer = shivItemPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNetworkInfrastructurePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNetworkInfrastructurePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added
    // explicitly below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.placeholder_network_infrastructure_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNetworkInfrastructurePointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order matters for error reporting: if both cardName and shivItemPer are missing, only
    // cardName is named in the exception.
    missingId: {
      id = R.id.cardName;
      CardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.firstPoint;
      // Typed as plain View because only the include's root is needed here;
      // PlaceholderItemBinding.bind then resolves the children inside it.
      View firstPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstPoint == null) {
        break missingId;
      }
      // A nested bind can throw its own missing-view exception, which names an id inside the
      // include rather than one listed here; the local id variable plays no part in that case.
      PlaceholderItemBinding binding_firstPoint = PlaceholderItemBinding.bind(firstPoint);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      PlaceholderItemNiAdditionalCardBinding binding_include3 = PlaceholderItemNiAdditionalCardBinding.bind(include3);

      id = R.id.placeholderName;
      ShimmerFrameLayout placeholderName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderName == null) {
        break missingId;
      }

      id = R.id.secondPoint;
      View secondPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondPoint == null) {
        break missingId;
      }
      // secondPoint reuses PlaceholderItemBinding, so the same child ids appear twice in the tree;
      // binding each include root separately confines every nested lookup to its own subtree.
      PlaceholderItemBinding binding_secondPoint = PlaceholderItemBinding.bind(secondPoint);

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.shivItemName;
      ShapeableImageView shivItemName = ViewBindings.findChildViewById(rootView, id);
      if (shivItemName == null) {
        break missingId;
      }

      id = R.id.shivItemPer;
      ShapeableImageView shivItemPer = ViewBindings.findChildViewById(rootView, id);
      if (shivItemPer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the nested bindings are stored rather than their
      // root views, so callers reach the included views through firstPoint, secondPoint and
      // include3.
      return new PlaceholderNetworkInfrastructurePointBinding((LinearLayout) rootView, cardName,
          binding_firstPoint, binding_include3, placeholderName, binding_secondPoint,
          shapeableImageView, shapeableImageView2, shivItemName, shivItemPer);
    }
    // Example: if shivItemName is absent, id is R.id.shivItemName at the break, and the message
    // ends with its package:id/shivItemName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
