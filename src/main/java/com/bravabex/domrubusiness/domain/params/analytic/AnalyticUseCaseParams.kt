/*
 * Wraps one AnalyticManagerProblem as the request, so it can be passed as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.analytic

import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AnalyticUseCaseParams(
    val request: AnalyticManagerProblem
) : UseCaseParams
