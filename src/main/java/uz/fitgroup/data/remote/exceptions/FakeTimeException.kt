/*
 * IOException without a message, thrown by the interceptor whenever a TLS handshake fails.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class FakeTimeException : IOException()
