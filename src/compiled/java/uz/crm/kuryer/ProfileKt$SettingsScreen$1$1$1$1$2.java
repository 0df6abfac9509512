/*
 * Draws the content of one language item as a row padded 12 by 11 and aligned by V.b_2.n. The row
 * holds the name with a weight of 1 and, only for the selected item, a done icon. The selected
 * flag switches the text weight and turns the text AppColors blue instead of the theme's q color.
 */
package uz.crm.kuryer;

import G.E2_2;
import G.e0_2;

import J.W0_2;
import J.r0;

import V.f_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;

import q.P_2;

final class ProfileKt$SettingsScreen$1$1$1$1$2 implements v2.e_2 {
    final boolean $on;
    final String $name;

    public ProfileKt$SettingsScreen$1$1$1$1$2(boolean on, String name) {
        this.$on = on;
        this.$name = name;
    }

    @Override // v2.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            J.q_2 impl = (J.q_2) composer;
            if (impl.x()) {
                impl.L();
                return;
            }
        }
        float horizontal = 12;
        float vertical = 11;
        V.l_2 base = V.l_2.a;
        V.o_2 padded = b_2.g(base, horizontal, vertical);
        f_2 centerAlignment = V.b_2.n;
        boolean on = this.$on;
        String name = this.$name;
        P_2 rowPolicy = q.O_2.a(q.j_2.a, centerAlignment, composer, 48);
        J.q_2 impl = (J.q_2) composer;
        int hash = impl.P;
        r0 locals = impl.m();
        V.o_2 modifier = V.a_2.c(composer, padded);
        u0.j_2.c.getClass();
        u0.n_2 factory = u0.i_2.b;
        A1.P_2 applier = impl.a;
        impl.U();
        if (impl.O) {
            impl.l(factory);
        } else {
            impl.d0();
        }
        J.d_2.N(composer, rowPolicy, u0.i_2.e);
        J.d_2.N(composer, locals, u0.i_2.d);
        u0.h_2 setHash = u0.i_2.f;
        if (impl.O || !w2.j_2.a(impl.G(), hash)) {
            A.m_2.m(hash, impl, hash, setHash);
        }
        J.d_2.N(composer, modifier, u0.i_2.c);
        long fontSize = y2.a_2.s(14);
        float weight = 1.0f;
        if (!(1.0f > 0.0d)) {
            StringBuilder sb = new StringBuilder();
            sb.append("invalid weight ");
            sb.append(1.0f);
            sb.append("; must be greater than zero");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        // The weight 1.0 always passes the check, and the element goes to E2_2.b as the name's
        // second argument.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
        I0.k_2 fontWeight = on ? I0.k_2.i : I0.k_2.f;
        // The theme lookup through k(G.L_2.a) runs only for unselected items, and it sits between
        // impl.Q and impl.p(false).
        impl.Q(-1364511177);
        long color;
        if (on) {
            color = AppColors.INSTANCE.getBlue_0d7_KjU();
        } else {
            W0_2 colorsLocal = G.L_2.a;
            color = ((G.J_2) ((J.q_2) composer).k(colorsLocal)).q;
        }
        impl.p(false);
        E2_2.b(name, layoutWeightElement, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
        impl.Q(-1364508437);
        // When on is false, no icon is emitted, but the surrounding impl.Q/impl.p(false) pair is
        // still issued.
        if (on) {
            i0.f_2 done = Ic.INSTANCE.getDone();
            long tint = AppColors.INSTANCE.getBlue_0d7_KjU();
            // The icon uses size 19 through c_2.g and the same blue as the selected text.
            e0_2.b(done, null, androidx.compose.foundation.layout.c_2.g(base, 19), tint, composer, 3504, 0);
        }
        impl.p(false);
        impl.p(true);
    }
}
