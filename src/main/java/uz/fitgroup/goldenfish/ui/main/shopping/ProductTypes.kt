/*
 * Product categories, each paired with the string held in type.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

enum class ProductTypes(val type: String) {
    Product("product"),
    Internet("internet"),
    SMS("sms"),
    Voice("voice"),
    Paynet("paynet"),
    Level(type = "level"),
}
