/*
 * Stand-in for MarkdownText of the compose-markdown library (dev.jeziellago, not served): parses
 * the markdown with the served org.jetbrains markdown parser and shows it as one styled text, with
 * bold, italic, code and links (opened through LocalUriHandler, drawn in [color]).
 */
package dev.jeziellago.compose.markdowntext

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * Uses [color] only for links and leaves the body text to [style], unlike the library, where color
 * sets the text colour and links have a colour of their own.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    isTextSelectable: Boolean = false,
    style: TextStyle = TextStyle.Default,
) {
    val text = remember(markdown, color) { markdownToAnnotatedString(markdown, color) }
    if (isTextSelectable) SelectionContainer { Text(text, modifier, style = style) }
    else Text(text, modifier, style = style)
}

internal fun markdownToAnnotatedString(markdown: String, linkColor: Color): AnnotatedString {
    val root = MarkdownParser(CommonMarkFlavourDescriptor()).buildMarkdownTreeFromString(markdown)
    val linkStyle = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
    return buildAnnotatedString { appendNode(root, markdown, linkStyle) }
}

private fun AnnotatedString.Builder.appendNode(node: ASTNode, markdown: String, linkStyle: TextLinkStyles) {
    val children = { n: ASTNode -> n.children.forEach { appendNode(it, markdown, linkStyle) } }
    when (node.type) {
        MarkdownElementTypes.STRONG -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { children(node) }
        MarkdownElementTypes.EMPH -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { children(node) }
        MarkdownElementTypes.CODE_SPAN -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { children(node) }
        MarkdownElementTypes.INLINE_LINK -> {
            val url = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }
                ?.getTextInNode(markdown)?.toString().orEmpty()
            withLink(LinkAnnotation.Url(url, linkStyle)) {
                node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }?.let { children(it) }
                Unit
            }
        }
        MarkdownElementTypes.AUTOLINK -> {
            val url = node.getTextInNode(markdown).toString().trim('<', '>')
            withLink(LinkAnnotation.Url(url, linkStyle)) { append(url) }
        }
        MarkdownTokenTypes.EOL -> append('\n')
        // Heading markers are dropped and the heading text is shown unstyled, unlike the library,
        // which draws headings in larger type.
        MarkdownTokenTypes.LBRACKET, MarkdownTokenTypes.RBRACKET, MarkdownTokenTypes.EMPH,
        MarkdownTokenTypes.BACKTICK, MarkdownTokenTypes.ATX_HEADER -> Unit
        else -> if (node.children.isEmpty()) append(node.getTextInNode(markdown).toString()) else children(node)
    }
}
