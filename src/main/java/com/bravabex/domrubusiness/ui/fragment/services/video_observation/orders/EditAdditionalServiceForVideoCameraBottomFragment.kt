/*
 * A bottom sheet that asks the user to confirm connecting or disconnecting an additional service
 * on a video camera, with the camera, the service and the direction all taken from navigation
 * arguments. When the view is created it tells the view model to prepare either an adding or a
 * removing order. bind then fills the sheet for the same direction. The accept button sends one
 * confirm event, and the view model answers through view states (loading or default) and through
 * one-shot actions that navigate to the order-generated or order-failed screens.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.EditAdditionalServiceForVideoCameraViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditAdditionalServiceForVideoCameraBottomFragment :
    Hilt_EditAdditionalServiceForVideoCameraBottomFragment(
        R.layout.bottom_confirmation_offer,
    ) {

    /**
     * Binds lazily to the inflated bottom_confirmation_offer layout, so binding is usable only
     * once the view exists.
     */
    override val binding by viewBinding { BottomConfirmationOfferBinding.bind(it) }

    /**
     * Holds the camera, the service, connectThisSrvice and isVideoanalytic; each of the methods
     * below reads these instead of keeping its own copy.
     */
    private val navArgs: EditAdditionalServiceForVideoCameraBottomFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the order prepared in onViewCreated and the later accept event
     * reach the same view model instance.
     */
    override val viewModel: EditAdditionalServiceForVideoCameraViewModel by viewModels()

    /**
     * Each one-shot action leads to a separate navigation graph; the failure route passes
     * action.error on as that graph's argument.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is EditAdditionalServiceForVideoCameraViewModel.EditAdditionalServiceAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    EditAdditionalServiceForVideoCameraBottomFragmentDirections.actionEditAdditionalServiceForVideoCameraBottomFragmentToOrderGeneratedNavGraph()
                )
            }

            is EditAdditionalServiceForVideoCameraViewModel.EditAdditionalServiceAction.OpenOrderFailed -> {
                findNavController().navigate(
                    EditAdditionalServiceForVideoCameraBottomFragmentDirections.actionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
        }
    }

    /**
     * Only the default and loading states change the UI; any other state falls through the when
     * and is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }

            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    /**
     * Shows the content and removes the progress indicator once the view model leaves loading.
     */
    private fun setDefaultState() {
        binding.layout.isVisible = true
        binding.progress.isVisible = false
    }

    /**
     * Uses isInvisible rather than isVisible = false, so the content keeps its space in the layout
     * and the sheet does not collapse while the progress indicator shows.
     */
    private fun setLoadingState() {
        binding.layout.isInvisible = true
        binding.progress.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If camera.bf is null, no order event is sent at all, although bind still draws the sheet
        // and the accept button still works.
        navArgs.camera.bf?.let { bf ->
            if (navArgs.connectThisSrvice) {
                // An adding order carries the service code and price. For example, connecting
                // passes service.code and service.price, while the removing branch below passes
                // service.serviceId and no price.
                viewModel.obtainEvent(
                    EditAdditionalServiceForVideoCameraViewModel.EditAdditionalServiceEvents.CreateAddingOrder(
                        bf.locationId,
                        bf.parentId,
                        bf.bfId,
                        navArgs.service.code,
                        navArgs.service.price,
                        navArgs.isVideoanalytic
                    )
                )
            } else {
                viewModel.obtainEvent(
                    EditAdditionalServiceForVideoCameraViewModel.EditAdditionalServiceEvents.CreateRemovingOrder(
                        bf.locationId,
                        bf.parentId,
                        bf.bfId,
                        navArgs.service.serviceId,
                        navArgs.isVideoanalytic
                    )
                )
            }
        }
    }

    override fun bind() {
        // Picks the same direction flag that onViewCreated used, so the labels match the kind of
        // order the view model was told to create.
        if (navArgs.connectThisSrvice) {
            showConnectingMode(navArgs.camera, navArgs.service)
        } else {
            showDisconnectingMode(navArgs.camera, navArgs.service)
        }

        // The confirm event is the same in both modes; which order it acts on was already settled
        // by the create event sent in onViewCreated.
        binding.btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(
                EditAdditionalServiceForVideoCameraViewModel.EditAdditionalServiceEvents.AcceptOfferAndConnect
            )
        }

        // Cancelling only pops this sheet and sends nothing to the view model.
        binding.btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun showConnectingMode(
        camera: RecyclerVideoCameraInfo,
        service: RecyclerVideoObservationOfferInfo
    ) {
        // The service name fills the format argument of the heading string, and the camera address
        // fills the description.
        binding.tvMainLabel.text =
            resources.getString(R.string.video_observation_connect_videoanalytics, service.name)
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.video_observation_to_address, camera.address)
        // Two rows, camera then price. Only the price row sets isPrice, which createDetailsAdapter
        // uses to add the per-month suffix.
        val details = listOf(
            RecyclerDetail(
                getString(R.string.video_observation_camera),
                camera.name
            ),
            RecyclerDetail(
                getString(R.string.video_observation_service_price),
                service.price.toPriceText(),
                isPrice = true,
            )
        )

        binding.chbAcceptedOffer.isVisible = true

        binding.chbAcceptedOffer.setTextWithLink(
            getString(R.string.confirm_offer_before_link),
            link = "https://offer-docs.example/public/files/DOCUMENT_OFERTA_CCTV.pdf",
            getString(R.string.confirm_offer_link_decoration)
        )

        // The accept button stays disabled until the offer checkbox is ticked
        binding.btnAccept.isEnabled = false

        // Reacts only to later changes of the checkbox, so ticking it enables accept and unticking
        // it disables accept again.
        binding.chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAccept.isEnabled = isChecked
        }

        binding.rvDetailsOffer.adapter = createDetailsAdapter(details)
        binding.rvDetailsOffer.addElementsSpacing(
            R.dimen.size_0,
            R.dimen.spacing_12
        )

        // The button label is set after the adapter, and it is the only text that differs from
        // disconnect mode besides the heading.
        binding.btnAccept.text = resources.getString(R.string.all_connect_service)
    }

    private fun showDisconnectingMode(
        camera: RecyclerVideoCameraInfo,
        service: RecyclerVideoObservationOfferInfo
    ) {
        binding.tvMainLabel.text =
            resources.getString(R.string.video_observation_disconnect_videoanalytics, service.name)
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.video_observation_to_address, camera.address)
        val details = listOf(
            RecyclerDetail(
                getString(R.string.video_observation_camera),
                camera.name
            ),
            RecyclerDetail(
                getString(R.string.video_observation_service_price),
                service.price.toPriceText(),
                isPrice = true,
            )
        )

        // Disconnecting needs no offer acceptance, so the checkbox is hidden and accept is enabled
        // right away.
        binding.chbAcceptedOffer.isVisible = false

        binding.btnAccept.isEnabled = true

        binding.rvDetailsOffer.adapter = createDetailsAdapter(details)
        binding.rvDetailsOffer.addElementsSpacing(
            R.dimen.size_0,
            R.dimen.spacing_12
        )

        binding.btnAccept.text = resources.getString(R.string.all_disconnect_service)
    }

    /**
     * Builds a fresh adapter over a fixed list. Each item inflates ItemConfirmationBinding and
     * shows name, value and an optional suffix.
     */
    private fun createDetailsAdapter(details: List<RecyclerDetail>) = createAdapter(
        details,
        { parent, _ ->
            viewHolderFrom(parent) { inflater, parent, attachToParent ->
                ItemConfirmationBinding.inflate(inflater, parent, attachToParent)
            }
        },
        { viewHolder, recyclerDetail, _ ->
            with(viewHolder.binding) {
                tvName.text = recyclerDetail.name
                tvValue.text = recyclerDetail.value
                // For example, the price row shows the toPriceText value followed by the per-month
                // string, while the camera row gets an empty suffix.
                tvValueAddition.text = if (recyclerDetail.isPrice) {
                    resources.getString(R.string.all_rub_per_month)
                } else {
                    ""
                }
            }
        }
    )

}
