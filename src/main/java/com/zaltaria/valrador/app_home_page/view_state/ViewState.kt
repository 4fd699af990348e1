/*
 * Holds the screen's current State, starting at Unknown, and moves it by asking the current State
 * object where each event leads, then storing and returning that result.
 */
package com.zaltaria.valrador.app_home_page.view_state

class ViewState : ViewActions {

    private lateinit var _currentState: State
    val currentState : State
        get() = _currentState

    init {
        val state : State = State.Unknown
        _currentState = state
    }

    override fun onLoadStart(): State {
        // The result depends on the current state: a load start from HasContent gives Refreshing,
        // but from Empty gives Loading.
        _currentState = currentState.onLoadStart()
        return _currentState
    }

    override fun onDataReceived(): State {
        _currentState = currentState.onDataReceived()
        return _currentState
    }

    override fun onEmptyData(): State {
        _currentState = currentState.onEmptyData()
        return _currentState
    }

    override fun onError(): State {
        _currentState = currentState.onError()
        return _currentState
    }

}
