/*
 * Fills the users-list form view model with selectable options once form info arrives. Office
 * addresses come from the emitted value and phone numbers come from the client info given at
 * construction. After both are set, the view model returns to its default state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.documents.UserListFormInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat

import kotlinx.coroutines.flow.FlowCollector

internal class UsersListFormInfoCollector constructor(
    private val model: UsersListFormViewModel,
    private val mainClientInfo: MainClientInfoModel
) : FlowCollector<UserListFormInfo> {
    override suspend fun emit(value: UserListFormInfo) {
        with(model) {
            offices = value.offices.map {
                RecyclerVariantModel(
                    variant = it.fullAddress,
                    variantValueId = it.addressId.toString()
                )
            }

            // Phones from every contact are flattened into one list. A phone with no value id gets
            // an empty id instead of being dropped.
            phones = mainClientInfo.clientInfo.contacts.flatMap { contact ->
                contact.phones.map { phone ->
                    RecyclerVariantModel(
                        variant = phone.variant.toPhoneFormat(),
                        variantValueId = phone.variantValueId.orEmpty()
                    )
                }
            }

            // Called only after both option lists have been assigned.
            setDefaultState()
        }
    }
}
