/*
 * Zero-argument callback whose constructor fixes $arity. The (String, Context, f0_2) form sets 0
 * and runs onLanguagePick. The (scope, NetState, Context) form sets 1 and runs
 * netRootRefreshAdapter. The (NetState, String, v2.a_2) form sets 2 and runs selectBizAndRun.
 */
package uz.crm.kuryer;

import J.f0_2;

import android.content.Context;

public final class NetCall implements v2.a_2 {
    public final int $arity;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public NetCall(K2.e_2 scope, NetState netState, Context context) {
        this.$arity = 1;
        this.arg0 = scope;
        this.arg1 = netState;
        this.arg2 = context;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        if (arity == 0) {
            return ProfileKt$SettingsScreen$1$1.onLanguagePick((String) this.arg0, (Context) this.arg2, (f0_2) this.arg1);
        }
        if (arity == 1) {
            return NetKt.netRootRefreshAdapter((K2.e_2) this.arg0, (NetState) this.arg1, (Context) this.arg2);
        }
        // Reached only for $arity 2. In this form arg2 holds the NetState and arg1 holds the
        // onDone callback, which is why the casts differ from the other branches.
        return NetKt.selectBizAndRun((NetState) this.arg2, (String) this.arg0, (v2.a_2) this.arg1);
    }

    public NetCall(String lang, Context context, f0_2 state) {
        this.$arity = 0;
        this.arg0 = lang;
        this.arg2 = context;
        this.arg1 = state;
    }

    public NetCall(NetState netState, String tenant, v2.a_2 onDone) {
        this.$arity = 2;
        this.arg2 = netState;
        this.arg0 = tenant;
        this.arg1 = onDone;
    }
}
