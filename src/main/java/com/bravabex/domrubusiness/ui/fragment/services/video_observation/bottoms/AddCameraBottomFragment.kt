/*
 * Reuses the shared confirmation-offer bottom sheet layout to offer adding a camera: it hides the
 * description, card list and checkbox, retitles the sheet and relabels both buttons. The accept
 * button opens an external web page, and the cancel button opens the camera request sheet,
 * forwarding the navigation argument point.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.VIDEO_CONNECT_CAMERA_LINK
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class AddCameraBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {

  /**
   * The binding is for the shared offer layout, so bind must hide the views this sheet does not
   * use.
   */
  override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

  private val args: AddCameraBottomFragmentArgs by navArgs()

  override fun bind() {
    binding.apply {

      // GONE rather than INVISIBLE, so the hidden views take no space in the sheet.
      with(tvDescriptionLabel) { visibility = View.GONE }
      with(cardRecycler) { visibility = View.GONE }
      with(chbAcceptedOffer) { visibility = View.GONE }

      // region init binding mainLabel
      with(tvMainLabel) { text = getString(R.string.add_camera) }
      // endregion init binding mainLabel

      // region init binding btnAccept
      with(btnAccept) {
        text = getString(R.string.buy_online)

        setSafeOnClickListener {
          // The clicked view is the receiver that opens the link.
          it.openWebPageWithLink(VIDEO_CONNECT_CAMERA_LINK)
        }
      }
      // endregion init binding btnAccept

      // region init binding btnCancel
      with(btnCancel) {
        text = getString(R.string.internet_submit_request)

        setSafeOnClickListener {
          // args.point is passed on unchanged, so this sheet must be reached with a point
          // argument.
          findNavController().navigate(
            AddCameraBottomFragmentDirections
              .actionAddCameraBottomFragmentToAddCameraRequestBottomFragment(
                args.point
              )
          )
        }
      }
      // endregion init binding btnCancel
    }
  }
}
