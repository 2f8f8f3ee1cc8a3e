/*
 * Presents a full-height bottom sheet form for creating a content filter, with a name, a
 * description, a rule, and then either subscriptions picked from grouped ban resources or a list
 * of sites. CreateFilterViewModel holds the data and does the saving. The fragment sends it
 * events: LoadData on creation, then rule, subscription, address and save events. It redraws from
 * the actions and states that come back. Child bottom sheets return their picks through fragment
 * result listeners keyed by fixed strings, each registered just before navigating, and the sheet
 * dismisses itself once the view model reports FilterAdded.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.databinding.BottomContentFilterWifiBinding
import com.bravabex.domrubusiness.databinding.ItemBlockedNumberBinding
import com.bravabex.domrubusiness.databinding.ItemEtMultiSelectBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.CreateFilterViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class CreateNewFilterBottomFragment :
    Hilt_CreateNewFilterBottomFragment(
        R.layout.bottom_content_filter_wifi
    ) {

    /**
     * Bound lazily to the inflated root view; every view method below reads widgets through it.
     */
    override val binding by viewBinding { BottomContentFilterWifiBinding.bind(it) }

    /**
     * Supplies the tariff that LoadData needs when the view is created.
     */
    private val navArgs: CreateNewFilterBottomFragmentArgs by navArgs()

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and shared by all event senders
     * in it.
     */
    override val viewModel: CreateFilterViewModel by viewModels()

    // Last rule picked, handed back to the rule picker as the preselected one
    private var savedSelectedRule = ""

    /**
     * Loading starts only after the base setup in super has run; the results come back through
     * observeViewAction and observeViewState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.obtainEvent(
            CreateFilterViewModel.CreateFilterEvents.LoadData(navArgs.tariff)
        )
    }

    /**
     * The two Show actions switch the layout mode and fill lists, while the two Update actions
     * only replace list contents without touching visibility; any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is CreateFilterViewModel.CreateFilterAction.ShowAvailableBanFilters -> {
                setBunMode(action.banResourcesGroups)
            }
            is CreateFilterViewModel.CreateFilterAction.ShowAllowedFilters -> {
                setAllowedMode()
            }
            is CreateFilterViewModel.CreateFilterAction.UpdateAvailableBanFilters -> {
                binding.rvResources.setItems(action.banResourcesGroups)
            }
            is CreateFilterViewModel.CreateFilterAction.UpdateAddresses -> {
                binding.rvSites.setItems(action.addresses)
            }
            else -> {}
        }
    }

    /**
     * On error the form is restored to its default look before the toast, so the fields do not
     * stay hidden behind the progress indicator.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> {
                setDefaultState()
                showToastMessage(state.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Only FilterAdded is handled, closing the sheet after a successful save; other single actions
     * do nothing.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            CreateFilterViewModel.CreateFilterSingleAction.FilterAdded -> {
                dismiss()
            }
            else -> {}
        }
    }

    private fun setDefaultState() = with(binding) {
        layoutFields.visibility = View.VISIBLE
        progress.root.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding) {
        // INVISIBLE rather than GONE keeps the fields' space in the layout while the progress view
        // shows.
        layoutFields.visibility = View.INVISIBLE
        progress.root.visibility = View.VISIBLE
    }

    /**
     * Both lists start with empty adapters, and the lower fields stay hidden until a Show action
     * picks a mode; save starts disabled because name, description and rule are all empty.
     */
    override fun bind() = with(binding) {
        rvResources.adapter = createRegistryAdapter()
        // The resource list is declared fixed-size, so item changes do not trigger a relayout of
        // the RecyclerView itself.
        rvResources.setHasFixedSize(true)
        rvResources.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_16)

        rvSites.adapter = createSitesAdapter()
        rvSites.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)

        layoutDownFields.visibility = View.GONE
        btnSaveFilter.isEnabled = false

        initListeners()
    }

    /**
     * Ban mode shows the resource groups with the banned title plus the site list and its title,
     * then fills the groups.
     */
    private fun setBunMode(banResourcesGroups: List<RecyclerBanResourcesGroup>) =
        with(binding) {
            layoutDownFields.visibility = View.VISIBLE
            tvBannedResourcesTitle.visibility = View.VISIBLE
            tvBannedResourcesTitle.setText(R.string.wifi_registry_bunned_urls)
            rvResources.visibility = View.VISIBLE

            tvSitesTitle.visibility = View.VISIBLE
            btnAddSite.visibility = View.VISIBLE
            rvSites.visibility = View.VISIBLE

            rvResources.setItems(banResourcesGroups)
        }

    /**
     * Allowed mode reuses the resources title with the allowed text, hides the resource groups and
     * the sites title, and keeps the site list and add button.
     */
    private fun setAllowedMode() = with(binding) {
        layoutDownFields.visibility = View.VISIBLE
        tvBannedResourcesTitle.visibility = View.VISIBLE
        tvBannedResourcesTitle.setText(R.string.wifi_registry_allowed_urls)
        rvResources.visibility = View.GONE

        tvSitesTitle.visibility = View.GONE
        btnAddSite.visibility = View.VISIBLE
        rvSites.visibility = View.VISIBLE
    }

    private fun initListeners() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        ivInfo.setSafeOnClickListener {
            val direction =
                CreateNewFilterBottomFragmentDirections.actionCreateNewFilterBottomFragmentToFilterRuleInfoBottomFragment()
            findNavController().navigate(direction)
        }
        // Validation runs on every keystroke; the empty check trims first, so "  " shows the
        // empty-field error while "a " shows success.
        tilFilterName.editText?.doOnTextChanged { text, _, _, _ ->
            if (text.toString().trim().isEmpty()) {
                tilFilterName.setErrorMessage(getString(R.string.support_request_field_empty))
            } else {
                tilFilterName.setSuccessState()
            }
            checkActivatingSaveFilterButton()
        }

        tilFilterDescription.editText?.doOnTextChanged { text, _, _, _ ->
            if (text.toString().trim().isEmpty()) {
                tilFilterDescription.setErrorMessage(getString(R.string.support_request_field_empty))
            } else {
                tilFilterDescription.setSuccessState()
            }
            checkActivatingSaveFilterButton()
        }

        // The listener is registered on each tap before opening the rule picker, and it receives
        // the picked rule. A missing key yields "". The rule is stored, shown, sent to the view
        // model, and then the save button is rechecked.
        tiltSelectRule.setSafeOnClickListener {
            setFragmentResultListener("CONTENT_FILTRATION_RULE_RESULT") { _, bundle ->
                val rule = bundle.getString("SELECTED_RULE_KEY", "")
                savedSelectedRule = rule
                tiltSelectRule.setText(rule)
                viewModel.obtainEvent(
                    CreateFilterViewModel.CreateFilterEvents.SelectFilterType(rule)
                )
                checkActivatingSaveFilterButton()
            }
            // The previously picked rule is passed along so the picker can start from it; it is ""
            // before the first pick.
            val direction =
                CreateNewFilterBottomFragmentDirections.actionCreateNewFilterBottomFragmentToSelectFilterRuleBottomFragment(
                    savedSelectedRule
                )
            findNavController().navigate(direction)
        }

        btnAddSite.setSafeOnClickListener {
            // Only a non-null address becomes an AddAddress event; a result without SITE_INPUT_KEY
            // is ignored, and the list refreshes via UpdateAddresses.
            setFragmentResultListener("CONTENT_FILTRATION_SITE_INPUT_RESULT") { _, bundle ->
                bundle.getString("SITE_INPUT_KEY")?.let { address ->
                    viewModel.obtainEvent(
                        CreateFilterViewModel.CreateFilterEvents.AddAddress(address)
                    )
                }
            }
            val direction = CreateNewFilterBottomFragmentDirections.actionCreateNewFilterBottomFragmentToAddAddressBottomFragment()
            findNavController().navigate(direction)
        }

        btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // Name and description are sent as typed, untrimmed, with "" when the edit text is absent;
        // the button is only enabled once all three fields are filled.
        btnSaveFilter.setSafeOnClickListener {
            val name = tilFilterName.editText?.text?.toString() ?: ""
            val description = tilFilterDescription.editText?.text?.toString() ?: ""
            viewModel.obtainEvent(
                CreateFilterViewModel.CreateFilterEvents.SaveFilter(name, description)
            )
        }
    }

    /**
     * Enables saving only when name, description and rule are all non-empty; for example, name
     * "A", description "B" and rule "" keeps the button disabled.
     */
    private fun checkActivatingSaveFilterButton() = with(binding) {
        val name = tilFilterName.editText?.text
        val description = tilFilterDescription.editText?.text
        val rule = tiltSelectRule.text
        btnSaveFilter.isEnabled =
            !name.isNullOrEmpty() && !description.isNullOrEmpty() && !rule.isNullOrEmpty()
    }

    /**
     * Each ban resources group is bound as a multi-select field whose chips mirror the group's
     * selected resources.
     */
    private fun createRegistryAdapter() =
        createAdapter(
            listOf<RecyclerBanResourcesGroup>(),
            { parent, _ -> parent.viewHolderFrom(ItemEtMultiSelectBinding::inflate) },
            { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    til.hint = item.name

                    // Opens the registry picker with the group name and all its resources. The
                    // returned subscription array, or an empty list when absent, is sent as the
                    // group's new selection.
                    tilt.setSafeOnClickListener {
                        setFragmentResultListener("CONTENT_FILTRATION_SUBSCRIPTION_KEY") { _, bundle ->
                            val result = bundle.getStringArray("SELECTED_SUBSCRIPTION") ?: emptyArray()
                            viewModel.obtainEvent(
                                CreateFilterViewModel.CreateFilterEvents.EditSelectedSubscriptions(
                                    item.name,
                                    result.toList()
                                )
                            )
                        }

                        val direction =
                            CreateNewFilterBottomFragmentDirections.actionCreateNewFilterBottomFragmentToSelectRegistryBottomFragment(
                                item.name,
                                item.resources.toTypedArray()
                            )
                        findNavController().navigate(direction)
                    }

                    // The chips are rebuilt from scratch on each bind; clearing first stops a
                    // recycled holder from keeping chips of an earlier group.
                    val selectedItems = item.resources.filter { it.isSelected }
                    chipGroup.removeAllViews()
                    if (selectedItems.isNotEmpty()) {
                        // A single space makes the field non-empty while chips show the real
                        // selection; the else branch clears it when nothing is selected.
                        til.editText?.setText(" ")
                        for (subscription in selectedItems) {
                            val chip = layoutInflater.inflate(
                                R.layout.item_chip_multi_select,
                                chipGroup,
                                false
                            ) as Chip
                            chip.text = subscription.name
                            // Closing a chip flips that resource's isSelected in place and then
                            // sends the ids still selected. For example, with ids 1 and 2
                            // selected, closing chip 2 sends [1].
                            chip.setOnCloseIconClickListener {
                                subscription.isSelected = false
                                val selectedSubscriptionIds =
                                    item.resources.filter { it.isSelected }.map { it.subscriptionId }
                                viewModel.obtainEvent(
                                    CreateFilterViewModel.CreateFilterEvents.EditSelectedSubscriptions(
                                        item.name,
                                        selectedSubscriptionIds
                                    )
                                )
                            }
                            chipGroup.addView(chip)
                        }
                    } else {
                        til.editText?.setText("")
                    }
                }
            }
        )

    /**
     * Each site row shows the address text, and its trash icon sends RemoveAddress for that exact
     * item; the list refreshes when UpdateAddresses arrives.
     */
    private fun createSitesAdapter() =
        createAdapter(
            listOf<RecyclerSimpleModel>(),
            { parent, _ -> parent.viewHolderFrom(ItemBlockedNumberBinding::inflate) },
            { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    tvNumber.text = item.name
                    ivTrash.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            CreateFilterViewModel.CreateFilterEvents.RemoveAddress(
                                item
                            )
                        )
                    }
                }
            }
        )
}
