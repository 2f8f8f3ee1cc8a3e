package com.bravabex.domrubusiness.ui.fragment.main.bottoms

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.recycler.main.RecyclerCompanyModel
import com.bravabex.domrubusiness.databinding.BottomChooseCompanyBinding
import com.bravabex.domrubusiness.databinding.ItemCompanyBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.CompaniesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.CompaniesViewModel.CompaniesAction
import com.bravabex.domrubusiness.ui.viewmodel.main.CompaniesViewModel.CompaniesEvent
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainEvent
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingWithDivider
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class CompanyBottomFragment : Hilt_CompanyBottomFragment(
    R.layout.bottom_choose_company
) {

    override val binding by viewBinding(BottomChooseCompanyBinding::bind)

    override val viewModel by viewModels<CompaniesViewModel>()
    /**
     * Activity-scoped so the company choice reaches the host screen after this sheet is dismissed.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Read in every row bind. It is assigned only from `SelectedCompanyLoaded`, which the initial
     * event requests first.
     */
    private lateinit var selectedCompanyInfo: CompanyInfo

    override val initialEvent: BaseViewModel.Event = CompaniesEvent.LoadSelectedCompany

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }

            rvCompanies.adapter = createCompaniesAdapter()
            rvCompanies.addElementsSpacingWithDivider(
                requireContext(),
                R.dimen.spacing_32,
                R.dimen.spacing_18,
                R.color.color_elements_border,
                false,
                false
            )
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is CompaniesAction.CompaniesListLoaded -> {
                updateCompaniesList(action.companies)
            }
            is CompaniesAction.SelectedCompanyLoaded -> {
                selectedCompanyInfo = action.companyInfo
                // The list is requested only once the selected company is known, so
                // `selectedCompanyInfo` is always set before any row binds. Loading both at once
                // could bind rows while it is still uninitialized and throw.
                viewModel.obtainEvent(CompaniesEvent.LoadCompaniesList)
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState()
        }
    }

    private fun setLoadingState() {
        binding.with {
            rvCompanies.isGone = true
            layoutPlaceholder.setVisible(true)
        }
    }

    private fun setDefaultState() {
        binding.with {
            rvCompanies.isVisible = true
            layoutPlaceholder.setVisible(false)
        }
    }

    private fun setErrorState() {
        // Errors reuse the loading layout, hiding the list behind the placeholder, and add a
        // toast.
        setLoadingState()
        showToastMessage(R.string.all_network_error)
    }

    private fun updateCompaniesList(companies: List<CompanyInfo>) {
        binding.with {
            val companiesList = companies.map { RecyclerCompanyModel(it) }
            rvCompanies.setItems(companiesList)
        }
    }

    /**
     * Starts empty. Rows appear only after `CompaniesListLoaded` calls `setItems`.
     */
    private fun createCompaniesAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCompanyBinding>> = createAdapter(
        emptyList(),
        { parent, _ -> parent.viewHolderFrom(ItemCompanyBinding::inflate) }
    ) { viewHolder: BaseRecyclerAdapter.ViewHolder<ItemCompanyBinding>, item: RecyclerCompanyModel, _: Int ->
        viewHolder.binding.with {
            // Compared by `companyId`, not object equality, so a fresh copy of the same company
            // still shows as selected.
            val isSelected = selectedCompanyInfo.companyId == item.companyInfo.companyId
            root.setSafeOnClickListener {
                // Tapping the already selected company sends no event and only closes the sheet.
                if (!isSelected) mainViewModel.obtainEvent(MainEvent.SelectCompany(item.companyInfo))
                findNavController().navigateUp()
            }

            tvName.text = item.companyInfo.companyName

            tvRole.text = getString(R.string.all_your_role, item.companyInfo.role)

            rbSelector.isChecked = isSelected
        }
    }

}
