/*
 * Shows a bold heading from the localized key t_creds above the bold text held in creds, both in
 * AppColors.ok.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

internal class NetTeamCredsSection(private val context: Context, private val creds: State<String>) {
    @Composable
    operator fun invoke() { Column(Modifier.padding(11.dp)) {
        Text(L(context, "t_creds"), color = AppColors.ok, fontSize=12.sp, fontWeight = FontWeight.Bold)
        // Reading creds.value during composition recomposes this text whenever the state changes.
        Text(creds.value, color = AppColors.ok, fontSize=14.sp, fontWeight = FontWeight.Bold)
    }
}
}
