/*
 * Chooses the row layout for a notifications list item: RecyclerSimpleModel entries get the title
 * layout, and every other BaseModel gets the notification item layout.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel

internal object NotificationLayoutSelector : Function1<BaseModel, Int> {
    override fun invoke(item: BaseModel): Int {
        return when (item) {
            is RecyclerSimpleModel -> R.layout.item_notification_title
            else -> R.layout.item_notification
        }
    }
}
