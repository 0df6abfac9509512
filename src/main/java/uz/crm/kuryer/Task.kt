/*
 * Immutable task record built from a server JSON object by from. qty defaults to 1 and sum to 0.0,
 * while km, defer, at and done become null when absent.
 */
package uz.crm.kuryer

import org.json.JSONObject

// ─── TIPLAR ──────────────────────────────────
data class Task(
    val id: Int,
    val no: String,
    val st: String,
    val name: String,
    val phone: String,
    val phone2: String,
    val addr: String,
    val qty: Int,
    val sum: Double,
    val km: Double?,
    val defer: String?,
    val at: String?,
    val done: String?
) {
    companion object {
        /**
         * optString turns a JSON null into the text "null", so defer, at and done treat both ""
         * and "null" as null. km uses isNull, which covers both a missing key and a JSON null.
         */
        fun from(o: JSONObject) = Task(
            o.optInt("id"), o.optString("no"), o.optString("st"),
            o.optString("name"), o.optString("ph"), o.optString("ph2"),
            o.optString("addr"), o.optInt("qty", 1),
            o.optDouble("sum", 0.0),
            if (o.isNull("km")) null else o.optDouble("km"),
            (o.optString("defer").takeIf { it.isNotEmpty() && it != "null" }),
            (o.optString("at").takeIf { it.isNotEmpty() && it != "null" }),
            (o.optString("done").takeIf { it.isNotEmpty() && it != "null" })
        )
    }
}
