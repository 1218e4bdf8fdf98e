/*
 * Mutable gift name and type, both defaulting to an empty string.
 */
package uz.fitgroup.data.model.bonus

data class Gift(
	var name: String = "",
	var type: String = ""
)
