// Stand-in for the app's HTTP backend (test side): handlers of CoinApi, AddressApi, ClientApi,
// OrderApi, LocationApi and MonitoringApi. Coins are the account's ledger; a basket or order that
// costs more than the balance is refused.
package uz.fitgroup.stub.backend

private val ACTIVE_ORDER = setOf("ordered", "accepted", "collect", "on the way")

internal fun BackendServer.shopRoutes() {
    val s = state
    val merchant = s.seed["merchant"].asObj()

    fun price(p: Obj) = p.int("price_discount")?.takeIf { it > 0 } ?: p.int("price")!!
    fun product(id: Any?) = s.products.firstOrNull { it.str("id") == id?.toString() } ?: bad("No product $id")
    fun basketBase(p: Obj, b: Obj) = obj("id" to b["id"], "product_id" to p.str("id"), "quantity" to b["quantity"],
        "created_at" to b["created_at"], "is_available" to (p.int("qty")!! >= b.int("quantity")!!))
    fun productOut(a: Account?, p: Obj, withBasket: Boolean = true): Obj = (p + obj(
        "id" to p.str("id"), "measurement" to obj("name" to p["measurement"]), "images" to p["images"].asList(),
        "basket" to a?.basket?.firstOrNull { it.str("product_id") == p.str("id") }?.takeIf { withBasket }?.let { basketBase(p, it) },
    )).toMutableMap()
    fun basketItem(a: Account, b: Obj) = product(b["product_id"]).let { p -> basketBase(p, b).also { it["product"] = productOut(a, p, false) } }
    fun summary(a: Account): Obj {
        val total = a.basket.sumOf { price(product(it["product_id"])) * it.int("quantity")!! }
        return obj("balance" to a.coins, "total" to total, "is_balance_sufficient" to (total <= a.coins))
    }
    fun quantity(p: Obj, q: Int?): Int {
        if (q == null || q < 1) bad("The quantity must be at least 1")
        if (q > p.int("qty")!!) bad("Only ${p["qty"]} of ${p["name"]} left")
        return q
    }
    fun basketOf(a: Account, id: Int?) = a.basket.firstOrNull { it.int("id") == id } ?: bad("No basket item $id")

    // CoinApi [v1]
    route("POST", "/v1/api/coin/balance") { obj("balance" to me.coins) }
    route("POST", "/v1/api/coin/products/findAll") {
        val a = me
        val filters = json["filters"].asObj()
        val name = filters.str("name")?.trim().orEmpty()
        val types = filters["type"].asList().map { it.toString() }
        val (page, limit) = page(10)
        val found = s.products.filter { (name.isEmpty() || it.str("name")!!.contains(name, true)) && (types.isEmpty() || it["type"] in types) }
        val (items, pagination) = paged(found, page, limit)
        obj("pagination" to pagination, "result" to items.map { productOut(a, it) })
    }
    route("POST", "/v1/api/coin/products/findOne") { obj("result" to productOut(me, product(findKey(json, "id")))) }
    route("POST", "/v1/api/coin/products/activation") {
        val a = user
        val p = product(findKey(json, "id"))
        if (p["type"] == "product") bad("${p["name"]} is ordered through the basket")
        if (p.int("qty")!! < 1) bad("${p["name"]} is sold out")
        s.spend(a, price(p), "Activated ${p["name"]}", "product") { throw HttpError(402, it) }
        p["qty"] = p.int("qty")!! - 1
        val now = System.currentTimeMillis()
        s.addPackage(a, p.str("name")!!, p.str("type")!!, p.int("amount") ?: 1, 30, "Shop")
        a.winnings.add(0, obj("kind" to "product", "id" to s.nextId().toString(), "price" to price(p), "qty" to 1, "product" to p.str("id"),
            "created_at" to stamp(now), "expired_at" to stamp(now + 30 * DAY_MS), "expires" to now + 30 * DAY_MS))
        obj("result" to productOut(a, p))
    }
    fun histories(call: Call, activeOnly: Boolean): Obj {
        val (page, limit) = call.page(40)
        val list = call.me.winnings.filter { it["kind"] == "product" && (!activeOnly || (it["expires"] as Long) > System.currentTimeMillis()) }
        val (items, pagination) = paged(list, page, limit)
        return obj("pagination" to pagination, "result" to items.map { it + obj("product" to productOut(null, product(it["product"]))) })
    }
    route("POST", "/v1/api/coin/histories") { histories(this, false) }
    route("POST", "/v1/api/coin/histories/active") { histories(this, true) }
    route("POST", "/v1/api/coin/basket/findAll") { val a = me; obj("products" to a.basket.map { basketItem(a, it) }, "summary" to summary(a)) }
    route("POST", "/v1/api/coin/basket") {
        val a = user
        val p = product(json["product_id"])
        if (p["type"] != "product") bad("${p["name"]} is activated, not ordered")
        val q = quantity(p, json.int("quantity"))
        val b = a.basket.firstOrNull { it.str("product_id") == p.str("id") }
            ?: obj("id" to s.nextId(), "product_id" to p.str("id"), "created_at" to stamp()).also { a.basket += it }
        b["quantity"] = q
        obj("result" to basketItem(a, b))
    }
    route("POST", "/v1/api/coin/basket/update") {
        val a = user
        val b = basketOf(a, json.int("id"))
        b["quantity"] = quantity(product(b["product_id"]), json.int("quantity"))
        obj("result" to basketItem(a, b))
    }
    route("POST", "/v1/api/coin/basket/remove") { val a = user; a.basket.remove(basketOf(a, json.int("id"))); obj() }
    route("POST", "/v1/api/coin/basket/bulkRemove") { user.basket.clear(); obj() }

    // AddressApi [v1]
    fun regionOf(id: Int?) = s.seed.objs("regions").firstOrNull { it.int("id") == id }
    fun cityOf(id: Int?) = s.seed.objs("regions").flatMap { r -> r.objs("cities").map { it + obj("region" to r) } }.firstOrNull { it.int("id") == id }
    fun addressOut(x: Obj): Map<String, Any?> {
        val city = cityOf(x.int("city_id"))!!
        return (x - "city_id" - "region_id") + obj("city" to obj("id" to city["id"], "name" to city["name"]),
            "region" to city["region"].asObj().let { obj("id" to it["id"], "name" to it["name"]) }, "delivery_cost" to city["price"])
    }
    fun saveAddress(a: Account, x: Obj, fields: Obj): Obj {
        val city = cityOf(fields.int("city_id")) ?: bad("Choose a city")
        if (fields.int("region_id") != city["region"].asObj().int("id")) bad("The city is not in the chosen region")
        if (fields.str("address").isNullOrBlank()) bad("Enter the address")
        listOf("address", "apartment", "comment", "entrance", "floor", "name", "location", "is_default", "city_id", "region_id")
            .forEach { k -> if (fields.containsKey(k)) x[k] = fields[k] }
        if (x !in a.addresses) a.addresses += x
        if (x["is_default"] == true || a.addresses.size == 1) a.addresses.forEach { it["is_default"] = it === x }
        return obj("result" to addressOut(x))
    }
    fun addressOf(a: Account, id: Int?) = a.addresses.firstOrNull { it.int("id") == id } ?: bad("No address $id")
    route("POST", "/v1/api/coin/address") { saveAddress(user, obj("id" to s.nextId()), json) }
    route("POST", "/v1/api/coin/address/update") { val a = user; saveAddress(a, addressOf(a, json.int("id")), json) }
    route("POST", "/v1/api/coin/address/findAll") {
        val (page, limit) = page(40)
        val (items, pagination) = paged(user.addresses, page, limit)
        obj("pagination" to pagination, "result" to items.map(::addressOut))
    }
    route("POST", "/v1/api/coin/address/findOne") { obj("id" to addressOf(user, json.int("id"))["id"]) }
    route("POST", "/v1/api/coin/address/remove") { val a = user; a.addresses.remove(addressOf(a, json.int("id"))); obj() }

    // LocationApi [v1]
    fun place(x: Obj) = obj("id" to x["id"], "name" to x["name"], "price" to x["price"], "created_at" to "2024-01-01 00:00:00")
    route("POST", "/v1/api/region/findAll") {
        val search = json.str("search")?.trim().orEmpty()
        val (page, limit) = page(40)
        val (items, pagination) = paged(s.seed.objs("regions").filter { it.str("name")!!.contains(search, true) }, page, limit)
        obj("pagination" to pagination, "result" to items.map(::place))
    }
    route("POST", "/v1/api/city/findAll") {
        val search = json.str("search")?.trim().orEmpty()
        val regions = s.seed.objs("regions").filter { json.int("region_id") in listOf(null, 0, it.int("id")) }
        val cities = regions.flatMap { r -> r.objs("cities").map { place(it) + obj("region" to place(r)) } }.filter { it.str("name")!!.contains(search, true) }
        val (page, limit) = page(40)
        val (items, pagination) = paged(cities, page, limit)
        obj("pagination" to pagination, "result" to items)
    }
    route("POST", "/v1/api/region/findOne") { obj("result" to (regionOf(json.int("id")) ?: bad("No region ${json["id"]}")).let { obj("id" to it["id"], "name" to it["name"]) }) }
    route("POST", "/v1/api/city/findOne") { obj("result" to (cityOf(json.int("id")) ?: bad("No city ${json["id"]}")).let { obj("id" to it["id"], "name" to it["name"]) }) }

    // ClientApi [v1] (order recipients; the passport is an upload id from api/chats/upload)
    fun clientOf(a: Account, id: Int?) = a.clients.firstOrNull { it.int("id") == id } ?: bad("No recipient $id")
    route("POST", "/v1/api/coin/client") {
        val a = user
        val first = json.str("first_name")?.trim().orEmpty()
        val last = json.str("last_name")?.trim().orEmpty()
        if (first.isEmpty() || last.isEmpty()) bad("Enter the first and last name")
        val pinfl = json.str("pinfl")?.trim().orEmpty()
        if (pinfl.length != 14 || !pinfl.all(Char::isDigit)) bad("The PINFL has 14 digits")
        val passport = s.upload(json.int("passport")) ?: bad("Attach the passport photo")
        val c = obj("id" to s.nextId(), "first_name" to first, "last_name" to last, "pinfl" to pinfl, "birthdate" to null, "created_at" to stamp(),
            "merchant" to merchant, "passport" to (passport - "bytes").let { it + obj("size" to it.str("size")) },
            "user" to obj("id" to a.id, "first_name" to a.firstName, "last_name" to a.lastName, "phone" to a.phone))
        a.clients += c
        obj("result" to c)
    }
    route("POST", "/v1/api/coin/client/findAll") {
        val (page, limit) = page(40)
        val (items, pagination) = paged(user.clients, page, limit)
        obj("pagination" to pagination, "result" to items)
    }
    route("POST", "/v1/api/coin/client/remove") { val a = user; a.clients.remove(clientOf(a, json.int("id"))); obj() }

    // OrderApi [v1]
    route("POST", "/v1/api/coin/order") {
        val a = user
        val address = addressOf(a, json.int("address_id"))
        val client = clientOf(a, json.int("client_detail_id"))
        val ids = json["basket_ids"].asList().mapNotNull { (it as? Number)?.toInt() }
        if (ids.isEmpty()) bad("Choose the products to order")
        val lines = ids.distinct().map { basketOf(a, it) }
        lines.forEach { quantity(product(it["product_id"]), it.int("quantity")) }
        val total = lines.sumOf { product(it["product_id"]).int("price")!! * it.int("quantity")!! }
        val discount = lines.sumOf { (product(it["product_id"]).let { p -> p.int("price")!! - price(p) }) * it.int("quantity")!! }
        val delivery = cityOf(address.int("city_id"))!!.int("price")!!
        val grand = total - discount + delivery
        val id = s.nextId()
        s.spend(a, grand, "Order #$id", "order") { bad(it) }
        val now = stamp()
        val order = obj("id" to id, "status" to "ordered", "payment_status" to "paid", "comment" to json.str("comment").orEmpty(),
            "created_at" to now, "date" to now, "delivered_at" to null, "delivery_cost" to delivery, "total" to total,
            "total_discount" to discount, "grand_total" to grand, "address" to addressOut(address),
            "client_detail" to obj("id" to client["id"], "first_name" to client["first_name"], "last_name" to client["last_name"],
                "merchant_id" to merchant["id"], "passport" to client["passport"], "pinfl" to client["pinfl"], "user_id" to a.id),
            "order_items" to lines.map { b ->
                val p = product(b["product_id"])
                p["qty"] = p.int("qty")!! - b.int("quantity")!!
                obj("id" to s.nextId(), "order_id" to id, "merchant_id" to merchant["id"], "product" to productOut(null, p, false),
                    "quantity" to b["quantity"], "price" to p["price"], "discount" to p.int("price")!! - price(p), "status" to "ordered",
                    "created_at" to now, "delivered_at" to null)
            })
        a.basket.removeAll(lines)
        a.orders.add(0, order)
        s.notify(a, "Order #$id placed", "$grand coins were paid for your order.", "order")
        obj("result" to order)
    }
    route("POST", "/v1/api/coin/order/findAll") {
        val active = json.int("is_active")
        val list = user.orders.filter { active == null || (it["status"] in ACTIVE_ORDER) == (active == 1) }
        val (page, limit) = page(40)
        val (items, pagination) = paged(list, page, limit)
        obj("pagination" to pagination, "result" to items)
    }

    // MonitoringApi [v1] and the guest ledger of GuestApi
    val monitoring: Call.() -> Any? = {
        val debit = when (val d = findKey(json, "debit")) { is Boolean -> d; is Number -> d.toInt() == 1; else -> null }
        val (page, limit) = page(10)
        val (items, pagination) = paged(me.ledger.filter { debit == null || it["debit"] == debit }, page, limit)
        obj("pagination" to pagination, "result" to items)
    }
    route("POST", "/v1/api/coin/transaction/findAll", monitoring)
    route("POST", "/v1/guest/frontend/transaction", monitoring)
    route("POST", "/v1/api/coin/transaction/total") {
        val a = me
        val spent = a.ledger.filter { it["debit"] != true }.sumOf { it.int("amount")!! }
        obj("result" to obj("debit_total" to a.earned, "credit_total" to spent, "total_amount" to a.coins, "total_items" to a.ledger.size))
    }
}
