/*
 * Emits the icon for one tab key k. Unless the low two bits of i equal 2 and x() returns true,
 * E2_2.b receives netIcon(k) and y2.a_2.s(19); otherwise only L() is called.
 */
package uz.crm.kuryer

import G.E2_2

internal class NetIconContent(private val k: String) : (J.m_2, Int) -> Unit {
    override fun invoke(m: J.m_2, i: Int) {
        if (((i and 0x3) != 2) || !(m as J.q_2).x()) {
            E2_2.b(
                netIcon(k),
                null,
                0L,
                y2.a_2.s(19),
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
