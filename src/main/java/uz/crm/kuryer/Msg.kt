/*
 * A data record for one message with id, me, who, txt, at.
 */
package uz.crm.kuryer

data class Msg(val id: Long, val me: Boolean, val who: String, val txt: String, val at: String)
