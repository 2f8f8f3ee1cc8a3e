/*
 * Analytic events for enabling, disabling or editing a service order, each optionally carrying an
 * AnalyticManagerProblem.
 */
package com.bravabex.domrubusiness.data.model.analytic

import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem

/**
 * Being sealed, a when over it can cover all three subclasses without an else branch.
 */
sealed class ServiceOrderAnalyticEvent : AnalyticEvent {

    class Enable(
        val analyticRequest: AnalyticManagerProblem? = null
    ) : ServiceOrderAnalyticEvent()

    class Disable(
        val analyticRequest: AnalyticManagerProblem? = null
    ) : ServiceOrderAnalyticEvent()

    class Edit(
        val analyticRequest: AnalyticManagerProblem? = null
    ) : ServiceOrderAnalyticEvent()

}
