/*
 * Builds a profile tab with Jetpack Compose. ProfileScreen keeps a remembered string state,
 * "main", "settings" or "notif", and on each composition draws the main profile column,
 * SettingsScreen or NotifScreen; both sub-screens wrap their body in SubScreen's top bar and
 * padded column. The main column reads name, phone, regions and host from Prefs, adds a queue card
 * when queueN is positive, and its menu rows switch the state. Every composable except L turns its
 * changed flags into dirty bits, may skip its body, then registers a callback that re-enters it
 * with the same arguments.
 */
package uz.crm.kuryer;

import G.E2_2;
import G.e0_2;
import G.f2_2;
import G.k0_2;

import J.W0_2;
import J.X_2;
import J.d0_2;
import J.f0_2;
import J.r0;
import J.v0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import i0.f_2;

import java.util.List;
import java.util.Locale;

import q.P_2;

import s0.F_2;

/**
 * All members are static and the class has no fields, so the screen choice and toggle values live
 * in remembered composer slots, while persisted values come from Prefs, Settings and Lang.
 */
public final class ProfileKt {
    /**
     * Draws a clickable card: f2_2.b gets onClick as its first argument, and the content lambda
     * lays out an icon, a weighted column with label over hint, and a trailing chevron. The
     * changed bits carry one slot per parameter, in order icon, label, hint, onClick, and are
     * widened into dirty before the skip test.
     */
    static final void ActionRow(final f_2 icon, final String label, final String hint, v2.a_2 onClick, J.m_2 composer, int changed) {
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(572604140);
        int dirty;
        // Bits 1 and 2 form the icon slot. When the caller left both clear, the slot is filled
        // from f(icon): 4 when it returns true, 2 otherwise; when the caller set either bit,
        // changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule repeats per slot, each three bits higher: label puts 32 or 16, hint 256 or
        // 128, and onClick 2048 or 1024, with h used for the lambda instead of f.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without the 1. The test holds
        // only when bit 0 is clear and each slot has its low bit set, so any slot holding 4, 32,
        // 256 or 2048 makes the body run; x() must also return true before L() replaces the body.
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The card content is a lambda wrapped by R.f_2.b under a fixed key; it captures icon,
            // label and hint directly, while onClick is passed straight to f2_2.b rather than into
            // the content.
            f2_2.b(onClick, PaddingKt.j(SizeKt.a, 0.0F, 0.0F, 0.0F, 8, 7), false, v.e_2.a(13),
                    ((G.J_2) composerImpl.k(G.L_2.a)).p, 0L, 0.0F, null, null, R.f_2.b(337259201, new v2.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((J.m_2) composerArg, ((Number) changedArg).intValue());
                    return j2.n_2.a;
                }

                public final void invoke(J.m_2 composer2, int changed2) {
                    // Inside the content only the low two bits of changed2 are checked: when they
                    // equal 2 and x() returns true, L() is called and nothing is drawn.
                    if ((changed2 & 3) == 2) {
                        J.q_2 composerImpl2 = (J.q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    // Row padding is 14 horizontally and 12 vertically; MenuRow uses 15 and 14 and
                    // SwitchRow 14 and 11, so rows of different kinds differ slightly in height.
                    float horizontal = 14;
                    float vertical = 12;
                    V.l_2 modifierCompanion = V.l_2.a;
                    V.o_2 rowModifier = PaddingKt.g(modifierCompanion, horizontal, vertical);
                    V.f_2 centerVertically = V.b_2.n;
                    f_2 rowIcon = icon;
                    String rowLabel = label;
                    String rowHint = hint;
                    P_2 rowPolicy = q.O_2.a(q.j_2.a, centerVertically, composer2, 48);
                    J.q_2 composerImpl2 = (J.q_2) composer2;
                    // The current P value and the local map from m() are read before U() is
                    // called, so they describe the position where the row node is being placed.
                    int keyHash = composerImpl2.P;
                    r0 localMap = composerImpl2.m();
                    V.o_2 materialized = V.a_2.c(composer2, rowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    A1.P_2 applier = composerImpl2.a;
                    composerImpl2.U();
                    // When O is set a fresh node is made through l with the node factory;
                    // otherwise d0() is called. Either way the four J.d_2.N setters below then run
                    // against that node.
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.N(composer2, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.N(composer2, localMap, setLocalMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash setter runs only when O is set or the value from G() differs
                    // from keyHash under w2.j_2.a; the other three setters go through J.d_2.N
                    // every time.
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), keyHash)) {
                        A.m_2.m(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.N(composer2, materialized, setModifier);
                    Palette palette = Palette.INSTANCE;
                    long tx2_0d7_KjU = palette.getTx2_0d7_KjU();
                    // Leading icon at size 19, tinted with Palette tx2; SwitchRow uses the same
                    // size and tint, while MenuRow puts a 20-size icon inside a coloured box.
                    e0_2.b(rowIcon, null, SizeKt.g(modifierCompanion, 19), tx2_0d7_KjU, composer2, 3504, 0);
                    // Spacer of width 11 between icon and text column.
                    q.c_2.a(composer2, SizeKt.j(modifierCompanion, 11));
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 on the text column lets it take whatever row width is left after
                    // the fixed-size icon, spacer and chevron, which pushes the chevron to the
                    // right edge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
                    // The text column is opened the same way as the row: capture P and m(), U(),
                    // then node creation or d0(), then the setters.
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.c, V.b_2.o, composer2, 0);
                    int columnKeyHash = composerImpl2.P;
                    r0 columnLocalMap = composerImpl2.m();
                    V.o_2 columnModifier = V.a_2.c(composer2, element);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    J.d_2.N(composer2, columnPolicy, setMeasurePolicy);
                    J.d_2.N(composer2, columnLocalMap, setLocalMap);
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), columnKeyHash)) {
                        A.m_2.m(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                    }
                    J.d_2.N(composer2, columnModifier, setModifier);
                    // Label at 13.5 in colour field q of the scheme read from G.L_2.a; hint at
                    // 10.5 in Palette tx3, with a further y2.a_2.s(14) value passed to E2_2.b.
                    long labelSize = y2.a_2.r(13.5);
                    W0_2 colorSchemeLocal = G.L_2.a;
                    E2_2.b(rowLabel, null, ((G.J_2) ((J.q_2) composer2).k(colorSchemeLocal)).q, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            3072, 0, 131058);
                    long hintSize = y2.a_2.r(10.5);
                    E2_2.b(rowHint, null, palette.getTx3_0d7_KjU(), hintSize, null, 0L, null, y2.a_2.s(14), 0, false, 0, 0, null, composer2,
                            3456, 6, 130034);
                    // This p(true) pairs with the text column's U(); the one after the chevron
                    // pairs with the row's U().
                    composerImpl2.p(true);
                    f_2 next = Ic.INSTANCE.getNext();
                    long tx3_0d7_KjU = palette.getTx3_0d7_KjU();
                    // Trailing chevron from Ic.getNext at size 20 in tx3.
                    e0_2.b(next, null, SizeKt.g(modifierCompanion, 20), tx3_0d7_KjU, composer2, 3504, 0);
                    composerImpl2.p(true);
                }
            }, composerImpl), composerImpl, dirty >> 9 & 0xe | 0x30, 996);
        }
        // When r() returns a value, its d field gets a ProfileCallback holding all four arguments,
        // the original changed and index 0; MenuRow uses the same class with index 1.
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileCallback(icon, label, hint, onClick, changed, 0);
        }
    }

    /**
     * Re-enters ActionRow with the stored arguments; changed gets bit 0 set before going through
     * J.d_2.Q, and the force argument is not passed on.
     */
    private static final j2.n_2 ActionRow$lambda$50(f_2 icon, String label, String hint, v2.a_2 onClick, int changed, J.m_2 composer, int force) {
        ActionRow(icon, label, hint, onClick, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Draws a non-clickable card whose content, ProfileKt$ChoiceRow$1, receives label, hint,
     * options, selected and onSelect. Slots in changed are label, options, selected, hint and
     * onSelect; selected is checked with d(int) and the list and callback with h.
     */
    static final void ChoiceRow(String label, List<String> options, int selected, String hint, v2.c_2 onSelect, J.m_2 composer, int changed) {
        int dirty = changed;
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(646890585);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(hint) ? 2048 : 1024;
        }
        // The fifth slot is added inline: 16384 or 8192 from h(onSelect) unless bits 13–14 were
        // already set. 0x2493 adds 8192 to the four-slot mask, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192.
        if ((((changed & 0x6000) == 0 ? dirty | (composerImpl.h(onSelect) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Unlike ActionRow, f2_2.a gets no click action; any reaction to taps has to come from
            // the content through onSelect.
            f2_2.a(PaddingKt.j(SizeKt.a, 0.0F, 0.0F, 0.0F, 8, 7), v.e_2.a(13),
                    ((G.J_2) composerImpl.k(G.L_2.a)).p, 0L, 0.0F, 0.0F,
                    R.f_2.b(-1156230412, new ProfileKt$ChoiceRow$1(label, hint, options, selected, onSelect), composerImpl), composerImpl, 12582918, 120);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The stored lambda forwards to restartChoiceRow with the original arguments and
            // changed, casting the composer and force it receives.
            endRestartGroup.d = (composerArg, forceArg) -> restartChoiceRow(label, options, selected, hint, onSelect, changed, (J.m_2) composerArg, (Integer) forceArg);
        }
    }

    /**
     * Re-enters ChoiceRow with changed | 1 through J.d_2.Q; force is ignored.
     */
    private static final j2.n_2 ChoiceRow$lambda$49(String label, List options, int selected, String hint, v2.c_2 onSelect, int changed, J.m_2 composer,
            int force) {
        ChoiceRow(label, options, selected, hint, onSelect, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Draws a section header: a spacer of height 6 followed by the title in upper case.
     * columnScope takes no part in drawing; it is kept only so the restart callback can pass it
     * back.
     */
    static final void Group(q.t_2 columnScope, String title, J.m_2 composer, int changed) {
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(-1763893556);
        // Only the title slot is examined: 32 or 16 from f(title) unless bits 4–5 were set. The
        // mask 0x11 checks bit 0 and the low bit of that slot, so the body is skipped only for 16
        // with bit 0 clear and x() true.
        if ((((changed & 0x30) == 0 ? (composerImpl.f(title) ? 32 : 16) | changed : changed) & 0x11) == 16 && composerImpl.x()) {
            composerImpl.L();
        } else {
            float topSpace = 6;
            V.l_2 modifierCompanion = V.l_2.a;
            q.c_2.a(composerImpl, SizeKt.b(modifierCompanion, topSpace));
            // Locale.ROOT keeps the upper-casing the same on every device, so letters such as a
            // Turkish dotted i are not mapped by the user's locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            w2.j_2.d(upperTitle, "toUpperCase(...)");
            long fontSize = y2.a_2.s(10);
            I0.k_2 fontWeight = I0.k_2.i;
            long tx3_0d7_KjU = Palette.INSTANCE.getTx3_0d7_KjU();
            // Header text at size 10 with weight I0.k_2.i in tx3, padded through PaddingKt.j with
            // 4 and 6.
            E2_2.b(upperTitle, PaddingKt.j(modifierCompanion, 4, 0.0F, 0.0F, 7, 6), tx3_0d7_KjU, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    200112, 0, 131024);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart callback is a TwoArgDispatcher holding changed, index 3, the scope and
            // the title.
            endRestartGroup.d = new TwoArgDispatcher(changed, 3, columnScope, title);
        }
    }

    private static final j2.n_2 Group$lambda$46(q.t_2 columnScope, String title, int changed, J.m_2 composer, int force) {
        Group(columnScope, title, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Returns the translated string for key k. Reading ThemeKt's language state first ties the
     * caller to that state, so a language change re-runs the caller and this lookup; every call in
     * this class passes 48 as changed.
     */
    public static final String L(Context c, String k, J.m_2 composer, int changed) {
        w2.j_2.e(c, "c");
        w2.j_2.e(k, "k");
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.Q(761416473);
        // Reading the language state makes the text recompose when the language changes.
        ThemeKt.getLangState().getValue();
        // The text comes from Lang.t with the context and key; nothing is cached here, so each
        // composition repeats the lookup.
        String text = Lang.INSTANCE.t(c, k);
        composerImpl.p(false);
        return text;
    }

    /**
     * Clickable card used on the main profile column. It follows ActionRow's flag handling and
     * layout, but the icon sits in a 38-size box clipped with corner 12 on a blueT background, the
     * card corner is 14, and text is larger.
     */
    private static final void MenuRow(final f_2 icon, final String label, final String hint, v2.a_2 onClick, J.m_2 composer, int changed) {
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(76670421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // Same slot arithmetic as ActionRow: skipped only when dirty & 0x493 equals 1170 and x()
        // returns true. With the 3072 that ProfileScreen passes, the onClick slot already has both
        // bits set, so h(onClick) is not called.
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The padding value 9 here versus 8 in ActionRow gives menu cards a larger gap below
            // each one.
            f2_2.b(onClick, PaddingKt.j(SizeKt.a, 0.0F, 0.0F, 0.0F, 9, 7), false, v.e_2.a(14),
                    ((G.J_2) composerImpl.k(G.L_2.a)).p, 0L, 0.0F, null, null, R.f_2.b(1712177898, new v2.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((J.m_2) composerArg, ((Number) changedArg).intValue());
                    return j2.n_2.a;
                }

                public final void invoke(J.m_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        J.q_2 composerImpl2 = (J.q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    float horizontal = 15;
                    float vertical = 14;
                    V.l_2 modifierCompanion = V.l_2.a;
                    V.o_2 rowModifier = PaddingKt.g(modifierCompanion, horizontal, vertical);
                    V.f_2 centerVertically = V.b_2.n;
                    f_2 rowIcon = icon;
                    String rowLabel = label;
                    String rowHint = hint;
                    P_2 rowPolicy = q.O_2.a(q.j_2.a, centerVertically, composer2, 48);
                    J.q_2 composerImpl2 = (J.q_2) composer2;
                    int keyHash = composerImpl2.P;
                    r0 localMap = composerImpl2.m();
                    V.o_2 materialized = V.a_2.c(composer2, rowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    A1.P_2 applier = composerImpl2.a;
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.N(composer2, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.N(composer2, localMap, setLocalMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), keyHash)) {
                        A.m_2.m(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.N(composer2, materialized, setModifier);
                    // The icon box is 38 square; the same corner value 12 is reused later as the
                    // spacer width after the box.
                    V.o_2 iconBoxSize = SizeKt.g(modifierCompanion, 38);
                    float corner = 12;
                    V.o_2 iconBoxClip = Y1.a_2.l(iconBoxSize, v.e_2.a(corner));
                    Palette palette = Palette.INSTANCE;
                    V.o_2 iconBoxModifier = BackgroundKt.a(iconBoxClip, palette.getBlueT_0d7_KjU(), c0.L_2.a_3);
                    // The box's measure policy comes from q.n_2.e with V.b_2.h, and it is opened
                    // with the same P, m(), U() and setter sequence as the row.
                    F_2 boxPolicy = q.n_2.e(V.b_2.h, false);
                    int boxKeyHash = composerImpl2.P;
                    r0 boxLocalMap = composerImpl2.m();
                    V.o_2 boxModifier = V.a_2.c(composer2, iconBoxModifier);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    J.d_2.N(composer2, boxPolicy, setMeasurePolicy);
                    J.d_2.N(composer2, boxLocalMap, setLocalMap);
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), boxKeyHash)) {
                        A.m_2.m(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                    }
                    J.d_2.N(composer2, boxModifier, setModifier);
                    long blue_0d7_KjU = palette.getBlue_0d7_KjU();
                    // Icon at size 20 tinted with Palette blue on the blueT box background;
                    // p(true) then pairs with the box's U().
                    e0_2.b(rowIcon, null, SizeKt.g(modifierCompanion, 20), blue_0d7_KjU, composer2, 3504, 0);
                    composerImpl2.p(true);
                    // Spacer whose width is the corner value, 12.
                    q.c_2.a(composer2, SizeKt.j(modifierCompanion, corner));
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.c, V.b_2.o, composer2, 0);
                    int columnKeyHash = composerImpl2.P;
                    r0 columnLocalMap = composerImpl2.m();
                    V.o_2 columnModifier = V.a_2.c(composer2, element);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    J.d_2.N(composer2, columnPolicy, setMeasurePolicy);
                    J.d_2.N(composer2, columnLocalMap, setLocalMap);
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), columnKeyHash)) {
                        A.m_2.m(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                    }
                    J.d_2.N(composer2, columnModifier, setModifier);
                    // Label at 14.5 with weight I0.k_2.h in colour field q; the hint below is 11
                    // in tx3 without the extra E2_2.b value ActionRow passes.
                    long labelSize = y2.a_2.r(14.5);
                    I0.k_2 fontWeight = I0.k_2.h;
                    W0_2 colorSchemeLocal = G.L_2.a;
                    E2_2.b(rowLabel, null, ((G.J_2) ((J.q_2) composer2).k(colorSchemeLocal)).q, labelSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131026);
                    long hintSize = y2.a_2.s(11);
                    E2_2.b(rowHint, null, palette.getTx3_0d7_KjU(), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0,
                            131058);
                    composerImpl2.p(true);
                    f_2 next = Ic.INSTANCE.getNext();
                    long tx3_0d7_KjU = palette.getTx3_0d7_KjU();
                    // Chevron at 22, two larger than in ActionRow.
                    e0_2.b(next, null, SizeKt.g(modifierCompanion, 22), tx3_0d7_KjU, composer2, 3504, 0);
                    composerImpl2.p(true);
                }
            }, composerImpl), composerImpl, dirty >> 9 & 0xe | 0x30, 996);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // ProfileCallback with index 1 distinguishes this restart from ActionRow's index 0.
            endRestartGroup.d = new ProfileCallback(icon, label, hint, onClick, changed, 1);
        }
    }

    /**
     * Re-enters MenuRow with changed | 1 through J.d_2.Q; force is ignored.
     */
    private static final j2.n_2 MenuRow$lambda$47(f_2 icon, String label, String hint, v2.a_2 onClick, int changed, J.m_2 composer, int force) {
        MenuRow(icon, label, hint, onClick, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Notifications sub-screen: two boolean states seeded from Settings.soundOn and
     * Settings.vibroOn, passed with the context to the ProfileKt$NotifScreen$1 content inside
     * SubScreen titled by the "notifications" key.
     */
    private static final void NotifScreen(v2.a_2 onBack, J.m_2 composer, int changed) {
        X_2 structuralEqualityPolicy = X_2.i;
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(-1322938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onBack's slot exists: 4 or 2 from h(onBack). The body is skipped when the low two
        // bits are exactly 2 and x() returns true.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Context context = (Context) composerImpl.k(v0.Q_2.b);
            composerImpl.Q(-1734974505);
            // A new state is built only when G() yields the J.l_2.a sentinel, then handed to a0();
            // later compositions get the stored object back, so Settings is read once per slot
            // lifetime, not on every composition.
            Object objRememberedValue = composerImpl.G();
            X_2 composerEmpty = J.l_2.a;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = J.d_2.G(Settings.INSTANCE.soundOn(context), structuralEqualityPolicy);
                composerImpl.a0(objRememberedValue);
            }
            f0_2 mutableState = (f0_2) objRememberedValue;
            // The second remembered value is fetched through A.m_2.e, which also receives false
            // and the next group key; the same sentinel test then decides whether to build the
            // vibration state.
            Object objRememberedValue2 = A.m_2.e(composerImpl, false, -1734972329);
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = J.d_2.G(Settings.INSTANCE.vibroOn(context), structuralEqualityPolicy);
                composerImpl.a0(objRememberedValue2);
            }
            f0_2 mutableState2 = (f0_2) objRememberedValue2;
            composerImpl.p(false);
            // dirty << 3 & 0x70 moves onBack's slot to bits 4–6, SubScreen's second parameter, and
            // 0x180 sets both bits of the content slot. Example: onBack slot 4 gives 32, | 0x180 =
            // 416.
            SubScreen(L(context, "notifications", composerImpl, 48), onBack,
                    R.f_2.b(259369303, new ProfileKt$NotifScreen$1(context, mutableState, mutableState2), composerImpl), composerImpl, dirty << 3 & 0x70 | 0x180);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // Restart callback is an IndexedRestarter with changed, index 5 and onBack;
            // SettingsScreen uses index 6.
            endRestartGroup.d = new IndexedRestarter(changed, 5, onBack);
        }
    }

    /**
     * Unboxes the sound state; the cast assumes the state holds a Boolean, which the seeding above
     * stores.
     */
    static final boolean notifSoundValue(f0_2 $this$notifSoundValue$delegate) {
        return ((Boolean) $this$notifSoundValue$delegate.getValue()).booleanValue();
    }

    /**
     * Boxes z and writes it into the sound state, which re-runs any composition that read it.
     */
    static final void setNotifSoundValue(f0_2 $this$notifSoundValue_u24delegate, boolean z) {
        $this$notifSoundValue_u24delegate.setValue(Boolean.valueOf(z));
    }

    /**
     * Unboxes the vibration state, the second remembered state of NotifScreen.
     */
    static final boolean notifVibroValue(f0_2 $this$notifVibroValue$delegate) {
        return ((Boolean) $this$notifVibroValue$delegate.getValue()).booleanValue();
    }

    /**
     * Writes z into the vibration state.
     */
    static final void setNotifVibroValue(f0_2 $this$notifVibroValue_u24delegate, boolean z) {
        $this$notifVibroValue_u24delegate.setValue(Boolean.valueOf(z));
    }

    private static final j2.n_2 NotifScreen$lambda$42(v2.a_2 onBack, int changed, J.m_2 composer, int force) {
        NotifScreen(onBack, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Entry composable of the tab. queueN drives the queue card and onLogout is wired to the
     * bottom button; all other data is read from Prefs through the local Context each time the
     * main column is drawn.
     */
    public static final void ProfileScreen(final int queueN, v2.a_2 onLogout, J.m_2 composer, int changed) {
        w2.j_2.e(onLogout, "onLogout");
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(-1478250006);
        int dirty;
        // queueN is checked with d(int), giving 4 or 2, and onLogout with h, giving 32 or 16; the
        // mask 0x13 then needs exactly 2 + 16 with bit 0 clear to skip.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.d(queueN) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onLogout) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The Context read from v0.Q_2.b is final because the regions chip and queue card
            // lambdas capture it.
            final Context context = (Context) composerImpl.k(v0.Q_2.b);
            composerImpl.Q(816481889);
            Object objRememberedValue = composerImpl.G();
            X_2 composerEmpty = J.l_2.a;
            if (objRememberedValue == composerEmpty) {
                // The screen state starts at "main" with the X_2.i policy, so a tab newly entered
                // always shows the main column first.
                objRememberedValue = J.d_2.G("main", X_2.i);
                composerImpl.a0(objRememberedValue);
            }
            f0_2 mutableState = (f0_2) objRememberedValue;
            composerImpl.p(false);
            // The branch is chosen from the current state value each composition: "settings" and
            // "notif" show their sub-screens, any other value, including "main", shows the profile
            // column.
            String strScreenValue = screenValue(mutableState);
            if (w2.j_2.a(strScreenValue, "settings")) {
                composerImpl.Q(816485278);
                composerImpl.Q(816485743);
                Object objRememberedValue2 = composerImpl.G();
                if (objRememberedValue2 == composerEmpty) {
                    // The back action for SettingsScreen is an IndexedAction over the screen state
                    // with index 11, built once through the sentinel test and reused afterwards.
                    objRememberedValue2 = new IndexedAction(mutableState, 11);
                    composerImpl.a0(objRememberedValue2);
                }
                v2.a_2 function0 = (v2.a_2) objRememberedValue2;
                composerImpl.p(false);
                // Passing 6 sets both bits of SettingsScreen's onBack slot, so it skips h(onBack);
                // 6 & 3 is 2, so SettingsScreen may skip its body whenever x() returns true.
                SettingsScreen(function0, composerImpl, 6);
                composerImpl.p(false);
            } else if (w2.j_2.a(strScreenValue, "notif")) {
                composerImpl.Q(816486939);
                composerImpl.Q(816487311);
                Object objRememberedValue3 = composerImpl.G();
                if (objRememberedValue3 == composerEmpty) {
                    // Same pattern with index 12 for NotifScreen's back action.
                    objRememberedValue3 = new IndexedAction(mutableState, 12);
                    composerImpl.a0(objRememberedValue3);
                }
                v2.a_2 function02 = (v2.a_2) objRememberedValue3;
                composerImpl.p(false);
                NotifScreen(function02, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.Q(816491626);
                // The main column fills the size, with a.a_2.T and a.a_2.N applied, then padding
                // 14; contentPadding is reused below as the gap above the logout button.
                V.o_2 insetsModifier = a.a_2.T(SizeKt.b, a.a_2.N(composerImpl));
                float contentPadding = 14;
                V.o_2 columnModifier = PaddingKt.f(insetsModifier, contentPadding);
                q.d_2 verticalArrangement = q.j_2.c;
                q.s_2 columnPolicy = q.q_2.a(verticalArrangement, V.b_2.o, composerImpl, 0);
                int keyHash = composerImpl.P;
                r0 localMap = composerImpl.m();
                V.o_2 materialized = V.a_2.c(composerImpl, columnModifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.N(composerImpl, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocalMap = u0.i_2.d;
                J.d_2.N(composerImpl, localMap, setLocalMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composerImpl.O || !w2.j_2.a(composerImpl.G(), keyHash)) {
                    A.m_2.m(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.N(composerImpl, materialized, setModifier);
                FillElement fillWidth = SizeKt.a;
                // Header column spans the width with 22 passed to PaddingKt.h; it holds avatar,
                // name, phone and the regions chip.
                V.o_2 headerModifier = PaddingKt.h(fillWidth, 0.0F, 22, 1);
                q.s_2 headerPolicy = q.q_2.a(verticalArrangement, V.b_2.p, composerImpl, 48);
                int headerKeyHash = composerImpl.P;
                r0 headerLocalMap = composerImpl.m();
                V.o_2 headerMaterialized = V.a_2.c(composerImpl, headerModifier);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                J.d_2.N(composerImpl, headerPolicy, setMeasurePolicy);
                J.d_2.N(composerImpl, headerLocalMap, setLocalMap);
                if (composerImpl.O || !w2.j_2.a(composerImpl.G(), headerKeyHash)) {
                    A.m_2.m(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                J.d_2.N(composerImpl, headerMaterialized, setModifier);
                V.l_2 modifierCompanion = V.l_2.a;
                // Avatar box of size 72 clipped with corner 23 on Palette blue.
                V.o_2 avatarClip = Y1.a_2.l(SizeKt.g(modifierCompanion, 72), v.e_2.a(23));
                Palette palette = Palette.INSTANCE;
                V.o_2 avatarModifier = BackgroundKt.a(avatarClip, palette.getBlue_0d7_KjU(), c0.L_2.a_3);
                F_2 boxMeasurePolicy = q.n_2.e(V.b_2.h, false);
                int boxKeyHash = composerImpl.P;
                r0 boxLocalMap = composerImpl.m();
                V.o_2 boxMaterialized = V.a_2.c(composerImpl, avatarModifier);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                J.d_2.N(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                J.d_2.N(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !w2.j_2.a(composerImpl.G(), boxKeyHash)) {
                    A.m_2.m(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                J.d_2.N(composerImpl, boxMaterialized, setModifier);
                Prefs prefs = Prefs.INSTANCE;
                // The avatar letter comes from E2.e_2.d0 applied to the saved name with 1; when
                // that result is empty, "K" is shown, so a missing name still yields a letter.
                String strTake = E2.e_2.d0(prefs.name(context), 1);
                String str = strTake.length() == 0 ? "K" : strTake;
                long white = c0.u_2.c;
                I0.k_2 fontWeight = I0.k_2.i;
                // Avatar letter in white at 29 with weight I0.k_2.i; the following p(true) pairs
                // with the avatar box's U().
                E2_2.b(str, null, white, y2.a_2.s(29), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.p(true);
                float gap = 10;
                q.c_2.a(composerImpl, SizeKt.b(modifierCompanion, gap));
                String strName = prefs.name(context);
                // An empty saved name falls back to "Kuryer"; the name is read from Prefs a second
                // time here rather than reusing the avatar read.
                String str2 = strName.length() == 0 ? "Kuryer" : strName;
                long nameSize = y2.a_2.s(18);
                E2_2.b(str2, null, ((G.J_2) composerImpl.k(G.L_2.a)).q, nameSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                        131026);
                composerImpl.Q(818195806);
                // The phone line appears only when the saved phone is non-empty; the surrounding Q
                // and p(false) calls keep the optional text in its own group.
                if (prefs.phone(context).length() > 0) {
                    String phone = prefs.phone(context);
                    long phoneSize = y2.a_2.s(13);
                    E2_2.b(phone, null, palette.getTx3_0d7_KjU(), phoneSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0,
                            131058);
                }
                composerImpl.p(false);
                composerImpl.Q(818200802);
                // The regions chip appears only for a non-empty regions value, preceded by an
                // 8-high spacer.
                if (prefs.regions(context).length() > 0) {
                    q.c_2.a(composerImpl, SizeKt.b(modifierCompanion, 8));
                    // One corner object of 50 serves all four corners of the chip shape.
                    v.c_2 corner = new v.c_2(50);
                    f2_2.a(null, new v.d_2(corner, corner, corner, corner), palette.getBlueT_0d7_KjU(), 0L, 0.0F, 0.0F,
                            R.f_2.b(-987009520, new v2.e_2() {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((J.m_2) composerArg, ((Number) changedArg).intValue());
                            return j2.n_2.a;
                        }

                        public final void invoke(J.m_2 composer3, int changed3) {
                            if ((changed3 & 3) == 2) {
                                J.q_2 composerImpl3 = (J.q_2) composer3;
                                if (composerImpl3.x()) {
                                    composerImpl3.L();
                                    return;
                                }
                            }
                            // The chip content reads regions from Prefs again at draw time instead
                            // of using a captured value, so it shows whatever Prefs returns then.
                            String regions = Prefs.INSTANCE.regions(context);
                            long regionsSize = y2.a_2.r(11.5);
                            long blue_0d7_KjU = Palette.INSTANCE.getBlue_0d7_KjU();
                            I0.k_2 regionsWeight = I0.k_2.g;
                            // Regions text at 11.5 in blue with weight I0.k_2.g, padded 12
                            // horizontally and 5 vertically.
                            E2_2.b(regions, PaddingKt.g(V.l_2.a, 12, 5), blue_0d7_KjU, regionsSize, regionsWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer3, 200112, 0, 131024);
                        }
                    }, composerImpl), composerImpl, 12583296, 121);
                }
                composerImpl.p(false);
                // This p(true) pairs with the header column's U().
                composerImpl.p(true);
                composerImpl.Q(1739944689);
                // Queue card is drawn only when queueN is greater than zero; zero or negative
                // values leave it out, and its Q group is still opened and closed.
                if (queueN > 0) {
                    // Full-width card on Palette waitT with corner 12; gap (10) goes to
                    // PaddingKt.j as well.
                    f2_2.a(PaddingKt.j(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7), v.e_2.a(12), palette.getWaitT_0d7_KjU(), 0L, 0.0F, 0.0F,
                            R.f_2.b(601186397, new v2.e_2() {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((J.m_2) composerArg, ((Number) changedArg).intValue());
                            return j2.n_2.a;
                        }

                        public final void invoke(J.m_2 composer3, int changed3) {
                            if ((changed3 & 3) == 2) {
                                J.q_2 composerImpl3 = (J.q_2) composer3;
                                if (composerImpl3.x()) {
                                    composerImpl3.L();
                                    return;
                                }
                            }
                            float horizontal = 14;
                            float vertical = 11;
                            V.l_2 companion = V.l_2.a;
                            V.o_2 rowModifier = PaddingKt.g(companion, horizontal, vertical);
                            V.f_2 centerVertically = V.b_2.n;
                            int queueCount = queueN;
                            Context rowContext = context;
                            P_2 rowPolicy = q.O_2.a(q.j_2.a, centerVertically, composer3, 48);
                            J.q_2 composerImpl3 = (J.q_2) composer3;
                            int rowKeyHash = composerImpl3.P;
                            r0 rowLocalMap = composerImpl3.m();
                            V.o_2 rowMaterialized = V.a_2.c(composer3, rowModifier);
                            u0.j_2.c.getClass();
                            u0.n_2 rowNodeFactory = u0.i_2.b;
                            A1.P_2 applier = composerImpl3.a;
                            composerImpl3.U();
                            if (composerImpl3.O) {
                                composerImpl3.l(rowNodeFactory);
                            } else {
                                composerImpl3.d0();
                            }
                            u0.h_2 rowSetMeasurePolicy = u0.i_2.e;
                            J.d_2.N(composer3, rowPolicy, rowSetMeasurePolicy);
                            u0.h_2 rowSetLocalMap = u0.i_2.d;
                            J.d_2.N(composer3, rowLocalMap, rowSetLocalMap);
                            u0.h_2 rowSetKeyHash = u0.i_2.f;
                            if (composerImpl3.O || !w2.j_2.a(composerImpl3.G(), rowKeyHash)) {
                                A.m_2.m(rowKeyHash, composerImpl3, rowKeyHash, rowSetKeyHash);
                            }
                            u0.h_2 rowSetModifier = u0.i_2.c;
                            J.d_2.N(composer3, rowMaterialized, rowSetModifier);
                            // Sync icon at 19 in Palette wait, followed by a 10-wide spacer.
                            f_2 sync = Ic.INSTANCE.getSync();
                            Palette rowPalette = Palette.INSTANCE;
                            long wait_0d7_KjU = rowPalette.getWait_0d7_KjU();
                            e0_2.b(sync, null, SizeKt.g(companion, 19), wait_0d7_KjU, composer3,
                                    3504, 0);
                            q.c_2.a(composer3, SizeKt.j(companion, 10));
                            q.s_2 textColumnPolicy = q.q_2.a(q.j_2.c, V.b_2.o, composer3, 0);
                            int textColumnKeyHash = composerImpl3.P;
                            r0 textColumnLocalMap = composerImpl3.m();
                            // The text column has no weight, unlike the menu rows, so it takes
                            // only the width its text needs.
                            V.o_2 textColumnModifier = V.a_2.c(composer3, companion);
                            composerImpl3.U();
                            if (composerImpl3.O) {
                                composerImpl3.l(rowNodeFactory);
                            } else {
                                composerImpl3.d0();
                            }
                            J.d_2.N(composer3, textColumnPolicy, rowSetMeasurePolicy);
                            J.d_2.N(composer3, textColumnLocalMap, rowSetLocalMap);
                            if (composerImpl3.O || !w2.j_2.a(composerImpl3.G(), textColumnKeyHash)) {
                                A.m_2.m(textColumnKeyHash, composerImpl3, textColumnKeyHash, rowSetKeyHash);
                            }
                            J.d_2.N(composer3, textColumnModifier, rowSetModifier);
                            // The count and the translated "queue_wait" text are joined by one
                            // space; for queueN 3 the line is "3 " followed by that translation.
                            String waitText = queueCount + " " + ProfileKt.L(rowContext, "queue_wait", composer3, 48);
                            long waitSize = y2.a_2.s(13);
                            I0.k_2 waitWeight = I0.k_2.h;
                            E2_2.b(waitText, null, rowPalette.getWait_0d7_KjU(), waitSize, waitWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                    200064, 0, 131026);
                            // A second line carries the "queue_hint" translation at 10.5, also in
                            // the wait colour.
                            String hintText = ProfileKt.L(rowContext, "queue_hint", composer3, 48);
                            long hintSize = y2.a_2.r(10.5);
                            E2_2.b(hintText, null, rowPalette.getWait_0d7_KjU(), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                    3456, 0, 131058);
                            // The two p(true) calls pair with the text column's and then the row's
                            // U().
                            composerImpl3.p(true);
                            composerImpl3.p(true);
                        }
                    }, composerImpl), composerImpl, 12583302, 120);
                }
                composerImpl.p(false);
                Ic ic = Ic.INSTANCE;
                f_2 settings = ic.getSettings();
                String strLocalize = L(context, "settings", composerImpl, 48);
                String strLocalize2 = L(context, "settings_sub", composerImpl, 48);
                composerImpl.Q(1739972882);
                Object objRememberedValue4 = composerImpl.G();
                f0_2 menuState;
                if (objRememberedValue4 == composerEmpty) {
                    // menuState is assigned from mutableState in both branches, so the same screen
                    // state reaches both menu actions whether or not the action was just built;
                    // index 13 is used for the settings row.
                    objRememberedValue4 = new IndexedAction(menuState = mutableState, 13);
                    composerImpl.a0(objRememberedValue4);
                } else {
                    menuState = mutableState;
                }
                v2.a_2 function03 = (v2.a_2) objRememberedValue4;
                composerImpl.p(false);
                // 3072 sets both bits of MenuRow's onClick slot, so MenuRow does not re-check the
                // stored action with h.
                MenuRow(settings, strLocalize, strLocalize2, function03, composerImpl, 3072);
                f_2 bell = ic.getBell();
                String strLocalize3 = L(context, "notifications", composerImpl, 48);
                String strLocalize4 = L(context, "notif_sub", composerImpl, 48);
                composerImpl.Q(1739975983);
                Object objRememberedValue5 = composerImpl.G();
                if (objRememberedValue5 == composerEmpty) {
                    // Index 14 builds the action for the notifications row over the same screen
                    // state.
                    objRememberedValue5 = new IndexedAction(menuState, 14);
                    composerImpl.a0(objRememberedValue5);
                }
                v2.a_2 function04 = (v2.a_2) objRememberedValue5;
                composerImpl.p(false);
                MenuRow(bell, strLocalize3, strLocalize4, function04, composerImpl, 3072);
                // A 20-high spacer separates the menu rows from the version line.
                q.c_2.a(composerImpl, SizeKt.b(modifierCompanion, 20));
                String host = prefs.host(context);
                w2.j_2.e(host, "<this>");
                if (E2.l_2.S(host, "https://")) {
                    host = host.substring(8);
                    w2.j_2.d(host, "substring(...)");
                }
                // The version line is a fixed label, a middle dot and the host.
                String versionLine = "v1.0 \u00b7 ".concat(host);
                long versionSize = y2.a_2.r(10.5);
                long tx3_0d7_KjU = palette.getTx3_0d7_KjU();
                E2_2.b(versionLine, new HorizontalAlignElement(), tx3_0d7_KjU, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        3456, 0, 131056);
                // Spacer equal to contentPadding (14) above the logout button.
                q.c_2.a(composerImpl, SizeKt.b(modifierCompanion, contentPadding));
                // The bottom button gets onLogout as its first argument, height 48 across the
                // width and corner 12.
                k0_2.f(onLogout, SizeKt.b(fillWidth, 48), false, v.e_2.a(12), null, null, null,
                        R.f_2.b(-275192415, new v2.f_2() {
                    @Override
                    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        invoke((q.Q_2) scopeArg, (J.m_2) composerArg, ((Number) changedArg).intValue());
                        return j2.n_2.a;
                    }

                    public final void invoke(q.Q_2 $this$OutlinedButton, J.m_2 composer3, int changed3) {
                        w2.j_2.e($this$OutlinedButton, "$this$OutlinedButton");
                        if ((changed3 & 0x11) == 16) {
                            J.q_2 composerImpl3 = (J.q_2) composer3;
                            if (composerImpl3.x()) {
                                composerImpl3.L();
                                return;
                            }
                        }
                        f_2 logout = Ic.INSTANCE.getLogout();
                        V.l_2 companion = V.l_2.a;
                        V.o_2 iconModifier = SizeKt.g(companion, 17);
                        W0_2 colorSchemeLocal = G.L_2.a;
                        // Logout icon at 17 and, after an 8-wide spacer, the translated "logout"
                        // label; both use colour field w of the scheme.
                        e0_2.b(logout, null, iconModifier, ((G.J_2) ((J.q_2) composer3).k(colorSchemeLocal)).w, composer3, 432, 0);
                        q.c_2.a(composer3, SizeKt.j(companion, 8));
                        E2_2.b(ProfileKt.L(context, "logout", composer3, 48), null, ((G.J_2) ((J.q_2) composer3).k(colorSchemeLocal)).w, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000030, 500);
                // p(true) pairs with the main column's U() and p(false) with the Q group opened
                // for the main branch.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart callback is a ProfileScreenRestarter holding queueN, changed and
            // onLogout.
            endRestartGroup.d = new ProfileScreenRestarter(queueN, changed, onLogout);
        }
    }

    /**
     * Reads the current screen string; the cast relies on the state only ever holding strings,
     * which every writer here supplies.
     */
    private static final String screenValue(f0_2 $this$screenValue$delegate) {
        return (String) $this$screenValue$delegate.getValue();
    }

    /**
     * Moves to the settings sub-screen by writing "settings".
     */
    private static final j2.n_2 ProfileScreen$lambda$15$lambda$12$lambda$11(f0_2 screenState) {
        setScreen(screenState, "settings");
        return j2.n_2.a;
    }

    /**
     * Moves to the notifications sub-screen by writing "notif".
     */
    private static final j2.n_2 ProfileScreen$lambda$15$lambda$14$lambda$13(f0_2 screenState) {
        setScreen(screenState, "notif");
        return j2.n_2.a;
    }

    /**
     * Re-enters ProfileScreen with changed | 1 through J.d_2.Q; force is ignored.
     */
    private static final j2.n_2 ProfileScreen$lambda$16(int queueN, v2.a_2 onLogout, int changed, J.m_2 composer, int force) {
        ProfileScreen(queueN, onLogout, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Writing the state re-runs ProfileScreen, which then takes the branch matching str.
     */
    private static final void setScreen(f0_2 $this$screen_u24delegate, String str) {
        $this$screen_u24delegate.setValue(str);
    }

    /**
     * Returns to the main column by writing "main".
     */
    private static final j2.n_2 ProfileScreen$lambda$4$lambda$3(f0_2 screenState) {
        setScreen(screenState, "main");
        return j2.n_2.a;
    }

    /**
     * Also writes "main"; it has the same effect as the lambda above.
     */
    private static final j2.n_2 ProfileScreen$lambda$6$lambda$5(f0_2 screenState) {
        setScreen(screenState, "main");
        return j2.n_2.a;
    }

    /**
     * Settings sub-screen: six remembered states are seeded once and passed with the context to
     * ProfileKt$SettingsScreen$1 inside SubScreen titled by the "settings" key.
     */
    private static final void SettingsScreen(v2.a_2 onBack, J.m_2 composer, int changed) {
        X_2 structuralEqualityPolicy = X_2.i;
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(2048854999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single onBack slot, same as NotifScreen: skipped only when the low two bits equal 2 and
        // x() returns true.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Context context = (Context) composerImpl.k(v0.Q_2.b);
            composerImpl.Q(-2027281770);
            Object objRememberedValue = composerImpl.G();
            X_2 composerEmpty = J.l_2.a;
            if (objRememberedValue == composerEmpty) {
                // Boolean GPS state seeded from Settings.gpsOn with the X_2.i policy.
                objRememberedValue = J.d_2.G(Settings.INSTANCE.gpsOn(context), structuralEqualityPolicy);
                composerImpl.a0(objRememberedValue);
            }
            f0_2 mutableState = (f0_2) objRememberedValue;
            Object objRememberedValue2 = A.m_2.e(composerImpl, false, -2027279589);
            if (objRememberedValue2 == composerEmpty) {
                // Integer values use J.d_2.F instead of J.d_2.G; the result is typed d0_2 and read
                // through the J.k0_2 casts below.
                objRememberedValue2 = J.d_2.F(Settings.INSTANCE.gpsMode(context));
                composerImpl.a0(objRememberedValue2);
            }
            d0_2 mutableIntState = (d0_2) objRememberedValue2;
            Object objRememberedValue3 = A.m_2.e(composerImpl, false, -2027277256);
            if (objRememberedValue3 == composerEmpty) {
                // Boolean sum-display state from Settings.showSum.
                objRememberedValue3 = J.d_2.G(Settings.INSTANCE.showSum(context), structuralEqualityPolicy);
                composerImpl.a0(objRememberedValue3);
            }
            f0_2 mutableState2 = (f0_2) objRememberedValue3;
            Object objRememberedValue4 = A.m_2.e(composerImpl, false, -2027275010);
            if (objRememberedValue4 == composerEmpty) {
                // Integer state for Settings.refreshSec.
                objRememberedValue4 = J.d_2.F(Settings.INSTANCE.refreshSec(context));
                composerImpl.a0(objRememberedValue4);
            }
            d0_2 mutableIntState2 = (d0_2) objRememberedValue4;
            Object objRememberedValue5 = A.m_2.e(composerImpl, false, -2027272615);
            if (objRememberedValue5 == composerEmpty) {
                // Integer state for Settings.theme.
                objRememberedValue5 = J.d_2.F(Settings.INSTANCE.theme(context));
                composerImpl.a0(objRememberedValue5);
            }
            d0_2 mutableIntState3 = (d0_2) objRememberedValue5;
            Object objRememberedValue6 = A.m_2.e(composerImpl, false, -2027270444);
            if (objRememberedValue6 == composerEmpty) {
                // String state seeded from Lang.current.
                objRememberedValue6 = J.d_2.G(Lang.INSTANCE.current(context), structuralEqualityPolicy);
                composerImpl.a0(objRememberedValue6);
            }
            f0_2 mutableState3 = (f0_2) objRememberedValue6;
            composerImpl.p(false);
            // Arguments go to the content in the order context, language, theme, GPS on, GPS mode,
            // show sum, refresh; flags follow the same onBack shift as NotifScreen.
            SubScreen(L(context, "settings", composerImpl, 48), onBack,
                    R.f_2.b(-1264431834, new ProfileKt$SettingsScreen$1(context, mutableState3, mutableIntState3, mutableState, mutableIntState, mutableState2, mutableIntState2), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x180);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // IndexedRestarter with index 6 re-enters this screen.
            endRestartGroup.d = new IndexedRestarter(changed, 6, onBack);
        }
    }

    /**
     * Unboxes the GPS on/off state.
     */
    static final boolean gpsOnValue(f0_2 $this$gpsOnValue$delegate) {
        return ((Boolean) $this$gpsOnValue$delegate.getValue()).booleanValue();
    }

    /**
     * Writes the GPS flag into its state.
     */
    static final void setGpsOnValue(f0_2 $this$gpsOnValue_u24delegate, boolean z) {
        $this$gpsOnValue_u24delegate.setValue(Boolean.valueOf(z));
    }

    static final int gpsModeValue(d0_2 $this$gpsModeValue$delegate) {
        // Integer states are cast to J.k0_2 and read with g().
        return ((J.k0_2) $this$gpsModeValue$delegate).g();
    }

    /**
     * Writes i through h() of the same J.k0_2 cast.
     */
    static final void setGpsModeValue(d0_2 $this$gpsModeValue_u24delegate, int i) {
        ((J.k0_2) $this$gpsModeValue_u24delegate).h(i);
    }

    /**
     * Unboxes the sum-display state.
     */
    static final boolean showSumValue(f0_2 $this$showSumValue$delegate) {
        return ((Boolean) $this$showSumValue$delegate.getValue()).booleanValue();
    }

    /**
     * Writes the sum-display flag.
     */
    static final void setShowSumValue(f0_2 $this$showSumValue_u24delegate, boolean z) {
        $this$showSumValue_u24delegate.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads the refresh interval state.
     */
    static final int refreshValue(d0_2 $this$refreshValue$delegate) {
        return ((J.k0_2) $this$refreshValue$delegate).g();
    }

    /**
     * Writes the refresh interval through h().
     */
    static final void setRefreshValue(d0_2 $this$refreshValue_u24delegate, int i) {
        ((J.k0_2) $this$refreshValue_u24delegate).h(i);
    }

    /**
     * Reads the theme state.
     */
    static final int themeValue(d0_2 $this$themeValue$delegate) {
        return ((J.k0_2) $this$themeValue$delegate).g();
    }

    /**
     * Writes the theme value through h().
     */
    static final void setThemeValue(d0_2 $this$themeValue_u24delegate, int i) {
        ((J.k0_2) $this$themeValue_u24delegate).h(i);
    }

    /**
     * Reads the language string state.
     */
    static final String langValue(f0_2 $this$langValue$delegate) {
        return (String) $this$langValue$delegate.getValue();
    }

    /**
     * Writes the language string state.
     */
    static final void setLangValue(f0_2 $this$langValue_u24delegate, String str) {
        $this$langValue_u24delegate.setValue(str);
    }

    /**
     * Re-enters SettingsScreen with changed | 1 through J.d_2.Q; force is ignored.
     */
    private static final j2.n_2 SettingsScreen$lambda$35(v2.a_2 onBack, int changed, J.m_2 composer, int force) {
        SettingsScreen(onBack, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Shared frame for sub-screens: a full-size column holding a top bar row, with a back button
     * wired to onBack and the title, and below it a padded column into which content is invoked.
     * Slots are title, onBack and content.
     */
    private static final void SubScreen(String title, v2.a_2 onBack, v2.f_2 content, J.m_2 composer, int changed) {
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(-1758963715);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        // The content slot gets 256 or 128 from h(content) unless bits 7–8 were set.
        int dirty = (changed & 0x180) == 0 ? partialDirty | (composerImpl.h(content) ? 256 : 128) : partialDirty;
        // 0x93 is 1 + 2 + 16 + 128 and 146 drops the 1, so all three slots need their low bit with
        // bit 0 clear before x() is consulted.
        if ((dirty & 0x93) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            FillElement fillMaxSize = SizeKt.b;
            q.d_2 verticalArrangement = q.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.o;
            q.s_2 columnPolicy = q.q_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.P;
            r0 localMap = composerImpl.m();
            V.o_2 materialized = V.a_2.c(composerImpl, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.N(composerImpl, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composerImpl.O || !w2.j_2.a(composerImpl.G(), keyHash)) {
                A.m_2.m(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.N(composerImpl, materialized, setModifier);
            FillElement fillWidth = SizeKt.a;
            W0_2 colorSchemeLocal = G.L_2.a;
            // The bar spans the width, is painted with colour field p of the scheme and padded 8
            // horizontally and 10 vertically.
            V.o_2 barModifier = PaddingKt.g(BackgroundKt.a(fillWidth, ((G.J_2) composerImpl.k(colorSchemeLocal)).p, c0.L_2.a_3), 8, 10);
            V.f_2 centerVertically = V.b_2.n;
            P_2 rowPolicy = q.O_2.a(q.j_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            r0 rowLocalMap = composerImpl.m();
            V.o_2 rowMaterialized = V.a_2.c(composerImpl, barModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            J.d_2.N(composerImpl, rowPolicy, setMeasurePolicy);
            J.d_2.N(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !w2.j_2.a(composerImpl.G(), rowKeyHash)) {
                A.m_2.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            J.d_2.N(composerImpl, rowMaterialized, setModifier);
            // The back button gets onBack and the lambda from ComposableSingletons$ProfileKt;
            // dirty >> 3 & 0xe moves onBack's slot to bits 1–3, so slot 32 becomes 4.
            k0_2.d(onBack, null, false, null, ComposableSingletons$ProfileKt.INSTANCE.getLambda_1$app_release(), composerImpl,
                    dirty >> 3 & 0xe | 0x30000);
            long titleSize = y2.a_2.s(16);
            I0.k_2 fontWeight = I0.k_2.i;
            // dirty & 0xe passes the title slot unchanged, since title is E2_2.b's first argument
            // as well; the title is 16 with weight I0.k_2.i.
            E2_2.b(title, null, ((G.J_2) composerImpl.k(colorSchemeLocal)).q, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30c00, 0,
                    131026);
            // This p(true) pairs with the bar row's U().
            composerImpl.p(true);
            // Content area fills the size, with a.a_2.T and a.a_2.N applied, then padding 14, the
            // same padding the main profile column uses.
            V.o_2 contentModifier = PaddingKt.f(a.a_2.T(fillMaxSize, a.a_2.N(composerImpl)), 14);
            // The content slot is shifted from bits 7–9 to bits 10–12; example: 256 becomes 2048.
            int contentChanged = dirty << 3 & 0x1c00;
            q.s_2 contentPolicy = q.q_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKeyHash = composerImpl.P;
            r0 contentLocalMap = composerImpl.m();
            V.o_2 contentMaterialized = V.a_2.c(composerImpl, contentModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            J.d_2.N(composerImpl, contentPolicy, setMeasurePolicy);
            J.d_2.N(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.O || !w2.j_2.a(composerImpl.G(), contentKeyHash)) {
                A.m_2.m(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            J.d_2.N(composerImpl, contentMaterialized, setModifier);
            // Continuing the example, 2048 >> 6 is 32, & 0x70 keeps 32, and | 6 gives 38 as the
            // flags handed to content.
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            // content runs inside the content column with q.u_2.a as its scope argument.
            content.invoke(q.u_2.a, composerImpl, contentFlags);
            // The two p(true) calls pair with the content column's U() and then the outer column's
            // U().
            composerImpl.p(true);
            composerImpl.p(true);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // SubScreenRestarter keeps title, onBack, content and changed for re-entry.
            endRestartGroup.d = new SubScreenRestarter(title, onBack, content, changed);
        }
    }

    /**
     * Re-enters SubScreen with changed | 1 through J.d_2.Q; force is ignored.
     */
    private static final j2.n_2 SubScreen$lambda$45(String title, v2.a_2 onBack, v2.f_2 content, int changed, J.m_2 composer, int force) {
        SubScreen(title, onBack, content, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    /**
     * Non-clickable card with an icon, label over hint, and a trailing control bound to checked
     * and onChange. Slots are icon, label, hint, checked and onChange; checked is tested with
     * g(boolean).
     */
    static final void SwitchRow(final f_2 icon, final String label, final String hint, final boolean checked, final v2.c_2 onChange, J.m_2 composer,
            int changed) {
        int dirty = changed;
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(694446957);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(checked) ? 2048 : 1024;
        }
        // As in ChoiceRow, the onChange slot is added inline and the result is compared with 9362
        // under the 0x2493 mask.
        if ((((changed & 0x6000) == 0 ? dirty | (composerImpl.h(onChange) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // f2_2.a gets no click action, so toggling comes only from the trailing control.
            f2_2.a(PaddingKt.j(SizeKt.a, 0.0F, 0.0F, 0.0F, 8, 7), v.e_2.a(13),
                    ((G.J_2) composerImpl.k(G.L_2.a)).p, 0L, 0.0F, 0.0F, R.f_2.b(-681034254, new v2.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((J.m_2) composerArg, ((Number) changedArg).intValue());
                    return j2.n_2.a;
                }

                public final void invoke(J.m_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        J.q_2 composerImpl2 = (J.q_2) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.L();
                            return;
                        }
                    }
                    float horizontal = 14;
                    float vertical = 11;
                    V.l_2 modifierCompanion = V.l_2.a;
                    V.o_2 rowModifier = PaddingKt.g(modifierCompanion, horizontal, vertical);
                    V.f_2 centerVertically = V.b_2.n;
                    f_2 rowIcon = icon;
                    boolean rowChecked = checked;
                    v2.c_2 rowOnChange = onChange;
                    String rowLabel = label;
                    String rowHint = hint;
                    P_2 rowPolicy = q.O_2.a(q.j_2.a, centerVertically, composer2, 48);
                    J.q_2 composerImpl2 = (J.q_2) composer2;
                    int keyHash = composerImpl2.P;
                    r0 localMap = composerImpl2.m();
                    V.o_2 materialized = V.a_2.c(composer2, rowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    A1.P_2 applier = composerImpl2.a;
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.N(composer2, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.N(composer2, localMap, setLocalMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), keyHash)) {
                        A.m_2.m(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.N(composer2, materialized, setModifier);
                    Palette palette = Palette.INSTANCE;
                    long tx2_0d7_KjU = palette.getTx2_0d7_KjU();
                    e0_2.b(rowIcon, null, SizeKt.g(modifierCompanion, 19), tx2_0d7_KjU, composer2, 3504, 0);
                    // The spacer after the icon reuses vertical, so it is 11 wide rather than
                    // ActionRow's 11 from a literal.
                    q.c_2.a(composer2, SizeKt.j(modifierCompanion, vertical));
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.c, V.b_2.o, composer2, 0);
                    int columnKeyHash = composerImpl2.P;
                    r0 columnLocalMap = composerImpl2.m();
                    V.o_2 columnModifier = V.a_2.c(composer2, element);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.d0();
                    }
                    J.d_2.N(composer2, columnPolicy, setMeasurePolicy);
                    J.d_2.N(composer2, columnLocalMap, setLocalMap);
                    if (composerImpl2.O || !w2.j_2.a(composerImpl2.G(), columnKeyHash)) {
                        A.m_2.m(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                    }
                    J.d_2.N(composer2, columnModifier, setModifier);
                    long labelSize = y2.a_2.r(13.5);
                    W0_2 colorSchemeLocal = G.L_2.a;
                    E2_2.b(rowLabel, null, ((G.J_2) ((J.q_2) composer2).k(colorSchemeLocal)).q, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            3072, 0, 131058);
                    long hintSize = y2.a_2.r(10.5);
                    E2_2.b(rowHint, null, palette.getTx3_0d7_KjU(), hintSize, null, 0L, null, y2.a_2.s(14), 0, false, 0, 0, null, composer2,
                            3456, 6, 130034);
                    composerImpl2.p(true);
                    // The trailing control from androidx.compose.material3.a_2.a receives
                    // rowChecked and rowOnChange; the card has no other way to change the value.
                    androidx.compose.material3.a_2.a(rowChecked, rowOnChange, null, false, null, composer2, 0);
                    // Pairs with the row's U(); the p(true) just above pairs with the text
                    // column's U().
                    composerImpl2.p(true);
                }
            }, composerImpl), composerImpl, 12582918, 120);
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart lambda forwards to restartSwitchRow with all five arguments and the
            // original changed.
            endRestartGroup.d = (composerArg, forceArg) -> restartSwitchRow(icon, label, hint, checked, onChange, changed, (J.m_2) composerArg,
                    (Integer) forceArg);
        }
    }

    /**
     * Re-enters SwitchRow with changed | 1 through J.d_2.Q; force is ignored.
     */
    private static final j2.n_2 SwitchRow$lambda$48(f_2 icon, String label, String hint, boolean checked, v2.c_2 onChange, int changed, J.m_2 composer,
            int force) {
        SwitchRow(icon, label, hint, checked, onChange, composer, J.d_2.Q(changed | 1));
        return j2.n_2.a;
    }

    // Accessors used by the callback classes created above.
    public static j2.n_2 openNotif(f0_2 screenState) {
        // Sets the screen state to "notif", so ProfileScreen's next composition takes the
        // NotifScreen branch.
        return ProfileScreen$lambda$15$lambda$14$lambda$13(screenState);
    }

    public static j2.n_2 restartGroup(q.t_2 columnScope, String title, int changed, J.m_2 composer, int force) {
        // Forwards to the Group re-entry, keeping columnScope and title.
        return Group$lambda$46(columnScope, title, changed, composer, force);
    }

    public static j2.n_2 restartSwitchRow(f_2 icon, String label, String hint, boolean checked, v2.c_2 onChange, int changed, J.m_2 composer, int force) {
        // Forwards to the SwitchRow re-entry with the stored arguments.
        return SwitchRow$lambda$48(icon, label, hint, checked, onChange, changed, composer, force);
    }

    public static j2.n_2 restartChoiceRow(String label, List options, int selected, String hint, v2.c_2 onSelect, int changed, J.m_2 composer, int force) {
        // Forwards to the ChoiceRow re-entry with the stored arguments.
        return ChoiceRow$lambda$49(label, options, selected, hint, onSelect, changed, composer, force);
    }

    public static j2.n_2 restartMenuRow(f_2 icon, String label, String hint, v2.a_2 onClick, int changed, J.m_2 composer, int force) {
        // Forwards to the MenuRow re-entry with the stored arguments.
        return MenuRow$lambda$47(icon, label, hint, onClick, changed, composer, force);
    }

    public static j2.n_2 restartActionRow(f_2 icon, String label, String hint, v2.a_2 onClick, int changed, J.m_2 composer, int force) {
        // Forwards to the ActionRow re-entry with the stored arguments.
        return ActionRow$lambda$50(icon, label, hint, onClick, changed, composer, force);
    }

    public static j2.n_2 openSettings(f0_2 screenState) {
        // Sets the screen state to "settings".
        return ProfileScreen$lambda$15$lambda$12$lambda$11(screenState);
    }

    public static j2.n_2 restartProfileScreen(int queueN, v2.a_2 onLogout, int changed, J.m_2 composer, int force) {
        // Forwards to the ProfileScreen re-entry with queueN, onLogout and the stored changed.
        return ProfileScreen$lambda$16(queueN, onLogout, changed, composer, force);
    }

    public static j2.n_2 backFromNotif(f0_2 screenState) {
        // Writes "main", returning from the notifications sub-screen.
        return ProfileScreen$lambda$6$lambda$5(screenState);
    }

    public static j2.n_2 restartSettingsScreen(v2.a_2 onBack, int changed, J.m_2 composer, int force) {
        // Forwards to the SettingsScreen re-entry.
        return SettingsScreen$lambda$35(onBack, changed, composer, force);
    }

    public static j2.n_2 backFromSettings(f0_2 screenState) {
        // Writes "main", returning from the settings sub-screen.
        return ProfileScreen$lambda$4$lambda$3(screenState);
    }

    public static j2.n_2 restartSubScreen(String title, v2.a_2 onBack, v2.f_2 content, int changed, J.m_2 composer, int force) {
        // Forwards to the SubScreen re-entry with title, onBack and content.
        return SubScreen$lambda$45(title, onBack, content, changed, composer, force);
    }

    public static j2.n_2 restartNotifScreen(v2.a_2 onBack, int changed, J.m_2 composer, int force) {
        // Forwards to the NotifScreen re-entry.
        return NotifScreen$lambda$42(onBack, changed, composer, force);
    }
}
