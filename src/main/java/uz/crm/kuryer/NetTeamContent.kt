/*
 * Draws a form for adding a team member in one of two roles and submits it through netTeamSubmit.
 * The head role gets its own heading and also asks for a region; the other role asks only for
 * name, surname and phone. The caller owns every MutableState passed in. The text fields write
 * straight into those states. netTeamSubmit then reads the same states, fills in the credentials
 * or error text, and clears the inputs on success. The helpers at the bottom carry all reads and
 * writes that the form and the submit code make on these states.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own. isHead picks the heading and whether the region list is shown, and it
 * is passed on to the submit, where it also picks the role that is sent.
 */
class NetTeamContent(
    private val isHead: Boolean,
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val onRefresh: () -> Unit,
    private val name: MutableState<String>,
    private val surname: MutableState<String>,
    private val phone: MutableState<String>,
    private val st: NetState,
    private val reg: MutableState<String>,
    private val err: MutableState<String>,
    private val creds: MutableState<String>,
) {
    /**
     * As an operator invoke, an instance is called like a composable, e.g. NetTeamContent(...)(),
     * and it recomposes whenever any state it reads changes.
     */
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(15.dp)) {
            Text(
                (if (isHead) L(ctx, "t_vk") else L(ctx, "t_ko")).uppercase(),
                color = AppColors.tx3, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(9.dp))
            // Each keystroke is written back to the caller's state, so the field shows the new
            // text only through that state. Nothing is trimmed or checked here.
            OutlinedTextField(teamName(name), {
                name.setTeamName(it)
            }, modifier = Modifier.fillMaxWidth(),
                label = { Text(L(ctx, "a_name")) },
                singleLine = true)
            Spacer(Modifier.height(7.dp))
            OutlinedTextField(teamSurname(surname), {
                surname.setTeamSurname(it)
            }, modifier = Modifier.fillMaxWidth(),
                label = { Text(L(ctx, "a_surname")) },
                singleLine = true)
            Spacer(Modifier.height(7.dp))
            // The phone keyboard is only an input hint; text that is pasted or typed in another
            // way is kept as it is.
            OutlinedTextField(
                teamPhone(phone),
                { phone.setTeamPhone(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(L(ctx, "a_phone")) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true
            )
            // The region choice appears only for the head role, which matches netTeamSubmit
            // sending region_key only in that case.
            if (isHead) {
                Spacer(Modifier.height(9.dp))
                Text(L(ctx, "t_reg"), color = AppColors.tx2, fontSize = 12.sp)
                Spacer(Modifier.height(5.dp))
                Column {
                    // Each region entry is a key and a label. The key is what is stored in reg and
                    // sent; the label is only displayed.
                    st.regions.forEach { (key, lab) ->
                        Row(
                            Modifier.fillMaxWidth().padding(vertical = 2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A button is selected only when reg holds exactly its key. If reg
                            // holds no listed key, no button is selected. Tapping a button stores
                            // its key.
                            RadioButton(teamRegion(reg) == key, { reg.setTeamRegion(key) })
                            Text(
                                lab,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            }
            // netTeamSubmit sets this text from the reply's err field and clears it on success. An
            // empty string hides the block together with its spacer.
            if (teamError(err).isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(
                    teamError(err),
                    color = AppColors.bad,
                    fontSize = 12.5.sp
                )
            }
            // The credentials stay shown after a success because the submit clears the inputs but
            // not creds. They are shown as "login / password" after the localized prefix.
            if (teamCreds(creds).isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Surface(
                    shape = RoundedCornerShape(11.dp),
                    color = AppColors.okT
                ) {
                    Text(
                        L(ctx, "t_creds") + ": " + teamCreds(creds),
                        modifier = Modifier.padding(10.dp)
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            Button({
                // The submit runs in the caller's scope, so it stops if that scope is cancelled.
                // The network call itself moves to IO inside netTeamSubmit.
                scope.launch {
                    netTeamSubmit(
                        isHead = isHead,
                        onRefresh = onRefresh,
                        name = name,
                        surname = surname,
                        phone = phone,
                        reg = reg,
                        ctx = ctx,
                        creds = creds,
                        err = err
                    )
                }
            }, modifier = Modifier.fillMaxWidth()) { NetTeamSaveLabel(ctx)(this) }
        }
    }
}

// Plain reads and writes of the form's states, as NetTeamContent and netTeamSubmit call them.
internal fun teamName(s: MutableState<String>): String = s.value
internal fun teamSurname(s: MutableState<String>): String = s.value
internal fun teamPhone(s: MutableState<String>): String = s.value
internal fun teamRegion(s: MutableState<String>): String = s.value
internal fun teamError(s: MutableState<String>): String = s.value
internal fun teamCreds(s: MutableState<String>): String = s.value
internal fun MutableState<String>.setTeamName(v: String) { value = v }
internal fun MutableState<String>.setTeamSurname(v: String) { value = v }
internal fun MutableState<String>.setTeamPhone(v: String) { value = v }
internal fun MutableState<String>.setTeamRegion(v: String) { value = v }
internal fun MutableState<String>.setTeamError(v: String) { value = v }
internal fun MutableState<String>.setTeamCreds(v: String) { value = v }
