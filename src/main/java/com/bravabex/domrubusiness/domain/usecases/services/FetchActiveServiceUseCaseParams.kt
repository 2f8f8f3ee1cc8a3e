/*
 * Wraps one ServiceModel so it can be passed wherever a UseCaseParams is expected.
 */
package com.bravabex.domrubusiness.domain.usecases.services

import com.bravabex.domrubusiness.data.model.ServiceModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class FetchActiveServiceUseCaseParams(val service: ServiceModel) : UseCaseParams
