/*
 * Handles C2DM broadcasts for the app: onReceive hands every intent to onHandleIntent, which
 * routes registration results to handleRegistration, incoming messages to onReceiveMessage, and
 * retry alarms back to C2DMPushRegisterMessaging.register. Message text is split into key/value
 * pairs by getMessageParams. Key t selects the action in processPushMessage (a status-bar
 * notification, an alert dialog, or a subclass hook), m is the text and u an optional URL; text
 * not starting with "t=" goes to the notification path. A new registration ID is stored and then
 * posted by a background AsyncTask that reads the context saved in regIDreceiveContext. Failed
 * registrations and failed posts schedule a retry alarm whose delay doubles each time.
 */
package com.ralnodor.engine.pushnotification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.ralnodor.engine.activity.BaseActivity;
import com.ralnodor.engine.connection.request.BackgroundRequest;
import com.ralnodor.engine.connection.request.URLRequestTask;
import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.DeviceUtils;
import com.ralnodor.engine.utils.Utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Receives C2DM registration, message and retry intents, shows push notifications
 * and sends the registration ID to the app server.
 */

abstract public class C2DMBroadcastReceiver extends BroadcastReceiver {

  /**
   * Action strings compared against intent.getAction() in onHandleIntent; C2DM_RETRY is also the
   * action of the retry alarm's broadcast, so a fired alarm comes back through onHandleIntent.
   */
  public static final String REGISTRATION_CALLBACK_INTENT =
          "com.google.android.c2dm.intent.REGISTRATION";
  private static final String C2DM_INTENT = "com.google.android.c2dm.intent.RECEIVE";
  private static final String C2DM_RETRY = "com.google.android.c2dm.intent.RETRY";

  /**
   * Extra keys read by handleRegistration; a non-null unregistered extra takes precedence over
   * error, and error takes precedence over registration_id.
   */
  public static final String EXTRA_UNREGISTERED = "unregistered";
  public static final String EXTRA_ERROR = "error";
  public static final String EXTRA_REGISTRATION_ID = "registration_id";

  /**
   * Error values that handleRegistration matches with equals; any value not listed here gets only
   * the onError call and no further action.
   */
  public static final String ERR_ACCOUNT_MISSING = "ACCOUNT_MISSING";
  public static final String ERR_AUTHENTICATION_FAILED = "AUTHENTICATION_FAILED";
  public static final String ERR_TOO_MANY_REGISTRATIONS = "TOO_MANY_REGISTRATIONS";
  public static final String ERR_INVALID_SENDER = "INVALID_SENDER";
  public static final String ERR_PHONE_REGISTRATION_ERROR = "PHONE_REGISTRATION_ERROR";
  public static final String ERR_INVALID_PARAMETERS = "INVALID_PARAMETERS";
  public static final String ERR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

  static final String PREFERENCE = "com.google.android.c2dm";

  FileInputStream fileReader = null;
  FileOutputStream fileWriter = null;

  /**
   * Raw message text of the latest RECEIVE intent, kept so getNotificationWithAlertMessage can
   * show it whole when no m key was parsed.
   */
  String pushMessage;

  /**
   * Set by onReceiveMessage just before getMessageParams runs, and reset to false by
   * getMessageParams when it reads the flag.
   */
  boolean notStartWithT;

  /**
   * Fixed ID for every notify call here, so a new push notification replaces one that is still
   * shown rather than adding another.
   */
  private final int NOTIFICATION_ID = 1010;

  /**
   * Final so every broadcast, whatever its action, goes through the same dispatch and exception
   * logging in onHandleIntent.
   */
  public final void onReceive(Context context, Intent intent) {
    this.onHandleIntent(context, intent);
  }

  /**
   * Called with Utils.currentActivity, which may be null. A missing message extra throws here, and
   * onHandleIntent catches and logs the exception.
   */
  public void onReceiveMessage(Context context,BaseActivity customActivity, Intent intent) {

    pushMessage = (String) intent.getExtras().get("message");

    // Only text beginning with "t=" is treated as typed: "t=2,m=Hi" goes to processPushMessage,
    // while "Hello" goes straight to the notification path.
    if(!pushMessage.startsWith("t=")) {
      notStartWithT = true;
      getNotificationWithAlertMessage(context,customActivity,intent,getMessageParams(pushMessage));
    }
    else {
      processPushMessage(context,customActivity,getMessageParams(pushMessage),intent);
    }

  }

  /**
   * Splits comma-separated "key=value" pieces at their first '=' only, so values may contain '='.
   * A piece without '=' is joined back onto the previous value, so commas inside text survive:
   * "t=1,m=Hi, all,u=x" gives t=1, m="Hi, all" and u=x.
   */
  private HashMap<String, String> getMessageParams(String pushmessage) {

    if(notStartWithT) {
      notStartWithT = false;
    }
    else {
      pushmessage = "message=" +pushmessage;
    }

    HashMap<String, String> paramsMap = new HashMap<String, String>();
    try {
      // Every "message=" is stripped, including any inside the text, before the string is split on
      // commas.
      String[] pushMessageArray = pushmessage.replaceAll("message=", "").split(",");

      String lastKey = null;
      for(String string:pushMessageArray) {
        String[] pushMessageSplitedArray =string.split("=",2);
        // When the first piece has no '=', there is no lastKey and index 1 below is out of range.
        // The catch then returns whatever was parsed, so "Hello" yields an empty map.
        if(pushMessageSplitedArray.length < 2 && lastKey != null) {
          paramsMap.put(lastKey, paramsMap.get(lastKey) + "," + string);
          continue;
        }
        // A repeated key overwrites its earlier value, and lastKey moves to it so later pieces
        // without '=' join the newest value.
        paramsMap.put(pushMessageSplitedArray[0], pushMessageSplitedArray[1]);
        lastKey = pushMessageSplitedArray[0];
      }
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    return paramsMap;
  }

  /**
   * Builds and posts the status-bar notification for untyped text, and for t=2 when no activity is
   * available. The text is m, or the whole raw pushMessage when m is missing, empty or the string
   * "null". A usable u is passed to the opened activity as PUSH_INTENT_DATA.
   */
  private void getNotificationWithAlertMessage(Context context, BaseActivity customActivity, Intent intent,HashMap<String, String> messageTypeValueMap) {
    String valueMessage = messageTypeValueMap.get("m");
    if(valueMessage == null || valueMessage.equals("") || valueMessage.equals("null")) {
      valueMessage = pushMessage;
    }

    SharedPreferences prefs = context.getSharedPreferences("push.class.db", 0);
    String urlValue = messageTypeValueMap.get("u");

    this.setResult(Activity.RESULT_OK, null /* data */, null /* extra */);

    // Send a notification to the intent
    NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification;

    // If no icon id is registered yet, loads image resources for the package name saved under
    // pushPackageNameKey in the push.class.db preferences, then looks the icon up again.
    if(RenderUtil.getImageId("icon") == null) {
      String packageId = prefs.getString(Constants.pushPackageNameKey, "");
      RenderUtil.loadImageResources(packageId);
      notification = new Notification(RenderUtil.getImageId("icon"), 
          valueMessage,
          System.currentTimeMillis());
    }
    else {
      notification = new Notification(RenderUtil.getImageId("icon"), valueMessage,
          System.currentTimeMillis());
    }


    // Adds FLAG_AUTO_CANCEL to flags so that tapping clears the notification, and assigns the
    // resulting int to defaults as well.
    notification.defaults = notification.flags |= Notification.FLAG_AUTO_CANCEL;

    // Without a configured splash activity, the target activity class is loaded by the name stored
    // under pushClassNameKey.
    if(Constants.splashScreenActivity == null) {
      Class<?> klass = null;
      String registrationId = prefs.getString(Constants.pushClassNameKey, "");
      try {
        klass = Class.forName(registrationId);
      }
      catch(ClassNotFoundException ex) {
        ex.printStackTrace();
      }
      Intent notificationIntent = new Intent(context, klass);
      if(urlValue != null && !urlValue.equals("") && !urlValue.equals("null")) {
        notificationIntent.putExtra("PUSH_INTENT_DATA", urlValue);
      }
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      // The request code is the FLAG_UPDATE_CURRENT constant, and the target class does not
      // change, so each post reuses one PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so
      // the latest PUSH_INTENT_DATA wins.
      PendingIntent pending = PendingIntent.getActivity(context, PendingIntent.FLAG_UPDATE_CURRENT,
          notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      notification.setLatestEventInfo(context, Constants.pushMessageTitle, valueMessage, pending);
      mManager.notify(NOTIFICATION_ID, notification);
    }
    else {
      // With a splash activity configured, the notification opens that activity instead and
      // carries the URL the same way.
      Intent notificationIntent = new Intent(context, Constants.splashScreenActivity);
      if(urlValue != null && !urlValue.equals("") && !urlValue.equals("null")) {
        notificationIntent.putExtra("PUSH_INTENT_DATA", urlValue);
      }

      PendingIntent pending = PendingIntent.getActivity(context, PendingIntent.FLAG_UPDATE_CURRENT,
          notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      notification.setLatestEventInfo(context, Constants.pushMessageTitle, valueMessage, pending);
      mManager.notify(NOTIFICATION_ID, notification);
    }
  }

  /**
   * Acts on the parsed t value: 1 posts a notification, 2 shows a dialog on the current activity,
   * 3 reads m and u and does nothing more, 9 hands off to processCustomPushMessage, and any other
   * number is ignored. A missing or non-numeric t makes parseInt throw NumberFormatException,
   * which is logged and ends processing.
   */
  public void processPushMessage(final Context context, final BaseActivity customActivity,HashMap<String, String> messageTypeValueMap,Intent intent) {
    String valueStr = messageTypeValueMap.get("t");
    try {
      int value = Integer.parseInt(valueStr);
      switch(value) {
        case 1:
          String messageValue = messageTypeValueMap.get("m");
          final String urlValue = messageTypeValueMap.get("u");

          // The result is set before the empty-text check, so a t=1 message with no usable m still
          // reports RESULT_OK but posts nothing.
          this.setResult(Activity.RESULT_OK, null /* data */, null /* extra */);

          // Send a notification to the intent
          NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

          if(messageValue == null || messageValue.equals("") || messageValue.equals("null"))
            break;

          SharedPreferences prefs = context.getSharedPreferences("push.class.db", 0);

          Notification notification;
          if(RenderUtil.getImageId("icon") == null) {
            String packageId = prefs.getString(Constants.pushPackageNameKey, "");
            RenderUtil.loadImageResources(packageId);
            notification = new Notification(RenderUtil.getImageId("icon"), 
                messageValue,
                System.currentTimeMillis());
          }
          else {
            notification = new Notification(RenderUtil.getImageId("icon"), messageValue,
                System.currentTimeMillis());
          }

          // Writes the flags value combined with FLAG_AUTO_CANCEL to both flags and defaults, as
          // getNotificationWithAlertMessage does.
          int defaults = notification.flags |= Notification.FLAG_AUTO_CANCEL;

          notification.flags = defaults;
          notification.defaults = defaults;

          if(Constants.splashScreenActivity == null) {
            Class<?> klass = null;
            String registrationId = prefs.getString(Constants.pushClassNameKey, "");
            try {
              klass = Class.forName(registrationId);
            }
            catch(ClassNotFoundException ex) {
              ex.printStackTrace();
            }
            Intent notificationIntent = new Intent(context, klass);
            if(urlValue != null && !urlValue.equals("") && !urlValue.equals("null")) {
              notificationIntent.putExtra("PUSH_INTENT_DATA", urlValue);
            }
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pending = PendingIntent.getActivity(context, PendingIntent.FLAG_UPDATE_CURRENT,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.setLatestEventInfo(context, Constants.pushMessageTitle, messageValue, pending);
            mManager.notify(NOTIFICATION_ID, notification);
          }
          else {
            Intent notificationIntent = new Intent(context, Constants.splashScreenActivity);
            if(urlValue != null && !urlValue.equals("") && !urlValue.equals("null")) {
              notificationIntent.putExtra("PUSH_INTENT_DATA", urlValue);
            }

            PendingIntent pending = PendingIntent.getActivity(context, PendingIntent.FLAG_UPDATE_CURRENT,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.setLatestEventInfo(context, Constants.pushMessageTitle, messageValue, pending);
            mManager.notify(NOTIFICATION_ID, notification);
          }
          break;
        case 2:
          messageValue = messageTypeValueMap.get("m");
          final String urlValue1 = messageTypeValueMap.get("u");

          // Without a current activity no dialog can be shown, so the message falls back to a
          // notification, which uses the raw text when m is unusable.
          if(customActivity == null) {
            getNotificationWithAlertMessage(context, customActivity, intent, messageTypeValueMap);
          }
          else if(!customActivity.isFinishing()) {
            final AlertDialog alertDialog = new AlertDialog.Builder(customActivity).create(); 
            alertDialog.setIcon(RenderUtil.getImageId("icon"));
            alertDialog.setTitle(Constants.pushMessageTitle);
            // Checked after the dialog is created but before it is shown, so empty text leaves the
            // dialog unshown and nothing appears.
            if(messageValue == null || "".equals(messageValue) || messageValue.equals("null"))
              break;

            alertDialog.setMessage(messageValue);
            // OK opens u through Utils.loadUrl, or opens Constants.url when u is missing, empty or
            // "null".
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                if(urlValue1 != null && !urlValue1.equals("") && !urlValue1.equals("null")) {
                  Utils.loadUrl(urlValue1);
                }
                else {
                  Utils.loadUrl(Constants.url);
                }
              };
            });
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();

              };
            });

            alertDialog.show();
          }
          break;
        // Values are read into locals, and the message ends without any action.
        case 3:
          messageValue = messageTypeValueMap.get("m");
          final String urlValue2 = messageTypeValueMap.get("u");

          break;
        // Reports RESULT_OK first, then lets the subclass handle the message with the full parsed
        // map.
        case 9:
          this.setResult(Activity.RESULT_OK, null /* data */, null /* extra */);
          processCustomPushMessage(context,customActivity, messageTypeValueMap, intent);
          break;
        default:
          break;
      }
    }
    catch(NumberFormatException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Subclass hook for t=9. It runs in the receiver with customActivity possibly null.
   */
  protected abstract void processCustomPushMessage(Context context, BaseActivity customActivity, HashMap<String, String> messageTypeValueMap, Intent intent);

  /**
   * Called on unregister
   */
  public void onUnregistered(Context context) {
  }

  /**
   * Called on registration or unregistration error.
   */
  protected abstract void onError(Context context, Intent intent, String error);

  /**
   * Dispatches on the action. Any exception from a handler, including one from a null action, is
   * logged here instead of escaping onReceive. Unknown actions are ignored.
   */
  public final void onHandleIntent(Context context, Intent intent) {

    try {
      if(intent.getAction().equals(REGISTRATION_CALLBACK_INTENT)) {
        handleRegistration(context, intent);
      }
      else if(intent.getAction().equals(C2DM_INTENT)) {
        onReceiveMessage(context,Utils.currentActivity, intent);
      }
      else if(intent.getAction().equals(C2DM_RETRY)) {
        // A fired retry alarm starts registration again with the stored senderID.
        C2DMPushRegisterMessaging.register(context,C2DMPushRegisterMessaging.senderID);
      }
    }
    catch(Exception ex) {
      Log.e("C2DMBroadcastReceiver", Log.getStackTraceString(ex));
    }
  }

  /**
   * Used when posting the registration ID fails. Sets a one-shot alarm on the elapsed-time clock,
   * which does not wake the device, for backoff milliseconds from now, then stores double the
   * delay: a stored 4000 fires in 4 s and leaves 8000 for the next failure. The retry intent and
   * request code never change, so a new call replaces any pending retry alarm instead of adding
   * one.
   */
  private void scheduleRegistrationRetry(Context context) {
    long backoff = C2DMPushRegisterMessaging.getBackoff(context);
    Intent retryIntent = new Intent(C2DM_RETRY);
    PendingIntent retryPIntent = PendingIntent.getBroadcast(context, PendingIntent.FLAG_UPDATE_CURRENT, retryIntent, PendingIntent.FLAG_IMMUTABLE);
    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + backoff, retryPIntent);
    C2DMPushRegisterMessaging.setBackoff(context, backoff * 2);
  }

  /**
   * Context of the last successful registration. It is saved for SendRegIDToServer, which runs
   * after handleRegistration returns and reads the context from this field.
   */
  private Context regIDreceiveContext;

  /**
   * Handles the registration result: unregistration, registration errors
   * or a new registration ID that is sent to the server.
   */
  private void handleRegistration(final Context context, Intent intent) {
    final String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
    final String error = intent.getStringExtra(EXTRA_ERROR);
    final String unregistered = intent.getStringExtra(EXTRA_UNREGISTERED);

    // Unregistration clears the stored ID and calls the hook. It then queues a background request
    // to Constants.url, appending '?' or '&' depending on whether the URL already has a query.
    if(unregistered != null) {

      C2DMPushRegisterMessaging.clearRegistrationId(context);

      onUnregistered(context);

      StringBuilder url = new StringBuilder(Constants.url);
      if(Constants.url.indexOf("?") == -1) {
        url.append("?");
      }
      else {
        url.append("&");
      }
      URLRequestTask.addRequest(new BackgroundRequest(url.toString(),0,Utils.currentActivity));

    }
    else if(error != null) {
      // we are not registered, can try again
      C2DMPushRegisterMessaging.clearRegistrationId(context);
      // onError runs after the ID is cleared and before any retry or user message below.
      onError(context, intent, error);
      // Only these two errors retry automatically, using the same doubling backoff as
      // scheduleRegistrationRetry. The unchanged retry intent and request code mean a new alarm
      // replaces a pending one.
      if(ERR_SERVICE_NOT_AVAILABLE.equals(error) || ERR_INVALID_PARAMETERS.equals(error)) {
        long backoff = C2DMPushRegisterMessaging.getBackoff(context);

        Intent retryIntent = new Intent(C2DM_RETRY);
        PendingIntent retryPIntent = PendingIntent.getBroadcast(context, PendingIntent.FLAG_UPDATE_CURRENT, retryIntent, 0);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + backoff, retryPIntent);

        // Next retry should wait longer.
        backoff *= 2;
        C2DMPushRegisterMessaging.setBackoff(context, backoff);

      }
      else if(ERR_ACCOUNT_MISSING.equals(error)) {
        // Builds the dialog on Utils.currentActivity; the Open button sends the user to the system
        // sync settings.
        final AlertDialog alertDialog = new AlertDialog.Builder(Utils.currentActivity).create();
        alertDialog.setIcon(RenderUtil.getImageId("icon"));
        alertDialog
        .setMessage("There is no Google account on the phone. The application should ask the user to open the account manager and add a Google account.");
        alertDialog.setButton("Open", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            Utils.currentActivity.startActivity(new Intent(android.provider.Settings.ACTION_SYNC_SETTINGS));
          };
        });
        alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            alertDialog.cancel();

          };
        });

        alertDialog.show();
      }
      else if(ERR_AUTHENTICATION_FAILED.equals(error)) {
        // No action for a failed authentication.
      }
      else if(ERR_PHONE_REGISTRATION_ERROR.equals(error)) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(Utils.currentActivity, "Incorrect phone registration with Google. This phone doesn't currently support C2DM.", 0).show();
      }
      else if(ERR_TOO_MANY_REGISTRATIONS.equals(error)) {
        // Too many apps registered; the user may retry manually.
        Toast
        .makeText(Utils.currentActivity,
                  "The user has too many applications registered. The application should tell the user to uninstall some other applications, let user retry manually",
                  0).show();
      }
    }
    else {
      // store registration id in local storage
      C2DMPushRegisterMessaging.clearRegistrationId(context);
      // On success the new ID replaces the old one. The context is saved before the task starts so
      // its background thread can read it.
      C2DMPushRegisterMessaging.setRegistrationId(context, registrationId);
      regIDreceiveContext = context;

      // The query fragment is built only when none is stored. After that the stored fragment is
      // reused as is, so later changes to useDeviceHash or Constants.appVersion do not alter it.
      if(C2DMPushRegisterMessaging.getURL_PREFIX(context) == null || C2DMPushRegisterMessaging.getURL_PREFIX(context).equals("")) {
        String obtainingDeviceId;
        if(!Constants.useDeviceHash) {
          obtainingDeviceId = "&uidType=IMEI&uidType2=COOKIE&appVersion=" + Constants.appVersion + "&engineVersion=" + 1.44;
        }
        else {
          obtainingDeviceId = "&uidType=deviceHash&uidType2=COOKIE&appVersion=" + Constants.appVersion + "&engineVersion=" + 1.44;
        }

        C2DMPushRegisterMessaging.storeURL_PREFIX(context, obtainingDeviceId);
      }

      // The network post runs off the receiver's thread in an AsyncTask with no parameters.
      new SendRegIDToServer().execute();

    }
  }

  /**
   * Posts the stored registration ID to the server URL, and schedules a retry if sending the body
   * or reading the response fails.
   */
  private class SendRegIDToServer extends AsyncTask<String, Void, String>
  {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

      String postBody = null;
      // Reads the ID saved by handleRegistration; when the ID is null, the task posts
      // androidUnRegId=yes instead.
      String tempRegId = C2DMPushRegisterMessaging.getRegistrationId(regIDreceiveContext);
      if(tempRegId != null) {
        postBody = "androidRegId=" + tempRegId;
      }
      else {
        postBody = "androidUnRegId=yes";
      }
      byte[] output = postBody.getBytes();
      HttpURLConnection urlConn = null;

      try {
        // send the registration id to the registration URL
        try {

          String urL = C2DMPushRegisterMessaging.getConnectionURL(regIDreceiveContext);

          // The base URL gets '?' or '&' so the query can be appended: a base ".../reg" becomes
          // ".../reg?uid=<device id>&uid2=<uuid><stored fragment>&network=<type>".
          StringBuilder url = new StringBuilder(urL);

          if(urL.indexOf("?") == -1) {
            url.append("?");
          }
          else {
            url.append("&");
          }

          String network = DeviceUtils.getNetworkType();

          String URL_SUFFIX = null;
          // Both branches build the same URL; the device-hash choice is carried by uidType in the
          // stored fragment.
          if(!Constants.useDeviceHash) {
            URL_SUFFIX =	url + "uid=" + DeviceUtils.getDeviceId(regIDreceiveContext) +
                "&uid2="+ DeviceUtils.getUUID(Utils.applicationContext) +
                C2DMPushRegisterMessaging.getURL_PREFIX(regIDreceiveContext) + "&network=" + network;
          }
          else {
            URL_SUFFIX =	url + "uid=" + DeviceUtils.getDeviceId(regIDreceiveContext) +
                "&uid2="+ DeviceUtils.getUUID(Utils.applicationContext) +
                C2DMPushRegisterMessaging.getURL_PREFIX(regIDreceiveContext) + "&network=" + network;
          }

          String connectionURL = URL_SUFFIX;

          URL connection = new URL(connectionURL);
          urlConn = (HttpURLConnection) connection.openConnection();
          urlConn.setRequestMethod("POST"); // by default it is GET
          urlConn.setDoOutput(true);
          urlConn.setDoInput(true);
          // Content-length is the byte count of the encoded body computed above.
          urlConn.setRequestProperty("Content-length", String.valueOf(output.length));
          // The User-Agent wraps the device's release, build ID, brand and model in a fixed
          // browser-style string.
          StringBuilder ua = new StringBuilder();
          ua.append("Mozilla/5.0 (Linux; U; Android ").append(Build.VERSION.RELEASE).append("; ");
          ua.append(Build.ID).append("; ");
          ua.append(Build.BRAND).append("; ").append(Build.MODEL).append("; ");
          ua.append("en-us; dream) AppleWebKit/525.10+ (KHTML, like Gecko) Version/3.0.4 Mobile Safari/523.12.2");

          // specify the custom user agent string
          urlConn.setRequestProperty("User-Agent",  ua.toString());
          urlConn.setRequestProperty("Accept-Encoding", "gzip");

          OutputStream os = null;
          try {
            os = urlConn.getOutputStream();
            os.write(output);
            os.flush();
            os.close();
            os = null;
            // Reading the response code makes the request complete; the response body is never
            // read.
            urlConn.getResponseCode();
          }
          catch(Exception e) {
            e.printStackTrace();
            scheduleRegistrationRetry(regIDreceiveContext);
          }
          finally {
            // The stream is set to null after a clean close, so this branch closes it only when
            // the write failed partway. The connection is disconnected in every case.
            if(os != null) {
              try {
                os.close();
              }
              catch(Exception e) {
                e.printStackTrace();
              }
            }
            urlConn.disconnect();
          }
        }
        catch(UnknownHostException e) {
          
        }

      }
      catch(Exception e) {
        // Errors before the request is sent, such as a null or malformed connection URL, are only
        // logged; no retry is scheduled for them.
        Log.e("URLRequestTask", Log.getStackTraceString(e));
      }

      
      // The result is unused, since onPostExecute does nothing.
      return null;
    }

    @Override
    protected void onPostExecute(String result) {
      
    }

    @Override
    protected void onProgressUpdate(Void... values) {
      
    }
    
  }
}
