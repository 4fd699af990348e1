/*
 * Base loader that caches its last result and reloads whenever a data-access object it watches
 * reports a change. Subclasses call observeDao in their constructors. onStartLoading then attaches
 * one shared observer to each of those objects, redelivers any cached result, and forces a load
 * when content changed or nothing is cached yet. The observer turns each change notice into
 * onContentChanged. onReset detaches the observer and drops the cache.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.zaltaria.valrador.core.data.observable.ObservableDao;

import java.util.HashSet;
import java.util.Set;

public abstract class ObservableAsyncTaskLoader<T> extends AsyncTaskLoader<T> {
    private static final String TAG = ObservableAsyncTaskLoader.class.getSimpleName();

    /**
     * Last delivered result, kept so a restart can redeliver it without querying again; null means
     * nothing is cached yet.
     */
    protected T mData;
    /**
     * A set, so observing the same object twice still attaches the observer to it only once per
     * start.
     */
    private final Set<ObservableDao> observedDaos;

    /**
     * One observer instance is shared by all watched objects, so the same reference can later be
     * unregistered from each of them.
     */
    private final ObservableDao.Observer mObserver;

    public ObservableAsyncTaskLoader(final Context context) {
        super(context);

        observedDaos = new HashSet<>();

        mObserver = new ObservableDao.Observer() {
            @Override
            public void onChange() {
                onContentChanged();
            }
        };
    }

    protected void observeDao(ObservableDao dao) {
        observedDaos.add(dao);
    }

    protected void unObserveDao(ObservableDao dao) {
        observedDaos.remove(dao);
    }

    private void registerObservers() {
        for (ObservableDao dao : observedDaos) {
            dao.registerObserver(mObserver);
        }
    }

    private void unregisterObservers() {
        for (ObservableDao dao : observedDaos) {
            dao.unregisterObserver(mObserver);
        }
    }

    @Override
    public void deliverResult(T data) {
        mData = data;
        // A result that arrives after a reset is stored but not passed on, and the observer is
        // detached so a reset loader gets no more change callbacks.
        if (isReset()) {
            unregisterObservers();
        } else if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        registerObservers();

        if (mData != null) {
            deliverResult(mData);
        }

        // takeContentChanged also clears the pending flag, so a change noted while stopped causes
        // one reload here, not one per later start.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        unregisterObservers();

        mData = null;
    }

    @Override
    public void onCanceled(T data) {
        super.onCanceled(data);
    }
}
