/*
 * Builds a map from tournament id to LiveMediaHolder for the live audio rows of one tournament.
 * loadInBackground selects the live rows for that tournament and wraps each in a LiveAudioModel.
 * It then copies each model's streams into a holder, sets the holder's live flag and name, and
 * stores the holder under its tournament id. The constructor injects the session and observes the
 * live-audio DAO. The tournament DAO is read during loading but is not observed.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.LiveAudio;
import com.zaltaria.valrador.core.data.Tournament;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.LiveAudioDao;
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioModel;
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel;
import com.zaltaria.valrador.data.converters.TournamentConverter;
import com.zaltaria.valrador.transientmodels.LiveMediaHolder;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * This loader is used to load the live Live Audio broadcasts of the given tournament.
 */
@kotlin.Deprecated(message = "Live Audio does not come from live.json anymore. This should be replaced with BroadcastTimesMobileLoader when possible")
public class LiveAudioLoader extends ObservableAsyncTaskLoader<LinkedHashMap<String, LiveMediaHolder>> implements Constants {

   @Inject DaoSession mDaoSession;

   private final LiveAudioDao mLiveAudioDao;

   private final String mTournamentId;

   public LiveAudioLoader(Context context, String tournamentId) {
      super(context);
      ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
      // mDaoSession is set by the injection just above, so this lookup must stay after it.
      mLiveAudioDao = mDaoSession.getLiveAudioDao();
      mTournamentId = tournamentId;

      observeDao(mLiveAudioDao);
   }

   @Override
   public LinkedHashMap<String, LiveMediaHolder> loadInBackground() {
      // Load the list of live streams for the tournament
      QueryBuilder<LiveAudio> queryBuilder = mLiveAudioDao.queryBuilder();

      // Both conditions must hold: IsLive is true and TournamentId equals mTournamentId.
      queryBuilder.where(LiveAudioDao.Properties.IsLive.eq(true), LiveAudioDao.Properties.TournamentId.eq(mTournamentId));

      List<LiveAudio> liveAudioList = queryBuilder.list();

      // When the list is null the method returns null; an empty list gives an empty map.
      if (liveAudioList != null) {
         List<LiveAudioModel> liveAudioModels = new LinkedList<>();
         for (LiveAudio liveAudio : liveAudioList) {
            LiveAudioModel liveAudioModel = new LiveAudioModel(liveAudio);
            liveAudioModels.add(liveAudioModel);
         }
         // For each Tournament ID assign a new LiveMediaHolder
         LinkedHashMap<String, LiveMediaHolder> liveMediaHolderMap = new LinkedHashMap<>();

         for (LiveAudioModel model : liveAudioModels) {
             LiveMediaHolder liveMediaHolder = new LiveMediaHolder();
             // Every stream is added to the holder, live or not.
             for (LiveAudioStreamModel audioStream : model.getAudioStreamList()) {
                 liveMediaHolder.streams.add(audioStream);
                 // live is only ever set to true here, so one live stream is enough. If no stream
                 // is live, the holder keeps its default value.
                 if (audioStream.isAudioLive()) {
                     liveMediaHolder.live = audioStream.isAudioLive();
                 }
             }
             // When the tournament is stored, the converted name is used; otherwise the name falls
             // back to the one on the audio model.
             Tournament tournament = mDaoSession.getTournamentDao().load(model.getTournamentId());
             if (tournament != null) {
                 liveMediaHolder.tournamentName = new TournamentConverter().map(tournament).getName();
             } else {
                 liveMediaHolder.tournamentName = model.getName();
             }
             liveMediaHolder.tournamentId = model.getTournamentId();
             // A later model with the same tournament id replaces the earlier holder. The key
             // keeps its first position in iteration order: for models A then B, both with id "X",
             // the map ends with one entry for "X" holding B.
             liveMediaHolderMap.put(model.getTournamentId(), liveMediaHolder);
         }

         return liveMediaHolderMap;
      }
      return null;
   }

}
