/*
 * Returns a composable row with an online-status title and hint on the left and a switch on the
 * right. Toggling the switch calls launchRefresh, which sends the new value and then calls
 * onRefresh. The row keeps no state of its own.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

fun netOrdersContent(
    online: Boolean,
    scope: CoroutineScope,
    ctx: Context,
    onRefresh: () -> Unit,
): @Composable () -> Unit = {
    Row(Modifier.padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the text column fill the remaining width, which pushes the switch to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(
                L(ctx, "o_online"),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(L(ctx, "o_online_h"), color = AppColors.tx2, fontSize = 12.sp)
        }
        // The switch only shows the online value passed in. It moves only when the caller
        // recomposes with a new value, not when it is tapped.
        Switch(online, onCheckedChange = { v -> launchRefresh(scope, onRefresh, ctx, v) })
    }
}
