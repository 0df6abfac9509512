package uz.crm.kuryer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consuming each change keeps enclosing gestures from also handling the drag; if strokes empties
 * mid-drag, points are dropped until the next drag.
 */
suspend fun collectStrokes(scope: PointerInputScope, strokes: SnapshotStateList<MutableList<Offset>>) {
    // Every drag starts a new stroke; its points are appended to the last one.
    scope.detectDragGestures(
        onDragStart = {
            strokes.add(mutableListOf(it))
        }, onDrag = { q, _ ->
            val l = strokes.lastOrNull()
            if (l != null) l.add(q.position)
            q.consume()
        })
}
