/*
 * Returns a composable showing the text L gives for key "a_surname".
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun netProfileSurnameLabel(ctx: Context): @Composable () -> Unit = { Text(L(ctx, "a_surname")) }
