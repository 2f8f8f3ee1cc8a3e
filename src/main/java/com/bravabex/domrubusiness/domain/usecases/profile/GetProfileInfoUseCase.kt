/*
 * Builds a ClientInfo for the profile screen by combining a client record, the SSO service's
 * systems, roles and account list, and the locally stored profile. The remote calls run in a fixed
 * order, and the first response that reports errors stops the block with an exception. Account
 * entries are grouped by id and matched to the systems they name, and the primary account may be
 * placed first.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.AuthException
import com.bravabex.domrubusiness.base.exception.ProfileReceivingException
import com.bravabex.domrubusiness.consts.getAccessIconIdByAccessName
import com.bravabex.domrubusiness.converters.getClientInfo
import com.bravabex.domrubusiness.converters.toAccount
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccess
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount
import com.bravabex.domrubusiness.data.remote.part.sso.ListLkResponse
import com.bravabex.domrubusiness.data.remote.part.sso.RolesResponse
import com.bravabex.domrubusiness.data.remote.part.sso.SystemsResponse
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.profile.GetProfileInfoParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetProfileInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val clientRepository: ClientRepository,
    private val ssoRepository: SsoRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<GetProfileInfoParams, Flow<ClientInfo>>() {

    override suspend fun execute(
        params: GetProfileInfoParams,
        dispatcher: CoroutineDispatcher
    ): Flow<ClientInfo> {
        // withContext waits for its child coroutines to finish, so the async id lookup completes
        // before the flow is returned, and both awaits then just read that value.
        return withContext(dispatcher){
            val clientId = async { localRepository.getClientId() }
            return@withContext flowEmit {
                // Only the first value of the stored token flow is used. An empty flow or a null
                // token throws AuthException before any network call.
                val token = preferencesRepository.getTokenFromDataStore().firstOrNull() ?: throw AuthException()
                val clientResponse = clientRepository.getClientInfo(clientId.await())
                val clientSystemsResponse = ssoRepository.getClientSystems(token)
                // This throws only when errors is a non-empty list. A null list makes the left
                // side null and an empty list makes it true, so neither equals false. The later
                // checks use the same pattern.
                if (clientSystemsResponse.errors?.isNullOrEmpty() == false){
                    throw ProfileReceivingException(R.string.error_access_receiving)
                }
                val allRolesResponse = ssoRepository.getAllRoles(token)
                if (allRolesResponse.errors?.isNullOrEmpty() == false){
                    throw ProfileReceivingException(R.string.error_roles_receiving)
                }
                val accounts = mutableListOf<RecyclerAccount>()
                val profileInfo = localRepository.getProfileInfo()
                // The primary account starts with no accesses. It is added to accounts only when
                // params.isLpr is set and its id appears in the list response.
                val primaryAccount = profileInfo.toAccount(
                    allRolesResponse.output.results as RolesResponse,
                    emptyList()
                )
                val listLkResponse = ssoRepository.getListLk(clientId.await(), token)
                if (listLkResponse.errors?.isNullOrEmpty() == false){
                    throw ProfileReceivingException(R.string.error_accounts_receiving)
                }
                val listUserInfo = ((listLkResponse.output.results) as ListLkResponse).userInfo
                // mutableMapOf keeps insertion order. For example, entries A(sys1), B(sys2),
                // A(sys3) give A to [sys1, sys3], then B to [sys2].
                val accountsMap = mutableMapOf<String, MutableList<ListLkResponse.Account>>()
                for (account in listUserInfo) {
                    accountsMap.getOrPut(account.id) { mutableListOf() }.add(account)
                }
                for((id, value) in accountsMap){
                    val isPrimaryAccount = primaryAccount.accountId == id
                    // Keeps each system whose name equals the systemName of any entry in the
                    // group, so group A above keeps only sys1 and sys3.
                    val systems = (clientSystemsResponse.output.results as SystemsResponse).systems.filter { systemResponse ->
                        value.any{ it.systemName == systemResponse.name }
                    }
                    if (params.isLpr && isPrimaryAccount){
                        val lprAccesses = systems.map { system ->
                            RecyclerAccess(
                                serviceName = system.label,
                                logoId = system.label.getAccessIconIdByAccessName(),
                                items = emptyList()
                            )
                        }
                        primaryAccount.accesses = lprAccesses
                        // Index 0 puts the primary account first even when its group is not first
                        // in the map.
                        accounts.add(0, primaryAccount)
                    }
                    else{
                        // The group's first entry is converted with the matched systems. This also
                        // covers the primary id when isLpr is false.
                        accounts.add(value[0].toAccount(
                            allRoles = allRolesResponse.output.results as RolesResponse,
                            profileAccesses = systems
                        ))
                    }
                }

                getClientInfo(
                    clientResponse,
                    profileInfo.givenName,
                    profileInfo.role,
                    primaryAccount,
                    accounts,
                    emptyList(),
                    allRolesResponse.output.results,
                    null
                )
            }
        }
    }

}
