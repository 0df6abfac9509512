package uz.crm.kuryer;

import functions.NoArgFunction;
import runtime.StateHolder;

import android.content.Context;

// No-arg callback for two deferred actions, selected by mode:
// mode 0 -> MainActivityKt.onLoginClick(context, scope, login, password, host, port, loggingIn, navigateHome)
// mode 1 -> TaskSheetKt.submitDefer(scope, dateVal, timeVal, sending, reason, context, task, onDone)
public final class DeferredLaunchAction implements NoArgFunction {
    /**
     * Which target invoke() calls; set only by the constructors, 0 or 1.
     */
    public final int mode;
    public final asyncimpl.JobScope scope;
    public final NoArgFunction action;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;
    public final StateHolder fourth;
    // Task in mode 1, StateHolder in mode 0
    public final Object task;
    public final Context context;

    /** mode 0: MainActivityKt.onLoginClick(context, scope, login, password, host, port, loggingIn, navigateHome). */
    public DeferredLaunchAction(Context context, asyncimpl.JobScope scope, StateHolder login,
                         StateHolder password, StateHolder host, StateHolder port, StateHolder loggingIn,
                         NoArgFunction navigateHome) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.first = login;
        this.second = password;
        this.third = host;
        this.fourth = port;
        // The loggingIn holder is parked in task; mode 0 is the only path that casts it back to
        // StateHolder.
        this.task = loggingIn;
        this.action = navigateHome;
    }

    /** mode 1: TaskSheetKt.submitDefer(scope, dateVal, timeVal, sending, reason, context, task, onDone). */
    public DeferredLaunchAction(asyncimpl.JobScope scope, NoArgFunction action,
                         StateHolder first, StateHolder second, StateHolder third,
                         Context context, Task task, StateHolder fourth) {
        this.mode = 1;
        this.scope = scope;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.task = task;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // The stored fields are passed back in the same order the mode 0 constructor
                // received them.
                return uz.crm.kuryer.MainActivityKt.onLoginClick(context, scope, first, second, third, fourth, (StateHolder) task, action);
            default:
                // Every mode other than 0 lands here, so task must hold a Task.
                return uz.crm.kuryer.TaskSheetKt.submitDefer(scope, action, first, second, third, context, (Task) task, fourth);
        }
    }
}
