/*
 * Defers a tab selection: invoke() passes the stored tab index and selection holder to the
 * tasks-screen selectTab when mode is 0, and to the NetRoot selectTab for every other mode.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;
import runtime.SelectionHolder;

public final class IndexedThunk implements NoArgFunction {
    public final int mode;
    public final int index;
    public final SelectionHolder selection;
    public IndexedThunk(int index, SelectionHolder selection, int mode) { this.mode = mode; this.index = index; this.selection = selection; }
    @Override public Object invoke() { switch (mode) { case 0: return uz.crm.kuryer.MainActivityKt$TasksScreen$4$4.selectTab(index, selection); default: return uz.crm.kuryer.NetKt$NetRoot$7$1.selectTab(index, selection); } }
}
