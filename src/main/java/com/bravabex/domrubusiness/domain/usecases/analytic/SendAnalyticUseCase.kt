/*
 * Sends a manager problem request built from an analytic request, and refuses to send a second one
 * for a session already recorded. It checks the request's session id and asks the analytic
 * repository whether that session already has a request. It then reads contact and phone ids from
 * preferences and client and contract ids from local storage, and calls the orders repository. The
 * session is recorded only after that call returns. The whole body is the block handed to
 * flowEmit, which yields the ProblemCreateResponse.
 */
package com.bravabex.domrubusiness.domain.usecases.analytic

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.NotFoundAnalyticRequestIdException
import com.bravabex.domrubusiness.base.exception.RequestAlreadySentException
import com.bravabex.domrubusiness.base.exception.UndefinedPhoneException
import com.bravabex.domrubusiness.data.remote.responses.ProblemCreateResponse
import com.bravabex.domrubusiness.data.repository.AnalyticRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.analytic.AnalyticUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SendAnalyticUseCase @Inject constructor(
	private val ordersRepository : OrdersRepository,
	private val analyticRepository : AnalyticRepository,
	private val preferencesRepository : PreferencesRepository,
	private val localRepository : LocalRepository,
) : BaseUseCase<AnalyticUseCaseParams, Flow<ProblemCreateResponse>>() {

	override suspend fun execute(
		params : AnalyticUseCaseParams,
		dispatcher : CoroutineDispatcher
	) : Flow<ProblemCreateResponse> = withContext(dispatcher) {
		flowEmit {
			// An empty session id fails with NotFoundAnalyticRequestIdException before any
			// repository is touched.
			if (params.request.getSessionId().isEmpty()) {
				throw NotFoundAnalyticRequestIdException()
			}

			val sessionId = params.request.getSessionId()
			val foundSession = analyticRepository.getRequestFromAnalyticSession(sessionId)

			// A request for this analytic session has already been sent
			if (foundSession != null) {
				throw RequestAlreadySentException()
			}

			// A null contact id becomes empty and so fails the check below.
			val contactId = preferencesRepository.getPrimaryContactId() ?: ""
			// A null phone id also becomes empty, but it is never checked and is passed on as is.
			val phoneId = preferencesRepository.getPrimaryPhoneId() ?: ""
			val clientId = localRepository.getClientId()
			val contractId = localRepository.getLocalAccountInfo().contractId

			// This check comes after the client and account reads, so those local reads still run
			// when it throws.
			if (contactId.isEmpty()) throw UndefinedPhoneException()

			val notificationChannel = params.request.channelOfNotification
			val currentCategory = params.request.category.category
			val currentType = params.request.type.type
			val currentChannel = params.request.channel
			val classificationLevelOne = params.request.classificationLevelOne
			val classificationLevelTwo = params.request.classificationLevelTwo
			val classificationLevelThree = params.request.classificationLevelThree
			val description = params.request.params.createDescription()
			val requestName = params.request.requestName
			val status = params.request.status

			// customerAccount gets the same clientId value, and location is a fixed literal. If
			// this call throws, the session is never saved, so a retry is not refused as already
			// sent.
			val createRequest = ordersRepository.createManagerProblem(
				clientId = clientId,
				customerAccount = clientId,
				contractId = contractId,
				requestName = requestName,
				location = "9148561340013635199",
				description = description,
				customerContact = contactId,
				category = currentCategory,
				type = currentType,
				phoneNumberId = phoneId,
				channel = currentChannel,
				channelOfNotification = notificationChannel,
				classificationLevelOne = classificationLevelOne,
				classificationLevelTwo = classificationLevelTwo,
				classificationLevelThree = classificationLevelThree,
				status = status
			)

			// Remember the session so the request is not sent again
			analyticRepository.saveRequestToAnalyticSession(sessionId)

			createRequest
		}
	}
}
