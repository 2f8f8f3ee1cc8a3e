/*
 * A stateless function object that only asks the given PermissionDispatcher to request its
 * permission, so one instance serves every caller.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.utils.PermissionDispatcher

internal object AskForPermission : (PermissionDispatcher) -> Unit {
    override fun invoke(dispatcher: PermissionDispatcher) {
        dispatcher.askForPermission()
    }
}
