/*
 * Renders one tenant entry from a JSON object: a display name, the tenant id below it, and a
 * pending notice when wait is true. Only when state.role equals "head" does it add a button that
 * posts this tenant to "/uzish" on the IO dispatcher. It then calls onRefresh so the caller can
 * reload its data. The button's label depends on wait, but the request it sends is the same in
 * both cases.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NetBizTenantContent(
    val obj: org.json.JSONObject,
    val wait: Boolean,
    val ctx: Context,
    val state: NetState,
    val scope: kotlinx.coroutines.CoroutineScope,
    val onRefresh: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
                Modifier
                    .padding(15.dp)
        ) {
            // optString gives "" for a missing or empty company_name, and ifEmpty then shows the
            // tenant id instead.
            Text(
                obj.optString("company_name").ifEmpty { obj.optString("tenant") },
                color = MaterialTheme.colorScheme.onSurface, fontSize = 14.5.sp, fontWeight = FontWeight.Bold )
            Text(obj.optString("tenant"), color = AppColors.tx3, fontSize = 12.sp)
            if (wait) {
                Spacer(Modifier.height(8.dp))
                Text(L(ctx, "b_wait"), color = AppColors.wait, fontSize = 12.sp, fontWeight = FontWeight.SemiBold )
            }
            // The role check is an exact string match, so any other role, including an empty one,
            // hides the button.
            if (state.role == "head") {
                Spacer(Modifier.height(9.dp))
                OutlinedButton(
                    onClick = {
                        scope.launch {
                                    // The response is not read. onRefresh runs as soon as the post
                                    // returns, whatever the server reported.
                                    withContext(Dispatchers.IO) { Net.post(ctx, "/uzish", mapOf("tenant" to obj.optString("tenant"))) }
                                    onRefresh()
                                }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(L(ctx, if (wait) "m_verify" else "b_rel"), color = AppColors.bad)
                  }
            }
        }
    }

}
