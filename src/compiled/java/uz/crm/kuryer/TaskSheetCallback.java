/*
 * Two-argument callback holding a Task, two v2.a_2 callbacks and an index. These are passed
 * unchanged, with the composer cast to m_2 and the int flags, to one of four TaskSheetKt
 * functions.
 */
package uz.crm.kuryer;

import J.m_2;

public final class TaskSheetCallback implements v2.e_2 {
    public final int $arity;
    public final Task arg0;
    public final v2.a_2 arg1;
    public final v2.a_2 arg2;
    public final int index;

    public TaskSheetCallback(Task task, v2.a_2 arg1, v2.a_2 arg2, int index, int arity) {
        this.$arity = arity;
        this.arg0 = task;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int arity = this.$arity;
        Task task = this.arg0;
        v2.a_2 first = this.arg1;
        v2.a_2 second = this.arg2;
        int intValue = ((Number) flags).intValue();
        // Selection by $arity: 0 calls rejectPageAt, 1 calls deferPageAt, 2 calls taskSheetAt, and
        // anything else calls proofPageAt. Because the checks are nested, 1 skips the inner block
        // and reaches the final return.
        if (arity == 0) {
            return TaskSheetKt.rejectPageAt(task, first, second, this.index, (m_2) composer, intValue);
        }
        if (arity != 1) {
            if (arity == 2) {
                return TaskSheetKt.taskSheetAt(task, first, second, this.index, (m_2) composer, intValue);
            }
            return TaskSheetKt.proofPageAt(task, first, second, this.index, (m_2) composer, intValue);
        }
        return TaskSheetKt.deferPageAt(task, first, second, this.index, (m_2) composer, intValue);
    }
}
