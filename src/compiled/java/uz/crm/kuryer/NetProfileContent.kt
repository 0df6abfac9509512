/*
 * Builds a profile edit form inside one padded layout node. It shows an uppercase heading, then a
 * notice when profile lacks a true profile_done flag, then five text fields, an optional message
 * line and a submit button. Each field reads its text through a …Value helper and writes edits
 * back through the matching set…Value helper on the holders passed in. The submit handler hands
 * those same holders, with scope, to F2.z_2.q inside a SaveProfileTask. Handlers come from G() and
 * are built only when G() returns J.l_2.a. The save handler is also rebuilt when the h/f checks on
 * scope, ctx or state2 return true.
 */
package uz.crm.kuryer

import A1.P_2

import G.E2_2
import G.k0_2
import G.u1_2

import J.X_2
import J.f0_2
import J.r0

import R.f_2

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2

import java.util.Locale

import org.json.JSONObject

import w.T_2

/**
 * The six f0_2 holders carry the form's field text and status message. They are read while
 * building the form, and the same references are passed to SaveProfileTask.
 */
internal class NetProfileContent(
    private val ctx: Context,
    private val profile: JSONObject,
    private val scope: F2.x_2,
    private val state: NetState,
    private val nameState: f0_2,
    private val surnameState: f0_2,
    private val birthDateState: f0_2,
    private val phoneState: f0_2,
    private val emailState: f0_2,
    private val msgState: f0_2,
) : (J.m_2, Int) -> Unit {
    override fun invoke(m: J.m_2, i1: Int) {
        // The whole form is built unless i1 and 3 equals 2 and x() is true. For example, i1=2
        // reaches the x() check, while i1=0 or 1 builds the form directly.
        if (((i1 and 0x3) != 2) || !(m as J.q_2).x()) {
            val modifier = V.l_2.a
            val padded: V.o_2 = b_2.f(modifier, 15f)
            // Properties are copied into locals of the same name, and the handler lambdas below
            // capture these locals.
            val ctx = this.ctx
            val profile = this.profile
            val scope = this.scope
            val state2 = this.state
            val nameState = this.nameState
            val surnameState = this.surnameState
            val birthDateState = this.birthDateState
            val phoneState = this.phoneState
            val emailState = this.emailState
            val msgState = this.msgState

            // Inline column layout: create the node and apply measure policy, locals and modifier
            val measurePolicy: q.s_2 = q.q_2.a(q.j_2.c, V.b_2.o, m, 0)
            val composer = m as J.q_2
            // keyHash is read before U() and the node calls. It is later compared with G(), and
            // A.m_2.m runs when they differ or O is true.
            val keyHash = composer.P
            val locals: r0 = composer.m()
            val materialized: V.o_2 = V.a_2.c(m, padded)
            val factory: u0.n_2 = u0.i_2.b
            val applier: P_2 = composer.a
            composer.U()
            // O picks l(factory) when true and d0() otherwise; the same flag also forces the
            // A.m_2.m call below.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            J.d_2.N(m, measurePolicy, u0.i_2.e)
            J.d_2.N(m, locals, u0.i_2.d)
            val setKeyHash: u0.h_2 = u0.i_2.f
            if (composer.O || composer.G() != keyHash) {
                A.m_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            J.d_2.N(m, materialized, u0.i_2.c)

            // Uppercasing with Locale.ROOT keeps the result independent of the device locale, so
            // letters such as i are not mapped to locale-specific forms.
            E2_2.b(
                L(ctx, "m_prof", m, 48).uppercase(Locale.ROOT),
                null,
                AppColors.tx3,
                y2.a_2.s(11),
                I0.k_2.i,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                m,
                199680,
                0,
                131026,
            )
            // Q and p(false) wrap the conditional notice and are called whether or not the notice
            // is shown.
            composer.Q(-509905333)
            // optBoolean yields false when profile_done is missing or not convertible to a
            // boolean, so the m_req notice in AppColors.wait also appears then.
            if (!profile.optBoolean("profile_done")) {
                q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 7f))
                E2_2.b(
                    L(ctx, "m_req", m, 48),
                    null,
                    AppColors.wait,
                    y2.a_2.s(12),
                    I0.k_2.h,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    m,
                    199680,
                    0,
                    131026,
                )
            }
            composer.p(false)

            q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 9f))
            val name = nameValue(nameState)
            val fill: FillElement = androidx.compose.foundation.layout.c_2.a
            composer.Q(-509896530)
            // The handler from G() is reused unless it equals J.l_2.a; only then is a new lambda
            // built and passed to a0. The same pattern, each with its own Q key, repeats for the
            // surname, birth date, phone and email fields.
            var nameChange = composer.G()
            val empty: X_2 = J.l_2.a
            if (nameChange == empty) {
                nameChange = { it: String -> setNameValue(nameState, it) }
                composer.a0(nameChange)
            }
            val onNameChange = nameChange as (String) -> Unit
            composer.p(false)
            u1_2.a(
                name,
                onNameChange,
                fill,
                false,
                null,
                f_2.b(-1186155724, NameLabelContent(ctx), m),
                null,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                m,
                1573296,
                12582912,
                8257464,
            )

            q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 7f))
            val surname = surnameValue(surnameState)
            composer.Q(-509890383)
            var surnameChange = composer.G()
            if (surnameChange == empty) {
                surnameChange = { it: String -> setSurnameValue(surnameState, it) }
                composer.a0(surnameChange)
            }
            val onSurnameChange = surnameChange as (String) -> Unit
            composer.p(false)
            u1_2.a(
                surname,
                onSurnameChange,
                fill,
                false,
                null,
                f_2.b(-2021089429, SurnameLabelContent(ctx), m),
                null,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                m,
                1573296,
                12582912,
                8257464,
            )

            q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 7f))
            val birthDate = birthDateValue(birthDateState)
            composer.Q(-509884212)
            var birthDateChange = composer.G()
            if (birthDateChange == empty) {
                birthDateChange = { it: String -> setBirthDateValue(birthDateState, it) }
                composer.a0(birthDateChange)
            }
            val onBirthDateChange = birthDateChange as (String) -> Unit
            composer.p(false)
            u1_2.a(
                birthDate,
                onBirthDateChange,
                fill,
                false,
                null,
                f_2.b(450690604, BirthLabelContent(ctx), m),
                null,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                m,
                1573296,
                12582912,
                8257464,
            )

            q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 7f))
            val phone = phoneValue(phoneState)
            // phoneKeyboard fills an argument that the first three fields leave null, and the last
            // three integers of this call also differ from theirs.
            val phoneKeyboard = T_2(4, 123)
            composer.Q(-509877681)
            var phoneChange = composer.G()
            if (phoneChange == empty) {
                phoneChange = { it: String -> setPhoneValue(phoneState, it) }
                composer.a0(phoneChange)
            }
            val onPhoneChange = phoneChange as (String) -> Unit
            composer.p(false)
            u1_2.a(
                phone,
                onPhoneChange,
                fill,
                false,
                null,
                f_2.b(-1372496659, PhoneRowContent(ctx), m),
                null,
                null,
                phoneKeyboard,
                null,
                true,
                0,
                0,
                null,
                null,
                m,
                1573296,
                12779520,
                8224696,
            )

            q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 7f))
            val email = emailValue(emailState)
            val emailKeyboard = T_2(6, 123)
            composer.Q(-509868785)
            var emailChange = composer.G()
            if (emailChange == empty) {
                emailChange = { it: String -> setEmailValue(emailState, it) }
                composer.a0(emailChange)
            }
            val onEmailChange = emailChange as (String) -> Unit
            composer.p(false)
            // Unlike the other fields, the email field's sixth argument is a shared lambda from
            // ComposableSingletons$NetKt rather than a content object built from ctx.
            u1_2.a(
                email,
                onEmailChange,
                fill,
                false,
                null,
                `ComposableSingletons$NetKt`.INSTANCE.`getLambda_1$app_release`(),
                null,
                null,
                emailKeyboard,
                null,
                true,
                0,
                0,
                null,
                null,
                m,
                1573296,
                12779520,
                8224696,
            )

            composer.Q(-509862267)
            // The message line and its gap are added only when msgValue returns non-empty text.
            // msgValue is then read a second time for the text itself, drawn in AppColors.ok.
            if (msgValue(msgState).length > 0) {
                q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 7f))
                E2_2.b(
                    msgValue(msgState),
                    null,
                    AppColors.ok,
                    y2.a_2.r(12.5),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    m,
                    3072,
                    0,
                    131058,
                )
            }
            composer.p(false)

            q.c_2.a(m, androidx.compose.foundation.layout.c_2.b(modifier, 10f))
            composer.Q(-509856332)
            // Kotlin's `or` does not short-circuit, so h(scope), h(ctx) and f(state2) are all
            // called on each run. The save lambda is rebuilt when any of them returns true or when
            // G() gives J.l_2.a.
            val changed = composer.h(scope) or composer.h(ctx) or composer.f(state2)
            var objG = composer.G()
            if (changed || objG == empty) {
                // Each press builds a fresh SaveProfileTask holding the six state holders and
                // state2. The lambda passes scope, null, 0, that task and 3 to F2.z_2.q.
                val save: () -> Unit = {
                    F2.z_2.q(
                        scope,
                        null,
                        0,
                        SaveProfileTask(
                            ctx,
                            nameState,
                            surnameState,
                            birthDateState,
                            phoneState,
                            emailState,
                            msgState,
                            state2,
                            null,
                        ),
                        3,
                    )
                }
                composer.a0(save)
                objG = save
            }
            val onSave = objG as () -> Unit
            composer.p(false)
            k0_2.a(onSave, fill, false, null, null, null, null, null, f_2.b(89711882, SubmitButtonContent(ctx), m), m, 805306416, 508)
            // This p(true) is the only p call here with true, and it follows the single U() issued
            // before the node setup.
            composer.p(true)
        } else {
            (m as J.q_2).L()
        }
    }
}
