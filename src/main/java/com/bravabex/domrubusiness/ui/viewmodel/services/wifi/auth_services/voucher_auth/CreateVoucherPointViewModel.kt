/*
 * Drives a screen that creates a voucher access point. The view sends events through obtainEvent:
 * prefix edits re-check the prefix and emit a button-state action, and a create request runs the
 * use case in viewModelScope. A successful result is stored, is pushed as a one-shot action and
 * triggers an analytics call, while a failure switches the state to an error. createPoint uses the
 * last prefix that was sent, so UpdateLoginPrefix must come first or an empty prefix goes out.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.domain.params.wifi.CreateVoucherPointUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.CreateVoucherPointUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CreateVoucherPointViewModel @Inject constructor(
    private val createVoucherPointUseCase: CreateVoucherPointUseCase,
    val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    sealed class CreateVoucherEvents : Event {
        class UpdateLoginPrefix(val loginPrefix: String) : CreateVoucherEvents()
        class CreatePoint(val tariff: RecyclerWifiTariff) : CreateVoucherEvents()
    }

    sealed class CreateVoucherAction : Action {
        /**
         * Carries the validation result to the view, which reads it through isActive().
         */
        class ButtonActiveChange(private val isActive: Boolean) : CreateVoucherAction() {
            fun isActive(): Boolean {
                return isActive
            }
        }
    }

    /**
     * Delivered through setViewSingleAction, apart from the button-state action.
     */
    sealed class CreateVoucherSingleAction : Action {
        class VoucherCreated(val voucherInfo: VoucherPointInfo) : CreateVoucherSingleAction()
    }

    private var prefix = ""
    /**
     * Holds the last created point and stays null until a creation succeeds, so until then any
     * prefix that matches the pattern enables the button.
     */
    private var voucherInfo: VoucherPointInfo? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateVoucherEvents.CreatePoint -> createPoint(tariff = viewEvent.tariff)
            is CreateVoucherEvents.UpdateLoginPrefix -> {
                prefix = viewEvent.loginPrefix
                updateButtonActivate()
            }
        }
    }

    // The button is active for a non-empty lowercase alphanumeric prefix that differs from the current one
    private fun updateButtonActivate() {
        // Example: "abc1" passes, while "Abc" and "a-b" fail the pattern; once a point is created
        // with "abc1", sending "abc1" again yields false.
        val isValid = prefix.run {
            (length > 0) && this != voucherInfo?.loginPrefix && matches("[a-z\\d]{1,}".toRegex())
        }
        setViewAction(CreateVoucherAction.ButtonActiveChange(isValid))
    }

    private fun createPoint(tariff: RecyclerWifiTariff) {
        // Loading is set before the launch; in this method only the error branch replaces it, and
        // success emits a single action instead.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The chosen tariff's tloId is passed as dpi.
            val params = CreateVoucherPointUseCaseParams(dpi = tariff.tloId, prefix = prefix)
            createVoucherPointUseCase.execute(params)
                .catch {
                    // On failure nothing is collected, so no voucher is stored and no analytics is
                    // sent.
                    setViewState(BaseState.ErrorState(R.string.error_wifi_create_voucher_point))
                }.collect { voucherPointInfo ->
                    voucherInfo = voucherPointInfo
                    setViewSingleAction(
                        CreateVoucherSingleAction.VoucherCreated(
                            voucherInfo = voucherPointInfo
                        )
                    )
                    analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiConnectAuthVoucherAnalytic()
                    )
                }
        }
    }
}
