/*
 * Shows a bottom sheet that confirms connecting or disconnecting one TV channel package on a TV
 * line, both taken from the navigation arguments. When the view is created it sends
 * CreateTvPackageOrder with that line and package to the view model. The view model's state
 * switches the sheet between a progress indicator and the content. Its one-off actions navigate to
 * the order-generated or order-failed graph. bind() sets the title, button and offer checkbox
 * according to whether the package is already connected, and fills a list with the package name
 * and price.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel.EditTvPackageServiceAction.OpenOrderFailed
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel.EditTvPackageServiceAction.OpenOrderGenerated
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel.EditTvPackageServiceEvents.AcceptOfferAndConnect
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel.EditTvPackageServiceEvents.CreateTvPackageOrder
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated superclass extends BaseBottomSheetDialogFragment, and the layout id passed to
 * it is the view that binding and bind() work on.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditConnectionTvPackageBottomFragment :
    Hilt_EditConnectionTvPackageBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {
    override val binding: BottomConfirmationOfferBinding by viewBinding {
        BottomConfirmationOfferBinding.bind(it)
    }

    /**
     * Both tvLine and tvPackage are read from these arguments, so the sheet must be opened through
     * its navigation directions with both supplied.
     */
    private val navArgs: EditConnectionTvPackageBottomFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the order state survives configuration changes but is dropped
     * when the sheet leaves the back stack.
     */
    override val viewModel: EditConnectionTvPackageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, so this event is sent once per
        // view creation, not once per fragment.
        viewModel.obtainEvent(
            CreateTvPackageOrder(
                navArgs.tvLine,
                navArgs.tvPackage
            )
        )
    }

    /**
     * Single actions are one-off navigation results of the order request, as opposed to the
     * persistent state handled in observeViewState.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OpenOrderGenerated -> {
                val directions =
                    EditConnectionTvPackageBottomFragmentDirections.actionEditConnectionTvPackageBottomFragmentToOrderGeneratedNavGraph()
                findNavController().navigate(directions)
            }
            is OpenOrderFailed -> {
                // The error carried by OpenOrderFailed is forwarded as an argument of the failure
                // graph.
                val directions =
                    EditConnectionTvPackageBottomFragmentDirections.actionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Only the default and loading base states change the UI; any other state matches no branch
     * and leaves the views as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        binding.layout.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the content's space, so the sheet does not collapse
        // while the progress indicator shows.
        binding.layout.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun bind() {
        // The down arrow closes the sheet by popping it from the navigation back stack.
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // region Bind buttons base on package connection status
        if (!navArgs.tvPackage.isConnected) {
            // An unconnected package needs explicit offer consent, so the title, button text and
            // visible checkbox all describe connecting.
            binding.tvMainLabel.text =
                resources.getString(R.string.tv_channels_package_connect_package_title)
            binding.btnAccept.text =
                resources.getString(R.string.all_connect_service)
            binding.chbAcceptedOffer.visibility = View.VISIBLE

            binding.chbAcceptedOffer.setTextWithLink(
                getString(R.string.confirm_offer_before_link),
                "https://docs.provider.example/public/files/DOCUMENT_OFERTA_TV.pdf",
                getString(R.string.confirm_offer_link_decoration)
            )

            // The button starts disabled, and the checkbox listener below keeps it enabled only
            // while the offer is ticked.
            binding.btnAccept.isEnabled = false
            binding.btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(AcceptOfferAndConnect)
            }

            binding.chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                binding.btnAccept.isEnabled = isChecked
            }
        } else {
            binding.tvMainLabel.text =
                resources.getString(R.string.tv_channels_package_disable_package_title)
            binding.btnAccept.text =
                resources.getString(R.string.all_disconnect_service)
            // Disconnecting sends the same AcceptOfferAndConnect event that connecting uses.
            binding.btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(AcceptOfferAndConnect)
            }

            // No consent is needed for disconnection, so the checkbox is hidden and the button is
            // enabled at once.
            binding.chbAcceptedOffer.visibility = View.GONE
            binding.btnAccept.isEnabled = true
        }
        // endregion

        // region Bind description and details TV package
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.tv_channels_package_at_address, navArgs.tvLine.address)

        // The third argument, true, marks the price row, so the adapter appends the per-month
        // suffix only to that row.
        val details = listOf(
            RecyclerDetail(
                getString(R.string.tv_channels_package_name),
                navArgs.tvPackage.name
            ),
            RecyclerDetail(
                getString(R.string.tv_service_price),
                navArgs.tvPackage.price.toPriceText(),
                true
            )
        )
        binding.rvDetailsOffer.adapter = createDetailsAdapter(details)
        // Adds list spacing from two dimension resources, size_0 and spacing_12.
        binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
        // endregion
    }

    /**
     * Builds a list adapter that inflates ItemConfirmationBinding for each RecyclerDetail and
     * fills its name, value and suffix views.
     */
    private fun createDetailsAdapter(details: List<RecyclerDetail>) =
        createAdapter(
            details,
            { parent, _ -> parent.viewHolderFrom(ItemConfirmationBinding::inflate) },
            { holder, item, _ ->
                holder.binding.apply {
                    tvName.text = item.name
                    tvValue.text = item.value
                    // Non-price rows get an explicit empty string, so a recycled holder never
                    // keeps the suffix from an earlier price row.
                    tvValueAddition.text =
                        if (item.isPrice)
                            resources.getString(R.string.all_rub_per_month)
                        else ""
                }
            }
        )
}
