/*
 * Base for controllers that run RxJava observables on behalf of subscriptors, keyed by the
 * subscriptor tag plus a method tag. executeInBackground replaces any earlier run under the same
 * key. It subscribes on the work scheduler, delivers on the post-execution scheduler, and forwards
 * items, errors and completion to an optional callback. unsubscribe disposes every run whose key
 * starts with a subscriptor's tag, then calls dereference.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.network.ControllerCallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

abstract class BaseController(private val postExecutionScheduler: Scheduler, private val workScheduler: Scheduler) {

    private val mapObservables: MutableMap<String, Observable<*>>
    private val mapDisposables: MutableMap<String, Disposable>
    /**
     * The JvmName annotations rename these accessors so they do not clash on the JVM with
     * getFeedBundleOrigin and setFeedBundleOrigin below.
     */
    @get:JvmName("feedBundleOriginValue")
    @set:JvmName("assignFeedBundleOrigin")
    protected var feedBundleOrigin: FeedBundle = FeedBundle.UNKNOWN

    protected fun getFeedBundleOrigin(): FeedBundle = feedBundleOrigin

    protected fun setFeedBundleOrigin(feedBundle: FeedBundle) {
        feedBundleOrigin = feedBundle
    }

    val isAutoRefresh: Boolean
        get() = ConfigPrefs.getAutoRefresh(getType(), false)

    abstract fun getType(): String

    /** [getType] as a property, as the refresh loop reads it. */
    val type: String
        /**
         * The JvmName keeps this getter from clashing with the abstract getType method.
         */
        @JvmName("typeName") get() = getType()

    abstract fun refresh()

    abstract fun dereference()

    init {
        mapObservables = ConcurrentHashMap()
        mapDisposables = ConcurrentHashMap()
    }

    fun executeInBackground(subscriptor: Subscriptor, methodTag: String, observable: Observable<*>, callback: ControllerCallback<*>?) {
        // For example, subscriptor tag "Home" and method tag "load" give the key "Home::load".
        val subscriptTag = subscriptor.getSubscriptorTag() + SEPARATOR + methodTag
        subscriptor.addSubscriptedController(this)

        // This disposes and forgets any earlier subscription under the same key, so a repeated
        // call restarts the work instead of delivering twice.
        clearObserver(subscriptTag)

        val preparedObservable = observable
                .subscribeOn(workScheduler)
                .observeOn(postExecutionScheduler)
                .doOnError { Timber.e(it, "Fatal error occurred") }
        mapObservables[subscriptTag] = preparedObservable

        mapDisposables[subscriptTag] = preparedObservable.subscribe(
                Consumer { t: Any? ->
                    Timber.tag(TAG)
                    Timber.d("$methodTag onControllerNext")
                    // Items are cast unchecked to ControllerResult, so the observable is meant to
                    // emit only that type.
                    callback?.onControllerNext(t as ControllerResult<Nothing>)
                },
                Consumer { t: Throwable? ->
                    Timber.tag(TAG)
                    Timber.e(t, "$methodTag onControllerError")
                    // The throwable is wrapped in a new Exception, so the callback receives the
                    // original as its cause.
                    callback?.onControllerError(Exception(t))
                },
                Action {
                    Timber.tag(TAG)
                    Timber.d("$methodTag onControllerComplete")
                    callback?.onControllerComplete()
                })
    }

    fun unsubscribe(subscriptorTag: String, isPermanent: Boolean) {
        // A permanent unsubscribe removes both the disposable and the observable entries.
        // Otherwise only the disposables are disposed and removed, and the stored observables stay
        // in the map.
        if (isPermanent) {
            clearAllObserversFromSubscriptor(subscriptorTag)
        } else {
            unsubscribeAllSubscriptionsFromSubscriptor(subscriptorTag)
        }
        dereference()
    }

    private fun unsubscribeSubscription(tag: String) {
        val disposable = mapDisposables[tag]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        mapDisposables.remove(tag)
    }

    private fun clearObserver(subscriptTag: String) {
        unsubscribeSubscription(subscriptTag)
        mapObservables.remove(subscriptTag)
    }

    private fun clearAllObserversFromSubscriptor(subscriptorTag: String) {
        val keys = mapObservables.keys.toList() // keys to avoid CME
        for (keyTag in keys) {
            // Matching on the tag plus the separator keeps "Home" from clearing keys that belong
            // to "HomeFeed".
            if (keyTag.startsWith(subscriptorTag + SEPARATOR)) {
                clearObserver(keyTag)
            }
        }
    }

    private fun unsubscribeAllSubscriptionsFromSubscriptor(subscriptorTag: String) {
        val keys = mapDisposables.keys.toList() // keys to avoid CME
        for (keyTag in keys) {
            if (keyTag.startsWith(subscriptorTag + SEPARATOR)) {
                unsubscribeSubscription(keyTag)
            }
        }
    }

    companion object {
        private const val SEPARATOR = "::"
        internal val TAG = BaseController::class.java.simpleName
    }
}
