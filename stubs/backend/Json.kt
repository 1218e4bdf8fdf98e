// Stand-in for the app's HTTP backend (test side): JSON helpers shared by the server, its state
// and its handlers. Requests and seed data are read into plain maps and lists (whole numbers as
// Long), and answers are built from maps and lists the same way.
package uz.fitgroup.stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

typealias Obj = MutableMap<String, Any?>

val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()!!

fun parseJson(text: String): Any? = if (text.isBlank()) null else gson.fromJson(text, Any::class.java)

fun toJson(value: Any?): String = gson.toJson(value)

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
fun Any?.asObj(): Obj = (this as? Map<String, Any?>)?.toMutableMap() ?: linkedMapOf()

@Suppress("UNCHECKED_CAST")
fun Any?.asList(): List<Any?> = this as? List<Any?> ?: emptyList()

fun Map<String, Any?>.int(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt()
    is String -> v.trim().toIntOrNull()
    is Boolean -> if (v) 1 else 0
    else -> null
}

fun Map<String, Any?>.str(key: String): String? = this[key]?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }

fun Map<String, Any?>.bool(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v
    is Number -> v.toInt() != 0
    is String -> v == "true" || v == "1"
    else -> null
}

fun Map<String, Any?>.objs(key: String): List<Obj> = this[key].asList().map { it.asObj() }

/** Looks for [key] anywhere in a JSON tree, depth first, for request classes whose layout varies. */
fun findKey(tree: Any?, key: String): Any? {
    when (tree) {
        is Map<*, *> -> {
            if (tree.containsKey(key)) return tree[key]
            tree.values.forEach { v -> findKey(v, key)?.let { return it } }
        }
        is List<*> -> tree.forEach { v -> findKey(v, key)?.let { return it } }
    }
    return null
}

/** Every string and number leaf of a JSON tree, for request classes whose field names are unknown. */
fun leaves(tree: Any?): List<Any> = when (tree) {
    is Map<*, *> -> tree.values.flatMap { leaves(it) }
    is List<*> -> tree.flatMap { leaves(it) }
    null -> emptyList()
    else -> listOf(tree)
}

private fun format(pattern: String, time: Long) =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(time))

/** "yyyy-MM-dd HH:mm:ss" in UTC: the form the app parses (and shifts by 5 hours) for most dates. */
fun stamp(time: Long = System.currentTimeMillis()) = format("yyyy-MM-dd HH:mm:ss", time)

/** "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'": the form the app parses for news dates. */
fun isoStamp(time: Long = System.currentTimeMillis()) = format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", time)

fun day(time: Long = System.currentTimeMillis()) = format("yyyy-MM-dd", time)

const val DAY_MS = 24 * 60 * 60 * 1000L

/**
 * One page of [items] with the pagination object the app's response classes read. [zeros] gives 0
 * instead of null for a missing previous or next page (the non-null Ints of ApiPaginationResponse).
 */
fun <T> paged(items: List<T>, page: Int, limit: Int, zeros: Boolean = false): Pair<List<T>, Obj> {
    val size = if (limit > 0) limit else 10
    val current = if (page > 0) page else 1
    val pages = (items.size + size - 1) / size
    val none: Int? = if (zeros) 0 else null
    val slice = items.drop((current - 1) * size).take(size)
    return slice to obj(
        "current" to current, "previous" to (if (current > 1) current - 1 else none),
        "next" to (if (current < pages) current + 1 else none), "total" to items.size, "perPage" to size,
        "totalItems" to items.size, "totalItem" to items.size, "totalPage" to pages,
    )
}
