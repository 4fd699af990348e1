package com.zaltaria.valrador.app_home_page.view_state

/**
 * Each state is a singleton whose transitions return the next state and change nothing, so states
 * can be compared by identity.
 */
sealed class State : ViewActions {

    object Loading : State() {
        override fun onLoadStart() = Loading
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        override fun onError() = Error
    }

    object Unknown : State() {
        // Attempting to load from these states will cause us to enter 'Loading'
        override fun onLoadStart() = Loading
        /**
         * Data arriving before any load has started shows the content.
         */
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        override fun onError() = Error
    }

    object HasContent : State() {
        /**
         * Starting a load with content already shown goes to Refreshing rather than Loading, so
         * the content stays visible.
         */
        override fun onLoadStart() = Refreshing
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        override fun onError() = Error
    }

    object Empty : State() {
        override fun onLoadStart() = Loading
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        override fun onError() = Error
    }

    object Error : State() {
        override fun onLoadStart() = Loading
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        override fun onError() = Error
    }

    object Refreshing : State() {
        // Attempting to refresh from these states will cause us to enter
        // 'Refreshing' as well, since we are already refreshing
        override fun onLoadStart() = Refreshing
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        /**
         * A failed refresh keeps the content and goes to RefreshFailed rather than Error.
         */
        override fun onError() = RefreshFailed
    }

    object RefreshFailed : State() {
        override fun onLoadStart() = Refreshing
        override fun onDataReceived() = HasContent
        override fun onEmptyData() = Empty
        override fun onError() = RefreshFailed
    }

}
