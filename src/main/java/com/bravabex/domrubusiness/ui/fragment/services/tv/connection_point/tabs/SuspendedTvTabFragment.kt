/*
 * Shows a suspended TV connection point inside a tab, using a view model scoped to the parent
 * fragment so that this tab works on the same instance as the parent. One stream of view states
 * switches between a placeholder and the tariff views. A separate stream of actions fills in the
 * tariff name and price and sets up the restore button. Pressing restore opens the manager-problem
 * flow for that point with a recovery request type.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentSuspendedTvTabBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.TvConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvConnectionPointViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class SuspendedTvTabFragment : BaseFragment<RootActivity>(R.layout.fragment_suspended_tv_tab) {

    override val binding by viewBinding(FragmentSuspendedTvTabBinding::bind)

    /**
     * requireParentFragment throws if this fragment is not nested in a parent fragment, so the tab
     * must always be hosted as a child.
     */
    private val sharedViewModel: TvConnectionPointViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedView()
    }

    private fun observeSharedView() {
        // Both collectors are tied to the view lifecycle. They pause below STARTED and are
        // cancelled when the view is destroyed, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is TvConnectionPointViewModel.ConnectionPointAction.UpdateConnectionPointAction -> {
                        setData(action.point)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewStates.collect { state ->
                when (state) {
                    is BaseViewModel.BaseState.LoadingState -> setLoading()
                    is BaseViewModel.BaseState.DefaultState -> setDefault()
                    is BaseViewModel.BaseState.ErrorState -> {
                        // On error the tab stays in its placeholder layout and only shows the
                        // message. Nothing here retries or leaves that state until another state
                        // arrives.
                        setLoading()
                        showToastMessage(state.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * setLoading and setDefault toggle the same six views in opposite directions; any new view
     * added to the tab needs to be handled in both.
     */
    private fun setLoading() = binding.run {
        placeholder.visibility = View.VISIBLE
        tvTariffName.visibility = View.GONE
        tvTariffPrice.visibility = View.GONE
        tvActiveTimeTariff.visibility = View.GONE
        tvTariffPriceLabel.visibility = View.GONE
        btnRestoreService.visibility = View.GONE
    }

    private fun setDefault() = binding.run {
        placeholder.visibility = View.GONE
        tvTariffName.visibility = View.VISIBLE
        tvTariffPrice.visibility = View.VISIBLE
        tvActiveTimeTariff.visibility = View.VISIBLE
        tvTariffPriceLabel.visibility = View.VISIBLE
        btnRestoreService.visibility = View.VISIBLE
    }

    /**
     * Filling the data does not change visibility, so the values only appear once a DefaultState
     * is received.
     */
    private fun setData(point: RecyclerConnectionPoint) = binding.run {
        tvTariffName.text = point.service
        tvTariffPrice.text = point.price.toPriceText(
            getString(R.string.all_null_price_two_zeros)
        )
        // Each new point replaces the listener, so the button always navigates with the most
        // recently received point.
        btnRestoreService.setSafeOnClickListener {
            findNavController().navigate(
                TvConnectionPointFragmentDirections.actionTvConnectionPointFragmentToManagerProblemNavGraph(
                    point,
                    getString(R.string.tv_restore_service),
                    getString(R.string.tv_restore_service_description),
                    RequestType.RECOVERY
                )
            )
        }
    }
}
