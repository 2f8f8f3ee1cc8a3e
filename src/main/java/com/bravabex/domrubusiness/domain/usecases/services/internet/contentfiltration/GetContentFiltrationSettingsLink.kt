/*
 * Fetches the content-filtration settings link for the identifier in params.value from
 * InternetRepository. It runs on the given dispatcher and yields the link's url through flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * UseCase для получения ссылки на настройки контент-фильтрации
 */
class GetContentFiltrationSettingsLink @Inject constructor(
    private val internetRepository: InternetRepository
) : BaseUseCase<SimpleStringParam, Flow<String>>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        flowEmit {
            // Only the url field of the repository's response is kept; any other fields are
            // dropped.
            with(internetRepository.getContentFiltrationSettingsLink(params.value)) {
                this.url
            }
        }
    }
}
