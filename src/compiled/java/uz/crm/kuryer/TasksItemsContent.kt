package uz.crm.kuryer

import J.f0_2
import J.l_2
import J.m_2
import J.q_2
import r.c_2

private class TasksItemsContent(
    private val items: List<Any?>,
    private val open: f0_2<Task?>
) : (c_2, Int, m_2, Int) -> Unit {
    override fun invoke(p1: c_2, p2: Int, p3: m_2, p4: Int) {
        var i: Int = p4
        // Collect change flags for the scope and the index when the caller did not supply them
        if (p4 and 6 == 0) {
            i = p4 or (if ((p3 as q_2).f(p1)) 4 else 2)
        }
        if (p4 and 48 == 0) {
            i = i or (if ((p3 as q_2).d(p2)) 32 else 16)
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((i and 147) == 146 && (p3 as q_2).x()) {
            p3.L()
            return
        }
        // Every item is cast to Task, so any other element throws ClassCastException.
        val task = items[p2] as Task
        val composer = p3 as q_2
        composer.Q(-1312149748)
        composer.Q(-1843442357)
        val invalid = composer.f(task)
        var rememberedValue = composer.G()
        // The action is rebuilt and stored through a0 only when invalid is true or G returned
        // l_2.a, so TaskCard otherwise keeps receiving the same earlier action.
        if (invalid || rememberedValue == l_2.a) {
            rememberedValue = taskOpenAction(task, open)
            composer.a0(rememberedValue)
        }
        composer.p(false)
        TaskCard(task, rememberedValue as () -> Unit, composer, 0)
        composer.p(false)
    }
}
