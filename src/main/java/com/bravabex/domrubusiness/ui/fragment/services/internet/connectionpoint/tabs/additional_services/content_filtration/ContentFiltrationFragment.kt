/*
 * Lists the content filtration tariffs for the connection point passed in the navigation arguments
 * and sends the user to a details or connect bottom sheet for a chosen tariff. The initialEvent
 * gives the view model a GetAllTariffs request built from args.info. The view model answers
 * through two channels: states switch between the loading placeholder, the list and error toasts,
 * and a ShowAllTariffs action fills the list. bind must run first, since it installs the adapter
 * those rows go into. Each row's buttons copy the incoming info with that row's tariff data before
 * navigating.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerContentFiltrationTariff
import com.bravabex.domrubusiness.databinding.FragmentContentFiltrationBinding
import com.bravabex.domrubusiness.databinding.ItemTariffBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.view.PaddingItemDecoration
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ContentFiltrationTariffsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ContentFiltrationTariffsViewModel.ContentFiltrationTariffsAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ContentFiltrationTariffsViewModel.ContentFiltrationTariffsEvent
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ContentFiltrationFragment :
    Hilt_ContentFiltrationFragment<RootActivity>(R.layout.fragment_content_filtration) {

    override val binding by viewBinding {
        FragmentContentFiltrationBinding.bind(it)
    }

    private val args by navArgs<ContentFiltrationFragmentArgs>()

    /**
     * Lazy, so the arguments are read on first use rather than at construction, when the
     * fragment's arguments may not be readable yet.
     */
    private val info: ContentFiltrationInfo by lazy { args.info }

    /**
     * Built from the whole nav graph, so only the graph's start destination counts as top level.
     * There is no drawer, and the fallback returns false, so an up press the controller cannot
     * handle is reported as unhandled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override val viewModel: ContentFiltrationTariffsViewModel by viewModels()

    /**
     * Uses args.info directly, the same value as info, and is also built lazily on first access.
     */
    override val initialEvent: Event by lazy {
        ContentFiltrationTariffsEvent.GetAllTariffs(args.info)
    }

    override fun bind() {
        binding.with {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            // The toolbar title is the connection point address from the arguments, not a tariff
            // name.
            toolbar.showSmallToolbar(info.address)

            // getDimension returns pixels as a float, and toInt truncates them. The same
            // spacing_14 value is passed for all three arguments.
            rvTariffList.addItemDecoration(
                DivideItemDecoration(
                    rvTariffList.resources.getDimension(R.dimen.spacing_14).toInt(),
                    rvTariffList.resources.getDimension(R.dimen.spacing_14).toInt(),
                    rvTariffList.resources.getDimension(R.dimen.spacing_14).toInt()
                )
            )

            rvTariffList.addItemDecoration(
                PaddingItemDecoration(
                    rvTariffList.resources.getDimension(R.dimen.spacing_16).toInt()
                )
            )
            // The adapter starts with no rows. Items are set later through setItems when a
            // ShowAllTariffs action arrives.
            rvTariffList.adapter = createTariffAdapter(emptyList())
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            // Only the default state ends loading. An error state shows a toast but leaves the
            // list and placeholder visibility unchanged.
            BaseState.DefaultState -> setLoadingState(false)
            is BaseState.ErrorState -> showToastMessage(state.errorMessage)
            BaseState.LoadingState -> setLoadingState()
        }
    }

    /**
     * The default argument of true means a call with no arguments shows the placeholder. The list
     * and placeholder are always given opposite visibility.
     */
    private fun setLoadingState(isLoading: Boolean = true) {
        binding.with {
            rvTariffList.isVisible = !isLoading
            placeholder.isVisible = isLoading
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is ContentFiltrationTariffsAction.ShowAllTariffs -> {
                // The list contents are replaced by the tariffs carried in the action.
                binding.rvTariffList.setItems(action.tariffs)
            }
        }
    }

    /**
     * The tariffs argument seeds the adapter. bindViewHolder reads each row's item for its logo,
     * text, price and two navigation targets.
     */
    private fun createTariffAdapter(tariffs: List<RecyclerContentFiltrationTariff>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemTariffBinding>> =
        tariffs.createAdapter(
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemTariffBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.with {
                    // Enqueues an asynchronous load of the item's logoId into the logo view, so
                    // the image may appear after the row is already shown.
                    Coil.imageLoader(ivTariffLogo.context).enqueue(
                        ImageRequest.Builder(ivTariffLogo.context)
                            .data(item.logoId)
                            .target(ivTariffLogo)
                            .build()
                    )
                    tvTariffName.text =
                        getString(R.string.internet_tariff_with_name, item.name)

                    // An empty description hides its view instead of leaving a blank line.
                    tvTariffDescription.isVisible = item.description.isNotEmpty()
                    tvTariffDescription.text = item.description

                    // toInt drops any fractional part of the price. A price of 0 or less hides
                    // both the number and its label, so a free tariff shows no price at all.
                    tvTariffPrice.text = item.price.toInt().toString()
                    tvTariffPrice.isVisible = item.price > 0
                    tvTariffPriceLabel.isVisible = item.price > 0

                    // The details sheet gets the incoming info with this row's price, name and
                    // logoId swapped in. It also receives the whole row item through setTariff.
                    btnMoreDetails.setSafeOnClickListener {
                        findNavController().navigate(
                            ContentFiltrationFragmentDirections.actionContentFiltrationFragmentToContentFiltrationDetailsBottomFragment(
                                args.info.copy(
                                    price = item.price,
                                    tariff = item.name,
                                    logoId = item.logoId,
                                )
                            ).apply {
                                setTariff(item)
                            }
                        )
                    }

                    // The connect sheet gets only price and tariff from the row, so its logoId
                    // stays whatever args.info already held.
                    btnChooseTariff.setSafeOnClickListener {
                        findNavController().navigate(
                            ContentFiltrationFragmentDirections.actionContentFiltrationFragmentToBottomContentFiltrationConnect(
                                args.info.copy(
                                    price = item.price,
                                    tariff = item.name,
                                )
                            )
                        )
                    }
                }
            }
        )
}
