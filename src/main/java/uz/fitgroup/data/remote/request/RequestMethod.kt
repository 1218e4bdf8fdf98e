/*
 * Body that carries only a method name, which is empty unless one is given.
 */
package uz.fitgroup.data.remote.request

data class RequestMethod(val method: String = "")
