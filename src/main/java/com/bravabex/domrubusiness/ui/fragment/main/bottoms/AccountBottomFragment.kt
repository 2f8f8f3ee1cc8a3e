package com.bravabex.domrubusiness.ui.fragment.main.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.recycler.main.RecyclerAccountBillModel
import com.bravabex.domrubusiness.data.recycler.main.RecyclerAccountContractModel
import com.bravabex.domrubusiness.databinding.BottomAccountBinding
import com.bravabex.domrubusiness.databinding.ItemBillBinding
import com.bravabex.domrubusiness.databinding.ItemContractBinding
import com.bravabex.domrubusiness.ui.activity.AnalyticsEvent
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.AccountsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingWithDivider
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class AccountBottomFragment: Hilt_AccountBottomFragment(R.layout.bottom_account) {
    override val binding: BottomAccountBinding by viewBinding { BottomAccountBinding.bind(it) }
    override val viewModel: AccountsViewModel by viewModels()
    /**
     * This model is activity-scoped and shared with other screens. viewModel above belongs to this
     * sheet only.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
        observeMainViewSingleAction()
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountsViewModel.AccountsAction.AccountListLoaded -> updateAccountsList(action.accounts)
            is AccountsViewModel.AccountsAction.AccountSelected -> {
                // The activity-scoped MainViewModel receives the choice, so other screens in the
                // activity see the new account.
                mainViewModel.obtainEvent(MainViewModel.MainEvent.AccountSelected(action.accountInfo))
                (requireActivity() as RootActivity).sendAnalyticsEvent(AnalyticsEvent.ChangeAccount())
                // The sheet closes only when the action asks for it. Otherwise it stays open with
                // the refreshed list.
                if (action.closeSelectionScreen) findNavController().navigateUp()
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
        }
    }

    private fun observeMainViewAction() {
        // Collection is paused while the fragment is below STARTED, so the UI is not updated while
        // the sheet is not started.
        lifecycleScope.launchWhenStarted {
            mainViewModel.viewActions.collect {
                // Any main action other than MainInfoLoaded shows the placeholder until fresh info
                // arrives.
                when (it) {
                    is MainViewModel.MainAction.MainInfoLoaded -> {
                        updateClientInfo(it.mainClientInfo)
                        // The accounts list is rebuilt from the same client info that fills the
                        // header.
                        viewModel.obtainEvent(AccountsViewModel.AccountsEvent.UpdateAccountList(it.mainClientInfo))
                    }
                    else -> setLoadingState()
                }
            }
        }
    }

    private fun observeMainViewSingleAction() {
        lifecycleScope.launchWhenStarted {
            mainViewModel.viewSingleActions.collect {
                when (it) {
                    is MainViewModel.MainSingleAction.CompanySelectedTrigger -> setLoadingState()
                }
            }
        }
    }

    private fun setLoadingState() {
        with(binding) {
            layoutPlaceholder.setVisible(true)
            groupActualLayout.visibility = View.GONE
            cardCompany.visibility = View.GONE
        }
    }

    private fun setDefaultState() {
        with(binding) {
            layoutPlaceholder.setVisible(false)
            groupActualLayout.visibility = View.VISIBLE
            cardCompany.visibility = View.VISIBLE
        }
    }

    private fun setErrorState(message: Int?) {
        // On an error the content stays hidden behind the placeholder, and the message appears
        // only as a toast.
        setLoadingState()
        showToastMessage(message)
    }

    private fun updateClientInfo(mainClientInfo: MainClientInfoModel) {
        with(binding) {
            tvClientName.setText(mainClientInfo.profileInfo.givenName)
            tvRole.setText(mainClientInfo.profileInfo.role)
            tvCompanyName.setText(mainClientInfo.clientInfo.legalName)
        }
    }

    private fun updateAccountsList(accounts: List<AccountInfo>) {
        with(binding) {
            val list = mutableListOf<BaseModel>()
            // groupBy keeps contracts in order of first appearance and keeps each account's order.
            // For accounts A(c1), B(c2), C(c1) the list is [header c1, A, C, header c2, B]. An
            // empty input gives an empty list.
            accounts.groupBy { it.contractNumber }.forEach { (contract, accounts) ->
                list += RecyclerAccountContractModel(getString(R.string.all_bill_no, contract))
                list += accounts.map { RecyclerAccountBillModel(it) }
            }
            rvContracts.setItems(list)
        }
    }

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvChooseCompany.setSafeOnClickListener {
                val actionSelectCompany =
                    AccountBottomFragmentDirections.actionBottomAccountToBottomCompany()
                findNavController().navigate(actionSelectCompany)
            }
            rvContracts.setAdapter(createAccountAdapter())
            rvContracts.addElementsSpacingWithDivider(
                requireContext(),
                R.dimen.spacing_14,
                R.dimen.spacing_14,
                R.color.color_elements_border,
                false,
                false
            )
        }
    }

    /**
     * Each view type is the row's layout id, so getItemViewType, createViewHolder and the bind
     * switch all match on the same values.
     */
    private fun createAccountAdapter() = createAdapter<ViewBinding>(
        emptyList(),
        createViewHolder = { parent, viewType ->
            when (viewType) {
                R.layout.item_contract -> {
                    parent.viewHolderFrom(ItemContractBinding::inflate)
                }
                R.layout.item_bill -> parent.viewHolderFrom(ItemBillBinding::inflate)
                else -> throw Exception()
            }
        },
        bind = { holder, item, _ ->
                    when (holder.itemViewType) {
                        R.layout.item_contract -> (holder.binding as ItemContractBinding).apply {
                            (item as? RecyclerAccountContractModel)?.also {
                                tvTitle.setText(it.title)
                            }
                        }
                        R.layout.item_bill -> (holder.binding as ItemBillBinding).apply {
                            (item as? RecyclerAccountBillModel)?.also { accountBill ->
                                root.setSafeOnClickListener {
                                    // Tapping the account that is already selected just closes the
                                    // sheet. Any other account goes to the view model, and
                                    // AccountSelected decides whether to close.
                                    if (!accountBill.accountInfo.selected) {
                                        viewModel.obtainEvent(
                                            AccountsViewModel.AccountsEvent.SelectAccount(
                                                accountBill.accountInfo
                                            )
                                        )
                                    } else findNavController().navigateUp()
                                }
                                // The radio state comes only from the model, so a tap does not
                                // tick it until the list is sent again.
                                rbSelector.isChecked = accountBill.accountInfo.selected
                                tvTitle.setText(getString(R.string.all_ls, accountBill.accountInfo.accountNumber))
                            }
                        }
                    }
                },
        getItemViewType = {
            when (it) {
                is RecyclerAccountContractModel -> R.layout.item_contract
                is RecyclerAccountBillModel -> R.layout.item_bill
                else -> -1
            }
        }
    )
}
