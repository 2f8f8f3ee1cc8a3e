/*
 * Applies a TV package union change to an existing order and returns it as a cold flow that emits
 * one result: the final order and the net price change. For each line to connect, the allowed
 * offers decide which union package to add, and that package is added as a child offering of the
 * line's order item. For each line to disconnect, the first union package the line already has is
 * deleted from the order. Each repository call returns a new order, and the next step starts from
 * that order, so the calls run one after another.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.data.recycler.services.tv.OrderResponseWithPrices
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.data.repository.TvRepository
import com.bravabex.domrubusiness.domain.params.tv.ModifyOrderForTvPackageUseCaseParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ModifyOrderForTvPackageUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
    private val tvRepository: TvRepository,
) : BaseUseCase<ModifyOrderForTvPackageUseCaseParams, Flow<OrderResponseWithPrices>>() {
    override suspend fun execute(
        params: ModifyOrderForTvPackageUseCaseParams,
        dispatcher: CoroutineDispatcher,
    ) = withContext(dispatcher) {
        // This child of withContext must finish before withContext returns, so the later awaits
        // inside the flow get the id it already holds.
        val clientId = async { localIdsRepository.getClientId() }
        // Nothing here runs until the flow is collected, and every collection repeats all lookups
        // and order changes.
        var orderFlow: Flow<OrderResponseWithPrices> = flow {
            var order: OrderResponse = params.orderCreatedResponse
            var deltaPrice = 0.0
            val customerCategoryId = localIdsRepository.getCustomerCategoryId()
            val distributionChannelId = localIdsRepository.getDistributionChannelId()
            val marketingBrandId = localIdsRepository.getMarketingBrandId()
            for (it in params.connectTo) {
                val channelPackage = getPackageToTvLine(
                    clientId.await(),
                    it,
                    params.tvPackageUnion,
                    distributionChannelId,
                    customerCategoryId,
                    marketingBrandId,
                )
                // A line with no allowed package adds 0. Example: two lines that each get a
                // package priced 150 raise the delta by 300.
                deltaPrice += (channelPackage?.price ?: 0.0)
                if (channelPackage != null) {
                    order = addToTvLine(
                        order, channelPackage, it, clientId.await()
                    )
                }
            }
            // The price is taken off inside the find predicate, so only the first matching package
            // counts. Example: a line holding a matched package priced 100 lowers the delta by
            // 100.
            for (it in params.disconnectFrom) {
                // first package of the union that the line has; its price is taken off
                val packageToDelete = params.tvPackageUnion.samePackages.find { tvPackage ->
                    val find = it.packages.find { tvLinePackage ->
                        tvPackage.productCode.split(',').contains(tvLinePackage.productCode)
                    }
                    if(find != null) {
                        deltaPrice -= find.price
                    }
                    find != null
                }
                // A line that has none of the union's packages is skipped with no order change.
                if (packageToDelete != null) {
                    order = deleteFromTvLine(
                        order, packageToDelete, it, clientId.await()
                    )
                }
            }
            emit(OrderResponseWithPrices(order, deltaPrice))
        }
        return@withContext orderFlow
    }

    /**
     * Returns the first union package whose comma-separated tomsId list contains the tomsId of any
     * child offering allowed for this line, or null if there is none.
     */
    private suspend fun getPackageToTvLine(
        clientId: String,
        tvLine: RecyclerTvLineModel,
        unionPackages: UnionRecyclerChannelPackageModel,
        distributionChannelId: String,
        customerCategoryId: String,
        marketingBrandId: String,
    ): RecyclerChannelPackageModel? {
        val allowedOffers = tvRepository.getAllowedOffers(
            tvLine.offerId,
            tvLine.marketId,
            clientId,
            distributionChannelId,
            customerCategoryId,
            marketingBrandId,
        )
        return unionPackages.samePackages.find { channelPackage ->
            val tomsIds = channelPackage.tomsId.split(',')
            // The "== true" turns null offeringRelationships into a failed match.
            allowedOffers.offeringRelationships?.any { tomsIds.contains(it.childProductOffering?.tomsId) } == true
        }
    }

    private suspend fun addToTvLine(
        orderCreatedResponse: OrderResponse,
        channelPackage: RecyclerChannelPackageModel,
        tvLine: RecyclerTvLineModel,
        clientId: String,
    ): OrderResponse {
        // The line's item is two levels deep: first the order item for the line's parent, then its
        // child for the line itself.
        val lineElementToAddTo =orderCreatedResponse.orderItems.find {
            it.customerProductId == tvLine.parentId
        }
        val itemToAddTo = lineElementToAddTo?.orderItems?.find {
            it.customerProductId == tvLine.lineId
        }
        val channelPackageCodes = channelPackage.productCode.split(',')
        var childProductOfferId = ""
        // stops at the first relationship that yields an offer id
        itemToAddTo?.offer?.offeringRelationships?.find { offeringRelationship ->
            if (offeringRelationship != null) {
                // A direct child offering whose code matches is used first; otherwise the
                // relationship's nested offerings are searched.
                if (channelPackageCodes.contains(offeringRelationship.childProductOffering?.code)) {
                    childProductOfferId = offeringRelationship.childProductOffering?.id ?: ""
                } else {
                    childProductOfferId =
                        offeringRelationship.offerings?.find { channelPackageCodes.contains(it.code) }?.id
                            ?: ""
                }
            }
            // find is used only to stop at the first relationship that gives a non-empty id; its
            // result is ignored.
            childProductOfferId.isNotEmpty()
        }
        // A missing line item, or no offering that matches the package codes, stops the whole flow
        // with this Throwable.
        if (childProductOfferId.isEmpty() || itemToAddTo == null) throw Throwable("Could not add items")
        return ordersRepository.addItem(
            clientId, itemToAddTo.id, childProductOfferId
        )
    }

    private suspend fun deleteFromTvLine(
        orderCreatedResponse: OrderResponse,
        tvPackage: RecyclerChannelPackageModel,
        tvLine: RecyclerTvLineModel,
        clientId: String,
    ): OrderResponse {
        val tvPackageCodes = tvPackage.productCode.split(',')
        // The union package's codes are mapped to the packageId of the package installed on the
        // line, and that id is matched against the order sub-items' customerProductId.
        val childTvPackageId =
            tvLine.packages.find { tvPackageCodes.contains(it.productCode) }?.packageId
        val lineElementToDeleteFrom = orderCreatedResponse.orderItems.find {
            it.customerProductId == tvLine.parentId
        }
        val itemToDeleteFrom = lineElementToDeleteFrom?.orderItems?.find {
            it.customerProductId == tvLine.lineId
        }
        val tvSubPackage = itemToDeleteFrom?.orderItems?.find {
            childTvPackageId == it.customerProductId
        }

        // If any lookup along the chain gives null, the result is OrderCreationException instead
        // of a delete.
        tvSubPackage?.id?.let {
            return ordersRepository.deleteElement(
                clientId,
                orderCreatedResponse.id,
                listOf(it),
            )
        } ?: throw OrderCreationException(
            R.string.error_order_creation, R.string.error_order_creation_description
        )
    }
}
