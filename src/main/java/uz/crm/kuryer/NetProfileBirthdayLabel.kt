/*
 * Returns a composable birthday label: the text L gives for "m_bd", followed by a date-format
 * hint.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun netProfileBirthdayLabel(ctx: Context): @Composable () -> Unit = { Text(L(ctx, "m_bd") + " (YYYY-MM-DD)") }
