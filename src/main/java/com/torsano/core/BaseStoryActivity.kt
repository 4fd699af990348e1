package com.torsano.core

import android.os.Build
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.torsano.common.ClipsConstants
import com.torsano.datasource.DataSourceManager
import com.torsano.domain.entities.PlaybackMode
import com.torsano.loading.LoadingManager
import com.torsano.logging.LoggingService
import com.torsano.prefs.PreferencesService
import com.torsano.scope.ScopeId

/**
 * A stories player screen: the story it opens on and the scope it plays ([ARG_STORY_ID],
 * [ARG_SCOPE_ID] of its intent), the SDK services it uses, and its [pager], whose view tree (the
 * layout [layoutId]) it shows.
 */
abstract class BaseStoryActivity(@LayoutRes val layoutId: Int) : FragmentActivity() {
    lateinit var dataSourceManager: DataSourceManager
    lateinit var loggingService: LoggingService
    lateinit var prefsService: PreferencesService
    lateinit var loadingManager: LoadingManager

    abstract val pager: ViewPager2

    val isTablet: Boolean get() = ClipsConstants.isTablet(this)

    /** A story list's player plays stories; clips have their own player. */
    open val playbackMode: PlaybackMode get() = PlaybackMode.LIST

    val startStoryId: String? get() = intent.getStringExtra(ARG_STORY_ID)

    val scopeId: ScopeId?
        get() = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(ARG_SCOPE_ID, ScopeId::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(ARG_SCOPE_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pager.rootView)
    }

    companion object {
        const val ARG_STORY_ID = "ARG_STORY_ID"
        const val ARG_SCOPE_ID = "ARG_SCOPE_ID"
        const val ARG_FIRST_UNREAD = "ARG_FIRST_UNREAD"
        const val ARG_UI_STYLE = "ARG_UI_STYLE"
    }
}
