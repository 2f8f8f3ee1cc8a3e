/*
 * Builds the contact screen's phone and email lists by combining a branch record and a personal
 * manager, both loaded through use cases, with contact details from configuration. The two sources
 * arrive through separate events in either order, and each is cached in a field. updateContent
 * waits until both a branch and configuration are present, then hands the finished lists to
 * setViewAction. The view state starts as loading and switches to default only when content is
 * delivered.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.contactus

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.data.model.BranchInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.domain.params.support.ManagerUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.contactus.BranchInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.support.ManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val branchInfoUseCase: BranchInfoUseCase,
    private val managerUseCase: ManagerUseCase
) : BaseViewModel() {

    /**
     * Cached results of the last completed load. They are kept so that a configuration event
     * arriving later can rebuild the content without reloading.
     */
    private var branchInfo: BranchInfo? = null
    private var branchEmail: RecyclerTwoFieldModel? = null
    private var branchPhone: RecyclerTwoFieldModel? = null

    /**
     * Stays null until a ContactsFromConfig event arrives. Until then, updateContent delivers
     * nothing.
     */
    private var configContacts: ConfigurationResponse.ContactsInfo? = null

    init {
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ContactUsEvent.ContactsFromConfig -> {
                setupConfigContacts(viewEvent.contacts)
            }
            is ContactUsEvent.LoadInfo -> {
                loadBranchInfo(viewEvent.managerId)
            }
            else -> {
            }
        }
    }

    /**
     * Sets the loading state again on every call, then fetches the branch and the manager in
     * parallel flows.
     */
    private fun loadBranchInfo(managerId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Each request has its own catch, so a failure in either one shows the error state.
            val branchInfoRequest = branchInfoUseCase.execute(null).catch { e ->
                handleError(e) { setViewState(BaseState.ErrorState(it)) }
            }
            val managerInfoRequest = managerUseCase.execute(
                ManagerUseCaseParams(
                    managerId
                )
            ).catch { e ->
                handleError(e) { setViewState(BaseState.ErrorState(it)) }
            }

            // zip pairs the first branch value with the first manager value, and it stops when
            // either flow ends. If one request fails, its catch ends that flow, so this block
            // never runs and the cached fields keep their earlier values.
            branchInfoRequest.zip(managerInfoRequest) { branch, manager ->
                branchInfo = branch

                // A blank manager phone or email adds no row. The row's caption holds the
                // manager's surname, name and middle name.
                branchPhone =
                    if (manager.phone.isNotEmpty()) RecyclerTwoFieldModel(
                        manager.phone,
                        "Персональный менеджер\n${manager.surname} ${manager.name} ${manager.middleName}"
                    ) else null
                branchEmail =
                    if (manager.email.isNotEmpty()) RecyclerTwoFieldModel(
                        manager.email,
                        "Персональный менеджер\n${manager.surname} ${manager.name} ${manager.middleName}"
                    ) else null
                // The manager fields must be set before this call, because updateContent reads
                // them from the instance rather than taking them as parameters.
                updateContent(branch, configContacts)
            }.collect()
        }
    }

    /**
     * If this arrives before any branch has loaded, updateContent does nothing and only the cached
     * config is kept.
     */
    private fun setupConfigContacts(config: ConfigurationResponse.ContactsInfo) {
        this.configContacts = config

        this.updateContent(
            branchInfo,
            config
        )
    }

    /**
     * Both arguments must be non-null, otherwise the call does nothing. Whichever of the two
     * events completes the pair triggers the delivery.
     */
    private fun updateContent(
        branchInfo: BranchInfo?,
        contacts: ConfigurationResponse.ContactsInfo?
    ) {
        if (branchInfo != null && contacts != null) {
            // Both configuration phone rows are always present, and a missing number becomes an
            // empty string. The email rows are added only for the addresses that exist.
            val singlePhones = mutableListOf(
                RecyclerTwoFieldModel(
                    contacts.phoneConnect.orEmpty(),
                    "Подключение: пн-пт, 09:00 - 18:00\nЗвонок бесплатный по России"
                ),
                RecyclerTwoFieldModel(
                    contacts.phoneSupport.orEmpty(),
                    "Техподдержка: круглосуточно\nЗвонок бесплатный по России"
                )
            )
            // For example, config with only emailSupport plus a manager who has both phone and
            // email gives two email rows (support, manager) and three phone rows (connect,
            // support, manager).
            val singleMails = mutableListOf<RecyclerTwoFieldModel>()
            contacts.emailConnection?.let {
                singleMails.add(
                    RecyclerTwoFieldModel(
                        it,
                        "Подключение"
                    )
                )
            }
            contacts.emailSupport?.let {
                singleMails.add(
                    RecyclerTwoFieldModel(
                        it,
                        "Техподдержка"
                    )
                )
            }
            contacts.emailQuestions?.let {
                singleMails.add(
                    RecyclerTwoFieldModel(
                        it,
                        "Общие вопросы"
                    )
                )
            }
            // Manager rows always come after the configuration rows in each list.
            this.branchPhone?.let {
                singlePhones.add(it)
            }
            this.branchEmail?.let {
                singleMails.add(it)
            }
            // Lists are rebuilt from scratch on every call, so repeated events replace the lists
            // rather than appending to them.
            setViewAction(ContactUsAction.LoadedInfo(branchInfo, singleMails, singlePhones))
            setViewState(BaseState.DefaultState)
        }
    }

    /**
     * The single result sent to the view: the branch plus the email and phone rows.
     */
    sealed class ContactUsAction : Action {
        class LoadedInfo(
            val branchInfo: BranchInfo,
            val modelEmails: MutableList<RecyclerTwoFieldModel>,
            val modelPhones: MutableList<RecyclerTwoFieldModel>
        ) : ContactUsAction()
    }

    /**
     * These events are the inputs that obtainEvent handles; any other Event type is ignored.
     */
    sealed class ContactUsEvent : Event {
        class LoadInfo(val managerId: String) : ContactUsEvent()
        class ContactsFromConfig(val contacts: ConfigurationResponse.ContactsInfo) : ContactUsEvent()
    }
}
