/*
 * Carries one object and an int, and on invoke(composer, flags) passes them to one of three render
 * calls picked by variant: a status chip, a message bubble or the app theme wrapper.
 */
package uz.crm.kuryer;

public final class MessageRenderer implements v2.e_2 {
    public final int variant;
    public final Object $chipView;
    public final int $saveVersion;

    /**
     * The first int becomes $saveVersion and the second becomes the variant, so MessageRenderer(v,
     * 1, msg) renders msg as a bubble.
     */
    public MessageRenderer(int i, int i2, Object obj) {
        this.variant = i2;
        this.$chipView = obj;
        this.$saveVersion = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                return MainActivityKt.composeStatusChip((String) this.$chipView, this.$saveVersion, composer, intValue);
            case 1:
                return ScreensKt.renderBubble((Msg) this.$chipView, this.$saveVersion, composer, intValue);
            // Every variant other than 0 or 1 treats the stored object as v2.e_2 content for
            // ThemeKt.invokeKuryerTheme.
            default:
                return ThemeKt.invokeKuryerTheme((v2.e_2) this.$chipView, this.$saveVersion, composer, intValue);
        }
    }
}
