/*
 * Shows one message-center message as a full-screen Compose screen: a header row with a back
 * button and the title, a faint divider, then a lazy list holding the message body in a WebView.
 * The view model supplies both the message, looked up by id, and the basic-auth pair used to fetch
 * the body. While the message is null, the title gets the loading modifier and the list holds only
 * an empty item. Once the message is present, the WebView is built with a client that marks the
 * message read when the page finishes loading. The WebView then loads the body URL with an
 * Authorization header.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback

@Composable
fun MessageCenterMessage(
    messageId: String,
    viewModel: MessageCenterViewModel = hiltViewModel()
) {
    val navGraph = LocalNavController.current
    val close = stringResource(id = R.string.close)
    val listState = rememberLazyListState()
    // Both values are read on every composition of this function, and a null message drives the
    // loading state below.
    val message = viewModel.fetchMessage(messageId)
    val basicAuth = viewModel.getBasicAuth()
    var webViewRef: WebView? = null

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 64.dp)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            HeaderIconButton(
                drawableRes = R.drawable.ic_arrow_left_medium,
                contentDescription = close,
                onClick = { navGraph.popBackStack() },
                showBorder = true
            )
            Spacer(modifier = Modifier.padding(end = 19.dp))
            // The title is kept to one ellipsized line. The loading flag stays true while message
            // is null, with the placeholder sized at 22 by 225 dp.
            PGAText(
                text = (message?.title).fallback(""),
                modifier = Modifier.loading(message == null, height = 22.dp, width = 225.dp),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.large.headline.sansMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        Spacer(modifier = Modifier.height(21.dp))
        // The divider under the header is drawn at 20 percent opacity.
        Divider(
            modifier = Modifier.alpha(0.2f),
            color = ValraDorTheme.colors.valraDorGray,
            thickness = 1.dp
        )

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState
        ) {
            if (message == null) {
                // The empty item keeps the list valid while there is no body to show yet.
                item { }
            } else {
                item {
                    // Clearing semantics with an empty block here and on the AndroidView removes
                    // this subtree's semantics, so accessibility services see nothing for it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics(ClearAndSetSemanticsNoOp1)
                    ) {
                        AndroidView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clearAndSetSemantics(ClearAndSetSemanticsNoOp2),
                            factory = { context ->
                                WebView(context).apply {
                                    webViewClient = MessageCenterMessageWebViewClient(message)
                                    // The message body is served behind basic auth for the current inbox user
                                    val credentials = "${basicAuth?.first}:${basicAuth?.second}"
                                    // The credentials are Base64-encoded with NO_WRAP so the
                                    // header value has no line breaks; for example, user and pass
                                    // become user:pass before encoding.
                                    loadUrl(
                                        message.bodyUrl,
                                        mapOf(
                                            "Authorization" to "Basic " + Base64.encodeToString(
                                                credentials.toByteArray(),
                                                Base64.NO_WRAP
                                            )
                                        )
                                    )
                                }.also { webViewRef = it }
                            }
                        )
                    }
                }
            }
        }
    }
}
