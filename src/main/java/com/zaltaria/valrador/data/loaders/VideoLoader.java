/*
 * Loads videos for one video type and identifier from the local database, newest first, with an
 * optional cap on the count. The video DAO is passed to observeDao.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Video;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.VideoDao;
import com.zaltaria.valrador.data.VideoRequestHolder;
import com.zaltaria.valrador.data.media.network.video.VideoRequest;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import javax.inject.Inject;

public class VideoLoader extends ObservableAsyncTaskLoader<List<Video>> {

	@Inject
	DaoSession mDaoSession;

	private final VideoDao mVideoDao;
	private final VideoRequestHolder mVideoHolder;
	private final int mLimit;

	public VideoLoader(Context context, VideoRequest.VideoType videoType, String videoIdentifier) {
		// A limit of -1 means no cap, because loadInBackground only applies a limit when it is
		// zero or more.
		this(context, videoType, videoIdentifier, -1);
	}

	public VideoLoader(Context context, VideoRequest.VideoType videoType, String videoIdentifier, int limit) {
		super(context);
		((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
		mVideoDao = mDaoSession.getVideoDao();
		// Type and identifier are wrapped once here and read back as query keys on each load.
		mVideoHolder = new VideoRequestHolder(videoType, videoIdentifier);
		observeDao(mVideoDao);
		mLimit = limit;
	}

	@Override
	public List<Video> loadInBackground() {
		QueryBuilder<Video> qb = mVideoDao.queryBuilder()
				.where(VideoDao.Properties.VideoType.eq(mVideoHolder.getType().getVideoType()),
						VideoDao.Properties.VideoKey.eq(mVideoHolder.getVideoIdentifier()))
				.orderDesc(VideoDao.Properties.Date);
		// Any non-negative value is applied, so a limit of 0 yields an empty list and 5 yields at
		// most the five newest videos.
		if (mLimit >= 0) {
			qb.limit(mLimit);
		}
		return qb.list();
	}
}
