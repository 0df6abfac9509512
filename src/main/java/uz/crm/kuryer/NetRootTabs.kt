/*
 * Renders the selected tab's body by looking up the string key at index tab.value in tabs and
 * choosing a section for it. Every section except the profile gets a callback that launches
 * netRootRefresh(state, context) in scope. The home callback first stores the chosen day count in
 * state.days, then refreshes. The profile section gets onExit instead.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Tab content
internal class NetRootTabs(private val tabs: List<String>, private val state: NetState, private val scope: CoroutineScope, private val context: Context, private val onExit: () -> Unit, private val tab: State<Int>) {
    /**
     * tab.value must be a valid index into tabs, or the list lookup throws before any section is
     * chosen.
     */
    @Composable operator fun invoke(pad: PaddingValues) {
    // The outer pad is applied before verticalScroll, so the scaffold insets stay fixed. The
    // 14/12/14/20 dp padding comes after, so it scrolls with the content.
    Column(Modifier.padding(pad).fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 20.dp)) {
    // Unknown tab keys render nothing
    when (tabs[tab.value]) {
        "home" -> NetStats(state) { d -> scope.launch { state.days = d; netRootRefresh(state, context) } }
        "orders" -> NetOrders(state,context) { scope.launch { netRootRefresh(state, context) } }
        "team" -> NetTeam(state,context) { scope.launch { netRootRefresh(state, context) } }
        "biz" -> NetBiz(state,context) { scope.launch { netRootRefresh(state, context) } }
        "me" -> NetProfile(state,context,onExit)
    }
    }
}
}
