package com.pellebex.rev.android.core;

/* Stand-in for the July ad SDK's core (an ad service is not rebuilt): only the members this project calls. */
/** An ad's click URL and XHTML content. */
public class JulyAd {
	private final String clickUrl;
	private final String xhtmlAdContent;

	public JulyAd(String clickUrl, String xhtmlAdContent) {
		this.clickUrl = clickUrl;
		this.xhtmlAdContent = xhtmlAdContent;
	}

	public String getClickUrl() {
		return clickUrl;
	}

	public String getXhtmlAdContent() {
		return xhtmlAdContent;
	}
}
