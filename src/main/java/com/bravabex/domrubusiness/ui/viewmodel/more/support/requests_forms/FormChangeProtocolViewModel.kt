/*
 * ViewModel for a support form that asks to change the Internet protocol of a service. Picking a
 * service starts a coroutine that loads the current and new protocol names. Picking an address
 * cancels that load and clears the protocols. Each state change is pushed to the view as one
 * UpdateFields snapshot. Validation needs an 11-digit phone and an address, and
 * getManagerProblemBuiltAction packs the collected values into a ChangeInternetProtocol manager
 * problem.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ChangeInternetProtocolDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.domain.params.support.InternetProtocolsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.support.InternetProtocolsUseCase
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FormChangeProtocolViewModel @Inject constructor(
    private val internetProtocolsUseCase: InternetProtocolsUseCase
) : BaseFormViewModel() {

    /**
     * Moves NOT_LOADED → LOADING → LOADED, and falls back to NOT_LOADED on error, on a missing
     * service or on an address change; updateFormContent forwards it to the view.
     */
    internal var protocolState = ProtocolLoadingStates.NOT_LOADED
    /**
     * This and newProtocol hold the names from the use-case result and are sent in the request as
     * they are, so they stay empty if nothing was loaded.
     */
    internal var currentProtocol = ""
    internal var newProtocol = ""
    /**
     * The single in-flight protocol load; it is cancelled before a relaunch and on an address
     * change, so a late result for an old selection can't overwrite the state.
     */
    private var protocolsJob: Job? = null

    /**
     * Refreshed from the selected point on every updateFormContent call, so validation also
     * accepts the address that was selected at the last refresh.
     */
    private var currAddress: RecyclerVariantModel? = null
    private var currService: RecyclerVariantModel? = null

    override fun validateFields(): Boolean {
        // Precedence reads (no matching selected phone AND blank input) OR wrong digit count, so
        // any input that doesn't have exactly 11 digits fails; "+7 (999) 123-45-67" has 11 and
        // passes this check.
        if ((phones.firstOrNull { it.isSelected && it.variant == inputPhone }) == null && inputPhone.isBlank() ||
            inputPhone.getDigits().length != 11
        ) {
            return false
        }
        if (points.firstOrNull { it.isSelected } == null) {
            if (currAddress == null) {
                return false
            }
        }

        return true
    }

    /**
     * A missing address or service becomes an empty string, and when no phone is selected the
     * typed inputPhone is used.
     */
    override fun getManagerProblemBuiltAction(data: MakeRequestInfo) =
        BaseFormAction.ManagerProblemBuilt(
            ManagerProblem.ChangeInternetProtocol(
                ChangeInternetProtocolDescriptionParams(
                    comment = comment,
                    currentProtocol = currentProtocol,
                    newProtocol = newProtocol,
                    address = points.firstOrNull { it.isSelected }?.variant ?: "",
                    service = services.firstOrNull { it.isSelected }?.variant ?: "",
                    phone = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone,
                    name = name
                )
            ),
            selectedAddress = points.firstOrNull { it.isSelected },
            selectedPhone = phones.firstOrNull { it.isSelected },
            name = name
        )

    override fun onPointChanged(selectedPoint: RecyclerVariantModel?, points: List<RecyclerVariantModel>) {
        // The arguments are ignored; any address change drops protocols loaded for the earlier
        // one.
        protocolsJob?.cancel()
        skipProtocols()
    }

    override fun setFieldsValidation() {
        // Unlike validateFields, a selected phone equal to the input counts as valid here without
        // the digit check; services are always reported valid.
        val phoneIsValid = phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null ||
            (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11)
        val pointIsValid = (points.firstOrNull { it.isSelected } != null || currAddress != null)
        setViewAction(
            FormAction.SetFieldsValidation(
                phoneIsValid = phoneIsValid,
                pointsIsValid = pointIsValid,
                servicesIsValid = true
            )
        )
    }

    private fun checkServicesIsEmpty(): Boolean {
        // Keeps only services whose label contains the word "Интернет" (case-insensitive, default
        // locale) and stores the filtered list back into services.
        services = services.filter {
            it.variant.lowercase(Locale.getDefault()).contains("Интернет".lowercase(Locale.getDefault()))
        }

        val currService = services.firstOrNull { it.isSelected }
        // True when no Internet service is selected or protocols are already loaded.
        return currService == null || protocolState == ProtocolLoadingStates.LOADED
    }

    override fun onServiceChanged(
        selectedService: RecyclerVariantModel?,
        selectedServiceInfo: RecyclerServiceInfo?,
        services: List<RecyclerVariantModel>
    ) {
        // Every service change reloads, whatever the arguments.
        loadProtocols()
    }

    private fun skipProtocols() {
        protocolState = ProtocolLoadingStates.NOT_LOADED
        currentProtocol = ""
        newProtocol = ""
        updateFormContent()
    }

    private fun loadProtocols() {
        // LOADING is pushed before the coroutine starts so the view shows progress at once; if
        // originalSelectedService is null it falls back to NOT_LOADED.
        protocolState = ProtocolLoadingStates.LOADING
        updateFormContent()
        protocolsJob?.cancel()
        protocolsJob = viewModelScope.launch {
            val info = this@FormChangeProtocolViewModel.getOriginalSelectedService()
                ?: return@launch skipProtocols()
            val params = InternetProtocolsUseCaseParams(
                bpi = "${info.id}",
                marketId = info.marketId.orEmpty()
            )
            internetProtocolsUseCase.execute(params)
                .catch {
                    protocolState = ProtocolLoadingStates.NOT_LOADED
                    updateFormContent()
                }
                .collect {
                    protocolState = ProtocolLoadingStates.LOADED
                    currentProtocol = it.first.name
                    newProtocol = it.second.name
                    updateFormContent()
                }
        }
    }

    override fun updateFormContent() {
        // Does nothing until form data is present.
        data ?: return
        // Keep only Internet services
        services = services.filter {
            it.variant.lowercase(Locale.getDefault()).contains("Интернет".lowercase(Locale.getDefault()))
        }

        // Caches the selections taken after filtering, for validation and for the field values
        // below.
        currAddress = points.firstOrNull { it.isSelected }
        currService = services.firstOrNull { it.isSelected }

        setViewAction(
            FormAction.UpdateFields(
                points = copyVariantsList(points).toTypedArray(),
                pointFieldValue = points.firstOrNull { it.isSelected }?.variant ?: currAddress?.variant,
                services = copyVariantsList(services).toTypedArray(),
                serviceFieldValue = services.firstOrNull { it.isSelected }?.variant ?: currService?.variant,
                protocolsState = protocolState,
                currentProtocol = currentProtocol,
                newProtocol = newProtocol,
                phones = phones.toTypedArray(),
                phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone
            )
        )
    }

    /**
     * Sent to the view so it can show the protocol block as empty, in progress or filled.
     */
    enum class ProtocolLoadingStates {
        NOT_LOADED,
        LOADING,
        LOADED
    }

    sealed class FormAction : BaseViewModel.Action {

        class SetFieldsValidation(
            val phoneIsValid: Boolean,
            val pointsIsValid: Boolean,
            val servicesIsValid: Boolean
        ) : BaseFormAction()

        /**
         * A full redraw snapshot; points and services go through copyVariantsList, while phones
         * are passed straight into an array.
         */
        class UpdateFields(
            val points: Array<RecyclerVariantModel>,
            val pointFieldValue: String?,
            val services: Array<RecyclerVariantModel>,
            val serviceFieldValue: String?,
            val protocolsState: ProtocolLoadingStates,
            val currentProtocol: String,
            val newProtocol: String,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()
    }
}
