/*
 * Button label that shows the localized string for the key t_save, looked up through L with
 * context. It is invoked with a RowScope receiver.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class NetTeamSaveLabel(private val context: Context) {
    @Composable
    operator fun invoke(thisButton: RowScope) { Text(L(context, "t_save")) }
}
