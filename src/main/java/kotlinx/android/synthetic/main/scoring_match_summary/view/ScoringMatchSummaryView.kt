/*
 * Extension properties on View that find each child of the scoring_match_summary layout by id with
 * findViewById and assert it non-null with !!. Besides the title, banner and score status texts,
 * the layout is reached through eighteen HoleTextView getters, hole1 to hole18. Four
 * PlayerTextView getters, team1FirstPlayer through team2SecondPlayer, cover the player views. Each
 * read walks the tree again, and nothing is cached.
 */
package kotlinx.android.synthetic.main.scoring_match_summary.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.widget.PlayerTextView
import com.zaltaria.valrador.common.widget.holes.HoleTextView

/**
 * The views of layout scoring_match_summary by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.firstScoreStatus: TextView
    get() = findViewById<TextView>(R.id.firstScoreStatus)!!

val View.leftBannerDisplay: TextView
    get() = findViewById<TextView>(R.id.leftBannerDisplay)!!

val View.matchTitle: TextView
    get() = findViewById<TextView>(R.id.matchTitle)!!

val View.rightBannerDisplay: TextView
    get() = findViewById<TextView>(R.id.rightBannerDisplay)!!

val View.secondScoreStatus: TextView
    get() = findViewById<TextView>(R.id.secondScoreStatus)!!

/**
 * There is no indexed accessor. Mapping a hole number to its view takes a list of these getters,
 * such as listOf(v.hole1, ..., v.hole18), where index 0 is hole1 and hole n sits at n - 1.
 * Building that list performs eighteen lookups at once.
 */
val View.hole1: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole1)!!

val View.hole2: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole2)!!

val View.hole3: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole3)!!

val View.hole4: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole4)!!

val View.hole5: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole5)!!

val View.hole6: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole6)!!

val View.hole7: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole7)!!

val View.hole8: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole8)!!

val View.hole9: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole9)!!

val View.hole10: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole10)!!

val View.hole11: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole11)!!

val View.hole12: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole12)!!

val View.hole13: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole13)!!

val View.hole14: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole14)!!

val View.hole15: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole15)!!

val View.hole16: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole16)!!

val View.hole17: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole17)!!

val View.hole18: HoleTextView
    get() = findViewById<HoleTextView>(R.id.hole18)!!

/**
 * Each PlayerTextView getter is independent, so filling all four walks the tree four times.
 */
val View.team1FirstPlayer: PlayerTextView
    get() = findViewById<PlayerTextView>(R.id.team1FirstPlayer)!!

val View.team1SecondPlayer: PlayerTextView
    get() = findViewById<PlayerTextView>(R.id.team1SecondPlayer)!!

val View.team2FirstPlayer: PlayerTextView
    get() = findViewById<PlayerTextView>(R.id.team2FirstPlayer)!!

val View.team2SecondPlayer: PlayerTextView
    get() = findViewById<PlayerTextView>(R.id.team2SecondPlayer)!!
