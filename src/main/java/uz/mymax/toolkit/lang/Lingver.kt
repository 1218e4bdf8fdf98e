package uz.mymax.toolkit.lang

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

/**
 * Keeps the app's language: stores the chosen code ("uz", "ru", "en") and applies it as the
 * default locale, to the application's resources and to every activity as it is created.
 */
class Lingver private constructor(
    private val application: Application,
    private val preferences: SharedPreferences,
) {

    /** Stores [language] as the app language and applies it to [context] and the application. */
    fun setLocale(context: Context, language: String) {
        // apply writes in the background. The in-memory value changes at once, so this process
        // reads the new language right away.
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
        LANGUAGE_CURRENT = language
        applyTo(context, language)
        // When the context is the application itself, it was just updated, so it is not updated
        // twice.
        if (context.applicationContext !== context) applyTo(application, language)
    }

    /** Applies the stored language again to the application, e.g. after the system reset it. */
    fun initial() {
        applyTo(application, LANGUAGE_CURRENT)
    }

    private fun applyTo(context: Context, language: String) {
        val locale = Locale(language)
        // This changes the default for the whole process, so number and date formatting follow it
        // too.
        Locale.setDefault(locale)
        val resources = context.resources
        // The configuration is copied so the one held by resources is not changed in place before
        // the update.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // updateConfiguration changes this Resources object in place, so later string lookups use
        // the new locale.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES = "lingver_preferences"
        private const val KEY_LANGUAGE = "language"

        /** The language now in force, e.g. for the Accept-Language header. */
        @JvmStatic
        var LANGUAGE_CURRENT: String = Locale.getDefault().language
            private set

        private var instance: Lingver? = null

        /**
         * Starts Lingver with the language stored by an earlier [setLocale], or with [defaultLanguage]
         * on a first start, and applies it from now on to each created activity. A later call (a
         * new Application in the same process) replaces the instance.
         */
        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val lingver = Lingver(application, preferences)
            instance = lingver
            // A stored code always wins; defaultLanguage is used only when nothing was ever
            // stored.
            LANGUAGE_CURRENT = preferences.getString(KEY_LANGUAGE, null) ?: defaultLanguage
            lingver.initial()
            // Only activities created after this call get the language from here.
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // LANGUAGE_CURRENT is read at each creation, so a later setLocale reaches
                    // activities created after it.
                    lingver.applyTo(activity, LANGUAGE_CURRENT)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return lingver
        }

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver.init must be called first" }
    }
}
