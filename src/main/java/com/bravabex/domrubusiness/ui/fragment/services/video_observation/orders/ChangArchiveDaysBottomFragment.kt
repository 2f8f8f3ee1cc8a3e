/*
 * Shows a bottom sheet confirming a change of a camera's archive depth, and files the matching
 * order as soon as the view is created. onViewCreated picks one of three order events from the
 * navigation arguments and sends it to the view model, while bind fills the title, address, a
 * three-row details list and the buttons. The view model answers in two ways. States toggle the
 * form against a progress indicator, and one-shot actions move to the order-generated or
 * order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders

import android.os.Bundle
import android.view.View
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
import com.bravabex.domrubusiness.consts.BASE_COUNT_ARCHIVE_DAYS_SERVICE
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeArchiveDaysBottomViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ChangArchiveDaysBottomFragment as a subclass of
 * BaseBottomSheetDialogFragment, so this class extends that generated type and hands it the layout
 * that binding binds to.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangArchiveDaysBottomFragment :
    Hilt_ChangArchiveDaysBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {

    override val binding: BottomConfirmationOfferBinding
            by viewBinding(BottomConfirmationOfferBinding::bind)

    override val viewModel: ChangeArchiveDaysBottomViewModel by viewModels()
    /**
     * Carries camera, archiveDays and the nullable oldArchiveDays, which are read from the
     * fragment arguments when first accessed.
     */
    private val navArgs: ChangArchiveDaysBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order event is sent whenever the view is created, before the user has pressed
        // accept.
        super.onViewCreated(view, savedInstanceState)
        // The order type depends on the selected archive depth and the previously connected one
        navArgs.camera.bf?.let { bfnsService ->
            if (!navArgs.archiveDays.isConnected && navArgs.oldArchiveDays?.daysCount == BASE_COUNT_ARCHIVE_DAYS_SERVICE) {
                // No order event is sent when camera.bf is null. This branch runs when the chosen
                // option is not connected and the old one had 3 days. Unlike the updating order,
                // it passes no serviceId.
                viewModel.obtainEvent(
                    ChangeArchiveDaysBottomViewModel.ChangeArchiveDaysEvents.CreateOrder(
                        locationId = bfnsService.locationId,
                        videocontrolId = bfnsService.parentId,
                        bfId = bfnsService.bfId,
                        offerCode = navArgs.archiveDays.offerCode,
                        countDays = navArgs.archiveDays.daysCount,
                        offerPrice = navArgs.archiveDays.price
                    )
                )
            } else if (!navArgs.archiveDays.isConnected && navArgs.archiveDays.daysCount != BASE_COUNT_ARCHIVE_DAYS_SERVICE&&
                navArgs.oldArchiveDays?.daysCount != BASE_COUNT_ARCHIVE_DAYS_SERVICE
            ) {
                // Reached when the chosen option is not connected and neither it nor the old
                // option has the base count. A null oldArchiveDays also passes, since null differs
                // from BASE_COUNT_ARCHIVE_DAYS_SERVICE. Example: old 14 days, chosen 30 days, not
                // connected, gives an updating order.
                viewModel.obtainEvent(
                    ChangeArchiveDaysBottomViewModel.ChangeArchiveDaysEvents.CreateUpdatingOrder(
                        locationId = bfnsService.locationId,
                        videocontrolId = bfnsService.parentId,
                        bfId = bfnsService.bfId,
                        offerCode = navArgs.archiveDays.offerCode,
                        serviceId = navArgs.archiveDays.serviceId.orEmpty(),
                        countDays = navArgs.archiveDays.daysCount,
                        offerPrice = navArgs.archiveDays.price
                    )
                )
            } else {
                // Handles every other case: either the chosen option is already connected, or it
                // has the base count while the old one does not. It removes the old service, so it
                // sends the old option's serviceId, with orEmpty covering a null oldArchiveDays.
                viewModel.obtainEvent(
                    ChangeArchiveDaysBottomViewModel.ChangeArchiveDaysEvents.CreateRemovingOrder(
                        locationId = bfnsService.locationId,
                        videocontrolId = bfnsService.parentId,
                        bfId = bfnsService.bfId,
                        removedServiceId = navArgs.oldArchiveDays?.serviceId.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * One-shot actions leave this sheet for a result graph, and the failure route forwards
     * action.error as a navigation argument.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ChangeArchiveDaysBottomViewModel.ChangeArchiveDaysAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    ChangArchiveDaysBottomFragmentDirections.actionChangArchiveDaysBottomFragmentToOrderGeneratedNavGraph()
                )
            }
            is ChangeArchiveDaysBottomViewModel.ChangeArchiveDaysAction.OpenOrderFailed -> {
                findNavController().navigate(
                    ChangArchiveDaysBottomFragmentDirections
                        .actionChangArchiveDaysBottomFragmentToOrderFailedNavGraph(action.error)
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Only the two base states change the view; any other state matches no branch and leaves
        // the view as it is.
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() = with(binding) {
        layout.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding) {
        // INVISIBLE rather than GONE keeps the form's space, so the sheet keeps its height while
        // the progress indicator shows.
        layout.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    override fun bind() = with(binding) {
        tvMainLabel.text = resources.getString(R.string.video_observation_change_archive_days)
        tvDescriptionLabel.text = resources.getString(
            R.string.video_observation_to_address,
            navArgs.camera.address
        )

        var price = getString(R.string.all_null_price_two_zeros)
        // A connected option is shown with the base day count and the zero price text, matching
        // the removing order sent for it. Example: a connected 30-day option displays the base
        // count and the zero price.
        val daysCount = if (navArgs.archiveDays.isConnected) BASE_COUNT_ARCHIVE_DAYS_SERVICE else navArgs.archiveDays.daysCount
        if (!navArgs.archiveDays.isConnected)
            // The zero price string is passed to toPriceText as its fallback text.
            price = navArgs.archiveDays.price.toPriceText(getString(R.string.all_null_price_two_zeros))


        val details =
            listOf(
                RecyclerDetail(
                    name = getString(R.string.video_observation_camera),
                    value = navArgs.camera.name
                ),
                RecyclerDetail(
                    name = getString(R.string.video_observation_rchive_days),
                    value = resources.getQuantityString(
                        R.plurals.video_observation_count_archive_days,
                        daysCount,
                        daysCount
                    )
                ),
                RecyclerDetail(
                    name = getString(R.string.video_observation_service_price),
                    value = price,
                    isPrice = true
                )
            )
        // The details list is fixed when the adapter is built, so it does not change while the
        // sheet is open.
        rvDetailsOffer.adapter = createDetailsAdapter(details)
        rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)

        btnAccept.text = resources.getString(R.string.all_connect_service)
        chbAcceptedOffer.setTextWithLink(
            getString(R.string.confirm_offer_before_link),
            "https://files.example/public/DOCUMENT_OFERTA_CCTV.pdf",
            getString(R.string.confirm_offer_link_decoration)
        )
        btnAccept.setSafeOnClickListener {
            // AcceptOfferAndConnect carries no order data, so the order details reach the view
            // model only through the event sent in onViewCreated.
            viewModel.obtainEvent(ChangeArchiveDaysBottomViewModel.ChangeArchiveDaysEvents.AcceptOfferAndConnect)
        }
        // Cancelling just navigates up and sends no event to the view model.
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }

    private fun createDetailsAdapter(details: List<RecyclerDetail>):
            RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemConfirmationBinding>> =
        createAdapter(details, { parent, _ ->
            viewHolderFrom(parent, ItemConfirmationBinding::inflate)
        }, { holder, data, _ ->
            holder.binding.tvName.text = data.name
            holder.binding.tvValue.text = data.value
            // The suffix is set on every bind, including the empty case, so a recycled holder
            // never keeps a per-month suffix from an earlier price row.
            holder.binding.tvValueAddition.text =
                if (data.isPrice) resources.getString(R.string.all_rub_per_month) else ""
        })

}
