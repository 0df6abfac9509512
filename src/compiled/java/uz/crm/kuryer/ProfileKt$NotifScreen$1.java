/*
 * Builds the notification settings body inside a SubScreen scope. A group under the on_new_order
 * key holds switch rows for sound and vibration, and a group under the important key holds action
 * rows for the battery_opt, notif_perm and loc_on keys. All texts come from ProfileKt.L with the
 * stored Context and a string key. Switch rows read their state through the two delegates. The
 * public static entry points pair each delegate update with a Settings write, or open one Settings
 * screen. Every remembered action is keyed on the Context alone.
 */
package uz.crm.kuryer;

import J.X_2;
import J.f0_2;

import android.content.Context;

import v2.f_2;

final class ProfileKt$NotifScreen$1 implements f_2 {
    final Context $ctx;
    final f0_2 $sound$delegate;
    final f0_2 $vibro$delegate;

    public ProfileKt$NotifScreen$1(Context context, f0_2 soundDelegate, f0_2 vibroDelegate) {
        this.$ctx = context;
        this.$sound$delegate = soundDelegate;
        this.$vibro$delegate = vibroDelegate;
    }

    // Entry points used by the remembered row actions
    public static j2.n_2 openLocation(Context context) {
        return invoke$lambda$9$lambda$8(context);
    }

    public static j2.n_2 toggleVibro(Context context, f0_2 vibroDelegate, boolean on) {
        return invoke$lambda$3$lambda$2(context, vibroDelegate, on);
    }

    public static j2.n_2 openBattery(Context context) {
        return invoke$lambda$5$lambda$4(context);
    }

    public static j2.n_2 toggleSound(Context context, f0_2 soundDelegate, boolean on) {
        return invoke$lambda$1$lambda$0(context, soundDelegate, on);
    }

    public static j2.n_2 openApp(Context context) {
        return invoke$lambda$7$lambda$6(context);
    }

    /**
     * The delegate is updated before the value is saved through Settings with the same Context;
     * the vibration helper below follows the same order.
     */
    private static final j2.n_2 invoke$lambda$1$lambda$0(Context ctx, f0_2 soundDelegate, boolean on) {
        ProfileKt.NotifScreen$lambda$38(soundDelegate, on);
        Settings.INSTANCE.setSoundOn(ctx, on);
        return j2.n_2.a;
    }

    private static final j2.n_2 invoke$lambda$3$lambda$2(Context ctx, f0_2 vibroDelegate, boolean on) {
        ProfileKt.NotifScreen$lambda$41(vibroDelegate, on);
        Settings.INSTANCE.setVibroOn(ctx, on);
        return j2.n_2.a;
    }

    private static final j2.n_2 invoke$lambda$5$lambda$4(Context ctx) {
        Settings.INSTANCE.openBatterySettings(ctx);
        return j2.n_2.a;
    }

    private static final j2.n_2 invoke$lambda$7$lambda$6(Context ctx) {
        Settings.INSTANCE.openAppSettings(ctx);
        return j2.n_2.a;
    }

    private static final j2.n_2 invoke$lambda$9$lambda$8(Context ctx) {
        Settings.INSTANCE.openLocationSettings(ctx);
        return j2.n_2.a;
    }

    @Override // v2.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.t_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.t_2 $this$SubScreen, J.m_2 composer, int changed) {
        w2.j_2.e($this$SubScreen, "$this$SubScreen");
        // If changed has neither bit 2 nor 4 set, one of them is added depending on impl.f for the
        // scope. The 0x13 test then needs bits 2 and 16 set and bit 1 clear, which equals 18.
        if ((changed & 6) == 0) {
            changed |= ((J.q_2) composer).f($this$SubScreen) ? 4 : 2;
        }
        if ((changed & 0x13) == 18) {
            J.q_2 impl = (J.q_2) composer;
            if (impl.x()) {
                impl.L();
                return;
            }
        }
        String newOrderTitle = ProfileKt.L(this.$ctx, "on_new_order", composer, 48);
        // Only the scope's bits (mask 0xe) are passed on to both Group calls.
        int scopeChanged = changed & 0xe;
        ProfileKt.Group($this$SubScreen, newOrderTitle, composer, scopeChanged);
        Ic ic = Ic.INSTANCE;
        i0.f_2 bell = ic.getBell();
        String soundTitle = ProfileKt.L(this.$ctx, "sound", composer, 48);
        String soundSub = ProfileKt.L(this.$ctx, "sound_sub", composer, 48);
        boolean soundOn = ProfileKt.NotifScreen$lambda$37(this.$sound$delegate);
        J.q_2 impl = (J.q_2) composer;
        impl.Q(-1311725264);
        // The Context is the only key, so the sound action is rebuilt only when it changes or when
        // the stored slot holds J.l_2.a.
        boolean soundKeyChanged = impl.h(this.$ctx);
        Context context = this.$ctx;
        f0_2 soundDelegate = this.$sound$delegate;
        Object onSoundObj = impl.G();
        X_2 empty = J.l_2.a;
        if (soundKeyChanged || onSoundObj == empty) {
            // The sound row passes tag 0 with the sound delegate, and the vibration row passes tag
            // 1 with its own delegate.
            onSoundObj = new BooleanAction(context, soundDelegate, 0);
            impl.a0(onSoundObj);
        }
        v2.c_2 onSound = (v2.c_2) onSoundObj;
        impl.p(false);
        ProfileKt.SwitchRow(bell, soundTitle, soundSub, soundOn, onSound, impl, 0);
        // The vibration row reuses the bell icon, as does the permission row further down.
        i0.f_2 vibroIcon = ic.getBell();
        String vibroTitle = ProfileKt.L(this.$ctx, "vibro", impl, 48);
        String vibroSub = ProfileKt.L(this.$ctx, "vibro_sub", impl, 48);
        boolean vibroOn = ProfileKt.NotifScreen$lambda$40(this.$vibro$delegate);
        impl.Q(-1311721520);
        boolean vibroKeyChanged = impl.h(this.$ctx);
        Context context2 = this.$ctx;
        f0_2 vibroDelegate = this.$vibro$delegate;
        Object onVibroObj = impl.G();
        if (vibroKeyChanged || onVibroObj == empty) {
            onVibroObj = new BooleanAction(context2, vibroDelegate, 1);
            impl.a0(onVibroObj);
        }
        v2.c_2 onVibro = (v2.c_2) onVibroObj;
        impl.p(false);
        ProfileKt.SwitchRow(vibroIcon, vibroTitle, vibroSub, vibroOn, onVibro, impl, 0);
        // The second group, under the important key, is emitted only after both switch rows.
        ProfileKt.Group($this$SubScreen, ProfileKt.L(this.$ctx, "important", impl, 48), impl, scopeChanged);
        i0.f_2 battery = ic.getBattery();
        String batteryTitle = ProfileKt.L(this.$ctx, "battery_opt", impl, 48);
        String batterySub = ProfileKt.L(this.$ctx, "battery_sub", impl, 48);
        impl.Q(-1311716099);
        boolean batteryKeyChanged = impl.h(this.$ctx);
        Context context3 = this.$ctx;
        Object onBatteryObj = impl.G();
        if (batteryKeyChanged || onBatteryObj == empty) {
            // The three action rows share ContextThunk and differ only in tag (0, 1, 2), icon and
            // text keys.
            onBatteryObj = new ContextThunk(0, context3);
            impl.a0(onBatteryObj);
        }
        v2.a_2 onBattery = (v2.a_2) onBatteryObj;
        impl.p(false);
        ProfileKt.ActionRow(battery, batteryTitle, batterySub, onBattery, impl, 0);
        i0.f_2 permIcon = ic.getBell();
        String permTitle = ProfileKt.L(this.$ctx, "notif_perm", impl, 48);
        String permSub = ProfileKt.L(this.$ctx, "notif_perm_sub", impl, 48);
        impl.Q(-1311711847);
        boolean permKeyChanged = impl.h(this.$ctx);
        Context context4 = this.$ctx;
        Object onPermObj = impl.G();
        if (permKeyChanged || onPermObj == empty) {
            onPermObj = new ContextThunk(1, context4);
            impl.a0(onPermObj);
        }
        v2.a_2 onPerm = (v2.a_2) onPermObj;
        impl.p(false);
        ProfileKt.ActionRow(permIcon, permTitle, permSub, onPerm, impl, 0);
        i0.f_2 place = ic.getPlace();
        String locTitle = ProfileKt.L(this.$ctx, "loc_on", impl, 48);
        String locSub = ProfileKt.L(this.$ctx, "loc_on_sub", impl, 48);
        impl.Q(-1311707938);
        boolean locKeyChanged = impl.h(this.$ctx);
        Context context5 = this.$ctx;
        Object onLocObj = impl.G();
        if (locKeyChanged || onLocObj == empty) {
            onLocObj = new ContextThunk(2, context5);
            impl.a0(onLocObj);
        }
        v2.a_2 onLoc = (v2.a_2) onLocObj;
        impl.p(false);
        ProfileKt.ActionRow(place, locTitle, locSub, onLoc, impl, 0);
    }
}
