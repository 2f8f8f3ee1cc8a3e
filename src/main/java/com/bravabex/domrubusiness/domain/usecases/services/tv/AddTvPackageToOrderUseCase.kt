/*
 * Adds a TV offering to an existing order and returns the updated order as a Flow. It first starts
 * loading the local client id. It then finds the TV line item nested under a parent item in the
 * created order, and picks the id of an offering whose code matches one of the requested codes.
 * Finally it calls the orders repository inside flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.tv.AddTvPackageToOrderUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddTvPackageToOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<AddTvPackageToOrderUseCaseParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: AddTvPackageToOrderUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher){
        // withContext waits for this child to finish, so the client id is loaded before execute
        // returns and await inside flowEmit only reads the finished value.
        val clientLocalId = async{ localIdsRepository.getClientId() }
        flowEmit {
            addElement(
                clientLocalId.await(),
                params
            )
        }
    }

    // Takes the id of the first offering whose code is among the requested offer codes
    private suspend fun addElement(
        clientLocalId: String,
        params: AddTvPackageToOrderUseCaseParams
    ): OrderResponse {
        // The lookup has two levels: first the top-level item with parentId, then its child with
        // tvLineId. A miss at either level leaves tvSaleItem null.
        val tvSaleItem = params.orderCreatedResponse.orderItems.find {
            it.customerProductId == params.parentId
        }?.orderItems?.find {
            it.customerProductId == params.tvLineId
        }
        var productCartId = ""
        // No trimming is done, so "a,b" gives ["a","b"] but "a, b" gives ["a"," b"].
        val offeringCodes = params.offerCode.split(',')
        tvSaleItem?.offer?.offeringRelationships?.firstOrNull {
            if (it != null) {
                // The relationship's own child offering code is checked before its offerings list.
                // productCartId is overwritten on every non-null relationship, and firstOrNull
                // stops at the first one that yields a non-empty id.
                productCartId = if (it.childProductOffering?.code in offeringCodes) {
                    it.childProductOffering?.id.orEmpty()
                } else {
                    it.offerings?.firstOrNull { item -> item.code in offeringCodes }?.id.orEmpty()
                }
            }
            productCartId.isNotEmpty()
        }
        // If no item or no matching offering is found, a plain Throwable is thrown instead of
        // calling the repository.
        return if (productCartId.isNotEmpty() && tvSaleItem != null) {
            ordersRepository.addItem(
                clientId = clientLocalId,
                orderItemId = tvSaleItem.id,
                offerId = productCartId
            )
        } else {
            throw Throwable("Could not add items")
        }

    }
}
