/*
 * Passes the stored index with the composer and flags to MainActivityKt.composeRoot when variant
 * is 0, and to ScreensKt.renderChatScreen otherwise.
 */
package uz.crm.kuryer;

public final class ScreenRenderer implements v2.e_2 {
    public final int variant;
    public final int $index;

    /**
     * The first int is the index and the second is the variant, so ScreenRenderer(i, 1) renders
     * the chat screen.
     */
    public ScreenRenderer(int i, int i2) {
        this.variant = i2;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        J.m_2 composer = (J.m_2) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return MainActivityKt.composeRoot(this.$index, composer, intValue);
            default:
                return ScreensKt.renderChatScreen(this.$index, composer, intValue);
        }
    }
}
