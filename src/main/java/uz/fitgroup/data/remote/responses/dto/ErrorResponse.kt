/*
 * Holds an API error reply with defaults, and the JSON object's JVM field is marked transient.
 */
package uz.fitgroup.data.remote.responses.dto

import org.json.JSONObject
import kotlin.jvm.Transient

data class ErrorResponse(

	var message: String = "Error",
	val result: Boolean = false,
	var statusCode: Int = 0,
	var code: Int = 0,
	var step: Int = 0,

	@Transient
	var jsonResponse: JSONObject = JSONObject()

)
