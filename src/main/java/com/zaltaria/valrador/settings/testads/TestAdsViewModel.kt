/*
 * Backs a test-ads settings screen. onCreate loads the stored switch state and test ad value from
 * TestAdsDataSource into LiveData. Switch and text callbacks change only that LiveData, and only
 * onOkClicked writes both values back. One-off toasts and the finish signal all go through the
 * single uiEvents LiveData.
 */
package com.zaltaria.valrador.settings.testads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class TestAdsViewModel @Inject constructor(
    private val testAdsDataSource: TestAdsDataSource
) : DefaultLifecycleObserver {

    private val _shouldSendTestAds: MutableLiveData<Boolean> = MutableLiveData()
    val shouldSendTestAds: LiveData<Boolean> = _shouldSendTestAds

    private val _testAdValueText: MutableLiveData<String> = MutableLiveData()
    val testAdValueText: LiveData<String> = _testAdValueText

    private val _displayResetButton: MutableLiveData<Boolean> = MutableLiveData()
    val displayResetButton: LiveData<Boolean> = _displayResetButton

    private val _uiEvents = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent> = _uiEvents

    override fun onCreate(owner: LifecycleOwner) {
        _shouldSendTestAds.value = testAdsDataSource.shouldSendTestAds()
        _testAdValueText.value = testAdsDataSource.testAdValue()
        // A null or blank stored value hides the reset button, so it shows only when there is text
        // to clear.
        _displayResetButton.value = !_testAdValueText.value.isNullOrBlank()
    }

    fun onTestAdsDisplaySwitchToggled(checked: Boolean) {
        _shouldSendTestAds.value = checked
    }

    fun onTextChanged(text: CharSequence) {
        _testAdValueText.value = text.toString()
        _displayResetButton.value = text.toString().isNotBlank()
    }

    fun onResetClicked() {
        _testAdValueText.value = ""
    }

    fun onOkClicked() {
        // If onCreate never ran, the values are null, let skips them, and nothing is stored.
        _testAdValueText.value?.let(testAdsDataSource::setTestAdValue)
        _shouldSendTestAds.value?.let(testAdsDataSource::setShouldSendTestAds)

        if (_shouldSendTestAds.value == true) {
            _uiEvents.value = UiEvent.ShowToast("Test ad set with value: \"${_testAdValueText.value}\"")
        } else {
            _uiEvents.value = UiEvent.ShowToast("Test ad disabled")
        }

        // Because Finish overwrites ShowToast, only an observer that is active now gets both; one
        // that subscribes later sees just Finish.
        _uiEvents.value = UiEvent.Finish
    }

    fun onCancelClicked() {
        _uiEvents.value = UiEvent.Finish
    }

    sealed class UiEvent {
        data class ShowToast(val text: String) : UiEvent()
        object Finish : UiEvent()
    }

}
