/*
 * Downloads ad data over HTTP on an AsyncTask and hands the bytes to the request's processData. A
 * non-200 status or an exception calls failedToDownload instead. All tasks share a static set of
 * running tasks and a static FIFO queue, both guarded by the set's lock. addRequest starts at most
 * 8 tasks at once, and each finishing task frees its slot and starts the next queued request.
 */
package com.ralnodor.engine.adclient.core;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.util.HashSet;
import java.util.LinkedList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class AdServerRequestTask extends AsyncTask<String, Void, Bitmap> {
	
	/**
	 * The 5 is only an initial capacity; addRequest enforces the real limit of 8.
	 */
	private static HashSet<AdServerRequestTask>  requestInProgress = new  HashSet<AdServerRequestTask>(5);
	private static LinkedList <AdServerRequest>  requestQueue = new  LinkedList<AdServerRequest>();
	private AdServerRequest request = null;
	/**
	 * Applies to every task that runs after it is set, in milliseconds; values of 1000 or less
	 * fall back to 10000.
	 */
	public static int timeout=0;
		
	@Override
	protected void onPostExecute(Bitmap result)
	{
		super.onPostExecute(result);		
	}
	
	public AdServerRequestTask(AdServerRequest request)
	{		
		this.request = request;		
	}
	
	public static void addRequest(AdServerRequest request)
	{
		synchronized (requestInProgress)
		{
			// Requiring an empty queue keeps requests in order, so a new request never starts
			// ahead of queued ones even when a slot is free.
			if(requestInProgress.size() < 8 && requestQueue.size() == 0)
			{
				AdServerRequestTask urlRequestTask = new  AdServerRequestTask(request);
				requestInProgress.add(urlRequestTask);
				// No parameters are passed; the task reads its URL from the stored request.
				urlRequestTask.execute();
			}
			else
			{
				requestQueue.add(request);
			}
		}
	}
	
	@Override
	protected Bitmap doInBackground(String... params) {		
		DefaultHttpClient httpclient = null;
		try
		{
			 HttpParams httpParameters = new  BasicHttpParams();
			 int timeoutConnection =0;
		     int timeoutSocket = 0;
		     
			 // For example, timeout 4000 gives 4000 ms for both the connection and socket
			 // timeouts, while 0 or 1000 gives 10000.
			 if(timeout > 1000)
				{
					Log.e("SplashAdTimeout","::::"+timeout);
		    		timeoutConnection = timeout;
		    		timeoutSocket = timeout;
				}
				else
				{
		    		Log.e("SplashAdTimeout","::::"+timeout);
		    		timeoutConnection = 10000;
		    		timeoutSocket =  10000;
				}
			 
			 HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);		      
			 HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		     httpclient =  new DefaultHttpClient(httpParameters);
		     	
			 HttpGet httpget = new  HttpGet(request.getUrl());
		     HttpResponse response = httpclient.execute(httpget);
		     // A non-200 status or an exception reports a failure through failedToDownload.
		     if (response.getStatusLine().getStatusCode() == 200) 
		     {
		    	 HttpEntity entity = response.getEntity();
		    	 byte[] data = EntityUtils.toByteArray(entity);
		    	 if(entity!=null)
		    	 {
		    		 entity.consumeContent();
		    	 }
		    	// Only non-empty bodies reach processData; an empty 200 response triggers neither
		    	// processData nor failedToDownload.
		    	if(data.length>0 && data!=null)
		    	{
		    		 request.processData(data,request.getUrl());	
		    	}
		    	 	    	
		     }
		     else
		     {
		    	 request.failedToDownload();
		    	 return null;
		     }		
		}
		catch(Exception e)
		{
			request.failedToDownload();
			e.printStackTrace();
		}
		
		finally
		{
			if(httpclient != null)
			{
				httpclient.getConnectionManager().shutdown();
			}
			// Release this slot and start the next queued request
			synchronized (requestInProgress)
			{				
				// This runs in finally, so the slot is freed after success, a non-200 return or an
				// exception.
				requestInProgress.remove(this);
				try
				{
					AdServerRequest nextRequest = requestQueue.poll();					
					if(nextRequest != null)
					{
						AdServerRequestTask urlRequestTask = new  AdServerRequestTask(nextRequest);
						requestInProgress.add(urlRequestTask);
						urlRequestTask.execute();
					}
				}
				catch(Exception e1)
				{
					e1.printStackTrace();
				}
			}
		}
		return null;
	}

}
