/*
 * Common Parcelable type so news models such as NewsDateModel can be handled alike.
 */
package uz.fitgroup.domain.models.news

import android.os.Parcelable

interface NewsInterfaceModel: Parcelable{
}
