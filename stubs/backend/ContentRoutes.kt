// Stand-in for the app's HTTP backend (test side): handlers of ContentApi, BannerApi, NewsApi,
// NotificationApi and VotesApi, the base path the app probes when it comes back online, the
// VIP club page (the app opens it with ?token=&language=), and for the Firebase stand-ins of
// stubs/app the Remote Config template and the Storage bucket's files.
package uz.fitgroup.stub.backend

import java.net.URLDecoder

internal fun BackendServer.contentRoutes() {
    val s = state
    val content = s.seed["content"].asObj()

    // Online check (GoldenFishApplication) on the v1 base URL
    for (method in listOf("GET", "HEAD")) route(method, "/v1/") { obj("status" to "ok") }

    // VIP club page on the root of the club URL
    route("GET", "/") {
        val a = s.byToken(query["token"].orEmpty()) ?: throw HttpError(401, "Unauthenticated")
        val sub = s.activeSubscription(a.phone)?.let { s.plan(it.planId) }
        val html = "<html lang=\"${query["language"] ?: a.language}\"><body><h1>VIP club</h1>" +
            "<p>${if (sub != null) "Member with ${sub["title"]}" else "Subscribe to join the club"}</p><p>Coins: ${a.coins}</p></body></html>"
        Reply(200, html, contentType = "text/html")
    }

    // ContentApi [v1]
    route("GET", "/v1/content/policy") { content["policy"] }
    route("GET", "/v1/content/guides") { content["guides"] }
    route("GET", "/v1/content/prizes") { obj("content" to content["prizes"]) }
    route("GET", "/v1/content/socials") { content["socials"] }
    route("POST", "/v1/api/policy/findOne") { obj("result" to content["marketPolicy"]) }

    // BannerApi [v1]
    route("POST", "/v1/api/banner/findAll") { me; ok(s.seed.objs("banners")) }

    // NewsApi [v1, root-absolute /gtw/v2/]: views, reactions and viewed marks per account
    val news = s.seed.objs("news")
    fun newsOf(id: Int?) = news.firstOrNull { it.int("id") == id } ?: bad("No news $id")
    fun newsOut(a: Account, n: Obj): Map<String, Any?> {
        val id = n.int("id")!!
        return n + obj("views" to s.accounts.count { id in it.viewedNews }, "my_reaction" to a.reactions[id],
            "likes" to s.accounts.count { it.reactions[id] == "like" }.toString(),
            "dislikes" to s.accounts.count { it.reactions[id] == "dislike" }.toString())
    }
    route("POST", "/gtw/v2/news/findAll") {
        val a = me
        val (page, limit) = page(40)
        val (items, pagination) = paged(news.sortedByDescending { it.str("date") }, page, limit)
        obj("pagination" to pagination, "result" to items.map { newsOut(a, it) })
    }
    route("POST", "/gtw/v2/news/findOne") { val a = me; newsOf(json.int("id")).let { a.viewedNews += it.int("id")!!; newsOut(a, it) } }
    route("POST", "/gtw/v2/news/reaction") {
        val a = me
        val n = newsOf(json.int("news_id"))
        val type = json.str("type")
        if (type != null && type != "like" && type != "dislike") bad("The reaction is like or dislike")
        val id = n.int("id")!!
        if (type == null || a.reactions[id] == type) a.reactions.remove(id) else a.reactions[id] = type
        newsOut(a, n)
    }
    route("POST", "/gtw/v2/news/markAllViewed") { me.viewedNews += news.map { it.int("id")!! }; obj("result" to "ok") }
    route("POST", "/gtw/v2/news/notViewedCount") { val a = me; obj("result" to news.count { it.int("id") !in a.viewedNews }) }

    // NotificationApi [v1, root-absolute /gtw/v2/]: broadcast ones from the seed plus the account's own
    fun notes(a: Account) = s.notifications.filter { it["owner"] == null || it["owner"] == a.id }
    fun noteOut(a: Account, n: Obj) = (n - "owner") + obj("is_viewed" to (n.int("id") in a.readNotifications))
    route("POST", "/gtw/v2/notification/findAll") {
        val a = me
        val (page, limit) = page(40)
        val (items, pagination) = paged(notes(a), page, limit)
        obj("pagination" to pagination, "result" to items.map { noteOut(a, it) })
    }
    route("POST", "/gtw/v2/notification/findOne") {
        val a = me
        val n = notes(a).firstOrNull { it.int("id") == json.int("notification_id") } ?: bad("No notification ${json["notification_id"]}")
        noteOut(a, n).also { a.readNotifications += n.int("id")!! }
    }
    route("POST", "/gtw/v2/notification/markAllViewed") { val a = me; a.readNotifications += notes(a).map { it.int("id")!! }; obj("result" to "ok") }
    route("POST", "/gtw/v2/notification/notViewedCount") { val a = me; obj("result" to notes(a).count { it.int("id") !in a.readNotifications }) }

    // VotesApi [v1]: each question is answered once and pays its award_coins
    val questions = s.seed.objs("votes")
    fun open(a: Account) = questions.filter { it.int("id") !in a.answered }
    route("GET", "/v1/api/votes/question-exists") { obj("question_exists" to open(user).isNotEmpty()) }
    route("GET", "/v1/api/votes") { obj("questions" to open(user)) }
    route("POST", "/v1/api/votes/answers") {
        val a = user
        val ids = json["answer_ids"].asList().mapNotNull { (it as? Number)?.toInt() }.toSet()
        val chosen = open(a).associateWith { q -> q.objs("answers").filter { it.int("id") in ids } }.filterValues { it.isNotEmpty() }
        if (chosen.isEmpty()) bad("Choose an answer to an open question")
        chosen.forEach { (q, answers) -> if (answers.size > 1 && q["is_multiple"] != true) bad("Choose one answer to \"${q["name"]}\"") }
        open(a).firstOrNull { it["is_required"] == true && it !in chosen }?.let { bad("\"${it["name"]}\" needs an answer") }
        val award = chosen.keys.sumOf { it.int("award_coins") ?: 0 }
        a.answered += chosen.keys.map { it.int("id")!! }
        s.coins(a, award, true, "Survey", "vote")
        obj("success" to true, "message" to "Success", "lang" to a.language, "data" to obj("award_coin" to award))
    }

    // Firebase stand-ins: FirebaseRemoteConfig.fetchAndActivate reads the template (values as strings, as
    // Remote Config sends them); StorageReference.downloadUrl asks for an object's metadata, and its URL
    // (?alt=media) answers the bytes. The object path comes URL-encoded in one segment.
    route("GET", "/firebase/remoteconfig") { obj("entries" to s.remoteConfig.keys.associateWith { s.remoteConfig.str(it) }) }
    route("GET", "/firebase/storage/{name}") {
        val name = URLDecoder.decode(param("name"), "UTF-8")
        val bytes = s.files[name] ?: throw HttpError(404, "Object does not exist at location: /$name")
        // The metadata answer carries only name and size, unlike Firebase Storage, which also
        // sends fields such as bucket, contentType, timeCreated and downloadTokens. The ?alt=media
        // answer is always application/octet-stream, whereas Firebase serves the object's stored
        // content type.
        if (query["alt"] == "media") Reply(200, bytes, contentType = "application/octet-stream") else obj("name" to name, "size" to bytes.size)
    }
}
