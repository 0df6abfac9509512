/*
 * Renders a labeled choice control as a column padded 14 by 12. The column holds the label, a gap
 * of 9, a row with one cell per option, a gap of 7, and then the hint. Each cell gets a click
 * action kept through impl.G/impl.a0 that passes its index to onPick. Each cell's content is drawn
 * by ProfileKt$ChoiceRow$1$1$1$1$2 with a flag that is true when the index equals selected. The
 * five constructor values are captured once and read on every invocation.
 */
package uz.crm.kuryer;

import A1.P_2;

import G.E2_2;
import G.f2_2;

import J.W0_2;
import J.r0;

import R.f_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;

import java.util.Iterator;
import java.util.List;

final class ProfileKt$ChoiceRow$1 implements v2.e_2 {
    final String $hint;
    final String $label;
    final List<String> $options;
    final int $selected;
    final v2.c_2 $onPick;

    public ProfileKt$ChoiceRow$1(String label, String hint, List<String> options, int selected, v2.c_2 onPick) {
        this.$label = label;
        this.$hint = hint;
        this.$options = options;
        this.$selected = selected;
        this.$onPick = onPick;
    }

    // Entry point used by the remembered click action of an option
    public static j2.n_2 pick(v2.c_2 onPick, int index) {
        // Forwards to the private helper, which boxes index as an Integer, hands it to onPick, and
        // returns the shared j2.n_2.a value.
        return invoke$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(onPick, index);
    }

    private static final j2.n_2 invoke$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(v2.c_2 onPick, int index) {
        onPick.invoke(Integer.valueOf(index));
        return j2.n_2.a;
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
        float horizontal = 14;
        float vertical = 12;
        V.l_2 base = V.l_2.a;
        V.o_2 padded = b_2.g(base, horizontal, vertical);
        String label = this.$label;
        String hint = this.$hint;
        List<String> options = this.$options;
        int selected = this.$selected;
        v2.c_2 onPick = this.$onPick;
        // The setter handles fetched while setting up the column (setPolicy, setLocals, setHash,
        // setModifier) are reused for the nested row below, so they must be read before the row is
        // built.
        q.s_2 columnPolicy = q.q_2.a(q.j_2.c, V.b_2.o, composer, 0);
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
        u0.h_2 setPolicy = u0.i_2.e;
        J.d_2.N(composer, columnPolicy, setPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        J.d_2.N(composer, locals, setLocals);
        u0.h_2 setHash = u0.i_2.f;
        if (impl.O || !w2.j_2.a(impl.G(), hash)) {
            A.m_2.m(hash, impl, hash, setHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        J.d_2.N(composer, modifier, setModifier);
        // The label uses size 13.5 and 18 through y2.a_2, and its color is field q of the G.J_2
        // value read from G.L_2.a.
        long labelSize = y2.a_2.r(13.5);
        W0_2 colorsLocal = G.L_2.a;
        J.q_2 colorsImpl = (J.q_2) composer;
        E2_2.b(label, null, ((G.J_2) colorsImpl.k(colorsLocal)).q, labelSize, null, 0L, null, y2.a_2.s(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        float spacing = 9;
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, spacing));
        // The row repeats the column's setup sequence with its own policy, hash and locals, but
        // with the same factory and setter handles.
        q.P_2 rowPolicy = q.O_2.a(q.j_2.a, V.b_2.m, composer, 0);
        int rowHash = impl.P;
        r0 rowLocals = impl.m();
        V.o_2 rowModifier = V.a_2.c(composer, base);
        impl.U();
        if (impl.O) {
            impl.l(factory);
        } else {
            impl.d0();
        }
        J.d_2.N(composer, rowPolicy, setPolicy);
        J.d_2.N(composer, rowLocals, setLocals);
        if (impl.O || !w2.j_2.a(impl.G(), rowHash)) {
            A.m_2.m(rowHash, impl, rowHash, setHash);
        }
        J.d_2.N(composer, rowModifier, setModifier);
        impl.Q(-108496178);
        Iterator<String> it = options.iterator();
        // index starts at 0 and advances through nextIndex at the end of each pass; the negative
        // branch is reached only if the counter wraps past Integer.MAX_VALUE.
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                k2.o_2.g0();
                throw null;
            }
            String option = (String) next;
            // At most one cell is on. If selected is outside 0..size-1, for example -1 with three
            // options, every cell is drawn as unselected.
            boolean on = index == selected;
            v.d_2 shape = v.e_2.a(spacing);
            impl.Q(-108489385);
            long background = on ? AppColors.INSTANCE.getBlue_0d7_KjU() : ((G.J_2) colorsImpl.k(G.L_2.a)).n;
            impl.p(false);
            float weight = 1.0f;
            // The weight is the constant 1.0, so this check passes and every cell receives the
            // same weight element.
            if (!(1.0f > 0.0d)) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid weight ");
                sb.append(1.0f);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            // The third padding value is 6 for every cell except the last. With three options,
            // indexes 0 and 1 get 6 and index 2 gets 0.
            V.o_2 cellModifier = b_2.j(layoutWeightElement, 0.0f, 0.0f, index < options.size() - 1 ? (float) 6 : 0, 0.0f, 11);
            impl.Q(-1622891637);
            // A new ChoiceThunk is built only when onPick or index differs from the stored keys,
            // or when impl.G() returns J.l_2.a; otherwise the stored action is reused.
            boolean keysChanged = impl.f(onPick) | impl.d(index);
            Object remembered = impl.G();
            if (keysChanged || remembered == J.l_2.a) {
                remembered = new ChoiceThunk(onPick, index, 0);
                impl.a0(remembered);
            }
            v2.a_2 onClick = (v2.a_2) remembered;
            impl.p(false);
            // Each cell's content is a fresh ProfileKt$ChoiceRow$1$1$1$1$2 built with this cell's
            // on flag and option text, wrapped by R.f_2.b under a fixed key.
            f2_2.b(onClick, cellModifier, false, shape, background, 0L, 0.0f, null, null, f_2.b(-889506359, new ProfileKt$ChoiceRow$1$1$1$1$2(on, option), composer), composer, 0, 996);
            index = nextIndex;
        }
        // This impl.p(false) matches impl.Q(-108496178) before the loop, the next call matches the
        // row's impl.U(), and the final impl.p(true) matches the column's.
        impl.p(false);
        impl.p(true);
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 7));
        long hintSize = y2.a_2.r(10.5);
        // The hint comes after a gap of 7, at size 10.5 and 14 through y2.a_2, in the Tx3 color
        // from AppColors.
        E2_2.b(hint, null, AppColors.INSTANCE.getTx3_0d7_KjU(), hintSize, null, 0L, null, y2.a_2.s(14), 0, false, 0, 0, null, composer, 3456, 6, 130034);
        impl.p(true);
    }
}
