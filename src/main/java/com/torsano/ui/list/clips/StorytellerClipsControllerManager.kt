/*
 * Hands out one StorytellerClipsController per scope id. The manager forwards every
 * DataSourceManager call to the injected instance. For a given id it casts the looked-up scope to
 * ClipsScopeComponent and asks that scope's provider for the controller. The provider holds the
 * injected use cases, the pager and delegate controllers and the coroutine scope, and builds the
 * controller from them the first time init is called. Both manager methods call init before
 * reading controller, so callers never see the unset field.
 */
package com.torsano.ui.list.clips

import com.torsano.datasource.DataSourceManager
import com.torsano.datasource.ScopeHandle
import com.torsano.datasource.ScopeId
import com.torsano.di.ClipsScopeComponent
import com.torsano.preload.VideoPreloadService
import com.torsano.analytics.ClipPagerAnalyticsTracker
import com.torsano.ui.list.delegate.ClipDelegateController
import com.torsano.usecase.GetClipByIdUseCase
import com.torsano.usecase.GetClipFeedUseCase
import com.torsano.usecase.OpenClipByIdUseCase
import com.torsano.usecase.PreferenceStore
import com.torsano.usecase.RefreshClipFeedUseCase
import com.torsano.usecase.SelectClipByExternalIdUseCase
import com.torsano.usecase.SelectDifferentClipUseCase
import com.torsano.usecase.SetCollectionUseCase
import com.torsano.usecase.SetSearchQueryUseCase
import com.torsano.theme.ThemeHolder
import javax.inject.Provider

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * As a singleton, one manager serves every scope; the controllers themselves live in each scope's
 * provider, not here.
 */
@Singleton
internal class StorytellerClipsControllerManager @Inject constructor(
	private val dataSourceManager: DataSourceManager,
) : DataSourceManager by dataSourceManager {

	/**
	 * The scope must be a ClipsScopeComponent or the cast throws ClassCastException. init runs on every
	 * call, but a provider builds its controller only on its first init.
	 */
	fun controllerOf(scopeId: ScopeId, logger: ScopeHandle): StorytellerClipsController = (dataSourceManager.scopeOf(
		scopeId,
		logger,
	) as ClipsScopeComponent).controllerProvider.get().apply { init(scopeId, themeHolder.get()) }.controller

	/**
	 * Works like controllerOf, but looks the scope up through existingScopeOf and passes no
	 * ScopeHandle; the same cast rule and build-once behaviour apply.
	 */
	fun existingControllerOf(scopeId: ScopeId): StorytellerClipsController = (dataSourceManager.existingScopeOf(
		scopeId,
	) as ClipsScopeComponent).controllerProvider.get().apply { init(scopeId, themeHolder.get()) }.controller

	/**
	 * Gathers the injected collaborators and turns them into a controller on the first init;
	 * themeHolder is public so the manager can fetch a ThemeHolder to pass into init.
	 */
	internal class StorytellerClipsControllerProvider @Inject constructor(
		private val videoPreloadService: VideoPreloadService,
		private val clipPagerAnalyticsTracker: ClipPagerAnalyticsTracker,
		private val refreshClipFeedUseCase: RefreshClipFeedUseCase,
		private val selectClipUseCase: PreferenceStore,
		private val selectClipByExternalIdUseCase: SelectClipByExternalIdUseCase,
		private val openClipByIdUseCase: OpenClipByIdUseCase,
		private val clipDelegateController: ClipDelegateController,
		private val selectDifferentClipUseCase: SelectDifferentClipUseCase,
		private val coroutineScope: CoroutineScope,
		private val setCollectionUseCase: SetCollectionUseCase,
		private val setSearchQueryUseCase: SetSearchQueryUseCase,
		private val getClipFeedUseCase: GetClipFeedUseCase,
		private val getClipByIdUseCase: GetClipByIdUseCase,
		val themeHolder: Provider<ThemeHolder>,
	) {
		/**
		 * Goes from false to true once, on the first init; later calls leave the stored controller
		 * in place even if scopeId or themeHolder differ.
		 */
		private val initialized = AtomicBoolean(false)

		/**
		 * Reading this before any init throws UninitializedPropertyAccessException, because the
		 * lateinit backing field is still unset.
		 */
		val controller: StorytellerClipsController
			get() = _controller

		private lateinit var _controller: StorytellerClipsController

		/**
		 * Because the method is synchronized and the flag uses compare-and-set, concurrent first
		 * calls build exactly one controller, and a waiting caller then finds the flag already
		 * true.
		 */
		@Synchronized
		fun init(scopeId: ScopeId, themeHolder: ThemeHolder) {
			if (initialized.compareAndSet(
					false,
					true,
				)
			) {
				// Only the scope id and theme from the first call are captured: init(a, t1)
				// followed by init(b, t2) leaves a controller built with a and t1.
				_controller = StorytellerClipsController(
					clipDelegateController,
					clipPagerAnalyticsTracker,
					refreshClipFeedUseCase,
					openClipByIdUseCase,
					selectDifferentClipUseCase,
					getClipByIdUseCase,
					coroutineScope,
					scopeId,
					getClipFeedUseCase,
					themeHolder,
					setCollectionUseCase,
					setSearchQueryUseCase,
				)
			}
		}
	}
}
