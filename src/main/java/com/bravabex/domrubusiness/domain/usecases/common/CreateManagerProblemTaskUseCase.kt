/*
 * Builds a manager problem or request task from caller parameters and sends it through the orders
 * repository as a flow. The typed execute fills gaps in the parameters from the client info, local
 * account data and fixed ids, then passes about twenty positional arguments to
 * createManagerProblem inside flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.ProblemCreateResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CreateManagerProblemTaskUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams, Flow<ProblemCreateResponse>>() {
    /**
     * Base-class entry point; any params that are not CreateManagerProblemTaskUseCaseParams fail
     * the cast with ClassCastException.
     */
    override suspend fun execute(params: UseCaseParams, dispatcher: CoroutineDispatcher): Flow<ProblemCreateResponse> =
        execute(params as CreateManagerProblemTaskUseCaseParams<*>, dispatcher)

    suspend fun execute(params: CreateManagerProblemTaskUseCaseParams<*>, dispatcher: CoroutineDispatcher): Flow<ProblemCreateResponse> = withContext(dispatcher) {
        flowEmit<ProblemCreateResponse> {
            val clientInfo = params.clientInfo
            // Only a "problem" request gets a fixed element, a billing account id. "request" and
            // every other name pass null.
            val element = when(params.problem.requestName) {
                "problem" -> "9154741760013186143"
                "request" -> null
                else -> null
            }
            // Falls back to the first phone of the client's primary contact
            val phone = params.phone?.variantValueId ?: clientInfo.contacts.find { it.fullName == clientInfo.primaryContact }?.phones?.firstOrNull()?.variantValueId ?: ""
            // The local account is read only when the caller gives no contract id.
            val contractId = params.contractId ?: localRepository.getLocalAccountInfo().contractId
            // An empty location id becomes a fixed id, so "" is replaced while "123" is kept.
            val location = params.locationId.ifEmpty { "9148561340013635199" }
            // An empty contact id throws inside the flow block before any repository call is made.
            val mainContactId = params.contactId.ifEmpty { throw Throwable("Не найден контакт с данным номером телефона") }
            // Arguments are positional, so their order must match createManagerProblem's
            // parameters. If params.phone is null, the variant is still "" even when the number
            // came from the primary contact.
            ordersRepository.createManagerProblem(
                clientInfo.clientId,
                clientInfo.clientId,
                contractId,
                params.problem.requestName,
                location,
                params.problem.channelOfNotification,
                params.problem.params.createDescription(),
                mainContactId,
                params.problem.category.category,
                params.problem.type.type,
                phone,
                params.phone?.variant ?: "",
                params.name,
                params.affectedProduct,
                element,
                "9163560817315822819",
                params.problem.classificationLevelOne,
                params.problem.classificationLevelTwo,
                params.problem.classificationLevelThree,
                params.problem.status
            )
        }
    }
}
