/*
 * Wraps one integer under the property name notification_id in a request object.
 */
package uz.fitgroup.data.remote.request.notifications

data class OneNotificationRequest(val notification_id:Int)
