/*
 * Draws one tab for each entry in TABS and marks as selected the tab whose position equals
 * selectedTabIndex(tabDelegate). Each tab's label is taken from the entry's e field. Its click
 * handler, an IndexedThunk holding the position, is fetched or created through the composer.
 * p2_2.b then receives the selected flag, the handler and a text lambda. selectTab in the
 * companion writes the index that the loop compares against.
 */
package uz.crm.kuryer

import G.E2_2
import G.p2_2
import J.d0_2
import J.m_2
import J.q_2

internal class TasksTabContent(
    private val tabDelegate: d0_2,
) : v2.e_2 {

    override fun invoke(composer: m_2, changed: Int) {
        val composerImpl: q_2 = composer as q_2
        // The loop runs unless the low two bits of changed equal 2 and x() is true; changed = 2
        // with x() true goes straight to L().
        if (changed and 3 != 2 || !composerImpl.x()) {
            for ((index, t) in TABS.withIndex()) {
                // The cast throws if an entry's e value is not a String.
                val label: String = t.e as String
                val selected: Boolean = selectedTabIndex(tabDelegate) == index
                composerImpl.Q(-1290156149)
                val indexChanged: Boolean = composerImpl.d(index)
                var onClick: Any? = composerImpl.G()
                // Rebuild the click handler only when the tab index changed
                if (indexChanged || onClick == J.l_2.a) {
                    // Each handler holds its own position, so the second tab's handler gets 1.
                    onClick = IndexedThunk(index, tabDelegate, 0)
                    composerImpl.a0(onClick)
                }
                val onTabClick: v2.a_2 = onClick as v2.a_2
                composerImpl.p(false)
                p2_2.b(
                    selected,
                    onTabClick,
                    null,
                    false,
                    R.f_2.b(1033049509, { labelComposer: m_2, labelChanged: Int ->
                        if (labelChanged and 3 == 2) {
                            val labelComposerImpl: q_2 = labelComposer as q_2
                            if (labelComposerImpl.x()) {
                                labelComposerImpl.L()
                                return@b
                            }
                        }
                        E2_2.b(
                            label,
                            null,
                            0L,
                            y2.a_2.r(12.5),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelComposer,
                            3072,
                            0,
                            131062
                        )
                    }, composerImpl),
                    0L,
                    0L,
                    composerImpl,
                    24576
                )
            }
        } else {
            composerImpl.L()
            return
        }
    }

    internal companion object {
        /**
         * The arguments arrive as index then delegate and go to setSelectedTab in the reverse
         * order; a tab shows as selected only when the index is a position in TABS.
         */
        fun selectTab(
            index: Int,
            tab: d0_2,
        ) {
            setSelectedTab(tab, index)
        }
    }
}
