/*
 * Holds the fixed strings used as event names, property keys and screen labels for analytics
 * calls, so every caller shares one spelling of each.
 */
package uz.fitgroup.goldenfish.util.amplitude

object CustomAnalytics {

    /**
     * Property keys; CHANCE_STYLE is the key that AnalyticsApp.identify writes to the Mixpanel
     * profile.
     */
    object Params {
        const val USER_ID = "user_id"
        const val IS_GUEST = "new_guest"
        const val PAGE_NAME = "page_name"
        const val PHONE_NUMBER = "phone number"
        const val CHOOSE_LANGUAGE = "language"
        const val LOGGED_IN_AT = "logged_in_at"
        const val LOGGED_OUT_AT = "logged_out_at"
        const val GAME_NAME = "game_name"
        const val CHANCE_STYLE = "user_chance_style"
    }

    /**
     * Event names are passed unchanged to both trackers, so editing a value records later events
     * under the new name, apart from those logged under the old one.
     */
    object Events {
        const val LOGIN = "logged in"
        const val LOG_OUT = "logged out"
        const val APP_OPEN = "app open"
        const val APP_CLOSED = "app closed"
        const val LANGUAGE = "choose language"
        const val PAGE_VIEWED = "page viewed"
        const val GAME_LAUNCHED = "game_launched"
    }

    /**
     * Screen labels: each constant carries its text in pageName, so a constant can be renamed
     * without changing the recorded text.
     */
    enum class PageName(val pageName: String) {
        FREE_MAIN("Free main"),
        PREMIUM_MAIN("Premium main"),
        MARKET("Market screen"),
        BONUS("Bonus screen"),
        NEWS_NOTIFICATION("News/Notification screen"),
        EARN_COIN("Earn coins screen"),
        REFERRAL("Referal screen"),
        MONITORING("Monitor screen"),
        SPECIAL_BONUS("Special bonus screen"),
        SOCIALS("Socials screen"),
        STORIES("Stories screen"),
        WELCOME("Welcome screen"),
        FLASH("Flash screen"),
        GAME_PORTAL("Game Portal Screen"),
        LANGUAGE_SELECT("Language select"),
        ONBOARDING_1("Onboarding screen #1"),
        ONBOARDING_2("Onboarding screen #2"),
        ONBOARDING_3("Onboarding screen #3"),
        ONBOARDING_4("Onboarding screen #4"),
        ONBOARDING_5("Onboarding screen #5"),
        ONBOARDING_6("Onboarding screen #6"),
        ONBOARDING_7("Onboarding screen #7"),
        ONBOARDING_8("Onboarding screen #8"),
        ONBOARDING_9("Onboarding screen #9"),
    }
}
