/*
 * Stores two objects and an int, and on invoke(composer, flags) casts them for one of four compose
 * calls: an icon button, a task card, the login adapter or a profile group header.
 */
package uz.crm.kuryer;

import i0.f_2;

public final class TwoArgDispatcher implements v2.e_2 {
    public final int variant;
    public final Object $action;
    public final Object $a11y;
    public final int changed;

    /**
     * The int order is (changed, variant), followed by the object that goes into $action and then
     * the one that goes into $a11y.
     */
    public TwoArgDispatcher(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.$action = obj;
        this.$a11y = obj2;
        this.changed = i;
    }

    /**
     * The first supplier goes to $a11y and the second to $action, so in branch 2 the first
     * argument becomes onDoneOk and the second onDoneFail.
     */
    public TwoArgDispatcher(v2.a_2 first, v2.a_2 second, int i) {
        this.variant = 2;
        this.$a11y = first;
        this.$action = second;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f_2 icon = (f_2) this.$action;
                v2.a_2 onClick = (v2.a_2) this.$a11y;
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                return MainActivityKt.composeIconBtn(icon, onClick, this.changed, composer, intValue);
            case 1:
                Task task = (Task) this.$action;
                v2.a_2 onClick2 = (v2.a_2) this.$a11y;
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                return MainActivityKt.composeTaskCard(task, onClick2, this.changed, composer2, intValue2);
            case 2:
                v2.a_2 onDoneOk = (v2.a_2) this.$a11y;
                v2.a_2 onDoneFail = (v2.a_2) this.$action;
                J.m_2 composer3 = (J.m_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                return NetKt.netLoginAdapter(onDoneOk, onDoneFail, this.changed, composer3, intValue3);
            // Variant 3 or higher lands here; $action must then hold a q.t_2 receiver and $a11y a
            // String title.
            default:
                q.t_2 $receiver = (q.t_2) this.$action;
                String title = (String) this.$a11y;
                J.m_2 $composer = (J.m_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                return ProfileKt.showGroup($receiver, title, this.changed, $composer, changedFlags);
        }
    }
}
