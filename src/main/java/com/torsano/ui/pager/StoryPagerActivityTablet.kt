package com.torsano.ui.pager

import android.content.res.Configuration

open class StoryPagerActivityTablet : StoryPagerActivity() {
    /**
     * Tablets pass configuration changes to the view model as well.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Forward the new configuration to the view model
        viewModel.onConfigurationChanged(newConfig)
    }
}
