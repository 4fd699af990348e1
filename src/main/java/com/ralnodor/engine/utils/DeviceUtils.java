/*
 * Collects device and network details into shared static fields and derives identifiers from them.
 * init fills the telephony fields; getDeviceId and getMD5 re-run init whenever the cached id is
 * missing or starts with "000", and fall back to the "ro.serialno" system property, read through
 * reflection, when no id is available. getNetworkType turns the active connection into a label
 * such as "wifi" or "3G" and keeps the first label it finds. getUUID and storeUUID keep a random
 * identifier in private shared preferences for devices without a usable id.
 */
package com.ralnodor.engine.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Utility class for getting device details. One time initialization is
 * preferred for best performance.
 *
 */
public class DeviceUtils {
	public static CellLocation cellLocation;
	public static String phoneNumber;
	public static double lat;
	public static double lng;
	public static String deviceId;
	public static String model;
	public static String brand;
	public static String networkOperator;
	public static String countryCode;
	public static String androidId;
	private static String networkType;
	public static String networkOperatorName;
	public static int phoneType;
	public static boolean wifiEnabled;

	/**
	 * Every field is taken from one TelephonyManager lookup; any exception is swallowed, so the
	 * fields keep their earlier values, and brand and model are set only when the telephony
	 * service exists.
	 */
	public static void init(Context ctx) {
		try {
			TelephonyManager tm = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				deviceId = tm.getDeviceId();
				phoneNumber = tm.getLine1Number();
				countryCode = tm.getNetworkCountryIso();
				networkOperator = tm.getNetworkOperator();
				phoneType = tm.getPhoneType();
				brand = Build.BRAND;
				model = Build.MODEL;
			}
		} catch (Exception exception) {
		}
	}

	public static String getDeviceId(Context ctx) {

			String deviceId = null;
			// Any id starting with "000", the all-zero id included, counts as unusable and
			// triggers a fresh init; if init still returns such an id it is returned below,
			// because only a null id reaches the serial-number fallback.
			if(DeviceUtils.deviceId == null || DeviceUtils.deviceId.equals("000000000000000") || DeviceUtils.deviceId.startsWith("000")) {
				DeviceUtils.init(ctx);
			}
			if ( DeviceUtils.deviceId != null ) {

				deviceId = DeviceUtils.deviceId;

				return deviceId;
		    }
			else {

				try {
					Class<?> c = Class.forName("android.os.SystemProperties");
			        Method get = c.getMethod("get", String.class);
			       
			        // get is static, so the class object passed as receiver is ignored; if
			        // reflection fails the method returns null.
			        deviceId = (String) (get.invoke(c, "ro.serialno"));
				} catch (Exception ignored) {
				}
				
		        return deviceId;

		    }
	}
	
	
	public static String getMD5(Context context) {

		String deviceId = "";
		
		try {
		
			// Uses the same rule as getDeviceId for deciding when init must run again.
			if(DeviceUtils.deviceId == null || DeviceUtils.deviceId.equals("000000000000000") || DeviceUtils.deviceId.startsWith("000"))	
				DeviceUtils.init(context);
				
		
			if(DeviceUtils.deviceId != null) {
				MessageDigest digest = MessageDigest.getInstance("MD5");
				digest.update(DeviceUtils.deviceId.getBytes());
				byte messageDigest[] = digest.digest();
				
			
				StringBuffer hexString = new StringBuffer();
				for (int i=0; i<messageDigest.length; i++)
				{
					// Masking with 0xFF turns the signed byte into 0..255: byte -1 gives "ff",
					// byte 10 gives "a", which the loop pads to "0a", so the 16 MD5 bytes always
					// form 32 lowercase hex characters.
					String h = Integer.toHexString(0xFF & messageDigest[i]);
					while (h.length() < 2)
						h = "0" + h;
					hexString.append(h);
				}

				if(Utils.debug) Log.e("MD5 value of UID ::::", hexString.toString());

				deviceId = hexString.toString();
				return deviceId;
			}

			// Without a device id the serial number is returned as it is
			deviceId = null;
			// Without an id the serial is returned unhashed, or null if reflection fails; an
			// exception thrown earlier, such as MD5 being unavailable, leaves the initial "" as
			// the result.
			Class<?> c= Class.forName("android.os.SystemProperties");
	        Method get = c.getMethod("get", String.class);
	        deviceId = (String) (get.invoke(c, "ro.serialno"));
		 } catch(Exception ignored) {}

		 return deviceId;
	}

	/**
	 * Needs Utils.applicationContext to be set. A non-null label is cached in networkType and
	 * returned from then on without looking at the connection again; when there is no active
	 * network or the mobile subtype matches no branch, null is returned and the next call checks
	 * again.
	 */
	public static String getNetworkType() {
		
		if(networkType == null) {
			try {

				ConnectivityManager mConnectivity = (ConnectivityManager)  Utils.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
				
				NetworkInfo info = mConnectivity.getActiveNetworkInfo();

				if (info != null) {

					int netType = info.getType(); 
					int netSubtype = info.getSubtype();

					if (netType == ConnectivityManager.TYPE_WIFI) {

						//Network Type is WiFi 
						networkType = "wifi";    

					}

					else if (netType == ConnectivityManager.TYPE_MOBILE) {

						// These constants are looked up by name, so where a field is missing
						// getFieldValue yields -100 and that branch's comparison does not match
						// instead of throwing.
						int EVDO_B = getFieldValue("NETWORK_TYPE_EVDO_B"); // 0xc
						int LTE = getFieldValue("NETWORK_TYPE_LTE"); // 0xd
						int HSPA = getFieldValue("NETWORK_TYPE_HSPA"); // 0xa
						int EHRPD = getFieldValue("NETWORK_TYPE_EHRPD"); // 0xe

						if (netSubtype == TelephonyManager.NETWORK_TYPE_UMTS
								|| netSubtype == TelephonyManager.NETWORK_TYPE_EVDO_0) {

							networkType = "3G";    

						}

						else if(netSubtype == TelephonyManager.NETWORK_TYPE_HSDPA
								|| netSubtype == TelephonyManager.NETWORK_TYPE_HSUPA
								|| netSubtype == HSPA
								|| netSubtype == EHRPD) {

							networkType = "3.5G";    

						}

						else if (netSubtype == TelephonyManager.NETWORK_TYPE_EVDO_A 
								||  netSubtype == EVDO_B) {

							//Network Type is Mobile,Subtype: EvdoB(&is2000)
							networkType = "3.75G";    

						}

						else if(netSubtype == 11) {

							//Network Type is Mobile,Subtype: 2G
							networkType = "2G";    

						}

						else if(netSubtype == TelephonyManager.NETWORK_TYPE_EDGE) {

							//Network Type is Mobile,Subtype: 2.75G
							networkType = "2.75G";    

						}

						else if (netSubtype == TelephonyManager.NETWORK_TYPE_GPRS
								|| netSubtype == TelephonyManager.NETWORK_TYPE_1xRTT
								|| netSubtype == TelephonyManager.NETWORK_TYPE_CDMA) {

							//Network Type is Mobile,Subtype: 2.5G 
							networkType = "2.5G";    

						}

						else if(netSubtype == LTE) {

							//Network Type is Mobile,Subtype: 4G 
							networkType = "4G";    

						}

						else if(netSubtype == TelephonyManager.NETWORK_TYPE_UNKNOWN) {

							networkType = "unknown";

						}

					}

				}

			}
			catch(Exception ex)
			{
				Log.e("DeviceUtils - getNetworkType", "Exception occured "+ex.getMessage());
			}
		}
		return networkType;
	}	 

	private static int getFieldValue(String name) {
		// -100 is returned when the field is missing or cannot be read.
		int value = -100;
		try {
			Field fld = TelephonyManager.class.getDeclaredField(name);
			value = (Integer) fld.get(null);
		} catch (Exception ignored) {
		}
		return value;
	}

	
	/**
	 * This method will be called if device does not support DeviceId.
	 * 
	 * @param context
	 * @param uuiD
	 */
	public static void storeUUID(Context context, String uuiD) {
		// Uses the same preferences file and key that getUUID reads; commit writes the value
		// synchronously before returning.
		SharedPreferences prefs = context.getSharedPreferences("com.device.UUID", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("dm_UUID", uuiD);
		editor.commit();
	}
	
	/**
	 * Returns the stored UUID, creating and storing a new one if none exists yet.
	 * 
	 * @param context
	 * @return the stored UUID
	 */
	public static String getUUID(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("com.device.UUID", Context.MODE_PRIVATE);
		String uuID = prefs.getString("dm_UUID", "");
		// The default "" means nothing is stored yet; a random UUID is then created and saved
		// once, so later calls return that same value.
		if(uuID == null || uuID.equals("")) {
			uuID = UUID.randomUUID().toString();
			storeUUID(context, uuID);
		}
		return uuID;
	}
}
