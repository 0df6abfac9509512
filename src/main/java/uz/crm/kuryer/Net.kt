package uz.crm.kuryer

import android.content.Context
import org.json.JSONObject
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object Net {
    const val BASE = "https://api.example/api/kuryer-net"
    fun setToken(c: Context, v: String) = c.getSharedPreferences("kuryer_net", Context.MODE_PRIVATE).edit().putString("tok", v).apply()
    fun token(c: Context): String = c.getSharedPreferences("kuryer_net", Context.MODE_PRIVATE).getString("tok", "") ?: ""
    /**
     * Never throws: any exception, including a body that is not JSON, returns ok=false with
     * err=no_net.
     */
    private fun call(c: Context, p: String, b: Map<String, String>?): JSONObject {
        return try {
            val conn = (URL(BASE + p).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000; readTimeout = 25000
                setRequestProperty("Accept", "application/json")
                // An empty stored token sends no Authorization header.
                val tok = token(c); if (tok.isNotEmpty()) setRequestProperty("Authorization", "Bearer $tok")
                if (b == null) { requestMethod = "GET" } else {
                    requestMethod = "POST"; doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    // Keys and values are form-encoded, e.g. "a b&c" becomes "a+b%26c".
                    val body = b.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
                    OutputStreamWriter(outputStream, "UTF-8").use { it.write(body) }
                }
            }
            val code = conn.responseCode
            // errorStream may be null, which leaves the text empty.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.let { InputStreamReader(it, Charsets.UTF_8).buffered().use { r -> r.readText() } } ?: ""
            conn.disconnect()
            // Clearing the token on 401 makes later calls go without Authorization.
            if (code == 401) setToken(c, "")
            // An empty body becomes {"ok":false} without err.
            if (text.isNotEmpty()) JSONObject(text) else JSONObject().put("ok", false)
        } catch (e: Exception) {
            JSONObject().put("ok", false).put("err", "no_net")
        }
    }
    fun get(c: Context, p: String): JSONObject = call(c, p, null)
    fun post(c: Context, p: String, b: Map<String, String>): JSONObject = call(c, p, b)
}
