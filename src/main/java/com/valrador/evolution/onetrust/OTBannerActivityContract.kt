/*
 * Launches OneTrustBannerActivity for a result and turns its reply into a Boolean consent outcome.
 */
package com.valrador.evolution.onetrust

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class OTBannerActivityContract : ActivityResultContract<String?, Boolean>() {

  override fun createIntent(context: Context, input: String?): Intent {
    val intent = Intent(context, OneTrustBannerActivity::class.java)
    // A null input adds no extra, so the activity finds no INPUT_KEY entry.
    input?.let {
      intent.putExtra(INPUT_KEY, it)
    }
    return intent
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
    // With RESULT_OK and data present, the RESULT_KEY extra is returned, falling back to false if
    // the activity never set it.
    return if (resultCode == Activity.RESULT_OK && intent != null) {
      return intent.getBooleanExtra(RESULT_KEY, false)
    } else {
      true
    }
  }

  companion object {
    val INPUT_KEY = "input_key"
    val RESULT_KEY = "result_key"
  }
}
