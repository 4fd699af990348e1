package com.pellebex.rev.android.requestparams;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import com.ralnodor.engine.adclient.core.JulyDeviceContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The <code>AdRequestParams</code> class defines variables that specify
 * advertisement request properties, such as test mode. These end up as
 * parameters to the ads server.
  */
public class AdRequestParams implements Serializable
{
	private static final long serialVersionUID = 1L;
    public static final String ONE = "1";
    public static final String ZERO = "0";

    /**
     * Every request parameter is stored here under its wire name. getQueryString emits each entry
     * with a non-null value, so any put below becomes a query parameter.
     */
    private Map<String, Object> params = new HashMap<String, Object>();
    private Color backgroundColor;
    private String textColor;
    
	/**
	 * Every request starts with the device id, user agent, output "Android", format "xml" and
	 * format version "2.0". The setters later add keys to the same map or overwrite them.
	 */
	public AdRequestParams(Context context, JulyDeviceContext dc) {
    	
		params.put("udid", dc.getDeviceId());
		params.put("ua", dc.getUserAgent());         
		params.put("out", "Android");
		params.put("fmt", "xml");
		params.put("fmtver", "2.0");
		
		// A latitude or longitude of exactly 0 is treated as unknown and is not sent. A real
		// position on the equator or the prime meridian therefore drops that coordinate. Values
		// are sent in the double's string form, so 12.5 becomes "12.5".
		if(dc.getLatitude()!=0)
			params.put("lat", dc.getLatitude()+"");
		if(dc.getLongitude()!=0)
			params.put("lon", dc.getLongitude()+"");
	}
	
    /**
     * Retrieves the id of the publisher that using this SDK.
     * 
     * @return the id of the publisher using this SDK.
     */
    public String getPubId() {
        return (String)params.get("pid");
    }

    /**
     * Sets and assigns to this object the id of the publisher using the SDK.
     * 
     * @param pubId the id of the publisher using the SDK.
     */
    public void setPubId(String pubId) {
        params.put("pid", pubId);
    }
    
    /**
     * Retrieves the id of the site of the publisher.
     * 
     * @return the id of the site of the publisher.
     */
    public String getSiteId() {
        return (String)params.get("sid");
    }

    /**
     * Sets and assigns to this object the id of the site of the publisher.
     * 
     * @param siteId the id of the site of the publisher.
     */
    public void setSiteId(String siteId) {
        params.put("sid", siteId);
    }
    
    /**
     * 
     * Retrieves the section of the site of the publisher.
     * 
     * @return the name of the section of site of the publisher.
     */
    public String getSection() {
        return (String)params.get("cid");
    }

    /**
     * Sets and assigns to this object the section name of site of the publisher.
     * 
     * @param section the section name of the site of the publisher.
     */
    public void setSection(String section) {
        params.put("cid", section);
    }
    
    /**
     * Gets the Gender as was set for this <code>AdRequest</code>.
     * 
     * @return user's gender.
     * @see Gender
     */
    public Gender getGender() {
        // The cast expects the object stored by setGender. The query string sends it as its
        // toString() text.
        return (Gender)params.get("g");
    }
    
    /**
     * Sets and assigns to this <code>AdRequest</code> user gender.
     * 
     * @param gender the gender.
     * @see Gender
     */
    public void setGender(Gender gender) {
        params.put("g", gender);
    }
    
    /**
     * Gets the Placement as was set for this <code>AdRequest</code>.
     * 
     * @return user's Placement.
     * @see Placement
     */
    public Placement getPlacement() {
        return (Placement)params.get("plc");
    }
    
    /**
     * Sets and assigns to this <code>AdRequest</code> user Placement.
     * 
     * @param placement the Placement.
     * @see Placement
     */
    public void setPlacement(Placement placement) {
        params.put("plc", placement);
    }
    
    /**
     * Gets the user UDID as was set for this <code>AdRequest</code>.
     * @return user's UDID.
     */
    String getUdid() {
        return (String)params.get("udid");
    }
    
    /**
     * Sets and assigns to this <code>AdRequest</code> user UDID.
     * 
     * @param udid the UDID.
     */
    void setUdid(String udid) {
        params.put("udid", udid);
    }
    
    /**
     * Gets the test mode as was set for this <code>AdRequest</code>.
     * 
     * @return <code>true</code> if test mode was set; <code>false</code> 
     * otherwise.
     */
    public boolean getTestMode() {
        // A missing key reads as false, the same as an explicit "0".
        return ONE.equals(params.get("test"));
    }

    /**
     * Sets and assigns to this <code>AdRequest</code> test mode property. See
     * <code>getTestMode()</code> description for details.
     * 
     * @param value a mode to set.
     */
    public void setTestMode(boolean value) {
        // False stores "0" rather than removing the key, so the request then carries test=0.
        params.put("test", value ? ONE : ZERO);
    }
    
    
    /**
     * Builds the query string from request parameters. Parameters with a
     * null value are skipped; the values are URL-encoded (UTF-8).
     * 
     * @param encode unused.
     * @param version unused.
     * 
     * @return the query string.
     */
    public String getQueryString(boolean encode, int version) {
        StringBuilder queryStr = new StringBuilder();
        String delim;

        delim = "";
        // HashMap order is unspecified, so two requests with the same contents can list their
        // parameters in different orders.
        Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            Object val = entry.getValue();
            if(val != null) {
                // Values go in through toString(), URL-encoded, so Gender and Placement appear as
                // their toString() text.
                queryStr.append(delim).append(entry.getKey()).append('=').append(Uri.encode(val.toString()));
            }
            delim = "&";
        }
        
        return queryStr.toString();
    }

    /**
     * Gets user's current background color. Default is null.
     * 
     * @return user's background color.
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets and assigns to this object user background color. Default is null.
     * 
     * @param color user's background color
     */
    public void setBackgroundColor(Color color) {
        this.backgroundColor = color;
    }

    /**
     * Gets the user's text color in the format "R,G,B" using a blend of the
     * shades of red, green, and blue.
     * 
     * @return the user's text color.
     */
    public String getTextColor() {
        return textColor;
    }

    /**
     * Sets and assigns to this object user text color according to Android
     * standard format.
     * 
     * @param color user's text color
     */
    public void setTextColor(int color) {
    	// Only the RGB channels are kept and alpha is dropped. For example, 0xFF336699 gives
    	// "51,102,153".
    	int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		StringBuffer text = new StringBuffer();
		text.append(red);
		text.append(",");
		text.append(green);
		text.append(",");
		text.append(blue);
        this.textColor = text.toString();
    }
    
    
    /**
     * Gets the user agent from the device
     * @return: The user agent
     */
    public String getUserAgent(){
    	return  (String)params.get("ua");
    }

	
}
