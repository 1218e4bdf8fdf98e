/*
 * Keeps app settings in two layers of SharedPreferences: one device-wide file named "DevicePref"
 * and one file per account, named with a fixed prefix plus the account id. init must run before
 * anything else, because devicePreferences is lateinit; init reads currentUserId from the device
 * file to reopen the last account's file. switchUserAccount swaps the account file and records the
 * new id in both layers. Account-scoped properties go through the nullable userPreferences, so
 * while no account file is open their getters return fallbacks and their setters do nothing.
 * getAccountList and deleteAllUserAccounts find account files by scanning the app's shared_prefs
 * directory for the prefix.
 */
package uz.fitgroup.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.File
import java.util.Date
import timber.log.Timber
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.remote.responses.dto.UserDto

object AppPreferences {

    /**
     * Holds settings that are not tied to an account; touching any device-backed property before
     * init assigns this throws UninitializedPropertyAccessException.
     */
    private lateinit var devicePreferences: SharedPreferences
    /**
     * Stays null until an account id is known, either from init or from switchUserAccount; every
     * account-scoped accessor checks it for null.
     */
    var userPreferences: SharedPreferences? = null

    /**
     * Opens the device file, then the account file if an id was recorded, and resets isTestModeOn
     * to false on every call, so its stored default of true is not what callers see after startup.
     */
    fun init(context: Context) {
        devicePreferences = context.getSharedPreferences("DevicePref", Context.MODE_PRIVATE)
        // currentUserId reads devicePreferences, so this check must come after the assignment
        // above; -1 means no account has been selected yet.
        if (currentUserId != -1)
            userPreferences = context.getSharedPreferences("GoldenFish_$currentUserId", Context.MODE_PRIVATE)
        //default values
        isTestModeOn = false
    }

    /**
     * Makes userId the active account. A guest account's file is deleted before the swap, and the
     * new id is written to both the device file and the new account file.
     */
    fun switchUserAccount(context: Context, userId: Int) {
        // deleteUserPrefs builds the file name from currentUserId, which still holds the outgoing
        // id here; moving this below the currentUserId write would delete the new account's file
        // instead.
        if (isUserGuest) deleteUserPrefs(context)
        userPreferences = context.getSharedPreferences("GoldenFish_$userId", Context.MODE_PRIVATE)
        currentUserId = userId
        // Runs after userPreferences is reassigned, so the id goes into the new account's file,
        // which is where getAccountList reads it.
        this.userId = userId
    }

    /**
     * A stored value of 0 is read as never set, so the result is null rather than the epoch.
     */
    fun getLastLoginDate(): Date? {
        val timeInMillis = devicePreferences.getLong("last_login_date", 0L)
        if (timeInMillis == 0L) return null
        return Date(timeInMillis)
    }

    fun setLastLoginDate(date: Date) {
        devicePreferences.edit().putLong("last_login_date", date.time).apply()
    }

    var isDeviceRegistered: Boolean
        get() = devicePreferences.getBoolean("isDeviceRegistered", false)
        set(value) = devicePreferences.edit().putBoolean("isDeviceRegistered", value).apply()

    var isStreakVisible
        get() = devicePreferences.getBoolean("isStreakVisible", false)
        set(value) = devicePreferences.edit().putBoolean("isStreakVisible", value).apply()

    /**
     * -1 is the sentinel for no active account and is checked by init.
     */
    var currentUserId: Int
        get() = devicePreferences.getInt("currentUserId", -1)
        set(value) = devicePreferences.edit().putInt("currentUserId", value).apply()

    var releaseVersionName
        get() = devicePreferences.getString("releaseVersionName", "")!!
        set(value) = devicePreferences.edit().putString("releaseVersionName", value).apply()

    /**
     * Falls back to 2 when nothing has been stored.
     */
    var adsCount
        get() = devicePreferences.getInt("adsCount", 2)
        set(value) = devicePreferences.edit().putInt("adsCount", value).apply()

    var firebaseToken
        get() = devicePreferences.getString("firebaseToken", "") ?: ""
        set(value) = devicePreferences.edit().putString("firebaseToken", value).apply()

    var firebaseId
        get() = devicePreferences.getString("firebaseId", "") ?: ""
        set(value) = devicePreferences.edit().putString("firebaseId", value).apply()

    var deviceId
        get() = devicePreferences.getString("deviceId", "") ?: ""
        set(value) = devicePreferences.edit().putString("deviceId", value).apply()

    var isOnboardingPassed
        get() = devicePreferences.getBoolean("isOnboardingPassed", false)
        set(value) = devicePreferences.edit().putBoolean("isOnboardingPassed", value).apply()

    var hasSound
        get() = devicePreferences.getBoolean("hasSound", true)
        set(value) = devicePreferences.edit().putBoolean("hasSound", value).apply()

    var locale
        get() = devicePreferences.getString("locale", "uz") ?: "uz"
        set(value) = devicePreferences.edit().putString("locale", value).apply()

    /**
     * The getter's fallback of true is never seen after init, because init writes false.
     */
    var isTestModeOn
        get() = devicePreferences.getBoolean("isTestModeOn", true)
        set(value) = devicePreferences.edit().putBoolean("isTestModeOn", value).apply()

    /**
     * Stored as the enum's id; an absent key is passed as 0 to ThemeMode.getThemeMode.
     */
    var themeMode
        get() = ThemeMode.getThemeMode(devicePreferences.getInt("themeMode", 0))
        set(value) = devicePreferences.edit().putInt("themeMode", value.id).apply()

    var themeChanged
        get() = devicePreferences.getBoolean("themeChanged", false)
        set(value) = devicePreferences.edit().putBoolean("themeChanged", value).apply()

    var switchAccounts
        get() = devicePreferences.getBoolean("switchAccounts", false)
        set(value) = devicePreferences.edit().putBoolean("switchAccounts", value).apply()

    var switchLanguage
        get() = devicePreferences.getBoolean("switchLanguage", false)
        set(value) = devicePreferences.edit().putBoolean("switchLanguage", value).apply()

    /**
     * Returns -1 both when no account file is open and when the open file has no id.
     */
    var userId: Int
        get() = userPreferences?.getInt("userId", -1) ?: -1
        set(value) {
            userPreferences?.edit()?.putInt("userId", value)?.apply()
        }
    var userName
        get() = userPreferences?.getString("userName", "") ?: ""
        set(value) {
            userPreferences?.edit()?.putString("userName", value)?.apply()
        }
    var userSurname
        get() = userPreferences?.getString("userSurname", "") ?: ""
        set(value) {
            userPreferences?.edit()?.putString("userSurname", value)?.apply()
        }
    var userRegion
        get() = userPreferences?.getString("userRegion", "") ?: ""
        set(value) {
            userPreferences?.edit()?.putString("userRegion", value)?.apply()
        }
    var userRegionId
        get() = userPreferences?.getInt("userRegionId", 0) ?: 0
        set(value) {
            userPreferences?.edit()?.putInt("userRegionId", value)?.apply()
        }
    /**
     * Guests always read true, whatever is stored; the setter still writes the flag for them.
     */
    var termOfPolicyMarketViewed
        get() = (userPreferences?.getBoolean("termOfPolicyMarketViewed", false) ?: false) || isUserGuest
        set(value) {
            userPreferences?.edit()?.putBoolean("termOfPolicyMarketViewed", value)?.apply()
        }
    var avatarUrl
        get() = userPreferences?.getString("avatarUrl", "") ?: ""
        set(value) {
            userPreferences?.edit()?.putString("avatarUrl", value)?.apply()
        }
    var uploadId
        get() = userPreferences?.getInt("uploadId", 0) ?: 0
        set(value) {
            userPreferences?.edit()?.putInt("uploadId", value)?.apply()
        }
    var userToken
        get() = userPreferences?.getString("userToken", "") ?: ""
        set(value) {
            userPreferences?.edit()?.putString("userToken", value)?.apply()
        }
    /**
     * Falls back to 1 when an account file is open but lacks the key, and to 0 when no file is
     * open. Negative values are ignored, so decrementing from 0 writes nothing and the stored
     * count stays 0.
     */
    var dailyAttemptCount
        get() = userPreferences?.getInt("dailyAttemptCount", 1) ?: 0
        set(value) {
            if (value >= 0) userPreferences?.edit()?.putInt("dailyAttemptCount", value)?.apply()
        }
    /**
     * Same fallbacks and negative-value guard as dailyAttemptCount, kept under a separate key.
     */
    var premiumAttemptCount
        get() = userPreferences?.getInt("premiumAttemptCount", 1) ?: 0
        set(value) {
            if (value >= 0) userPreferences?.edit()?.putInt("premiumAttemptCount", value)?.apply()
        }
    var takenSurvey
        get() = userPreferences?.getBoolean("takenSurvey", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("takenSurvey", value)?.apply()
        }
    var isDailyAttemptOver
        get() = userPreferences?.getBoolean("isDailyAttemptOver", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isDailyAttemptOver", value)?.apply()
        }
    var isPremiumAttemptOver
        get() = userPreferences?.getBoolean("isPremiumAttemptOver", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isPremiumAttemptOver", value)?.apply()
        }
    /**
     * Stored as a Long; 0 means no number has been saved. getAccountList reads this same key.
     */
    var phoneNumber
        get() = userPreferences?.getLong("phoneNumber", 0L) ?: 0L
        set(value) {
            userPreferences?.edit()?.putLong("phoneNumber", value)?.apply()
        }

    /**
     * Epoch milliseconds; 0 when no attempt has been recorded or no account file is open.
     */
    var lastDailyAttemptedTime
        get() = userPreferences?.getLong("lastDailyAttemptedTime", 0L) ?: 0L
        set(value) {
            userPreferences?.edit()?.putLong("lastDailyAttemptedTime", value)?.apply()
        }

    var lastPremiumAttemptedTime
        get() = userPreferences?.getLong("lastPremiumAttemptedTime", 0L) ?: 0L
        set(value) {
            userPreferences?.edit()?.putLong("lastPremiumAttemptedTime", value)?.apply()
        }

    /**
     * Device-wide rather than per account, and starts at 1 when unset.
     */
    var tripleNotificationOrder
        get() = devicePreferences.getInt("tripleNotificationOrder", 1)
        set(value) {
            devicePreferences.edit().putInt("tripleNotificationOrder", value).apply()
        }

    /**
     * Unlike the other flags here, this defaults to true until something writes false.
     */
    var isFirstTimeInHome
        get() = devicePreferences.getBoolean("isFirstTimeInHome", true)
        set(value) = devicePreferences.edit().putBoolean("isFirstTimeInHome", value).apply()

    var isWelcomed
        get() = devicePreferences.getBoolean("isWelcomed", false)
        set(value) = devicePreferences.edit().putBoolean("isWelcomed", value).apply()

    /**
     * Builds one UserDto per account file found on disk. Each file is opened by name to read its
     * id, avatar, name and phone, and the list always ends with an extra blank UserDto.
     */
    fun getAccountList(context: Context): ArrayList<UserDto> {
        val res = ArrayList<UserDto>()
        val directory = File(context.applicationInfo.dataDir, "shared_prefs")
        if (directory.exists() && directory.isDirectory) {
            val prefList = directory.list()
            Timber.d("PrefList:$prefList")
            prefList.forEach {
                Timber.d("StartWithCondition:${it.startsWith("GoldenFish_")}")
                // Only the account prefix is checked, so any preferences file whose name starts
                // with it is listed as an account.
                if (it.startsWith("GoldenFish_")) {
                    // strip the ".xml" extension to get the preferences name
                    val devPrefs = context.getSharedPreferences(it.substring(0, it.length - 4), Context.MODE_PRIVATE)
                    val user = UserDto().apply {
                        userId = devPrefs.getInt("userId", -1)
                        avatarUrl = devPrefs.getString("avatarUrl", "") ?: ""
                        // Joins first name and surname with a literal " + " between them; for
                        // example, "Ali" and "Karimov" become "Ali + Karimov".
                        userName = "${devPrefs.getString("userName", "") ?: ""} + ${devPrefs.getString("userSurname", "")}"
                        // Marks the entry whose stored id matches the id recorded as current in
                        // the device file.
                        isSelected = currentUserId == userId
                        phoneNumber = devPrefs.getLong("phoneNumber", 0L)
                    }
                    res.add(user)
                }
            }
        }
        // Appended unconditionally, so the list has one entry even when no account files exist.
        res.add(UserDto())
        Timber.d("UserList: $res")
        return res
    }

    /**
     * Deletes the file for currentUserId. It leaves userPreferences and currentUserId unchanged,
     * so the open object still points at the deleted account.
     */
    fun deleteUserPrefs(context: Context): Boolean {
        val filename = "GoldenFish_${currentUserId}"
        // On API 24 and above, the platform call deletes the file and its result is returned; on
        // older versions, the result comes from File.delete.
        return if (Build.VERSION.SDK_INT >= 24) context.deleteSharedPreferences(filename) else {
            // Clears the contents through the preferences object before removing the backing XML
            // file, so a cached instance for this name is emptied too.
            context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().clear().apply()
            val dir = File(context.applicationInfo.dataDir, "shared_prefs")
            File(dir, "$filename.xml").delete()
        }
    }

    var hasTakenLocationSurvey
        get() = userPreferences?.getBoolean("hasTakenLocationSurvey", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("hasTakenLocationSurvey", value)?.apply()
        }

    /**
     * Removes every preferences file with the account prefix, using the same two code paths as
     * deleteUserPrefs. It does not reset currentUserId or userPreferences.
     */
    fun deleteAllUserAccounts(context: Context) {
        val directory = File(context.applicationInfo.dataDir, "shared_prefs")
        if (directory.exists() && directory.isDirectory) {
            val prefList = directory.list()
            Timber.d("PrefList:$prefList")
            prefList.forEach {
                Timber.d("StartWithCondition:${it.startsWith("GoldenFish_")}")
                if (it.startsWith("GoldenFish_")) {
                    // Turns a file name such as the prefix plus "12.xml" into the preferences name
                    // that the delete calls expect.
                    val name = it.removeSuffix(".xml")
                    if (Build.VERSION.SDK_INT >= 24) context.deleteSharedPreferences(name) else {
                        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
                        val dir = File(context.applicationInfo.dataDir, "shared_prefs")
                        File(dir, "$name.xml").delete()
                    }
                }
            }
        }
    }

    var isAdvertisementIdStored
        get() = userPreferences?.getBoolean("isAdvertisementIdStored", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isAdvertisementIdStored", value)?.apply()
        }

    /**
     * Falls back to "IronSource" when unset; stored device-wide, so switching accounts keeps it.
     */
    var lastWatchedAdsPlatform
        get() = devicePreferences.getString("lastWatchedAdsPlatform", "IronSource")!!
        set(value) = devicePreferences.edit().putString("lastWatchedAdsPlatform", value).apply()

    /**
     * A device-wide counter with no upper limit enforced here; callers reset and compare it.
     */
    var adsWatchesInOnePlatform
        get() = devicePreferences.getInt("adsWatchesInOnePlatform", 0)
        set(value) = devicePreferences.edit().putInt("adsWatchesInOnePlatform", value).apply()

    /**
     * This and the following isShowed flags record, per device, whether each guide has been shown;
     * all default to false, so every guide counts as unseen on a fresh install.
     */
    var isShowedHomeGuidesDailyLines
        get() = devicePreferences.getBoolean("isShowedHomeGuidesDailyLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedHomeGuidesDailyLines", value).apply()

    var isShowedHomeGuidesPremiumLines
        get() = devicePreferences.getBoolean("isShowedHomeGuidesPremiumLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedHomeGuidesPremiumLines", value).apply()

    var isShowedVipGuidesLines
        get() = devicePreferences.getBoolean("isShowedVipGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedVipGuidesLines", value).apply()

    var isShowedMarketGuidesLines
        get() = devicePreferences.getBoolean("isShowedMarketGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedMarketGuidesLines", value).apply()

    var isShowedBonusGuidesLines
        get() = devicePreferences.getBoolean("isShowedBonusGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedBonusGuidesLines", value).apply()

    var isShowedGameGuidesLines
        get() = devicePreferences.getBoolean("isShowedGameGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedGameGuidesLines", value).apply()

    var isShowedMonitoringGuidesLines
        get() = devicePreferences.getBoolean("isShowedMonitoringGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedMonitoringGuidesLines", value).apply()

    var isShowedFlashGuidesLines
        get() = devicePreferences.getBoolean("isShowedFlashGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedFlashGuidesLines", value).apply()

    var isShowedInformerGuidesLines
        get() = devicePreferences.getBoolean("isShowedInformerGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedInformerGuidesLines", value).apply()

    var isShowedReferralGuidesLines
        get() = devicePreferences.getBoolean("isShowedReferralGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedReferralGuidesLines", value).apply()

    /**
     * Device-wide and off until set.
     */
    var isGameVisible
        get() = devicePreferences.getBoolean("isGameVisible", false)
        set(value) = devicePreferences.edit().putBoolean("isGameVisible", value).apply()

    var isShowedSpecialBonusGuidesLines
        get() = devicePreferences.getBoolean("isShowedSpecialBonusGuidesLines", false)
        set(value) = devicePreferences.edit().putBoolean("isShowedSpecialBonusGuidesLines", value).apply()

    /**
     * Read by switchUserAccount to decide whether to delete the outgoing file, and by
     * termOfPolicyMarketViewed to force true for guests.
     */
    var isUserGuest
        get() = userPreferences?.getBoolean("isUserGuest", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isUserGuest", value)?.apply()
        }

    var isPremiumUser
        get() = userPreferences?.getBoolean("isPremiumUser", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isPremiumUser", value)?.apply()
        }

    var isUserRegistered
        get() = userPreferences?.getBoolean("isUserRegistered", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isUserRegistered", value)?.apply()
        }

    /**
     * Per account, so switching accounts can change whether ads are off.
     */
    var isAddsOff
        get() = userPreferences?.getBoolean("isAddsOff", false) ?: false
        set(value) {
            userPreferences?.edit()?.putBoolean("isAddsOff", value)?.apply()
        }

    /**
     * Stored by constant name, with "Classic" as the fallback. valueOf throws
     * IllegalArgumentException if the stored name matches no constant, for example after a
     * constant is renamed.
     */
    var chanceStyle
        get() = ChanceStyle.valueOf(devicePreferences.getString("chanceStyle", "Classic") ?: "Classic")
        set(value) = devicePreferences.edit().putString("chanceStyle", value.name).apply()


}
