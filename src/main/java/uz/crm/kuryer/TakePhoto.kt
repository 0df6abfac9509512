/*
 * Launches the launcher with null input on each tap in the pointer scope, and its Bitmap result
 * reaches the launcher's own callback.
 */
package uz.crm.kuryer

import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun takePhoto(scope: PointerInputScope, cam: ManagedActivityResultLauncher<Void?, Bitmap?>) {
    scope.detectTapGestures(onTap = { cam.launch(null) })
}
