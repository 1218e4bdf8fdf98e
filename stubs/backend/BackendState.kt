// Stand-in for the app's HTTP backend (test side): the in-memory state. Accounts (users by phone,
// guests by device id) with tokens, coins kept as a transaction ledger, baskets, addresses,
// recipients, orders, chances, packages, streak days and read marks; per phone the operator side:
// the mobile balance and the subscription, which only BackendServer.markPaid makes paid. The seed
// gives the catalogue, plans, steps, levels, news, the Remote Config template and the like; the
// Storage bucket's files start empty. Callers hold the lock (the state).
package uz.fitgroup.stub.backend

import java.security.SecureRandom

class Account(val id: Int, val phone: String?, val deviceId: String?) {
    var token = ""
    var language = "uz"
    var firstName = ""
    var lastName = ""
    var uploadId = 0
    var regionId = 0
    var firebaseToken = ""
    val createdAt = stamp()
    val ledger = mutableListOf<Obj>()
    val basket = mutableListOf<Obj>()
    val addresses = mutableListOf<Obj>()
    val clients = mutableListOf<Obj>()
    val orders = mutableListOf<Obj>()
    val packages = mutableListOf<Obj>()
    val chances = mutableListOf<Obj>()
    val winnings = mutableListOf<Obj>()
    val streakAwards = mutableSetOf<String>()
    val adViews = mutableListOf<Long>()
    val answered = mutableSetOf<Int>()
    val viewedNews = mutableSetOf<Int>()
    val reactions = mutableMapOf<Int, String>()
    val readNotifications = mutableSetOf<Int>()
    var flashDay = ""
    var referralCode = ""
    var chatReadUpTo = 0
    val coins get() = ledger.sumOf { (if (it["debit"] == true) 1 else -1) * it.int("amount")!! }
    val earned get() = ledger.filter { it["debit"] == true }.sumOf { it.int("amount")!! }
}

class Subscription(val planId: Int, val start: Long, val expiry: Long)

class BackendState(val seed: Obj) {
    class Sms(val code: String, val sentAt: Long) { var used = false }

    private val random = SecureRandom()
    private var lastId = 1000
    fun nextId() = ++lastId

    val accounts = mutableListOf<Account>()
    val smsCodes = mutableMapOf<String, Sms>()
    val pendingPlans = mutableMapOf<String, Int>()
    val subscriptions = mutableMapOf<String, Subscription>()
    val phoneBalances = mutableMapOf<String, Int>()
    val products = seed.objs("products").toMutableList()
    val uploads = mutableListOf<Obj>()
    val messages = mutableListOf<Obj>()
    val notifications = seed.objs("notifications").toMutableList()
    val referrals = mutableListOf<Obj>()
    val scores = mutableListOf<Obj>()
    val levelStock = seed.objs("levels").flatMap { it.objs("prizes") }.associate { it.int("id")!! to it.int("qty")!! }.toMutableMap()
    /** The Remote Config template (key -> value), as published in the console; a test may publish others. */
    val remoteConfig = seed["remoteConfig"].asObj()
    /** The Cloud Storage bucket: object path (e.g. "apk/app.apk") -> its bytes. */
    val files = mutableMapOf<String, ByteArray>()
    var baseUrl = ""

    fun code(digits: Int) = (1..digits).joinToString("") { random.nextInt(10).toString() }

    fun byToken(token: String) = if (token.isEmpty()) null else accounts.firstOrNull { it.token == token }

    fun newToken(account: Account) = account.apply { token = (1..40).joinToString("") { "0123456789abcdef"[random.nextInt(16)].toString() } }

    fun userByPhone(phone: String) = accounts.firstOrNull { it.phone == phone }
        ?: Account(nextId(), phone, null).also { accounts += it; it.referralCode = "GF" + code(6) }

    fun guestByDevice(device: String) = accounts.firstOrNull { it.phone == null && it.deviceId == device }
        ?: newToken(Account(nextId(), null, device)).also { accounts += it }

    // ---- coins ------------------------------------------------------------------------------

    /** Adds a ledger entry in the shape of MonitoringResponse; debit = coins coming in. */
    fun coins(account: Account, value: Int, debit: Boolean, title: String, type: String) {
        if (value <= 0) return
        val now = System.currentTimeMillis()
        account.ledger.add(0, obj(
            "id" to nextId().toString(), "amount" to value.toString(),
            "created_at" to stamp(now), "date" to day(now), "debit" to debit, "status" to true,
            "title" to title, "sub_title" to type, "type" to type, "sub_type" to type,
        ))
    }

    fun spend(account: Account, value: Int, title: String, type: String, refuse: (String) -> Nothing) {
        if (value > account.coins) refuse("Not enough coins: $value needed, ${account.coins} available")
        coins(account, value, false, title, type)
    }

    // ---- operator side ------------------------------------------------------------------------

    fun phoneBalance(account: Account) = account.phone?.let { phoneBalances.getOrPut(it) { seed.int("phoneBalance") ?: 0 } } ?: 0

    fun charge(account: Account, sum: Int) {
        // This only lowers the number kept here per phone. Nothing reaches a phone operator.
        if (sum > 0) phoneBalances[account.phone!!] = phoneBalance(account) - sum
    }

    fun plan(id: Int?) = seed.objs("plans").firstOrNull { it.int("id") == id }

    fun activeSubscription(phone: String?) = phone?.let { subscriptions[it] }?.takeIf { it.expiry > System.currentTimeMillis() }

    fun isSubscribed(account: Account) = activeSubscription(account.phone) != null

    fun markPaid(phone: String, planId: Int?) {
        val plan = plan(planId ?: pendingPlans[phone] ?: 1) ?: error("no plan $planId")
        pendingPlans.remove(phone)
        val now = System.currentTimeMillis()
        subscriptions[phone] = Subscription(plan.int("id")!!, now, now + plan.int("days")!! * DAY_MS)
        BackendServer.log("Operator payment confirmed: plan ${plan["name"]} for $phone")
        accounts.firstOrNull { it.phone == phone }?.let { notify(it, "Subscription active", "Your plan ${plan["title"]} is paid and active.", "subscription") }
    }

    // ---- packages, notifications, chat --------------------------------------------------------

    /** A received service package (history item in the shape of HistoryRemoteModel): [service] is the title the
     *  history shows, [name] the package type (internet, sms, voice...) its amount is read by. */
    fun addPackage(account: Account, service: String, name: String, qty: Int, days: Int, comment: String) {
        val now = System.currentTimeMillis()
        account.packages.add(0, obj(
            "id" to nextId().toString(), "service" to service, "comment" to comment,
            "package" to obj("name" to name, "qty" to qty, "activation_at" to stamp(now), "deactivation_at" to stamp(now + days * DAY_MS)),
        ))
    }

    fun notify(account: Account, title: String, description: String, service: String) {
        notifications.add(0, obj(
            "id" to nextId(), "owner" to account.id, "title" to title, "description" to description,
            "link" to "", "link_type" to "", "service" to service, "image" to "", "created_at" to stamp(),
        ))
    }

    fun supportReply(phone: String, text: String) {
        val account = accounts.first { it.phone == phone }
        messages += obj("id" to nextId(), "owner" to account.id, "user_type" to "admin", "message" to text,
            "user" to obj("id" to 1, "name" to "Support"), "created_at" to stamp(), "updated_at" to stamp())
    }

    fun award(type: String) = seed.objs("awards").firstOrNull { it["type"] == type } ?: obj("amount" to 0)

    fun upload(id: Int?) = uploads.firstOrNull { it.int("id") == id }

    fun avatar(id: Int?) = seed.objs("avatars").firstOrNull { it.int("id") == id } ?: upload(id)
}
