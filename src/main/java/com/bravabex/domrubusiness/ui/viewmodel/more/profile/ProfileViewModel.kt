/*
 * Drives the profile screen by turning screen events into use case calls, view states and
 * navigation actions. At creation it starts loading the roles available to contacts. The role info
 * request yields the isLpr flag, and the profile request for that flag caches the returned
 * ClientInfo. The account and profile click events then read that cache, so they only navigate
 * after a profile load has succeeded and otherwise show an error state. Screen-level state moves
 * from a loading state to DefaultState or ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.AuthException
import com.bravabex.domrubusiness.base.exception.ProfileReceivingException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.domain.params.profile.GetProfileInfoParams
import com.bravabex.domrubusiness.domain.usecases.profile.GetAvailableContactsRolesUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileRoleInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import retrofit2.HttpException

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getProfileRoleInfo: GetProfileRoleInfoUseCase,
    private val getProfileInfoUseCase: GetProfileInfoUseCase,
    private val getAvailableContactsRolesUseCase: GetAvailableContactsRolesUseCase,
) : BaseViewModel() {

    /**
     * Stays null until the init load emits or a SetRoles event arrives, and is passed through as
     * null to the contact screens in that case.
     */
    private var availableContactRoles: List<RecyclerRole>? = null

    /**
     * Holds the most recent emission of the profile request and is read by the account and profile
     * click handlers.
     */
    private var clientInfo: ClientInfo? = null
    /**
     * Kept so that RefreshInfo repeats the request with the flag from the last GetProfileInfo
     * event or role load.
     */
    private var isLpr: Boolean = false

    init {
        // Starts in the constructor, so the roles are usually cached before the first contact
        // click.
        getAvailableContactRoles()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            ProfileEvent.GetRoleInfo -> getProfileRoleInfo()
            is ProfileEvent.GetProfileInfo -> {
                // Stored before loading so that a later RefreshInfo sends the same request.
                this.isLpr = viewEvent.isLpr
                getProfileInfo(viewEvent.isLpr)
            }
            ProfileEvent.RefreshInfo -> getProfileInfo(isLpr)
            ProfileEvent.AddContactClicked -> {
                setViewSingleAction(
                    ProfileSingleAction.OpenAddContact(availableContactRoles?.toTypedArray())
                )
            }
            is ProfileEvent.EditContactClicked -> {
                setViewSingleAction(
                    ProfileSingleAction.OpenEditContact(
                        viewEvent.item,
                        availableContactRoles?.toTypedArray()
                    )
                )
            }
            ProfileEvent.AddProfileEvent -> {
                // With a null list only the error state is set; with an empty list the error state
                // is set and the let below still opens the add screen with an empty array.
                if (clientInfo?.availableAccountRoles.isNullOrEmpty())
                    setViewState(
                        ErrorState(
                            R.string.error_null_profile_info
                        )
                    )
                clientInfo?.availableAccountRoles?.let {
                    setViewSingleAction(
                        ProfileSingleAction.OpenAddProfile(
                            it.toTypedArray()
                        )
                    )
                }
            }
            is ProfileEvent.EditAccountClicked -> {
                if (clientInfo?.availableAccountRoles.isNullOrEmpty())
                    setViewState(
                        ErrorState(R.string.error_null_profile_info)
                    )
                clientInfo?.availableAccountRoles?.let {
                    // isProfile is true only when the clicked account has the same accountId as
                    // the cached profile.
                    setViewSingleAction(
                        ProfileSingleAction.OpenEditAccount(
                            viewEvent.item,
                            it.toTypedArray(),
                            viewEvent.item.accountId == clientInfo?.profile?.accountId
                        )
                    )
                }
            }
            ProfileEvent.EditProfileClicked -> {
                // When no profile is cached, only the error state is set and no navigation
                // happens.
                if (clientInfo?.profile == null)
                    setViewState(ErrorState(R.string.error_null_profile_info))
                clientInfo?.profile?.let {
                    setViewSingleAction(
                        ProfileSingleAction.OpenEditProfile(
                            it
                        )
                    )
                }
            }
            is ProfileEvent.SetRoles -> availableContactRoles = viewEvent.roles
        }
    }

    private fun getProfileInfo(isLpr: Boolean) {
        // Set before the coroutine starts, so the screen shows loading even if the flow fails at
        // once.
        setViewState(LoadingState)
        viewModelScope.launch {
            getProfileInfoUseCase.execute(GetProfileInfoParams(isLpr))
                .catch {
                    // Both listed exception types provide their own message, while any other error
                    // is mapped by handleError from the base class.
                    when (it) {
                        is AuthException -> setViewState(ErrorState(it.exceptionMessage))
                        is ProfileReceivingException -> setViewState(ErrorState(it.exceptionMessage))
                        else -> setViewState(handleError(it) { errorData -> ErrorState(errorData) })
                    }
                }
                .collect { info ->
                    clientInfo = info
                    // The cache is written before the action is sent, so click events handled
                    // after the update see the new ClientInfo.
                    setViewState(DefaultState)
                    setViewAction(
                        ProfileAction.UpdateProfileInfo(
                            info = info,
                            accounts = info.accounts,
                            contacts = info.contacts
                        )
                    )
                }
        }
    }

    private fun getProfileRoleInfo() {
        // A screen-specific loading state, different from the LoadingState used by the profile
        // request.
        setViewState(ProfileState.LoadRole)
        viewModelScope.launch {
            getProfileRoleInfo.execute(null)
                .catch {
                    // Any failure of the role request leaves the screen through navigation instead
                    // of showing an error state.
                    setViewSingleAction(ProfileSingleAction.NavigateBack)
                }
                .collect { info ->
                    setViewState(DefaultState)
                    // Overwrites the stored flag, so a later RefreshInfo uses the role answer.
                    isLpr = info.isLpr
                    setViewAction(ProfileAction.RoleLoaded(isLpr))
                }
        }
    }

    private fun getAvailableContactRoles() {
        setViewState(DefaultState)
        viewModelScope
            .launch {
                getAvailableContactsRolesUseCase
                    .execute(null)
                    .retry(3) {
                        it is HttpException
                    }
                    .catch {
                        setViewState(
                            ErrorState(
                                R.string.error_null_profile_info
                            )
                        )
                    }
                    .collect { roles ->
                        availableContactRoles = roles
                    }
            }
    }

    /**
     * Sent through setViewAction to pass loaded data to the screen.
     */
    sealed class ProfileAction : Action {

        class UpdateProfileInfo(
            val info: ClientInfo,
            val accounts: List<RecyclerAccount>,
            val contacts: List<RecyclerContact>
        ) : ProfileAction()

        data class RoleLoaded(val isLpr: Boolean) : ProfileAction()
    }

    /**
     * Sent through setViewSingleAction to trigger navigation; role lists are copied into arrays.
     */
    sealed class ProfileSingleAction : Action {

        class OpenAddProfile(val availableRoles: Array<RecyclerRole>) : ProfileSingleAction()

        class OpenEditProfile(val profile: RecyclerAccount) : ProfileSingleAction()

        class OpenEditAccount(
            val account: RecyclerAccount,
            val availableRoles: Array<RecyclerRole>,
            val isProfile: Boolean,
        ) : ProfileSingleAction()

        class OpenEditContact(
            val contact: RecyclerContact,
            val availableRoles: Array<RecyclerRole>?
        ) : ProfileSingleAction()

        class OpenAddContact(val availableRoles: Array<RecyclerRole>?) : ProfileSingleAction()

        data object NavigateBack : ProfileSingleAction()
    }

    /**
     * Input from the screen, handled by obtainEvent.
     */
    sealed class ProfileEvent : Event {
        object RefreshInfo : ProfileEvent()

        class GetProfileInfo(val isLpr: Boolean) : ProfileEvent()

        data object GetRoleInfo : ProfileEvent()

        class EditContactClicked(val item: RecyclerContact) : ProfileEvent()

        object AddContactClicked : ProfileEvent()

        object AddProfileEvent : ProfileEvent()

        class EditAccountClicked(val item: RecyclerAccount) : ProfileEvent()

        object EditProfileClicked : ProfileEvent()

        /**
         * Replaces the cached contact roles, but if the init load emits afterwards, its result
         * overwrites them.
         */
        class SetRoles(val roles: List<RecyclerRole>) : ProfileEvent()
    }

    sealed class ProfileState : State {
        data object LoadRole : ProfileState()
    }
}
