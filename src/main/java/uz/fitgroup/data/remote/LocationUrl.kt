/*
 * Region and city find paths built on a private api/ prefix, so callers see only full paths.
 */
package uz.fitgroup.data.remote

object LocationUrl {
    private const val PRE_URL = "api/"

    const val Regions_Find_All = "${PRE_URL}region/findAll"
    const val Regions_Find_One = "${PRE_URL}region/findOne"

    const val City_Find_All = "${PRE_URL}city/findAll"
    const val City_Find_One = "${PRE_URL}city/findOne"

}
