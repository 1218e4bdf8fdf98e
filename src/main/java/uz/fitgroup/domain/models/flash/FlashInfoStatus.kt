/*
 * Turns status strings into constants by scanning them in declaration order.
 */
package uz.fitgroup.domain.models.flash

enum class FlashInfoStatus(private val status: String) {
  IDL(""), Open("open"), Close("close"), InProgress("processing");
  companion object {
    fun findStatus(status: String): FlashInfoStatus {
      FlashInfoStatus.values().forEach {
        if (it.status == status) return it
      }

      // Unmatched strings fall back to Close, so "closed" gives Close.
      return Close
    }
  }
}
