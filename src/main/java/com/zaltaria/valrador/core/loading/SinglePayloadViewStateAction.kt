/*
 * Actions for a single-payload view: data arrived, loading started or loading failed. The
 * payload-free cases are typed Nothing, so they fit any VIEWDATA.
 */
package com.zaltaria.valrador.core.loading

sealed class SinglePayloadViewStateAction<out VIEWDATA> {
    data class DataAvailable<VIEWDATA>(val viewData: VIEWDATA) : SinglePayloadViewStateAction<VIEWDATA>()
    object DataLoadingFailed : SinglePayloadViewStateAction<Nothing>()
    object DataLoading : SinglePayloadViewStateAction<Nothing>()
}
