/*
 * SocketTimeoutException subtype the interceptor throws in place of every socket timeout.
 */
package uz.fitgroup.data.remote.exceptions

import java.net.SocketTimeoutException

class CustomSocketTimeoutException : SocketTimeoutException()
