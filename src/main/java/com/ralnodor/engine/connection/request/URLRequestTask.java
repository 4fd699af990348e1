/*
 * Runs HTTP requests for URLRequest objects on AsyncTask background threads, sharing a static set
 * of running tasks and a FIFO queue of waiting requests, both guarded by locking on
 * requestInProgress. addRequest first tries to answer from Cache; otherwise, on the UI thread, it
 * cancels superseded work and either starts a task or queues the request. doInBackground makes up
 * to four connection attempts through openHttpConnection, then getServerData reads cookies and the
 * body, passes the bytes to processData and stores them in Cache. Each finished task removes
 * itself and starts the next queued request, and onPostExecute then calls postExecute on the UI
 * thread.
 */
package com.ralnodor.engine.connection.request;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.connection.Cache;
import com.ralnodor.engine.connection.CacheItem;
import com.ralnodor.engine.pushnotification.C2DMPushRegisterMessaging;
import com.ralnodor.engine.utils.AutoRefresh;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.DeviceUtils;
import com.ralnodor.engine.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.zip.GZIPInputStream;

public class URLRequestTask extends AsyncTask<Void, Void, Boolean> {

	private URLRequest request;
	
	/**
	 * The literal 1.44 is a double concatenated into the string, so the URL carries
	 * engineVersion=1.44; openHttpConnection appends this after the uid and uid2 parameters.
	 */
	public  static String URL_SUFFIX = "&uidType=IMEI&uidType2=COOKIE&appVersion="+Constants.appVersion+"&engineVersion="+1.44;
	public  static String URL_SUFFIX_DEVICEHASH = "&uidType=deviceHash&uidType2=COOKIE&appVersion="+Constants.appVersion+"&engineVersion="+1.44;
	
	
	/**
	 * Tasks currently executing; 5 is only the initial capacity, and the limit of 8 is enforced in
	 * addRequest.
	 */
	private static HashSet<URLRequestTask> requestInProgress = new HashSet<URLRequestTask>(5);
	
	/**
	 * Requests waiting for a free slot; each finishing task polls one from here in the finally
	 * block of doInBackground.
	 */
	private static LinkedList<URLRequest> requestQueue = new LinkedList<URLRequest>();
	
	public  URLRequestTask(URLRequest httpRequest) {
		this.request = httpRequest;
	}
	
	public static void addRequest(final URLRequest request) {
		
		// A PageRequest supersedes earlier work: with auto-refresh only running page tasks are
		// cancelled, otherwise every queued and running request. This first pass does not
		// reschedule AutoRefresh; the UI-thread pass below cancels again and does reschedule.
		if(request instanceof PageRequest) {
			PageRequest  req = (PageRequest) request;
			if(req.isAutorefreshOn())
				cancelPendingPageRequests(false);
			else
				cancelPendingRequests(false);
		}
		// The cache is consulted only when the request is not forced, caching is enabled and its
		// cache duration is positive.
		if(!request.isForceRequest() && Constants.isCachingEnabled && request.getCacheDuration() > 0) {
			CacheItem cache = Cache.getFromCache(request.getUrl());

			if(cache!=null) {
				byte[] data = cache.getData();
				if(data!=null) {
					try {
						// A valid entry is processed with fromCache true and no network call.
						// PageRequest and BackgroundRequest stop there, while any other request is
						// also run as a Runnable on the UI thread. An invalid entry or an
						// exception falls through to the network path.
						if(cache.isValid()) {
							Utils.processDataStartTime = System.currentTimeMillis();
							request.processData(data,true);
							if(!(request instanceof PageRequest || request instanceof BackgroundRequest))
								Utils.currentActivity.runOnUiThread(request);
							return;
						}
					} catch (Exception e) {
					}
				}
			}
		}
		
		Utils.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				synchronized (requestInProgress) {
					if(request instanceof PageRequest) {
						PageRequest  req = (PageRequest) request;
						if(req.isAutorefreshOn())
							cancelPendingPageRequests(true);
						else
							cancelPendingRequests(true);
					}
					if(request instanceof LiveUpdateRequest) {
						cancelPendingLiveRequests();
					}

					// && binds tighter than ||, so a task starts when fewer than 8 are running and
					// nothing is queued, or for any LiveUpdateRequest. For example, with 3 running
					// and 1 queued, a new page request is queued behind the waiting one.
					if(requestInProgress.size()  < 8 && requestQueue.size() == 0 || request instanceof LiveUpdateRequest) {
						URLRequestTask urlRequestTask = new URLRequestTask(request);
						requestInProgress.add(urlRequestTask);
						urlRequestTask.execute();
					} else {
						requestQueue.add(request);
					}
				}
			}
		});
	}

	/**
	 * Only running tasks whose request is a PageRequest are cancelled; the queue is left as it is.
	 * They are gathered in a separate set and removed afterwards, so the set being iterated is not
	 * modified.
	 */
	private static void cancelPendingPageRequests(boolean rescheduleAutoRefresh) {
		if(Constants.printDebug)Log.e("Cancel request","");
		if(rescheduleAutoRefresh)
			AutoRefresh.reschedule();
		synchronized (requestInProgress) {
		
		HashSet<URLRequestTask> pgRequests = new HashSet<URLRequestTask>();

		for (URLRequestTask r : requestInProgress) {
			if(r.request instanceof PageRequest) {
				// cancel(true) may interrupt the worker thread, and request.cancel() marks the
				// request so the retry loop in doInBackground stops connecting.
				r.cancel(true);
				// The request can be null after onPostExecute has cleared it.
				if(r.request!=null) {
					if(Constants.printDebug)Log.e("cancelPendingPageRequests", "Canceling page request "+r.request.getUrl());
					r.request.cancel();
				}
				pgRequests.add(r);
			}
		}
		
		requestInProgress.removeAll(pgRequests);
		}
	}
	
	/**
	 * Cancels and removes only running LiveUpdateRequest tasks, which addRequest does before
	 * starting a new live update.
	 */
	public static void cancelPendingLiveRequests() {
		if(Constants.printDebug)Log.e("Cancel request","");
		synchronized (requestInProgress) {

		HashSet<URLRequestTask> liveUpdateRequests = new HashSet<URLRequestTask>();

		for (URLRequestTask r : requestInProgress) {
			if(r.request instanceof LiveUpdateRequest) {
				r.cancel(true);
				if(r.request!=null) {
					if(Constants.printDebug)Log.e("cancelPendingLiveRequests", "Canceling live request "+r.request.getUrl());
					r.request.cancel();
				}
				liveUpdateRequests.add(r);
			}
		}
		
		requestInProgress.removeAll(liveUpdateRequests);
		}
	}
	
	/**
	 * Cancels every queued request and every running task and empties both collections, all under
	 * the same lock.
	 */
	public static void cancelPendingRequests(boolean rescheduleAutoRefresh ) {
		if(Constants.printDebug)Log.e("Cancel request","");
		if(rescheduleAutoRefresh)AutoRefresh.reschedule();

		synchronized (requestInProgress) {
		for (URLRequest r : requestQueue) {
			r.cancel();
		}
		
		requestQueue.clear();
		
		for (URLRequestTask r : requestInProgress) {
			r.cancel(true);
			if(r.request!=null) {
				if(Constants.printDebug)Log.e("cancelPendingRequests", "Canceling request "+r.request.getUrl());
				r.request.cancel();
			}
		}
		
		requestInProgress.clear();
		}
	}
	
	
	@Override
	protected Boolean doInBackground(Void... params) {
		
		// 1) Open the http connection 
		//2) Read the response
		//3) Call processdata and cache the data
		//4) onPostExecute would be called on the main thread and would call postexecute	
		if(Constants.printDebug)Log.e("doInBackground","");
		boolean bReturn = false;
		try {
			if(request!=null) {
				
				if(Constants.printDebug)Log.e("request not null", "");
				if(!request.isCancelled()) {
					if(Constants.printDebug)Log.e("request not cancelled ", "");
					try {
						// -1 stays as the result if every attempt is skipped because the request
						// was cancelled.
						int responseCode = -1;
						if(Constants.printDebug)Log.i("Opening URL", request.getUrl());
						// Attempts run with indices 0 to 3, and the index is passed on so that
						// only an unknown-host failure on index 3 yields -2. A cancelled request
						// skips the remaining attempts without connecting.
						for(int i=0;i<4;i++) {
							if(Constants.printDebug)Log.i("Attempting connection ","" + i+ " - "+request.getUrl());
							if(!request.isCancelled()) {
								responseCode = openHttpConnection(request, i);
								if(responseCode==200) {
									if(Constants.printDebug)Log.i("Got thre resp code as 200 ",request.getUrl());
									getServerData(request);
									bReturn = true;
									break;
								}
							}else {
								Log.e("Request is cancelled. Won't retry","");
							}
						}
						// A failed, uncancelled PageRequest shows a toast, except for a
						// LiveUpdateRequest. A -2 result shows the network message; -1 or an HTTP
						// status shows the connection message. Returning here still runs the
						// finally block.
						if(!bReturn && request instanceof PageRequest && !request.isCancelled()) {
							if(!(request instanceof LiveUpdateRequest)) {
								if(responseCode==-2)
									showAlert(Constants.NETWORK_ERR_MSG );
								else
									showAlert(Constants.CONNECTION_ERR_MSG );
							}
							return bReturn;
						}
					} catch(Exception e) {
						Log.e("URLRequestTask", "Expections handling response outside wait  :: "+Log.getStackTraceString(e));
					}
				}else {
					if(Constants.printDebug)Log.e("request is cancelled ","");
				}
			}
		}finally {
			
			// Runs on every exit path, so a slot is always freed and at most one queued request is
			// started per finished task.
			synchronized (requestInProgress) {
				requestInProgress.remove(this);
				
				try {
					URLRequest nextRequest = requestQueue.poll();
					
					if(nextRequest!=null) {
						URLRequestTask urlRequestTask = new URLRequestTask(nextRequest);
						requestInProgress.add(urlRequestTask);
						urlRequestTask.execute();
					}

				}catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		return bReturn;
	}
	
	/**
	 * Returns the HTTP status. -2 means an unknown host on the final attempt, and -1 means any
	 * other failure.
	 */
	private int  openHttpConnection(URLRequest request, int retry) {
		
		String url = resolve(request.getUrl());
		
		// Picks "?" or "&" so the device parameters join an existing query string correctly.
		if(url.indexOf("?")==-1)
			url += "?";
		else
			url += "&";
		
		// With useDeviceHash the uid is the MD5 value and the deviceHash suffix is used; otherwise
		// the device id and the IMEI suffix.
		if(!Constants.useDeviceHash)
			url += ("uid="+DeviceUtils.getDeviceId(Utils.applicationContext)+"&uid2="+DeviceUtils.getUUID(Utils.applicationContext)+URL_SUFFIX+"&network=" + DeviceUtils.getNetworkType());
		else
			url += ("uid="+DeviceUtils.getMD5(Utils.applicationContext)+"&uid2="+DeviceUtils.getUUID(Utils.applicationContext)+URL_SUFFIX_DEVICEHASH+"&network=" + DeviceUtils.getNetworkType());

		if(request instanceof PageRequest)
			System.out.println("Opening connection url is "+url);
		String regId = C2DMPushRegisterMessaging.getRegistrationId(Utils.applicationContext);
		try {
			
			// The body is "androidRegId=<id>" when a registration id exists, else
			// "androidUnRegId=yes". It is only written for a BackgroundRequest, which is the only
			// kind sent as POST.
			byte[] postData = null;

			if(regId != null)
			{
				String postParams = "androidRegId="+regId;

				postData = postParams.getBytes();
				
			}else {
				postData = ("androidUnRegId=yes").getBytes();
			}
			
			
	        long startView = System.currentTimeMillis();
			HttpURLConnection  connection = (HttpURLConnection) new URL(url).openConnection();
			if(Utils.debug && (request instanceof PageRequest))
			{
				Utils.debugString = "";
				Utils.debugString += "Create connection : "+ (System.currentTimeMillis() - startView) + "\n";
			}
			if(request instanceof BackgroundRequest) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setDoInput(true);
				
				connection.setRequestProperty( "Content-length", String.valueOf(postData.length));
				
		       }
			StringBuilder ua = new StringBuilder();
			ua.append("Mozilla/5.0 (Linux; U; Android ");
			ua.append(Build.VERSION.RELEASE).append("; ");					
			ua.append(Build.ID).append("; ");
			ua.append(Build.BRAND).append("; ");
			ua.append(Build.MODEL).append("; ");
			ua.append("en-us; dream) AppleWebKit/525.10+ (KHTML, like Gecko) Version/3.0.4 Mobile Safari/523.12.2");
			
			connection.setRequestProperty("User-Agent", ua.toString());
			connection.setRequestProperty("Accept-Encoding", "gzip");
			
			StringBuffer cookieHeader = new StringBuffer();
			
			// Cookies shared by all requests are joined as "name=value;" pairs, e.g. {a=1, b=2}
			// gives "a=1;b=2;" in the table's enumeration order.
			for(Enumeration<String> k = URLRequest.cookies.keys();k.hasMoreElements();)
			{
				String key = k.nextElement();
				String value = URLRequest.cookies.get(key);
				cookieHeader.append(key+"="+value+";");
			}
			if(cookieHeader.length()>0)
				connection.setRequestProperty("Cookie", cookieHeader.toString());
			if(request instanceof BackgroundRequest) {
				OutputStream os;
				try {
					os = connection.getOutputStream();
					os.write(postData);
		            os.flush();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if(Utils.debug && (request instanceof PageRequest))
				request.start = System.currentTimeMillis();
			// Storing the connection lets getServerData read it after a 200.
			request.setConnection(connection);
			// getResponseCode sends the request and waits for the status line.
			int response = connection.getResponseCode();
			if(Utils.debug && (request instanceof PageRequest))
			{
				Utils.debugString += "Connection URL:  "+url;
				Utils.debugString += "Get Responsecode : "+ (System.currentTimeMillis() - request.start) + "\n";
			}
			// Only non-200 connections are closed here; a 200 connection stays open for
			// getServerData, which closes it in its finally block.
			if(response != 200)
				connection.disconnect();
			return response;
		}
		catch (UnknownHostException e) {
			 // An unknown host on attempts 0 to 2 falls through to -1, so the loop in
			 // doInBackground retries.
			 if(retry == 3)
				 return -2;
		}
		catch (Exception e) {
			Log.e("URLRequestTask",Log.getStackTraceString(e) );
		}
		return -1;
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		// Runs on the UI thread only after a successful fetch; request.cancel() afterwards marks
		// the finished request so later cancel passes treat it as done.
		if(result && request!=null) {
			if(Constants.printDebug)Log.e("onPostExecute","Executing onpostexecute request not null "+request.getUrl());
				request.postExecute();
				request.cancel();
		} else
			if(Constants.printDebug)Log.e("onPostExecute","Executing onpostexecute request isnull ");
		
		// Clearing the field makes the cancel methods skip this task's request.
		request = null;
	}
	
	@Override
	protected void onCancelled() {
		if(request!=null) {
			if(Constants.printDebug)Log.e("onCancelled","url is "+request.getUrl());
			request.cancel();
		} else {
			if(Constants.printDebug)Log.e("onCancelled","url is null");
		}
	}
	


	
	private void getServerData(URLRequest request) {
		HttpURLConnection connection = request.getConnection();
		InputStream inputStream = null;
		if(!request.isCancelled() && connection!=null) {
			try {
				String cacheDuration=null;
				// "max-age=" is removed, e.g. "max-age=300" becomes "300". Any other directive,
				// such as "private, max-age=60", makes parseInt below throw NumberFormatException,
				// and the response is then not cached.
				cacheDuration = connection.getHeaderField("cache-control");
				if(cacheDuration != null){
					cacheDuration = cacheDuration.replaceAll("max-age=", "");
				}
				
				try {
					// Keys are read from index 1 until the first null key.
					for(int i=1;;i++)
					{
						String headerName = connection.getHeaderFieldKey(i);
						if(headerName==null)
							break;

						if(headerName.equalsIgnoreCase("Set-Cookie"))
						{
							String cookie = connection.getHeaderField(i);
							// "sid=abc; Path=/" is cut to "sid=abc", then split into name sid and
							// value abc. A cookie without '=' throws, which ends the header loop
							// through the catch below.
							int pos = cookie.indexOf(';');
							if(pos > 0) {
								cookie = cookie.substring(0,pos);
							}
							pos = cookie.indexOf('=');
							String cookieName = cookie.substring(0,pos);
							String cookieVal = cookie.substring(pos+1);
							URLRequest.cookies.put(cookieName,cookieVal);
						}
					}
				}
				catch(Exception e)
				{
					Log.e("URLRequestTask","Expections handling response headers "+ Log.getStackTraceString(e) );
				}

				if(Utils.debug && (request instanceof PageRequest))
					request.start = System.currentTimeMillis();
				
				inputStream = connection.getInputStream();
				
				String contentEncoding = connection.getHeaderField("Content-Encoding");

				if("gzip".equals(contentEncoding)) {
					inputStream = new GZIPInputStream(inputStream);
				}

				// getContentLength returns -1 when unknown, so the buffer always starts at 4096
				// bytes or more.
				int len = connection.getContentLength();
				len = Math.max(len, 4096);
				ByteArrayOutputStream bos = new ByteArrayOutputStream(len);
				
				Utils.copyStream(inputStream, bos);
				
				byte[] data = bos.toByteArray();
				
				inputStream.close();
				
				if(Utils.debug && (request instanceof PageRequest))
				{
					Utils.debugString += "Read Data : "+ (System.currentTimeMillis() - request.start) + "\n";
					Utils.processDataStartTime = System.currentTimeMillis();
				}
				
				// A URL containing "ih=1" sets the static history flag, and while it is set the
				// response is not added to the cache.
				if(request.getUrl().contains("ih=1"))
				{
					//this is a history page so don't save it.
					//don't add it to cache for further use
					AndroidEngine.histroyRequest = true;
					
				}
				// Data is cached only when processData accepts it, and never for live updates. The
				// server max-age takes precedence over the request's own duration.
				if(request.processData(data,false)) {
					if( !(request instanceof LiveUpdateRequest) && !AndroidEngine.histroyRequest ) {
						 try{
							 	if(cacheDuration != null)
							 		Cache.addToCache(request.getUrl(), data, Integer.parseInt(cacheDuration));
							 	else
							 		Cache.addToCache(request.getUrl(), data, request.getCacheDuration());
						 	} catch(NumberFormatException e){}
					}
				}
			} catch(IOException e) {
				showAlert(Constants.NETWORK_SERVER_ERR_MSG );				
				Log.e("URLRequestTask","Expections handling http response ::" +request.getUrl() + "\n"+ Log.getStackTraceString(e) );
				throw new RuntimeException(e);
			} finally {
				
				try {if(connection!=null) connection.disconnect();} catch (Exception e) { }
				
			}
		}
	}
	

	/**
	 * With a current activity, dismisses its loader first, then shows the toast on the UI thread;
	 * with none, nothing is shown.
	 */
	public static void showAlert(final String msg) {
		Utils.hideLoader = false;
		if(Utils.currentActivity != null) {
			Utils.currentActivity.dismissLoader();
			Utils.currentActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					Toast.makeText(Utils.applicationContext, msg, Toast.LENGTH_LONG).show();
					
				}
			});
		}
	}
	
	private String resolve(String url) {
		url = url.trim();
		// "http" also covers https. Any other relative path gets the base URL, e.g. "/page?id=1"
		// becomes baseUrl + "/page?id=1"; mailto:, tel: and sms: links are kept as given.
		if(!url.startsWith("http") && !url.startsWith("mailto:") && !url.startsWith("tel:") && !url.startsWith("sms:")) {
				url = Constants.baseUrl + url;
		} 		
		return url;
		
	}
	
	/**
	 * Identity hashing keeps each task a distinct member of requestInProgress, even when two tasks
	 * hold the same request.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

}
