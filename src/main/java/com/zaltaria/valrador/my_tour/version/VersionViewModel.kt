package com.zaltaria.valrador.my_tour.version

import android.view.View

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.zaltaria.valrador.settings.testads.TestAdsActivity
import com.zaltaria.valrador.settings.testads.TestAdsDataSource
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class VersionViewModel @Inject constructor(
    private val context: FragmentActivity,
    private val testAdsDataSource: TestAdsDataSource
) : BaseObservable(), Updatable<Version> {

  private lateinit var item: Version
  private var clickCount: Int = 0

  override fun update(item: Version) {
    this.item = item
    notifyChange()
  }

  /**
   * Throws if read before update has set item.
   */
  val title: String
    get() = item.title

  /**
   * Every tenth tap resets the count and opens the test ads screen, but only when that screen is
   * enabled.
   */
  fun onClick(view: View) {
    clickCount++
    if (clickCount == 10) {
      // Reset even when the screen is disabled, so another ten taps are needed.
      clickCount = 0

      if (testAdsDataSource.testAdsScreenEnabled()) {
        val intent = TestAdsActivity.getIntent(context)
        context.startActivity(intent)
      }
    }
  }
}
