/*
 * Parses the "paramName" children of an XML element into two shared tables on PGAConstants: one
 * for event detail entries and one for prefixed event parameters. Each construction creates the
 * tables if they are null and then clears them, so the last element parsed replaces what was there
 * before. A tour label is picked from the selected page name and used in place of placeholder
 * markers.
 */
package com.zaltaria.valrador.components;

import com.ralnodor.engine.utils.XMLUtils;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

public class BangoInfo {

	public BangoInfo(Element ele) {
		if (PGAConstants.eventDetailsInfo == null)
			PGAConstants.eventDetailsInfo = new Hashtable<String, String>();
		if (PGAConstants.eventParameters == null)
			PGAConstants.eventParameters = new Hashtable<String, String>();

		PGAConstants.eventDetailsInfo.clear();
		PGAConstants.eventParameters.clear();

		ArrayList<Element> arr = XMLUtils.getChildElements(ele, "paramName");
		String pgaGroup = "PGA Tour";
		// The page names are checked in order, so a page name containing both "champions" and
		// "nationwide" gets Champions Tour.
		if (PGAConstants.SELECTED_PAGE.contains("champions")) {
			pgaGroup = "Champions Tour";
		} else if (PGAConstants.SELECTED_PAGE.contains("nationwide")) {
			pgaGroup = "Nationwide Tour";
		}
		for (Element event : arr) {
			String key = event.getAttribute("name").trim();
			String value = XMLUtils.getNodeText(event).trim();
			if (key != null && key.length() > 0 && value != null) {
				if (key.equalsIgnoreCase("EVENT_NAME")
						|| key.equalsIgnoreCase("EVENT_DETAILS")
						|| key.equalsIgnoreCase("EVENT_VALUE")
						|| key.equalsIgnoreCase("heartBeat")) {
					value = value.replaceAll("##PGAVAL##", pgaGroup);
					PGAConstants.eventDetailsInfo.put(key, value);
				} else {
					// Any other value that mentions the marker, in any letter case, is replaced
					// whole by the tour label. The key is then lowercased and prefixed, so "Site"
					// is stored as "bgo_site".
					if (value != null
							&& value.toLowerCase().contains("pgaval"))
						value = pgaGroup;
					key = "bgo_" + key.toLowerCase();
					PGAConstants.eventParameters.put(key, value);
				}
			}
		}
	}
}
