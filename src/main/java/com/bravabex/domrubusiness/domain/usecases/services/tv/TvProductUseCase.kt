/*
 * Loads a single product set for the given parent id. It reads the client id from LocalRepository,
 * then asks TvRepository for products using a one-element list holding parentId.value. It converts
 * the response to TvProductInfo and returns the first item, wrapped by flowEmit and run on the
 * given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toTvProductInfo
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TvRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Получить Продуктовый Набор
 */
class TvProductUseCase @Inject constructor(
    private val tvRepository: TvRepository,
    private val localIdsRepository: LocalRepository
) : BaseUseCase<SimpleStringParam, Flow<TvProductInfo>>() {

    /**
     * Получить Продуктовый Набор из репозитория
     * @param dispatcher диспетчер для обработки операций
     * @return Flow с полученными данными
     */
    override suspend fun execute(
        parentId: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<TvProductInfo> {
        return withContext(dispatcher) {
            flowEmit {
                val clientId: String = localIdsRepository.getClientId()
                val response = tvRepository.getTvProduct(clientId, arrayListOf(parentId.value))
                // first() throws NoSuchElementException when the response is empty, so an empty
                // result fails instead of producing a value.
                response.map { it.toTvProductInfo() }.first()
            }
        }
    }

}
