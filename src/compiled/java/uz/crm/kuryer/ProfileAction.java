/*
 * Two-argument callback that passes its stored id, onClick and padBot to showProfileScreen,
 * followed by the composer cast to m_2 and the flags unboxed to int.
 */
package uz.crm.kuryer;

import J.m_2;

public final class ProfileAction implements v2.e_2 {
    public final int id;
    public final v2.a_2 onClick;
    public final int padBot;

    public ProfileAction(int id, int padBot, v2.a_2 onClick) {
        this.id = id;
        this.onClick = onClick;
        this.padBot = padBot;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ProfileKt.showProfileScreen(this.id, this.onClick, this.padBot, (m_2) composer, ((Number) flags).intValue());
    }
}
