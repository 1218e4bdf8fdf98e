/*
 * IOException without a message, thrown for a 202 whose status message holds "type" and "attempt".
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class OpenAdException : IOException()
