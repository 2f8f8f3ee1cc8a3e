/*
 * Shows a bottom sheet for editing a Wi-Fi content filter that arrives in the navigation
 * arguments, together with a tariff. When the view is created, a LoadData event goes to
 * EditFilterViewModel. The view model then replies with actions that switch the layout to ban mode
 * or allowed mode and refresh the resource-group list and the custom-site list. Child bottom
 * sheets for the rule, a new site and registry entries send their results back through fragment
 * result listeners, which are registered just before each navigation. The FilterUpdated single
 * action closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.databinding.BottomContentFilterWifiBinding
import com.bravabex.domrubusiness.databinding.ItemCustomAddressBinding
import com.bravabex.domrubusiness.databinding.ItemEtMultiSelectBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.EditFilterViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class EditFilterBottomFragment :
    Hilt_EditFilterBottomFragment(R.layout.bottom_content_filter_wifi) {
    override val binding: BottomContentFilterWifiBinding by viewBinding { BottomContentFilterWifiBinding.bind(it) }

    override val viewModel: EditFilterViewModel by viewModels()
    private val navArgs: EditFilterBottomFragmentArgs by navArgs()

    /**
     * Holds the localized label of the chosen rule. bind() sets it from filter.isBan, and the
     * rule-selection result replaces it later.
     */
    var savedSelectedRule = ""

    /**
     * The lazy delegate delays reading the navigation arguments until first use, which is in
     * bind(), when the fragment's arguments are available.
     */
    private val filter: RecyclerContentFilter by lazy {
        navArgs.filter
    }
    /**
     * Loading starts here and not in bind(), so the view model receives the original filter and
     * tariff straight from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.obtainEvent(
            EditFilterViewModel.EditFilterEvent.LoadData(
                filter = navArgs.filter,
                tariff = navArgs.tariff
            )
        )
    }

    /**
     * On error the form is shown again before the toast, so the fields are not left hidden behind
     * the progress view.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> {
                setDefaultState()
                showToastMessage(state.errorMessage)
            }
        }
    }

    /**
     * ShowBanFilters and ShowAllowedFilters choose the layout mode. The Update actions only
     * replace the items of an adapter that bind() has already attached.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            EditFilterViewModel.EditFilterAction.ShowAllowedFilters -> {
                setAllowedMode()
            }
            is EditFilterViewModel.EditFilterAction.ShowBanFilters -> {
                setBunMode(action.groups)
            }
            is EditFilterViewModel.EditFilterAction.UpdateAddresses -> {
                binding.rvSites.setItems(action.addresses)
            }
            is EditFilterViewModel.EditFilterAction.UpdateBanFilters -> {
                binding.rvResources.setItems(action.groups)
            }
            else -> Unit
        }
    }

    /**
     * The sheet closes only after the view model reports a successful update, so a failed save
     * leaves it open.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            EditFilterViewModel.EditFilterSingleAction.FilterUpdated -> {
                dismiss()
            }
            else -> Unit
        }
    }

    private fun setDefaultState() {
        binding.layoutFields.isVisible = true
        binding.progress.root.isGone = true
    }

    /**
     * isInvisible keeps the fields' space in the layout, so the sheet keeps its height while the
     * progress indicator shows.
     */
    private fun setLoadingState() {
        binding.layoutFields.isInvisible = true
        binding.progress.root.isVisible = true
    }

    override fun bind() {
        with(binding)
        {
            tvTitle.text = resources.getString(R.string.edit_filter)
            tilFilterName.editText?.setText(filter.name)
            tilFilterDescription.editText?.setText(filter.name)

            // For example, a filter with isBan = true shows the deny_access text. Later rule
            // changes pass this same localized text to the view model.
            savedSelectedRule = if (filter.isBan) getString(R.string.deny_access) else getString(R.string.allow_access)
            tilSelectRule.editText?.setText(savedSelectedRule)
            btnSaveFilter.text = resources.getString(R.string.save_changes)

            // Both adapters start with empty lists and get their items only through the view
            // model's actions.
            rvResources.adapter = createRegistryAdapter()
            rvResources.setHasFixedSize(true)
            rvResources.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_16)
            rvSites.adapter = createEditSitesAdapter()
            rvSites.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
        }
        initListeners()
    }

    private fun initListeners() {
        with(binding)
        {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            ivInfo.setSafeOnClickListener {
                findNavController()
                    .navigate(EditFilterBottomFragmentDirections.actionEditFilterBottomFragmentToFilterRuleInfoBottomFragment())
            }

            tilFilterName.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A whitespace-only entry shows the empty-field error. The save-button check
                    // that follows runs on every keystroke.
                    if (s.toString().trim().isEmpty()) tilFilterName.setErrorMessage(getString(R.string.support_request_field_empty))
                    else tilFilterName.setSuccessState()

                    checkActivatingSaveFilterButton()
                }
            })

            tilFilterDescription.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().trim().isEmpty()) tilFilterDescription.setErrorMessage(getString(R.string.support_request_field_empty))
                    else tilFilterDescription.setSuccessState()
                    checkActivatingSaveFilterButton()
                }
            })

            // The result listener is registered again on each click. A new registration for the
            // same request key replaces the earlier one, so only one handler is active. It must be
            // in place before navigating, so the child's result is delivered when this sheet
            // resumes.
            tiltSelectRule.setSafeOnClickListener {
                setFragmentResultListener("CONTENT_FILTRATION_RULE_RESULT") { _, bundle ->
                    run {
                        // If the bundle has no SELECTED_RULE_KEY, the rule becomes an empty
                        // string. That clears the field and disables the save button.
                        savedSelectedRule = bundle.getString("SELECTED_RULE_KEY", "")
                        tiltSelectRule.setText(savedSelectedRule)
                        viewModel.obtainEvent(
                            EditFilterViewModel.EditFilterEvent.SelectFilterType(
                                savedSelectedRule
                            )
                        )
                        checkActivatingSaveFilterButton()
                    }
                }

                findNavController()
                    .navigate(
                        EditFilterBottomFragmentDirections.actionEditFilterBottomFragmentToSelectFilterRuleBottomFragment(
                            "",
                        )
                    )
            }
            btnAddSite.setSafeOnClickListener {
                // A null site is ignored. A non-null value is sent to the view model, which
                // answers with UpdateAddresses to refresh rvSites.
                setFragmentResultListener("CONTENT_FILTRATION_SITE_INPUT_RESULT") { _, bundle ->
                    run {
                        val site = bundle.getString("SITE_INPUT_KEY")
                        site?.let { viewModel.obtainEvent(EditFilterViewModel.EditFilterEvent.AddAddress(it)) }
                    }
                }

                findNavController()
                    .navigate(
                        EditFilterBottomFragmentDirections.actionEditFilterBottomFragmentToAddAddressBottomFragment()
                    )
            }

            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Ban mode shows the registry groups, the sites title and the site list, and fills rvResources
     * with the given groups.
     */
    private fun setBunMode(groups: List<RecyclerBanResourcesGroup>) {
        with(binding)
        {
            layoutDownFields.isVisible = true


            tvBannedResourcesTitle.isVisible = true
            tvBannedResourcesTitle.setText(R.string.wifi_registry_bunned_urls)
            rvResources.isVisible = true

            tvSitesTitle.isVisible = true
            btnAddSite.isVisible = true

            rvSites.isVisible = true
            rvResources.setItems(groups)
        }
    }

    /**
     * Allowed mode keeps the title, switching its text to the allowed-URLs string. It also keeps
     * the custom-site list and its add button, but hides the registry groups and the sites title.
     */
    private fun setAllowedMode() {
        with(binding)
        {
            layoutDownFields.isVisible = true

            tvBannedResourcesTitle.isVisible = true
            tvBannedResourcesTitle.setText(R.string.wifi_registry_allowed_urls)
            rvResources.isGone = true

            tvSitesTitle.isGone = true
            btnAddSite.isVisible = true
            rvSites.isVisible = true
        }
    }

    /**
     * The button is enabled only if all three fields hold text. For example, name "a" with an
     * empty description leaves it disabled. The check does not trim, so whitespace counts as text.
     */
    fun checkActivatingSaveFilterButton() {
        binding.btnSaveFilter.isEnabled =
            !binding.tilFilterName.editText?.text.isNullOrEmpty()
                    && !binding.tilFilterDescription.editText?.text.isNullOrEmpty()
                    && !binding.tiltSelectRule.text.isNullOrEmpty()
    }

    /**
     * Each row stands for one registry group. Its selected resources are shown as chips, and
     * clicking the row opens a selection sheet for that group.
     */
    private fun createRegistryAdapter() =
        createAdapter<RecyclerBanResourcesGroup, ItemEtMultiSelectBinding>(
            listOf(), { parent, _ ->
                viewHolderFrom(parent, ItemEtMultiSelectBinding::inflate)
            },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    til.hint = item.name
                    tilt.setSafeOnClickListener {
                        // All rows share this request key. Each click registers a listener that
                        // captures that row's item, so the result is attributed to the row clicked
                        // last. A missing array becomes an empty list, which clears the group's
                        // selection.
                        setFragmentResultListener("CONTENT_FILTRATION_SUBSCRIPTION_KEY") { _, bundle ->
                            run {
                                val selectedIds =
                                    bundle.getStringArray("SELECTED_SUBSCRIPTION") ?: arrayOf()
                                viewModel.obtainEvent(
                                    EditFilterViewModel.EditFilterEvent.EditSelectedSubscriptions(
                                        item.name, selectedIds.toList()
                                    )
                                )
                            }
                        }
                        findNavController().navigate(
                            EditFilterBottomFragmentDirections.actionEditFilterBottomFragmentToSelectRegistryBottomFragment(
                                item.name,
                                item.resources.toTypedArray()
                            )
                        )
                    }
                    // Recycled view holders keep their old chips, so the chip group is cleared
                    // before the chips for this item are added again.
                    val savedResources = item.resources.filter { it.isSelected }
                    chipGroup.removeAllViews()
                    if (savedResources.isNotEmpty()) {
                        // A single space makes the field non-empty while chips are shown, so the
                        // floating hint stays above them. An empty text is restored when nothing
                        // is selected.
                        til.editText?.setText(" ")
                        savedResources.forEach {
                            val chip = layoutInflater.inflate(
                                R.layout.item_chip_multi_select,
                                chipGroup,
                                false
                            ) as Chip
                            chip.text = it.name
                            // The close icon changes the resource's isSelected in place, then
                            // sends the ids that are still selected in this group. For example,
                            // with A and B selected, closing A sends only B's id. The chip stays
                            // until the list is bound again.
                            chip.setOnCloseIconClickListener { _ ->
                                it.isSelected = false
                                viewModel.obtainEvent(
                                    EditFilterViewModel.EditFilterEvent.EditSelectedSubscriptions(
                                        item.name,
                                        item.resources.filter { it.isSelected }
                                            .map { it.subscriptionId }
                                    )
                                )
                            }
                            chipGroup.addView(chip)
                        }
                    } else {
                        til.editText?.setText("")
                    }
                }
            })

    /**
     * Each custom site is shown in its own address field. Deleting sends the whole item to the
     * view model, which is expected to refresh the list through UpdateAddresses.
     */
    private fun createEditSitesAdapter() =
        createAdapter<RecyclerSimpleModel, ItemCustomAddressBinding>(
            listOf(), { parent, _ ->
                viewHolderFrom(parent, ItemCustomAddressBinding::inflate)
            },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    tilAddress.editText?.setText(item.name)

                    ivDelete.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            EditFilterViewModel.EditFilterEvent.RemoveAddress(
                                item
                            )
                        )
                    }
                }
            })
}
