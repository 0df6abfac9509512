/*
 * Draws the content of one option cell in a choice row from two captured values: whether this
 * option is the selected one, and its text. Each call either returns early or sets up one layout
 * node through impl, padded vertically by 9, and emits the option text with a weight and color
 * chosen by the selected flag.
 */
package uz.crm.kuryer;

import A1.P_2;

import G.E2_2;

import J.r0;

import androidx.compose.foundation.layout.b_2;

import s0.F_2;

final class ProfileKt$ChoiceRow$1$1$1$1$2 implements v2.e_2 {
    final boolean $on;
    final String $o;

    public ProfileKt$ChoiceRow$1$1$1$1$2(boolean on, String option) {
        this.$on = on;
        this.$o = option;
    }

    @Override // v2.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // When the low two bits of changed equal 2 and impl.x() returns true, impl.L() runs and
        // nothing below executes; any other bit pattern falls through and redraws.
        if ((changed & 3) == 2) {
            J.q_2 impl = (J.q_2) composer;
            if (impl.x()) {
                impl.L();
                return;
            }
        }
        float vertical = 9;
        V.o_2 padded = b_2.h(V.l_2.a, 0.0F, vertical, 1);
        V.g_2 alignment = V.b_2.h;
        boolean on = this.$on;
        String option = this.$o;
        F_2 measurePolicy = q.n_2.e(alignment, false);
        J.q_2 impl = (J.q_2) composer;
        int hash = impl.P;
        r0 locals = impl.m();
        V.o_2 modifier = V.a_2.c(composer, padded);
        u0.j_2.c.getClass();
        u0.n_2 factory = u0.i_2.b;
        P_2 applier = impl.a;
        impl.U();
        if (impl.O) {
            impl.l(factory);
        } else {
            impl.d0();
        }
        J.d_2.N(composer, measurePolicy, u0.i_2.e);
        J.d_2.N(composer, locals, u0.i_2.d);
        u0.h_2 setHash = u0.i_2.f;
        // The hash is written through setHash only when impl.O is set or impl.G() differs from the
        // current hash, so an unchanged hash skips the write.
        if (impl.O || !w2.j_2.a(impl.G(), hash)) {
            A.m_2.m(hash, impl, hash, setHash);
        }
        J.d_2.N(composer, modifier, u0.i_2.c);
        long fontSize = y2.a_2.s(12);
        // Selected options get weight I0.k_2.i and color c0.u_2.c; the others get I0.k_2.f and the
        // Tx2 color from AppColors, both at size 12.
        I0.k_2 fontWeight = on ? I0.k_2.i : I0.k_2.f;
        E2_2.b(option, null, on ? c0.u_2.c : AppColors.INSTANCE.getTx2_0d7_KjU(), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        // Matches the impl.U() call above; every method in these files issues one impl.p(true) per
        // impl.U(), in reverse order.
        impl.p(true);
    }
}
