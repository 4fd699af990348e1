/*
 * Base fragment for a searchable player list with sticky headers. It takes its behaviour from a
 * HeaderTypeInterface, chosen from the fragment arguments when the view is created. The view is
 * set up in onCreateView, and onActivityCreated may insert a presented-by ad into the header
 * wrapper. The ad is configured on each resume and destroyed, with pending player lookups, in
 * onDestroyView. Row and favorite clicks look the player up through getIPlayer on the io scheduler
 * and act on the main thread. Undo, loader restarts and favorite refresh are delegated to
 * subclasses through the abstract methods.
 */
package com.zaltaria.valrador.fragments.basefragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.adapters.PlayerIndexAdapter;
import com.zaltaria.valrador.common.widget.FragmentSwapper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.fragments.menuinterfaces.SearchInterface;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.HeaderType;
import com.zaltaria.valrador.interfaces.headers.HeaderTypeFactory;
import com.zaltaria.valrador.interfaces.headers.HeaderTypeInterface;
import com.zaltaria.valrador.players.PlayerFavoriteDataSource;
import com.zaltaria.valrador.transientmodels.ParcelablePlayer;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.TournamentHeaderLayout;
import com.zaltaria.valrador.widgets.UndoBarController;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import timber.log.Timber;

public abstract class AbstractPlayerListFragment extends BaseTopLevelFragment implements
    UndoBarController.UndoListener, Constants, SearchInterface {

  /**
   * Set in onCreateView from the field position argument; the search close listener restarts this
   * loader with null arguments.
   */
  protected int loaderId;
  private CompositeDisposable disposables;

  public abstract void refresh();

  public abstract void onRefreshComplete();

  /**
   * Called by doSearch with the search id and a query bundle, and by the search close listener
   * with loaderId and null.
   */
  public abstract void restartLoader(int loaderId, final Bundle args);

  public static final int LID_LOCAL_DEFAULT = 999;
  public static final int LID_LOCAL_SECOND = 1000;

  /**
   * Unlike the two ids above, doSearch passes this id to restartLoader directly, without
   * getLoaderId.
   */
  public static final int LID_LOCAL_SEARCH = 1001;

  protected PresentedByAd mPresentedByAd;
  /**
   * Nothing in this class sets it; hasNetworkCompleted only reports it.
   */
  protected boolean mHasNetworkCompleted = false;

  protected StickyListHeadersListView mListView;
  protected PlayerIndexAdapter mAdapter;

  protected TextView mNoResults;
  protected View mProgress;
  protected HeaderTypeInterface mHeaderType;
  private LinearLayout mHeaderLayout;

  protected String mQueryString;

  private String mUndoDisplay;
  private UndoBarController mUndoBar;

  protected TournamentHeaderLayout tournamentHeaderForEmpty;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    super.onCreateView(inflater, container, savedInstanceState);

    disposables = new CompositeDisposable();
    // The arguments must exist and name a HeaderType constant: HeaderType.valueOf throws for an
    // unknown name and for null.
    String argument = getArguments().getString("BKEY_HEADER_INTERFACE");
    mHeaderType = HeaderTypeFactory
        .getHeaderType(tourCode, HeaderType.valueOf(argument));

    // A missing or zero position picks the default loader; any other value, for example 2, picks
    // the second.
    final int fieldPosition = getArguments().getInt("BKEY_ADV_FIELD_POSITION", 0);
    if (fieldPosition == 0) {
      loaderId = getLoaderId(LID_LOCAL_DEFAULT);
    } else {
      loaderId = getLoaderId(LID_LOCAL_SECOND);
    }
    final View layout = inflater.inflate(R.layout.players, container, false);

    mListView = (StickyListHeadersListView) layout.findViewById(R.id.playersList);
    mNoResults = (TextView) layout.findViewById(R.id.no_results_found);
    mProgress = layout.findViewById(R.id.progress_spinner);
    tournamentHeaderForEmpty = (TournamentHeaderLayout) layout.findViewById(R.id.tournamentHeaderEmpty);

    // list headers are wrapped in a linear layout
    setupAdapter();
    // Wrapping the header lets onActivityCreated insert the ad at index 0, above any subclass
    // header, after the list is built. setupAdapter above relies on mHeaderType already being set.
    mHeaderLayout = new LinearLayout(getContext());
    mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
    View header = getHeaderView();
    if (header != null) {
      mHeaderLayout.addView(header);
    }
    // The wrapper is added as a header that cannot be selected and carries no data object.
    mListView.addHeaderView(mHeaderLayout, null, false);
    mListView.setFastScrollEnabled(true);
    mListView.setAdapter(mAdapter);

    mListView.setOnItemClickListener(mPlayerItemClickListener);

    mUndoBar = new UndoBarController(layout.findViewById(R.id.undobar), this);
    // Restores any undo bar state that onSaveInstanceState wrote into the same bundle.
    mUndoBar.onRestoreInstanceState(savedInstanceState);

    mUndoDisplay = getString(R.string.players_undo_remove_favorite);

    setHasOptionsMenu(true);

    return layout;
  }

  protected View getHeaderView() {
    return null;
  }

  @Override
  public boolean isTournamentException() {
    return false;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The ad is created only when FragmentSwapper.contains returns false for this view; otherwise
    // mPresentedByAd stays null and onResume and onDestroyView skip it.
    if (!FragmentSwapper.contains(getView())) {
      mPresentedByAd = new PresentedByAd(getActivity());
      mHeaderLayout.addView(mPresentedByAd, 0);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mPresentedByAd != null) {
      // Runs on every resume, using the tour code and the ad type of the current header type.
      mPresentedByAd.setup(tourCode, mHeaderType.getAdType());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mUndoBar != null) {
      mUndoBar.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onDestroyView() {
    if (mPresentedByAd != null) {
      mPresentedByAd.destroy();
    }
    // Disposes pending player lookups so their callbacks no longer run once the view is gone.
    disposables.clear();
    mHeaderLayout.removeView(getHeaderView());
    super.onDestroyView();
  }

  public void setupAdapter() {
    mAdapter = new PlayerIndexAdapter(getActivity(), mHeaderType, tourCode);
    // Favorite clicks are wired only for header types that ask for them; other adapters get no
    // favorite listener.
    if (mHeaderType.needsFavoriteListener()) {
      mAdapter.setFavoriteClickListener(mFavoriteClickListener);
    }
  }

  public void notifyDataSetChanged() {
    // The flag is read before the adapter refresh; fast scroll is switched off and on again only
    // when it was always visible.
    boolean fastScrollAlwaysVisible = mListView.isFastScrollAlwaysVisible();
    mAdapter.onFavoritesChanged();
    if (fastScrollAlwaysVisible) {
      mListView.setFastScrollEnabled(false);
      mListView.setFastScrollEnabled(true);
    }
  }

  @Override
  public void doSearch(String query) {
    // The query is kept in mQueryString and also passed in the bundle under BKEY_QUERY.
    mQueryString = query;
    Bundle bundle = new Bundle();
    bundle.putString("BKEY_QUERY", query);
    restartLoader(LID_LOCAL_SEARCH, bundle);
  }

  @Override
  public void onUndo(Parcelable parcelable) {
    // Other parcelables are ignored. For a player it toggles the stored favorite for this tour and
    // calls onFavorite, so the list refreshes after the undo as well.
    if (parcelable instanceof ParcelablePlayer) {
      ParcelablePlayer player = (ParcelablePlayer) parcelable;
      String playerId = player.getPlayerId();
      PlayerFavoriteDataSource.Companion.toggleFavorite(playerId, tourCode);
      onFavorite();
    }
  }

  /**
   * Called from getIPlayerInternal on an io scheduler thread, so implementations must not touch
   * views.
   */
  protected abstract PlayerInterface getIPlayer(String playerId);

  @Override
  public SearchView.OnCloseListener getSearchCloseListener() {
    return new SearchView.OnCloseListener() {
      @Override
      public boolean onClose() {
        restartLoader(loaderId, null);
        // Returning false leaves SearchView's own close handling in place after the default loader
        // is restarted.
        return false;
      }
    };
  }

  @Override
  public boolean hasNetworkCompleted() {
    return mHasNetworkCompleted;
  }


  private final AdapterView.OnItemClickListener mPlayerItemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

      final Object tag = view.getTag();

      // Only rows whose tag is a non-empty String player id react; other rows, such as ones
      // without a tag, are ignored.
      if (tag != null && tag instanceof String) {
        String playerId = (String) tag;
        if (!playerId.isEmpty()) { // we've got a player id... let's do something with it
          getIPlayerInternal(playerId, new Consumer<PlayerInterface>() {
            @Override
            public void accept(PlayerInterface player) throws Exception {
              // Runs on the main thread after the lookup, with the row view that was clicked.
              mHeaderType.onClickBehavior(player, view);
            }
          });
        }
      }
    }
  };

  private final View.OnClickListener mFavoriteClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {

      final String playerId = (String) view.getTag();
      // Read at click time, before the lookup and before onFavorite runs, so it reflects the state
      // before this click.
      final boolean isFavorite = UserPrefs.isFavoritePlayer(playerId);

      getIPlayerInternal(playerId, new Consumer<PlayerInterface>() {
        @Override
        public void accept(PlayerInterface player) throws Exception {

          // The undo bar is shown only when the player was not a favorite at click time and the
          // lookup returned a player. mUndoDisplay is formatted with the last name as its first
          // argument and the first name as its second.
          if (player != null && !isFavorite) {
            ParcelablePlayer parcelablePlayer = new ParcelablePlayer(playerId);
            String name = String
                .format(mUndoDisplay, player.getLastName(), player.getFirstName());
            mUndoBar.showUndoBar(false, name, parcelablePlayer);
          }
        }
      });

      // notify right away; an undo toggles the favorite back and notifies again
      onFavorite();
    }
  };


  /**
   * Runs getIPlayer on the io scheduler and delivers the result on the main thread. Errors,
   * including the exception RxJava 2 raises when the callable returns null, are logged instead of
   * reaching onSuccess.
   */
  private void getIPlayerInternal(final String playerId,
      final Consumer<PlayerInterface> onSuccess) {
    Disposable disposable = Single.fromCallable(new Callable<PlayerInterface>() {
      @Override
      public PlayerInterface call() throws Exception {
        return getIPlayer(playerId);
      }
    }).subscribeOn(Schedulers.io()).doOnError(error -> Timber.e(error, "Fatal error occurred"))
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PlayerInterface>() {
          @Override
          public void accept(PlayerInterface player) throws Exception {
            if (onSuccess != null) {
              onSuccess.accept(player);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            Timber.e(throwable);
          }
        });
    // Tracked so that onDestroyView can cancel a lookup that has not finished.
    disposables.add(disposable);
  }

  /**
   * Called after each favorite click and after each undo.
   */
  public abstract void onFavorite();

}
