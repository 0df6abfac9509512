/*
 * Returns RowScope content for the profile save button: the text L gives for "m_save".
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun netProfileSaveButton(ctx: Context): @Composable RowScope.() -> Unit =
    { Text(L(ctx, "m_save")) }
