/*
 * Shows a bottom sheet that asks the user to confirm disabling a minutes package and relays their
 * choice to CancelMinutesPackageViewModel. The first event is built from navigation arguments.
 * Button taps go to the view model as events. State changes switch between a progress indicator
 * and the disable button. One-off actions come back from the view model and are turned into
 * navigation to an order-generated screen, an order-failed screen, or back out of the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFragmentContentFiltrationWarningBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.CancelMinutesPackageViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.CancelMinutesPackageViewModel.CancelPackageAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.CancelMinutesPackageViewModel.CancelPackageEvent
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.getBeginningOfNextMonth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CancelMinutesPackageBottomFragment :
    Hilt_CancelMinutesPackageBottomFragment(
        R.layout.bottom_fragment_content_filtration_warning) {

    override val binding: BottomFragmentContentFiltrationWarningBinding by viewBinding(BottomFragmentContentFiltrationWarningBinding::bind)
    override val viewModel: CancelMinutesPackageViewModel by viewModels()

    private val args: CancelMinutesPackageBottomFragmentArgs by navArgs()

    /**
     * The lazy delegate means navigation arguments are read on first access rather than at
     * construction, when the fragment arguments may not be attached yet.
     */
    override val initialEvent: CancelMinutesPackageViewModel.CancelPackageEvent.InitData by lazy {
        CancelPackageEvent.InitData(args.ids, args.minutesPackage)
    }

    /**
     * Each view-model action maps to exactly one navigation call; only the failure route passes
     * data, the action's error.
     */
    override fun observeViewSingleAction(action: Action) {
        when(action){
            is CancelMinutesPackageViewModel.CancelPackageAction.OpenOrderGenerated -> {
                findNavController().navigate(CancelMinutesPackageBottomFragmentDirections.actionCancelMinutesPackageBottomFragmentToOrderGeneratedNavGraph())
            }
            is CancelMinutesPackageViewModel.CancelPackageAction.OpenOrderFailed -> {
                findNavController().navigate(CancelMinutesPackageBottomFragmentDirections.actionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph(action.error))
            }
            is CancelPackageAction.CloseCancelPopup -> {
                // Navigating up pops this sheet, so cancelling closes it without opening another
                // screen.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Any state other than these two leaves the views unchanged.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> setDefaultState()
            is BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        with(binding) {
            progress.visibility = View.GONE
            btnPositive.visibility = View.VISIBLE
        }
    }

    /**
     * Hiding the disable button while loading keeps the user from sending DisconnectClicked again
     * until the state returns to default.
     */
    private fun setLoadingState() {
        with(binding) {
            progress.visibility = View.VISIBLE
            btnPositive.visibility = View.GONE
        }
    }

    override fun bind(){
        with(binding){
            tvWarning.text = getString(R.string.minutes_packages_disable_package)
            // getBeginningOfNextMonth can return null; the safe call then passes null as the
            // format argument instead of a formatted date.
            tvDescription.text =
                getString(R.string.minutes_package_will_be_disabled, getBeginningOfNextMonth()?.toDayMonthYear())
            btnPositive.text = getString(R.string.all_disable)
            btnPositive.setSafeOnClickListener {
                viewModel.obtainEvent(CancelPackageEvent.DisconnectClicked)
            }
            btnCancel.text = getString(R.string.all_cancel)
            btnCancel.setSafeOnClickListener {
                viewModel.obtainEvent(CancelPackageEvent.CancelClicked)
            }
        }
    }

}
