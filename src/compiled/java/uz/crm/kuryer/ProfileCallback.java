/*
 * Two-argument callback storing a tint, name, detail, click action and index. $arity 0 calls
 * showActionRow and any other value calls showLinkRow; both receive the stored values, then the
 * composer cast to m_2 and the flags as int.
 */
package uz.crm.kuryer;

import J.m_2;

import i0.f_2;

public final class ProfileCallback implements v2.e_2 {
    public final int $arity;
    public final String detail;
    public final int index;
    public final String name;
    public final v2.a_2 onClick;
    public final f_2 tint;

    public ProfileCallback(f_2 tint, String name, String detail, v2.a_2 onClick, int index, int arity) {
        this.$arity = arity;
        this.tint = tint;
        this.name = name;
        this.detail = detail;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags must be a Number. It is unboxed before the branch, so both calls receive the same
        // int.
        int intValue = ((Number) flags).intValue();
        if (this.$arity == 0) {
            return ProfileKt.showActionRow(this.tint, this.name, this.detail, this.onClick, this.index, (m_2) composer, intValue);
        }
        return ProfileKt.showLinkRow(this.tint, this.name, this.detail, this.onClick, this.index, (m_2) composer, intValue);
    }
}
