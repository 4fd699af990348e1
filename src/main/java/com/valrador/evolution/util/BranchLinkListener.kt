/*
 * Branch init listener that logs a failed init and otherwise passes any non-empty Android
 * deep-link path to DeepLinkUtil as a URL with the app's fixed scheme.
 */
package com.valrador.evolution.util

import android.util.Log
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

object BranchLinkListener : Branch.BranchUniversalReferralInitListener {
    override fun onInitFinished(branchUniversalObject: BranchUniversalObject?, linkProperties: LinkProperties?, error: BranchError?) {
        error?.let {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + it.message)
            return
        }
        linkProperties?.apply {
            val url = controlParams["\$android_deeplink_path"]
            // For example, the path "a/b" becomes the fixed scheme followed by ":///a/b"; a
            // missing or empty path does nothing.
            url?.takeIf { it.isNotEmpty() }?.let { DeepLinkUtil.handleUrl("pgatourhd:///$it") }
        }
    }
}
