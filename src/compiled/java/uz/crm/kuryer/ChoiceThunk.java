/*
 * Zero-argument callback that binds a v2.c_2 and an index: $arity 0 calls pickOption, and any
 * other value calls netStatsTabAdapter, both with the same two values.
 */
package uz.crm.kuryer;

public final class ChoiceThunk implements v2.a_2 {
    public final int $arity;
    public final int index;
    public final v2.c_2 pick;

    public ChoiceThunk(v2.c_2 pick, int index, int arity) {
        this.$arity = arity;
        this.pick = pick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.$arity != 0) {
            return NetKt.netStatsTabAdapter(this.pick, this.index);
        }
        return ProfileKt$ChoiceRow$1.pickOption(this.pick, this.index);
    }
}
