/*
 * Fixed palette the screens read by name; each Long goes to Compose's Color(Long), which reads it
 * as an ARGB value. Names ending in T serve as the light fill behind their base colour, as blueT
 * behind blue and waitT behind wait.
 */
package uz.crm.kuryer

import androidx.compose.ui.graphics.Color

/**
 * The app's palette: each colour is a Compose [Color] made once, when the object loads.
 */
object AppColors {
    val bad = Color(4292617766L)
    val badT = Color(4294898418L)
    val bd = Color(4293191660L)
    val bg = Color(4294309624L)
    val blue = Color(4280110808L)
    val blueT = Color(4293850367L)
    val dBd = Color(4280562505L)
    val dBg = Color(4278849824L)
    val dSf = Color(4279179820L)
    val dTx = Color(4293455608L)
    val dTx2 = Color(4287866043L)
    val dTx3 = Color(4284444806L)
    val ok = Color(4278556265L)
    val okT = Color(4293721589L)
    val sf = Color(4294967295L)
    val tx = Color(4279244840L)
    val tx2 = Color(4284115841L)
    val tx3 = Color(4288193974L)
    val wait = Color(4290007817L)
    val waitT = Color(4294966251L)
}
