/*
 * Runs an action on each list element in list order, with the element as the action's receiver.
 */
package uz.fitgroup.goldenfish.util

fun <T> List<T>.forEachAl(action: T.() -> Unit) {
  for (element in this) {
    val alTemp = action
    alTemp.invoke(element)
  }
}
