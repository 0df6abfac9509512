/*
 * Emits one entry per string in tabs into navBar, marking the entry whose index equals
 * selectedTab(tabState). Each entry's click handler stores its index through setSelectedTab. The
 * icon and label come from NetIconContent and NetLabelContent for the same string, and an empty
 * list emits nothing.
 */
package uz.crm.kuryer

import G.j1_2

import J.d0_2

import R.f_2

import android.content.Context

internal class NetRootTabsContent(
    private val tabs: List<String>,
    private val tabState: d0_2,
    private val ctx: Context,
) : (q.Q_2, J.m_2, Int) -> Unit {
    override fun invoke(navBar: q.Q_2, m: J.m_2, i: Int) {
        var iE = i
        // When bits 1–2 of i are unset, 4 or 2 is merged in from f(navBar). For example, i=0 with
        // f true gives 4, and 4 and 0x13 is 0, so the entries are emitted.
        if ((iE and 0x6) == 0) {
            iE = iE or (if ((m as J.q_2).f(navBar)) 4 else 2)
        }
        if ((iE and 0x13) != 18 || !(m as J.q_2).x()) {
            tabs.forEachIndexed { index, str ->
                val z = selectedTab(tabState) == index
                val composer = m as J.q_2
                composer.Q(1531316784)
                val zD = composer.d(index)
                var objG = composer.G()
                // The handler is rebuilt when d(index) returns true or G() gives J.l_2.a.
                if (zD || objG == J.l_2.a) {
                    objG = { setSelectedTab(tabState, index) }
                    composer.a0(objG)
                }
                val onClick = objG as () -> Unit
                composer.p(false)
                j1_2.b(
                    navBar,
                    z,
                    onClick,
                    f_2.b(1504814328, NetIconContent(str), composer),
                    null,
                    false,
                    f_2.b(-845470597, NetLabelContent(ctx, str), composer),
                    false,
                    null,
                    composer,
                    (iE and 0xe) or 0x180c00,
                )
            }
        } else {
            (m as J.q_2).L()
        }
    }
}
