/*
 * Captures an index, a save version and an init flag, then forwards them with the composer and int
 * flags from invoke to MainActivityKt.composeNavPng.
 */
package uz.crm.kuryer;

public final class MainContentRenderer implements v2.e_2 {
    public final int $index;
    public final boolean $didInit;
    public final int $saveVersion;

    /**
     * The constructor order is (index, saveVersion, didInit), but composeNavPng receives (index,
     * didInit, saveVersion).
     */
    public MainContentRenderer(int $index, int $saveVersion, boolean $didInit) {
        this.$index = $index;
        this.$didInit = $didInit;
        this.$saveVersion = $saveVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        int intValue = (Integer) obj2;
        return MainActivityKt.composeNavPng(this.$index, this.$didInit, this.$saveVersion, composer, intValue);
    }
}
