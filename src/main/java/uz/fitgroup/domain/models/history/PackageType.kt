package uz.fitgroup.domain.models.history

enum class PackageType(val type:String) {
    Internet("internet"),
    Voice("voice"),
    SMS("sms");

    companion object {
        // Unknown or missing types fall back to Internet
        fun get(type:String?):PackageType {
            // Matching is exact and case-sensitive, so "SMS" or "Internet" resolve to the Internet
            // fallback.
            return values().find { type == it.type } ?: Internet
        }
    }
}
