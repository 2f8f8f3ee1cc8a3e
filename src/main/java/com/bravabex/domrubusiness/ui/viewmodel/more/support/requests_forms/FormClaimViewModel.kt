package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ComplaintDescriptionParams
import com.bravabex.domrubusiness.data.model.support.ClaimTheme
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FormClaimViewModel @Inject constructor() :
    BaseFormViewModel() {

    /**
     * Positions follow the declaration order of ClaimTheme, so reordering the enum reorders the
     * list.
     */
    private val themes =
        ClaimTheme.values().mapIndexed { i, claimThemeItem ->
            RecyclerVariantModel(
                claimThemeItem.theme,
                position = i
            )
        }

    /**
     * Never validated; an empty post is sent as is.
     */
    private var post = ""

    sealed class FormEvent : BaseViewModel.Event {
        class ChangeThemeField(val value: String) : FormEvent()
        class ChangePostField(val value: String) : FormEvent()
    }

    sealed class FormAction : BaseViewModel.Action {
        class UpdateFields(
            val themes: Array<RecyclerVariantModel>,
            val themeFieldValue: String?,
            val customerLocations: Array<RecyclerVariantModel>,
            val pointFieldValue: String?,
            val emails: Array<RecyclerVariantModel>,
            val emailFieldValue: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()

        class SetFieldsValidation(
            val phoneIsValid: Boolean,
            val customerLocationsIsValid: Boolean,
            val emailsIsValid: Boolean,
            val themesIsValid: Boolean
        ) : BaseFormAction()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is FormEvent.ChangeThemeField -> changeThemeField(viewEvent.value)
            is FormEvent.ChangePostField -> changePostField(viewEvent.value)
        }

        // Every event also reaches the base class, including the two handled above.
        super.obtainEvent(viewEvent)
    }

    override fun setFieldsValidation() {
        setViewAction(
            FormAction.SetFieldsValidation(
                phones.find { it.isSelected && it.variant == inputPhone } != null || (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11),
                customerLocations.find { it.isSelected } != null,
                emails.find { it.isSelected } != null || email.isNotEmpty() && email.isValidEmail(),
                themes.find { it.isSelected } != null
            )
        )
    }

    private fun changeThemeField(value: String) {
        themes.check(value, true)
        updateFormContent()
    }

    private fun changePostField(value: String) {
        post = value
        updateFormContent()
    }

    override fun validateFields(): Boolean {
        // Must stay in step with setFieldsValidation: all four checks must pass. The phone passes
        // when a selected variant equals inputPhone, or the typed phone has exactly 11 digits,
        // e.g. "+7 (912) 345-67-89".
        return if (phones.find { it.isSelected && it.variant == inputPhone } != null || (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11)) {
            if (themes.find { it.isSelected } != null) {
                if (customerLocations.find { it.isSelected } != null) {
                    emails.find { it.isSelected } != null || email.isNotEmpty() && email.isValidEmail()
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        // A selected email or phone takes priority over the typed value; with no selected location
        // an empty string is sent.
        val descriptionParams =
            ComplaintDescriptionParams(
                comment,
                customerLocations.find { it.isSelected }?.variant ?: "",
                emails.find { it.isSelected }?.variant ?: email,
                phones.find { it.isSelected }?.variant ?: inputPhone,
                name,
                post
            )

        // The selected theme is matched by its display string, so an unmatched string or no
        // selection at all becomes ClaimOthers; if two ClaimTheme entries share a string, the
        // earlier branch wins.
        val managerProblem = when (themes.find { it.isSelected }?.variant ?: "") {
            ClaimTheme.CONNECTION.theme -> {
                ManagerProblem.ClaimConnection(descriptionParams)
            }
            ClaimTheme.SERVICE.theme -> {
                ManagerProblem.ClaimService(descriptionParams)
            }
            ClaimTheme.REQUEST.theme -> {
                ManagerProblem.ClaimRequest(descriptionParams)
            }
            ClaimTheme.STATISTICS.theme -> {
                ManagerProblem.ClaimStatistic(descriptionParams)
            }
            ClaimTheme.PERSONAL_MANAGER.theme -> {
                ManagerProblem.ClaimPersonalManager(descriptionParams)
            }
            ClaimTheme.TECH_SUPPORT.theme -> {
                ManagerProblem.ClaimServiceSupport(descriptionParams)
            }
            ClaimTheme.SALE.theme -> {
                ManagerProblem.ClaimSale(descriptionParams)
            }
            ClaimTheme.OFFICE_ASSISTANT.theme -> {
                ManagerProblem.ClaimOfficeAssistants(descriptionParams)
            }
            ClaimTheme.OTHER.theme -> {
                ManagerProblem.ClaimOthers(descriptionParams)
            }
            else -> {
                ManagerProblem.ClaimOthers(descriptionParams)
            }
        }

        return BaseFormAction.ManagerProblemBuilt(
            managerProblem,
            customerLocations.find { it.isSelected },
            phones.find { it.isSelected },
            name = name
        )
    }

    override fun updateFormContent() {
        // Nothing is emitted while data is null; theme and post changes made before then are kept
        // and appear on the next update.
        if (data != null) {
            setViewAction(
                FormAction.UpdateFields(
                    themes.copyVariantsList().toTypedArray(),
                    themes.find { it.isSelected }?.variant,
                    customerLocations.copyVariantsList().toTypedArray(),
                    customerLocations.find { it.isSelected }?.variant,
                    emails.copyVariantsList().toTypedArray(),
                    emails.find { it.isSelected }?.variant ?: email,
                    phones.copyVariantsList().toTypedArray(),
                    phones.find { it.isSelected }?.variant ?: inputPhone
                )
            )
        }
    }
}
