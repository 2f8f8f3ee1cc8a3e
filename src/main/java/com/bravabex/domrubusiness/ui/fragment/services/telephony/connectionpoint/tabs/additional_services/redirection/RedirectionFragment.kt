/*
 * Shows the call redirections for one connection point, passes user taps to a view model and turns
 * the view model's actions into navigation. bind sets up the toolbar, the phone filter field, the
 * add button and an empty list. onViewCreated then asks the view model to load redirections for
 * the phones and market id given in the navigation arguments. Loaded data fills the list or shows
 * the nothing-found layout, and single actions open the confirmation, error, delete or filter
 * screens. The chosen phone filter comes back from the filter screen through a fragment result
 * listener keyed "phones".
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.databinding.FragmentRedirectionBinding
import com.bravabex.domrubusiness.databinding.ItemRedirectBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionAction.OpenConnectRedirection
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionAction.OpenDeleteRedirectionPage
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionAction.OpenErrorPage
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionAction.OpenPhoneSelector
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel.RedirectionEvent.PhoneSelectedEvent
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RedirectionFragment :
    Hilt_RedirectionFragment<RootActivity>(
        R.layout.fragment_redirection
    ) {
    override val binding by viewBinding {
        FragmentRedirectionBinding.bind(
            it
        )
    }

    /**
     * Built lazily because findNavController only works once the fragment is attached to a
     * navigation host. The fallback listener returns false, so a failed navigate-up is reported as
     * not handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    private val args: RedirectionFragmentArgs by navArgs()

    override val viewModel: RedirectionViewModel by viewModels()

    override fun bind() {
        binding.with {
            toolbar.setupWithNavController(findNavController(), appBarConfiguration)
            tvToolbarTitle.text = args.address
            // Phone strings from the arguments get the all-phones label in front, so phones [A, B]
            // become [label, A, B].
            val items = args.phones.map { it.phone }.toMutableList()
            // The first entry stands for "all phones"
            items.add(0, getString(R.string.redirection_by_all_phones))

            // Stays hidden until setData decides whether the result is empty.
            layoutNothingFound.isVisible = false

            // items.first() is always the inserted label, so the field starts on it even when no
            // phones were passed.
            tiltIpAddress.setText(items.first())
            tiltIpAddress.setTextColor(getColor(R.color.color_text_black))
            tiltIpAddress.setSafeOnClickListener {
                viewModel.obtainEvent(RedirectionEvent.SelectPhoneClicked)
            }

            btnAdd.setSafeOnClickListener {
                viewModel.obtainEvent(RedirectionEvent.ConnectRedirectionClicked)
            }

            // Starts empty. setData later swaps in the loaded rows through setItems.
            rvRedirections.adapter = createNumbersAdapter(emptyList())
            rvRedirections.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_14)
        }
    }

    /**
     * Each row shows the source number, the target number and the type. Its delete button sends
     * that row's model, which the view model can answer with OpenDeleteRedirectionPage.
     */
    private fun createNumbersAdapter(items: List<RecyclerRedirectionModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRedirectBinding>> = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemRedirectBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                tvTopNumber.text = item.phoneFrom
                tvBottomNumber.text = item.phoneTo
                tvType.text = item.type
                btnDelete.setSafeOnClickListener {
                    viewModel.obtainEvent(RedirectionEvent.DeleteRedirectionClicked(item))
                }
            }
        }
    )

    /**
     * The load is requested each time the view is created, so coming back to a recreated view
     * fetches the list again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addresses = args.phones.toList()
        val ipAddress = args.marketId

        viewModel.obtainEvent(RedirectionEvent.LoadRedirectionList(addresses, ipAddress))
    }

    /**
     * Only DataLoaded changes the screen here. Any other action is ignored.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is RedirectionAction.DataLoaded -> setData(action.items)
            else -> {}
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is OpenConnectRedirection -> {
                // The confirmation screen gets the items chosen by the view model, plus the tariff
                // and connection point passed on unchanged from this fragment's arguments.
                val directions =
                    RedirectionFragmentDirections.actionRedirectionFragmentToConfirmationConnectRedirection(
                        action.items.toTypedArray(),
                        args.tariffInfo,
                        args.connectionPoint,
                    )
                findNavController().navigate(directions)
            }

            is OpenErrorPage -> {
                findNavController().navigate(
                    RedirectionFragmentDirections.actionRedirectionFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }

            is OpenDeleteRedirectionPage -> {
                findNavController().navigate(
                    RedirectionFragmentDirections.actionRedirectionFragmentToDeleteRedirectionBottomFragment(
                        action.redirection, args.tariffInfo, args.connectionPoint
                    )
                )
            }

            is OpenPhoneSelector -> {
                // The label is fetched again here because the view model's phone list does not
                // contain it.
                val filterTitle = getString(R.string.redirection_by_all_phones)
                val title = getString(R.string.redirection_show_redirection)

                // Same layout as in bind: phones [A, B] give [label, A, B]. An empty selected
                // phone falls back to the label, so the filter screen marks "all phones" as
                // current.
                val items = listOf(filterTitle) + action.phones
                openList(
                    title,
                    items.toTypedArray(),
                    "phones",
                    action.selectedPhone.ifEmpty { filterTitle }
                ) { phone ->
                    binding.tiltIpAddress.setText(phone)
                    // The text field and the view model both get the picked string. When "all
                    // phones" is picked, that is the label text itself.
                    viewModel.obtainEvent(PhoneSelectedEvent(phone))
                }
            }
            else -> {}
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is DefaultState -> setDefaultState()
            is LoadingState -> setLoadingState()
            is ErrorState -> setErrorState(state.errorMessage)
        }
    }

    /**
     * For an empty list, only the visibility changes and the adapter is left alone. Earlier rows
     * stay in it, hidden behind the nothing-found layout.
     */
    private fun setData(items: List<RecyclerRedirectionModel>) {
        if (items.isEmpty()) {
            binding.rvRedirections.isVisible = false
            binding.layoutNothingFound.isVisible = true
        } else {
            binding.rvRedirections.isVisible = true
            binding.layoutNothingFound.isVisible = false
            binding.rvRedirections.setItems(items)
        }
    }

    private fun setDefaultState() {
        // List visibility is derived from the nothing-found layout, so the result of the last
        // setData survives the end of loading. Loading clears that layout, so this works as
        // intended only if DataLoaded arrives after the loading state.
        binding.rvRedirections.isVisible = !binding.layoutNothingFound.isVisible
        binding.layoutPlaceholder.isVisible = false
    }

    private fun setLoadingState() {
        // Both content views are hidden while the placeholder shows, so stale rows or an old empty
        // message never appear during a load.
        binding.rvRedirections.isVisible = false
        binding.layoutNothingFound.isVisible = false
        binding.layoutPlaceholder.isVisible = true
    }

    private fun setErrorState(errorMessage: Int?) {
        // The message is a nullable resource id and goes straight to the base toast helper.
        showToastMessage(errorMessage)
    }

    private fun openList(
        title: String,
        items: Array<String>,
        resultKey: String,
        selectedItem: String,
        onItemSelected: (String) -> Unit
    ) {
        // The listener is registered before navigating so the filter screen's result has somewhere
        // to go. Registering again with the same key replaces the old listener. A result without
        // "item" delivers an empty string.
        setFragmentResultListener(resultKey) { _, bundle ->
            val item = bundle.getString("item", "")
            onItemSelected(item)
        }

        // The filter screen gets the result key so it can post its choice under the same key this
        // listener waits on.
        val action = RedirectionFragmentDirections.actionRedirectionFragmentToRedirectionFilter(
            title,
            resultKey,
            items,
            selectedItem
        )

        findNavController().navigate(action)
    }

}
