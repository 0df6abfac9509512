/*
 * Shows as text the localized string for the key a_name, looked up through L with context.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal class NetTeamNameLabel(private val context: Context) {
    @Composable
    operator fun invoke() { Text(L(context, "a_name")) }
}
