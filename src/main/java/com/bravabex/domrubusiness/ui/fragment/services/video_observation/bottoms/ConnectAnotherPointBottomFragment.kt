/*
 * Shows a bottom sheet with two ways to add another video observation point, reusing the generic
 * confirmation-offer layout. bind fills the view-bound layout: it hides the parts that don't
 * apply, sets the title and button labels, and wires both buttons. One button opens a product web
 * page. The other navigates into the manager problem nav graph with a prefilled title, description
 * and request type.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ConnectAnotherPointBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding { BottomConfirmationOfferBinding.bind(it) }

    override fun bind() {
        with(binding) {
            // The description label, card list and offer checkbox serve other uses of this shared
            // layout, so they are hidden here.
            tvDescriptionLabel.isVisible = false
            cardRecycler.isVisible = false
            tvMainLabel.text = getString(R.string.network_infrastructure_create_another_point)
            chbAcceptedOffer.isVisible = false

            btnAccept.text = getString(R.string.buy_online)
            btnAccept.setSafeOnClickListener { view ->
                view.openWebPageWithLink("https://business.example/products/videonablyudenie")
            }

            btnCancel.text = getString(R.string.internet_submit_request)
            btnCancel.setSafeOnClickListener {
                // The first argument is passed as null. The action also carries a fixed service
                // name and asks the target flow to include an address.
                val action = ConnectAnotherPointBottomFragmentDirections
                    .actionConnectAnotherPointBottomFragmentToManagerProblemNavGraph(
                        null,
                        getString(R.string.video_observation_connect_another_point),
                        getString(R.string.video_observation_add_point_description),
                        RequestType.SLO_CONNECT
                    )
                    .setServiceName("Видеонаблюдение")
                    .setIncludeAddress(true)

                // Navigation uses this sheet's NavController, so the action must be defined from
                // this destination in the navigation graph.
                findNavController().navigate(action)
            }
        }
    }
}
