/*
 * Draws a three-item bottom navigation bar for chat, orders and profile into the given bar scope.
 * Companion helpers switch the selected item. Each item reads homeNavIndex(navDelegate) and
 * fetches or creates an ActionDispatcher click handler through the composer. It then builds an
 * icon with NavPng and a label with localize, and hands all of them to j1_2.b. One index
 * convention runs through the file: 0 is chat, 1 is orders and 2 is profile. Both the selected
 * checks here and setHomeNavIndex in the companion use it.
 */
package uz.crm.kuryer

import G.E2_2
import G.j1_2
import J.f0_2
import J.m_2
import J.q_2
import android.content.Context
import v2.f_2

/**
 * Holds the navigation delegate, which is read for the selected index and given to each click
 * handler, and the Context that localize needs for the label keys.
 */
internal class HomeNavBarContent(
    private val navDelegate: f0_2,
    private val ctx: Context,
) : f_2 {

    /**
     * The low bits of changed, masked with 0xE, are forwarded to every j1_2.b call together with a
     * fixed mask.
     */
    override fun invoke(navBar: q.Q_2, composer: m_2, changed: Int) {
        val composerImpl: q_2 = composer as q_2
        var flags: Int = changed
        // When bits 2 and 4 are both clear, the navBar bits come from composerImpl.f(navBar): 4
        // when it returns true, 2 otherwise, so changed = 0 becomes 4 or 2.
        if (flags and 6 == 0) {
            flags = flags or if (composerImpl.f(navBar)) 4 else 2
        }
        // Skip the whole bar when nothing changed and the composer allows skipping
        if (flags and 19 != 18 || !composerImpl.x()) {
            // This value is read once, for the item's selected flag; the icon lambda below calls
            // homeNavIndex again on its own when it runs.
            val selectedNav: Int = homeNavIndex(navDelegate)
            composerImpl.Q(731743691)
            var chatClick: Any? = composerImpl.G()
            // The handler is built only when G() returns the marker J.l_2.a, and is then passed to
            // a0; otherwise the object from G() is used, and the cast below throws if it is not a
            // v2.a_2.
            if (chatClick == J.l_2.a) {
                chatClick = ActionDispatcher(navDelegate, 1)
                composerImpl.a0(chatClick)
            }
            val onChatClick: v2.a_2 = chatClick as v2.a_2
            composerImpl.p(false)
            // Each icon and label lambda opens with the same guard: when the low two bits equal 2
            // and x() is true, it calls L() and draws nothing.
            val chatIcon: R.a_2 = R.f_2.b(-64102383, { iconComposer: m_2, iconChanged: Int ->
                if (iconChanged and 3 == 2) {
                    val iconComposerImpl: q_2 = iconComposer as q_2
                    if (iconComposerImpl.x()) {
                        iconComposerImpl.L()
                        return@b
                    }
                }
                // The chat icon is marked selected only while the index is 0, the value
                // navigateToChat sets.
                NavPng(AppResources.drawable.ic_chat, homeNavIndex(navDelegate) == 0, iconComposer, 0)
            }, composerImpl)
            val chatLabel: R.a_2 = R.f_2.b(-594723628, { labelComposer: m_2, labelChanged: Int ->
                if (labelChanged and 3 == 2) {
                    val labelComposerImpl: q_2 = labelComposer as q_2
                    if (labelComposerImpl.x()) {
                        labelComposerImpl.L()
                        return@b
                    }
                }
                // The label text is what localize returns for the key nav_chat, using ctx.
                E2_2.b(
                    localize(ctx, "nav_chat", labelComposer, 48),
                    null,
                    0L,
                    y2.a_2.s(11),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelComposer,
                    3072,
                    0,
                    131062
                )
            }, composerImpl)
            // The last argument keeps only the flags bits under 0xE, so flags = 4 passes 4 on with
            // the fixed bits added.
            j1_2.b(
                navBar,
                selectedNav == 0,
                onChatClick,
                chatIcon,
                null,
                false,
                chatLabel,
                false,
                null,
                composerImpl,
                (flags and 0xE) or 0x180D80
            )
            // Orders repeats the chat pattern with ActionDispatcher code 2, icon ic_orders and key
            // nav_orders, and is selected at index 1.
            val selectedNavOrders: Int = homeNavIndex(navDelegate)
            composerImpl.Q(731750827)
            var ordersClick: Any? = composerImpl.G()
            if (ordersClick == J.l_2.a) {
                ordersClick = ActionDispatcher(navDelegate, 2)
                composerImpl.a0(ordersClick)
            }
            val onOrdersClick: v2.a_2 = ordersClick as v2.a_2
            composerImpl.p(false)
            val ordersIcon: R.a_2 = R.f_2.b(-1069472262, { iconComposer: m_2, iconChanged: Int ->
                if (iconChanged and 3 == 2) {
                    val iconComposerImpl: q_2 = iconComposer as q_2
                    if (iconComposerImpl.x()) {
                        iconComposerImpl.L()
                        return@b
                    }
                }
                NavPng(AppResources.drawable.ic_orders, homeNavIndex(navDelegate) == 1, iconComposer, 0)
            }, composerImpl)
            val ordersLabel: R.a_2 = R.f_2.b(104619517, { labelComposer: m_2, labelChanged: Int ->
                if (labelChanged and 3 == 2) {
                    val labelComposerImpl: q_2 = labelComposer as q_2
                    if (labelComposerImpl.x()) {
                        labelComposerImpl.L()
                        return@b
                    }
                }
                E2_2.b(
                    localize(ctx, "nav_orders", labelComposer, 48),
                    null,
                    0L,
                    y2.a_2.s(11),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelComposer,
                    3072,
                    0,
                    131062
                )
            }, composerImpl)
            j1_2.b(
                navBar,
                selectedNavOrders == 1,
                onOrdersClick,
                ordersIcon,
                null,
                false,
                ordersLabel,
                false,
                null,
                composerImpl,
                (flags and 0xE) or 0x180D80
            )
            // Profile repeats the same pattern with ActionDispatcher code 3, icon ic_profile and
            // key nav_profile, and is selected at index 2.
            val selectedNavProfile: Int = homeNavIndex(navDelegate)
            composerImpl.Q(731758091)
            var profileClick: Any? = composerImpl.G()
            if (profileClick == J.l_2.a) {
                profileClick = ActionDispatcher(navDelegate, 3)
                composerImpl.a0(profileClick)
            }
            val onProfileClick: v2.a_2 = profileClick as v2.a_2
            composerImpl.p(false)
            val profileIcon: R.a_2 = R.f_2.b(-1414388007, { iconComposer: m_2, iconChanged: Int ->
                if (iconChanged and 3 == 2) {
                    val iconComposerImpl: q_2 = iconComposer as q_2
                    if (iconComposerImpl.x()) {
                        iconComposerImpl.L()
                        return@b
                    }
                }
                NavPng(AppResources.drawable.ic_profile, homeNavIndex(navDelegate) == 2, iconComposer, 0)
            }, composerImpl)
            val profileLabel: R.a_2 = R.f_2.b(-240296228, { labelComposer: m_2, labelChanged: Int ->
                if (labelChanged and 3 == 2) {
                    val labelComposerImpl: q_2 = labelComposer as q_2
                    if (labelComposerImpl.x()) {
                        labelComposerImpl.L()
                        return@b
                    }
                }
                E2_2.b(
                    localize(ctx, "nav_profile", labelComposer, 48),
                    null,
                    0L,
                    y2.a_2.s(11),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelComposer,
                    3072,
                    0,
                    131062
                )
            }, composerImpl)
            j1_2.b(
                navBar,
                selectedNavProfile == 2,
                onProfileClick,
                profileIcon,
                null,
                false,
                profileLabel,
                false,
                null,
                composerImpl,
                (flags and 0xE) or 0x180D80
            )
        } else {
            // Reached only when flags and 19 equals 18 and x() is true, for example changed = 18
            // with x() true; L() is called and no item is drawn.
            composerImpl.L()
            return
        }
    }

    /**
     * Each helper sets the index that invoke compares against, so a number changed here must also
     * change in the matching selected checks above.
     */
    internal companion object {
        fun navigateToOrders(
            nav: f0_2,
        ) {
            setHomeNavIndex(nav, 1)
        }

        fun navigateToProfile(
            nav: f0_2,
        ) {
            setHomeNavIndex(nav, 2)
        }

        fun navigateToChat(
            nav: f0_2,
        ) {
            setHomeNavIndex(nav, 0)
        }
    }
}
