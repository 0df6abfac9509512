/*
 * Observable holder for data loaded from a JSON object. Each property lives in a Compose snapshot
 * state, so composables that read a getter recompose when its setter stores a new value. load
 * copies me, businesses, children and regions, then picks a default business. stats, tasks, days
 * and busy change only through their own setters.
 */
package uz.crm.kuryer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class NetState {
    public static final int $stable = 0;
    private final MutableState biz$delegate;
    private final MutableState bizSel$delegate;
    private final MutableState busy$delegate;
    private final MutableIntState days$delegate;
    private final MutableState kids$delegate;
    private final MutableState me$delegate;
    private final MutableState regions$delegate;
    private final MutableState stats$delegate;
    private final MutableState tasks$delegate;

    public NetState() {
        // With structural equality, storing a value equal to the current one counts as no change,
        // so it triggers no recomposition.
        SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
        this.me$delegate = SnapshotStateKt.mutableStateOf(null, policy);
        List<Object> empty = CollectionsKt.emptyList();
        this.biz$delegate = SnapshotStateKt.mutableStateOf(empty, policy);
        this.kids$delegate = SnapshotStateKt.mutableStateOf(empty, policy);
        this.regions$delegate = SnapshotStateKt.mutableStateOf(empty, policy);
        this.stats$delegate = SnapshotStateKt.mutableStateOf(null, policy);
        this.tasks$delegate = SnapshotStateKt.mutableStateOf(empty, policy);
        this.bizSel$delegate = SnapshotStateKt.mutableStateOf("", policy);
        // Starting values: me and stats are null, biz, kids, regions and tasks are empty, bizSel
        // is empty, days is 30 and busy is false.
        this.days$delegate = SnapshotIntStateKt.mutableIntStateOf(30);
        this.busy$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
    }

    public final List<JSONObject> getBiz() {
        return (List) this.biz$delegate.getValue();
    }

    public final String getBizSel() {
        return (String) this.bizSel$delegate.getValue();
    }

    public final boolean getBusy() {
        return ((Boolean) this.busy$delegate.getValue()).booleanValue();
    }

    public final int getDays() {
        return this.days$delegate.getIntValue();
    }

    public final List<JSONObject> getKids() {
        return (List) this.kids$delegate.getValue();
    }

    public final JSONObject getMe() {
        return (JSONObject) this.me$delegate.getValue();
    }

    public final List<Pair<String, String>> getRegions() {
        return (List) this.regions$delegate.getValue();
    }

    /**
     * Falls back to an empty string when me is null, so callers can compare roles without a null
     * check.
     */
    public final String getRole() {
        JSONObject me = getMe();
        if (me != null) {
            String role = me.optString("role");
            if (role != null) {
                return role;
            }
        }
        return "";
    }

    public final JSONObject getStats() {
        return (JSONObject) this.stats$delegate.getValue();
    }

    public final List<JSONObject> getTasks() {
        return (List) this.tasks$delegate.getValue();
    }

    public final void load(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        setMe(o.optJSONObject("me"));
        setBiz(NetKt.jarr(o.optJSONArray("businesses")));
        setKids(NetKt.jarr(o.optJSONArray("children")));
        // Each region object becomes a (key, name) pair in list order; optString gives an empty
        // string for a missing field.
        Iterable<JSONObject> regionItems = NetKt.jarr(o.optJSONArray("regions"));
        // Sizes the list to the source count when the source is a collection, otherwise to 10.
        ArrayList<Pair<String, String>> regions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regionItems, 10));
        for (JSONObject region : regionItems) {
            String key = region.optString("key");
            String name = region.optString("name");
            regions.add(new Pair<>(key, name));
        }
        setRegions(regions);
        // Auto-selection fills only an empty bizSel and needs at least one business. For example,
        // bizSel "" with tenants a and b yields a, while an existing selection b is kept even if b
        // is absent from the new list.
        if (getBizSel().length() != 0 || getBiz().isEmpty()) {
            return;
        }
        JSONObject first = getBiz().get(0);
        setBizSel(first.optString("tenant"));
    }

    /**
     * The list setters reject null through the Kotlin parameter check, while setMe and setStats
     * accept null.
     */
    public final void setBiz(List<? extends JSONObject> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.biz$delegate.setValue(list);
    }

    public final void setBizSel(String bizSel) {
        Intrinsics.checkNotNullParameter(bizSel, "<set-?>");
        this.bizSel$delegate.setValue(bizSel);
    }

    public final void setBusy(boolean busy) {
        this.busy$delegate.setValue(Boolean.valueOf(busy));
    }

    public final void setDays(int days) {
        this.days$delegate.setIntValue(days);
    }

    public final void setKids(List<? extends JSONObject> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.kids$delegate.setValue(list);
    }

    public final void setMe(JSONObject me) {
        this.me$delegate.setValue(me);
    }

    public final void setRegions(List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.regions$delegate.setValue(list);
    }

    public final void setStats(JSONObject stats) {
        this.stats$delegate.setValue(stats);
    }

    public final void setTasks(List<? extends JSONObject> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tasks$delegate.setValue(list);
    }
}
