/*
 * Holds the banner list path; its template just wraps one literal.
 */
package uz.fitgroup.data.remote

object Banners {

    const val FIND_ALL = "${"api/banner/findAll"}"
}
