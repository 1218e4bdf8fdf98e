/*
 * Wraps a single Product so it can be passed in Android bundles as a Parcelable.
 */
package uz.fitgroup.data.model.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductResult(
    val result: Product
): Parcelable
