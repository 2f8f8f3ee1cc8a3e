/*
 * Shows a bottom sheet that summarises the monthly subscription price for the point passed in the
 * navigation arguments. initialEvent hands the view model a build event carrying that point. The
 * view model answers with a setup action, which observeViewAction turns into a list of camera
 * rows. Each camera row holds its own nested list of dotted price rows. bind fills the total
 * price, label, close button and spacing straight from the arguments, without waiting for the view
 * model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.databinding.BottomFinalSubscriptionPriceBinding
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.databinding.ItemFinalSubscriptionBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.CameraSubscriptionPriceBottomViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CameraSubscriptionPriceBottomFragment :
    Hilt_CameraSubscriptionPriceBottomFragment(
        R.layout.bottom_final_subscription_price
    ) {

    override val binding: BottomFinalSubscriptionPriceBinding by viewBinding(BottomFinalSubscriptionPriceBinding::bind)

    override val viewModel: CameraSubscriptionPriceBottomViewModel by viewModels()

    private val navArgs by navArgs<CameraSubscriptionPriceBottomFragmentArgs>()

    /**
     * Evaluated once on first access; when the navigation argument has no point, this is null and
     * no build event is produced.
     */
    override val initialEvent by lazy {
        navArgs.point?.let {
            CameraSubscriptionPriceBottomViewModel.CameraSubscriptionPriceEvent.BuildSubscriptionPriceEvent(it)
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is CameraSubscriptionPriceBottomViewModel.CameraSubscriptionPriceAction.SetupSubscriptionPriceAction -> {
                // Each setup action installs a brand-new outer adapter rather than updating the
                // existing one, so the list always reflects the latest action only.
                with(binding) {
                    // Only priced, named additional items are listed
                    val camerasItems =
                        action.subscriptionPrice.map { item ->
                            item.copy(
                                additionalItems = item.additionalItems.filter {
                                    // Negative prices pass this filter, since only exact zero is
                                    // removed, and later render as free; for example, a price of
                                    // -5.0 is kept here and shows the free label.
                                    it.price != 0.0 && it.name.isNotBlank()
                                }
                            )
                        }

                    rvItems.adapter = createItemsAdapter(camerasItems)
                }
            }

            else -> Unit
        }
    }

    override fun bind(): Unit = with(binding) {
        val pointModel = navArgs.point

        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // Both the point and its general price are optional, so either being null sets the text to
        // null.
        tvFinalPrice.text = pointModel?.generalPrice?.toPriceText()

        tvFinalPriceLabel.text = getString(R.string.video_observation_final_price_for_month)

        rvItems.addElementsSpacing(
            R.dimen.spacing_12,
            R.dimen.spacing_12
        )
    }


    /**
     * The outer list binds each camera row's name and builds a fresh inner adapter from that row's
     * already filtered additional items.
     */
    private fun createItemsAdapter(camerasItems: List<RecyclerItem>) = createAdapter(
        camerasItems,
        { parent, _ ->
            parent.viewHolderFrom(ItemFinalSubscriptionBinding::inflate)
        },
        { holder, item, _ ->
            val binding = holder.binding

            binding.tvItemName.text = item.name

            binding.rvServicesList.adapter = createAdditionalItemsAdapter(item.additionalItems)

            // Spacing is added on every bind of the outer holder, not once per inflated view.
            binding.rvServicesList.addElementsSpacing(
                R.dimen.spacing_16,
                R.dimen.spacing_16
            )
        }
    )

    private fun createAdditionalItemsAdapter(additionalItems: List<RecyclerAdditionalItems>) =
        createAdapter(
            additionalItems,
            { parent, _ ->
                parent.viewHolderFrom(ItemDottedPriceBinding::inflate)
            },
            { holder, item, _ ->
                holder.binding.root.apply {
                    setName(item.name)

                    // Only strictly positive prices get the rouble format: 150.0 becomes the price
                    // string filled with toPriceText's output, while anything not above zero falls
                    // through to the free label.
                    val stringValue = if (item.price > 0) {
                        getString(
                            R.string.all_rub_string_price,
                            item.price.toPriceText()
                        )
                    } else {
                        getString(R.string.all_free)
                    }

                    setValue(stringValue)
                }
            }
        )
}
