/*
 * Stateless action that only asks the passed dispatcher for its permission; one shared instance
 * serves all callers.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.utils.PermissionDispatcher

internal object PermissionDispatcherAskAction : (PermissionDispatcher) -> Unit {

    override fun invoke(dispatcher: PermissionDispatcher) {
        dispatcher.askForPermission()
    }
}
