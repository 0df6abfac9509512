package uz.crm.kuryer

import F2.G_2
import J.f0_2
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun loginRequest(
    ctx: Context,
    onOk: v2.a_2,
    login: f0_2,
    pass: f0_2,
    busy: f0_2,
    err: f0_2,
) {
    // The request runs on the IO dispatcher
    val r: JSONObject? = F2.z_2.x(G_2.b) {
        Api.login(ctx, E2.e_2.e0(loginText(login)).toString(), passwordText(pass))
    }
    // Busy is cleared before the result is checked, so it ends false on both success and failure.
    setBusy(busy, false)
    if (r != null && r.optBoolean("ok")) {
        Prefs.setToken(ctx, r.optString("token"))
        r.optJSONObject("me")?.let { me: JSONObject ->
            Prefs.setName(ctx, E2.e_2.e0(me.optString("name") + " " + me.optString("surname")).toString())
            Prefs.setPhone(ctx, me.optString("phone"))
            // Region names are joined with ", ", and an absent region_names array stores an empty
            // string.
            Prefs.setRegions(
                ctx, (me.optJSONArray("region_names")?.let { arr: JSONArray ->
                    k2.n_2.q0(A1.J_2.a0(0, arr.length()), ", ", null, null, { index: Int -> arr.regionNameAt(index) }, 30)
                } ?: "")
            )
        }
        Queue.schedulePeriodic(ctx)
        onOk.invoke()
    } else {
        // A non-empty server "err" is shown; a null response or empty err falls back to the fixed
        // message.
        setError(err, r?.optString("err")?.takeIf { it.isNotEmpty() } ?: "Ulanmadi — internetni tekshiring")
    }
}

private fun JSONArray.regionNameAt(
    i: Int,
): CharSequence {
    return optString(i)
}
