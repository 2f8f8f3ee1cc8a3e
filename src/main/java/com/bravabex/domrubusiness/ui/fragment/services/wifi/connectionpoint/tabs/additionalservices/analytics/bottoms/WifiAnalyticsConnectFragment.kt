/*
 * A bottom sheet that confirms connecting Wi-Fi analytics for one connection point, described by
 * the info passed in its navigation arguments. bind sets up the view: close and cancel both
 * navigate up, the labels are filled from the args, the accept button is gated by the offer
 * checkbox, and a one-row price list is shown. It sends Init with the args info as its last step,
 * and Submit when accept is tapped. The view model answers in two ways: view states switch between
 * the progress indicator and the content, and single actions navigate to the success or failure
 * graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms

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
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.ConnectWifiAnalyticsViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class WifiAnalyticsConnectFragment :
    Hilt_WifiAnalyticsConnectFragment(
        R.layout.bottom_confirmation_offer
    ) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    override val viewModel: ConnectWifiAnalyticsViewModel by viewModels()

    private val args by navArgs<WifiAnalyticsConnectFragmentArgs>()

    /**
     * Lazy so that getString and args are read only when the adapter is first built, after the
     * fragment has a context. The list holds exactly one row: the price label, the price formatted
     * by toPriceText, and a per-month suffix.
     */
    private val items by lazy {
        listOf(
            RecyclerActivationInfoItem(
                getString(R.string.wifi_service_price),
                args.info.price.toPriceText(),
                getString(R.string.all_rub_per_month)
            )
        )
    }

    override fun bind() {
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvMainLabel.text = resources.getString(
            R.string.video_observation_connect_videoanalytics,
            "аналитику"
        )
        binding.tvDescriptionLabel.text = args.info.address
        binding.btnAccept.text = getString(R.string.all_connect_service)
        binding.btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // The checkbox text ends in a link to the offer document, built by setTextWithLink from
        // the two string resources and the document address.
        binding.chbAcceptedOffer.setTextWithLink(
            resources.getString(R.string.confirm_offer_before_link),
            "https://api.offer-docs.example/public/files/DOCUMENT_OFERTA_WIFI.pdf",
            resources.getString(R.string.confirm_offer_link_decoration)
        )
        // Within this file, only this listener changes btnAccept.isEnabled, so it follows the
        // checkbox: unchecking disables accept again.
        binding.chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAccept.isEnabled = isChecked
        }
        binding.rvDetailsOffer.adapter = createAnalyticsDetailsAdapter()
        binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_14)
        binding.btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectWifiAnalyticsViewModel.ConnectWifiAnalyticsEvent.Submit)
        }
        // Init is sent only after all listeners and the adapter are in place, so any state it
        // produces is applied to a fully wired view.
        viewModel.obtainEvent(ConnectWifiAnalyticsViewModel.ConnectWifiAnalyticsEvent.Init(args.info))
    }

    private fun createAnalyticsDetailsAdapter() = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            viewHolderFrom(
                parent = parent,
                inflater = ItemDetailOnConfirmationOfferBinding::inflate
            )
        },
        bindViewHolder = { viewHolder, item, _ ->
            with(viewHolder.binding) {
                tvFieldName.text = item.name
                tvValue.text = item.value
                tvValuePer.text = item.addition
                // Each row's suffix is made visible unconditionally, so a row with an empty
                // addition still keeps that view shown.
                tvValuePer.visibility = View.VISIBLE
            }
        }
    )

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setDefaultState()
            BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        binding.progress.visibility = View.GONE
        binding.layout.visibility = View.VISIBLE
    }

    private fun setLoadingState() {
        binding.progress.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's space, so the sheet keeps its height
        // while the progress shows.
        binding.layout.visibility = View.INVISIBLE
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectWifiAnalyticsViewModel.ConnectWifiAnalyticsSingleAction.OpenNegativeResult -> {
                // The failure graph receives action.info, while the success graph below is opened
                // without arguments.
                findNavController().navigate(
                    WifiAnalyticsConnectFragmentDirections.actionWifiAnalyticsConnectFragmentToOrderFailedNavGraph(
                        action.info
                    )
                )
            }
            ConnectWifiAnalyticsViewModel.ConnectWifiAnalyticsSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    WifiAnalyticsConnectFragmentDirections.actionWifiAnalyticsConnectFragmentToOrderGeneratedNavGraph()
                )
            }
        }
    }
}
