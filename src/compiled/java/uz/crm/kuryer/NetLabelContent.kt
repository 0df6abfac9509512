/*
 * Works like the icon content, but for a tab's label. netLabel(ctx, k, m, 0) and y2.a_2.s(11) go
 * to E2_2.b, except when i and 3 equals 2 and x() is true, when only L() runs.
 */
package uz.crm.kuryer

import G.E2_2

import android.content.Context

internal class NetLabelContent(private val ctx: Context, private val k: String) : (J.m_2, Int) -> Unit {
    override fun invoke(m: J.m_2, i: Int) {
        if (((i and 0x3) != 2) || !(m as J.q_2).x()) {
            E2_2.b(
                netLabel(ctx, k, m, 0),
                null,
                0L,
                y2.a_2.s(11),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                m,
                3072,
                0,
                131062,
            )
        } else {
            (m as J.q_2).L()
        }
    }
}
