/*
 * Collects everything a support request form needs: the selected company, the account, the
 * client's contacts, offices and locations, and the list of accounts. execute reads five stored
 * values in parallel, builds three flows from the client, services and support repositories, and
 * zips them into one MakeRequestInfo per matched set of emissions. getClientInfo, getOffices and
 * getAccounts each wrap their repository calls in flowEmit. A missing selected company ends the
 * flow with SelectOrganizationException.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SelectOrganizationException
import com.bravabex.domrubusiness.converters.toAccountInfo
import com.bravabex.domrubusiness.converters.toClientInfo
import com.bravabex.domrubusiness.converters.toCustomerLocationsInfo
import com.bravabex.domrubusiness.converters.toOfficeInfo
import com.bravabex.domrubusiness.converters.toServiceInfo
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.remote.responses.ClientResponse
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

/**
 * LocalRepository supplies the stored ids, account, profile and company. The other three
 * repositories are queried for client details, offices, products and accounts.
 */
class InformationForRequestsUseCase @Inject constructor(
    private val clientRepository: ClientRepository,
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository,
    private val supportRepository: SupportRepository
) : BaseUseCase<UseCaseParams?, Flow<MakeRequestInfo>>() {

    /**
     * params is never read. The dispatcher only scopes the parallel reads and the building of the
     * flows.
     */
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<MakeRequestInfo> =
        withContext(dispatcher) {
            // All five async reads start before any await, so they run concurrently. clientId is
            // awaited three times below and returns the same result each time.
            val clientId: Deferred<String> = async { localRepository.getClientId() }
            val accountInfo: Deferred<AccountInfo> =
                async { localRepository.getLocalAccountInfo().toAccountInfo() }
            val profileInfo: Deferred<ProfileInfo> = async { localRepository.getProfileInfo() }
            val billingAccountId: Deferred<String> = async { localRepository.getBillingAccountId() }
            // This value is awaited only inside the zip transform, so a missing company is found
            // only once all three flows have emitted.
            val companyInfo: Deferred<CompanyInfo?> =
                async { localRepository.getCompanyInfo() }

            val clientInfo: Flow<MainClientInfoModel> =
                getClientInfo(clientId.await(), accountInfo.await(), profileInfo.await())

            val offices: Flow<List<OfficeInfo>> =
                getOffices(clientId.await(), billingAccountId.await())

            val accounts: Flow<List<AccountInfo>> = getAccounts(clientId.await())

            // zip pairs the n-th emission of each flow. The first zip joins client info and
            // offices into a Pair, and the second adds accounts. Output ends when any flow
            // completes, so if one emits nothing, no MakeRequestInfo is produced.
            clientInfo.zip(offices) { emmiterClient, emmitOffices ->
                emmiterClient to emmitOffices
            }.zip(accounts) { combineClient, emmitAccounts ->

                val selectedCompany: CompanyInfo? = companyInfo.await()

                // Throwing inside the transform sends the exception to whoever collects the
                // returned flow, not to execute.
                if (selectedCompany == null) {

                    // No organization has been selected yet
                    throw SelectOrganizationException()

                } else {

                    // Arguments are positional, so their order must match MakeRequestInfo's
                    // parameters. Accounts get ids from their list position: with three accounts,
                    // the ids are 0, 1 and 2. Phones and emails are flattened across all contacts,
                    // and a null variantValueId becomes "". The primary contact id comes from the
                    // first contact whose fullName equals primaryContact, or "" if none matches.
                    // Locations are marked selected only when exactly one exists.
                    MakeRequestInfo(
                        selectedCompany,

                        combineClient.first.accountInfo,

                        emmitAccounts.mapIndexed { index, accountInfo ->
                            RecyclerVariantModel(
                                variant = accountInfo.accountNumber,
                                id = index.toLong(),
                                variantValueId = accountInfo.billingAccountId
                            )
                        },

                        combineClient.first.clientInfo.contacts.flatMap { contact ->
                            contact.phones.map { phone ->
                                RecyclerVariantModel(
                                    variant = phone.variant.toPhoneFormat(),
                                    variantValueId = phone.variantValueId ?: ""
                                )
                            }
                        },

                        combineClient.first.clientInfo.contacts.flatMap { contact ->
                            contact.emails.map { email ->
                                RecyclerVariantModel(
                                    variant = email.variant,
                                    variantValueId = email.variantValueId ?: ""
                                )
                            }
                        },

                        combineClient.second,

                        combineClient.first.clientInfo,

                        combineClient.first.clientInfo
                            .contacts.firstOrNull { contact ->
                                contact.fullName == combineClient.first.clientInfo.primaryContact
                            }?.contactId ?: "",

                        combineClient.second.map { office ->
                            RecyclerVariantModel(variant = office.fullAddress)
                        },

                        // A single location is preselected
                        combineClient.first.customerLocations.mapIndexed { index, locationInfo ->
                            RecyclerVariantModel(
                                locationInfo.fullAddress,
                                combineClient.first.customerLocations.size == 1,
                                index.toLong(),
                                locationInfo.addressId
                            )
                        },

                        combineClient.first.accountInfo.contractNumber,

                        emmitAccounts
                    )
                }
            }
        }


    /**
     * One client request supplies both the client info and the customer locations. The account and
     * profile passed in are copied into the model as they are.
     */
    private fun getClientInfo(
        clientId: String,
        accountInfo: AccountInfo,
        profileInfo: ProfileInfo
    ): Flow<MainClientInfoModel> =
        flowEmit {
            // The single response is converted twice, once by toClientInfo and once by
            // toCustomerLocationsInfo.
            val responseClient: ClientResponse =
                clientRepository.getClientInfo(clientId)
            MainClientInfoModel(
                clientInfo = responseClient.toClientInfo(),
                accountInfo = accountInfo,
                profileInfo = profileInfo,
                customerLocations = responseClient.toCustomerLocationsInfo()
            )
        }

    /**
     * Fetches all offices, then makes one getClientProducts call per office in sequence. Each
     * office keeps only products whose offer is root, and offices left with no such service are
     * dropped. For example, three offices where one has only non-root offers give a list of two.
     */
    private fun getOffices(clientId: String, billingAccountId: String): Flow<List<OfficeInfo>> =
        flowEmit {
            servicesRepository.getAllOffices(clientId, billingAccountId)
                .map { response -> response.toOfficeInfo() }
                .onEach { office ->
                    office.services = supportRepository.getClientProducts(
                        clientId,
                        office.id.toString(),
                        billingAccountId
                    ).filter { serviceInfo ->
                        serviceInfo.offer?.isRoot == true
                    }.map { offerInfoResponse ->
                        offerInfoResponse.toServiceInfo()
                    }
                }.filter { office ->
                    office.services?.isNotEmpty() == true
                }
        }

    /**
     * clientId is passed as both arguments of getAccountsList.
     */
    private fun getAccounts(clientId: String): Flow<List<AccountInfo>> =
        flowEmit {
            clientRepository.getAccountsList(clientId, clientId)
                .map { response -> response.toAccountInfo() }
        }

}
