/*
 * Decides which of two screens to show. It remembers a boolean state that starts false, and a flag
 * recording whether Net.token(context) was non-empty on the first pass. While the state is false
 * and either a token exists or Prefs.logged is false, it shows NetKt.NetRoot with a remembered
 * callback; otherwise it shows MainActivityKt.Root. markLoggedIn sets the state to true, so the
 * next pass that reads it takes the Root branch.
 */
package uz.crm.kuryer;

import J.W0_2;
import J.X_2;
import J.f0_2;

import android.content.Context;

/* compiled from: MainActivity.kt */
final class ComposableSingletons$MainActivityKt$1 implements v2.e_2 {
    /**
     * The single shared instance, which ComposableSingletons$MainActivityKt wraps as lambda_1.
     */
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    /**
     * Sets the given state to true through the same helper the stored callback path uses, and
     * returns j2.n_2.a.
     */
    public static j2.n_2 markLoggedIn(f0_2 state) {
        return invoke$lambda$5$lambda$4(state);
    }

    private static final boolean invoke$lambda$1(f0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final void invoke$lambda$2(f0_2 state, boolean value) {
        state.setValue(value);
    }

    private static final j2.n_2 invoke$lambda$5$lambda$4(f0_2 state) {
        invoke$lambda$2(state, true);
        return j2.n_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Example: changed 6 gives 6 & 3 = 2, so when x() is true only L() runs and nothing is
        // emitted; changed 0 gives 0 and always runs the body.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        W0_2 localContextKey = v0.Q_2.b;
        J.q_2 composerImpl = (J.q_2) composer;
        Context context = (Context) composerImpl.k(localContextKey);
        composerImpl.Q(-1567750735);
        Object rememberedState = composerImpl.G();
        X_2 empty = J.l_2.a;
        if (rememberedState == empty) {
            // Runs only when the slot is empty, so later passes read the same state object instead
            // of resetting it to false.
            rememberedState = J.d_2.G(Boolean.FALSE, X_2.i);
            composerImpl.a0(rememberedState);
        }
        f0_2 loggedInState = (f0_2) rememberedState;
        Object rememberedLogin = A.m_2.e(composerImpl, false, -1567748683);
        if (rememberedLogin == empty) {
            // The token is read once and cached as a boolean, so later passes reuse this value
            // rather than calling Net.token again.
            rememberedLogin = Net.INSTANCE.token(context).length() > 0;
            composerImpl.a0(rememberedLogin);
        }
        boolean hasToken = (Boolean) rememberedLogin;
        composerImpl.p(false);
        // Example: with the state false and no token, Prefs.logged true gives false || false and
        // Root is shown, while Prefs.logged false gives NetRoot. Once the state is true, Root is
        // shown whatever the token.
        if (!invoke$lambda$1(loggedInState) && (hasToken || !Prefs.INSTANCE.logged(context))) {
            composerImpl.Q(-1355468568);
            composerImpl.Q(-1567744256);
            Object rememberedCallback = composerImpl.G();
            if (rememberedCallback == empty) {
                // Built once and stored, so NetRoot gets the same callback object on every pass.
                rememberedCallback = new ActionDispatcher(loggedInState, 0);
                composerImpl.a0(rememberedCallback);
            }
            v2.a_2 onDone = (v2.a_2) rememberedCallback;
            composerImpl.p(false);
            NetKt.NetRoot(onDone, composerImpl, 6);
            composerImpl.p(false);
            return;
        }
        composerImpl.Q(-1355389115);
        MainActivityKt.Root(composerImpl, 0);
        composerImpl.p(false);
    }

    public ComposableSingletons$MainActivityKt$1() {}
}
