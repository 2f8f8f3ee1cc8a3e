/*
 * Wraps AnalyticDao so callers can record, look up and wipe analytic request entries keyed by an
 * id string. Each suspending method makes exactly one DAO call, and the lookup passes on the DAO's
 * nullable result unchanged.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.data.local.dao.AnalyticDao
import com.bravabex.domrubusiness.data.local.entity.AnalyticRequestEntity
import javax.inject.Inject

class AnalyticRepository @Inject constructor(
    private val analyticDao: AnalyticDao,
) {
    suspend fun getRequestFromAnalyticSession(idInAnalyticSession: String) : AnalyticRequestEntity? {
        return analyticDao.getRequest(idInAnalyticSession = idInAnalyticSession)
    }
    suspend fun dropAnalyticSession() {
        analyticDao.clear()
    }
    suspend fun saveRequestToAnalyticSession(idInAnalyticSession: String) {
        analyticDao.insert(
            AnalyticRequestEntity(
                idInAnalyticSession = idInAnalyticSession,
            )
        )
    }
}
