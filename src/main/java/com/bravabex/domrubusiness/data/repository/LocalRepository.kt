/*
 * Caches the client, profile, account, statistics-file and story records behind DAOs and exposes
 * suspend reads and writes over them. Client and profile getters expect a stored row and force it
 * with !!, so they throw NullPointerException when the table is empty, while account reads fall
 * back to orEmpty(). Customer category, distribution channel and marketing brand ids are fetched
 * lazily: an empty stored value triggers an API call, and the result is written back with replace
 * so later calls read it locally.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.converters.orEmpty
import com.bravabex.domrubusiness.converters.toCompanyInfo
import com.bravabex.domrubusiness.converters.toProfileEntity
import com.bravabex.domrubusiness.converters.toProfileInfo
import com.bravabex.domrubusiness.data.local.dao.AccountInfoDao
import com.bravabex.domrubusiness.data.local.dao.ClientDao
import com.bravabex.domrubusiness.data.local.dao.ProfileDao
import com.bravabex.domrubusiness.data.local.dao.StatisticsFileDao
import com.bravabex.domrubusiness.data.local.dao.StoryDao
import com.bravabex.domrubusiness.data.local.entity.AccountInfoEntity
import com.bravabex.domrubusiness.data.local.entity.ClientEntity
import com.bravabex.domrubusiness.data.local.entity.ProfileEntity
import com.bravabex.domrubusiness.data.local.entity.StatisticsFileEntity
import com.bravabex.domrubusiness.data.local.entity.StoryEntity
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.model.base.BaseClientInfo
import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.data.network.BillingAccountsApi
import com.bravabex.domrubusiness.data.network.ClientsApi
import com.bravabex.domrubusiness.data.remote.requests.BillingRequest
import com.bravabex.domrubusiness.data.remote.requests.DistributionChannelRequest
import com.bravabex.domrubusiness.data.remote.requests.GetCustomerCategoriesRequest

import javax.inject.Inject

class LocalRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val clientsApi: ClientsApi,
    private val accountInfoDao: AccountInfoDao,
    private val billingAccountsApi: BillingAccountsApi,
    private val profileDao: ProfileDao,
    private val statisticsFileDao: StatisticsFileDao,
    private val storyDao: StoryDao
) {

    // CLIENT_INFO Table

    suspend fun getClientId(): String {
        // Yields an empty string when no client row exists, unlike getClientName below, which
        // throws on a missing row.
        return clientDao.get()?.clientId ?: ""
    }

    suspend fun getClientName(): String {
        return clientDao.get()!!.fullName
    }

    suspend fun getBaseProfileInfo(): BaseClientInfo {
        val profileEntity = profileDao.get()!!
        return BaseClientInfo(profileEntity.givenName, profileEntity.isLpr)
    }

    suspend fun getProfileInfo(): ProfileInfo {
        return profileDao.get()!!.toProfileInfo()
    }

    suspend fun getUserId(): String {
        return profileDao.get()!!.sub
    }

    suspend fun saveProfileInfo(profileInfo: ProfileInfo) {
        profileDao.replace(profileInfo.toProfileEntity())
    }

    suspend fun getCompanyInfo(): CompanyInfo? {
        return clientDao.get()?.toCompanyInfo()
    }

    /**
     * Clears only the client, profile and account tables; statistics-file and story rows are kept.
     */
    suspend fun clearLocalClientInfo() {
        clientDao.delete()
        profileDao.delete()
        accountInfoDao.delete()
    }

    suspend fun saveBaseClientInfo(clientInfo: ClientEntity) {
        clientDao.replace(clientInfo)
        // to get givenName
        val profileEntity = profileDao.get()!!
        // The profile row must already exist or the !! above throws; the rebuilt entity takes role
        // and isLpr from the new client row and carries every other profile field over unchanged.
        val updatedProfileEntity =ProfileEntity(
            tomsId = profileEntity.tomsId,
            givenName =  profileEntity.givenName,
            phone = profileEntity.phone,
            email = profileEntity.email,
            role = clientInfo.role,
            isLpr = clientInfo.isLpr,
            sub = profileEntity.sub,
            accesses = profileEntity.accesses
        )
        profileDao.replace(updatedProfileEntity)
    }


    // ACCOUNT_INFO Table

    suspend fun getBillingAccountId(): String {
        // orEmpty() replaces a missing account row, so this reads that fallback's billingAccountId
        // instead of failing.
        return accountInfoDao.get().orEmpty().billingAccountId
    }

    suspend fun getCustomerCategoryId(): String {
        val clientEntity = clientDao.get()!!
        // A stored non-empty id skips the network call entirely.
        if (clientEntity.customerCategoryId.isNotEmpty()) {
            return clientEntity.customerCategoryId
        } else {
            val customerCategories = clientsApi.getCustomerCategories(
                GetCustomerCategoriesRequest(clientEntity.clientId)
            )
            // Picks the category named "B2R"; if none matches, an empty id is stored, so the next
            // call sees an empty value and queries the API again.
            val customerCategoryId = customerCategories.find { it.name == "B2R" }?.id ?: ""
            // Copies every client field and changes only customerCategoryId before replacing the
            // row.
            val updateClientEntity = ClientEntity(
                clientId = clientEntity.clientId,
                fullName = clientEntity.fullName,
                isLpr = clientEntity.isLpr,
                role = clientEntity.role,
                hasAppAccess = clientEntity.hasAppAccess,
                customerCategoryId = customerCategoryId,
                distributionChannelId = clientEntity.distributionChannelId
            )
            clientDao.replace(updateClientEntity)
            return customerCategoryId
        }
    }

    suspend fun getLocalAccountInfo(): AccountInfoEntity {
        return accountInfoDao.get().orEmpty()
    }

    suspend fun saveLocalAccountInfo(accountInfo: AccountInfoEntity) {
        accountInfoDao.replace(accountInfo)
    }

    suspend fun clearLocalAccountInfo() {
        accountInfoDao.delete()
    }

    suspend fun getDistributionChannelId(): String {
        var clientEntity = clientDao.get()!!
        if (clientEntity.distributionChannelId.isNotEmpty()) {
            return clientEntity.distributionChannelId
        } else {
            // first() throws NoSuchElementException when the API returns an empty list, and in
            // that case nothing is written to the client row.
            val distributionChannelId =
                clientsApi.getDistributionChannel(
                    DistributionChannelRequest(clientId = clientEntity.clientId)
                ).first().id
            // Copies every client field and changes only distributionChannelId; the replace below
            // makes later calls return the id without a network call.
            clientEntity = ClientEntity(
                clientId = clientEntity.clientId,
                fullName = clientEntity.fullName,
                isLpr = clientEntity.isLpr,
                role = clientEntity.role,
                hasAppAccess = clientEntity.hasAppAccess,
                customerCategoryId = clientEntity.customerCategoryId,
                distributionChannelId = distributionChannelId
            )
            clientDao.replace(clientEntity)
            return distributionChannelId
        }
    }

    suspend fun getMarketingBrandId(): String {
        // With no stored account row, the request below is built from the fallback entity's
        // billingAccountId.
        var accountEntity = accountInfoDao.get().orEmpty()
        if (accountEntity.marketingBrandId.isNotEmpty()) {
            return accountEntity.marketingBrandId
        } else {
            val marketingBrandId = billingAccountsApi.getBillingInfo(
                BillingRequest(billingAccId = accountEntity.billingAccountId)
            ).marketingBrandId
            // Copies every account field and changes only marketingBrandId, so the next call
            // returns it from the cache.
            accountEntity = AccountInfoEntity(
                accountNumber = accountEntity.accountNumber,
                billingAccountId = accountEntity.billingAccountId,
                contractNumber = accountEntity.contractNumber,
                contractId = accountEntity.contractId,
                marketingBrandId = marketingBrandId,
                accountStatus = accountEntity.accountStatus

            )
            accountInfoDao.replace(accountEntity)
            return marketingBrandId
        }
    }

    /**
     * The lookup is keyed by both service name and connection point and returns null when no
     * matching row is stored.
     */
    suspend fun getOrderStatisticsFileInfo(
        serviceName: String,
        connectionPointId: String
    ): StatisticsFileEntity? =
        statisticsFileDao.get(
            serviceName = serviceName,
            connectionPointId = connectionPointId
        )

    suspend fun saveOrderStatisticsFileInfo(file: StatisticsFileEntity) {
        statisticsFileDao.insert(file)
    }

    /**
     * Deletion takes only the service name, while the lookup above also takes a connection point.
     */
    suspend fun deleteOrderStatisticsFileInfo(serviceName: String) {
        statisticsFileDao.delete(serviceName)
    }

    suspend fun getLocalStories(): List<StoryEntity> {
        return storyDao.get()
    }

    suspend fun saveLocalStory(storyEntity: StoryEntity) {
        storyDao.insert(storyEntity)
    }

    suspend fun deleteLocalStories() {
        storyDao.delete()
    }
}
