/*
 * Collects a voucher point, a manager, a new user name and a password from view events, and on
 * save passes them to the edit use case. Every change to these inputs recomputes whether the save
 * button is active and pushes a ButtonActiveChange action. InitManager has to arrive before
 * SaveManager, because saving is skipped while either the voucher point or the manager is null. A
 * save shows the loading state, then emits ManagerUpdated for each value the flow emits, or shows
 * an error state if the flow fails.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.domain.params.wifi.EditManagerUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.EditManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class EditManagerViewModel
@Inject
constructor(private val editManagerUseCase: EditManagerUseCase) : BaseViewModel() {

    // Set only by InitManager.
    private var voucherInfo: VoucherPointInfo? = null
    private var baseManager: RecyclerVoucherManager? = null

    // Both start empty, so the button stays inactive until the view has sent a user name and a
    // password.
    private var newUserName = ""
    private var password = ""

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is EditManagerEvents.InitManager -> {
                voucherInfo = viewEvent.voucherInfo
                baseManager = viewEvent.manager
                updateButtonActivating()
            }
            is EditManagerEvents.UpdateUserName -> {
                newUserName = viewEvent.userName
                updateButtonActivating()
            }
            is EditManagerEvents.UpdatePassword -> {
                password = viewEvent.password
                updateButtonActivating()
            }
            is EditManagerEvents.SaveManager -> {
                voucherInfo?.let { voucher ->
                    baseManager?.let { manager ->
                        saveManager(voucher, manager)
                    }
                }
            }
        }
    }

    private fun updateButtonActivating() {
        // The button is active only when the user name is non-empty and the password has 8 to 24
        // characters. For example, a 7-character password gives false and an 8-character one gives
        // true.
        setViewAction(EditManagerAction.ButtonActiveChange(
            password.isNotEmpty() && newUserName.isNotEmpty() && password.length in 8..24
        ))
    }

    private fun saveManager(voucher: VoucherPointInfo, manager: RecyclerVoucherManager) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // The current user name and password are read when the coroutine runs, together with
            // the voucher's clientId, vlan and cityId and the manager's managerId.
            val params = EditManagerUseCaseParams(voucher.clientId, password, voucher.vlan, voucher.cityId, newUserName, manager.managerId)
            // Any failure in the flow is mapped to one fixed error message, whatever its cause.
            editManagerUseCase.execute(params).catch {
                setViewState(BaseState.ErrorState(R.string.error_wifi_edit_manager))
            }.collect {
                setViewSingleAction(EditManagerSingleAction.ManagerUpdated)
            }
        }
    }

    sealed class EditManagerEvents : Event {
        class InitManager(val voucherInfo: VoucherPointInfo,
                          val manager: RecyclerVoucherManager) : EditManagerEvents()
        class UpdateUserName(val userName: String): EditManagerEvents()
        class UpdatePassword(val password: String): EditManagerEvents()
        object SaveManager : EditManagerEvents()
    }

    sealed class EditManagerAction: Action {
        class ButtonActiveChange(val isActive: Boolean) : EditManagerAction()
    }

    sealed class EditManagerSingleAction: Action {
        object ManagerUpdated: EditManagerSingleAction()
    }
}
