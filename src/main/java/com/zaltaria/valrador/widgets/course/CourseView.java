/*
 * Shows one golf course: a header with course and tournament details, a tab strip of holes, a
 * ViewPager of HoleView pages, page dots and an ad. The constructor inflates and wires these
 * parts, and setTourCode styles them from tour preferences. setTournament, setCourse and the group
 * locator or leaderboard setters then supply data that the adapter and updateHoleViews push into
 * every live page. The pager and the tab strip keep each other in step through onPageSelected and
 * onHoleSelected. While attached, the view listens on the event bus for shot-plot changes that
 * carry its own tag. setTournament must come before any page is built, because instantiateItem
 * reads mTournament without a check.
 */
package com.zaltaria.valrador.widgets.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel;
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.models.HoleModel;
import com.zaltaria.valrador.data.models.LeaderboardModel;
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.events.PickleEvents;
import com.zaltaria.valrador.interfaces.FragmentLoader;
import com.zaltaria.valrador.interfaces.OnSizeChangedListener;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.HoleTabIndicator;
import com.zaltaria.valrador.widgets.HoleView;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * A View for a course info
 */
public class CourseView extends LinearLayout implements ViewPager.OnPageChangeListener,
        HoleTabIndicator.OnHoleSelectedListener,
        Constants, OnSizeChangedListener
{
    /**
     * Pages currently created by the adapter; bulk refreshes iterate this set and never touch
     * recycled views.
     */
    private final Set<HoleView> mHoleViews = new HashSet<>();

    private     TournamentModel                                             mTournament;
    private     ViewPager                                                   mHolePager;
    private     CourseHeaderViewHolder                                      mCourseHeader;
    private     HoleTabIndicator                                            mHoleTabIndicator;
    private     CoursePageIndicator                                         mCoursePageIndicator;
    private     int                                                         mTouchSlop;
    private     List<HoleModel>                                             mHoles;
    private     String                                                      mCourseId;
    private     HolePagerAdapter                                            mHoleAdapter;
    private     PresentedByAd                                               mPresentedByAd;
    private     String                                                      mTourCode;
    private     int                                                         mShotPlotType;
    /**
     * Keyed by (course id, hole number as a decimal string), e.g. ("c1", "7") for hole 7.
     */
    private     Map<Pair<String, String>, ? extends List<GroupLocatorModel>> mGroupLocatorMap;
    private     LeaderboardModel                                            mLeaderBoard;
    private     FragmentLoader                                              mFragmentLoader;
    private     VideosProducer                                              mVideosProducer;
    private     boolean                                                     isMatchPlayException = false;
    /**
     * One show-info flag shared by all pages, so toggling it on one hole switches every page.
     */
    private     boolean                                                     mHoleInfoShown;
    /**
     * Identifies this view's bus events; onLocationStateChanged ignores events with any other tag.
     */
    private     String                                                      mTag;

    private Map<String, PlayerMatchPlayModel> playerMatchPlayList;

    @Inject
    Bus mBus;

    /**
     * Inflates nothing and skips injection, so the other methods, which use the inflated children
     * and mBus, need the full constructor.
     */
    public CourseView(Context context) {
        super(context);
    }

    public CourseView(Context context, VideosProducer mVideosProducer, String tourCode, String mTag, int defaultHolePosition, int totalHoles) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.course_view, this);
        setOrientation(VERTICAL);

        final VALRADORApplication app = (VALRADORApplication) context.getApplicationContext();
        // Injection fills mBus, which onAttachedToWindow registers with.
        app.getAppComponent().inject(this);

        mCourseHeader      = (CourseHeaderViewHolder) findViewById(R.id.course_header);
        mHoleTabIndicator  = (HoleTabIndicator) findViewById( R.id.hole_tab_indicator );
        mHolePager         = (ViewPager) findViewById( R.id.hole_pager );
        // Twice the platform paging slop, so parents keep touch control until a swipe is clearly
        // under way.
        mTouchSlop         = ViewConfiguration.get(context).getScaledPagingTouchSlop() * 2;
        mHoleAdapter       = new HolePagerAdapter();
        mHoleTabIndicator.setOnHoleSelectedListener(this);
        mHolePager.setAdapter(mHoleAdapter);
        mHolePager.addOnPageChangeListener(this);
        mCoursePageIndicator = (CoursePageIndicator) findViewById(R.id.course_page_indicator);
        mCoursePageIndicator.setup(totalHoles, defaultHolePosition);
        mCoursePageIndicator.setTournamentColor(TourPrefs.getNavBarColor(tourCode));
        mPresentedByAd = (PresentedByAd) findViewById(R.id.presented_by_ad);
        this.mVideosProducer = mVideosProducer;
        this.mTag = mTag;
        // Called last because it uses the header, tab strip and page indicator found above.
        setTourCode(tourCode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registration lasts only while attached; onDetachedFromWindow unregisters so events stop
        // reaching a view that is off screen.
        mBus.register(this);
        mPresentedByAd.setup(mTourCode, "course");
    }

    @Override
    protected void onDetachedFromWindow() {
        mBus.unregister(this);

        if (mPresentedByAd != null) {
            mPresentedByAd.destroy();
        }

        super.onDetachedFromWindow();
    }

    private void setTourCode(String tourCode)
    {
        this.mTourCode = tourCode;

        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;

        mCourseHeader.setupView(tournamentId);
        // For a match-play exception tournament the dots are removed (GONE), overriding the
        // visibility their own setup chose.
        isMatchPlayException = ConfigPrefs.isTournamentMatchPlayException(tournamentId);

        if(isMatchPlayException) {
            mCoursePageIndicator.setVisibility(GONE);
        } else {
            mCoursePageIndicator.setVisibility(VISIBLE);
        }

        final int sectionHeaderColor = TourPrefs.getSectionHeaderColor(tourCode);
        mHoleTabIndicator.setSelectedIndicatorColor(sectionHeaderColor);
        mHoleTabIndicator.setTourThemeColor(mTourCode);

        mCourseHeader.setHeaderColor(sectionHeaderColor);
    }

    public void setCourse(CourseModel course, FragmentLoader fragmentLoader)
    {
        this.mFragmentLoader = fragmentLoader;

        mCourseId = course.getServiceCourseId();
        mHoles     = course.getHoles();
        // The adapter must be told after mHoles is replaced, so getCount reflects the new hole
        // list.
        mHoleAdapter.notifyDataSetChanged();

        // only notify if we have holes to notify; otherwise, leave it alone
        if (!mHoleTabIndicator.setHoleCount(mHoles.size()) && mHoles.size() > 0 )
        {
            // Jumps to the first hole with animation; with an empty list the pager position is
            // left unchanged.
            mHolePager.setCurrentItem(0, true);
        }

        mCourseHeader.setCourseInfo(course.getCourseName(),
                                    course.getCourseLocation(),
                                    course.getTotalPar(),
                                    course.getTotalYards());

        // Pushes the new course id and holes into pages that already exist.
        updateHoleViews();
    }

    public void setTournament(TournamentModel mTournament) {
        this.mTournament = mTournament;

        mCourseHeader.setTournament(mTournament);
    }

    public void setGroupLocator(Map<Pair<String, String>, ? extends List<GroupLocatorModel>> groupLocatorMap) {
        mGroupLocatorMap = groupLocatorMap;

    }

    public void setPlayerMatchPlayList(Map<String, PlayerMatchPlayModel> playerMatchPlayList) {
        this.playerMatchPlayList = playerMatchPlayList;
    }

    public void setLeaderBoard(LeaderboardModel mLeaderBoard) {
        this.mLeaderBoard = mLeaderBoard;
    }

    public void startRotatingImage() {
        mCourseHeader.startRotatingSponsorLogos();
    }

    public void stopRotatingImage() {
        mCourseHeader.stopRotatingSponsorLogos();
    }

    /**
     * Returns the current hole; note that current hole is +1 hole index
     */
    public int getHole() {
        // Example: pager page 0 is hole 1, page 17 is hole 18.
        return mHolePager.getCurrentItem() + 1;
    }

    public String getCourseId() {
        return mCourseId;
    }

    private void updateHoleViews() {
        // Without a tournament there is nothing to fill pages with, so the refresh is skipped
        // silently.
        if(mTournament == null) {
            return;
        }
        for (HoleView holeView : mHoleViews) {
            // Pages are matched to holes by their hole number, and pages whose number is outside
            // the list are left untouched.
            final HoleModel hole = getHoleForHoleNumber(holeView.getHoleNumber());

            if (hole == null) {
                continue;
            }

            holeView.setHoleInformation(mTournament.getId(),
                                        mCourseId,
                                        hole,
                                        mTournament.getScoringType(),
                                        mTournament.getDualCourse(),
                                        mShotPlotType,
                                        mFragmentLoader,
                                        mTag,
                                        mTournament.getCurrentRoundNumber()
            );

            String holeNumber = String.valueOf(holeView.getHoleNumber());

            if(shouldShowPlayersOnHole()) {
                Pair<String, String> courseIdHolePair = new Pair<>(mCourseId, holeNumber);
                // The map lookup may return null when no group is on that hole.
                holeView.setPlayersOnHole(mLeaderBoard, playerMatchPlayList, mGroupLocatorMap.get(courseIdHolePair));
            }
        }
    }

    /**
     * Refreshes only the players on each hole, so unlike updateHoleViews it does not need a
     * tournament.
     */
    public void updateHolePlayersView() {

        for (HoleView holeView : mHoleViews) {
            final HoleModel hole = getHoleForHoleNumber(holeView.getHoleNumber());

            if (hole == null) {
                continue;
            }

            String holeNumber = String.valueOf(holeView.getHoleNumber());
            if(shouldShowPlayersOnHole()) {
                Pair<String, String> courseIdHolePair = new Pair<>(mCourseId, holeNumber);
                holeView.setPlayersOnHole(mLeaderBoard, playerMatchPlayList, mGroupLocatorMap.get(courseIdHolePair));
            }
        }
    }

    /**
     * Example: hole 1 maps to index 0, while hole 0 or a number beyond the list size gives null;
     * mHoles must already be set.
     */
    private HoleModel getHoleForHoleNumber(int holeNumber)
    {
        final int holeIndex = holeNumber - 1;
        return (holeIndex < mHoles.size() && holeIndex >= 0) ? mHoles.get(holeIndex) : null;
    }

    public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
    {
        // Keep parents from intercepting touches once the swipe passes the slop
        if (positionOffsetPixels > mTouchSlop)
        {
            requestDisallowInterceptTouchEvent(true);
        }
    }

    public void onPageSelected( int i )
    {
        // The pager index is zero-based and is passed straight to the tab strip.
        mHoleTabIndicator.selectHole( i );
    }

    public void onPageScrollStateChanged( int i )
    {
        // Parents are kept from intercepting only while the pager is settling after a swipe; idle
        // and dragging hand control back.
        requestDisallowInterceptTouchEvent(i == ViewPager.SCROLL_STATE_SETTLING);
    }

    // implements HoleTabIndicator.OnHoleSelectedListener
    public void onHoleSelected( int hole )
    {
        // Tab taps drive the pager, and the pager reports back through onPageSelected.
        mHolePager.setCurrentItem( hole );
    }

    private class HolePagerAdapter extends PagerAdapter implements HoleView.OnHoleInfoToggled
    {
        /**
         * Views released by destroyItem wait here and are reused last-in, first-out by
         * instantiateItem instead of creating new HoleViews.
         */
        final private Stack<HoleView> mScrapViews;

        public HolePagerAdapter()
        {
            mScrapViews = new Stack<>();
        }


        public int getCount()
        {
            // No course yet means zero pages.
            return mHoles == null ? 0 : mHoles.size();
        }


        public boolean isViewFromObject( View view, Object o )
        {
            // Each page's key object is the HoleView itself, as returned by instantiateItem.
            return view == o;
        }


        public Object instantiateItem( ViewGroup container, int position )
        {
            final HoleView holeView;

            if (!mScrapViews.isEmpty())
            {
                holeView = mScrapViews.pop();
            }
            else
            {
                holeView = new HoleView(getContext());
            }

            // The position indexes mHoles directly, so page 0 shows the first hole in the course
            // list.
            final HoleModel hole = mHoles.get(position);

            // Setup runs on reused views too, so a recycled page takes the current tour,
            // tournament and listener.
            holeView.setup(mTournament.getLocation(), mTourCode, mVideosProducer, mTournament.getTourcast());
            holeView.setOnHoleInfoToggledListener(this);
            holeView.setHoleInformation(mTournament.getId(),mCourseId,
                                        hole,
                                        mTournament.getScoringType(),
                                        mTournament.getDualCourse(),
                                        mShotPlotType,
                                        mFragmentLoader, mTag,
                                        mTournament.getCurrentRoundNumber());
            String holeNumber = String.valueOf(holeView.getHoleNumber());

            if(shouldShowPlayersOnHole()) {
                Pair<String, String> courseIdHolePair = new Pair<>(mCourseId, holeNumber);
                holeView.setPlayersOnHole(mLeaderBoard, playerMatchPlayList, mGroupLocatorMap.get(courseIdHolePair));
            }

            // New pages adopt the shared show-info state, so they match pages already on screen.
            if (mHoleInfoShown)
            {
                holeView.showHoleInfo();
            }

            container.addView(holeView);
            // Registered so later refreshes and info toggles reach this page.
            mHoleViews.add(holeView);

            return holeView;
        }


        public void destroyItem( ViewGroup container, int position, Object object )
        {
            // The view is recycled for reuse, torn down and dropped from mHoleViews, so bulk
            // updates stop touching it before it leaves the container.
            mScrapViews.push((HoleView) object);
            ((HoleView)object).onDestroy();
            mHoleViews.remove(object);
            container.removeView((View) object);
        }

        // Implements HoleView.OnHoleInfoToggled
        public void onHoleInfoToggled(boolean showInfo, int holeNumber )
        {
            // Stored so pages instantiated later follow the same state.
            mHoleInfoShown = showInfo;

            // Update all views in view pager
            for (HoleView view : mHoleViews)
            {
                if (mHoleInfoShown)
                {
                    view.showHoleInfo();
                }
                else
                {
                    view.showHoleImage();
                }
            }
        }
    }

    private boolean shouldShowPlayersOnHole() {
        // Players are drawn only after a group locator map has been supplied and when
        // TournamentUtils.isPresidentCup returns false for this tour.
        return mGroupLocatorMap != null && !TournamentUtils.isPresidentCup(mTourCode);
    }

    /**
     * Places the dots along the bottom edge: with h = 600 and an indicator height of 40, topMargin
     * becomes 560. The cast requires the indicator to sit in a FrameLayout.
     */
    public void onSizeChanged(int w, int h) {
        final int indicatorHeight = getResources().getDimensionPixelSize(R.dimen.course_indicator_height);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mCoursePageIndicator.getLayoutParams();

        params.topMargin = h - indicatorHeight;

        mCoursePageIndicator.setLayoutParams(params);
    }

    @Subscribe
    public void onLocationStateChanged(PickleEvents.OnPickleChangedEvent event) {

        // Only events carrying this view's tag apply; mTag must be non-null here.
        if (!mTag.equals(event.tag)) {
            return;
        }

        mShotPlotType = event.shotPlotType;

        updateHoleViews();
    }
}
