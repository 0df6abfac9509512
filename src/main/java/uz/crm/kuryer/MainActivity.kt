/*
 * Starts the courier app: it asks for whichever of location, camera and (on API 33+) notification
 * permissions are still missing, then shows the Compose UI. Each time it resumes while logged in,
 * it calls Queue.flush on an IO coroutine and calls Gps.start. KuryerApp picks NetRoot or Root,
 * and stays on Root after NetRoot calls onExit.
 */
package uz.crm.kuryer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
  // Bir vaqtda GPS + Kamera (va Android 13+ da bildirishnoma) so'raladi.
  private val perms = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

  private fun askPerms() {
    val need = buildList {
      add(Manifest.permission.ACCESS_FINE_LOCATION)
      add(Manifest.permission.CAMERA)
      if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
    }.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    // Launching only when something is missing means no dialog appears once everything is granted.
    if (need.isNotEmpty()) perms.launch(need.toTypedArray())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    askPerms()
    setContent { KuryerApp() }
  }

  override fun onResume() {
    super.onResume()
    if (Prefs.logged(this)) {
      // The coroutine is tied to the lifecycle, so it is cancelled when the activity is destroyed.
      lifecycle.coroutineScope.launch(Dispatchers.IO) { Queue.flush(this@MainActivity) }  // navbatdagilarni yuborish
      // Kirilgan bo'lsa GPS xizmatini (qayta) ishga tushirish.
      Gps.start(this)
    }
  }
}

@Composable
fun KuryerApp() {
  KuryerTheme {
    val context = LocalContext.current
    var old by remember { mutableStateOf(false) }
    // Runs only once, so a token saved later is not seen here.
    val hasToken = remember { Net.token(context).isNotEmpty() }
    // Example: no token and not logged in shows NetRoot, while no token but logged in shows Root.
    // After onExit sets old to true, Root is shown.
    if (!old && (hasToken || !Prefs.logged(context))) NetRoot(onExit = { old = true })
    else Root()
  }
}
