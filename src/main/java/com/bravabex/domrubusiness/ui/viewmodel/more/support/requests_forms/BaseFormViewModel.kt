/*
 * Abstract base for support-request form view models. It turns incoming form events into updates
 * of shared form state and then asks the subclass to redraw. The Init event must arrive first: it
 * stores the request info and builds the phone, email, address and contract lists that the later
 * change events select from. Choosing an address rebuilds the service list from that office, and
 * the selected service is mapped back to its source object by id. Subclasses supply filtering,
 * redraw, validation and the manager-problem action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber

abstract class BaseFormViewModel : BaseViewModel() {

    /**
     * Stays null until Init, so BuildManagerProblem before Init yields an error state and
     * getOriginalSelectedPoint returns null.
     */
    protected var data: MakeRequestInfo? = null

    protected var accountNumbers: List<RecyclerVariantModel>? = null

    /**
     * Services of the currently selected office that pass filterServices; each entry's position
     * matches the id of its model in services.
     */
    private var currentServiceList = listOf<RecyclerServiceInfo>()

    protected var phones: List<RecyclerVariantModel> = listOf()
    protected var emails: List<RecyclerVariantModel> = listOf()
    protected var points: List<RecyclerVariantModel> = listOf()
    protected var services: List<RecyclerVariantModel> = listOf()
    protected var customerLocations: List<RecyclerVariantModel> = listOf()

    protected var name = ""
    protected var comment = ""
    protected var inputPhone = ""
    protected var email = ""
    protected var position = ""

    protected var currentContractId = ""

    /**
     * Most field changes store the new value and then call updateFormContent. The comment field
     * and an invalid phone number do not trigger a redraw.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is BaseFormEvent.Init -> {
                data = viewEvent.requestInfo

                // generate lists to not apply changes to original lists
                phones = copyVariantsList(viewEvent.requestInfo.phones)

                emails = copyVariantsList(viewEvent.requestInfo.emails)

                // Points and customerLocations come from the same offices but are built as
                // separate model instances, so a selection in one list does not mark the other.
                points = getFilterServices(viewEvent.requestInfo.offices)

                // Contracts are de-duplicated by number, and a lone result is preselected: numbers
                // A, B, A give two unselected entries, while A, A gives one selected entry.
                accountNumbers =
                    viewEvent.requestInfo.accountInfoList.map {
                        RecyclerVariantModel(variant = it.contractNumber)
                    }.distinctBy { it.variant }.toMutableList().apply {
                        if (this.size == 1) this.first().isSelected = true
                    }

                customerLocations = getFilterServices(viewEvent.requestInfo.offices)
                currentContractId = viewEvent.requestInfo.currentAccountInfo.contractNumber

                updateFormContent()
            }
            is BaseFormEvent.ChangeFieldPhone -> {
                // The phone value is stored and passed to the list on every keystroke, but the
                // form only refreshes once isValidPhoneNumber accepts it.
                changePhone(viewEvent.value)
            }
            is BaseFormEvent.ChangeFieldEmail -> {
                email = viewEvent.value
                changeEmail(viewEvent.value)
            }
            is BaseFormEvent.ChangeFieldName -> {
                name = viewEvent.value
                updateFormContent()
            }
            is BaseFormEvent.ChangeFieldComment -> {
                updateComment(viewEvent.value)
            }
            is BaseFormEvent.ChangeFieldPoint -> {
                changePoint(viewEvent.value)
            }
            is BaseFormEvent.ChangeFieldCustomerLocation -> {
                changeCustomerLocation(viewEvent.value)
            }
            is BaseFormEvent.ChangeFieldService -> {
                changeService(viewEvent.variantId)
            }
            is BaseFormEvent.ChangeFieldPosition -> {
                position = viewEvent.value
                updateFormContent()
            }
            is BaseFormEvent.PressSendButton -> {
                // Runs the subclass validation only; sending is a separate event.
                setFieldsValidation()
            }
            is BaseFormEvent.SendSupportRequest -> {
                // Runs the same validation as PressSendButton and then emits SendRequest.
                sendSupportRequest()
            }
            is BaseFormEvent.BuildManagerProblem -> {
                data?.let {
                    setViewAction(getManagerProblemBuiltAction(it))
                } ?: setViewState(
                    BaseState.ErrorState(
                        R.string.error_unexpected
                    )
                )
            }
        }
    }

    private fun changePhone(phone: String) {
        inputPhone = phone
        phones.check(phone, true)
        if (phone.isValidPhoneNumber()) updateFormContent()
    }

    /**
     * Both calls happen on every SendSupportRequest event, in this order.
     */
    private fun sendSupportRequest() {
        setFieldsValidation()
        setViewAction(BaseFormAction.SendRequest)
    }

    private fun changeEmail(email: String) {
        this.email = email
        emails.check(email, true)
        updateFormContent()
    }

    // Keeps only offices that offer at least one accepted service
    private fun getFilterServices(offices: List<OfficeInfo>) =
        offices.filter { office ->
            office.services?.any(::filterServices) == true
        }.map {
            RecyclerVariantModel(
                variant = it.fullAddress,
                id = it.addressId
            )
        }

    /**
     * Hook for subclasses; the default accepts every service.
     */
    open fun filterServices(service: RecyclerServiceInfo): Boolean {
        return true
    }

    /**
     * Called after the point list has been re-marked and the service list rebuilt, just before the
     * redraw.
     */
    open fun onPointChanged(
        selectedPoint: RecyclerVariantModel?,
        points: List<RecyclerVariantModel>
    ) {
    }

    open fun onServiceChanged(
        selectedService: RecyclerVariantModel?,
        selectedServiceInfo: RecyclerServiceInfo?,
        services: List<RecyclerVariantModel>
    ) {
    }

    private fun changePoint(address: String) {
        // Choosing the address that is already selected returns early, so the current service
        // selection survives.
        if (points.firstOrNull { it.isSelected }?.variant != address) {
            points.check(address, true)

            // The lookup relies on the check call above having updated which point is selected. If
            // no office matches, or the office's services are null, services keeps its previous
            // contents.
            getOriginalSelectedPoint()?.let { point ->
                point.services?.let { services ->
                    currentServiceList = services.filter { service ->
                        filterServices(service)
                    }
                    // Models get the list index as id and the service id as a string in
                    // variantValueId; all start unselected.
                    this@BaseFormViewModel.services = currentServiceList.mapIndexed { index, recyclerServiceInfo ->
                        RecyclerVariantModel(
                            variant = recyclerServiceInfo.name,
                            variantValueId = recyclerServiceInfo.id.toString(),
                            isSelected = false,
                            id = index.toLong()
                        )
                    }
                }
            }
            onPointChanged(
                points.firstOrNull { it.isSelected },
                points
            )
            updateFormContent()
        }
    }

    /**
     * Matches by full address, so if two offices share an address the first one wins.
     */
    protected fun getOriginalSelectedPoint() = data?.offices?.firstOrNull {
        it.fullAddress == points.firstOrNull { point -> point.isSelected }?.variant
    }

    private fun changeCustomerLocation(location: String) {
        if (customerLocations.firstOrNull { it.isSelected }?.variant != location) {
            customerLocations.check(location, true)
            updateFormContent()
        }
    }

    /**
     * Selects at most the models whose variantValueId equals variantId; an unknown id leaves
     * nothing selected.
     */
    private fun changeService(variantId: String) {
        services.forEach {
            it.isSelected = it.variantValueId == variantId
        }
        onServiceChanged(
            services.firstOrNull { it.isSelected },
            getOriginalSelectedService(),
            services
        )
        updateFormContent()
    }

    /**
     * Stores the text without redrawing the form.
     */
    private fun updateComment(value: String) {
        comment = value
    }

    /**
     * Compares the service id as a string with the selected model's variantValueId, and returns
     * null when nothing is selected.
     */
    protected fun getOriginalSelectedService() =
        currentServiceList.firstOrNull {
            it.id.toString() == services.firstOrNull { service ->
                service.isSelected
            }?.variantValueId
        }

    abstract fun updateFormContent()
    abstract fun setFieldsValidation()
    abstract fun validateFields(): Boolean
    abstract fun getManagerProblemBuiltAction(
        data: MakeRequestInfo
    ): BaseFormAction.ManagerProblemBuilt

    /**
     * The copies are renumbered by position, so ids 0, 1, 2 follow list order whatever ids the
     * source models carried.
     */
    protected fun copyVariantsList(variants: List<RecyclerVariantModel>) =
        variants.mapIndexed { index, it ->
            RecyclerVariantModel(it.variant, it.isSelected, index.toLong(), variantValueId = it.variantValueId)
        }

    /**
     * Events sent from the form screen into obtainEvent.
     */
    sealed class BaseFormEvent : Event {
        class Init(val requestInfo: MakeRequestInfo) : BaseFormEvent()
        class ChangeFieldName(val value: String) : BaseFormEvent()
        class ChangeFieldComment(val value: String) : BaseFormEvent()
        class ChangeFieldEmail(val value: String) : BaseFormEvent()
        class ChangeFieldPhone(val value: String) : BaseFormEvent()
        class ChangeFieldPoint(val value: String) : BaseFormEvent()
        class ChangeFieldService(val variantId: String) : BaseFormEvent()
        class ChangeFieldCustomerLocation(val value: String) : BaseFormEvent()
        class ChangeFieldPosition(val value: String) : BaseFormEvent()
        object PressSendButton : BaseFormEvent()
        object BuildManagerProblem : BaseFormEvent()
        object SendSupportRequest : BaseFormEvent()
    }

    sealed class BaseFormAction : Action {
        /**
         * Carries the problem built by the subclass together with the chosen address, phone,
         * affected products and name.
         */
        data class ManagerProblemBuilt(
            val problem: ManagerProblem<*>,
            val selectedAddress: RecyclerVariantModel? = null,
            val selectedPhone: RecyclerVariantModel? = null,
            val affectedProducts: List<String>? = null,
            val name: String
        ) : BaseFormAction()

        /**
         * Emitted after validation when a support request is sent.
         */
        object SendRequest : BaseFormAction()
    }
}
