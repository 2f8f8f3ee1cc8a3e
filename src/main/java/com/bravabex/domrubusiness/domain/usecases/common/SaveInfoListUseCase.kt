/*
 * Hands params.uri to fileService.saveFileFromCacheToExternal inside a cold flow that emits one
 * Boolean: true when the service returns a non-null result, false when it returns null or throws.
 */
package com.bravabex.domrubusiness.domain.usecases.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.domain.params.common.SaveInfoListUseCaseParams
import com.bravabex.domrubusiness.service.FileService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SaveInfoListUseCase @Inject constructor(private val fileService: FileService) :
    BaseUseCase<SaveInfoListUseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: SaveInfoListUseCaseParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<Boolean> = withContext(dispatcher) {
        // withContext only covers building the flow; the save runs later, each time the flow is
        // collected, in the collector's context.
        return@withContext flow {
            val saved = try {
                val result = fileService.saveFileFromCacheToExternal(params.uri)
                result != null
            } catch (ex: Exception) {
                // Errors are not rethrown, so collectors only ever see false.
                false
            }
            emit(saved)
        }
    }
}
