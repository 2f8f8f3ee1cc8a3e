package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toDocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DocumentInfoUseCase @Inject constructor(
	private val localRepository: LocalRepository,
	private val repository: DocumentsRepository
) : BaseUseCase<UseCaseParams?, Flow<List<DocumentInfo>>>() {

	override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
		// async starts reading the client id before the flow is built. If the read fails, the
		// exception comes out of await inside the flowEmit block.
		val clientId = async { localRepository.getClientId() }
		flowEmit {
			// await suspends until the client id is ready. After that the id is read only once, so
			// each run of this block reuses the same value.
			repository.getDocuments(clientId.await()).toDocumentInfo()
		}
	}
}
