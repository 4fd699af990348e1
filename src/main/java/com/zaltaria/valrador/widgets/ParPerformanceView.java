package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.RoundPerformance;
import com.zaltaria.valrador.utils.Tile;
import com.zaltaria.valrador.widgets.tileview.AbsTileView;
import com.zaltaria.valrador.widgets.tileview.EmptyTileView;
import com.zaltaria.valrador.widgets.tileview.StrokeTileView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Treemap-style tile layout. The area is split recursively in proportion to each tile's count, so
 * larger counts get more space.
 */
public class ParPerformanceView extends ViewGroup implements Constants {
  /**
   * Split ratio used when both halves sum to zero.
   */
  private static final float DEFAULT_TILE_SIZE_RATIO = 0.5f;

  // ===========================================================
  // Fields
  // ===========================================================

  private final List<Tile> mTiles = new ArrayList<Tile>();
  private final float mMinimumWidth;
  private final float mMinimumHeight;
  private final int mTileMargin;
  /**
   * Set whenever the tiles change. onMeasure recomputes bounds only while this is set, and later
   * passes reuse the stored LayoutParams.
   */
  private boolean mNeedsRemeasure = true;
  /**
   * Index of the next child to receive bounds during the recursion. Reset at the top level.
   */
  private int mChildrenUsed = 0;

  // ===========================================================
  // Constructors
  // ===========================================================

  public ParPerformanceView(Context context) {
    this(context, null);
  }

  public ParPerformanceView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ParPerformanceView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    Resources res = getResources();
    mMinimumWidth = res.getDimensionPixelSize(R.dimen.tile_minimum_width);
    mMinimumHeight = res.getDimensionPixelSize(R.dimen.tile_minimum_height);
    mTileMargin = res.getDimensionPixelSize(R.dimen.tile_margin);
  }

  /**
   * This method accept a list of RoundPerformance objects representing the
   * number of eagles, birdies, etc. for this player in this
   * round. Counts that are zero get no tile. If
   * no performance data is present, the "Empty" view will be shown instead.
   *
   * @param roundPerformanceList List of RoundPerformance for this player
   * @param emptyRes             resource for string to display in the Empty view
   */
  public void setPerformance(List<RoundPerformance> roundPerformanceList, int emptyRes) {

    int multiEagles = 0;
    int eagles = 0;
    int birdies = 0;
    int par = 0;
    int bogeys = 0;
    int multiBogeys = 0;
    // Counts are summed across rounds: rounds with 3 and 2 birdies give one birdie tile of 5.
    for (RoundPerformance rp : roundPerformanceList) {
      eagles += rp.getEagles();
      birdies += rp.getBirdies();
      par += rp.getPars();
      bogeys += rp.getBogeys();
      multiBogeys += rp.getMultiBogeys();
    }

    setPerformance(multiEagles, eagles, birdies, par, bogeys, multiBogeys, emptyRes);
  }

  /**
   * This method accept a set of performance numbers (multi-eagles, eagles, birdies, etc). Counts
   * that are zero get no tile. If no performance data is present,
   * the "Empty" view will be shown instead.
   *
   * @param emptyRes    resource for string to display in the Empty view
   */
  public void setPerformance(int multiEagles, int eagles, int birdies, int par, int bogeys, int multiBogeys, int emptyRes) {
    setPerformanceWithEmptyTextColor(multiEagles, eagles, birdies, par, bogeys, multiBogeys, emptyRes, 0);
  }

  public void setPerformanceWithEmptyTextColor(int multiEagles, int eagles, int birdies, int par, int bogeys, int multiBogeys, int emptyRes, int emptyTextColor) {
    // mTiles and the children must stay in step, because child i is laid out from tile i.
    mTiles.clear();

    removeAllViews();
    Context context = getContext();
    if (hasPerformance(multiEagles, eagles, birdies, par, bogeys, multiBogeys)) {
      setTileParameters(R.string.scorecard_multi_eagle, multiEagles, R.color.scorecard_multi_eagle, context);
      setTileParameters(R.string.scorecard_eagle, eagles, R.color.scorecard_eagle, context);
      setTileParameters(R.string.scorecard_birdie, birdies, R.color.scorecard_birdie, context);
      setTileParameters(R.string.scorecard_par, par, R.color.scorecard_par, context);
      setTileParameters(R.string.scorecard_bogey, bogeys, R.color.scorecard_bogey, context);
      setTileParameters(R.string.scorecard_multi_bogey, multiBogeys, R.color.scorecard_multi_bogey, context);

      // Sort the tiles
      Collections.sort(mTiles);

      // Creates, styles, and adds the tiles
      for (Tile tile : mTiles) {
        AbsTileView tileView = new StrokeTileView(context);
        tileView.setTile(tile);
        addView(tileView);
      }
    } else {
      // Show the empty view
      AbsTileView tileView = new EmptyTileView(context);
      // The empty tile also goes into mTiles, so onMeasure still lays out the single empty child.
      Tile tile = new Tile(emptyRes, context);
      mTiles.add(tile);
      tileView.setTile(tile);

      // 0 keeps the empty view's default color.
      if (emptyTextColor != 0) {
        tileView.setTileColor(emptyTextColor);
      }

      addView(tileView);
    }

    mNeedsRemeasure = true;
  }

  private void setTileParameters(int strRes, int value, int colorRes, Context context) {
    // Zero or negative counts get no tile.
    if (value > 0) {
      Tile tile = new Tile(strRes, value, colorRes, context);
      mTiles.add(tile);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // Tiles are laid out over the full spec size, whatever the measure mode.
    if (mNeedsRemeasure && mTiles.size() > 0) {
      Rect container = new Rect(0, 0, width, height);
      // Gives every child LayoutParams with a position and size before the children are measured
      // below.
      calculateChildSizesAndLocations(mTiles, container, 0);

      //Call measure on all children AFTER settings their appropriate sizes/locations
      for (int i = 0; i < mTiles.size(); i++) {
        AbsTileView child = (AbsTileView) getChildAt(i);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        child.measure(MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY));

        // If any of the views decide they are too small to contain text,
        // we must measure again.
        if (child.hideTextIfTooSmall()) {
          child.measure(MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY));
        }

      }

      mNeedsRemeasure = false;
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Set positions of children. The children keep track of their own dimensions.
    final int count = getChildCount();
    for (int i = 0; i < count; i++) {
      AbsTileView child = (AbsTileView) getChildAt(i);
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      // Positions are relative to this view, as stored during onMeasure.
      child.layout(params.x, params.y, params.x + params.width, params.y + params.height);
    }
  }

  // ===========================================================
  // Methods
  // ===========================================================

  /**
   * This method calculates the size and location of each child within a given
   * rectangular area recursively.
   *
   * @param elements List<Tile> representing the stroke values for each
   *                 elements being represented.
   * @param bounds   Rect representing the x,y position of the upper left of
   *                 the current rectangle and the bottom right of the
   *                 bounding rectangle
   */
  private void calculateChildSizesAndLocations(List<Tile> elements, Rect bounds, int indentationLevel) {
    if (indentationLevel == 0) {
      // This is the top-level recursive call, so we can reset our
      // children used counter. This only works if this method
      // is called in a depth-first fashion (which it is).
      mChildrenUsed = 0;
    }

    // A leaf takes the next child in order. The split below always leaves both halves non-empty.
    if (elements.size() <= 1) {
      // We've reached the bottom of a layer. Set this child's size and we're done.
      LayoutParams params = new LayoutParams(bounds.left, bounds.top, bounds.width(), bounds.height());
      AbsTileView child = (AbsTileView) getChildAt(mChildrenUsed++);
      child.setLayoutParams(params);

    } else {
      float sizeRatio = DEFAULT_TILE_SIZE_RATIO;
      List<Tile> firstHalf;
      List<Tile> secondHalf;

      // Split up the elements.
      int halfValue = sumOfTileValues(elements) / 2;

      int size = 0;
      int splitIndex = 0;
      for (int i = 0; i < elements.size(); i++) {
        if (size >= halfValue) {
          splitIndex = i;
          break;
        }
        size += elements.get(i).value;
      }

      // splitIndex stays 0 when halfValue is 0, or when only the last tile brings the sum up to
      // half. For example, values 1, 1, 5 fall back to index 1.
      if (splitIndex <= 0)
      // No usable split point was found.
      {
        // We'll split it in half.
        splitIndex = elements.size() / 2;
      }

      firstHalf = elements.subList(0, splitIndex);
      int firstHalfSize = sumOfTileValues(firstHalf);
      secondHalf = elements.subList(splitIndex, elements.size());
      int secondHalfSize = sumOfTileValues(secondHalf);

      // Figure out how much of the available area each rectangle should take up,
      // and finalize it's size.
      Rect firstBounds, secondBounds;
      int totalSize = firstHalfSize + secondHalfSize;
      if (totalSize > 0) {
        // The ratio follows the summed values, not the number of tiles.
        sizeRatio = (float) firstHalfSize / (float) totalSize;
      }

      // Cutting across the longer side keeps tiles closer to square.
      if (bounds.width() > bounds.height()) // We split vertically
      {
        // The margin is removed before scaling. With width 210, margin 10 and ratio 0.5, the first
        // half is 100 wide and the second starts 110 in and is 100 wide.
        firstBounds = new Rect(bounds.left, bounds.top, (int) (bounds.left + (bounds.width() - mTileMargin) * sizeRatio), bounds.bottom);
        secondBounds = new Rect(firstBounds.right + mTileMargin, bounds.top, bounds.right, bounds.bottom);

        // Here we check to see if the second bounds is still large enough
        // to allow the layout of all secondHalf tiles without being smaller
        // than the minimum. If not, we must rethink things.
        int secondHalfMinWidth = getMinimumWidth(secondHalf.size(), bounds);
        if (secondBounds.width() < secondHalfMinWidth) {
          secondBounds.left = bounds.right - secondHalfMinWidth;
          firstBounds.right = secondBounds.left - mTileMargin;
        }
      }
      else // We split horizontally
      {
        firstBounds = new Rect(bounds.left, bounds.top, bounds.right, (int) (bounds.top + (bounds.height() - mTileMargin) * sizeRatio));
        secondBounds = new Rect(bounds.left, firstBounds.bottom + mTileMargin, bounds.right, bounds.bottom);

        // Here we check to see if the second bounds is still large enough
        // to allow the layout of all secondHalf tiles without being smaller
        // than the minimum. If not, we must rethink things.
        int secondHalfMinHeight = getMinimumHeight(secondHalf.size(), bounds);
        if (secondBounds.height() < secondHalfMinHeight) {
          secondBounds.top = bounds.bottom - secondHalfMinHeight;
          firstBounds.bottom = secondBounds.top - mTileMargin;
        }
      }

      // The first half is laid out before the second, so mChildrenUsed hands children out in tile
      // order.
      calculateChildSizesAndLocations(firstHalf, firstBounds, indentationLevel + 1);
      calculateChildSizesAndLocations(secondHalf, secondBounds, indentationLevel + 1);
    }
  }

  private int getMinimumHeight(int numChildren, Rect bounds) {

    int minChildHeight;
    // Example: width 300 and minimum width 100 give 3 per row. 5 children then need 2 rows, so the
    // height is 2 minimum heights plus one margin.
    int perRow = (int) (bounds.width() / mMinimumWidth);
    int rows = (int) Math.ceil(numChildren / (double) perRow);
    minChildHeight = (int) ((mMinimumHeight * rows) + (mTileMargin * (rows - 1)));
    return minChildHeight;
  }

  private int getMinimumWidth(int numChildren, Rect bounds) {

    int minChildWidth;
    // Same as getMinimumHeight with the axes swapped: a height of 2.5 minimum heights fits 2 per
    // column.
    int perColumn = (int) (bounds.height() / mMinimumHeight);
    int columns = (int) Math.ceil(numChildren / (double) perColumn);
    minChildWidth = (int) ((mMinimumWidth * columns) + (mTileMargin * (columns - 1)));
    return minChildWidth;
  }

  private int sumOfTileValues(List<Tile> tiles) {
    int sum = 0;
    for (Tile tile : tiles) {
      sum += tile.value;
    }
    return sum;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(0, 0, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    return new LayoutParams(0, 0, lp.width, lp.height);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // Only this class's LayoutParams carry x and y, and onMeasure and onLayout cast to them.
    return p instanceof LayoutParams;
  }

  private boolean hasPerformance(int multiEagles, int eagles, int birdies, int par, int bogeys, int multiBogeys) {
    // A zero total makes setPerformanceWithEmptyTextColor show the empty tile.
    int eln = multiEagles + eagles + birdies + par + bogeys + multiBogeys;
    return eln != 0;
  }

  // ===========================================================
  // Inner and Anonymous Classes
  // ===========================================================
  public class LayoutParams extends ViewGroup.LayoutParams {

    private int x;
    private int y;

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int x, int y, int width, int height) {
      super(width, height);
      this.x = x;
      this.y = y;
    }
  }

}
