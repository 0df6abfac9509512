/*
 * Shows one of four task sheet pages inside a scrolling column, chosen by a page key that the
 * caller holds as shared state. Switching pages only means writing page.value, which makes Compose
 * recompose this function. MainPage gets callbacks that set the key to "proof", "defer" or
 * "reject". RejectPage and DeferPage go back to "main" and report a finished change through
 * onChanged. A key other than the four known ones renders an empty column.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bottom sheet ichidagi yengil pager — 4 sahifa: asosiy / rad etish / kechiktirish / isbot. */
@Composable
fun ColumnScope.TaskSheetContent(
    task: Task,
    ctx: Context,
    onClose: () -> Unit,
    onChanged: () -> Unit,
    page: MutableState<String>
) {
    // The column scrolls vertically so a long page still fits in the sheet, and the 22dp bottom
    // padding leaves space under the last control.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 22.dp),
    ) {
        // Keys must match these exact strings, and because the caller owns page, its starting
        // value decides which page opens first.
        when (page.value) {
            "main" -> MainPage(task, ctx,
                onProof = { page.value = "proof" },
                onDefer = { page.value = "defer" },
                onReject = { page.value = "reject" },
                onClose = onClose
            )
            "reject" -> RejectPage(task, onBack = { page.value = "main" }, onDone = onChanged)
            "defer" -> DeferPage(task, onBack = { page.value = "main" }, onDone = onChanged)
            "proof" -> ProofPage(task, onBack = onChanged, onDone = onChanged)
        }
    }
}
