// Stand-in for the app's HTTP backend (test side): handlers of BonusApi, SubscriptionApi,
// FlashApi, HistoryApi, LevelApi, LevelsApi, SsenariyApi, GameApi and AdsApi. Chances, flash gifts
// and level prizes cost the operator (mobile) balance and give service packages; a subscription
// request waits for the operator's payment (410) until a test calls BackendServer.markPaid.
package uz.fitgroup.stub.backend

internal fun BackendServer.bonusRoutes() {
    val s = state
    val now = { System.currentTimeMillis() }

    // BonusApi [v2]: steps of one day; status codes as in BonusStepStatus
    fun steps(a: Account, kind: String): List<Obj> {
        val used = a.chances.filter { it["kind"] == kind && it["day"] == day() }.map { it.int("step") }
        val subscribed = s.isSubscribed(a)
        return s.seed.objs("${kind}Steps").mapIndexed { i, x ->
            val step = i + 1
            val (status, message) = when {
                step in used -> 3 to "You have used this chance today"
                kind == "daily" && step == 1 -> (if (subscribed) 5 else 6) to ""
                !subscribed -> 7 to "This chance needs a subscription"
                step > 1 && (step - 1) !in used -> 0 to "Use chance ${step - 1} first"
                x.int("price")!! > s.phoneBalance(a) -> 2 to "Not enough balance for this chance"
                else -> 4 to ""
            }
            obj("title" to x["title"], "step" to step, "is_top" to (x["is_top"] == true), "status" to status,
                "price" to x["price"], "status_message" to message, "info" to x["info"])
        }
    }
    fun streak(a: Account): Int {
        val days = a.chances.map { it["day"] }.toSet()
        var t = now().let { if (day(it) in days) it else it - DAY_MS }
        var n = 0
        while (day(t) in days) { n++; t -= DAY_MS }
        return if (n == 0) 0 else (n - 1) % 7 + 1
    }
    fun appoint(call: Call, kind: String): Obj {
        val a = call.user
        val number = call.need("step")
        val step = steps(a, kind).getOrNull(number - 1) ?: bad("No chance $number")
        val price = step.int("price")!!
        val gifts = step["info"].asObj().filterValues { ((it as? Number)?.toInt() ?: 0) > 0 }
        val message = step.str("status_message")!!
        when (step.int("status")) {
            3 -> throw HttpError(429, message)
            0 -> bad(message)
            7 -> throw HttpError(406, message)
            2 -> if (kind == "daily") throw HttpError(402, message, mapOf("price" to price, "step" to number), "Payment Required for step")
            else throw HttpError(402, message, mapOf("price" to price, "step" to number, "types" to gifts.keys.toList()))
        }
        val type = if (kind == "daily") gifts.keys.random() else call.json.str("type")?.takeIf { it in gifts } ?: bad("Choose one of ${gifts.keys}")
        val qty = gifts.int(type)!!
        s.charge(a, price)
        a.chances.add(0, obj("id" to s.nextId(), "kind" to kind, "step" to number, "day" to day(), "type" to type, "qty" to qty, "created_at" to stamp()))
        s.addPackage(a, "${kind.replaceFirstChar(Char::uppercase)} chance", type, qty, 1, "${kind.replaceFirstChar(Char::uppercase)} chance $number")
        if (streak(a) == 7 && s.seed["streakPrize"] != null && a.streakAwards.add(day())) {
            s.coins(a, s.seed["streakPrize"].asObj().int("value")!!, true, "7-day streak", "streak")
        }
        return ok(obj("type" to type, "qty" to qty))
    }
    for (kind in listOf("daily", "premium")) {
        route("POST", "/v2/api/$kind/status") {
            val a = me
            ok(obj("balance" to s.phoneBalance(a), "is_subscriber" to s.isSubscribed(a), "steps" to steps(a, kind)))
        }
        route("POST", "/v2/api/$kind/appoint") { appoint(this, kind) }
    }

    // SubscriptionApi [v2]
    route("POST", "/v2/subscription/api/subscriber/listSubscription") { me; ok(s.seed.objs("plans").sortedBy { it.int("days") }) }
    route("POST", "/v2/subscription/api/subscriber/status") {
        val sub = s.activeSubscription(me.phone)
        ok(obj("is_subscriber" to (sub != null), "is_payed" to (sub != null), "subscription" to sub?.let { s.plan(it.planId) },
            "expiry_date" to sub?.let { stamp(it.expiry) }, "last_update" to sub?.let { stamp(it.expiry) }, "created_at" to sub?.let { stamp(it.start) }))
    }
    route("POST", "/v2/subscription/api/subscriber/activate") {
        val a = user
        val plan = s.plan(json.int("subscriptionId")) ?: bad("No plan ${json["subscriptionId"]}")
        val phone = json.str("phone")?.let(BackendServer::normalizePhone)?.takeIf { it.isNotEmpty() } ?: a.phone!!
        if (phone.length != 12 || !phone.startsWith("998")) bad("Enter a valid phone number")
        if (s.activeSubscription(phone)?.planId == plan.int("id")) bad("${plan["title"]} is already active")
        s.pendingPlans[phone] = plan.int("id")!!
        BackendServer.log("Subscription ${plan["name"]} for $phone requested; waiting for the operator's payment")
        throw HttpError(410, "${plan["title"]} is waiting for the payment through your phone operator")
    }
    route("POST", "/v2/subscription/api/subscriber/deactivate") {
        val a = user
        if (s.subscriptions.remove(a.phone) == null && s.pendingPlans.remove(a.phone) == null) bad("You have no subscription")
        s.pendingPlans.remove(a.phone)
        ok(obj())
    }
    route("POST", "/v2/subscription/api/subscriber/balance") { ok(s.phoneBalance(me)) }

    // FlashApi [v2, root-absolute /v2/flash/]
    val flash = s.seed["flash"].asObj()
    val flashGifts = flash.objs("collections").flatMap { c ->
        c.objs("gifts").map { obj("id" to it["id"], "collection_id" to c["id"], "collection_cost" to c["cost"], "qty" to it["qty"], "type" to it["type"]) }
    }
    fun label(a: Account) = when { a.phone == null -> "close"; a.flashDay == day() -> "processing"; else -> "open" }
    fun picked(call: Call): List<Obj> {
        val chosen = call.json["collection"].asObj().map { (c, g) ->
            flashGifts.firstOrNull { it.str("collection_id") == c && it.int("id") == (g as? Number)?.toInt() } ?: bad("No gift $g in collection $c")
        }
        if (chosen.size !in flash.int("stepMin")!!..flash.int("stepMax")!!) bad("Choose ${flash["stepMin"]} to ${flash["stepMax"]} gifts")
        return chosen
    }
    route("POST", "/v2/flash/api/flash/label/") { ok(label(me)) }
    route("POST", "/v2/flash/api/flash/status/") {
        val a = me
        ok(obj("balance" to s.phoneBalance(a).toDouble(), "collection" to flashGifts, "stepMax" to flash["stepMax"], "stepMin" to flash["stepMin"],
            "stepStat" to minOf(6, a.chances.count { it["day"] == day() })))
    }
    route("POST", "/v2/flash/api/flash/calculate/") { picked(this).let { ok(obj("cost" to it.sumOf { g -> g.int("collection_cost")!! }, "qty" to it.size)) } }
    route("POST", "/v2/flash/api/flash/appoint/") {
        val a = user
        if (label(a) != "open") throw HttpError(429, "You have already taken today's flash gift")
        val gifts = picked(this)
        val cost = gifts.sumOf { it.int("collection_cost")!! }
        if (cost > s.phoneBalance(a)) bad("Not enough balance: $cost needed")
        s.charge(a, cost)
        gifts.forEach { s.addPackage(a, "Flash gift", it.str("type")!!, it.int("qty")!!, 1, "Flash gift") }
        a.flashDay = day()
        ok(obj("cost" to cost))
    }
    route("GET", "/v2/flash/api/flash/isVisibility") { obj("data" to (me.phone != null), "statusCode" to 200, "statusDescription" to "OK") }

    // HistoryApi [v2]: packages; "active" or "inactive" comes somewhere in the body
    route("POST", "/v2/package/api/history/list") {
        val active = leaves(json).map { it.toString() }.firstOrNull { it == "active" || it == "inactive" } != "inactive"
        val (page, limit) = page(40)
        val list = me.packages.filter { (it["package"].asObj().str("deactivation_at")!! > stamp()) == active }
        val (items, pagination) = paged(list, page, limit, zeros = true)
        ok(obj("list" to items, "pagination" to pagination))
    }

    // LevelApi [gtw]: a level opens when the coins earned reach max_score
    val levels = s.seed.objs("levels")
    fun level(id: Int?) = levels.firstOrNull { it.int("id") == id } ?: bad("No level $id")
    fun levelOut(a: Account, l: Obj) = obj("id" to l["id"], "name" to l["name"], "max_score" to l["max_score"],
        "balance" to minOf(a.earned, l.int("max_score")!!), "level" to levels.indexOf(l) + 1, "price" to l["price"])
    fun prizeOut(p: Obj) = obj("id" to p["id"], "name" to p["name"], "type" to p["type"], "qty" to s.levelStock[p.int("id")],
        "is_unlimited" to (p["is_unlimited"] == true), "upload" to null)
    fun available(l: Obj) = l.objs("prizes").firstOrNull { it["is_unlimited"] == true || s.levelStock[it.int("id")]!! > 0 }
    fun claim(a: Account, l: Obj): Obj {
        if (!s.isSubscribed(a)) throw HttpError(406, "Level prizes need a subscription")
        if (a.winnings.any { it["kind"] == "level" && it["level"] == l["id"] }) throw HttpError(429, "You have already received the prize of ${l["name"]}")
        if (a.earned < l.int("max_score")!!) bad("Earn ${l["max_score"]} coins to open ${l["name"]}")
        if (l.int("price")!! > s.phoneBalance(a)) throw HttpError(402, "Not enough balance: ${l["price"]} needed")
        val prize = available(l) ?: bad("The prizes of ${l["name"]} are over")
        s.charge(a, l.int("price")!!)
        if (prize["is_unlimited"] != true) s.levelStock[prize.int("id")!!] = s.levelStock[prize.int("id")]!! - 1
        s.addPackage(a, prize.str("name")!!, prize.str("type")!!, prize.int("amount") ?: 1, 30, "${l["name"]} prize")
        a.winnings.add(0, obj("kind" to "level", "id" to s.nextId(), "level" to l["id"], "prize" to prize["id"], "created_at" to stamp()))
        return prize
    }
    fun winnings(a: Account) = a.winnings.filter { it["kind"] == "level" }.map { w ->
        val l = level(w.int("level"))
        w to l.objs("prizes").first { it["id"] == w["prize"] }.let { it to l }
    }
    route("POST", "/gtw/v2/level/findAll") { val a = me; ok(levels.map { levelOut(a, it) }) }
    route("POST", "/gtw/v2/level/prize/findAll") {
        val (page, limit) = page(40)
        val (items, pagination) = paged(level(json.int("level_id")).objs("prizes"), page, limit, zeros = true)
        ok(obj("list" to items.map(::prizeOut), "pagination" to pagination))
    }
    route("POST", "/gtw/v2/level/get-prize") { ok(prizeOut(claim(user, level(json.int("level_id"))))) }
    route("POST", "/gtw/v2/level/winnings") {
        val a = me
        val (page, limit) = page(40)
        val (items, pagination) = paged(winnings(a), page, limit, zeros = true)
        ok(obj("list" to items.map { (w, pl) ->
            obj("id" to w["id"], "created_at" to w["created_at"], "updated_at" to w["created_at"], "level" to levelOut(a, pl.second), "prize" to prizeOut(pl.first))
        }, "pagination" to pagination))
    }

    // LevelsApi [v1] (older form of the same levels)
    val float: Call.() -> Any? = {
        val a = me
        levels.map { l ->
            obj("id" to l["id"], "name" to l["name"], "percent" to minOf(100f, a.earned * 100f / l.int("max_score")!!),
                "gifts" to l.objs("prizes").map { obj("id" to it["id"], "name" to it["name"], "count" to s.levelStock[it.int("id")], "type" to it["type"], "image" to "") })
        }
    }
    route("GET", "/v1/levels/float", float)
    route("GET", "/v1/levels/refresh", float)
    route("GET", "/v1/levels/histories") {
        val (items, pagination) = paged(winnings(me), query["page"]?.toIntOrNull() ?: 1, 20)
        obj("pagination" to pagination, "items" to items.map { (w, pl) ->
            obj("id" to w.str("id"), "name" to pl.first["name"], "type" to pl.first["type"], "level" to levels.indexOf(pl.second) + 1, "created_at" to w["created_at"])
        })
    }
    route("GET", "/v1/levels/{levelId}") {
        me
        (available(level(param("levelId").toIntOrNull())) ?: bad("The prizes of this level are over")).let { obj("name" to it["name"], "type" to it["type"]) }
    }
    route("POST", "/v1/levels/{levelId}") { claim(user, level(param("levelId").toIntOrNull())).let { obj("name" to it["name"], "type" to it["type"]) } }

    // SsenariyApi [gtw]: 7-day streak of days with a used chance
    route("POST", "/gtw/v2/ssenariy/config") { ok(obj("visibility" to (me.phone != null), "visibility_lite" to false)) }
    route("POST", "/gtw/v2/ssenariy/story") {
        val passed = streak(me)
        ok(obj("is_completed" to (passed == 7), "days_passed" to passed,
            "days" to (1..7).map { obj("index" to it, "status" to when { it <= passed -> 0; it == 7 -> 3; else -> 1 }) },
            "prize" to s.seed["streakPrize"].asObj().let { it + obj("created_at" to stamp(), "updated_at" to stamp()) }))
    }

    // GameApi [v1, root-absolute /v1/]: score points become coins, up to a daily limit
    val games = s.seed.objs("games")
    fun gameCoinsLeft(a: Account) = (s.seed.int("gameDailyCoinLimit") ?: 0) -
        a.ledger.filter { it["type"] == "game" && it["date"] == day() && it["debit"] == true }.sumOf { it.int("amount")!! }
    fun scoreOf(a: Account, id: Int?) = s.scores.firstOrNull { it.int("id") == id && it["users"] == a.id } ?: bad("No game round $id")
    fun pay(a: Account, sh: Obj, coins: Int) {
        val paid = minOf(coins, gameCoinsLeft(a)).coerceAtLeast(0)
        s.coins(a, paid, true, "Game", "game")
        sh["amount"] = sh.int("amount")!! + paid
        sh["coin_gained"] = sh.int("amount")!! > 0
        sh["limit_over"] = gameCoinsLeft(a) <= 0
        sh["updated_at"] = stamp()
    }
    route("POST", "/v1/api/games/visibilityStatus") { obj("result" to (me.phone != null)) }
    route("POST", "/v1/api/games/findAll") {
        val (page, limit) = page(40)
        val (items, pagination) = paged(games, page, limit)
        obj("pagination" to pagination, "result" to items)
    }
    route("POST", "/v1/api/scoreHistory/create") {
        val a = me
        val game = games.firstOrNull { it.int("id") == json.int("game_id") } ?: bad("No game ${json["game_id"]}")
        val sh = obj("id" to s.nextId(), "game" to game["id"], "users" to a.id, "score" to 0, "amount" to 0, "coin_gained" to false,
            "limit_over" to (gameCoinsLeft(a) <= 0), "ads_viewed" to false, "created_at" to stamp(), "updated_at" to stamp())
        s.scores += sh
        obj("result" to sh)
    }
    route("POST", "/v1/api/scoreHistory/update") {
        val a = me
        val sh = scoreOf(a, json.int("id"))
        val score = json.int("score")?.takeIf { it >= 0 } ?: bad("The score is required")
        val game = games.first { it["id"] == sh["game"] }
        sh["score"] = maxOf(score, sh.int("score")!!)
        pay(a, sh, sh.int("score")!! / game.int("coin_score")!! * game.int("coin_amount")!! - sh.int("amount")!!)
        obj("result" to sh)
    }
    route("POST", "/v1/api/scoreHistory/adsViewed") {
        val a = me
        val sh = scoreOf(a, json.int("id"))
        if (sh["ads_viewed"] == true) throw HttpError(429, "The ad bonus of this round is already taken")
        sh["ads_viewed"] = true
        pay(a, sh, sh.int("amount")!!)
        obj("result" to sh)
    }

    // AdsApi [v1]: rewarded ads pay the "ads" award, a few times a day
    fun adState(a: Account) = obj("date" to day(), "last_ad_viewed_at" to a.adViews.lastOrNull()?.let(::stamp),
        "limit" to ((s.seed.int("adsPerDay") ?: 0) - a.adViews.count { day(it) == day() }).coerceAtLeast(0), "award_coin" to s.award("ads")["amount"])
    route("POST", "/v1/api/advertisement/reward/limit") { adState(me) }
    route("POST", "/v1/api/advertisement/reward/viewed") {
        val a = me
        if (adState(a).int("limit") == 0) throw HttpError(429, "The ad limit for today is reached")
        a.adViews += now()
        s.coins(a, s.award("ads").int("amount")!!, true, "Ad watched", "ads")
        adState(a)
    }
    route("POST", "/v1/api/ads-channel/getLink") { me; obj("result" to obj("link" to s.seed["adsChannel"])) }
    fun awards(call: Call, typed: Boolean): Obj {
        val (page, limit) = call.page(10)
        val (items, pagination) = paged(s.seed.objs("awards"), page, limit)
        val merchant = s.seed["merchant"]
        return obj("pagination" to pagination, "result" to items.mapIndexed { i, it ->
            if (!typed) it + obj("merchant" to merchant)
            else obj("id" to it["id"], "name" to it["name"], "type" to it["type"], "description" to "+${it["amount"]} coins", "position" to i + 1,
                "is_published" to true, "created_at" to "2024-01-01 00:00:00", "merchant" to merchant,
                "upload" to obj("id" to 0, "name" to "", "path" to "", "size" to "0", "extension" to ""))
        })
    }
    route("POST", "/v1/api/awardType/findAll") { me; awards(this, true) }
    route("POST", "/v1/api/award/findAll") { me; awards(this, false) }
}
