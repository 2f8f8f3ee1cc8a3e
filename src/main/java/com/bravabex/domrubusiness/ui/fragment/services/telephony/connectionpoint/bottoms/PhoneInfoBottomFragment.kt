/*
 * Shows the details of one selected phone in a bottom sheet. When the view is created it sends a
 * load event built from the navigation arguments. The view model replies with a PhoneInfoLoaded
 * action, which fills in the phone label, the channel count and the list of additional services.
 * Base states switch between a placeholder and the content group. Tapping a service card looks up
 * its item and routes by the item's name resource to the statistics, blacklist or call-forwarding
 * screen, forwarding the same arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

import android.os.Bundle
import android.view.View
import android.content.res.ColorStateList
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.request.ImageRequest
import coil.size.Size
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.converters.toListWithPhoneFormatDash
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerAdditionalService
import com.bravabex.domrubusiness.databinding.BottomPhoneInfoBinding
import com.bravabex.domrubusiness.databinding.ItemAdditionalServiceBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.PhoneInfoViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.getImageSvgLoader
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt generates the Hilt_PhoneInfoBottomFragment superclass, which extends
 * BaseBottomSheetDialogFragment as named here, so the view model can be injected.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PhoneInfoBottomFragment : Hilt_PhoneInfoBottomFragment(R.layout.bottom_phone_info) {

    override val binding by viewBinding(BottomPhoneInfoBinding::bind)
    override val viewModel: PhoneInfoViewModel by viewModels()
    /**
     * These arguments drive both the initial load and every navigation in setListeners, so each
     * destination must find the fields it reads here.
     */
    private val args: PhoneInfoBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result does not come back from this call; it arrives later through
        // observeViewAction.
        viewModel.obtainEvent(
            PhoneInfoViewModel.PhoneInfoEvent.LoadPhoneInfo(args.marketId, args.phoneSelected, args.tariffInfo)
        )
    }

    /**
     * Only PhoneInfoLoaded is handled, and any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is PhoneInfoViewModel.PhoneInfoAction.PhoneInfoLoaded -> {
                setData(action.phone, action.channelsCount, action.services)
            }
        }
    }

    private fun setData(phone: String, channelsCount: Int, services: List<RecyclerAdditionalService>) {
        with(binding) {
            tvMainLabel.text = phone

            // The price view is given the channel count as plain digits, for example 2 becomes
            // "2".
            tvServicePrice.text = channelsCount.toString()
            // The services replace the empty list that bind gave the adapter.
            rvAdditionalServices.setItems(services)
        }
    }

    /**
     * Loading hides the content and shows the placeholder, and the default state reverses that.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                setError(state.errorMessage)
            }
        }
    }

    private fun setDefault() {
        binding.layoutPlaceholder.visibility = View.GONE
        binding.groupContent.visibility = View.VISIBLE
    }

    private fun setLoading() {
        binding.layoutPlaceholder.visibility = View.VISIBLE
        binding.groupContent.visibility = View.GONE
    }

    /**
     * An error only shows a toast and leaves visibility as the previous state set it, so after
     * LoadingState the placeholder stays visible.
     */
    private fun setError(message: Int?) {
        showToastMessage(message)
    }

    override fun getTheme(): Int {
        return R.style.DomRu_Styles_Tabs_BottomSheet_Dialog_Gray
    }

    override fun bind() {
        // Closing the sheet pops it off the navigation back stack.
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // The adapter starts empty so the list exists before any data is loaded.
        binding.rvAdditionalServices.adapter = createEditionServicesAdapter(listOf())
        binding.rvAdditionalServices.addElementsSpacing(
            R.dimen.spacing_24,
            R.dimen.spacing_14
        )
    }

    private fun createEditionServicesAdapter(items: List<RecyclerAdditionalService>) = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            val holder = parent.viewHolderFrom(ItemAdditionalServiceBinding::inflate)

            holder.binding.root.setSafeOnClickListener {
                // The item is read from the adapter at click time, so the holder's current
                // position maps into the list that is shown now, not into the list that existed
                // when the holder was created.
                with(binding.rvAdditionalServices.adapter as BaseRecyclerAdapter<RecyclerAdditionalService, *>) {
                    getItem(holder.absoluteAdapterPosition).let { item ->
                        setListeners(item.name)
                    }
                }
            }

            holder
        },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                // Active services keep these green colours, and inactive ones switch to red on
                // pink below.
                var tintColor = getColor(R.color.color_text_label_green)
                var backgroundColor = getColor(R.color.color_background_label_green)

                // Holders are recycled, so every property is set again on each bind instead of
                // relying on values left from an earlier item.
                card.isClickable = true
                tvPrice.visibility = View.VISIBLE
                // Every card shows the "free" price text, and the per-period label is always
                // hidden.
                tvPrice.text = getString(R.string.all_free)
                tvPricePer.visibility = View.GONE

                if (item.isActived) {
                    tvTitleLabel.visibility = View.VISIBLE
                } else {
                    tvTitleLabel.visibility = View.GONE
                    tintColor = getColor(R.color.color_primary_red)
                    backgroundColor = getColor(R.color.color_secondary_pink_4)
                }

                // When the config has no icon name, or an empty one, the bundled drawable is used
                // instead.
                if (item.config?.icon.isNullOrEmpty()) {
                    ivIcon.setImageResource(item.imageResource)
                } else {
                    // Icon comes from the cached configuration files as SVG
                    val iconName = item.config?.icon
                    val size = Size(64, 64)
                    // For an icon named "stat" this resolves to
                    // cacheDir/config_files/icons/stat.svg.
                    val iconFile = File(ivIcon.context.cacheDir, "config_files/icons/$iconName.svg")
                    ivIcon.context.getImageSvgLoader().enqueue(
                        ImageRequest.Builder(ivIcon.context)
                            .data(iconFile)
                            .target(ivIcon)
                            .size(size)
                            .build()
                    )
                }
                // Tints are applied after either branch, so bundled drawables and loaded SVGs both
                // show the active or inactive colours.
                ivIcon.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                ivIcon.imageTintList = ColorStateList.valueOf(tintColor)

                // The name is a string resource id, and the same id is the routing key in
                // setListeners.
                tvTitle.text = getString(item.name)
            }
        },
    )

    /**
     * Routes by the name resource id, and an id that matches none of the three branches does
     * nothing.
     */
    fun setListeners(serviceName: Int) {
        when (serviceName) {
            // Statistics receives every tariff phone formatted with dashes, the tariff id, and the
            // selected phone and address as optional arguments.
            R.string.telephony_connection_point_service_statistic -> {
                findNavController().navigate(
                    PhoneInfoBottomFragmentDirections.actionPhoneInfoBottomFragmentToTelephonyStatisticsFragment(
                        args.tariffInfo.phones.toListWithPhoneFormatDash().toTypedArray(),
                        args.tariffInfo.id
                    )
                        .setPhoneSelected(args.phoneSelected.toPhoneFormat("-"))
                        .setAddress(args.address)
                )
            }
            // The blacklist graph receives the selected phone unformatted, unlike the statistics
            // screen.
            R.string.telephony_connection_point_service_black_list -> {
                findNavController().navigate(
                    PhoneInfoBottomFragmentDirections.actionPhoneInfoBottomFragmentToTelephonyBlacklistNavGraph(
                        args.marketId,
                        args.address,
                        args.tariffInfo,
                        args.connectionPoint
                    ).setPhoneSelected(args.phoneSelected)
                )
            }
            // Call forwarding receives the raw phone list and no selected phone.
            R.string.telephony_connection_point_service_call_forwarding -> {
                findNavController().navigate(
                    PhoneInfoBottomFragmentDirections.actionPhoneInfoBottomFragmentToRedirectionAdditionalService(
                        args.tariffInfo.phones.toTypedArray(),
                        args.marketId,
                        args.address,
                        args.tariffInfo,
                        args.connectionPoint
                    )
                )
            }
        }
    }
}
