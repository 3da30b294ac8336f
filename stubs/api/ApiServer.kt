/*
 * Stand-in for the app's content API server (and the analytics host's event intake), which can't
 * be had. A small HTTP server on 127.0.0.1 that serves every endpoint the app calls from the data
 * file stubs/api-data.json, working out each answer from the request: pages, filters by type and
 * params, search over titles, device registration that issues a token, an analytics intake that
 * records the events it gets, and computed WAV tones as the media files.
 *
 * Start: ApiServer().start(0) (0 = any free port), then point the app's `api_base_url` (and
 * `plausible_host`) at baseUrl. Standalone: run main(port).
 */
package stubs.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

class ApiServer(dataFile: File = File("stubs/api-data.json")) {

    /** One request as the server saw it, with the bearer token it carried, if any. */
    data class Seen(val method: String, val path: String, val token: String?)

    /** An answer that isn't 200: the status and the message that goes into the ErrorBody. */
    class Fail(val status: Int, message: String, val field: String? = null) : Exception(message)

    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val categories = data.list("categories")
    private val persons = data.list("persons")
    private val organizations = data.list("organizations")
    private val collections = data.list("collections")
    private val contents = data.list("contents")
    private val home = data.list("home")

    /** The analytics events received at POST /api/event, in order. */
    val events: MutableList<JsonObject> = CopyOnWriteArrayList()
    val requests: MutableList<Seen> = CopyOnWriteArrayList()
    /** Issued tokens by device id. */
    val tokens: MutableMap<String, String> = ConcurrentHashMap()

    private var server: HttpServer? = null
    lateinit var baseUrl: String
        private set

    fun start(port: Int = 0): ApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/')
        val query = parseQuery(ex.requestURI.rawQuery)
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        requests.add(Seen(ex.requestMethod, path, token))
        try {
            if (path.startsWith("media/")) return serveMedia(ex, path.removePrefix("media/"))
            if (path == "api/event") return intakeEvent(ex)
            if (token != null && token !in tokens.values) throw Fail(401, "unknown token")
            val body = if (ex.requestMethod == "POST") ex.requestBody.readBytes().decodeToString() else null
            sendJson(ex, 200, route(ex.requestMethod, path.split('/'), query, body))
        } catch (f: Fail) {
            sendJson(ex, f.status, errorBody(f.message ?: "", f.field))
        } catch (e: Exception) {
            sendJson(ex, 500, errorBody("server error: ${e.message}", null))
        }
    }

    private fun route(method: String, seg: List<String>, q: Map<String, String>, body: String?): JsonElement {
        if (seg.firstOrNull() != "v1") throw Fail(404, "no such path")
        val s = seg.drop(1)
        if (method == "POST") {
            if (s == listOf("devices")) return registerDevice(body ?: "")
            throw Fail(404, "no such path")
        }
        if (method != "GET") throw Fail(405, "method not allowed")
        return when {
            s == listOf("home") -> page(home.map { section(it["title"].str(), it["template"].str(), it["params"]!!.jsonObject.mapValues { v -> v.value.str() }) }
                .filter { it["data"]!!.jsonArray.isNotEmpty() }, q, 3, null)
            s.size == 3 && s[0] == "categories" && s[1] == "type" ->
                page(categories.filter { it["type"].str().equals(s[2], true) }.map(::category), q, 10, null)
            s.size == 2 && s[0] == "categories" -> category(find(categories, s[1], "category"))
            s.size == 3 && s[0] == "categories" && s[2] == "components" -> components("category", find(categories, s[1], "category"), q)
            s == listOf("persons") -> page(persons.map(::person), q, 10, null)
            s.size == 2 && s[0] == "persons" -> person(find(persons, s[1], "person"))
            s.size == 3 && s[0] == "persons" && s[2] == "components" -> components("person", find(persons, s[1], "person"), q)
            s == listOf("organizations") -> page(organizations.map(::organization), q, 10, null)
            s.size == 2 && s[0] == "organizations" -> organization(find(organizations, s[1], "organization"))
            s.size == 3 && s[0] == "organizations" && s[2] == "components" ->
                components("organization", find(organizations, s[1], "organization"), q)
            s.size == 3 && s[0] == "collections" && s[1] == "type" ->
                page(collections.filter { it["type"].str().equals(s[2], true) }.map(::collection), q, 10, null)
            s.size == 3 && s[0] == "collections" && s[2] == "contents" -> {
                val c = find(collections, s[1], "collection")
                page(filterContents(mapOf("collection" to s[1])).map(::detail), q, 10, c["title"].str())
            }
            s == listOf("contents") -> page(filterContents(q - "p" - "size").map(::detail), q, 10, listTitle(q))
            s.size == 2 && s[0] == "contents" -> detail(find(contents, s[1], "content"))
            s == listOf("search") -> page(search(q["q"] ?: throw Fail(400, "q is required", "q")), q, 10, q["q"])
            s == listOf("search", "suggestions") -> buildJsonObject { put("items", JsonArray(suggest(q["q"].orEmpty()).map(::JsonPrimitive))) }
            else -> throw Fail(404, "no such path")
        }
    }

    // ---- the records, as the DTOs read them

    private fun category(c: JsonObject) = buildJsonObject {
        put("id", c["id"]!!.jsonPrimitive.int); put("name", c["name"].str()); put("slug", c["slug"].str())
        put("type", c["type"].str()); put("image_url", JsonNull); put("thumbnail_url", JsonNull)
    }

    private fun person(p: JsonObject) = buildJsonObject {
        for (k in listOf("bio", "full_name", "name", "slug", "type")) put(k, p[k].str())
        put("id", p["id"]!!.jsonPrimitive.int); put("image_url", JsonNull); put("thumbnail_url", JsonNull)
    }

    private fun organization(o: JsonObject) = buildJsonObject {
        for (k in listOf("bio", "city", "full_name", "name", "type")) put(k, o[k].str())
        put("id", o["id"]!!.jsonPrimitive.int); put("image_url", JsonNull); put("thumbnail_url", JsonNull)
    }

    private fun collection(c: JsonObject) = buildJsonObject {
        put("id", c["id"].str()); put("title", c["title"].str()); put("description", c["description"].str())
        put("type", c["type"].str()); put("image_url", JsonNull); put("thumbnail_url", JsonNull)
        put("web_url", baseUrl + "web/collections/" + c["id"].str())
        put("link", link(if (c["type"].str() == "playlist") "playlist" else "collection", c["id"].str()))
    }

    private fun link(target: String, id: String, params: Map<String, String> = emptyMap()) = buildJsonObject {
        put("target", target); put("id", id)
        put("params", buildJsonArray { params.forEach { (k, v) -> add(buildJsonObject { put("key", k); put("value", v) }) } })
    }

    /** A content as an item of a section. */
    private fun item(c: JsonObject) = buildJsonObject {
        val id = c["id"].str()
        val first = c.ids("person_ids").firstOrNull()?.let { ref(persons, it, "person") }
        put("id", id); put("date", c["date"].str()); put("image", JsonNull); put("image_alt", c["title"].str())
        put("link", link(c["type"].str(), id)); put("title", c["title"].str())
        put("sub_title", first?.get("name")?.str()); put("sub_title_link", first?.let { "person/" + it["id"].str() })
        put("file_url", mediaUrl(id, false)); put("file_type", c["type"].str())
        val d = c["duration"]!!.jsonPrimitive.int
        put("file_duration", "%d:%02d".format(d / 60, d % 60)); put("views_fa", c["views"].str()); put("relative_date", c["date"].str())
    }

    private fun detail(c: JsonObject) = buildJsonObject {
        val id = c["id"].str()
        put("id", id); put("title", c["title"].str()); put("type", c["type"].str())
        put("description", c["description"].str()); put("text", c["text"].str())
        put("image_url", JsonNull); put("thumbnail_url", JsonNull); put("web_url", baseUrl + "web/contents/" + id)
        put("categories", JsonArray(c.ids("category_ids").map { category(ref(categories, it, "category")) }))
        put("persons", JsonArray(c.ids("person_ids").map { person(ref(persons, it, "person")) }))
        put("organization", c["organization_id"]?.let { organization(ref(organizations, it.str(), "organization")) } ?: JsonNull)
        put("content_chapters", c["chapters"] ?: JsonArray(emptyList()))
        val d = c["duration"]!!.jsonPrimitive.int
        put("file", buildJsonObject {
            put("type", c["type"].str()); put("duration", d)
            put("url", mediaUrl(id, false)); put("download_url", mediaUrl(id, false) + "?download=1")
            put("url_320", mediaUrl(id, true)); put("download_url_320", mediaUrl(id, true) + "?download=1")
            put("size", wavSize(d, false)); put("size_320", wavSize(d, true))
        })
    }

    /** One home-style section: the contents that match [params], with a "more" link to the full list. */
    private fun section(title: String, template: String, params: Map<String, String>) = buildJsonObject {
        put("title", title); put("template", template)
        put("data", JsonArray(filterContents(params).take(6).map(::item)))
        put("more_link", link("audio_list", "", params))
    }

    /** The sections of a category, person or organization page: its audio, then its video. */
    private fun components(key: String, record: JsonObject, q: Map<String, String>): JsonObject {
        val id = record["id"].str()
        val sections = listOf("audio" to "Audio", "video" to "Video")
            .map { (format, title) -> section(title, format + "_list", mapOf(key to id, "format" to format)) }
            .filter { it["data"]!!.jsonArray.isNotEmpty() }
        return page(sections, q, 10, record["name"].str())
    }

    // ---- the work

    /** Contents matching every known param; the newest first. Unknown params are ignored. */
    private fun filterContents(p: Map<String, String>): List<JsonObject> = contents.filter { c ->
        (p["format"]?.let { it == c["type"].str() } ?: true) &&
            (p["is_top"]?.let { (it == "1") == c.flag("is_top") } ?: true) &&
            (p["is_recent"]?.let { (it == "1") == c.flag("is_recent") } ?: true) &&
            (p["category"]?.let { it in c.ids("category_ids") } ?: true) &&
            (p["person"]?.let { it in c.ids("person_ids") } ?: true) &&
            (p["organization"]?.let { it == c["organization_id"]?.str() } ?: true) &&
            (p["collection"]?.let { id -> collections.any { it["id"].str() == id && c["id"].str() in it.ids("contents") } } ?: true)
    }.sortedByDescending { it["date"].str() }

    private fun listTitle(p: Map<String, String>): String? =
        p["category"]?.let { id -> categories.firstOrNull { it["id"].str() == id }?.get("name")?.str() }

    private fun search(term: String): List<JsonObject> {
        if (term.isBlank()) throw Fail(400, "q is empty", "q")
        val people = persons.filter { it["name"].str().contains(term, true) }.map { p ->
            buildJsonObject {
                put("title", p["name"].str()); put("subtitle", p["bio"].str()); put("type", "person"); put("format", JsonNull)
                put("link", link("person", p["id"].str())); put("new", false); put("popular", false)
                put("thumbnail", JsonNull); put("web_url", baseUrl + "web/persons/" + p["id"].str())
            }
        }
        val found = contents.filter { it["title"].str().contains(term, true) }.map { c ->
            buildJsonObject {
                put("title", c["title"].str()); put("subtitle", c["description"].str()); put("type", "content")
                put("format", c["type"].str()); put("link", link(c["type"].str(), c["id"].str()))
                put("new", c.flag("is_recent")); put("popular", c.flag("is_top"))
                put("thumbnail", JsonNull); put("web_url", baseUrl + "web/contents/" + c["id"].str())
            }
        }
        return people + found
    }

    /** Up to 8 titles and names holding [term]; those that start with it come first. */
    private fun suggest(term: String): List<String> {
        if (term.isBlank()) return emptyList()
        return (contents.map { it["title"].str() } + persons.map { it["name"].str() })
            .filter { it.contains(term, true) }
            .sortedBy { if (it.startsWith(term, true)) 0 else 1 }
            .take(8)
    }

    private fun registerDevice(body: String): JsonObject {
        val info = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull() ?: throw Fail(400, "body is not a JSON object")
        val deviceId = info["device_id"]?.str()?.takeIf { it.isNotBlank() } ?: throw Fail(400, "device_id is required", "device_id")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[deviceId] = token
        return buildJsonObject { put("token", token) }
    }

    /** Plausible-style intake: name, url and domain are required; answers 202 "ok". */
    private fun intakeEvent(ex: HttpExchange) {
        if (ex.requestMethod != "POST") throw Fail(405, "method not allowed")
        val event = runCatching { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
        val missing = listOf("name", "url", "domain").firstOrNull { event?.get(it)?.str().isNullOrBlank() }
        if (event == null || missing != null) throw Fail(400, "${missing ?: "body"} is required", missing)
        events.add(event)
        send(ex, 202, "text/plain", "ok".toByteArray())
    }

    private fun page(all: List<JsonObject>, q: Map<String, String>, defaultSize: Int, title: String?): JsonObject {
        val p = q["p"]?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: throw Fail(400, "p must be a page number", "p") } ?: 1
        val size = q["size"]?.let { it.toIntOrNull()?.takeIf { n -> n in 1..50 } ?: throw Fail(400, "size must be 1 to 50", "size") } ?: defaultSize
        // Page 0 is the whole list in one page.
        val from = if (p == 0) 0 else min((p - 1).toLong() * size, all.size.toLong()).toInt()
        val to = if (p == 0) all.size else min(from + size, all.size)
        return buildJsonObject {
            put("current_page", p); put("size", size); put("total", all.size); put("title", title)
            put("items", JsonArray(all.subList(from, to)))
        }
    }

    private fun find(list: List<JsonObject>, id: String, kind: String) =
        list.firstOrNull { it["id"].str() == id } ?: throw Fail(404, "no $kind $id")

    /** A record that another one names; one that isn't there is a fault in the data (500). */
    private fun ref(list: List<JsonObject>, id: String, kind: String) =
        list.firstOrNull { it["id"].str() == id } ?: error("the data names a missing $kind $id")

    private fun errorBody(message: String, field: String?) = buildJsonObject {
        put("error", message)
        put("data", buildJsonObject { put("result", buildJsonArray { add(buildJsonObject { put("error", message); put("field", field) }) }) })
    }

    // ---- media: a sine tone as 16-bit mono PCM WAV, its pitch from the content id

    private fun mediaUrl(id: String, hq: Boolean) = baseUrl + "media/" + id + (if (hq) "-320" else "") + ".wav"

    private fun wavSize(seconds: Int, hq: Boolean) = 44 + (if (hq) 44100 else 22050) * 2 * seconds

    private fun serveMedia(ex: HttpExchange, name: String) {
        val m = Regex("(\\w+?)(-320)?\\.wav").matchEntire(name) ?: throw Fail(404, "no such file")
        val c = find(contents, m.groupValues[1], "content")
        val wav = tone(c["duration"]!!.jsonPrimitive.int, if (m.groupValues[2].isEmpty()) 22050 else 44100, 220.0 + (c["id"].str().hashCode() and 15) * 20)
        if (ex.requestURI.rawQuery?.contains("download=1") == true) {
            ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"${c["id"].str()}.wav\"")
        }
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(ex.requestHeaders.getFirst("Range") ?: "")
        if (range == null) return send(ex, 200, "audio/wav", wav)
        val from = range.groupValues[1].toInt()
        val to = range.groupValues[2].toIntOrNull()?.coerceAtMost(wav.size - 1) ?: (wav.size - 1)
        if (from >= wav.size || from > to) {
            ex.responseHeaders.add("Content-Range", "bytes */${wav.size}")
            return send(ex, 416, "text/plain", ByteArray(0))
        }
        ex.responseHeaders.add("Content-Range", "bytes $from-$to/${wav.size}")
        send(ex, 206, "audio/wav", wav.copyOfRange(from, to + 1))
    }

    private fun tone(seconds: Int, rate: Int, hz: Double): ByteArray {
        val samples = rate * seconds
        val out = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        out.put("data".toByteArray()).putInt(samples * 2)
        val fade = rate / 100
        for (i in 0 until samples) {
            val envelope = min(1.0, min(i, samples - 1 - i).toDouble() / fade)
            out.putShort((sin(2 * PI * hz * i / rate) * 0.3 * envelope * Short.MAX_VALUE).toInt().toShort())
        }
        return out.array()
    }

    // ---- HTTP helpers

    /** Absent values are left out, not sent as null. */
    private fun sendJson(ex: HttpExchange, status: Int, body: JsonElement) =
        send(ex, status, "application/json; charset=utf-8", dropNulls(body).toString().toByteArray())

    private fun dropNulls(e: JsonElement): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.filterValues { it !is JsonNull }.mapValues { dropNulls(it.value) })
        is JsonArray -> JsonArray(e.map(::dropNulls))
        else -> e
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        val head = ex.requestMethod == "HEAD"
        ex.sendResponseHeaders(status, if (head || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (!head && bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('='); val v = it.substringAfter('=', "")
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun JsonObject.list(key: String) = this[key]!!.jsonArray.map { it.jsonObject }
    private fun JsonObject.ids(key: String) = (this[key] as? JsonArray).orEmpty().map { it.str() }
    private fun JsonObject.flag(key: String) = this[key]?.jsonPrimitive?.booleanOrNull == true
    private fun JsonElement?.str(): String = (this as? JsonPrimitive)?.content.orEmpty()

    companion object {
        /** Runs the stand-in on its own: `main [port]` (default 8080, the port of the default `api_base_url`). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("API stand-in at ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
