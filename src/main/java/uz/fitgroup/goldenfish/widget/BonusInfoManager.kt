/*
 * Stores the widget's premium bonus state in the private "MyPrefs" preferences: the chosen premium
 * step as an int and the last premium bonus model as Gson JSON. BonusWidget writes the model after
 * loading premium steps and writes the step on a premium cell tap, then reads both back when it
 * shows the gift options.
 */
package uz.fitgroup.goldenfish.widget

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import uz.fitgroup.domain.models.bonus.BonusInfoModel

class BonusInfoManager(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)


    fun savePremiumBonusStep(premiumBonusStep: Int) {
        sharedPreferences.edit().putInt("premiumBonusStep", premiumBonusStep).apply()
    }

    fun getPremiumBonusStep(): Int {
        // -1 means no step has been saved yet.
        return sharedPreferences.getInt("premiumBonusStep", -1)
    }

    private val gson: Gson = Gson()

    fun saveBonusInfo(bonusInfo: BonusInfoModel) {
        val json: String = gson.toJson(bonusInfo)
        sharedPreferences.edit().putString("bonusInfo", json).apply()
    }

    fun getBonusInfo(): BonusInfoModel {
        val json = sharedPreferences.getString("bonusInfo", "")
        // A missing or empty entry yields a default BonusInfoModel instead of parsing.
        return if (json.isNullOrEmpty()) {
            BonusInfoModel()
        } else {
            val type = object : TypeToken<BonusInfoModel>() {}.type
            gson.fromJson(json, type)
        }
    }
}
