/*
 * Holds an already composed description text, which createDescription returns unchanged with no
 * added formatting.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class AnalyticDescriptionParams(
    val description: String
) : DescriptionParams {

    override fun createDescription(): String {
        return description
    }
}
