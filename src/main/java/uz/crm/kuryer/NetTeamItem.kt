/*
 * Renders one team member from a JSON object as a name line, a line of role, optional region and
 * id5, and then one row per business in state.biz. Each row has a switch that shows whether that
 * business's tenant slug is in the tenants list. Toggling a switch launches netBindRefresh in the
 * caller's scope with the member, the slug, the new position and onRefresh. The switch keeps no
 * local state, so its position changes only when the caller recomposes with a different tenants
 * list.
 */
package uz.crm.kuryer

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

// ─── Jamoa ro'yxati ──────────────────────────
@Composable
internal fun NetTeamItem(
    item: JSONObject,
    context: Context,
    state: NetState,
    tenants: List<String>,
    scope: CoroutineScope,
    onRefresh: () -> Unit,
) {
    Column(Modifier.padding(15.dp)) {
        // optString gives "" for missing keys, and trim drops the stray space, so a member with
        // name "Ali" and no surname shows "Ali".
        Text(
            (item.optString("name") + " " + item.optString("surname")).trim(),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.5.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The role label is the text L returns for the key "role_" plus the role. The region
        // segment appears only when it is non-empty, so role "admin" with no region and id5
        // "12345" gives that label followed by " · ID 12345".
        Text(
            L(context, "role_" + item.optString("role")) +
                (item.optString("region_name").takeIf { it.isNotEmpty() }?.let { " \u00B7 $it" } ?: "") +
                " \u00B7 ID " + item.optString("id5"),
            color = AppColors.tx3,
            fontSize = 12.sp
        )
        Spacer(Modifier.height(9.dp))

        for (biz in state.biz) {
            val slug = biz.optString("tenant")
            val linked = tenants.contains(slug)
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A business with an empty company_name is labelled by its tenant slug instead.
                Text(
                    biz.optString("company_name").ifEmpty { slug },
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 13.sp
                )
                Switch(checked = linked, onCheckedChange = { on ->
                    // The member is identified by id, and "on" carries the new switch position.
                    scope.launch { netBindRefresh(onRefresh, context, item, slug, on) }
                })
            }
        }
    }
}
