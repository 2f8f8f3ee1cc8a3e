/*
 * Shows the user's companies in a list, lets them pick one and submit it. The fragment hands the
 * view model GetAllUserCompany as its initial event and reacts to three kinds of output. States
 * toggle the loading UI. ShowAllCompanies actions refill the list and set whether Next is enabled.
 * A NavigateToMain single action opens the bill-choice screen. Row taps send SelectCompany, Next
 * sends SubmitSelectedCompany, and pull-to-refresh calls startRefresh.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.main.RecyclerCompanyModel
import com.bravabex.domrubusiness.databinding.FragmentAuthChooseCompanyBinding
import com.bravabex.domrubusiness.databinding.ItemCompanyBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthChooseCompanyViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingWithDivider
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthChooseCompanyFragment :
    Hilt_AuthChooseCompanyFragment<RootActivity>(
        R.layout.fragment_auth_choose_company
    ) {

    override val binding by viewBinding { FragmentAuthChooseCompanyBinding.bind(it) }
    override val viewModel by viewModels<AuthChooseCompanyViewModel>()

    override val initialEvent = AuthChooseCompanyViewModel.AuthChooseCompanyEvent.GetAllUserCompany

    /**
     * LoadingState shows the spinner, while DefaultState and ErrorState hide it. An error shows
     * its toast before the list comes back. Any other state falls through the when and leaves the
     * screen unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when {
            state == BaseViewModel.BaseState.DefaultState -> setLoadingState(false)
            state is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
                setLoadingState(false)
            }
            state == BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    /**
     * While loading, the list is hidden and the swipe layout is disabled, so a second pull cannot
     * start during a request. When loading ends, isRefreshing is cleared, which stops the pull
     * spinner, and the swipe layout is usable again.
     */
    private fun setLoadingState(isLoading: Boolean = true) {
        binding.apply {
            progress.isVisible = isLoading
            layoutSwipeRefresh.isEnabled = !isLoading
            rvCompanies.isVisible = !isLoading

            if (!isLoading) {
                layoutSwipeRefresh.isRefreshing = false
                layoutSwipeRefresh.isEnabled = true
            }
        }
    }

    /**
     * Only ShowAllCompanies is handled here; any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        if (action is AuthChooseCompanyViewModel.AuthChooseCompanyAction.ShowAllCompanies) {
            binding.with {
                rvCompanies.setItems(action.items)
                // Next is enabled when at least one item is marked selected. With three companies
                // and none selected, or with an empty list, firstOrNull returns null and the
                // button stays disabled.
                btnNext.isEnabled = action.items.firstOrNull {
                    it.companyInfo.selected
                } != null
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            AuthChooseCompanyViewModel.AuthChooseCompanySingleAction.NavigateToMain -> {
                // Opens the bill-choice screen through the generated navigation directions.
                findNavController().navigate(AuthChooseCompanyFragmentDirections.actionAuthChooseCompanyToAuthChooseBill())
            }
        }
    }

    override fun bind() {
        binding.with {
            // parentActivity may be null, in which case the status bar colour is left as it is.
            parentActivity?.window?.statusBarColor = getColor(R.color.color_white)

            // The adapter starts empty; rows arrive later through setItems when ShowAllCompanies
            // is observed.
            rvCompanies.adapter = createCompaniesAdapter(emptyList())
            rvCompanies.addElementsSpacingWithDivider(
                context = requireContext(),
                firstLastOffset = R.dimen.spacing_14,
                elementsOffset = R.dimen.spacing_24,
                dividerColor = R.color.color_elements_border
            )

            btnNext.setSafeOnClickListener {
                viewModel.obtainEvent(
                    AuthChooseCompanyViewModel.AuthChooseCompanyEvent.SubmitSelectedCompany
                )
            }

            layoutSwipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_primary_red))
            // Pull-to-refresh is handed to startRefresh; setLoadingState later clears the spinner.
            layoutSwipeRefresh.setOnRefreshListener {
                startRefresh()
            }
        }
    }

    /**
     * Each row's view holder inflates ItemCompanyBinding. Binding copies the name, puts the role
     * into the all_your_role string and sets the radio from the model's selected flag, so the
     * radio shows the selection held in the data.
     */
    private fun createCompaniesAdapter(
        items: List<RecyclerCompanyModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCompanyBinding>> = createAdapter(
        items = items,
        createViewHolder = { parent, viewType ->
            viewHolderFrom(parent, ItemCompanyBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, pos ->
            viewHolder.binding.with {
                tvName.text = item.companyInfo.companyName
                tvRole.text = getString(R.string.all_your_role, item.companyInfo.role)
                rbSelector.isChecked = item.companyInfo.selected

                // Selecting an already selected company is ignored
                root.setSafeOnClickListener {
                    // The tap does not change the radio itself; it passes the whole item to the
                    // view model, and the new checked state appears when updated items are bound.
                    if (!item.companyInfo.selected) {
                        viewModel.obtainEvent(
                            AuthChooseCompanyViewModel.AuthChooseCompanyEvent.SelectCompany(company = item)
                        )
                    }
                }
            }
        }
    )
}
