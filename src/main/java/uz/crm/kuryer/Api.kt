package uz.crm.kuryer

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Kuryer ilovasining HTTP klienti — bitta manbaa (java.net). Tupik bandida
 *  soatlab kutib qolmaslik uchun connect/read timeoutlar qo'yilgan. */
object Api {
  private const val CONNECT_MS = 20_000
  private const val READ_MS = 40_000
  private const val TAG = "KuryerApi"

  fun base(ctx: Context): String = Prefs.host(ctx).trimEnd('/')
  /**
   * Dropping the four dashes leaves 32 hex digits of a random UUID, and only the first 24 are
   * kept.
   */
  fun uid(): String = UUID.randomUUID().toString().replace("-", "").take(24)

  private fun open(ctx: Context, path: String, method: String, auth: Boolean): HttpURLConnection {
    val c = URL(base(ctx) + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.connectTimeout = CONNECT_MS
    c.readTimeout = READ_MS
    c.setRequestProperty("Accept", "application/json")
    c.setRequestProperty("User-Agent", "5CRM-Kuryer/1.0")
    if (auth) {
      val t = Prefs.token(ctx)
      // With no stored token, the request goes out without an Authorization header.
      if (t.isNotEmpty()) c.setRequestProperty("Authorization", "Bearer $t")
    }
    return c
  }

  /** Javob kodi va matnini o'qiydi: 2xx → inputStream, aks holda
   *  errorStream (u null bo'lsa — bo'sh matn). */
  private fun readBody(c: HttpURLConnection): Pair<Int, String> = try {
    val code = c.responseCode
    // errorStream can be null, so the body falls back to an empty string. The connection is closed
    // after the body is read, or when reading it fails.
    val body = (if (code in 200..299) c.inputStream else c.errorStream)
      ?.bufferedReader()?.readText().orEmpty()
    code to body
  } finally { c.disconnect() }

  fun post(ctx: Context, path: String, body: JSONObject): JSONObject? = try {
    val c = open(ctx, path, "POST", true)
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    // Kotlin's toByteArray defaults to UTF-8, which matches the declared charset.
    c.outputStream.use { it.write(body.toString().toByteArray()) }
    val (code, text) = readBody(c)
    // Token rad etildi (401) → kirishni tozalab yuboramiz
    if (code == 401) Prefs.clearToken(ctx)
    if (text.isNotEmpty()) {
      val j = JSONObject(text)
      // Unlike get, a non-2xx JSON body is still returned so callers can read the server's error.
      // A body that is not JSON throws and yields null.
      if (code !in 200..299) {
        // Server xatosi — silent yutmaslik, logga tushsin (adb logcat -s KuryerApi)
        Log.d(TAG, "POST $path → $code $text")
      }
      j
    } else null
  } catch (e: Exception) {
    Log.d(TAG, "POST $path: ${e.message}")
    null
  }

  fun get(ctx: Context, path: String): JSONObject? = try {
    val (code, text) = readBody(open(ctx, path, "GET", true))
    // Token rad etildi (401) → kirishni tozalab yuboramiz
    if (code == 401) Prefs.clearToken(ctx)
    if (code in 200..299 && text.isNotEmpty()) JSONObject(text) else null
  } catch (e: Exception) {
    Log.d(TAG, "GET $path: ${e.message}")
    null
  }

  /** Login/parol bilan kirish. */
  fun login(ctx: Context, login: String, password: String): JSONObject? = try {
    val c = open(ctx, "/api/kuryer/login", "POST", false)
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    val body = JSONObject().put("login", login).put("password", password)
    c.outputStream.use { it.write(body.toString().toByteArray()) }
    // Login ignores the status code and sends no token, so a 401 here leaves the saved token in
    // place.
    val text = readBody(c).second
    if (text.isNotEmpty()) JSONObject(text) else null
  } catch (e: Exception) {
    Log.d(TAG, "login: ${e.message}")
    null
  }

  fun me(ctx: Context): JSONObject? = get(ctx, "/api/kuryer/me")
  fun tasks(ctx: Context, status: String, from: String = "", to: String = ""): JSONArray? {
    var q = "/api/kuryer/zakazlar?status=$status"
    if (from.isNotEmpty()) q += "&from=$from"
    if (to.isNotEmpty()) q += "&to=$to"
    return get(ctx, q)?.optJSONArray("items")
  }
  fun detail(ctx: Context, id: Int): JSONObject? = get(ctx, "/api/kuryer/zakaz/$id")

  fun chat(ctx: Context, since: Long): JSONArray? =
    get(ctx, "/api/kuryer/chat?since=$since")?.optJSONArray("items")
}
