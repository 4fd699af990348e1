/*
 * Defines four load events, each returning the State that the event leads to.
 */
package com.zaltaria.valrador.app_home_page.view_state

interface ViewActions {

    fun onLoadStart(): State

    fun onDataReceived(): State

    fun onEmptyData(): State

    fun onError(): State

}
