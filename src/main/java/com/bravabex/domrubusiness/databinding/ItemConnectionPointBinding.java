/*
 * Holds typed references to the views of the item_connection_point layout, whose CardView root
 * contains a content layout, two ShimmerFrameLayout placeholders, a RecyclerView, five text views
 * and a plain View. The inflate overloads create the view and call bind. bind can also wrap an
 * existing view. bind checks nine children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. card is taken from the root itself rather
 * than looked up, so card and getRoot() refer to the same object. The placeholders and the real
 * content sit side by side in the layout, and every one of them is exposed as its own field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemConnectionPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Shimmer container found under its own id, separate from layoutItem, so callers can address
   * placeholder and content independently.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvSupplements;

  @NonNull
  public final MaterialTextView tvActiveServicesCount;

  /**
   * Despite the tv prefix this field is typed as ShimmerFrameLayout, and bind looks it up with
   * that type.
   */
  @NonNull
  public final ShimmerFrameLayout tvActiveServicesCountPlaceholder;

  @NonNull
  public final MaterialTextView tvAdditionalInfo;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceLabel;

  /**
   * Typed as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Private; bind passes the cast root twice, once as rootView and once as card.
   */
  private ItemConnectionPointBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ConstraintLayout layoutItem, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull RecyclerView rvSupplements, @NonNull MaterialTextView tvActiveServicesCount,
      @NonNull ShimmerFrameLayout tvActiveServicesCountPlaceholder,
      @NonNull MaterialTextView tvAdditionalInfo, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPriceLabel,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.card = card;
    this.layoutItem = layoutItem;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvSupplements = rvSupplements;
    this.tvActiveServicesCount = tvActiveServicesCount;
    this.tvActiveServicesCountPlaceholder = tvActiveServicesCountPlaceholder;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_connection_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionPointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-CardView root throws ClassCastException before
      // any missing child is reported.
      CardView card = (CardView) rootView;

      // Each of the nine lookups sets id first and breaks on null, so id always holds the failing
      // view's id at the break. For example, if tvAddress is absent, the six earlier checks pass,
      // the break fires there, and tvPrice, tvPriceLabel and viewPoint are never searched.
      id = R.id.layoutItem;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvSupplements;
      RecyclerView rvSupplements = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplements == null) {
        break missingId;
      }

      id = R.id.tvActiveServicesCount;
      MaterialTextView tvActiveServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveServicesCount == null) {
        break missingId;
      }

      id = R.id.tvActiveServicesCountPlaceholder;
      // The lookup's result type follows the declared ShimmerFrameLayout, so a view of another
      // class under this id would fail with a ClassCastException rather than a null.
      ShimmerFrameLayout tvActiveServicesCountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveServicesCountPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      MaterialTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      MaterialTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the new binding is null.
      return new ItemConnectionPointBinding((CardView) rootView, card, layoutItem, layoutPlaceholder,
          rvSupplements, tvActiveServicesCount, tvActiveServicesCountPlaceholder, tvAdditionalInfo,
          tvAddress, tvPrice, tvPriceLabel, viewPoint);
    }
    // Maps the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
