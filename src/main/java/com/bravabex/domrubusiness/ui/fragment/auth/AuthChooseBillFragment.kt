/*
 * Runs the sign-in step where the user picks one bill from a list grouped by contract. The
 * fragment's initial event asks AccountsViewModel to load accounts. The view model answers through
 * observeViewAction: a loaded list fills the recycler, a selection either updates the radio
 * buttons in place or leaves for the main graph, and a single-account result navigates at once.
 * Tapping a bill row sends a SelectAccount event back to the view model, which closes the loop.
 * View states only toggle the progress indicator and show error toasts.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.recycler.main.RecyclerAccountBillModel
import com.bravabex.domrubusiness.data.recycler.main.RecyclerAccountContractModel
import com.bravabex.domrubusiness.databinding.FragmentAuthChooseBillBinding
import com.bravabex.domrubusiness.databinding.ItemBillBinding
import com.bravabex.domrubusiness.databinding.ItemContractBinding
import com.bravabex.domrubusiness.ui.activity.AnalyticsEvent
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.AccountsViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingWithDivider
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthChooseBillFragment :
    Hilt_AuthChooseBillFragment<RootActivity>(R.layout.fragment_auth_choose_bill) {

    override val binding by viewBinding(FragmentAuthChooseBillBinding::bind)
    override val viewModel: AccountsViewModel by viewModels()

    /**
     * Handed to the base fragment as the initial event; here it asks the view model to load the
     * account list that later arrives as AccountListLoaded.
     */
    override val initialEvent = AccountsViewModel.AccountsEvent.LoadAccountList

    override fun bind() = binding.with {
        // Makes the status bar white while this screen is bound; nothing here restores the
        // previous color.
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
        rvContracts.adapter = createAccountAdapter()

        rvContracts.addElementsSpacingWithDivider(
            context = requireContext(),
            firstLastOffset = R.dimen.spacing_14,
            elementsOffset = R.dimen.spacing_14,
            firstDivider = false,
            lastDivider = false
        )

        btnNext.setSafeOnClickListener {
            openMainPage()
        }

        btnBack.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Shared by the Next button and by an AccountSelected action whose closeSelectionScreen is
     * true, so both paths log the same Authorization analytics event before navigating.
     */
    private fun openMainPage() {
        parentActivity?.sendAnalyticsEvent(AnalyticsEvent.Authorization())
        safeNavigate(AuthChooseBillFragmentDirections.actionAuthChooseBillToMainPageNavGraph())
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountsViewModel.AccountsAction.AccountListLoaded -> {
                updateAccountsList(action.accounts)
            }

            is AccountsViewModel.AccountsAction.AccountSelected -> {
                // When closeSelectionScreen is false the user stays on the list and only the
                // checked state changes.
                if (action.closeSelectionScreen) openMainPage()
                else {
                    val adapter =
                        (binding.rvContracts.adapter as BaseRecyclerAdapter<BaseModel, *>)
                    // Mutates the selected flag on the existing AccountInfo objects and skips
                    // contract headers. For example, with bills 101 (checked) and 102, selecting
                    // 102 sets 101 to false and 102 to true.
                    val items = adapter.items.onEach {
                        if (it is RecyclerAccountBillModel)
                            it.accountInfo.selected =
                                it.accountInfo.accountNumber == action.accountInfo.accountNumber
                    }
                    // onEach returns the same list it mutated, so this gives the adapter its own
                    // updated items again rather than a new list.
                    adapter.items = items
                    binding.btnNext.isEnabled = true
                }
            }

            // Unlike openMainPage, this path sends no analytics event and calls navigate directly
            // instead of safeNavigate.
            AccountsViewModel.AccountsAction.SingleAccountSelected -> {
                findNavController().navigate(
                    AuthChooseBillFragmentDirections.actionAuthChooseBillToMainPageNavGraph()
                )
            }
        }
    }

    private fun updateAccountsList(accounts: List<AccountInfo>) = binding.with {
        val items = mutableListOf<BaseModel>()

        // groupBy keeps contracts in order of first appearance and keeps bills in their original
        // order within each contract. For example, A(c1), B(c2), C(c1) becomes header c1, A, C,
        // then header c2, B.
        val groupedLists = accounts.groupBy { it.contractNumber }

        // Each contract header is followed by its bills
        groupedLists.entries.map { (contractNumber, list) ->
            items.add(
                RecyclerAccountContractModel(
                    title = getString(R.string.all_bill_no, contractNumber)
                )
            )
            list.map { listItem ->
                items.add(RecyclerAccountBillModel(listItem))
            }
        }

        rvContracts.setItems(items)
        // Enables Next only if some bill already arrived marked as selected. Otherwise it waits
        // for an AccountSelected action.
        btnNext.isEnabled = items.filterIsInstance<RecyclerAccountBillModel>().any {
            it.accountInfo.selected
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()

            is BaseViewModel.BaseState.DefaultState -> setLoadingState(isLoading = false)

            is BaseViewModel.BaseState.ErrorState -> {
                // An error hides the progress indicator as well, so a failed load does not leave
                // the spinner showing.
                showToastMessage(state.errorMessage)
                setLoadingState(isLoading = false)
            }
        }
    }

    /**
     * Defaults to true, so a bare setLoadingState() call shows the progress indicator.
     */
    private fun setLoadingState(isLoading: Boolean = true) {
        binding.progress.isVisible = isLoading
    }

    private fun createAccountAdapter() =
        createAdapter<BaseModel, ViewBinding>(
            emptyList(),
            createViewHolder = { parent, viewType ->
                when (viewType) {
                    // The view type is the layout id returned by getItemViewType. Any model other
                    // than a contract or bill gets -1 and ends up in the throwing branch.
                    R.layout.item_contract -> viewHolderFrom(parent, ItemContractBinding::inflate)

                    R.layout.item_bill -> viewHolderFrom(parent, ItemBillBinding::inflate)

                    else -> throw Exception()
                }

            },
            bindViewHolder = { holder, item, _ ->
                when (holder.itemViewType) {
                    // The binding cast matches the layout chosen by getItemViewType. The safe cast
                    // leaves the row unbound if the item is not the expected model.
                    R.layout.item_contract -> (holder.binding as ItemContractBinding).with {
                        val model = item as? RecyclerAccountContractModel
                        if (model != null)
                            tvTitle.text = model.title
                    }

                    R.layout.item_bill -> (holder.binding as ItemBillBinding).with {
                        val model = item as? RecyclerAccountBillModel
                        if (model != null) {
                            // The listener is replaced on every bind, so it always refers to the
                            // model currently shown in this row. It passes false as the second
                            // argument, and the view model's reply returns as AccountSelected.
                            root.setSafeOnClickListener {
                                viewModel.obtainEvent(
                                    AccountsViewModel.AccountsEvent.SelectAccount(model.accountInfo, false)
                                )
                            }
                            // Reflects the flag changed in observeViewAction. This flag is the
                            // only source of the radio button's checked state.
                            rbSelector.isChecked = model.accountInfo.selected
                            tvTitle.text = model.accountInfo.accountNumber
                        }
                    }
                }
            },
            getItemViewType = { data ->
                when (data) {
                    is RecyclerAccountContractModel -> R.layout.item_contract

                    is RecyclerAccountBillModel -> R.layout.item_bill

                    else -> -1
                }
            }
        )
}
