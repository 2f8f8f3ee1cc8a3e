/*
 * Works out how much of the account's available funds would remain after the amount in the
 * parameter is spent: it reads the billing account id locally, then subtracts from the funds the
 * orders repository reports, so 1500.0 funds and 400.0 give 1100.0.
 */
package com.bravabex.domrubusiness.domain.usecases.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.converters.toAvailableFundsInfo
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CheckAvailableFundsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<SimpleDoubleParam, Flow<Double>>() {

    override suspend fun execute(
        params: SimpleDoubleParam,
        dispatcher: CoroutineDispatcher
    ): Flow<Double> = withContext(dispatcher) {
        // Started before the flow is built; withContext does not return until this child finishes,
        // so the later await receives an id already fetched.
        val billingAccountId = async { localRepository.getBillingAccountId() }
        flowEmit {
            ordersRepository.getAvailableFunds(billingAccountId.await())
                .toAvailableFundsInfo().availableFunds - params.value
        }
    }
}
