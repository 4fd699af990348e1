/*
 * Shows a horizontal strip of tournament entries, each a DualTournamentView with a Picasso-loaded
 * logo above its text. One entry is marked selected by an arrow drawn along the strip's bottom
 * edge, and the others are dimmed. setTourInfo records the tour code and reads the stored
 * selection id from UserPrefs, and setTournaments rebuilds the children when the list changes.
 * update() matches the stored id to a child to place the arrow, and runs again on each layout pass
 * because child positions exist only after layout. Taps go through onClick, which records the new
 * id, notifies the listener and moves the arrow.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.StringUtils;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TournamentSelectorView extends LinearLayout implements View.OnClickListener, Constants {

    /**
     * Listener interface for a tournament being selected.
     */
    public interface OnTournamentSelectedListener {

        /**
         * Called after a tournament is selected.
         */
        void onTournamentSelected(TournamentMenuModel tournament);
    }

    /**
     * Copy of the last list applied by setTournaments, kept only to compare against the next list.
     */
    private final List<TournamentMenuModel> mTournaments = new ArrayList<>();
    /**
     * Id of the selected tournament. It is seeded from UserPrefs in setTourInfo and replaced in
     * updateSelection, and update does nothing while it is null.
     */
    private String mSelectedTournament;
    private OnTournamentSelectedListener mTournamentSelectedListener;
    private String mTourCode;
    /**
     * Its bounds both size and position the arrow. A top of -1 hides it, because dispatchDraw only
     * draws when top is above zero.
     */
    private ShapeDrawable mSelectionArrow;

    public TournamentSelectorView(Context context) {
        super(context);
        init(context);
    }

    public TournamentSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setBaselineAligned(false);
        mSelectionArrow = getSelectionArrow(context);
        setLayerType();
    }

    /**
     * Sets the {@link OnTournamentSelectedListener}
     *
     * @param listener
     */
    public void setOnTournamentSelectedListener(OnTournamentSelectedListener listener) {
        mTournamentSelectedListener = listener;
    }

    public void setTourInfo(String tourCode) {
        // Only a switch from one non-null tour code to a different one clears the children, list
        // and arrow. The first call and repeats of the same code keep them.
        if (mTourCode != null && !mTourCode.equals(tourCode)) {
            clear();
        }
        mTourCode = tourCode;
        // The stored id read here is what update later matches against the children built by
        // setTournaments.
        mSelectedTournament = UserPrefs.getCurrentTournamentId(mTourCode).tournamentId;
        update();
    }

    private int indexOfTournament(String tournamentId) {
        // Scans children in order and returns the index of the first DualTournamentView whose id
        // matches, or -1. TextUtils.equals also treats two nulls as equal.
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof DualTournamentView) {
                if (TextUtils.equals(tournamentId, ((DualTournamentView) v).getTournamentId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Set the new list of tournaments contained in this view. If the incoming list is equal to
     * the current list, then re-population is not necessary. All tournaments have to be present in
     * the {@link List}
     *
     * @param updatedTournaments
     */
    public void setTournaments(List<TournamentMenuModel> updatedTournaments) {
        // List.equals compares element by element, so an equal list causes no rebuild and no
        // callback. A changed list replaces the copy before the children are rebuilt.
        if (!mTournaments.equals(updatedTournaments)) {
            mTournaments.clear();
            mTournaments.addAll(updatedTournaments);
            populateItems(updatedTournaments);
        }
    }

    /**
     * {@link OnClickListener#onClick(View)} implementation that checks if the view is of type
     * {@link DualTournamentView}. If it is, calls
     * {@link TournamentSelectorView#updateSelection(TournamentMenuModel)} and
     * {@link TournamentSelectorView#updateSelectionView(View)}
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (v instanceof DualTournamentView) {
            DualTournamentView dualTournamentView = (DualTournamentView) v;
            // The id is recorded and the listener told before the arrow moves. Tapping the already
            // selected entry still moves the arrow but does not notify.
            updateSelection(dualTournamentView.getTournament());
            updateSelectionView(dualTournamentView);
        }
    }

    private void update() {
        // Nothing can be matched until a tour code, a stored id and at least one child all exist,
        // so early calls from onLayout return here.
        if (mTourCode == null || mSelectedTournament == null || getChildCount() == 0) return;
        int idx = indexOfTournament(mSelectedTournament);
        if (idx >= 0) {
            DualTournamentView child = (DualTournamentView) getChildAt(idx);
            updateSelectionView(child);
            if (child.getTournament() != null) {
                // The child was found by matching mSelectedTournament, so updateSelection returns
                // at its equality check and the listener is not called. In effect, update only
                // repositions the arrow and the alpha.
                updateSelection(child.getTournament());
            }
        }
    }

    /**
     * Sets the selected tournament depending on the tournamentId provided and invokes callbacks
     * from the {@link OnTournamentSelectedListener}
     *
     * @param currentSelectedTourney
     */
    private void updateSelection(TournamentMenuModel currentSelectedTourney) {
        // Selecting the same id again is a no-op, which keeps repeated taps and layout passes from
        // firing duplicate callbacks.
        if (TextUtils.equals(mSelectedTournament, currentSelectedTourney.getTournamentUuid().getTournamentId())) return;
        mSelectedTournament = currentSelectedTourney.getTournamentUuid().getTournamentId();

        if (null != mTournamentSelectedListener) {
            mTournamentSelectedListener.onTournamentSelected(currentSelectedTourney);
        }
    }

    /**
     * Adds the list of {@link TournamentMenuModel}s to the view and visibility depending on the size
     * of the list.
     * @param items
     */
    private void populateItems(List<TournamentMenuModel> items) {
        // Old children are discarded even when the new list is null or has fewer than two items.
        removeAllViews();

        if (items != null) {
            // With zero or one item the strip is hidden. A single non-null item goes straight to
            // the listener without becoming mSelectedTournament, and an empty list triggers no
            // callback.
            if (items.size() < 2) {
                setVisibility(GONE);

                if ((items.size() > 0) && (items.get(0) != null) && mTournamentSelectedListener != null) {
                    mTournamentSelectedListener.onTournamentSelected(items.get(0));
                }

            } else {
                setVisibility(VISIBLE);
                boolean firstAdded = false;
                for (TournamentMenuModel item : items) {
                    DualTournamentView dualTournamentView = (DualTournamentView) LayoutInflater.from(getContext()).inflate(R.layout.tournament_selector_item, this, false);
                    dualTournamentView.setTournament(item);
                    dualTournamentView.setOnClickListener(this);
                    // The first item flagged primary is moved to the front, and the rest keep
                    // their order. For [A, B(primary), C(primary)], the children become B, A, C.
                    if (!firstAdded && item.getPrimary()) {
                        addView(dualTournamentView, 0);
                        firstAdded = true;
                    } else {
                        addView(dualTournamentView);
                    }
                }
            }
        }
        // Restores the stored selection in the new children. Their positions may still be zero
        // until the next layout, when onLayout calls update again.
        update();
    }

    /**
     * Returns a {@link ShapeDrawable} of the arrow that is shown below the selected tournament
     * view when the state of the view changes.
     * @param context
     * @return
     */
    private ShapeDrawable getSelectionArrow(Context context) {
        // Traces an upward triangle in a 10 by 5 path space: the base runs from (0,5) to (10,5)
        // and the apex is at (5,0).
        Path path = new Path();
        path.moveTo(0, 5);
        path.lineTo(5, 0);
        path.lineTo(10, 5);
        path.lineTo(0, 5);
        path.close();

        // PathShape scales that 10 by 5 space to the drawable bounds, which are set below to 20 by
        // 10 dp and read by updateSelectionView for centering.
        PathShape pathShape = new PathShape(path, 10, 5);
        ShapeDrawable shapeDrawable = new ShapeDrawable(pathShape);
        shapeDrawable.getPaint().setColor(ContextCompat.getColor(context, R.color.pga_gray));
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.setBounds(0, 0, AndroidUtils.getPixelsFromDips(context, 20), AndroidUtils.getPixelsFromDips(context, 10));
        return shapeDrawable;
    }

    private void setLayerType() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Re-running update on each layout keeps the arrow under the selected entry after children
        // move or resize.
        update();
    }

    private void clear() {
        removeAllViews();
        mTournaments.clear();
        updateSelectionView(null);
    }

    /**
     * Updates the selection based on the state of the {@link View}
     * provided by the {@code selectedView}
     *
     * @param selectedView
     */
    private void updateSelectionView(View selectedView) {
        int left = -1;
        int top = -1;
        if (selectedView != null) {
            // Centers the arrow under the entry and sets it on the strip's bottom edge. For a
            // child at left 100, width 80, and an arrow 40 px wide, left is 100 + 40 - 20 = 120.
            left = selectedView.getLeft() + selectedView.getWidth() / 2 - mSelectionArrow.getBounds().width() / 2;
            top = getHeight() - mSelectionArrow.getBounds().height();
            updateAlpha(selectedView);
        }
        mSelectionArrow.getBounds().offsetTo(left, top);
        invalidate();
    }

    /**
     * Iterates through all child views and sets the alpha
     * @param selectedView
     */
    private void updateAlpha(View selectedView) {
        // Calls DualTournamentView's own int setAlpha, not View.setAlpha(float). The selected
        // entry gets 255 and every other entry gets 125, applied to both logo and text.
        for (int i=0; i<getChildCount(); i++){
            View v =  getChildAt(i);
            if (v!=null && v instanceof DualTournamentView){
                DualTournamentView dualTournamentView = (DualTournamentView) v;
                if(dualTournamentView==selectedView){
                    dualTournamentView.setAlpha(255);
                }else{
                    dualTournamentView.setAlpha(125);
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelectionArrow.getBounds().top > 0) {
            mSelectionArrow.draw(canvas);
        }

    }


    /**
     * Custom view that extends {@link androidx.appcompat.widget.AppCompatTextView} and implements
     * {@link Target} to show the tournament logo above its text.
     */
    public static class DualTournamentView extends AppCompatTextView implements Target {

        private TournamentMenuModel mTournament;
        private BitmapDrawable mLogoDrawable;
        /**
         * Remembered so that a logo finishing its load after setAlpha still gets the same
         * transparency in updateLogo.
         */
        private int mAlpha = 255;

        public DualTournamentView(Context context) {
            super(context);
            init();
        }

        public DualTournamentView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public DualTournamentView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        private void init(){

        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            if (w != oldw || h != oldh) {
                updateLogo();
            }
        }

        public String getTournamentId() {
            return mTournament == null ? null : mTournament.getTournamentUuid().getTournamentId();
        }

        public TournamentMenuModel getTournament() {
            return mTournament;
        }

        /**
         * Picasso loads the logo asynchronously and calls back into this view as its Target; a
         * blank URL makes no request. The tournament must be non-null, since its URL is read here.
         */
        public void setTournament(TournamentMenuModel tournament) {
            mTournament = tournament;
            String tournamentLogoUrl = tournament.getTournamentLogoUrl();
            if (StringUtils.isNotBlank(tournamentLogoUrl)) {
                Picasso.get()
                        .load(tournamentLogoUrl)
                        .into(this);
            }
        }

        private int getMaxLogoWidth() {
            return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        }

        /**
         * Height left for the logo is the content height minus the compound drawable padding and
         * the text layout's height. For example, 120 measured, 10 and 10 padding, 4 drawable
         * padding and 30 of text leaves 66.
         */
        private int getMaxLogoHeight() {
            Layout layout = getLayout();
            int height = 0;
            if (layout != null) {
                //noinspection SuspiciousNameCombination
                height = layout.getTopPadding() + layout.getHeight() + layout.getBottomPadding();
            }
            return getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - getCompoundDrawablePadding() - height;
        }

        private void updateLogo() {
            if (mLogoDrawable != null) {
                // Fits the logo to the content width first, then fits the height instead when the
                // result is too tall. In an 80 by 66 space, a 200x100 logo becomes 80x40, while a
                // 100x200 logo becomes 33x66.
                float widthScale = (float) getMaxLogoWidth() / (float) mLogoDrawable.getIntrinsicWidth();
                int height = (int) (widthScale * (float) mLogoDrawable.getIntrinsicHeight());
                if (height > getMaxLogoHeight()) {
                    float heightScale = (float) getMaxLogoHeight() / (float) mLogoDrawable.getIntrinsicHeight();
                    int width = (int) (heightScale * (float) mLogoDrawable.getIntrinsicWidth());
                    mLogoDrawable.setBounds(0, 0, width, getMaxLogoHeight());
                } else {
                    mLogoDrawable.setBounds(0, 0, getMaxLogoWidth(), height);
                }
                mLogoDrawable.setAlpha(mAlpha);
            }
            setCompoundDrawables(null, mLogoDrawable, null, null);
        }

        public void setAlpha(int alpha){
            mAlpha = alpha;
            if(mLogoDrawable!=null){
                mLogoDrawable.setAlpha(alpha);
            }
            setTextColor(getTextColors().withAlpha(alpha));
            invalidate();
        }

        // This methods below are from {@link Target}

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // Do nothing
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            if (bitmap != null) {
                Log.d("TournamentSelectorView", bitmap.getWidth() + "x" + bitmap.getHeight());
            }
            // Replaces any previous logo and sizes it at once. The sizes are computed again when
            // onSizeChanged runs.
            mLogoDrawable = new BitmapDrawable(getResources(), bitmap);
            updateLogo();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            Timber.e(e);
            // On failure all four compound drawables are cleared, so no logo is shown.
            setCompoundDrawables(null, null, null, null);
        }
    }
}
