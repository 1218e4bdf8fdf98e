/*
 * IOException carrying an id, a method name and optional text; message is not overridden.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class ServerFailedTimeoutException(val id: Long, val method: String, val text: String? = null) : IOException()
