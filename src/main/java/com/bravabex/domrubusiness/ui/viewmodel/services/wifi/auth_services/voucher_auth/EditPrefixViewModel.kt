/*
 * Holds the state of the screen that edits a voucher point's login prefix. The screen sends
 * InitPrefix with the current point, then UpdateLoginPrefix on each edit, and SavePrefix to
 * submit. Each init or edit recomputes whether the save button is enabled and emits that as an
 * action. Saving shows a loading state and sends the point's vlan, cityId and clientId with the
 * new prefix to the use case. It then emits each updated point as a one-shot action, or emits an
 * error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.domain.params.wifi.EditVoucherPointUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.EditVoucherPointUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class EditPrefixViewModel @Inject constructor(
    private val editVoucherPointUseCase: EditVoucherPointUseCase
) : BaseViewModel() {
    /**
     * Null until InitPrefix arrives, so a SavePrefix sent before that does nothing.
     */
    private var _voucherInfo: VoucherPointInfo? = null
    /**
     * Starts empty, so the button stays disabled until the user types a prefix.
     */
    private var _newPrefix = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditPrefixEvents.InitPrefix -> {
                _voucherInfo = viewEvent.voucherInfo
                updateButtonActivating()
            }
            is EditPrefixEvents.SavePrefix -> {
                _voucherInfo?.let { savePrefix(it) }
            }
            is EditPrefixEvents.UpdateLoginPrefix -> {
                _newPrefix = viewEvent.loginPrefix
                updateButtonActivating()
            }
        }
    }

    private fun updateButtonActivating() {
        // Enabled only for a prefix that differs from the current one and that, as a whole string,
        // is lowercase Latin letters and digits. For example, "cafe1" passes, while "Cafe" and
        // "cafe-1" fail. Before init the current prefix is null, so any valid input counts as
        // different.
        val isActive = _newPrefix.isNotEmpty() &&
                _newPrefix != _voucherInfo?.loginPrefix &&
                _newPrefix.matches(Regex("[a-z\\d]{1,}"))
        setViewAction(EditPrefixAction.ButtonActiveChange(isActive))
    }

    private fun savePrefix(voucher: VoucherPointInfo) {
        // Loading is set before launching so the screen shows progress while the request runs.
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            val params = EditVoucherPointUseCaseParams(
                voucher.vlan,
                voucher.cityId,
                voucher.clientId,
                _newPrefix
            )

            editVoucherPointUseCase.execute(params)
                .catch {
                    setViewState(BaseState.ErrorState(R.string.error_wifi_edit_voucher_prefix))
                }
                .collect {
                    // Each value the use case emits is forwarded as the updated point.
                    setViewSingleAction(EditPrefixSingleAction.VoucherUpdated(it))
                }
        }
    }

    sealed class EditPrefixEvents: Event {
        object SavePrefix: EditPrefixEvents()
        class InitPrefix(val voucherInfo: VoucherPointInfo): EditPrefixEvents()
        class UpdateLoginPrefix(val loginPrefix: String): EditPrefixEvents()
    }

    sealed class EditPrefixAction: Action {
        class ButtonActiveChange(val isActive: Boolean): EditPrefixAction()
    }

    sealed class EditPrefixSingleAction: Action {
        class VoucherUpdated(val voucherInfo: VoucherPointInfo): EditPrefixSingleAction()
    }
}
