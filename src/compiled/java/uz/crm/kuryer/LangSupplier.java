/*
 * Returns LangKt.defaultLang() on every invoke() and holds no state.
 */
package uz.crm.kuryer;

public final class LangSupplier implements v2.a_2 {
    public LangSupplier() {
    }

    @Override
    public final Object invoke() {
        return LangKt.defaultLang();
    }
}
