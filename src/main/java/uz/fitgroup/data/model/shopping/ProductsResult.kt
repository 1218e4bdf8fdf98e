/*
 * Pairs one list of Products with its Pagination as a Parcelable, so both travel together.
 */
package uz.fitgroup.data.model.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.remote.responses.Pagination

@Parcelize
data class ProductsResult(
    val pagination: Pagination,
    val result: List<Product>
): Parcelable
