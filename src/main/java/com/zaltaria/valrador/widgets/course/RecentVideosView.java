package com.zaltaria.valrador.widgets.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.zaltaria.valrador.BuildConfig;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.common.util.VideoTrackingUtil;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.Video;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.loaders.VideoLoader;
import com.zaltaria.valrador.data.media.network.video.VideoRequest;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.data.temp_extensions.MediaExtKt;
import com.zaltaria.valrador.interfaces.FragmentLoader;
import com.zaltaria.valrador.utils.StringUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A view that shows recent videos for a particular hole. Includes a set of horizontally swipable
 * 'cards' that cycle through the videos with the help of a pagination view.
 */
public class RecentVideosView extends LinearLayout implements ViewPager.OnPageChangeListener, Constants, LoaderManager.LoaderCallbacks<List<Video>> {

    /**
     * This listener is shared by every cell. It reads mTourCode when the click happens, so setup()
     * must have run before any tap.
     */
    public final View.OnClickListener mItemListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The tag is the video ID set in instantiateItem, and it is passed through as the
            // video URI.
            String videoUri = (String) v.getTag();

            Intent videoIntent = BrightcoveVideoPlayerActivity.Companion.createOnDemandVideoIntent(
                    v.getContext(), mTourCode, TourPrefs.getHeadingName(mTourCode), videoUri,
                    BuildConfig.ADS_ENABLED, false, 1);

            // Tracking reads the same extras the player activity will receive, before the activity
            // is launched.
            VideoTrackingUtil.trackVideo(videoIntent.getExtras());

            v.getContext().startActivity(videoIntent);

            //Track userTapped Course Video
            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.COURSE_VIDEO_TAPPED);
        }
    };
    private final ViewPager mVideoPager;
    private final TextView mRecentVideosText;
    private final View mRecentVideosDivider;
    private final View mNoVideos;
    private final View mVideoTabHolder;
    private final CourseVideoTabIndicator mVideoTabIndicator;
    private final int mTouchSlop;
    private String mTourCode;
    /**
     * Producer responsible for preparing the list of videos.
     */
    private VideosProducer mVideosProducer;
    private FragmentLoader fragmentLoader;

    /**
     * The query passed into the loader when requesting videos. Used as the ID of the loader to
     * ensure the correct loader responds to the events.
     */
    private String mVideoQuery;
    /**
     * Adapter for the video pager.
     */
    private VideoPagerAdapter mVideoAdapter;

    /**
     * Constructor.
     *
     * @param context
     * @param attrs
     */
    public RecentVideosView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.recent_videos_view, this);

        mVideoPager = findViewById(R.id.video_pager);
        mRecentVideosText = findViewById(R.id.recent_videos_text);
        mRecentVideosDivider = findViewById(R.id.recent_videos_divider);
        mNoVideos = findViewById(R.id.no_videos);
        mVideoTabHolder = findViewById(R.id.tab_holder);
        mVideoTabIndicator = findViewById(R.id.video_tabs);

        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        mVideoAdapter = new VideoPagerAdapter();
        mVideoPager.setAdapter(mVideoAdapter);
        mVideoPager.setOnPageChangeListener(this);
    }

    /**
     * <p>Stores the tour code and video producer and applies the header colors for the tour.</p>
     *
     * @param tourCode
     * @param videosProducer - the producer that will supply the list of videos to the view
     */
    public void setup(String tourCode, VideosProducer videosProducer) {

        mTourCode = tourCode;

        String currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
        if (ConfigPrefs.isTournamentMatchPlayException(currentTournamentId)) {
            mRecentVideosText.setTextColor(Color.WHITE);
            mRecentVideosDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.matchplay_course_darkbackground));
            mVideoTabIndicator.setMatchPlayStyle(true);
        } else {
            int tourColor = TourPrefs.getSectionHeaderColor(tourCode);
            mRecentVideosText.setTextColor(tourColor);
            mRecentVideosDivider.setBackgroundColor(tourColor);
        }

        mVideosProducer = videosProducer;
    }

    /**
     * <p>Sets the header colors for the various sub-headings of the view to match the parent view.</p>
     *
     * @param bgColor - the background color
     * @param tintColor - the text and tint color
     */
    public void setHeaderColors(int bgColor, int tintColor) {
        mRecentVideosText.setTextColor(tintColor);
        mRecentVideosText.setBackgroundColor(bgColor);
        mRecentVideosDivider.setBackgroundColor(bgColor);
    }

    /**
     * <p>Sets the querying details for the view.</p>
     *
     * @param teamcode - the course ID to query with
     * @param holeNumber - the hole number to query with
     * @param fragmentLoader
     */
    public void setCourseAndHole(String teamcode, int holeNumber, FragmentLoader fragmentLoader) {

        // For example, teamcode "abc" and hole 7 give "abc&&hole7". Locale.US keeps the digits
        // ASCII. setup() must run first, because the producer is used on the next line.
        mVideoQuery = String.format(Locale.US, "%s&&hole%d", teamcode, holeNumber);

        mVideosProducer.updateVideos(VideoRequest.VideoType.VIDEO_BY_QUERY, mVideoQuery, false, false, null);
        this.fragmentLoader = fragmentLoader;

        // The loader ID is the query's hash. onLoadFinished compares it with the current query, so
        // results that arrive late for an earlier hole are dropped.
        fragmentLoader.getLoaderManager().initLoader(mVideoQuery.hashCode(), null, this);
    }

    // ***********************************************************************
    // OnPageChangeListener methods...

    @Override
    public void onPageSelected(int selectedPosition) {
        mVideoTabIndicator.selectTab(selectedPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Disabled scrolling while pager is scrolling to prevent user from scrolling up while swiping
        if (positionOffsetPixels > mTouchSlop) {
            requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Re-enable vertical scrolling when swipe completes
        requestDisallowInterceptTouchEvent(state == ViewPager.SCROLL_STATE_SETTLING);
    }
    // ***********************************************************************
    // LoaderManager.LoaderCallbacks<List<Video>> methods...

    @Override
    public Loader<List<Video>> onCreateLoader(int id, Bundle args) {
        return new VideoLoader(getContext(), VideoRequest.VideoType.VIDEO_BY_QUERY, mVideoQuery, 5);
    }

    //check and display the latest videos from the loader
    @Override
    public void onLoadFinished(Loader<List<Video>> loader, List<Video> latestVideos) {
        // The Loader is for the hole being updated...
        if (loader.getId() == mVideoQuery.hashCode()) {
            // A null list and an empty list both count as having no videos.
            boolean hasVideos = latestVideos != null && latestVideos.size() != 0;
            mNoVideos.setVisibility(hasVideos ? INVISIBLE : VISIBLE);
            mVideoTabHolder.setVisibility(hasVideos ? VISIBLE : INVISIBLE);
            mVideoPager.setVisibility(hasVideos ? VISIBLE : INVISIBLE);

            List<Video> currentVideos = mVideoAdapter.getVideos();

            // On the first load the pager is always built. Later loads rebuild it only when the
            // count changes or an ID differs at the same position. Otherwise the current pages and
            // swipe position are kept.
            if (currentVideos.isEmpty()) {
                // latestVideos may be null here; initViewPager then clears the pages and sets zero
                // tabs.
                initViewPager(latestVideos);
            } else if (latestVideos != null) {  // Verify changes in new videos before re-initing the ui
                boolean needVideoUpdate = currentVideos.size() != latestVideos.size();

                if (!needVideoUpdate) {
                    for (int i = 0; i < currentVideos.size(); i++) {
                        Video currentVideo = currentVideos.get(i);
                        Video latestVideo = latestVideos.get(i);
                        if (!currentVideo.getVideoId().equals(latestVideo.getVideoId())) {
                            needVideoUpdate = true;
                            break;
                        }
                    }
                }

                if (needVideoUpdate) {
                    initViewPager(latestVideos);
                }
            } else {
                // The pager already had videos and the new result is null, so the pages and tabs
                // are cleared without rebuilding.
                mVideoAdapter.setVideos(latestVideos);
                mVideoTabIndicator.setNumberOfTabs(0);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<List<Video>> loader) {
    }

    private void initViewPager(List<Video> latestVideos) {
        // Swapping in a new adapter makes the ViewPager destroy every existing page and return to
        // the first one, instead of reusing stale cells.
        mVideoAdapter = new VideoPagerAdapter();
        mVideoPager.setAdapter(mVideoAdapter);
        mVideoPager.setOnPageChangeListener(this);
        mVideoAdapter.setVideos(latestVideos);
        mVideoTabIndicator.setNumberOfTabs(latestVideos == null ? 0 : latestVideos.size());
    }

    public void destroyView() {
        if (fragmentLoader != null) {
            // mVideoQuery is set whenever fragmentLoader is, since both come from
            // setCourseAndHole. Nulling fragmentLoader makes repeated calls do nothing.
            fragmentLoader.getLoaderManager().destroyLoader(mVideoQuery.hashCode());
            fragmentLoader = null;
        }
    }

    /**
     * <p>Adapter for the video pager used to display the recent videos.</p>
     */
    private class VideoPagerAdapter extends PagerAdapter {

        /**
         * List of videos to display.
         */
        private final List<Video> mVideos = new ArrayList<>();

        // ***********************************************************************
        // Custom public methods...

        /**
         * <p>Replaces the videos shown by the adapter.</p>
         *
         * @param videos - the list of videos
         */
        public void setVideos(List<Video> videos) {
            mVideos.clear();
            if (videos != null) {
                mVideos.addAll(videos);
            }
            notifyDataSetChanged();
        }

        /**
         * <p>Returns the videos currently shown by the adapter.</p>
         *
         * @return - List of Video
         */
        public List<Video> getVideos() {
            // This returns the live internal list, so callers must not change it.
            return mVideos;
        }
        // *********************************************************************
        // PagerAdapter methods...

        @Override
        public int getCount() {
            return mVideos == null ? 0 : mVideos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Each page's key object is its own cell view, as returned by instantiateItem.
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Set the various values in the video cell.
            Video video = mVideos.get(position);

            // The cell is inflated without attaching and then added explicitly. The pager expects
            // instantiateItem to add the page to the container.
            View cellView = LayoutInflater.from(getContext()).inflate(R.layout.recent_video_cell, container, false);

            TextView videoTitle = cellView.findViewById(R.id.video_title);
            videoTitle.setText(video.getTitle());

            String posterUrl = MediaExtKt.commonData(video).getThumbnail();

            // With a blank URL no image load is started, and the image view keeps its layout
            // default.
            if (StringUtils.isNotBlank(posterUrl)) {
                ImageView image = cellView.findViewById(R.id.video_image);

                Picasso.get()
                        .load(posterUrl)
                        .placeholder(R.drawable.media_placeholder)
                        .into(image);
            }

            cellView.setOnClickListener(mItemListener);
            // The tag must be a String, because the click listener casts it back.
            cellView.setTag(video.getVideoId());
            container.addView(cellView);
            return cellView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
