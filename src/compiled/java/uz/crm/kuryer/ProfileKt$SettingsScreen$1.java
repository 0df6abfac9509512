/*
 * Builds the settings screen inside a SubScreen receiver and attaches a handler to each control.
 * Each handler passes the new value and its state object to a ProfileKt.SettingsScreen$lambda
 * method, writes the value through Settings, and in some cases does more. The typed invoke draws
 * sections in this order: language, theme, location (a GPS switch and, only while that is on, an
 * accuracy choice), then view (a sum switch and the refresh interval). Each handler object is kept
 * in the composer and rebuilt only when h(ctx) returns true or G() yields J.l_2.a.
 */
package uz.crm.kuryer;

import G.f2_2;

import J.d0_2;
import J.f0_2;
import J.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import java.util.List;

import v2.f_2;

final class ProfileKt$SettingsScreen$1 implements f_2 {
    final Context ctx;
    final f0_2 langDelegate;
    final d0_2 themeDelegate;
    final f0_2 gpsOnDelegate;
    final d0_2 gpsModeDelegate;
    final f0_2 showSumDelegate;
    final d0_2 refreshDelegate;

    public ProfileKt$SettingsScreen$1(Context ctx, f0_2 langState, d0_2 themeState, f0_2 gpsOnState, d0_2 gpsModeState, f0_2 showSumState, d0_2 refreshState) {
        this.ctx = ctx;
        this.langDelegate = langState;
        this.themeDelegate = themeState;
        this.gpsOnDelegate = gpsOnState;
        this.gpsModeDelegate = gpsModeState;
        this.showSumDelegate = showSumState;
        this.refreshDelegate = refreshState;
    }

    /**
     * These public static bridges forward (context, state, value) unchanged to the private
     * handlers below, so other classes can reach them.
     */
    public static j2.n_2 onGpsModeSelected(Context context, d0_2 state, int it) {
        return invoke$lambda$5$lambda$4(context, state, it);
    }

    public static j2.n_2 onGpsToggled(Context context, f0_2 state, boolean it) {
        return invoke$lambda$3$lambda$2(context, state, it);
    }

    public static j2.n_2 onThemeSelected(Context context, d0_2 state, int it) {
        return invoke$lambda$1$lambda$0(context, state, it);
    }

    public static j2.n_2 onShowSumToggled(Context context, f0_2 state, boolean it) {
        return invoke$lambda$7$lambda$6(context, state, it);
    }

    public static j2.n_2 onRefreshSelected(Context context, d0_2 state, int it) {
        return invoke$lambda$9$lambda$8(context, state, it);
    }

    /**
     * The order is state, then preference, then global theme state. Only the preference is clamped
     * to 0–2 by Settings.setTheme, so a value of 4 is saved as 2 while both state objects receive
     * 4.
     */
    private static final j2.n_2 invoke$lambda$1$lambda$0(Context context, d0_2 state, int it) {
        ProfileKt.SettingsScreen$lambda$31(state, it);
        Settings.INSTANCE.setTheme(context, it);
        ((k0_2) ThemeKt.getThemeState()).h(it);
        return j2.n_2.a;
    }

    /**
     * The preference is written before start or stop runs, and apply() updates the in-memory value
     * right away, so reading Settings.gpsOn during that call already returns the new setting.
     */
    private static final j2.n_2 invoke$lambda$3$lambda$2(Context context, f0_2 state, boolean it) {
        ProfileKt.SettingsScreen$lambda$19(state, it);
        Settings.INSTANCE.setGpsOn(context, it);
        if (it) {
            Gps.INSTANCE.start(context);
        } else {
            Gps.INSTANCE.stop(context);
        }
        return j2.n_2.a;
    }

    /**
     * Settings.setGpsMode clamps the mode to 0–2 before the restart. The restart runs on every
     * pick, even when the same mode is chosen again.
     */
    private static final j2.n_2 invoke$lambda$5$lambda$4(Context context, d0_2 state, int it) {
        ProfileKt.SettingsScreen$lambda$22(state, it);
        Settings.INSTANCE.setGpsMode(context, it);
        Gps.INSTANCE.restart(context);
        return j2.n_2.a;
    }

    /**
     * Unlike the GPS handlers, this one only updates state and the preference and starts nothing.
     */
    private static final j2.n_2 invoke$lambda$7$lambda$6(Context context, f0_2 state, boolean it) {
        ProfileKt.SettingsScreen$lambda$25(state, it);
        Settings.INSTANCE.setShowSum(context, it);
        return j2.n_2.a;
    }

    /**
     * Index 1 and any other unlisted index, such as 5, become 25. The saved value is then read
     * back from the state through SettingsScreen$lambda$27 rather than taken from the mapped
     * number.
     */
    private static final j2.n_2 invoke$lambda$9$lambda$8(Context context, d0_2 state, int it) {
        // Option index 0/1/2 maps to 15/25/60 seconds
        ProfileKt.SettingsScreen$lambda$28(state, it == 0 ? 15 : it == 2 ? 60 : 25);
        Settings.INSTANCE.setRefreshSec(context, ProfileKt.SettingsScreen$lambda$27(state));
        return j2.n_2.a;
    }

    /**
     * The third argument must be a Number; its int value becomes the typed invoke's flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((q.t_2) obj, (J.m_2) obj2, ((Number) obj3).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.t_2 $receiver, J.m_2 composer, int $changed) {
        w2.j_2.e($receiver, "$this$SubScreen");
        // When the bits under mask 6 are clear, it ORs in 4 if f(receiver) returns true and 2
        // otherwise, so an incoming 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= ((J.q_2) composer).f($receiver) ? 4 : 2;
        }
        // The early exit is considered only when $changed & 19 equals 18. For example, 18
        // qualifies, while 2 (giving 16) and 4 (giving 18 after the XOR, not zero) do not. Even
        // then it returns after L() only if x() returns true; otherwise the whole screen is built.
        if (((($changed & 19) ^ 18) | 0) == 0) {
            J.q_2 $composer = (J.q_2) composer;
            if ($composer.x()) {
                $composer.L();
                return;
            }
        }
        // Each section begins with Group, whose title comes from ProfileKt.L by key, and receives
        // only the bits of $changed under mask 14.
        ProfileKt.Group($receiver, ProfileKt.L(this.ctx, "language", composer, 48), composer, $changed & 14);
        // The language section body is a ProfileKt$SettingsScreen$1$1 built from ctx and
        // langDelegate, handed through R.f_2.b to f2_2.a.
        f2_2.a(b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8, 7), v.e_2.a(13), ((G.J_2) ((J.q_2) composer).k(G.L_2.a)).p, 0L, 0.0f, 0.0f, R.f_2.b(1539396459, new ProfileKt$SettingsScreen$1$1(this.ctx, this.langDelegate), composer), composer, 12582918, 120);
        ProfileKt.Group($receiver, ProfileKt.L(this.ctx, "theme", composer, 48), composer, $changed & 14);
        String localize = ProfileKt.L(this.ctx, "theme", composer, 48);
        // The stored theme number goes straight in as ChoiceRow's third argument, so values 0, 1
        // and 2 line up with this list's auto, light and dark entries.
        List themes = k2.m_2.N(new String[]{ProfileKt.L(this.ctx, "theme_auto", composer, 48), ProfileKt.L(this.ctx, "theme_light", composer, 48), ProfileKt.L(this.ctx, "theme_dark", composer, 48)});
        int compose_state = ProfileKt.SettingsScreen$lambda$30(this.themeDelegate);
        String localize2 = ProfileKt.L(this.ctx, "theme_hint", composer, 48);
        J.q_2 $composer2 = (J.q_2) composer;
        // Each Q(key)…p(false) pair encloses one cached handler. The handler from G() is reused
        // unless h(ctx) is true or G() equals J.l_2.a, in which case a new one is built and given
        // to a0.
        $composer2.Q(565355869);
        boolean changedInstance$iv = $composer2.h(this.ctx);
        Context context = this.ctx;
        d0_2 themeState = this.themeDelegate;
        Object it$iv = $composer2.G();
        if (changedInstance$iv || it$iv == J.l_2.a) {
            // ListAction receives 0 here, 1 for accuracy and 2 for refresh; BooleanAction receives
            // 2 for GPS and 3 for the sum switch.
            it$iv = new ListAction(context, themeState, 0);
            $composer2.a0(it$iv);
        }
        $composer2.p(false);
        ProfileKt.ChoiceRow(localize, themes, compose_state, localize2, (v2.c_2) it$iv, composer, 0);
        ProfileKt.Group($receiver, ProfileKt.L(this.ctx, "location", composer, 48), composer, $changed & 14);
        Ic ic = Ic.INSTANCE;
        i0.f_2 gps = ic.getGps();
        String gpsTitle = ProfileKt.L(this.ctx, "gps_track", composer, 48);
        String gpsSubtitle = ProfileKt.L(this.ctx, "gps_track_sub", composer, 48);
        boolean gpsOn = ProfileKt.SettingsScreen$lambda$18(this.gpsOnDelegate);
        $composer2.Q(565362393);
        boolean changedInstance$iv1 = $composer2.h(this.ctx);
        Context context1 = this.ctx;
        f0_2 gpsOnState = this.gpsOnDelegate;
        Object it$iv1 = $composer2.G();
        if (changedInstance$iv1 || it$iv1 == J.l_2.a) {
            it$iv1 = new BooleanAction(context1, gpsOnState, 2);
            $composer2.a0(it$iv1);
        }
        $composer2.p(false);
        ProfileKt.SwitchRow(gps, gpsTitle, gpsSubtitle, gpsOn, (v2.c_2) it$iv1, composer, 0);
        // This pair wraps the conditional accuracy block, and its closing p(false) runs whether or
        // not the block was drawn.
        $composer2.Q(565366702);
        if (ProfileKt.SettingsScreen$lambda$18(this.gpsOnDelegate)) {
            String localize3 = ProfileKt.L(this.ctx, "accuracy", composer, 48);
            List gmodes = k2.m_2.N(new String[]{ProfileKt.L(this.ctx, "gps_eco", composer, 48), ProfileKt.L(this.ctx, "gps_norm", composer, 48), ProfileKt.L(this.ctx, "gps_high", composer, 48)});
            int compose_state2 = ProfileKt.SettingsScreen$lambda$21(this.gpsModeDelegate);
            String str;
            // Mode 0 picks the eco hint, mode 2 the high hint, and mode 1 or any other value the
            // normal hint, each inside its own Q/p pair.
            switch (ProfileKt.SettingsScreen$lambda$21(this.gpsModeDelegate)) {
                case 0:
                    $composer2.Q(565372344);
                    str = ProfileKt.L(this.ctx, "gps_eco_h", composer, 48);
                    $composer2.p(false);
                    break;
                case 1:
                default:
                    $composer2.Q(565375353);
                    str = ProfileKt.L(this.ctx, "gps_norm_h", composer, 48);
                    $composer2.p(false);
                    break;
                case 2:
                    $composer2.Q(565373785);
                    str = ProfileKt.L(this.ctx, "gps_high_h", composer, 48);
                    $composer2.p(false);
                    break;
            }
            $composer2.Q(565376705);
            boolean changedInstance$iv2 = $composer2.h(this.ctx);
            Context context2 = this.ctx;
            d0_2 gpsModeState = this.gpsModeDelegate;
            Object it$iv2 = $composer2.G();
            if (changedInstance$iv2 || it$iv2 == J.l_2.a) {
                it$iv2 = new ListAction(context2, gpsModeState, 1);
                $composer2.a0(it$iv2);
            }
            $composer2.p(false);
            ProfileKt.ChoiceRow(localize3, gmodes, compose_state2, str, (v2.c_2) it$iv2, composer, 0);
        }
        $composer2.p(false);
        ProfileKt.Group($receiver, ProfileKt.L(this.ctx, "view", composer, 48), composer, $changed & 14);
        i0.f_2 money = ic.getMoney();
        String showSumTitle = ProfileKt.L(this.ctx, "show_sum", composer, 48);
        String showSumSubtitle = ProfileKt.L(this.ctx, "show_sum_sub", composer, 48);
        boolean showSum = ProfileKt.SettingsScreen$lambda$24(this.showSumDelegate);
        $composer2.Q(565383559);
        boolean changedInstance$iv3 = $composer2.h(this.ctx);
        Context context3 = this.ctx;
        f0_2 showSumState = this.showSumDelegate;
        Object it$iv3 = $composer2.G();
        if (changedInstance$iv3 || it$iv3 == J.l_2.a) {
            it$iv3 = new BooleanAction(context3, showSumState, 3);
            $composer2.a0(it$iv3);
        }
        $composer2.p(false);
        ProfileKt.SwitchRow(money, showSumTitle, showSumSubtitle, showSum, (v2.c_2) it$iv3, composer, 0);
        String localize4 = ProfileKt.L(this.ctx, "refresh_q", composer, 48);
        // These three labels are fixed text and do not go through ProfileKt.L like the other
        // labels.
        List refOpts = k2.m_2.N(new String[]{"15 son.", "25 son.", "1 daq."});
        int refreshSec = ProfileKt.SettingsScreen$lambda$27(this.refreshDelegate);
        // Seconds 15/60 select option 0/2, anything else option 1
        int refreshIndex = refreshSec != 15 ? refreshSec != 60 ? 1 : 2 : 0;
        String refreshHint = ProfileKt.L(this.ctx, "refresh_h", composer, 48);
        $composer2.Q(565394594);
        boolean changedInstance$iv4 = $composer2.h(this.ctx);
        Context context4 = this.ctx;
        d0_2 refreshState = this.refreshDelegate;
        Object it$iv4 = $composer2.G();
        if (changedInstance$iv4 || it$iv4 == J.l_2.a) {
            it$iv4 = new ListAction(context4, refreshState, 2);
            $composer2.a0(it$iv4);
        }
        $composer2.p(false);
        ProfileKt.ChoiceRow(localize4, refOpts, refreshIndex, refreshHint, (v2.c_2) it$iv4, composer, 48);
    }
}
