/*
 * Turns a premium informer JSON object into the PremiumInformer domain model. parseJsonTo writes
 * the JSONObject back to text, reads it with Moshi into this response, then calls mapTo. mapTo
 * replaces a null message with an empty string and a null step or price with 0.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import org.json.JSONObject
import uz.fitgroup.data.model.bonus.PremiumInformer
import uz.fitgroup.data.model.bonus.PremiumType

data class PremiumInformerResponse(
        @Json(name = "message") var message: String?,
        @Json(name = "step") var step: Int?,
        @Json(name = "price") var price: Int?,
        @Json(name = "types") var types: List<String>?
){

    companion object{
        @Throws(IOException::class)
        fun parseJsonTo(json: JSONObject): PremiumInformer{
            // Each call builds a new Moshi and adapter, with the Kotlin reflection factory placed
            // after the built-in adapters.
            val moshi = Moshi.Builder()
                    .addLast(KotlinJsonAdapterFactory())
                    .build()
            val adapter = moshi.adapter(PremiumInformerResponse::class.java)
            val response = adapter.fromJson(json.toString())
            return response?.let { it.mapTo() }?: PremiumInformer()
        }
    }

    fun mapTo(): PremiumInformer{
        return PremiumInformer(
                message?: "",
                step?: 0,
                price?:0,
                mapTypes()
                )
    }

    private fun mapTypes(): List<PremiumType>{
        // Each type string becomes a PremiumType through getType in list order, and a null list
        // gives an empty one.
        return types?.map {
            PremiumType.getType(it)
        }?: listOf()
    }
}
