/*
 * Removes an authorization manager from a voucher point. The screen sends a RemoveManager event
 * carrying the point and the manager. The model sets a loading state, builds params from the
 * point's clientId, vlan and cityId plus the manager's id, and runs the use case. A true result
 * emits a one-shot ManagerRemoved action, while false or a thrown exception both produce the same
 * error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.domain.params.wifi.ManagerUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.RemoveManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveManagerViewModel @Inject constructor(
    private val removeManagerUseCase: RemoveManagerUseCase
) : BaseViewModel() {
    /**
     * Only RemoveManager is handled, and any other event passes through the when with no effect.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is RemoveManagerEvents.RemoveManager -> {
                removeManager(viewEvent.voucherInfo, viewEvent.manager)
            }
        }
    }

    /**
     * Удаляет менеджера авторизации - [manager] - для ваучерной точки авторизации - [voucher],
     * в случае успешного удаления отправляет ViewSingleAction об этом
     * в случае неудачи отправляет ViewState(ErrorState)
     */
    private fun removeManager(voucher: VoucherPointInfo, manager: RecyclerVoucherManager) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Arguments are positional, so this order must follow the ManagerUseCaseParams
            // constructor.
            val params = ManagerUseCaseParams(
                voucher.clientId,
                voucher.vlan,
                voucher.cityId,
                manager.managerId
            )

            removeManagerUseCase.execute(params)
                .catch {
                    setViewState(BaseState.ErrorState(R.string.error_wifi_remove_manager))
                }
                .collect {
                    // A false result is reported exactly like an exception, so the screen cannot
                    // tell the two apart.
                    if (it) setViewSingleAction(RemoveManagerSingleAction.ManagerRemoved)
                    else setViewState(BaseState.ErrorState(R.string.error_wifi_remove_manager))
                }
        }
    }

    sealed class RemoveManagerEvents: Event {
        class RemoveManager(
            val voucherInfo: VoucherPointInfo,
            val manager: RecyclerVoucherManager
        ): RemoveManagerEvents()
    }

    sealed class RemoveManagerSingleAction: Action {
        object ManagerRemoved: RemoveManagerSingleAction()
    }
}
