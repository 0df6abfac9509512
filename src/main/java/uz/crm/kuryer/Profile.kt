package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Returns the text for key k in the current language, looked up through Lang for context c.
 */
@Composable
fun L(c: Context, k: String): String {
    // Reading the language state makes the text recompose when the language changes.
    langState.value
    return Lang.t(c, k)
}
