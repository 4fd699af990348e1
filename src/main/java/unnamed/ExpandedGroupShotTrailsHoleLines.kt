package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsStrokeInfo
import com.valrador.evolution.util.fromString

/**
 * One player's shot lines over the expanded hole image: each stroke runs from its start to its end
 * point, given as fractions of [width] and [height] from the top-left corner, as the expanded
 * markers and indicators place theirs. Provisional strokes are dashed.
 */
@Composable
fun ExpandedGroupShotTrailsHoleLines(width: Dp, height: Dp, lineColor: String, shots: List<PlayerShotsStrokeInfo>) {
    val strokeWidthPx = LocalDensity.current.run { 2.dp.toPx() }
    Canvas(modifier = Modifier.width(width).height(height)) {
        shots.forEach { shot ->
            val coords = shot.overview.bottomToTopCoords
            drawLine(
                color = Color.fromString(lineColor),
                start = Offset(size.width * coords.fromCoords.x.toFloat(), size.height * coords.fromCoords.y.toFloat()),
                end = Offset(size.width * coords.toCoords.x.toFloat(), size.height * coords.toCoords.y.toFloat()),
                strokeWidth = strokeWidthPx,
                pathEffect = if (shot.strokeType == HoleStrokeType.PROVISIONAL) PathEffect.dashPathEffect(floatArrayOf(8f, 8f)) else null,
            )
        }
    }
}
