/*
 * Renders a card where the user types a connection code and submits it. The code text and error
 * text live in MutableState objects passed in by the caller, so the caller sees every edit and can
 * reset both. Tapping the button posts the code to "/ulanish" on the IO dispatcher. Back in the
 * scope's context, a success clears the field and calls onRefresh; a failure puts the server's
 * "err" text into the error state.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NetBizContent(
    val ctx: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val onRefresh: () -> Unit,
    val code: androidx.compose.runtime.MutableState<String>,
    val err: androidx.compose.runtime.MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(15.dp)) {
            Text(L(ctx, "b_conn").uppercase(), color = AppColors.tx3, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(L(ctx, "b_code_h"), color = AppColors.tx2, fontSize = 12.5.sp)
            Spacer(Modifier.height(9.dp))
            // Each edit is uppercased and then cut to 7 characters, so typing "ab12cd345" stores
            // "AB12CD3". Any edit also clears the previous error, so an old message disappears
            // once the user changes the code.
            OutlinedTextField(
                value = code.value,
                onValueChange = { val up = it.uppercase();
        code.value = up.take(7);
        err.value = "" },
                label = { Text(L(ctx, "b_code")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // An empty string means there is no error, so the red message row only takes up space
            // when err holds text.
            if (err.value.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(err.value, color = AppColors.bad, fontSize = 12.5.sp)
            }
            Spacer(Modifier.height(9.dp))
            Button(
                onClick = {
        scope.launch {
                // The network call runs on Dispatchers.IO so it stays off the UI thread, and the
                // code is sent exactly as stored, already uppercased and trimmed.
                val r = withContext(Dispatchers.IO) { Net.post(ctx, "/ulanish", mapOf("code" to code.value)) }
                // If "ok" is missing it reads as false. In that case err gets the "err" field,
                // which optString returns as "" when absent, so a failure with no message shows
                // nothing.
                if (r.optBoolean("ok")) {
                code.value = ""
        onRefresh() } else err.value = r.optString("err")
            }
    },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(L(ctx, "b_go")) }
        }
    }

}
