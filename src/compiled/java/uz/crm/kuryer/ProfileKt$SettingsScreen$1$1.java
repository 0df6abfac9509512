/*
 * Lists every language from Lang.INSTANCE.getALL() in a column padded by 6, one clickable item per
 * entry. Each entry's first element is a code compared with the value behind the lang delegate.
 * Its second element is the title drawn by ProfileKt$SettingsScreen$1$1$1$1$2. chooseLang stores a
 * chosen code in the delegate, in Lang for the Context, and in ThemeKt's lang state.
 */
package uz.crm.kuryer;

import A1.P_2;

import G.f2_2;

import J.W0_2;
import J.f0_2;
import J.r0;

import R.f_2;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

final class ProfileKt$SettingsScreen$1$1 implements v2.e_2 {
    final Context $ctx;
    final f0_2 $lang$delegate;

    public ProfileKt$SettingsScreen$1$1(Context context, f0_2 langDelegate) {
        this.$ctx = context;
        this.$lang$delegate = langDelegate;
    }

    // Entry point used by the remembered click action of a language item
    public static j2.n_2 chooseLang(String code, Context ctx, f0_2 langDelegate) {
        return invoke$lambda$3$lambda$2$lambda$1$lambda$0(code, ctx, langDelegate);
    }

    private static final j2.n_2 invoke$lambda$3$lambda$2$lambda$1$lambda$0(String code, Context ctx, f0_2 langDelegate) {
        // The delegate, the stored language and the shared lang state are updated in that order,
        // all with the same code.
        ProfileKt.SettingsScreen$lambda$34(langDelegate, code);
        Lang.INSTANCE.set(ctx, code);
        ThemeKt.getLangState().setValue(code);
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
        float padding = 6;
        V.o_2 padded = b_2.f(V.l_2.a, padding);
        Context context = this.$ctx;
        f0_2 langDelegate = this.$lang$delegate;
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
        J.d_2.N(composer, columnPolicy, u0.i_2.e);
        J.d_2.N(composer, locals, u0.i_2.d);
        u0.h_2 setHash = u0.i_2.f;
        if (impl.O || !w2.j_2.a(impl.G(), hash)) {
            A.m_2.m(hash, impl, hash, setHash);
        }
        J.d_2.N(composer, modifier, u0.i_2.c);
        impl.Q(-465745039);
        for (j2.g_2 entry : Lang.INSTANCE.getALL()) {
            String code = (String) entry.d;
            String title = (String) entry.e;
            // on is true only for the entry whose code w2.j_2.a matches the delegate's value; if
            // none matches, no item is marked.
            boolean on = w2.j_2.a(ProfileKt.SettingsScreen$lambda$33(langDelegate), code);
            v.d_2 shape = v.e_2.a(10);
            impl.Q(-465736903);
            long background;
            // Selected items use AppColors BlueT, while the others use field p of the theme value;
            // the choice row uses field n instead.
            if (on) {
                background = AppColors.INSTANCE.getBlueT_0d7_KjU();
            } else {
                W0_2 colorsLocal = G.L_2.a;
                background = ((G.J_2) ((J.q_2) composer).k(colorsLocal)).p;
            }
            impl.p(false);
            // Each item starts from c_2.a and gets 2 as the padding value.
            V.o_2 itemModifier = b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            impl.Q(-1010004578);
            // Only code and Context are keys, so the NetCall is rebuilt only when one of them
            // changes or the slot holds J.l_2.a; langDelegate is not a key.
            boolean keysChanged = impl.f(code) | impl.h(context);
            Object remembered = impl.G();
            if (keysChanged || remembered == J.l_2.a) {
                remembered = new NetCall(code, context, langDelegate);
                impl.a0(remembered);
            }
            v2.a_2 onClick = (v2.a_2) remembered;
            impl.p(false);
            // The content lambda is keyed 89525647 and is built fresh on each pass with this
            // entry's on flag and title.
            f2_2.b(onClick, itemModifier, false, shape, background, 0L, 0.0F, null, null, f_2.b(89525647, new ProfileKt$SettingsScreen$1$1$1$1$2(on, title), composer), composer, 48, 996);
        }
        impl.p(false);
        impl.p(true);
    }
}
