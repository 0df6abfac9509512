package uz.crm.kuryer;

import J.X_2;
import J.d0_2;
import J.f0_2;
import J.k0_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen state in observable holders. The lists start empty, me and stats start null, bizSel
 * starts "" and days starts at 30.
 */
public final class NetState {
    public static final int $stable = 0;
    private final f0_2 biz$delegate;
    private final f0_2 bizSel$delegate;
    private final f0_2 busy$delegate;
    private final d0_2 days$delegate;
    private final f0_2 kids$delegate;
    private final f0_2 me$delegate;
    private final f0_2 regions$delegate;
    private final f0_2 stats$delegate;
    private final f0_2 tasks$delegate;

    public NetState() {
        X_2 policy = X_2.i;
        this.me$delegate = J.d_2.G((Object) null, policy);
        k2.v_2 empty = k2.v_2.d;
        this.biz$delegate = J.d_2.G(empty, policy);
        this.kids$delegate = J.d_2.G(empty, policy);
        this.regions$delegate = J.d_2.G(empty, policy);
        this.stats$delegate = J.d_2.G((Object) null, policy);
        this.tasks$delegate = J.d_2.G(empty, policy);
        this.bizSel$delegate = J.d_2.G("", policy);
        this.days$delegate = J.d_2.F(30);
        this.busy$delegate = J.d_2.G(Boolean.FALSE, policy);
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
        return ((k0_2) this.days$delegate).g();
    }

    public final List<JSONObject> getKids() {
        return (List) this.kids$delegate.getValue();
    }

    public final JSONObject getMe() {
        return (JSONObject) this.me$delegate.getValue();
    }

    public final List<j2.g_2> getRegions() {
        return (List) this.regions$delegate.getValue();
    }

    /**
     * Returns "" when me is null or has no role, never null.
     */
    public final String getRole() {
        JSONObject me = getMe();
        if (me != null) {
            String optString = me.optString("role");
            if (optString != null) {
                return optString;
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

    /**
     * Replaces me, businesses, children and regions. Tasks, stats, days and busy are left
     * untouched.
     */
    public final void load(JSONObject o) {
        w2.j_2.e(o, "o");
        // This becomes null when the "me" key is absent.
        setMe(o.optJSONObject("me"));
        setBiz(NetKt.jarr(o.optJSONArray("businesses")));
        setKids(NetKt.jarr(o.optJSONArray("children")));
        Iterable<JSONObject> jarr = NetKt.jarr(o.optJSONArray("regions"));
        ArrayList<j2.g_2> arrayList = new ArrayList<>(k2.p_2.h0(jarr));
        for (JSONObject region : jarr) {
            // Missing keys give "" from optString, so every region still adds a pair.
            String key = region.optString("key");
            String name = region.optString("name");
            arrayList.add(new j2.g_2(key, name));
        }
        setRegions(arrayList);
        // Leaves a non-empty selection alone, even if it is absent from the new list. Also returns
        // when there are no businesses.
        if (getBizSel().length() != 0 || !(!getBiz().isEmpty())) {
            return;
        }
        JSONObject first = getBiz().get(0);
        // If the first business has no tenant this stores "", so the next load tries again.
        setBizSel(first.optString("tenant"));
    }

    public final void setBiz(List<? extends JSONObject> list) {
        w2.j_2.e(list, "<set-?>");
        this.biz$delegate.setValue(list);
    }

    public final void setBizSel(String bizSel) {
        w2.j_2.e(bizSel, "<set-?>");
        this.bizSel$delegate.setValue(bizSel);
    }

    public final void setBusy(boolean busy) {
        this.busy$delegate.setValue(Boolean.valueOf(busy));
    }

    public final void setDays(int days) {
        ((k0_2) this.days$delegate).h(days);
    }

    public final void setKids(List<? extends JSONObject> list) {
        w2.j_2.e(list, "<set-?>");
        this.kids$delegate.setValue(list);
    }

    public final void setMe(JSONObject me) {
        this.me$delegate.setValue(me);
    }

    public final void setRegions(List<j2.g_2> list) {
        w2.j_2.e(list, "<set-?>");
        this.regions$delegate.setValue(list);
    }

    public final void setStats(JSONObject stats) {
        this.stats$delegate.setValue(stats);
    }

    public final void setTasks(List<? extends JSONObject> list) {
        w2.j_2.e(list, "<set-?>");
        this.tasks$delegate.setValue(list);
    }
}
