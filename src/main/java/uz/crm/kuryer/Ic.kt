/*
 * Gives each icon the app uses a short name of its own, so screens write Ic.sync or Ic.back and
 * swapping one Material vector here changes it on every screen. The entries only refer to Material
 * icon objects, so nothing is drawn here; back and next come from the auto-mirrored set and flip
 * in right-to-left layouts.
 */
package uz.crm.kuryer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons, taken from the material icons. */
object Ic {
    val close: ImageVector = Icons.Filled.Close
    val search: ImageVector = Icons.Filled.Search
    val empty: ImageVector = Icons.Filled.Info
    val back: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    val next: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    val sync: ImageVector = Icons.Filled.Refresh
    val logout: ImageVector = Icons.AutoMirrored.Filled.ExitToApp
    val done: ImageVector = Icons.Filled.Done
    val bell: ImageVector = Icons.Filled.Notifications
    val settings: ImageVector = Icons.Filled.Settings
    /**
     * Used by the show-sum switch in the settings view group.
     */
    val money: ImageVector = Icons.Filled.ShoppingCart
    val place: ImageVector = Icons.Filled.Place
    val gps: ImageVector = Icons.Filled.LocationOn
    /**
     * Used by the battery-optimisation row on the notification page.
     */
    val battery: ImageVector = Icons.Filled.Warning
}
