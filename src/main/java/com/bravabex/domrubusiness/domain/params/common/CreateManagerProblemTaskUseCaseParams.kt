/*
 * Gathers the input a use case needs to create a manager problem task: the problem, contact, name,
 * location, client info and optional contract, phone and affected products.
 */
package com.bravabex.domrubusiness.domain.params.common

import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.DescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * T binds the problem to one DescriptionParams subtype; contractId and affectedProduct default to
 * null, while phone is nullable but has no default.
 */
data class CreateManagerProblemTaskUseCaseParams<T : DescriptionParams>(
    val problem: ManagerProblem<T>,
    val contactId: String,
    val contractId: String? = null,
    val phone: RecyclerVariantModel?,
    val name: String,
    val locationId: String,
    val clientInfo: ClientInfo,
    val affectedProduct: List<String>? = null,
) : UseCaseParams
