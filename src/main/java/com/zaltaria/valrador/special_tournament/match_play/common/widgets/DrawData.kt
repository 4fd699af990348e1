package com.zaltaria.valrador.special_tournament.match_play.common.widgets

import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

import com.zaltaria.valrador.common.widget.holes.HoleViewState

//Required to optimize draw flow and reduce GC impact
internal data class DrawData(
    var drawIndex: Int,
    var text: String,
    var bounds: Rect,
    var textHeight: Int,
    var textWidth: Int,
    var x: Float,
    var holeState: HoleViewState?,
    var paints: Pair<Paint, TextPaint>,
    var line: Pair<MatchPlayHolesLayoutDraw.Point, MatchPlayHolesLayoutDraw.Point>,
    var accurateW: Float,
    var accurateH: Float,

)
