/*
 * Shows a bottom sheet that confirms a change of recording quality for a camera passed in the
 * navigation arguments. When the view is created, it sends the view model either an add order or a
 * removing order, depending on whether the offered quality is already connected. bind fills a
 * three-row summary, the offer checkbox and the two buttons, and pressing accept sends
 * AcceptOfferAndConnect. State updates from the view model switch between the content and a
 * progress indicator. Single actions navigate to the order-generated or order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeQualityRecordingBottomViewModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeQualityRecordingBottomViewModel.ChangeQualityAction
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeQualityRecordingBottomViewModel.ChangeQualityEvents
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangeQualityRecordingBottomFragment :
    Hilt_ChangeQualityRecordingBottomFragment(R.layout.bottom_confirmation_offer) {

    /**
     * The view binding is built from the inflated bottom_confirmation_offer layout passed to the
     * superclass constructor.
     */
    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    private val navArgs: ChangeQualityRecordingBottomFragmentArgs by navArgs()
    override val viewModel: ChangeQualityRecordingBottomViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An order is only created when the camera has base functionality info
        val bf = navArgs.camera.bf
        // When bf is null, neither order event is sent, although bind still fills the sheet from
        // the other arguments.
        if (bf != null) {
            // A quality that is not yet connected produces an add order carrying its offer code
            // and price. A connected one produces a removing order.
            if (!navArgs.connectedQuality.isConnected) {
                viewModel.obtainEvent(
                    ChangeQualityEvents.CreateAddedOrder(
                        locationId = bf.locationId,
                        videocontrolId = bf.parentId,
                        bfId = bf.bfId,
                        offerCode = navArgs.connectedQuality.offerCode,
                        offerPrice = navArgs.connectedQuality.price
                    )
                )
            } else {
                // Removal identifies the connected service by serviceId, and orEmpty turns a null
                // id into an empty string.
                viewModel.obtainEvent(
                    ChangeQualityEvents.CreateRemovingOrder(
                        locationId = bf.locationId,
                        videocontrolId = bf.parentId,
                        bfId = bf.bfId,
                        removedServiceId = navArgs.connectedQuality.serviceId.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Handles one-off actions from the view model, each a single navigation. Any other action type
     * falls through the when and is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ChangeQualityAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    ChangeQualityRecordingBottomFragmentDirections
                        .actionChangeQualityRecordingBottomFragmentToOrderGeneratedNavGraph()
                )
            }
            is ChangeQualityAction.OpenOrderFailed -> {
                // The error from the failed action is passed on as a navigation argument of the
                // failure graph.
                findNavController().navigate(
                    ChangeQualityRecordingBottomFragmentDirections
                        .actionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph(action.error)
                )
            }
        }
    }

    /**
     * Only the default and loading base states change the UI. Any other state leaves the views as
     * they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        with(binding) {
            layout.isVisible = true
            progress.isGone = true
        }
    }

    private fun setLoadingState() {
        with(binding) {
            // isInvisible hides the content but keeps its size, so the sheet keeps its height
            // while the progress indicator shows. isGone in the default state removes the progress
            // view from layout entirely.
            layout.isInvisible = true
            progress.isVisible = true
        }
    }

    override fun bind() {
        with(binding) {
            tvMainLabel.text = getString(R.string.video_observation_change_quality)
            tvDescriptionLabel.text = getString(
                R.string.video_observation_to_address, navArgs.camera.address
            )
            // Adding shows the offered quality and its price, for example name "Full HD" with
            // price 300.0 shows 300.0 through toPriceText. Removing always shows "HD" at a price
            // of 0.0.
            val (quality, priceText) = if (!navArgs.connectedQuality.isConnected) {
                navArgs.connectedQuality.name to navArgs.connectedQuality.price.toPriceText()
            } else {
                "HD" to 0.0.toPriceText()
            }
            // The summary rows are camera name, resolution and price. Only the price row sets
            // isPrice, so only it gets the per-month suffix.
            rvDetailsOffer.adapter = createDetailsAdapter(
                listOf(
                    RecyclerDetail(
                        name = getString(R.string.video_observation_camera),
                        value = navArgs.camera.name
                    ),
                    RecyclerDetail(
                        name = getString(R.string.video_observation_resolution),
                        value = quality
                    ),
                    RecyclerDetail(
                        name = getString(R.string.video_observation_service_price),
                        value = priceText,
                        isPrice = true
                    )
                )
            )
            // The two dimension resources passed here set the spacing between summary rows.
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
            chbAcceptedOffer.setTextWithLink(
                defaultText = getString(R.string.confirm_offer_before_link),
                link = "https://files.example/public/DOCUMENT_OFERTA_CCTV.pdf",
                decorationText = getString(R.string.confirm_offer_link_decoration)
            )
            // The accept label is always the connect-service string, even when the order removes a
            // service.
            btnAccept.text = resources.getString(R.string.all_connect_service)
            btnAccept.setSafeOnClickListener {
                // Accepting only sends an event. Any navigation afterwards comes from the view
                // model's single actions.
                viewModel.obtainEvent(ChangeQualityEvents.AcceptOfferAndConnect)
            }
            // Cancel pops this sheet without sending any event to the view model.
            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

    /**
     * Builds a fixed adapter over the given details, inflating ItemConfirmationBinding for every
     * row. The view-type argument is ignored, so all rows share one layout.
     */
    private fun createDetailsAdapter(
        details: List<RecyclerDetail>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemConfirmationBinding>> =
        createAdapter(
            items = details,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemConfirmationBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    tvName.text = item.name
                    tvValue.text = item.value
                    // Rows that are not prices get empty text, so they show no suffix.
                    tvValueAddition.text =
                        if (item.isPrice) getString(
                            R.string.all_rub_per_month
                        )
                        else ""
                }
            }
        )

}
