package uz.fitgroup.domain.models.level

enum class LevelPrizeTypes(val type:String) {
  Product("product"),
  Internet("internet"),
  Voice("voice"),
  Coin("coin"),
  Paynet("paynet");

  companion object {
    // Unknown or missing types fall back to Product
    fun get(type:String?):LevelPrizeTypes{
      // Comparison is case-sensitive, so "Coin" falls back to Product.
      return values().find { it.type == type } ?: Product
    }
  }
}
