/*
 * Collects a voucher point, a user name and a password from view events, then submits them to add
 * a manager. Each field update recomputes whether the save button is enabled and sends that to the
 * view as an action. SaveManager does nothing until InitVoucher has supplied a voucher. Saving
 * shows a loading state and runs the use case flow. It then emits an error state, or a one-shot
 * ManagerAdded action carrying the result and the entered password.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.domain.params.wifi.AddManagerUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.AddManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class AddManagerViewModel @Inject constructor(
    private val addManagerUseCase: AddManagerUseCase
) : BaseViewModel() {

    /**
     * Stays null until InitVoucher arrives, and SaveManager is ignored while it is null.
     */
    private var voucherInfo: VoucherPointInfo? = null
    private var userName = ""
    private var password = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AddManagerEvents.InitVoucher -> {
                voucherInfo = viewEvent.voucherInfo
                updateButtonActivating()
            }
            is AddManagerEvents.UpdateUserName -> {
                userName = viewEvent.userName
                updateButtonActivating()
            }
            is AddManagerEvents.UpdatePassword -> {
                password = viewEvent.password
                updateButtonActivating()
            }
            is AddManagerEvents.SaveManager -> {
                voucherInfo?.let {
                    saveManager(it)
                }
            }
        }
    }

    /**
     * Enabled only for a non-empty user name and a password of 8 to 24 characters, so a
     * 7-character password gives false and a 24-character one gives true.
     */
    private fun updateButtonActivating() {
        setViewAction(
            AddManagerAction.ButtonActiveChange(
                password.isNotEmpty() && userName.isNotEmpty() && password.length >= 8 && password.length <= 24
            )
        )
    }

    private fun saveManager(voucher: VoucherPointInfo) {
        // Set before the coroutine starts, so the view shows progress while the request runs.
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            addManagerUseCase.execute(
                AddManagerUseCaseParams(
                    voucher.clientId, password, voucher.vlan, voucher.cityId, userName
                )
            ).catch {
                // Any failure in the flow becomes this fixed message resource, and no ManagerAdded
                // is sent.
                setViewState(BaseState.ErrorState(R.string.error_wifi_add_manager))
            }.collect {
                // Sent for each value the flow emits, paired with the password as it stands when
                // collected.
                setViewSingleAction(AddManagerSingleAction.ManagerAdded(it, password))
            }
        }
    }

    /**
     * Events that obtainEvent handles.
     */
    sealed class AddManagerEvents : Event {
        class InitVoucher(val voucherInfo: VoucherPointInfo) : AddManagerEvents()
        class UpdateUserName(val userName: String) : AddManagerEvents()
        class UpdatePassword(val password: String) : AddManagerEvents()
        object SaveManager : AddManagerEvents()
    }

    sealed class AddManagerAction : Action {
        class ButtonActiveChange(val isActive: Boolean) : AddManagerAction()
    }

    sealed class AddManagerSingleAction : Action {
        class ManagerAdded(val manager: RecyclerVoucherManager, val password: String) : AddManagerSingleAction()
    }
}
