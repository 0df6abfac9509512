/*
 * Supplies the phone field's label: L(ctx, "a_phone", m, 48) is the first argument to E2_2.b, with
 * zeros elsewhere. When i and 3 equals 2 and x() is true, L() is called instead.
 */
package uz.crm.kuryer

import G.E2_2

import android.content.Context

internal class PhoneRowContent(private val ctx: Context) : (J.m_2, Int) -> Unit {
    override fun invoke(m: J.m_2, i: Int) {
        if (((i and 0x3) != 2) || !(m as J.q_2).x()) {
            E2_2.b(
                L(ctx, "a_phone", m, 48),
                null,
                0L,
                0L,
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
                0,
                0,
                131070,
            )
        } else {
            (m as J.q_2).L()
        }
    }
}
