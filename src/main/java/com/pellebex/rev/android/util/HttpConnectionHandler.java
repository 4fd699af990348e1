package com.pellebex.rev.android.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * This class is used to make connections to the http url and handle the response.
 * 
 *
 */
public class HttpConnectionHandler {
	
	private static final String CLASSNAME = HttpConnectionHandler.class.getName();
	
	/**
	 * The instance is created when the class loads, so getInstance always returns this one
	 * instance and never null.
	 */
	private final static HttpConnectionHandler handler = new HttpConnectionHandler();
	 
	/**
	 * private constructor for singleton pattern implementation
	 */
	private HttpConnectionHandler(){}
	
	/***
	 * returns and instance of the handler class
	 * @return the single handler instance
	 */
	public static HttpConnectionHandler getInstance(){
		return handler;
	}
	
	
	/**
	 * This method creates a bitmap from the image url and returns the bitmap object created
	 * @param imageURL the image url
	 * @return the bitmap, or null on error
	 */
	public Bitmap getBitMapFromURL(String imageURL){
		Bitmap image = null;
		try {
			
			byte[] imageByte = getBytes(imageURL);
			
			// getBytes returns an empty array when the read fails, and BitmapFactory returns null
			// for bytes it cannot decode. A failure therefore shows up as a null result, not an
			// exception.
			image = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
			
		} catch (Exception e) {
			Log.e(CLASSNAME, "ERROR getting bitmap for" + imageURL + " "  + e.getMessage());
		}		
		return image;
	}


	/**
	 * This method creates a bitmap from the image url with the required height and width
	 * @param imageURL the image url
	 * @param reqHeight the required height
	 * @param reqWidth the required width
	 * @return the scaled bitmap, or null on error
	 */
	public Bitmap getBitMapFromURL(String imageURL, int reqHeight, int reqWidth){
		Bitmap image = null;
		try {
			
			byte[] imageByte = getBytes(imageURL);
			
			Bitmap bmImg = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
			
			// If decoding failed, bmImg is null. The resulting exception is caught below and null
			// is returned.
			int width = bmImg.getWidth();
			int height = bmImg.getHeight();
			
			// Width and height are scaled separately, so the aspect ratio is not kept. For
			// example, a 200x100 image with reqWidth 100 and reqHeight 100 gives factors 0.5 and
			// 1.0. The arguments take height before width.
			float scaledWidth = ((float)reqWidth)/width;
			float scaledHeight = ((float)reqHeight)/height;
			
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale(scaledWidth, scaledHeight);
			 
			image = Bitmap.createBitmap(bmImg, 0, 0, width, height, matrix, false);
			System.out.println("bitmap height ::::::::::::" + image.getHeight());
			
		} catch (Exception e) {
			Log.e(CLASSNAME, "ERROR getting bitmap for" + imageURL + " "  + e.getMessage());
		}
		return image;
	}
	
	
	/**
	 * This mathod returns a byte array for the imageURL that is passed as input
	 * @param imageURL the url to read
	 * @return the bytes read, or an empty array on error
	 */
	
	public byte[] getBytes(String imageURL) {
		InputStream is = null;
		byte[] adapterXML;
		try {
			URL localURL = new URL(imageURL);
			URLConnection con = localURL
					.openConnection();
			con.connect();

			is = con.getInputStream();
			// On success the method returns here, and the finally block still closes the stream.
			adapterXML = BReader.readIntoBytes(is);
			return adapterXML;
		} catch (Exception e) {
			Log.e(CLASSNAME, "ERROR reding url" + imageURL + " "  + e.getMessage());
			adapterXML = new byte[0];
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		return adapterXML;

	}
	
	
	/**
	 * This method makes a call to the given URL in a separate thread.
	 * @param pixelURL the url to call
	 */
	public void callInNewThread(final String pixelURL){
		
		Runnable runnable  =new Runnable(){

			// The connection and input stream are opened only to send the request. The response
			// body is never read, and every failure is ignored.
			public void run() {
				
				InputStream is = null;
				try {
					URL localURL = new URL(pixelURL);
					URLConnection con = localURL
							.openConnection();
					con.connect();

					is = con.getInputStream();
				} catch (Exception e) {
					
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
						}
					}
				}
			}
			
		};
		
		// The caller does not wait for the request, and the thread is not kept after it starts.
		Thread thread = new Thread(runnable);
		thread.start();
		
	}
	
	
	/**
	 * This control will open the given URL in a browser.
	 * @param url
	 * @param ctx
	 */
	public void openInBrowser(String url, Context ctx){
		
		Intent information = null;
		information = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
		ctx.startActivity(information);
		
	}
	
}
