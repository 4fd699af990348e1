/*
 * Fetches the debug config feed on an IO thread, converts each top-level entry into a ConfigOption
 * tree, and publishes the resulting list on the main thread through LiveData. Callers pair
 * onDataSourceAttach with onDataSourceDetach to start and cancel the request.
 */
package com.zaltaria.valrador.common.debug

import androidx.lifecycle.MutableLiveData
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.data.common.NetworkService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class DebugConfigsDataSource @Inject constructor(
		private val networkService: NetworkService) {

	private val disposables = CompositeDisposable()
	val CONFIG_FEED_ENDPOINT = "https://config.example/DebugConfigs/debug_configs.json"

	/**
	 * Only the main-thread subscriber writes this, since LiveData.value must be set on the main
	 * thread.
	 */
	val liveDataTransformed = MutableLiveData<List<ConfigOption>>()

	fun onDataSourceAttach() {
		disposables += subscribeDebugConfigListObservable()
	}

	fun onDataSourceDetach() {
		// Unlike dispose, clear leaves the container reusable, so a later attach can subscribe
		// again.
		disposables.clear()
	}

	private fun subscribeDebugConfigListObservable(): Disposable =
			networkService

					.getDebugConfigFeed(CONFIG_FEED_ENDPOINT)
					.toObservable()
					.distinctUntilChanged()
					.subscribeOn(Schedulers.io())
					.doOnError { e -> Timber.e(e, "Fatal error occurred") }
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe { list: List<DebugConfigResponse> ->
						liveDataTransformed.value = list.map { transformConfigResponse(it) }
					}
}
