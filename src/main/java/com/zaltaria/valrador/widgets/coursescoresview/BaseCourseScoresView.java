/*
 * Shows one golf round as two swipeable pages of nine hole columns each, with an In/Out header, a
 * par total and two page indicators whose colors follow the visible page. Subclasses supply the
 * layouts, fill each column through setupHoleColumn and fill the summary columns through
 * setupNonHoleColumns. setupHole fixes the current hole and rebuilds both pages through the
 * adapter, which inflates the columns and records them by hole number in a map. Tapping a column
 * moves the selection by restyling the old and new columns from that map, and switches pages when
 * the hole is on the other nine. Page scroll callbacks stop the parent from taking over horizontal
 * swipes.
 */
package com.zaltaria.valrador.widgets.coursescoresview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.data.ScorecardRound;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

/**
 * Base view for showing the scores at the golf course.
 * It has the In, Out, and Par headers, a View Pager, and
 * two indicators for which set of holes are selected.
 */
public abstract class BaseCourseScoresView extends LinearLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Receives the hole chosen through setupHole together with its scorecard data, which may be
     * null.
     */
    public interface OnHoleSelectedListener {
        void onHoleSelected(int hole, @Nullable ScorecardHole scorecardHole);
    }

    /**
     * Variant of OnHoleSelectedListener that carries an extra wasClicked flag.
     */
    public interface ReversableOnHoleSelectedListener {
        void onHoleSelected(int hole, @Nullable ScorecardHole scorecardHole, boolean wasClicked);
    }

    public interface OnHoleClickedListener {
        void onHoleClicked();
    }

    /**
     * Limits the summary-column argument to OUT or IN; the two values are also the zero-based
     * start indexes of each nine.
     */
    @IntDef({IN, OUT})
    @Retention(RetentionPolicy.SOURCE)
    @interface InOut {
    }

    /**
     * Zero-based index of hole 1, where the front nine starts.
     */
    protected static final int OUT = 0;
    /**
     * Zero-based index of hole 10, where the back nine starts; adding 9 to either value gives the
     * exclusive end of that nine.
     */
    protected static final int IN = 9;

    protected final TextView inOutText;
    protected final TextView inOutParText;
    protected final ViewPager viewPager;
    protected final View page1Indicator;
    protected final View page2Indicator;
    protected final View divider;
    protected final HoleSetPageAdapter adapter = new HoleSetPageAdapter();
    /**
     * Touch-slop distance in pixels, scaled for the device; a page scroll longer than this claims
     * the gesture from the parent.
     */
    private final int touchSlop;
    protected final int indicatorUnselectedColor;

    /**
     * Column views keyed by hole number 1 to 18, filled as pages are inflated; an entry is
     * replaced when its page is inflated again, so selection changes restyle the latest column.
     */
    private final SparseArray<View> columnMap = new SparseArray<>();

    protected @ColorInt
    int headerColor;
    /**
     * One-based number of the selected hole; getPageForPosition reads it while building pages to
     * mark that column as current.
     */
    protected int currentHole;
    /**
     * Set by any tap on a column, including a tap on the hole that is already selected.
     */
    private boolean hasUserInteracted = false;

    protected OnHoleClickedListener onHoleClickedListener;
    protected OnHoleSelectedListener onHoleSelectedListener;

    public BaseCourseScoresView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the subclass layout into this view before the lookups below, which depend on
        // ids from that layout.
        LayoutInflater.from(context).inflate(getLayoutRes(), this);
        setOrientation(VERTICAL);

        inOutText = findViewById(R.id.in_out_text_view);
        inOutParText = findViewById(R.id.in_out_par_text);
        viewPager = findViewById(R.id.view_pager);
        // The view is its own page listener, so the indicators and In/Out header follow swipes as
        // well as programmatic page changes.
        viewPager.addOnPageChangeListener(this);
        page1Indicator = findViewById(R.id.page_1_indicator);
        page2Indicator = findViewById(R.id.page_2_indicator);
        divider = findViewById(R.id.divider);


        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        indicatorUnselectedColor = ContextCompat.getColor(context, R.color.scorecard_grey_divider);
    }

    protected abstract ScorecardHole getScorecardHole(int hole);

    protected abstract @LayoutRes
    int getLayoutRes();

    protected abstract @LayoutRes
    int getColumnRes();

    /**
     * Called with OUT for the first page and IN for the second whenever the visible page or the
     * header color changes.
     */
    protected abstract void setupNonHoleColumns(@InOut int inOut);

    /**
     * Called for each of the 18 columns when its page is built, and again to switch a column's
     * selected look when the selection moves.
     */
    protected abstract void setupHoleColumn(View column, int holeNumber, boolean isCurrent);

    protected void setupHole(int hole) {
        // Set before the adapter is attached, because attaching rebuilds the pages and
        // getPageForPosition reads currentHole to mark the selected column.
        currentHole = hole;
        viewPager.setAdapter(adapter);
        // Holes 10 and above are on the second page; for example, hole 12 opens page 1 and hole 9
        // opens page 0.
        viewPager.setCurrentItem(hole > 9 ? 1 : 0);

        updatePageIndicatorsAndInOutColumn();

        // Only this path notifies the selection listener; taps handled in onClick change the
        // selection without calling it.
        if (onHoleSelectedListener != null) {
            onHoleSelectedListener.onHoleSelected(hole, getScorecardHole(hole));
        }
    }

    public void setOnHoleClickedListener(OnHoleClickedListener onHoleClickedListener) {
        this.onHoleClickedListener = onHoleClickedListener;
    }

    public void setOnHoleSelectedListener(OnHoleSelectedListener onHoleSelectedListener) {
        this.onHoleSelectedListener = onHoleSelectedListener;
    }

    public void setHeaderColor(@ColorInt int headerColor) {
        this.headerColor = headerColor;
        // The page indicators also use headerColor, so they are recolored right away.
        divider.setBackgroundColor(this.headerColor);
        updatePageIndicatorsAndInOutColumn();
    }

    private View getPageForPosition(int pageNumber) {
        @ColorInt final int outlineColor = ContextCompat.getColor(getContext(), R.color.playoff_table_outline);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        final LinearLayout page = new LinearLayout(getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Each page shows exactly nine holes, which with the adapter's count of two covers 18
        // holes.
        int len = 9;
        for (int i = 0; i < len; i++) {
            // Converts page and slot to a one-based hole number: page 0 slot 0 is hole 1, page 1
            // slot 0 is hole 10, page 1 slot 8 is hole 18.
            final int hole = pageNumber * 9 + i + 1;
            final View column = inflater.inflate(getColumnRes(), page, false);
            final View verticalDivider = getColumnDivider(outlineColor);

            // onClick reads this Integer tag back to learn which hole was tapped.
            column.setTag(hole);
            setupHoleColumn(column, hole, hole == currentHole);
            columnMap.put(hole, column);

            page.addView(column);
            // Every column is followed by a thin vertical line, including the last column on the
            // page.
            page.addView(verticalDivider);
        }
        return page;
    }

    private View getColumnDivider(@ColorInt int color) {
        View verticalDivider = new View(getContext());
        Resources res = getResources();
        // The line width comes from the table-outline dimension, and its top is pushed down by the
        // wedge-height dimension.
        LayoutParams verticalParam = new LayoutParams(res.getDimensionPixelSize(R.dimen.scorecard_table_outline_width), LayoutParams.MATCH_PARENT);
        verticalParam.topMargin = res.getDimensionPixelSize(R.dimen.course_score_wedge_height);
        verticalDivider.setLayoutParams(verticalParam);
        verticalDivider.setBackgroundColor(color);
        return verticalDivider;
    }

    protected void updatePageIndicatorsAndInOutColumn() {
        // Page 0 holds holes 1 to 9 and is labeled Out; page 1 holds holes 10 to 18 and is labeled
        // In. The indicator for the visible page takes headerColor and the other takes the grey
        // divider color.
        if (viewPager.getCurrentItem() == 0) {
            page1Indicator.setBackgroundColor(headerColor);
            page2Indicator.setBackgroundColor(indicatorUnselectedColor);
            inOutText.setText(R.string.scorecard_out);
            setupNonHoleColumns(OUT);
        } else {
            page2Indicator.setBackgroundColor(headerColor);
            page1Indicator.setBackgroundColor(indicatorUnselectedColor);
            inOutText.setText(R.string.scorecard_in);
            setupNonHoleColumns(IN);
        }
    }

    protected void setupParTotal(ScorecardRound scorecardRound, int inOut) {
        int parTotal = getPlayerParTotal(scorecardRound, inOut);
        inOutParText.setText(String.valueOf(parTotal));
    }

    private int getPlayerParTotal(ScorecardRound scorecardRound, @InOut int inOut) {
        // Turns the nine selector into a half-open index range: OUT gives 0 to 9 and IN gives 9 to
        // 18.
        return getPlayerParTotal(scorecardRound, inOut, inOut + 9);
    }

    /**
     * Returns 0 for a null round. Indexes are zero-based and the end is exclusive, and each index
     * is shifted by one to fetch the hole, so start 9 and end 18 sum holes 10 to 18.
     */
    protected int getPlayerParTotal(ScorecardRound scorecardRound, int start, int end) {
        if (scorecardRound == null) {
            return 0;
        }

        int total = 0;
        for (int hole = start; hole < end; hole++) {
            ScorecardHole scorecardHole = scorecardRound.getScorecardHole(hole + 1);
            int par = 0;
            // A missing hole or an unparseable par adds 0 instead of failing the total; for
            // example, pars "4", "" and "5" sum to 9.
            if (scorecardHole != null) {
                try {
                    par = Integer.parseInt(scorecardHole.getPar());
                } catch (NumberFormatException e) {
                    // An unparseable par counts as 0.
                }
            }
            total += par;
        }
        return total;
    }

    /**
     * Reads the round's stored In or Out string instead of summing holes. It returns 0 for a null
     * round and -1 when the string is not a whole number, so callers can tell a missing round from
     * unreadable data.
     */
    protected int getPlayerStrokeTotal(ScorecardRound scorecardRound, @InOut int inOut) {
        int total = 0;
        if (scorecardRound != null) {
            try {
                total = Integer.parseInt(inOut == IN ? scorecardRound.getIn() : scorecardRound.getOut());
            } catch (NumberFormatException e) {
                Timber.w(e, "Unable to parse strokes");
                total = -1;
            }
        }
        return total;
    }

    protected View getRowDivider() {
        View horizontalDivider = new View(getContext());
        LayoutParams horizontalParam = new LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.scorecard_table_outline_width));
        horizontalDivider.setLayoutParams(horizontalParam);
        horizontalDivider.setBackgroundResource(R.color.scorecard_grey_divider);
        return horizontalDivider;
    }

    private void deselectHole(int hole) {
        // Holes whose page has not been built have no column, and then nothing is restyled.
        View prevCol = columnMap.get(hole);
        if (prevCol != null) {
            setupHoleColumn(prevCol, hole, false);
        }
    }

    private void selectCurrentHole() {
        View newCol = columnMap.get(currentHole);
        if (newCol != null) {
            setupHoleColumn(newCol, currentHole, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The parent is barred from intercepting only while the pager settles onto a page; on idle
        // or dragging the bar is lifted, and onPageScrolled sets it again once a drag goes past
        // touch slop.
        boolean isSettling = state == ViewPager.SCROLL_STATE_SETTLING;
        viewPager.getParent().requestDisallowInterceptTouchEvent(isSettling);
    }

    @Override
    public void onPageSelected(int position) {
        // Fires for swipes and for setCurrentItem calls alike, including the ones made in onClick.
        updatePageIndicatorsAndInOutColumn();
    }

    public abstract void setStableford(boolean stableford);

    /**
     * @return - Whether the user has ever tapped on a hole.
     */
    public boolean getUserInteracted() {
        return hasUserInteracted;
    }

    @Override
    public void onClick(View v) {
        // Set before the early return, so tapping the selected hole still counts as interaction.
        hasUserInteracted = true;
        // Get the hole number
        int hole = (int) v.getTag();
        // Do nothing if it's the currently selected hole
        if (hole == currentHole) {
            return;
        }
        // If a front-nine hole is tapped while on the second page, switch to the first page
        if (hole < 10 && viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0);
            // If a back-nine hole is tapped while on the first page, switch to the second page
        } else if (hole > 9 && viewPager.getCurrentItem() == 0) {
            viewPager.setCurrentItem(1);
        }
        // Deselect the current hole and set new
        deselectHole(currentHole);
        currentHole = hole;
        selectCurrentHole();
    }

    /**
     * Builds each of the two pages on demand. Each page view is also its own key, so
     * isViewFromObject is an identity check and destroyItem removes that same view.
     */
    private class HoleSetPageAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = getPageForPosition(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onPageScrolled(int currentItem, float positionOffset, int positionOffsetPixels) {
        // Once a swipe has moved the page more than touch slop, the parent is told not to
        // intercept, so the swipe is not taken over.
        if (positionOffsetPixels > touchSlop) {
            viewPager.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
