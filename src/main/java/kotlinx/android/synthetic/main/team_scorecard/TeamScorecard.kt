/*
 * Extension properties that find each child of the team_scorecard layout by id, in pairs. The
 * Activity form searches the whole window through Activity.findViewById, so it can return a view
 * with this id from anywhere in the window, including inside other fragments. Before
 * setContentView it finds nothing, and the !! throws NullPointerException. The Fragment form
 * searches only the fragment's own view from requireView(), which throws IllegalStateException
 * while the fragment has no view. Neither form caches, and in both a missing id ends in
 * NullPointerException.
 */
package kotlinx.android.synthetic.main.team_scorecard

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.FavoriteStarButton
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.special_tournament.match_play.common.MatchPlayInlineTopAd
import com.zaltaria.valrador.widgets.CourseButton
import com.zaltaria.valrador.widgets.ParPerformanceView
import com.zaltaria.valrador.widgets.RoundIndicator
import com.zaltaria.valrador.widgets.ScoringBadgeView
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import com.zaltaria.valrador.widgets.course.CoursePageIndicator
import com.zaltaria.valrador.widgets.coursescoresview.TeamScorecardCourseScoresView
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.StrackaShotPlotView

/**
 * The views of layout team_scorecard by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.courseButton: CourseButton
    get() = findViewById<CourseButton>(R.id.courseButton)!!

/**
 * The Fragment forms may be read only while the fragment holds a view, from after onCreateView
 * returns until onDestroyView. Reading one in onCreate or after the view is gone throws through
 * requireView().
 */
val Fragment.courseButton: CourseButton
    get() = requireView().findViewById<CourseButton>(R.id.courseButton)!!

val Activity.coursePlayType: TextView
    get() = findViewById<TextView>(R.id.coursePlayType)!!

val Fragment.coursePlayType: TextView
    get() = requireView().findViewById<TextView>(R.id.coursePlayType)!!

/**
 * Returned as the concrete TeamScorecardCourseScoresView, so a view of any other class under this
 * id fails the typed lookup with ClassCastException.
 */
val Activity.courseScoresView: TeamScorecardCourseScoresView
    get() = findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView)!!

val Fragment.courseScoresView: TeamScorecardCourseScoresView
    get() = requireView().findViewById<TeamScorecardCourseScoresView>(R.id.courseScoresView)!!

val Activity.groupScorecardButton: Button
    get() = findViewById<Button>(R.id.groupScorecardButton)!!

val Fragment.groupScorecardButton: Button
    get() = requireView().findViewById<Button>(R.id.groupScorecardButton)!!

val Activity.holeDistance: TextView
    get() = findViewById<TextView>(R.id.holeDistance)!!

val Fragment.holeDistance: TextView
    get() = requireView().findViewById<TextView>(R.id.holeDistance)!!

val Activity.holeNumber: TextView
    get() = findViewById<TextView>(R.id.holeNumber)!!

val Fragment.holeNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.holeNumber)!!

val Activity.holePar: TextView
    get() = findViewById<TextView>(R.id.holePar)!!

val Fragment.holePar: TextView
    get() = requireView().findViewById<TextView>(R.id.holePar)!!

/**
 * holeScore and its neighbours holeNumber, holePar and holeDistance are separate lookups, so
 * updating all four on a hole change costs four tree walks.
 */
val Activity.holeScore: ScoringBadgeView
    get() = findViewById<ScoringBadgeView>(R.id.holeScore)!!

val Fragment.holeScore: ScoringBadgeView
    get() = requireView().findViewById<ScoringBadgeView>(R.id.holeScore)!!

/**
 * inlineAd, player1SponsorAd and player2SponsorAd share the MatchPlayInlineTopAd type and differ
 * only by id. Mixing up the ids puts content in the wrong slot without any error.
 */
val Activity.inlineAd: MatchPlayInlineTopAd
    get() = findViewById<MatchPlayInlineTopAd>(R.id.inlineAd)!!

val Fragment.inlineAd: MatchPlayInlineTopAd
    get() = requireView().findViewById<MatchPlayInlineTopAd>(R.id.inlineAd)!!

val Activity.parPerformanceDivider: View
    get() = findViewById<View>(R.id.parPerformanceDivider)!!

val Fragment.parPerformanceDivider: View
    get() = requireView().findViewById<View>(R.id.parPerformanceDivider)!!

val Activity.parPerformanceHeading: TextView
    get() = findViewById<TextView>(R.id.parPerformanceHeading)!!

val Fragment.parPerformanceHeading: TextView
    get() = requireView().findViewById<TextView>(R.id.parPerformanceHeading)!!

val Activity.parPerformanceView: ParPerformanceView
    get() = findViewById<ParPerformanceView>(R.id.parPerformanceView)!!

val Fragment.parPerformanceView: ParPerformanceView
    get() = requireView().findViewById<ParPerformanceView>(R.id.parPerformanceView)!!

/**
 * The id read here is R.id.play_by_by_holder, spelled differently from play_by_play_button below.
 * A layout that spells it any other way leaves this getter throwing.
 */
val Activity.play_by_by_holder: FrameLayout
    get() = findViewById<FrameLayout>(R.id.play_by_by_holder)!!

val Fragment.play_by_by_holder: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.play_by_by_holder)!!

val Activity.play_by_play_button: Button
    get() = findViewById<Button>(R.id.play_by_play_button)!!

val Fragment.play_by_play_button: Button
    get() = requireView().findViewById<Button>(R.id.play_by_play_button)!!

/**
 * The player1 and player2 getters mirror each other one for one: Favorite, Image, Name, SponsorAd
 * and Video. Code handling one side can pick its five getters by player number.
 */
val Activity.player1Favorite: FavoriteStarButton
    get() = findViewById<FavoriteStarButton>(R.id.player1Favorite)!!

val Fragment.player1Favorite: FavoriteStarButton
    get() = requireView().findViewById<FavoriteStarButton>(R.id.player1Favorite)!!

val Activity.player1Image: PlayerHeadshotView
    get() = findViewById<PlayerHeadshotView>(R.id.player1Image)!!

val Fragment.player1Image: PlayerHeadshotView
    get() = requireView().findViewById<PlayerHeadshotView>(R.id.player1Image)!!

val Activity.player1Name: TextView
    get() = findViewById<TextView>(R.id.player1Name)!!

val Fragment.player1Name: TextView
    get() = requireView().findViewById<TextView>(R.id.player1Name)!!

val Activity.player1SponsorAd: MatchPlayInlineTopAd
    get() = findViewById<MatchPlayInlineTopAd>(R.id.player1SponsorAd)!!

val Fragment.player1SponsorAd: MatchPlayInlineTopAd
    get() = requireView().findViewById<MatchPlayInlineTopAd>(R.id.player1SponsorAd)!!

/**
 * Typed View, so only generic members such as visibility and click listeners are available. The
 * same holds for player2Video and parPerformanceDivider.
 */
val Activity.player1Video: View
    get() = findViewById<View>(R.id.player1Video)!!

val Fragment.player1Video: View
    get() = requireView().findViewById<View>(R.id.player1Video)!!

val Activity.player2Favorite: FavoriteStarButton
    get() = findViewById<FavoriteStarButton>(R.id.player2Favorite)!!

val Fragment.player2Favorite: FavoriteStarButton
    get() = requireView().findViewById<FavoriteStarButton>(R.id.player2Favorite)!!

val Activity.player2Image: PlayerHeadshotView
    get() = findViewById<PlayerHeadshotView>(R.id.player2Image)!!

val Fragment.player2Image: PlayerHeadshotView
    get() = requireView().findViewById<PlayerHeadshotView>(R.id.player2Image)!!

val Activity.player2Name: TextView
    get() = findViewById<TextView>(R.id.player2Name)!!

val Fragment.player2Name: TextView
    get() = requireView().findViewById<TextView>(R.id.player2Name)!!

val Activity.player2SponsorAd: MatchPlayInlineTopAd
    get() = findViewById<MatchPlayInlineTopAd>(R.id.player2SponsorAd)!!

val Fragment.player2SponsorAd: MatchPlayInlineTopAd
    get() = requireView().findViewById<MatchPlayInlineTopAd>(R.id.player2SponsorAd)!!

val Activity.player2Video: View
    get() = findViewById<View>(R.id.player2Video)!!

val Fragment.player2Video: View
    get() = requireView().findViewById<View>(R.id.player2Video)!!

/**
 * presentedByAd and progressBarLayout have the same names, receivers and types as in the
 * list_fragment package. Importing both packages by name makes these calls ambiguous.
 */
val Activity.presentedByAd: PresentedByAd
    get() = findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Fragment.presentedByAd: PresentedByAd
    get() = requireView().findViewById<PresentedByAd>(R.id.presentedByAd)!!

val Activity.progressBarLayout: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progressBarLayout)!!

val Fragment.progressBarLayout: ProgressBar
    get() = requireView().findViewById<ProgressBar>(R.id.progressBarLayout)!!

val Activity.roundIndicator: RoundIndicator
    get() = findViewById<RoundIndicator>(R.id.roundIndicator)!!

val Fragment.roundIndicator: RoundIndicator
    get() = requireView().findViewById<RoundIndicator>(R.id.roundIndicator)!!

/**
 * Typed FrameLayout under the name scrollView, so ScrollView-only members such as fullScroll are
 * not reachable through this type without a cast.
 */
val Activity.scrollView: FrameLayout
    get() = findViewById<FrameLayout>(R.id.scrollView)!!

val Fragment.scrollView: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.scrollView)!!

/**
 * shotPlotExpandButton and shotPlotExpandIcon are distinct views, a Button and an ImageView, so
 * changing the icon goes through the latter.
 */
val Activity.shotPlotExpandButton: Button
    get() = findViewById<Button>(R.id.shotPlotExpandButton)!!

val Fragment.shotPlotExpandButton: Button
    get() = requireView().findViewById<Button>(R.id.shotPlotExpandButton)!!

val Activity.shotPlotExpandIcon: ImageView
    get() = findViewById<ImageView>(R.id.shotPlotExpandIcon)!!

val Fragment.shotPlotExpandIcon: ImageView
    get() = requireView().findViewById<ImageView>(R.id.shotPlotExpandIcon)!!

val Activity.shotPlotGreenView: GreenShotPlotView
    get() = findViewById<GreenShotPlotView>(R.id.shotPlotGreenView)!!

val Fragment.shotPlotGreenView: GreenShotPlotView
    get() = requireView().findViewById<GreenShotPlotView>(R.id.shotPlotGreenView)!!

/**
 * Declared as BaseShotPlotView, while the siblings shotPlotGreenView and shotPlotStrackaView use
 * their own types. The lookup accepts any subclass under this id, but callers see only base-class
 * members.
 */
val Activity.shotPlotHoleView: BaseShotPlotView
    get() = findViewById<BaseShotPlotView>(R.id.shotPlotHoleView)!!

val Fragment.shotPlotHoleView: BaseShotPlotView
    get() = requireView().findViewById<BaseShotPlotView>(R.id.shotPlotHoleView)!!

val Activity.shotPlotLeftButton: Button
    get() = findViewById<Button>(R.id.shotPlotLeftButton)!!

val Fragment.shotPlotLeftButton: Button
    get() = requireView().findViewById<Button>(R.id.shotPlotLeftButton)!!

val Activity.shotPlotRightButton: Button
    get() = findViewById<Button>(R.id.shotPlotRightButton)!!

val Fragment.shotPlotRightButton: Button
    get() = requireView().findViewById<Button>(R.id.shotPlotRightButton)!!

/**
 * Same type as shotPlotSelectorView in the hole layout's package but a different id,
 * shotPlotSelector, so neither getter finds the other's view.
 */
val Activity.shotPlotSelector: ShotPlotSelectorLayout
    get() = findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelector)!!

val Fragment.shotPlotSelector: ShotPlotSelectorLayout
    get() = requireView().findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelector)!!

val Activity.shotPlotStatus: TextView
    get() = findViewById<TextView>(R.id.shotPlotStatus)!!

val Fragment.shotPlotStatus: TextView
    get() = requireView().findViewById<TextView>(R.id.shotPlotStatus)!!

val Activity.shotPlotStrackaView: StrackaShotPlotView
    get() = findViewById<StrackaShotPlotView>(R.id.shotPlotStrackaView)!!

val Fragment.shotPlotStrackaView: StrackaShotPlotView
    get() = requireView().findViewById<StrackaShotPlotView>(R.id.shotPlotStrackaView)!!

val Activity.shot_plot_holder: FrameLayout
    get() = findViewById<FrameLayout>(R.id.shot_plot_holder)!!

val Fragment.shot_plot_holder: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.shot_plot_holder)!!

/**
 * sponsoredByLabel is a TextView separate from the sponsor ad views, so hiding an ad leaves the
 * label as it was unless it is hidden too.
 */
val Activity.sponsoredByLabel: TextView
    get() = findViewById<TextView>(R.id.sponsoredByLabel)!!

val Fragment.sponsoredByLabel: TextView
    get() = requireView().findViewById<TextView>(R.id.sponsoredByLabel)!!

/**
 * The four statline getters are independent TextView lookups. A refresh that reads all four walks
 * the tree four times, so holding them in locals saves the repeats.
 */
val Activity.statlinePos: TextView
    get() = findViewById<TextView>(R.id.statlinePos)!!

val Fragment.statlinePos: TextView
    get() = requireView().findViewById<TextView>(R.id.statlinePos)!!

val Activity.statlineThru: TextView
    get() = findViewById<TextView>(R.id.statlineThru)!!

val Fragment.statlineThru: TextView
    get() = requireView().findViewById<TextView>(R.id.statlineThru)!!

val Activity.statlineToday: TextView
    get() = findViewById<TextView>(R.id.statlineToday)!!

val Fragment.statlineToday: TextView
    get() = requireView().findViewById<TextView>(R.id.statlineToday)!!

val Activity.statlineTotal: TextView
    get() = findViewById<TextView>(R.id.statlineTotal)!!

val Fragment.statlineTotal: TextView
    get() = requireView().findViewById<TextView>(R.id.statlineTotal)!!

/**
 * Typed Button here, while the hole layout's tourcast_button is an ImageButton, so code written
 * against one does not take the other without widening to View.
 */
val Activity.tourcast_button: Button
    get() = findViewById<Button>(R.id.tourcast_button)!!

val Fragment.tourcast_button: Button
    get() = requireView().findViewById<Button>(R.id.tourcast_button)!!
