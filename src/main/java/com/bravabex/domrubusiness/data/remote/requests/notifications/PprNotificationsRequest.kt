/*
 * Wraps a single required id and holds string constants that name sort fields and sort directions.
 */
package com.bravabex.domrubusiness.data.remote.requests.notifications

data class PprNotificationsRequest(
    val id: String
){
    /**
     * Sort keys use snake_case field names and the order values are uppercase ASC and DESC; the
     * class's own id property never uses them.
     */
    companion object{
        const val SORT_BY_NAME = "ticket_name"
        const val SORT_BY_CATEGORY = "category"
        const val SORT_BY_STATUS = "status"
        const val SORT_BY_ASSIGNED_TO_GROUP = "assigned_to_group"
        const val SORT_BY_ASSIGNED_TO_USER = "assigned_to_user"
        const val SORT_BY_CREATED = "created_when"
        const val SORT_ORDER_ASC = "ASC"
        const val SORT_ORDER_DESC = "DESC"
    }
}
