/*
 * Routes a no-argument invoke() to one of fifteen static handlers chosen by variant, and always
 * passes each handler the same stored $booleanState$delegate. One class serves every handler, so
 * the variant number given at construction is the only thing that decides which call runs.
 */
package uz.crm.kuryer;

import J.f0_2;

public final class ActionDispatcher implements v2.a_2 {
    public final int variant;
    public final f0_2 $booleanState$delegate;

    /**
     * The state comes first and the variant second; the variant is final, so each instance keeps
     * calling the same handler for its whole life.
     */
    public ActionDispatcher(f0_2 state, int i) {
        this.variant = i;
        this.$booleanState$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$MainActivityKt$1.onNetDone(this.$booleanState$delegate);
            case 1:
                return MainActivityKt$HomeScreen$2$1.navigateToChat(this.$booleanState$delegate);
            case 2:
                return MainActivityKt$HomeScreen$2$1.navigateToOrders(this.$booleanState$delegate);
            case 3:
                return MainActivityKt$HomeScreen$2$1.navigateToProfile(this.$booleanState$delegate);
            case 4:
                return TaskSheetKt$TaskSheet$2.selectProofPage(this.$booleanState$delegate);
            case 5:
                return TaskSheetKt$TaskSheet$2.selectDeferPage(this.$booleanState$delegate);
            case 6:
                return TaskSheetKt$TaskSheet$2.selectRejectPage(this.$booleanState$delegate);
            case 7:
                return TaskSheetKt$TaskSheet$2.showMainPage(this.$booleanState$delegate);
            case 8:
                return TaskSheetKt$TaskSheet$2.resetToMainPage(this.$booleanState$delegate);
            case 9:
                return MainActivityKt.clearSelectedTask(this.$booleanState$delegate);
            case 10:
                return MainActivityKt.markLoggedIn(this.$booleanState$delegate);
            case 11:
                return ProfileKt.goToMainScreen(this.$booleanState$delegate);
            case 12:
                return ProfileKt.goBackToMain(this.$booleanState$delegate);
            case 13:
                return ProfileKt.openSettings(this.$booleanState$delegate);
            // Any variant outside 0–13, such as 14 or -1, ends up here and calls
            // ProfileKt.openNotifications.
            default:
                return ProfileKt.openNotifications(this.$booleanState$delegate);
        }
    }
}
