/*
 * Collects any number of notifications, passed as varargs, into one list.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

class NotificationsResponse(vararg packagesArray: NotificationResponse) {

    var list: List<NotificationResponse> = packagesArray.asList()

}
