/*
 * Renders an optional call-to-action button for a story card, framed by two spacers, and sends
 * each click to one of four places. A click first checks enabled and fires the tracking callback.
 * Tour-cast CTAs open their own web view with the link and current tour id. Deep links pause and
 * save the snapshot, then relaunch the main activity with the link as data. Any other link opens
 * an article web view for ARTICLE cards or a generic web view otherwise.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.valrador.evolution.MainActivity
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardType
import com.valrador.evolution.ui.activities.NewsArticleWebViewActivity
import com.valrador.evolution.ui.activities.TourCastWebViewActivity
import com.valrador.evolution.ui.activities.YourTourStoriesArgs
import com.valrador.evolution.ui.components.buttons.PrimaryButton
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.DeepLinkUtil

@Composable
fun YourTourCTASection(
    dto: YourTourCardCtaDto?,
    onPauseAndSaveSnapshot: () -> Unit,
    onCtaClickedTrack: () -> Unit,
    enabled: Boolean = true,
    type: YourTourCardType? = null
) {
    val context = LocalContext.current
    val currentTour = LocalCurrentTourContext.current.currentTour

    // A null dto emits nothing, not even the spacers.
    if (dto != null) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
        PrimaryButton(
            text = dto.text,
            onClick = remember(dto, onCtaClickedTrack, context, currentTour, onPauseAndSaveSnapshot, type, enabled) {
                onClick@{
                    // A disabled button can still deliver clicks here; the early return skips both
                    // tracking and navigation.
                    if (!enabled) return@onClick
                    onCtaClickedTrack()

                    if (dto.isTourCastCta) {
                        val intent = Intent(context, TourCastWebViewActivity::class.java)
                            .putExtra("argumentUrl", dto.link)
                            .putExtra("argumentTourCode", currentTour.id)

                        context.startActivity(intent)
                    } else {
                        if (DeepLinkUtil.isDeepLink(dto.link)) {
                            // Only the deep-link path pauses and saves the snapshot before
                            // leaving; the web view paths do not.
                            onPauseAndSaveSnapshot()
                            val intent = Intent(context, MainActivity::class.java)
                                .setData(Uri.parse(dto.link))
                                .putExtra(YourTourStoriesArgs.tourCode, currentTour.id)

                            context.startActivity(intent)
                        } else {
                            // type defaults to null, so only cards explicitly marked ARTICLE reach
                            // the article web view.
                            if (type == YourTourCardType.ARTICLE) {
                                NewsArticleWebViewActivity.openWebView(dto.link, context)
                            } else {
                                com.valrador.evolution.ui.activities.openWebView(dto.link, context)
                            }
                        }
                    }
                }
            },
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    }
}
