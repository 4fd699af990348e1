/*
 * Turns a list of scorecard rounds into grids of bindable cells, one grid per round, for a
 * leaderboard scorecard view. Writing `data` feeds a LiveData that `rounds` mediates: the first
 * time, or when the round count changes, every grid is rebuilt; otherwise `updateRounds` copies
 * the new values into the existing cells so bound views refresh. Each grid is six rows of COLS
 * cells, built by the row helpers: header, par and score for the first nine hole positions, then
 * the same three rows for the last nine. Colours come from the selected tour's nav bar colour, and
 * tapping a hole cell routes through `onClicked` to `onHoleSelected`.
 */
package com.zaltaria.valrador.regular_leaderboard.scorecard_grid

import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.currentCount
import com.zaltaria.valrador.utils.ResourcesProvider
import javax.inject.Inject

class LeaderboardScorecardGridViewModel : ViewModel() {
  /**
   * Receives the parsed hole number of a tapped hole cell, not its position index; while null,
   * taps are ignored.
   */
  var onHoleSelected: ((Int) -> Unit)? = null

  /**
   * Injected in `init` before the mediator source is added; every row builder reads these, so no
   * grid can be built before injection.
   */
  @Inject lateinit var resources: ResourcesProvider
  @Inject lateinit var tourPrefs: TourPrefsProxy
  @Inject lateinit var userPrefs: UserPrefsProxy

  private val _data = MutableLiveData<List<ScorecardRound>>()
  /**
   * Reads back as an empty list before any value is set; writes go through LiveData.setValue, so
   * they must happen on the main thread.
   */
  var data: List<ScorecardRound>
    get() = _data.value ?: listOf()
    set(value) {
      _data.value = value
    }

  /**
   * MediatorLiveData only listens to its sources while it has active observers, so grids are built
   * or updated only while observed.
   */
  val rounds = MediatorLiveData<List<Round>>()

  val roundCount: Int get() = rounds.value?.size ?: 0
  /** [roundCount] in the call form the pager's adapter uses. */
  @JvmName("roundCountNow")
  fun getRoundCount(): Int = roundCount
  /**
   * Returns null rather than throwing for an index outside the built rounds, or before any round
   * is built.
   */
  fun roundAt(index: Int): Round? = rounds.value?.elementAtOrNull(index)

  private fun getTourCode() = userPrefs.selectedTourCode
  private fun getTourColor() = tourPrefs.getNavBarColor(getTourCode())
  /**
   * A 10% tour tint over white is the light background of the par and score sum cells; the 50%
   * tint below colours par row text.
   */
  private fun getTourColor10(): Int = ColorUtils.blendARGB(Color.WHITE, getTourColor(), 0.1f)
  private fun getTourColor50(): Int = ColorUtils.blendARGB(Color.WHITE, getTourColor(), 0.5f)

  /**
   * One grid cell whose visible properties are observables, so a data binding layout follows their
   * changes. Hole cells carry their position in `holeIndex` and the parsed hole number in
   * `holeNumber`. Label, sum and blank cells leave both null and have no click callback, so
   * `onClick` does nothing for them.
   */
  class Cell
  constructor(
      val holeIndex: Int? = null,
      var holeNumber: Int? = null,
      background: Int = 0,
      drawable: Int = 0,
      drawableColor: Int = 0,
      text: String = "",
      textColor: Int = Color.WHITE,
      foreground: Int = 0,
      private val onClickCallback: ((Int?) -> Unit)? = null
  ) {
    val activated = ObservableBoolean(false)
    val background = ObservableInt(background)
    val drawable = ObservableInt(drawable)
    val drawableColor = ObservableInt(drawableColor)
    val text = ObservableField<String>(text)
    val textColor = ObservableInt(textColor)
    val foreground = ObservableInt(foreground)

    @Suppress("MemberVisibilityCanPrivate") fun onClick() {
      onClickCallback?.invoke(holeIndex)
    }

    // Colours the cell falls back to while it is not activated; refreshed by `updateRounds`.
    internal var normalBackground: Int = background
    internal var normalTextColor: Int = textColor
  }

  class Round(val cells: List<Cell>) {
    /**
     * Maps (row, col) to row * COLS + col; for example row 3, col 2 is index 41, the first hole
     * cell of the back-nine header. Positions past the list yield a fresh blank Cell that belongs
     * to no grid.
     */
    fun cell(row: Int, col: Int): Cell = cells.elementAtOrElse(row * COLS + col) { Cell() }
  }

  init {
    // Must run first, because building rows reads the injected resources and prefs.
    VALRADORApplication.getInstance().appComponent.inject(this)

    // By default, set the data list to empty.
    data = emptyList()

    // The empty list already set means an observer's first value is a single blank grid, since
    // buildRounds maps an empty list to one round built from null.
    rounds.addSource(_data) {
      val curRounds = rounds.value
      // Updates in place only when grids exist and their count equals the incoming scorecard round
      // count. For example, a one-round payload after the blank grid (1 == 1) reuses the cells,
      // while going from one round to three rebuilds.
      if (rounds.value != null && curRounds!!.size == it.size) {
        updateRounds(curRounds, buildRounds(it))
      } else rounds.value = buildRounds(it)
    }
  }

  // Updates the existing cells in place so that their observables notify the bound views.
  @VisibleForTesting
  internal fun updateRounds(rounds: List<Round>, newRounds: List<Round>) {
    // Grids and cells are paired by position; a grid with no new counterpart is left as it is.
    // Cells are matched index for index, which relies on every grid sharing the same six-row
    // layout.
    rounds.forEachIndexed { i, round ->
      newRounds.elementAtOrNull(i)?.let { newRound ->
        round.cells.forEachIndexed { j, cell ->
          newRound.cells[j].let { newCell ->
            cell.holeNumber = newCell.holeNumber
            cell.normalBackground = newCell.background.get()
            cell.normalTextColor = newCell.textColor.get()
            // An activated cell keeps its current background and text colour; the new values go
            // only into the normal fields, for when it is no longer activated.
            if (!cell.activated.get()) {
              cell.background.set(cell.normalBackground)
              cell.textColor.set(cell.normalTextColor)
            }
            cell.drawable.set(newCell.drawable.get())
            cell.drawableColor.set(newCell.drawableColor.get())
            cell.foreground.set(newCell.foreground.get())
            cell.text.set(newCell.text.get())
          }
        }
      }
    }
  }

  @VisibleForTesting
  internal fun onClicked(roundIndex: Int, holeIndex: Int?) {
    // The tapped position is looked up in the given round, and the callback gets the number shown
    // in the header. For example, index 0 of a round listed from hole 10 reports 10; nothing fires
    // if the hole text is not numeric.
    rounds.value?.elementAtOrNull(roundIndex)?.let { round ->
      round.cells.firstOrNull { it.holeIndex == holeIndex }?.let { cell ->
        cell.holeNumber?.let { onHoleSelected?.invoke(it) }
      }
    }
  }

  /**
   * Always yields at least one grid: zero or one scorecard round gives a single grid, blank for
   * zero. Otherwise the count comes from `currentCount()`, and each grid is built from the round
   * at the same index.
   */
  @VisibleForTesting
  internal fun buildRounds(scorecardRounds: List<ScorecardRound>): List<Round> =
      if (scorecardRounds.count() < 2) listOf(buildRound(0, scorecardRounds.elementAtOrNull(0)))
      else (0 until scorecardRounds.currentCount()).map { buildRound(it, scorecardRounds[it]) }

  // The rows are concatenated into one flat list; `Round.cell` indexes it with COLS cells per row.
  private fun buildRound(roundIndex: Int, scorecardRound: ScorecardRound?): Round =
      Round(
          headerRow(roundIndex, scorecardRound, 0, 9) +
              parRow(roundIndex, scorecardRound, 0, 9) +
              scoreRow(roundIndex, scorecardRound, 0, 9) +
              headerRow(roundIndex, scorecardRound, 9, 18) +
              parRow(roundIndex, scorecardRound, 9, 18) +
              scoreRow(roundIndex, scorecardRound, 9, 18))

  /**
   * Row layout: label, blank, one cell per hole position from start until end, the out/in label,
   * then the total label on the back row or a blank. A missing hole still adds an empty cell, so
   * the row keeps COLS cells and `Round.cell` indexing stays aligned.
   */
  private fun headerRow(
      roundIndex: Int,
      scorecardRound: ScorecardRound?,
      start: Int,
      end: Int
  ): ArrayList<Cell> {
    return arrayListOf<Cell>().apply {
      add(Cell(text = resources.getString(R.string.scorecard_grid_label_hole)))
      add(Cell())
      (start until end).forEach { i ->
        scorecardRound?.scorecardHoles?.elementAtOrNull(i).let { holeData ->
          add(
              Cell(
                  holeIndex = i,
                  holeNumber = getHoleNumber(holeData),
                  text = holeData?.hole ?: "",
                  onClickCallback = { holeIndex -> this@LeaderboardScorecardGridViewModel.onClicked(roundIndex, holeIndex) }))
        }
      }

      add(Cell(text = inOutText(start, scorecardRound)))
      when {
        start < 9 -> add(Cell())
        else -> add(Cell(text = resources.getString(R.string.scorecard_grid_label_tot)))
      }

      // Every header cell, labels included, gets the solid tour colour as its normal background.
      forEach { it.apply { it.normalBackground = getTourColor(); it.background.set(normalBackground) } }
    }
  }

  private fun parRow(
      roundIndex: Int,
      scorecardRound: ScorecardRound?,
      start: Int,
      end: Int
  ): ArrayList<Cell> {
    return arrayListOf<Cell>().apply {
      add(Cell(text = resources.getString(R.string.scorecard_grid_label_par)))
      add(Cell())
      (start until end).forEach { i ->
        scorecardRound?.scorecardHoles?.elementAtOrNull(i).let { holeData ->
          add(
              Cell(
                  holeIndex = i,
                  holeNumber = getHoleNumber(holeData),
                  text = holeData?.par ?: "",
                  onClickCallback = { holeIndex -> this@LeaderboardScorecardGridViewModel.onClicked(roundIndex, holeIndex) }))
        }
      }

      // Par for this half only; on the back row the last cell shows the 18-position par through
      // sumPar's defaults.
      add(Cell(background = getTourColor10(), text = sumPar(scorecardRound, start, end)))
      when {
        start < 9 -> Cell(background = getTourColor10())
        else ->
            Cell(background = getTourColor10(), text = sumPar(scorecardRound))
      }.apply { add(this) }

      // The whole par row, labels included, uses the 50% tint, so par reads lighter than the score
      // row.
      forEach { it.apply { it.normalTextColor = getTourColor50(); it.textColor.set(normalTextColor) } }
    }
  }

  private fun scoreRow(
      roundIndex: Int,
      scorecardRound: ScorecardRound?,
      start: Int,
      end: Int
  ): ArrayList<Cell> {
    return arrayListOf<Cell>().apply {
      add(Cell(text = resources.getString(R.string.scorecard_grid_label_score)))
      add(Cell())
      (start until end).forEach { i ->
        scorecardRound?.scorecardHoles?.elementAtOrNull(i).let { holeData ->
          add(
              Cell(
                  holeIndex = i,
                  holeNumber = getHoleNumber(holeData),
                  text = getScoreString(holeData),
                  foreground = shape(scorecardRound, i),
                  onClickCallback = { holeIndex -> this@LeaderboardScorecardGridViewModel.onClicked(roundIndex, holeIndex) }))
        }
      }

      // The back row's last cell shows the round total; the front row's last cell stays blank.
      add(Cell(background = getTourColor10(), text = inOutScore(start, scorecardRound)))
      when {
        start < 9 -> Cell(background = getTourColor10())
        else ->
            Cell(background = getTourColor10(), text = scorecardRound?.total ?: "")
      }.apply { add(this) }

      forEach { it.apply { it.normalTextColor = getTourColor(); it.textColor.set(normalTextColor) } }
    }
  }

  /**
   * Chooses by the hole number found at position `start`, not by the position itself. Hole "1"
   * gives `out` and hole "10" gives `in`, so a round listed from hole 10 shows `in` on its first
   * row. Missing or non-numeric hole text gives an empty string.
   */
  private fun inOutScore(start: Int, scorecardRound: ScorecardRound?): String {
    val holeNumber =
        scorecardRound?.scorecardHoles?.elementAtOrNull(start)?.hole?.toIntOrNull() ?: return ""
    return when {
      holeNumber < 9 -> scorecardRound.out
      else -> scorecardRound.`in`
    }
  }

  /**
   * Same rule as inOutScore, returning the out or in label instead, so each label always matches
   * the value beside it.
   */
  private fun inOutText(start: Int, scorecardRound: ScorecardRound?): String {
    val holeNumber =
        scorecardRound?.scorecardHoles?.elementAtOrNull(start)?.hole?.toIntOrNull() ?: return ""
    return when {
      holeNumber < 9 -> resources.getString(R.string.scorecard_grid_label_out)
      else -> resources.getString(R.string.scorecard_grid_label_in)
    }
  }

  /**
   * Par or strokes that are missing or non-numeric become 0, which the overload below turns into
   * no shape.
   */
  private fun shape(scorecardRound: ScorecardRound?, holeIdx: Int): Int {
    val hole = scorecardRound?.scorecardHoles?.elementAtOrNull(holeIdx)
    return shape(getParInt(hole), getScoreInt(hole))
  }

  @DrawableRes
  private fun shape(par: Int, score: Int): Int {
    // Divide the (score - par) into the common cases:
    //   bogey, double bogey and beyond
    //   on par, which gets no shape
    //   birdie and eagle (and beyond)
    val parScoreDiff = score - par
    // At par 4, 6 strokes (+2) gives the double bogey shape, 5 bogey, 4 none, 3 birdie and 2
    // eagle.
    return when {
      par < 1 || score < 1 -> 0
      parScoreDiff > 1 -> R.drawable.scorecard_shape_double_bogey
      parScoreDiff == 1 -> R.drawable.scorecard_shape_bogey
      parScoreDiff == -1 -> R.drawable.scorecard_shape_birdie
      parScoreDiff < -1 -> R.drawable.scorecard_shape_eagle
      else -> 0
    }
  }

  /**
   * Missing or non-numeric pars count as 0, and a zero sum shows as empty. For example, pars
   * 4,4,3,5,4,4,3,4,5 give "36".
   */
  private fun sumPar(scorecardRound: ScorecardRound?, start: Int = 0, end: Int = 18): String {
    var sum = 0
    (start until end).forEach { i ->
      sum += scorecardRound?.scorecardHoles?.elementAtOrNull(i)?.par?.toIntOrNull() ?: 0
    }
    return if (sum <= 0) "" else sum.toString()
  }

  /**
   * Null when the hole text is absent or not an integer; such cells never trigger onHoleSelected.
   */
  private fun getHoleNumber(scorecardHole: ScorecardHole?): Int? =
      scorecardHole?.hole?.toIntOrNull()

  private fun getParInt(scorecardHole: ScorecardHole?): Int =
      getParString(scorecardHole).toIntOrNull() ?: 0

  private fun getScoreInt(scorecardHole: ScorecardHole?): Int =
      getScoreString(scorecardHole).toIntOrNull() ?: 0

  private fun getParString(scorecardHole: ScorecardHole?): String = scorecardHole?.par ?: ""

  private fun getScoreString(scorecardHole: ScorecardHole?): String = scorecardHole?.strokes ?: ""

  companion object {
    // Cells per row: a label, a blank cell, 9 holes, the out/in sum and the total (or a blank cell).
    const val COLS = 13
  }
}
