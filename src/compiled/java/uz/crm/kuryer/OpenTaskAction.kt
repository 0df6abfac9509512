/*
 * An action that, on each invocation, passes its delegate and task to setOpenTask.
 */
package uz.crm.kuryer

import J.f0_2

internal class OpenTaskAction(
    private val task: Task,
    private val open: f0_2,
) : v2.a_2 {

    override fun invoke() {
        setOpenTask(open, task)
    }
}
