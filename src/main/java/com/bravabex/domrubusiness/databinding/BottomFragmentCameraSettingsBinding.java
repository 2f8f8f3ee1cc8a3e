/*
 * Holds typed references to the views with IDs that this class names in the camera settings bottom
 * layout, so callers reach them as fields instead of repeated lookups. Instances come only from
 * the static factories. inflate builds R.layout.bottom_fragment_camera_settings and hands its root
 * to bind, while bind can also wrap a view tree that already exists. bind resolves all twenty-four
 * child references in a fixed order and stops at the first one that is absent, so a constructed
 * object never carries a null field. The placeholder section is exposed as its own nested binding
 * rather than as a plain view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SwitchWithPrice;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class BottomFragmentCameraSettingsBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed only through getRoot. bind casts the passed
   * view to NestedScrollView, so a root of any other type can never end up stored here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutAdditionalInfo;

  /**
   * This field is not a view but a binding object over the included placeholder layout, so that
   * layout's own child views are reached through this object's fields.
   */
  @NonNull
  public final PlaceholderBottomCameraSettingsBinding layoutPlaceholderAdditionalInfo;

  @NonNull
  public final CardView recordAudioFrame;

  @NonNull
  public final SwitchWithPrice recordAudioSwitch;

  @NonNull
  public final RecyclerView rvAnalyticsServices;

  @NonNull
  public final RecyclerView rvMainSettings;

  @NonNull
  public final CardView swivelModuleFrame;

  @NonNull
  public final SwitchWithPrice swivelModuleSwitch;

  /**
   * The three til fields and the three tilt fields below are looked up by separate IDs, and bind
   * requires each of the six on its own. Removing either view of a pair from the layout therefore
   * makes binding fail.
   */
  @NonNull
  public final Input tilName;

  @NonNull
  public final Input tilVideoArchiveDataExpiration;

  @NonNull
  public final Input tilVideoResolution;

  @NonNull
  public final TextInputEditText tiltName;

  @NonNull
  public final TextInputEditText tiltVideoArchiveDataExpiration;

  @NonNull
  public final TextInputEditText tiltVideoResolution;

  @NonNull
  public final MaterialTextView tvAnalyticsServices;

  @NonNull
  public final MaterialTextView tvCameraAddress;

  @NonNull
  public final MaterialTextView tvLicesionFee;

  @NonNull
  public final MaterialTextView tvLicesionFeeValue;

  @NonNull
  public final MaterialTextView tvLicesionFeeValuePer;

  @NonNull
  public final MaterialTextView tvSubscriptionFee;

  @NonNull
  public final MaterialTextView tvSubscriptionFeeValue;

  @NonNull
  public final MaterialTextView tvSubscriptionFeeValuePer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked each argument against null. The constructor stores references only and does no
   * lookups itself.
   */
  private BottomFragmentCameraSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivDown, @NonNull ConstraintLayout layoutAdditionalInfo,
      @NonNull PlaceholderBottomCameraSettingsBinding layoutPlaceholderAdditionalInfo,
      @NonNull CardView recordAudioFrame, @NonNull SwitchWithPrice recordAudioSwitch,
      @NonNull RecyclerView rvAnalyticsServices, @NonNull RecyclerView rvMainSettings,
      @NonNull CardView swivelModuleFrame, @NonNull SwitchWithPrice swivelModuleSwitch,
      @NonNull Input tilName, @NonNull Input tilVideoArchiveDataExpiration,
      @NonNull Input tilVideoResolution, @NonNull TextInputEditText tiltName,
      @NonNull TextInputEditText tiltVideoArchiveDataExpiration,
      @NonNull TextInputEditText tiltVideoResolution, @NonNull MaterialTextView tvAnalyticsServices,
      @NonNull MaterialTextView tvCameraAddress, @NonNull MaterialTextView tvLicesionFee,
      @NonNull MaterialTextView tvLicesionFeeValue, @NonNull MaterialTextView tvLicesionFeeValuePer,
      @NonNull MaterialTextView tvSubscriptionFee,
      @NonNull MaterialTextView tvSubscriptionFeeValue,
      @NonNull MaterialTextView tvSubscriptionFeeValuePer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutAdditionalInfo = layoutAdditionalInfo;
    this.layoutPlaceholderAdditionalInfo = layoutPlaceholderAdditionalInfo;
    this.recordAudioFrame = recordAudioFrame;
    this.recordAudioSwitch = recordAudioSwitch;
    this.rvAnalyticsServices = rvAnalyticsServices;
    this.rvMainSettings = rvMainSettings;
    this.swivelModuleFrame = swivelModuleFrame;
    this.swivelModuleSwitch = swivelModuleSwitch;
    this.tilName = tilName;
    this.tilVideoArchiveDataExpiration = tilVideoArchiveDataExpiration;
    this.tilVideoResolution = tilVideoResolution;
    this.tiltName = tiltName;
    this.tiltVideoArchiveDataExpiration = tiltVideoArchiveDataExpiration;
    this.tiltVideoResolution = tiltVideoResolution;
    this.tvAnalyticsServices = tvAnalyticsServices;
    this.tvCameraAddress = tvCameraAddress;
    this.tvLicesionFee = tvLicesionFee;
    this.tvLicesionFeeValue = tvLicesionFeeValue;
    this.tvLicesionFeeValuePer = tvLicesionFeeValuePer;
    this.tvSubscriptionFee = tvSubscriptionFee;
    this.tvSubscriptionFeeValue = tvSubscriptionFeeValue;
    this.tvSubscriptionFeeValuePer = tvSubscriptionFeeValuePer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the tree that every public
   * field points into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static BottomFragmentCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that match that
   * container. Attaching, when asked for, is done afterwards instead.
   */
  @NonNull
  public static BottomFragmentCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_fragment_camera_settings, parent, false);
    // Attaching happens here rather than in the inflater, which is always given false, so the view
    // handed to bind is the inflated layout itself and not the parent. With attachToParent true
    // and parent null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing any required ID fails
    // here even after it has been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required ID with ViewBindings.findChildViewById, which searches the children of
   * rootView rather than rootView itself and returns null when rootView is not a ViewGroup. The
   * labeled block lets every check jump to one shared error path. Because id always holds the last
   * ID tried, it names the missing view after a break.
   */
  @NonNull
  public static BottomFragmentCameraSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these lookups decides which ID is reported when several are missing, because
    // only the first absent one is named. For example, if both tvCameraAddress and tvTitle are
    // gone, the message names tvCameraAddress.
    missingId: {
      id = R.id.ivDown;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException instead of reaching the null check.
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalInfo;
      ConstraintLayout layoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholderAdditionalInfo;
      // Looked up as a plain View because the field holds a binding of the included layout rather
      // than the view. This view must be found before it can be wrapped.
      View layoutPlaceholderAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholderAdditionalInfo == null) {
        break missingId;
      }
      // Built from the placeholder view found just above; the constructor receives this nested
      // binding object, not the view.
      PlaceholderBottomCameraSettingsBinding binding_layoutPlaceholderAdditionalInfo = PlaceholderBottomCameraSettingsBinding.bind(layoutPlaceholderAdditionalInfo);

      id = R.id.recordAudioFrame;
      CardView recordAudioFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioFrame == null) {
        break missingId;
      }

      id = R.id.recordAudioSwitch;
      SwitchWithPrice recordAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioSwitch == null) {
        break missingId;
      }

      id = R.id.rvAnalyticsServices;
      RecyclerView rvAnalyticsServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyticsServices == null) {
        break missingId;
      }

      id = R.id.rvMainSettings;
      RecyclerView rvMainSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvMainSettings == null) {
        break missingId;
      }

      id = R.id.swivelModuleFrame;
      CardView swivelModuleFrame = ViewBindings.findChildViewById(rootView, id);
      if (swivelModuleFrame == null) {
        break missingId;
      }

      id = R.id.swivelModuleSwitch;
      SwitchWithPrice swivelModuleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swivelModuleSwitch == null) {
        break missingId;
      }

      id = R.id.tilName;
      Input tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilVideoArchiveDataExpiration;
      Input tilVideoArchiveDataExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tilVideoArchiveDataExpiration == null) {
        break missingId;
      }

      id = R.id.tilVideoResolution;
      Input tilVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (tilVideoResolution == null) {
        break missingId;
      }

      id = R.id.tiltName;
      TextInputEditText tiltName = ViewBindings.findChildViewById(rootView, id);
      if (tiltName == null) {
        break missingId;
      }

      id = R.id.tiltVideoArchiveDataExpiration;
      TextInputEditText tiltVideoArchiveDataExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tiltVideoArchiveDataExpiration == null) {
        break missingId;
      }

      id = R.id.tiltVideoResolution;
      TextInputEditText tiltVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (tiltVideoResolution == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsServices;
      MaterialTextView tvAnalyticsServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsServices == null) {
        break missingId;
      }

      id = R.id.tvCameraAddress;
      MaterialTextView tvCameraAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraAddress == null) {
        break missingId;
      }

      id = R.id.tvLicesionFee;
      MaterialTextView tvLicesionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLicesionFee == null) {
        break missingId;
      }

      id = R.id.tvLicesionFeeValue;
      MaterialTextView tvLicesionFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLicesionFeeValue == null) {
        break missingId;
      }

      id = R.id.tvLicesionFeeValuePer;
      MaterialTextView tvLicesionFeeValuePer = ViewBindings.findChildViewById(rootView, id);
      if (tvLicesionFeeValuePer == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionFee;
      MaterialTextView tvSubscriptionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionFee == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionFeeValue;
      MaterialTextView tvSubscriptionFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionFeeValue == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionFeeValuePer;
      MaterialTextView tvSubscriptionFeeValuePer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionFeeValuePer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast to NestedScrollView happens
      // here, after the lookups, so a root of the wrong type that still contains every ID fails
      // with ClassCastException rather than with the missing-ID error.
      return new BottomFragmentCameraSettingsBinding((NestedScrollView) rootView, ivDown,
          layoutAdditionalInfo, binding_layoutPlaceholderAdditionalInfo, recordAudioFrame,
          recordAudioSwitch, rvAnalyticsServices, rvMainSettings, swivelModuleFrame,
          swivelModuleSwitch, tilName, tilVideoArchiveDataExpiration, tilVideoResolution,
          tiltName, tiltVideoArchiveDataExpiration, tiltVideoResolution, tvAnalyticsServices,
          tvCameraAddress, tvLicesionFee, tvLicesionFeeValue, tvLicesionFeeValuePer,
          tvSubscriptionFee, tvSubscriptionFeeValue, tvSubscriptionFeeValuePer, tvTitle);
    }
    // Runs only after a break. getResourceName turns the integer id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException if rootView's resources do
    // not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object. The message ends in the entry name, for example id/tvTitle when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
