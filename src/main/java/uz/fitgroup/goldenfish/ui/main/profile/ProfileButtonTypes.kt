package uz.fitgroup.goldenfish.ui.main.profile

/**
 * What a profile row does when tapped; ProfileFragment navigates by this type.
 */
enum class ProfileButtonTypes {
    /**
     * The adapter diff matches rows by type, so each type should appear at most once per list.
     */
    Games,
    MyOrders,
    Referral,
    Offer,
    Socials,
    Support,
    Setting,
    BonusHistory,
    NightMode,
}
