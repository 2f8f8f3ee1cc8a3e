/*
 * Looks up the branch that serves the current billing account. It reads the stored billing account
 * id from LocalRepository, fetches the billing info for it, and then fetches the branch by that
 * info's branchId. The branch record is converted with toBranchInfo and handed to flowEmit to
 * build the returned Flow. params is not used.
 */
package com.bravabex.domrubusiness.domain.usecases.contactus

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toBranchInfo
import com.bravabex.domrubusiness.data.model.BranchInfo
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BranchInfoUseCase @Inject constructor(
	private val billingRepository: BillingRepository,
	private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<BranchInfo>>() {
	/**
	 * The whole body runs in withContext on the dispatcher the caller passes in, so the caller
	 * chooses the thread for this work.
	 */
	override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
		flowEmit {
			// The two repository calls must run in this order, because the branch lookup needs the
			// branchId that only the billing info response supplies.
			billingRepository
				.getBillingInfo(localRepository.getBillingAccountId())
				.let { billingRepository.getBranchInfo(it.branchId) }
				.toBranchInfo()
		}
	}
}
