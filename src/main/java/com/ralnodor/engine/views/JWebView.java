/*
 * Builds a WebView whose HTML is the text of a given view element, placed between the texts of the
 * page document's "html_header" and "html_footer" views. The page is loaded against
 * Constants.baseUrl, and JWebViewClient handles link taps. Any exception during setup is only
 * printed, leaving the WebView possibly empty.
 */
package com.ralnodor.engine.views;

import android.content.Context;
import android.webkit.WebView;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.XMLUtils;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class JWebView extends WebView {
	
	public JWebView(final Context ctx, final Element view, final PageActivity page){
		super(ctx);
		try{
			getSettings().setJavaScriptEnabled(true);
			ArrayList<Element> views = XMLUtils.getChildElements(page.pageData.getDoc().getDocumentElement(), "view");
			Element html_header = null;
			Element html_footer = null;
			// If several views share a name, the last one found wins; if none matches, that
			// element stays null.
			for (Element v : views) {
				String viewJName = v.getAttribute("name");
				if (viewJName.equals("html_header")) {
					html_header = v;
				} else if (viewJName.equals("html_footer")) {
					html_footer = v;
				}
			}
			
			// Get the text for header, footer and the web-view
			String header = XMLUtils.getNodeText(html_header);
			String footer = XMLUtils.getNodeText(html_footer);
			String content = XMLUtils.getNodeText(view);
			String displayText = "<html>" + header + content + footer + "</html>";
			JWebViewClient webViewClient = new JWebViewClient();
			setWebViewClient(webViewClient);
			// Relative URLs inside the markup resolve against Constants.baseUrl.
			loadDataWithBaseURL(Constants.baseUrl, displayText, "text/html", "utf-8", null);
			
		}catch(Exception ex){ex.printStackTrace();}
	}
}
