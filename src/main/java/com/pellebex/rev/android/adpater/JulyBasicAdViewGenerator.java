/*
 * Builds a JulyBasicNewAdView from a map of ad properties. getView first copies the recognised
 * keys into instance fields via parse, requires imagesrc and pixel to be non-empty, then passes
 * all four values to the new view. A second parse fills only imagesrc and pixel from the key and
 * value attributes of an XML element's "params" children. The fields persist on the instance
 * between calls.
 */
package com.pellebex.rev.android.adpater;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.ralnodor.engine.adclient.core.JulyAdListener;

import java.util.Map;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JulyBasicAdViewGenerator implements ViewGenerator{

	private static final String CLASSNAME=JulyBasicAdViewGenerator.class.getName();
	private String imagesrc=null;
	private String pixel=null;
	private String clickpixel=null;
	private String clickurl=null;
	
	@Override
	public View getView(Context context, Map<String, String> keyValue,JulyAdListener julyAdListener) {
		parse(keyValue);
		// A missing or empty mandatory value is logged and then thrown as a RuntimeException, so
		// the caller gets no view.
		if(imagesrc==null || imagesrc.length()<=0){
			Log.e(CLASSNAME, "Mandatory Field for imagesrc  is missing");
			throw new RuntimeException("Mandatory Field for BasicAd imagesrc  is missing");
		}
		if(pixel==null || pixel.length()<=0){
			Log.e(CLASSNAME, "Mandatory Field for pixel  is missing");
			throw new RuntimeException("Mandatory Field for BasicAd pixel  is missing");
		}
		if(clickurl!=null && clickurl.length()<=0){
		}
		
		// clickurl and clickpixel may still be null here; the view only reacts to taps when
		// clickurl is non-null.
		JulyBasicNewAdView adView=new JulyBasicNewAdView(context, imagesrc, pixel, clickurl, clickpixel);
		return adView;
	}
	
	/**
	 * Unknown keys are ignored. Fields are only assigned, never cleared, so a key absent from this
	 * map keeps the value from any earlier call on the same generator.
	 */
	public void parse(Map<String, String> keyValue){
		for(Map.Entry<String, String> key:keyValue.entrySet()){
			String value=key.getValue();
			String name=key.getKey();
			if(name.equals("imagesrc")){
				imagesrc=value;
			}
			if(name.equals("pixel")){
				pixel=value;
			}
			if(name.equals("clickurl")){
				clickurl=value;
			}
			if(name.equals("clickpixel")){
				clickpixel=value;
			}
		}
	}
	
	/**
	 * Only direct children named params that carry both key and value attributes count; for
	 * example <params key="pixel" value="p"/> sets pixel to p, while a clickurl entry is ignored
	 * here.
	 */
	public void parse(Node property){
		NodeList params = property.getChildNodes();
		for (int k=0; k<params.getLength(); ++k) {
			Node param = params.item(k);
			if (param.getNodeName().equals("params")) {
				if(param.getAttributes()!=null && param.getAttributes().getNamedItem("key")!=null&& param.getAttributes().getNamedItem("value")!=null){
					String name=param.getAttributes().getNamedItem("key").getNodeValue();
					String value=param.getAttributes().getNamedItem("value").getNodeValue();
					if(name.equals("imagesrc")){
						imagesrc=value;
					}
					if(name.equals("pixel")){
						pixel=value;
					}
				}
			}
		}
	}
}
