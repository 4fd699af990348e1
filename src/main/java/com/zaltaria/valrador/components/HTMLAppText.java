/*
 * Builds a LinearLayout holding one TextView that renders the text of the element's "body" child
 * as HTML, wrapped in html and body tags with a trailing line break. The background colour depends
 * on whether a "compname" child has text. When the current URL contains "about", a bold version
 * line read from the splash activity's package info goes before the body.
 */
package com.zaltaria.valrador.components;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.activity.PGASplashScreenActivity;

import org.w3c.dom.Element;

public class HTMLAppText   extends LinearLayout {
	private TextView AppTxtView = null;
	
	private final String HTML_START_TAG = "<html> <body> ";
	
	private final String HTML_END_TAG = "<br/> </body> </html>";
	


	public HTMLAppText(Context context, Element appTxtNode) {
		super(context);
		
		
		String componentname = XMLUtils.getNodeText(XMLUtils.getChild(appTxtNode, "compname"));
		// A missing or empty "compname" gives APP_TXT_BG_COLOR; any other value gives white.
		if(componentname == null || componentname.equals(""))
		{
		this.setBackgroundColor(PGAConstants.APP_TXT_BG_COLOR);
		}
		else
		{
			this.setBackgroundColor(Utils.getColor("#ffffff"));
		}
		
		AppTxtView = new TextView(context);
		
		AppTxtView.setPadding(12, 12, 12, 12);
		
		AppTxtView.setTextColor(PGAConstants.APP_TXT_COLOR);
		
		String bodyTxt = XMLUtils.getNodeText(XMLUtils.getChild(appTxtNode, "body"));
		String versionName = "";
		// versionName stays empty if the splash activity is null or the package is not found, and
		// the version line then reads just "VERSION ".
		if(PGASplashScreenActivity.splashScreen != null)
		{
			try {
				
				versionName = PGASplashScreenActivity.splashScreen.getPackageManager().getPackageInfo(PGASplashScreenActivity.splashScreen.getPackageName(), 0).versionName;
				
			} catch (PackageManager.NameNotFoundException e) {
				
			}
		}
		String vesionInfo = "";
		
		// Only the about page shows the app version
		if(Utils.currentUrl != null && Utils.currentUrl.toLowerCase().contains("about"))
		{
			 vesionInfo ="<b>VERSION "+versionName+"</b> <br/>";
		}
		
		AppTxtView.setText(Html.fromHtml(HTML_START_TAG+vesionInfo+bodyTxt+HTML_END_TAG));
		
		// Adds no extra spacing and uses a 1.5 line-height multiplier.
		AppTxtView.setLineSpacing(0, 1.5f);
		
		// This replaces the colour set earlier, so the text shows in NEWS_TITLE_COLOR.
		AppTxtView.setTextColor(PGAConstants.NEWS_TITLE_COLOR);
		
		addView(AppTxtView);
		
	}

}
