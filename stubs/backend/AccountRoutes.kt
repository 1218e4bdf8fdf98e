// Stand-in for the app's HTTP backend (test side): handlers of AuthApi, GuestApi, AvatarApi,
// ExtraApi, ReferralApi and ChatApi, on the paths their Retrofit base URLs resolve to.
package uz.fitgroup.stub.backend

/** The ApiResponse wrapper of the v2/gtw services. */
fun ok(data: Any?) = obj("statusCode" to 200, "statusDescription" to "OK", "data" to data)

fun bad(message: String): Nothing = throw HttpError(400, message)

private val LANGUAGES = setOf("uz", "ru", "en")

internal fun BackendServer.accountRoutes() {
    val s = state

    fun file(upload: Obj?) = upload?.let { obj("id" to it["id"], "path" to it["path"], "name" to it["name"], "size" to it.str("size"), "extension" to it["extension"]) }

    fun info(a: Account) = obj(
        "id" to a.id, "first_name" to a.firstName, "last_name" to a.lastName, "phone" to a.phone.orEmpty(),
        "language" to a.language, "upload" to file(s.avatar(a.uploadId)),
        "region" to s.seed.objs("regions").firstOrNull { it.int("id") == a.regionId }?.let { obj("id" to it["id"], "name" to it["name"]) },
    )

    fun guest(a: Account) = obj("id" to a.id, "device_id" to a.deviceId, "phone" to "", "language" to a.language, "balance" to a.coins)

    // AuthApi [v1]
    route("POST", "/v1/oauth/") {
        val phone = BackendServer.normalizePhone(form["phone"].orEmpty())
        if (phone.length != 12 || !phone.startsWith("998")) throw HttpError(400, "Enter a valid phone number", mapOf("phone" to listOf("Enter a valid phone number")))
        val resend = s.seed.int("smsResendSeconds") ?: 60
        val wait = s.smsCodes[phone]?.let { resend - (System.currentTimeMillis() - it.sentAt) / 1000 } ?: 0
        if (wait > 0) throw HttpError(429, "A new code can be requested in $wait s")
        val sms = BackendState.Sms(s.code(4), System.currentTimeMillis())
        s.smsCodes[phone] = sms
        // No SMS is sent. The code is only logged and kept in smsCodes, where
        // BackendServer.lastSmsCode reads it.
        BackendServer.log("SMS code for $phone: ${sms.code}")
        obj("phone" to phone.toLong(), "resend" to resend)
    }
    route("POST", "/v1/oauth/verify") {
        val phone = BackendServer.normalizePhone(form["phone"].orEmpty())
        val sms = s.smsCodes[phone]?.takeIf { !it.used } ?: bad("Request a new code first")
        if (form["verify_code"]?.trim() != sms.code) bad("The code is wrong")
        sms.used = true
        val user = s.userByPhone(phone).let { if (it.token.isEmpty()) s.newToken(it) else it }
        obj("user" to obj("id" to user.id, "phone" to phone.toLong(), "company" to ""), "access_token" to user.token)
    }
    route("POST", "/v1/firebase/") { me.firebaseToken = form["token"].orEmpty(); obj() }
    route("POST", "/v1/oauth/logout") { me.token = ""; obj() }

    // GuestApi [v1]
    route("POST", "/v1/guest/frontend/guest/get-user") {
        val g = s.guestByDevice(json.str("device_id").orEmpty())
        obj("access_token" to g.token, "data" to guest(g))
    }
    route("GET", "/v1/guest/frontend/guest/me") { obj("data" to guest(me)) }
    route("POST", "/v1/guest/frontend/guest/set-lang") {
        me.language = json.str("lang")?.takeIf { it in LANGUAGES } ?: bad("Unknown language"); obj()
    }
    route("POST", "/v1/guest/frontend/guest/store-firebase-token") { me.firebaseToken = json.str("token").orEmpty(); obj() }

    // AvatarApi [v1]
    route("GET", "/v1/api/user/avatars") { me; obj("result" to s.seed.objs("avatars").map(::file)) }
    route("GET", "/v1/api/user/regions") { me; obj("result" to s.seed.objs("regions").map { obj("id" to it["id"], "name" to it["name"]) }) }
    route("GET", "/v1/api/user/me") { obj("result" to info(me)) }
    route("PUT", "/v1/api/user/me") {
        val a = user
        json.int("upload_id")?.takeIf { it != 0 }?.let { if (s.avatar(it) == null) bad("Unknown picture $it"); a.uploadId = it }
        json.int("region_id")?.takeIf { it != 0 }?.let { id ->
            if (s.seed.objs("regions").none { it.int("id") == id }) bad("Unknown region $id"); a.regionId = id
        }
        json.str("first_name")?.let { a.firstName = it.trim() }
        json.str("last_name")?.let { a.lastName = it.trim() }
        obj("result" to info(a))
    }

    // ExtraApi [v1]
    route("PUT", "/v1/language/") {
        me.language = form["language"]?.takeIf { it in LANGUAGES } ?: bad("Unknown language"); obj("language" to me.language)
    }
    route("GET", "/v1/histories/") {
        val (page, limit) = page(20)
        val (items, pagination) = paged(me.chances, page, limit)
        obj("pagination" to pagination, "items" to items.map {
            obj("id" to it.str("id"), "name" to "${it["qty"]} ${it["type"]}", "type" to it["type"], "step" to it["step"], "created_at" to it["created_at"])
        })
    }

    // ReferralApi [v1]
    route("GET", "/v1/api/referral/info") {
        val a = user
        val mine = s.referrals.filter { it["inviter"] == a.id }
        ok(obj(
            "award" to s.award("referral").let { obj("amount" to it["amount"], "id" to it["id"], "name" to it["name"], "type" to it["type"]) },
            "referral" to obj("id" to a.id, "code" to a.referralCode, "balance" to mine.sumOf { it.int("earned")!! },
                "invitations_count" to mine.size, "created_at" to a.createdAt, "updated_at" to (mine.firstOrNull()?.get("created_at") ?: a.createdAt)),
        ))
    }
    route("GET", "/v1/api/referral/findAll") {
        val a = user
        val (items, pagination) = paged(s.referrals.filter { it["inviter"] == a.id }, page(20).first, 20, zeros = true)
        ok(obj("list" to items.map { r ->
            val friend = s.accounts.first { it.id == r["invited"] }
            obj("id" to r["id"], "earned" to r["earned"], "created_at" to r["created_at"], "updated_at" to r["created_at"],
                "user" to obj("id" to friend.id, "first_name" to friend.firstName, "last_name" to friend.lastName,
                    "upload" to s.avatar(friend.uploadId)?.let { obj("id" to it["id"], "path" to it["path"]) }))
        }, "pagination" to pagination))
    }
    route("POST", "/v1/api/referral/create") {
        val a = user
        val code = leaves(json).map { it.toString().trim().uppercase() }.firstOrNull { it.isNotEmpty() } ?: bad("Enter a code")
        val inviter = s.accounts.firstOrNull { it.referralCode == code } ?: bad("No user has the code $code")
        if (inviter == a) bad("This is your own code")
        if (s.referrals.any { it["invited"] == a.id }) bad("You have already entered a friend's code")
        val amount = s.award("referral").int("amount")!!
        val id = s.nextId()
        s.referrals.add(0, obj("id" to id, "inviter" to inviter.id, "invited" to a.id, "earned" to amount, "created_at" to stamp()))
        s.coins(inviter, amount, true, "Friend invited", "referral")
        ok(id)
    }

    // ChatApi [v1]
    fun message(m: Obj): Obj {
        val owner = s.accounts.first { it.id == m["owner"] }
        val sender = if (m["user_type"] == "admin") m.asObj()["user"].asObj()
        else obj("id" to owner.id, "name" to "${owner.firstName} ${owner.lastName}".trim().ifEmpty { owner.phone }, "avatar" to file(s.avatar(owner.uploadId)))
        val parent = s.messages.firstOrNull { it["id"] == m["parent_id"] }
        return obj("id" to m["id"], "user_type" to m["user_type"], "message" to m["message"], "file" to file(s.upload(m.int("upload_id"))),
            "user" to sender, "created_at" to m["created_at"], "updated_at" to m["updated_at"],
            "parent" to parent?.let { p -> message(p).let { obj("id" to it["id"], "message" to it["message"], "file" to it["file"], "user" to it["user"]) } })
    }
    fun chat(a: Account) = s.messages.filter { it["owner"] == a.id }
    fun own(a: Account, id: Int) = chat(a).firstOrNull { it.int("id") == id && it["user_type"] == "client" } ?: bad("No message $id of yours")
    route("GET", "/v1/api/chats/user") {
        val a = me
        val unread = chat(a).count { it["user_type"] == "admin" && it.int("id")!! > a.chatReadUpTo }
        obj("result" to obj("id" to a.id, "chat_id" to a.id, "name" to "${a.firstName} ${a.lastName}".trim(), "phone" to a.phone,
            "status" to "active", "unread_count" to unread, "avatar" to file(s.avatar(a.uploadId))))
    }
    route("GET", "/v1/api/chats/messages") {
        val a = me
        val all = chat(a).reversed()
        a.chatReadUpTo = all.firstOrNull()?.int("id") ?: a.chatReadUpTo
        val (items, pagination) = paged(all, query["page"]?.toIntOrNull() ?: 1, query["limit"]?.toIntOrNull() ?: 20)
        obj("result" to items.map(::message), "pagination" to pagination)
    }
    route("POST", "/v1/api/chats/messages") {
        val a = me
        val text = json.str("message")?.trim().orEmpty()
        val uploadId = json.int("upload_id")?.also { if (s.upload(it) == null) bad("Unknown file $it") }
        if (text.isEmpty() && uploadId == null) bad("Write a message or attach a file")
        json.int("parent_id")?.let { p -> if (chat(a).none { it["id"] == p }) bad("No message $p to reply to") }
        val m = obj("id" to s.nextId(), "owner" to a.id, "user_type" to "client", "message" to text, "upload_id" to uploadId,
            "parent_id" to json.int("parent_id"), "created_at" to stamp(), "updated_at" to stamp())
        s.messages += m
        obj("result" to message(m))
    }
    route("PUT", "/v1/api/chats/updateMessage/{id}") {
        val m = own(me, param("id").toInt())
        json.str("message")?.let { m["message"] = it.trim() }
        json.int("upload_id")?.let { if (s.upload(it) == null) bad("Unknown file $it"); m["upload_id"] = it }
        m["updated_at"] = stamp()
        obj("result" to message(m))
    }
    route("DELETE", "/v1/api/chats/removeMessage/{id}") { s.messages.remove(own(me, param("id").toInt())); obj() }
    route("POST", "/v1/api/chats/upload") {
        me
        val boundary = headers["content-type"].orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) bad("Send the file as multipart/form-data")
        val raw = String(body, Charsets.ISO_8859_1)
        val part = raw.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: bad("The file part is missing")
        val head = part.substringBefore("\r\n\r\n")
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
        val id = s.nextId()
        val upload = obj("id" to id, "uuid" to java.util.UUID.randomUUID().toString(), "name" to name, "size" to bytes.size,
            "extension" to name.substringAfterLast('.', ""), "type" to Regex("(?i)content-type: *([^;\\s]+)").find(head)?.groupValues?.get(1),
            "path" to "${s.baseUrl}/files/$id/$name", "created_at" to stamp(), "updated_at" to stamp(), "bytes" to bytes)
        s.uploads += upload
        obj("result" to upload - "bytes")
    }
    route("GET", "/files/{id}/{name}") {
        val upload = s.upload(param("id").toIntOrNull()) ?: throw HttpError(404, "No such file")
        Reply(200, upload["bytes"], contentType = upload.str("type") ?: "application/octet-stream")
    }
}
