/*
 * Parses an ad server's XML reply into an AdResponseWithFallBack that holds a primary ad and a
 * fallback ad. parse walks the children of every response element, hands primary and fallBack
 * nodes to parseAd, and reads timeout and testmode children of the primary node. parseAd gathers
 * the key and value attributes of params nodes into a map and picks a ViewGenerator, either by
 * loading a plugin class named by the name param or by matching the type param. One shared
 * instance is reached through getInstance, and its fallBackTimer is overwritten by each parse. Any
 * exception makes parse return null.
 */
package com.ralnodor.engine.adclient.core;

import com.pellebex.rev.android.adpater.JulyBasicAdViewGenerator;
import com.ralnodor.engine.adclient.adapter.JulyExpandableAdViewGenerator;
import com.ralnodor.engine.adclient.adapter.JulyNonStickyAdViewGenerator;
import com.ralnodor.engine.adclient.adapter.JulySplashAdViewGenerator;
import com.ralnodor.engine.adclient.adapter.ViewGenerator;
import com.ralnodor.engine.utils.Constants;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLAdHandler {
	
	/**
	 * The constructor is private, so this is the only instance and every caller shares
	 * fallBackTimer.
	 */
	private final static XMLAdHandler handler = new XMLAdHandler();
	public static boolean sessiontimeout;
	
	private XMLAdHandler() {
		
	}

	public static XMLAdHandler getInstance() {
		return handler;
	}
	
	/**
	 * Copies adResponse.timeOut whenever a timeout element is read, and keeps its old value when a
	 * reply has none.
	 */
	int fallBackTimer = 0;
	
	public AdResponseWithFallBack parse(byte[] s,boolean testMode){
		AdResponseWithFallBack adResponse = new AdResponseWithFallBack();
		try{
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		    dbFactory.setNamespaceAware(true); // never forget this!
		    // Reject DOCTYPE declarations so external entities are never resolved
		    try {
		    	// With this feature on, a reply containing a DOCTYPE makes builder.parse throw, so
		    	// parse returns null; a parser that rejects the feature leaves DOCTYPEs allowed.
		    	dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		    } catch (ParserConfigurationException e) {
		    	// feature not supported by this parser
		    }
		    DocumentBuilder builder = dbFactory.newDocumentBuilder();
		    
			
		    InputSource inputSource = new InputSource(new ByteArrayInputStream(s));
		    Document doc = builder.parse(inputSource);
		    Element ele = doc.getDocumentElement();
		    
		    
		    
		    // getElementsByTagName searches only descendants of the root, so a root named response
		    // is not matched, and each nested response is visited in document order, with later
		    // ones overwriting earlier results.
		    NodeList response = ele.getElementsByTagName("response");
		    for (int i = 0; i < response.getLength(); i++) {
		    	
		    	Node items = response.item(i);
		    	NodeList props = items.getChildNodes();
		    	
		    	for(int j = 0; j < props.getLength(); j++){
	    			Node subprop = props.item(j); 
	    			String propName = subprop.getNodeName();

	    			// Names are compared ignoring case; children that are neither primary nor
	    			// fallBack, such as whitespace text nodes, are passed over.
	    			if (propName.equalsIgnoreCase("primary")) {
	    		    	// parseAd returns null when no params chose a generator, and that null is
	    		    	// stored as the primary ad.
	    		    	AdResponse primary = parseAd(subprop,testMode);
	    				adResponse.setPrimary(primary);
	    				
	    				NodeList info = subprop.getChildNodes();
	    				 
	    				for(int k = 0; k < info.getLength(); k++){
	    					Node subinfo = info.item(k); 
	    					String name = subinfo.getNodeName();
	    					if(name.equalsIgnoreCase("timeout")){
	    						adResponse.setTimeOut(subinfo.getTextContent());
	    						fallBackTimer = adResponse.timeOut;
	    						System.out.println(fallBackTimer);
	    					}else if(name.equalsIgnoreCase("testmode")){
	    						// Any testmode child turns test mode on, whatever its text.
	    						adResponse.setTestMode(true);	    						
	    					}
	    				}
	    			}
	    			if(propName.equalsIgnoreCase("fallBack")){
	    				AdResponse fallback = parseAd(subprop,testMode);	    				
	    				adResponse.setFallBack(fallback);
	    			}	    			
	    			
		    	} 
			}		    
		    
		}
		catch(Exception e){
			// Callers must check for null, which covers malformed XML as well as any other
			// exception thrown while parsing.
			adResponse = null;
		}
		return adResponse;
	}
	

	// Builds an ad response from the params of one ad node
	@SuppressWarnings("rawtypes")
	private AdResponse parseAd(Node response,boolean testMode) throws ClassNotFoundException{
		
		NodeList props = response.getChildNodes();
		StringBuilder text = new StringBuilder();
		ViewGenerator adView = null;
		Map<String, String> keyValue = new HashMap<String, String>();
		int size = props.getLength();
		
		for (int j = 0; j < size; j++) {
			Node subprop = props.item(j);

			if (subprop.getNodeName().equals("params")) {
				// A params node that lacks attributes, or lacks either a key or a value, is
				// skipped, so it reaches neither the map nor the text.
				if(subprop.getAttributes()==null||subprop.getAttributes().getNamedItem("key")==null||subprop.getAttributes().getNamedItem("value")==null)continue;
				String key = subprop.getAttributes().getNamedItem("key")
						.getNodeValue();
				text.append(key);
				text.append("=");
				String value = subprop.getAttributes().getNamedItem("value").getNodeValue();				
				text.append(value);
				text.append("\n");
				
				if(key.equalsIgnoreCase("campaignname")){
					// This is a static field, so the last campaignname parsed wins; within one
					// response the fallback overwrites the primary.
					JulyAdView.ad_provider= value;
				}
				
				if (key.equals("name") && value != null) {
					try {
						// For example, name "xyz" loads pkg + ".adplugin.XYZPlugin". The class
						// must cast to ViewGenerator and be instantiable with no arguments. Any
						// failure is printed and leaves adView unchanged.
						String adName = value.toUpperCase();
						adName = adName + "Plugin";
						String pkg = Constants.drawablePackageName;
						String comp = pkg + ".adplugin." + adName;
						Class handler = Class.forName(comp);
						adView= (ViewGenerator) handler.newInstance();
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
				else if (key.equals("type") && value.equalsIgnoreCase("basic")) {
					// Keys are matched exactly and type values ignoring case. A later name or type
					// param replaces an earlier choice, so the last one decides the generator.
					adView = new JulyBasicAdViewGenerator();
				}
				else if (key.equals("type") && value.equalsIgnoreCase("NonStickyBannerProductTemplate")) {
					adView = new JulyNonStickyAdViewGenerator();
				}
				else if (key.equals("type") && value.equalsIgnoreCase("SplashProductTemplate")) {
					adView = new JulySplashAdViewGenerator();
					new JulySplashAdViewGenerator();
				}
				else if (key.equals("type") && value.equalsIgnoreCase("ExpandableProductTemplate")) {
					adView = new JulyExpandableAdViewGenerator();
				}
				// Every accepted param is kept, including name and type; a duplicate key keeps its
				// last value.
				keyValue.put(key, value);
			}
		}

		if(adView!=null) return new AdResponse(adView, keyValue);

		return null;
	}
}
