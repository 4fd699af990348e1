/*
 * Shows the ordered tours of type "tour" as an always-open list with two rows per tour: the first
 * marks that tour as the user's favorite, and the second opens MyTourPlayerActivity for it.
 * onCreate reads a display mode from the intent and uses it to set the action bar, which
 * explanation views and Done button show, and the ad background. The activity and its inner
 * adapter share one list object, so the group positions from click callbacks index straight into
 * it. A tapped favorite is written to UserPrefs and the adapter is refreshed to redraw the stars.
 * A RESULT_OK coming back from the player screen also closes this screen.
 */
package com.zaltaria.valrador.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.interfaces.headers.HeaderType;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.StarImageView;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TourFavoritesActivity extends BaseActivity implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

    private static final String TAG = TourFavoritesActivity.class.getSimpleName();
    /**
     * Intent key for the display mode; onCreate falls back to GIGYA_MODAL when it is absent.
     */
    private static final String EXTRA_DISPLAY_MODE = "displayMode";

    /**
     * Values checked by the DisplayMode IntDef. Mode 0 shows the Done button and explanation text
     * with no up arrow. Mode 1 shows a close icon as up and hides both. Mode 2 matches mode 1 and
     * adds the explanation view, a colored ad background and an onboarding tracking call.
     */
    public static final int GIGYA_MODAL = 0;
    public static final int MANAGE_FAVORITES_MODE = 1;
    public static final int ONBOARDING_MODE = 2;

    /**
     * Tours in TourPrefs order; the adapter holds this same list object, so both use the same
     * positions.
     */
    private List<String> mTourCodes;

    @SuppressWarnings("UnusedDeclaration")
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GIGYA_MODAL, MANAGE_FAVORITES_MODE, ONBOARDING_MODE})
    public @interface DisplayMode {
    }

    private TourFavoritesAdapter mAdapter;
    private PresentedByAd mPresentedByAd;
    private ExpandableListView mListView;

    @NonNull
    public static Intent getIntent(Context context, @DisplayMode int displayMode) {
        // The mode travels as an int extra that onCreate reads back.
        Intent intent = new Intent(context, TourFavoritesActivity.class);
        intent.putExtra(EXTRA_DISPLAY_MODE, displayMode);

        return intent;
    }

    public static void startActivity(Context context, @DisplayMode int displayMode) {
        context.startActivity(getIntent(context, displayMode));
    }

    @Override
    protected void inject(@NonNull ActivityComponent component) { component.inject(this); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tour_favorites_fragment);

        // Without the extra the screen behaves as GIGYA_MODAL, the only mode that shows the Done
        // button.
        int displayMode = GIGYA_MODAL;
        if (getIntent().hasExtra(EXTRA_DISPLAY_MODE)) {
            displayMode = getIntent().getIntExtra(EXTRA_DISPLAY_MODE, GIGYA_MODAL);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            boolean showHamburger = false;
            boolean showBack = false;
            String tour = UserPrefs.getDrawerTourSelection();
            // Both flags are passed as false. setActionBarForMode runs after this call, so its
            // up-button settings are the last ones applied.
            updateActionBarForTour(tour, showHamburger, showBack);
            setActionBarForMode(actionBar, displayMode);
        }

        // Cleared each time this screen is created, whatever the mode.
        UserPrefs.setUserRequireGigyaModal(false);

        TextView explanationTextView = findViewById(R.id.explanation_text);
        setVisibilityForExplanationTextView(explanationTextView, displayMode);

        View explanationView = findViewById(R.id.explanation_view);
        setVisibilityForExplanationView(explanationView, displayMode);

        mPresentedByAd = findViewById(R.id.presented_by_ad);
        setPresentedByAdBackgroundColor(mPresentedByAd, displayMode);

        Button doneButton = findViewById(R.id.done_button);
        setVisibilityForDoneButton(doneButton, displayMode);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done only closes the screen; a favorite is already saved at the moment its row
                // is tapped.
                finish();
            }
        });

        // Must be filled before the adapter is built, because the adapter keeps this list and not
        // a copy.
        mTourCodes = getValidTours();

        mAdapter = new TourFavoritesAdapter(mTourCodes);
        mListView = findViewById(R.id.list_view);
        mListView.setOnGroupClickListener(this);
        mListView.setOnChildClickListener(this);
        mListView.setAdapter(mAdapter);
        // Runs after setAdapter so the group count is known. Every tour starts open with both rows
        // showing, and onGroupClick keeps them open.
        expandAll();

        if (displayMode == ONBOARDING_MODE) {
            TrackingHelper.trackWithoutTourState("valrador", "onboarding", "favorites");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The presented-by ad is set up again on every resume, with fixed arguments.
        mPresentedByAd.setup("r", "other");
    }

    @Override
    public void onStart() {
        super.onStart();

        // Interstitial ad data is refreshed each time the screen becomes visible.
        mAdInterstitial.refreshAdData("r", "other");
    }

    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy; the null checks skip an ad that was never
        // set.
        if (mPresentedByAd != null) {
            mPresentedByAd.destroy();
        }

        if (mAdInterstitial != null)
            mAdInterstitial.destroy();

        super.onDestroy();
    }

    @NonNull
    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    private void expandAll() {
        int groups = mAdapter.getGroupCount();
        for (int i = 0; i < groups; i ++) {
            mListView.expandGroup(i);
        }
    }

    private void setActionBarForMode(ActionBar actionBar, @DisplayMode int displayMode) {
        if (displayMode == GIGYA_MODAL) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle(getString(R.string.my_tours_tours));
        } else {
            actionBar.setHomeAsUpIndicator(R.drawable.pgat_icon_close);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.manage_favorites_title));
        }
    }

    private void setPresentedByAdBackgroundColor(PresentedByAd adView, @DisplayMode int displayMode) {
        if (displayMode == ONBOARDING_MODE) {
            adView.setBackgroundColor(ContextCompat.getColor(this, R.color.favorite_header_background));
        }
    }

    private void setVisibilityForDoneButton(Button button, @DisplayMode int displayMode) {
        button.setVisibility(displayMode == GIGYA_MODAL ? View.VISIBLE : View.GONE);
    }

    private void setVisibilityForExplanationTextView(TextView explanationTextView, @DisplayMode int displayMode) {
        explanationTextView.setVisibility(displayMode == GIGYA_MODAL ? View.VISIBLE : View.GONE);
    }

    private void setVisibilityForExplanationView(View explanationView, @DisplayMode int displayMode) {
        explanationView.setVisibility(displayMode == ONBOARDING_MODE ? View.VISIBLE : View.GONE);
    }

    @NonNull
    private List<String> getValidTours() {
        // Keeps the TourPrefs order but drops codes whose type is not "tour". For example, the
        // order [A, B, C] with B of another type gives [A, C]. An empty order gives an empty list
        // and an empty screen.
        List<String> result = new ArrayList<>();

        List<String> orderedTourCodes = TourPrefs.getTourOrder();
        for (String tourCode : orderedTourCodes) {
            if (TourPrefs.isTourType(tourCode, "tour")) {
                result.add(tourCode);
            }
        }

        return result;
    }

    private void handleTourClicked(int groupPosition) {
        String currentFavoriteTour = UserPrefs.getFavoriteTour();
        // indexOf gives -1 when no favorite is stored or the favorite is not in the list, so any
        // tap then saves. Tapping the current favorite changes nothing, and there is no way to
        // clear it here. Example: with [A, B, C] and favorite B (index 1), tapping group 2 saves C
        // and redraws the stars.
        int currentlySelectedTourIndex = mTourCodes.indexOf(currentFavoriteTour);

        if (currentlySelectedTourIndex != groupPosition) {
            String tourCodeClicked = mTourCodes.get(groupPosition);
            UserPrefs.setFavoriteTour(tourCodeClicked);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void handlePlayerClicked(int groupPosition) {
        // The adapter's list is the same object as mTourCodes. The player is started for a result
        // so that onActivityResult can close this screen.
        String tourCode = mAdapter.getTourCodes().get(groupPosition);
        startActivityForResult(MyTourPlayerActivity.newIntent(this, tourCode, HeaderType.FAVORITE.name(), true), FAVORITE_PLAYER_REQUEST);

        String heading = TourPrefs.getHeadingName(tourCode);
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.GIGYA_FAVORITE_LIST_ITEM_TAPPED, heading);
    }

    /**
     * Request code that links the player screen's result back to onActivityResult.
     */
    private static final int FAVORITE_PLAYER_REQUEST = 14865;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the player screen closes this one; a cancel or any other request
        // leaves it open.
        if (requestCode == FAVORITE_PLAYER_REQUEST && resultCode == Activity.RESULT_OK) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One group per tour and exactly two children per group: child 0 is the favorite row and child
     * 1 is the player row. getGroup and getChild return null and every id is 0, so rows are built
     * only from the tour code at the group position.
     */
    public class TourFavoritesAdapter extends BaseExpandableListAdapter {
        private static final int CHILD_TYPE_TOUR = 0;
        private static final int CHILD_TYPE_PLAYER = 1;
        private static final int NUM_CHILD_TYPE = 2;

        private final List<String> mTourCodes;

        public TourFavoritesAdapter(@NonNull List<String> tourCodes) {
            mTourCodes = tourCodes;
        }

        /**
         * True only when the code is non-empty, appears in the list with type "tour", and equals
         * the favorite stored in UserPrefs. The favorite is read on each call, so
         * notifyDataSetChanged picks up a new choice.
         */
        private boolean isFavorite(String tourCode) {
            if (!TextUtils.isEmpty(tourCode)) {
                String userFavoriteTour = UserPrefs.getFavoriteTour();

                for (String itTourCode : mTourCodes) {
                    if (TourPrefs.isTourType(itTourCode, "tour") && itTourCode.equals(tourCode)) {
                        return TextUtils.equals(itTourCode, userFavoriteTour);
                    }
                }
            }

            return false;
        }

        private List<String> getTourCodes() {
            return mTourCodes;
        }

        @Override
        public int getGroupCount() { return mTourCodes.size(); }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always two, matching the two child types reported below.
            return NUM_CHILD_TYPE;
        }

        @Override
        public Object getGroup(int groupPosition) { return null; }

        @Override
        public Object getChild(int groupPosition, int childPosition) { return null; }

        @Override
        public long getGroupId(int groupPosition) { return 0; }

        @Override
        public long getChildId(int groupPosition, int childPosition) { return 0; }

        @Override
        public boolean hasStableIds() { return false; }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View header = convertView;
            if (header == null) {
                header = LayoutInflater.from(TourFavoritesActivity.this).inflate(R.layout.my_tours_group_cell, parent, false);
            }

            String tourCode = mTourCodes.get(groupPosition);
            // Uppercased with Locale.US so the casing does not follow the device locale.
            String heading = TourPrefs.getHeadingName(tourCode).toUpperCase(Locale.US);
            TextView textView = (TextView) header.findViewById(R.id.title_text);
            textView.setText(heading);

            return header;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                // Inflated by child position. Because getChildType keeps the two layouts in
                // separate recycle pools, a reused convertView already has the layout for its
                // position.
                switch (childPosition) {
                    case CHILD_TYPE_TOUR:
                        row = LayoutInflater.from(TourFavoritesActivity.this).inflate(R.layout.manage_favourite_tour_list_item, parent, false);
                        break;

                    case CHILD_TYPE_PLAYER:
                        row = LayoutInflater.from(TourFavoritesActivity.this).inflate(R.layout.tour_favorites_cell, parent, false);
                        break;
                }
            }

            // Only the first row gets text and star state; the player row keeps its inflated
            // content.
            setTextForTour(row, groupPosition, childPosition);
            return row;
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            // Any position other than 0 maps to the player type; with two children that is only
            // position 1.
            return childPosition == 0 ? CHILD_TYPE_TOUR : CHILD_TYPE_PLAYER;
        }

        @Override
        public int getChildTypeCount() {
            return 2;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        private void setTextForTour(View row, int groupPosition, int childPosition) {
            if (childPosition == 0) {
                TextView titleView = row.findViewById(R.id.favorite_tour_text);
                StarImageView starImageView = row.findViewById(R.id.is_favorite);
                // The star color is the section header color of tour "r" for every group, not of
                // the row's own tour.
                starImageView.setSelectedColor(TourPrefs.getSectionHeaderColor("r"));
                if (isFavorite(mTourCodes.get(groupPosition))) {
                    titleView.setText(getString(R.string.manage_favorites_favorite_tour));
                    starImageView.setSelected(true);
                } else {
                    titleView.setText(getString(R.string.manage_favorites_select_as_favorite));
                    starImageView.setSelected(false);
                }
            }
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Consuming every group click stops the list from collapsing groups, so both rows stay
        // visible after expandAll.
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Position 0 sets the favorite and position 1 opens the player. Both log the uppercased
        // heading, and the player event also carries the select-as-favorite label.
        if (childPosition == 0) {
            handleTourClicked(groupPosition);

            String heading = TourPrefs.getHeadingName(mTourCodes.get(groupPosition)).toUpperCase(Locale.US);
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MY_TOUR_FAVORITE_TAPPED, heading);

        } else if (childPosition == 1) {
            handlePlayerClicked(groupPosition);

            String heading = TourPrefs.getHeadingName(mTourCodes.get(groupPosition)).toUpperCase(Locale.US);
            String manageFavorites = getString(R.string.manage_favorites_select_as_favorite);
            TrackingHelper.trackWithoutTourAction(TrackingHelper.ActionType.MY_TOUR_MANAGE_FAVORITES_TAPPED, heading, manageFavorites);
        }

        // Every child click is reported as handled.
        return true;
    }

    @Subscribe
    @Override
    public void onRadioStateChangedEvent(@NonNull RadioEvents.RadioStateChangedEvent event) {
        super.handleRadioStateChangedEvent(event);
    }
}
