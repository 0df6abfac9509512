package uz.crm.kuryer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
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
      // POST_NOTIFICATIONS exists only from API 33.
      if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
    }.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    // Only permissions not yet granted are requested, and no dialog is launched when none remain.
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
      // The network flush runs on Dispatchers.IO, and the lifecycle scope cancels it when the
      // activity is destroyed.
      lifecycle.coroutineScope.launch(Dispatchers.IO) { Queue.flush(this@MainActivity) }  // navbatdagilarni yuborish
      // Kirilgan bo'lsa GPS xizmatini (qayta) ishga tushirish.
      Gps.start(this)
    }
  }
}
