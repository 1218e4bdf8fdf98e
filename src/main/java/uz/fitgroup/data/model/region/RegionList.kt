/*
 * Wraps a list of regions, which is empty when none is given.
 */
package uz.fitgroup.data.model.region

data class RegionList(
    val result:List<Region> = listOf()
)
