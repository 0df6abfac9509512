/*
 * Stores the arguments for one of two calls in shared Object fields, and invoke() casts them back
 * and makes the call. Which constructor is used fixes the variant. The overload that takes a T.q_2
 * first sets 1 and leads to TaskSheetKt.submitProof. The overload that takes an f0_2 first sets 0
 * and leads to MainActivityKt.retryTasksLoad. Field names describe only the variant-0 layout.
 */
package uz.crm.kuryer;

import J.d0_2;
import J.f0_2;

import android.content.Context;

public final class DualActionSupplier implements v2.a_2 {
    public final int variant;
    public final f0_2 $booleanState$delegate;
    /**
     * These four slots hold different things per variant; invoke casts them by the layout its
     * constructor used, and a mismatch throws ClassCastException.
     */
    public final Object $hasMoreDelegate;
    public final Context $ctx;
    public final Object $hasMore$delegate;
    public final Object $hasFetched$delegate;
    public final Object $currentPage$delegate;

    /**
     * Here $hasMoreDelegate holds the list, $hasMore$delegate the scope, $hasFetched$delegate the
     * callback and $currentPage$delegate the Task, regardless of the field names.
     */
    public DualActionSupplier(T.q_2 list, K2.e_2 scope, v2.a_2 callback, f0_2 state, Context context, Task task) {
        this.variant = 1;
        this.$hasMoreDelegate = list;
        this.$hasMore$delegate = scope;
        this.$hasFetched$delegate = callback;
        this.$booleanState$delegate = state;
        this.$ctx = context;
        this.$currentPage$delegate = task;
    }

    public DualActionSupplier(f0_2 booleanState, Context context, F2.x_2 hasFetched, d0_2 currentPage, f0_2 hasMoreState, f0_2 hasMore) {
        this.variant = 0;
        this.$booleanState$delegate = booleanState;
        this.$ctx = context;
        this.$hasFetched$delegate = hasFetched;
        this.$currentPage$delegate = currentPage;
        this.$hasMoreDelegate = hasMoreState;
        this.$hasMore$delegate = hasMore;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                F2.x_2 hasFetched = (F2.x_2) this.$hasFetched$delegate;
                d0_2 currentPage = (d0_2) this.$currentPage$delegate;
                f0_2 hasMoreState = (f0_2) this.$hasMoreDelegate;
                f0_2 hasMore = (f0_2) this.$hasMore$delegate;
                return MainActivityKt.retryTasksLoad(this.$booleanState$delegate, this.$ctx, hasFetched, currentPage, hasMoreState, hasMore);
            // The variant is final and set only to 0 or 1, so this branch always means the
            // submitProof layout.
            default:
                T.q_2 list = (T.q_2) this.$hasMoreDelegate;
                K2.e_2 scope = (K2.e_2) this.$hasMore$delegate;
                v2.a_2 callback = (v2.a_2) this.$hasFetched$delegate;
                f0_2 state = this.$booleanState$delegate;
                Context context = this.$ctx;
                Task task = (Task) this.$currentPage$delegate;
                return TaskSheetKt.submitProof(list, scope, callback, state, context, task);
        }
    }
}
