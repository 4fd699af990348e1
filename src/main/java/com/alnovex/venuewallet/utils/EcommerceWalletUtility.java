/*
 * Gathers helpers for the wallet's payment screens: card-number formatting, date and time parsing,
 * comparison and reformatting through VzCalendar, email checking, XML request bodies for
 * card-account setup, per-environment lookup of payment URLs and credentials, and loading a JSON
 * config from assets. Most helpers are static and keep no state; the one singleton instance holds
 * QR timer settings and sets the static context. Environment lookups follow the
 * external_wallet_server integer resource, with 0 and 1 mapping to the same resources and 2 to the
 * _prod ones. The parsing helpers catch their own exceptions and return a fallback such as an
 * empty string, false, null or true instead of throwing.
 */
package com.alnovex.venuewallet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.alnovex.venuewallet.R;
import com.lanmefen.utils.analytics.VzAnalyticsManager;
import com.lanmefen.utils.logs.Logger;
import com.lanmefen.utils.utils.VzCalendar;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public class EcommerceWalletUtility {

    /**
     * Static, so it holds the context from whichever call built the singleton; getInstance does
     * not replace it on later calls.
     */
    public static Context context;
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    public static EcommerceWalletUtility ecommerceWalletUtility;
    private String qrTimerProgressColor= null;
    private String qrTimerFillColor= null;
    /**
     * Starts at -1 and stays there until setQrCodeTimerTime is called.
     */
    private int qrCodeTimerTime = -1;

    //Singleton accessor
    public static EcommerceWalletUtility getInstance(Context context)
    {
        // Only the first call's context is stored; once the instance exists, later context
        // arguments are ignored.
        if(null==ecommerceWalletUtility)
        {
            ecommerceWalletUtility = new EcommerceWalletUtility(context);
        }
        return ecommerceWalletUtility;
    }

    /**
     * Private so instances come only through getInstance.
     */
    private EcommerceWalletUtility(Context mcontext)
    {
        context =  mcontext;
    }

    /**
     * Returns formatted Text of Visa and MasterCard
     *
     * @param s
     * @return
     */
    public static String formatTextVisaMasterCard(CharSequence s) {
        // Non-digits are dropped, so spaces or dashes in the input do not matter; an input with no
        // digits returns an empty string.
        StringBuilder formatted = new StringBuilder();
        int count = 0;
        for (int i = 0; i < s.length(); ++i) {
            if (Character.isDigit(s.charAt(i))) {
                // A dash goes before every digit that starts a new group of four, e.g. "4111 1111
                // 1111 1111" becomes 4111-1111-1111-1111; longer inputs keep adding a dash every
                // four digits.
                if (count % 4 == 0 && count > 0)
                    formatted.append("-");

                formatted.append(s.charAt(i));
                ++count;
            }
        }

        return formatted.toString();
    }

    /**
     * Returns formatted Text of AmericanExpress
     *
     * @param s
     * @return
     */
    public static String formatTextAmEx(CharSequence s) {
        StringBuilder formatted = new StringBuilder();
        int count = 0;
        for (int i = 0; i < s.length(); ++i) {
            if (Character.isDigit(s.charAt(i))) {
                // Dashes go before the 5th and 11th digits, giving a 4-6-5 grouping:
                // 378282246310005 becomes 3782-822463-10005; digits past the 15th are appended
                // with no further dashes.
                if (count > 0
                        && (count == 4 || count == 10))
                    formatted.append("-");

                formatted.append(s.charAt(i));
                ++count;
            }
        }
        return formatted.toString();
    }

    public static void logScreenViewEvent(Activity activity, String screenName) {
        VzAnalyticsManager.logScreen(activity,screenName);

    }

    /**
     * Converts a timestamp in format yyyy-MM-dd'T'HH:mm:ss'Z' to a time like 04:23 AM
     *
     * @return String time
     */
    public static String timeStampConvertToTime(String timeStamp) {

        String time = "";
        // Null or empty input skips parsing, and a parse failure is swallowed, so both cases
        // return an empty string.
        if (timeStamp != null && !timeStamp.equalsIgnoreCase("")) {
            try {
                String datetime =timeStamp;
                VzCalendar englishDate = new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'", datetime);
                time = englishDate.toString("hh:mm a");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    /**
     * This method is used to get current date in format yyyy-MM-dd'T'HH:mm:ss'Z'
     *
     *@return String
     */

    public static String getCurrentDate(){
        // Calls toString without a zone, unlike getCurrentDateTime, which passes the device
        // default zone.
        return new VzCalendar().toString("yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    public static String getCurrentTime(String datePattern){
        // Formats the current moment with whatever pattern the caller gives, so it can return a
        // date as well as a time.
        return new VzCalendar().toString(datePattern);
    }

    public static boolean isValidDate(String eventDate,String currentDate) {
        boolean isvalid = false;
        try {
            // Inclusive check: true when eventDate is on or before currentDate. If either string
            // parses to null, calling before on it or passing it throws, and the catch leaves the
            // result false.
            if (parseDate(eventDate).before(parseDate(currentDate)) || parseDate(eventDate).equals(parseDate(currentDate))) {
                isvalid = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isvalid;
    }

    private static Date parseDate(String timeInSting) {
        // Only the pattern text of each format is used. Each success overwrites date, so the last
        // pattern that parses wins; failures are ignored, and null comes back if none match.
        List<SimpleDateFormat> dateFormats = new ArrayList<SimpleDateFormat>();
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"));
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd"));
        Date date = null;
        for( int i=0;i<dateFormats.size();i++){
            SimpleDateFormat format=dateFormats.get(i);
            try {
                // Parsing is done by VzCalendar in the device default zone.
                date =new VzCalendar(format.toPattern(),timeInSting, TimeZone.getDefault()).getTime();
            }catch (Exception e){}
        }
        return date;

    }

    public static boolean isValidDate(String passDate,String fromDate,String toDate) {
        boolean isvalid = false;
        try {
            // Only the full timestamp pattern is accepted here, none of the fallbacks parseDate
            // tries; a parse failure in any of the three strings is caught and gives false.
            if (new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'",passDate, TimeZone.getDefault()).after(new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'",fromDate, TimeZone.getDefault())) && new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'",passDate, TimeZone.getDefault()).before(new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'",toDate, TimeZone.getDefault()))) {
                isvalid = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isvalid;
    }

    public static boolean isValidTime(String passTime,String fromTime,String toTime) {
        boolean istimevalid = false;
        try {
            // Only clock times are compared, so a window that crosses midnight, such as 22:00:00
            // to 02:00:00, gives false for any passTime.
            if (new VzCalendar("HH:mm:ss",passTime, TimeZone.getDefault()).after(new VzCalendar("HH:mm:ss",fromTime, TimeZone.getDefault())) && new VzCalendar("HH:mm:ss",passTime, TimeZone.getDefault()).before(new VzCalendar("HH:mm:ss",toTime, TimeZone.getDefault()))) {
                istimevalid = true;
            }
        }catch (Exception e){
            istimevalid = false;
            e.printStackTrace();
        }
        return istimevalid;


    }

    public static String changeDate(String timeStamp,String dateFormat) {
        //timeStamp is expected in format ("yyyy-MM-dd'T'HH:mm:ss'Z'"), other formats are tried as fallbacks
        String datetime = "";
        // Patterns are tried in turn: full timestamp, then with milliseconds, then space-separated
        // date and time, then date only in the default zone. If all fail, datetime still holds the
        // input, so the timestamp comes back unchanged; null or empty input returns an empty
        // string.
        if (timeStamp != null && !timeStamp.equalsIgnoreCase("")) {
            try {
                datetime =timeStamp;
                VzCalendar englishDate = new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'", datetime);
                datetime = englishDate.toString(dateFormat);
            } catch (Exception e) {
                try {
                    datetime =timeStamp;
                    VzCalendar englishDate = new VzCalendar("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", datetime);
                    datetime = englishDate.toString(dateFormat);
                }catch (Exception e1){
                    try{
                        VzCalendar englishDate = new VzCalendar("yyyy-MM-dd HH:mm:ss", datetime);
                        datetime = englishDate.toString(dateFormat);
                    }catch (Exception e2){
                        try {
                            datetime =timeStamp;
                            VzCalendar englishDate = new VzCalendar("yyyy-MM-dd", datetime, TimeZone.getDefault());
                            datetime = englishDate.toString(dateFormat);
                        }catch ( Exception e3 ) {
                            Logger.d("","");
                        }
                    }
                }
            }
        }
        return datetime;
    }

    /**
     * Same fallback order as the String-returning overload minus the date-only step, with every
     * pattern read in the default zone; returns null for null or empty input or when nothing
     * parses.
     */
    public static Date changeDate(String timeStamp) {
        if (timeStamp != null && !timeStamp.equalsIgnoreCase("")) {
            try {
                return new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'",timeStamp, TimeZone.getDefault()).getTime();
            } catch (Exception e) {
                try {
                    return new VzCalendar("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",timeStamp, TimeZone.getDefault()).getTime();
                }catch (Exception e1){
                    Logger.d("","");
                    try {
                        return new VzCalendar("yyyy-MM-dd HH:mm:ss",timeStamp, TimeZone.getDefault()).getTime();
                    }catch ( Exception e2 ) {
                        Logger.d("","");
                    }
                }
            }
        }
        return null;
    }

    public static boolean isEmailValid(String email) {
        //set the email pattern string
        Pattern p = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);

        //match the given string with the pattern
        Matcher m = p.matcher(email);

        return m.matches();
    }

    public static String getCurrentDateTime(String dateFormat){
        // Formats now with the caller's pattern in the device default zone.
        return new VzCalendar().toString(dateFormat,TimeZone.getDefault());
    }

    public static boolean isCardExpired(String cardExpiryDate){
        try {
            // MM/yyyy parses to the first day of that month. The current date is reduced to its
            // month the same way, so a card stays valid through its expiry month. Unparseable
            // input counts as expired.
            return  (new VzCalendar("MM/yyyy",cardExpiryDate, TimeZone.getDefault()).getTime().before(new VzCalendar("MM/yyyy",new VzCalendar().toString("MM/yyyy",TimeZone.getDefault()), TimeZone.getDefault()).getTime()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return  true;
    }

    // Escapes a value for safe insertion into XML text
    private static String xmlValue(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    public static String getTransactionPostData(Context context,HashMap<String, Object> hashMap){
        Random rnd = new Random();
        // Gives a six-digit random reference between 100000 and 199999, sent as
        // PaymentAccountReferenceNumber, so repeated calls differ.
        int number = rnd.nextInt(100000)+100000;
        String address = "";
        if(hashMap!=null)
            address = hashMap.get("address")+" "+hashMap.get("city")+" "+hashMap.get("state");
        // Only the joined address and the zip pass through xmlValue; credential, application and
        // terminal values are inserted as they are, so they must not contain XML markup
        // characters.
        String xml = "<?xml version='1.0' encoding='utf-8'?>"
                +"<TransactionSetup xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                +" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"https://transaction.elementexpress.com\">"
                +"<Credentials>"
                +"<AccountID>"+ hashMap.get("accountId") +"</AccountID>"
                +"<AccountToken>"+ hashMap.get("token") +"</AccountToken>"
                +"<AcceptorID>"+ hashMap.get("acceptorId") +"</AcceptorID>"
                +"</Credentials>"
                +"<Application>"
                +"<ApplicationID>"+ hashMap.get("applicationID") +"</ApplicationID>"
                +"<ApplicationName>Sample_Client_MobileWallet</ApplicationName> "
                +"<ApplicationVersion>1.0</ApplicationVersion>"
                +"</Application>"
                + "<Address>"
                + "<BillingAddress1>" + xmlValue(address) + "</BillingAddress1>"
                + "<BillingZipcode>" + xmlValue(hashMap.get("zip")) + "</BillingZipcode>"
                + "</Address>"
                +"<TransactionSetup>"
                +"<TransactionSetupID></TransactionSetupID>"
                +"<TransactionSetupMethod>2</TransactionSetupMethod>"
                +"<DeviceInputCode>0</DeviceInputCode>"
                +"<Embedded>1</Embedded>"
                +"<CVVRequired>1</CVVRequired>"
                +"<CompanyName>SampleCompany</CompanyName>"
                +"<AutoReturn>1</AutoReturn>"
                + "<ReturnURL>https://redirect.example/redirect/RB.html</ReturnURL>"
                +"</TransactionSetup>"
                +"<PaymentAccount>"
                +"<PaymentAccountID>YOUR_PAYMENT_ACCOUNT_ID</PaymentAccountID>"
                +"<PaymentAccountReferenceNumber>" + number + "</PaymentAccountReferenceNumber>"
                +"<PaymentAccountType>0</PaymentAccountType>"
                +"</PaymentAccount> "
                +"<Transaction>"
                +"<TransactionAmount>0.00</TransactionAmount>"
                +"<MarketCode>3</MarketCode>"
                +"<ReferenceNumber>1</ReferenceNumber>"
                +"<PartialApprovedFlag>0</PartialApprovedFlag>"
                +"<TicketNumber>1</TicketNumber>"
                +"<DuplicateCheckDisableFlag>1</DuplicateCheckDisableFlag>"
                +"</Transaction>"
                +"<Terminal>"
                +"<TerminalID>"+ hashMap.get("terminalId") +"</TerminalID>"
                +"<TerminalType>2</TerminalType>"
                +"<CVVPresenceCode>2</CVVPresenceCode>"
                +"<CardPresentCode>3</CardPresentCode>"
                +"<CardholderPresentCode>7</CardholderPresentCode>"
                +"<CardInputCode>4</CardInputCode>"
                +"<TerminalCapabilityCode>5</TerminalCapabilityCode>"
                +"<TerminalEnvironmentCode>6</TerminalEnvironmentCode>"
                +"<MotoECICode>7</MotoECICode>"
                +"</Terminal>"
                +"</TransactionSetup>";
        return xml;
    }

    /**
     * Reads accountId, token, acceptorId, applicationID, transactionId, address1 and zipcode from
     * the map; only the two address fields are escaped, and a missing key is written as null.
     */
    public static String paymentAccountCreateWithTransID(Context context, HashMap<String, Object> hashMap){
        Random rnd = new Random();
        // Same six-digit random range as getTransactionPostData.
        int number = rnd.nextInt(100000)+100000;
        String xml = "<?xml version='1.0' encoding='utf-8'?>"
                +"<PaymentAccountCreateWithTransID "
                + " xmlns=\"https://services.elementexpress.com\">"
                +"<Credentials>"
                +"<AccountID>"+ hashMap.get("accountId") +"</AccountID>"
                +"<AccountToken>"+ hashMap.get("token") +"</AccountToken>"
                +"<AcceptorID>"+ hashMap.get("acceptorId") +"</AcceptorID>"
                +"</Credentials>"
                +"<Application>"
                +"<ApplicationID>"+ hashMap.get("applicationID") +"</ApplicationID>"
                +"<ApplicationName>Sample_Client_MobileWallet</ApplicationName>"
                +"<ApplicationVersion>1.0</ApplicationVersion>"
                +"</Application>"
                +"<PaymentAccount>"
                +"<PaymentAccountType>0</PaymentAccountType>"
                +"<PaymentAccountReferenceNumber>"+ number +"</PaymentAccountReferenceNumber>"
                +"</PaymentAccount>"
                +"<Transaction>"
                +"<TransactionID>"+ hashMap.get("transactionId") +"</TransactionID>"
                +"</Transaction>"
                +"<Address>"
                +"<BillingAddress1>"+ xmlValue(hashMap.get("address1")) +"</BillingAddress1>"
                +"<BillingZipcode>"+ xmlValue(hashMap.get("zipcode")) +"</BillingZipcode>"
                +"</Address>"
                +"</PaymentAccountCreateWithTransID >";
        return xml;
    }

    public static String changeDateFormat(String timeStamp,int timeZone){
        String currentDate = "";
        if (timeStamp != null && !timeStamp.equalsIgnoreCase("")) {
            try {
                String date = timeStamp;
                VzCalendar calendar = new VzCalendar("yyyy-MM-dd HH:mm:ss.S", date, TimeZone.getDefault());
                Date formatDate = calendar.getTime();
                // Shifts the parsed time by timeZone whole hours: positive adds, negative
                // subtracts, zero leaves it, e.g. 10:00 with timeZone -5 becomes 05:00. The output
                // pattern has no Z suffix, and a parse failure returns an empty string.
                if (timeZone > 0)
                    formatDate.setTime(formatDate.getTime() + TimeUnit.HOURS.toMillis(Math.abs(timeZone)));
                else if (timeZone < 0)
                    formatDate.setTime(formatDate.getTime() - TimeUnit.HOURS.toMillis(Math.abs(timeZone)));
                VzCalendar cal = new VzCalendar();
                cal.setTime(formatDate);
                currentDate = cal.toString("yyyy-MM-dd'T'HH:mm:ss");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentDate;
    }
    public static String changeEventDateFormat(String timeStamp,int timeZone){
        String currentDate = "";

        if (timeStamp != null && !timeStamp.equalsIgnoreCase("")) {
            try {
                String date = timeStamp;
                VzCalendar calendar = new VzCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'", date, TimeZone.getDefault());
                Date formatDate = calendar.getTime();
                // Sign is the reverse of changeDateFormat: a negative timeZone adds hours and a
                // positive one subtracts, e.g. 05:00 with timeZone -5 becomes 10:00. Input and
                // output both use the quoted-Z timestamp pattern.
                if (timeZone < 0)
                    formatDate.setTime(formatDate.getTime() + TimeUnit.HOURS.toMillis(Math.abs(timeZone)));
                else if (timeZone > 0)
                    formatDate.setTime(formatDate.getTime() - TimeUnit.HOURS.toMillis(Math.abs(timeZone)));
                VzCalendar cal = new VzCalendar();
                cal.setTime(formatDate);
                currentDate = cal.toString("yyyy-MM-dd'T'HH:mm:ss'Z'");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentDate;
    }

    public static Date getNearestDate(List<Date> dates, Date target) {
        // A minDiff of -1 marks that no date has been checked yet; an empty list returns null.
        long minDiff = -1;
        long targetTime = target.getTime();
        Date returnDate = null;

        for (int index = 0; index < dates.size(); ++index) {
            Date curDate = dates.get(index);
            long diff = Math.abs(curDate.getTime() - targetTime);

            // Only a strictly smaller gap replaces the current pick, so ties keep the earlier
            // element, e.g. target 12:00 with 11:00 and 13:00 in that order returns 11:00.
            if ((minDiff == -1) || (diff < minDiff)) {
                minDiff = diff;
                returnDate = curDate;
            }
        }
        return returnDate;
    }

    public static String roundTwoDecimals(Double d){
        // Uses the default locale, so some locales print a comma as the separator; 3.14159 gives
        // 3.14 and 2.5 gives 2.50.
        return  String.format("%.2f", d);
    }

    public static String roundTwoDecimals(Float f){
        // Float counterpart of the Double overload, with the same locale-dependent output.
        return  String.format("%.2f", f);
    }

    // external_wallet_server: 0 = QA, 1 = stage, 2 = prod
    public static String getVantivTransactionUrl(Context context){
        Resources resources = context.getResources();
        // 0 and 1 both return the non-prod resource and 2 the _prod one; any other value matches
        // no case and the method returns an empty string.
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_settransaction_url);
            case 1:
                return context.getString(R.string.ecommerce_wallet_settransaction_url);
            case 2:
                return context.getString(R.string.ecommerce_wallet_settransaction_url_prod);
        }
        return "";
    }

    /**
     * Same environment split as getVantivTransactionUrl, including the empty string for
     * unrecognised values.
     */
    public static String getVantivTransactionWebUrl(Context context){
        Resources resources = context.getResources();
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_transaction_web_url);
            case 1:
                return context.getString(R.string.ecommerce_wallet_transaction_web_url);
            case 2:
                return context.getString(R.string.ecommerce_wallet_transaction_web_url_prod);
        }
        return "";
    }

    /**
     * Same 0/1 versus 2 split; callers get an empty string when the setting is outside 0 to 2.
     */
    public static String getVantivPaymentUrl(Context context){
        Resources resources = context.getResources();
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_create_payment_url);
            case 1:
                return context.getString(R.string.ecommerce_wallet_create_payment_url);
            case 2:
                return context.getString(R.string.ecommerce_wallet_create_payment_url_prod);
        }
        return "";
    }

    /**
     * Token chosen with the same environment split as the URL getters above.
     */
    public static String getVantivToken(Context context){
        Resources resources = context.getResources();
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_account_token);
            case 1:
                return context.getString(R.string.ecommerce_wallet_account_token);
            case 2:
                return context.getString(R.string.ecommerce_wallet_account_token_prod);
        }
        return "";
    }

    /**
     * Account id, chosen with the same environment split.
     */
    public static String getVantivAccountId(Context context){
        Resources resources = context.getResources();
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_account_id);
            case 1:
                return context.getString(R.string.ecommerce_wallet_account_id);
            case 2:
                return context.getString(R.string.ecommerce_wallet_account_id_prod);
        }
        return "";
    }

    /**
     * Acceptor id, chosen with the same environment split.
     */
    public static String getVantivAcceptorId(Context context){
        Resources resources = context.getResources();
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_acceptor_id);
            case 1:
                return context.getString(R.string.ecommerce_wallet_acceptor_id);
            case 2:
                return context.getString(R.string.ecommerce_wallet_acceptor_id_prod);
        }
        return "";
    }

    /**
     * Terminal id, chosen with the same environment split; the value is meant for the terminalId
     * map key read by getTransactionPostData.
     */
    public static String getVantivTerminalId(Context context){
        Resources resources = context.getResources();
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                return context.getString(R.string.ecommerce_wallet_terminal_id);
            case 1:
                return context.getString(R.string.ecommerce_wallet_terminal_id);
            case 2:
                return context.getString(R.string.ecommerce_wallet_terminal_id_prod);
        }
        return "";
    }

    //QR Timer settings

    public int getQrCodeTimerTime() {
        // Returns -1 until a value has been set.
        return qrCodeTimerTime;
    }

    public void setQrCodeTimerTime(int qrCodeTimerTime) {
        this.qrCodeTimerTime = qrCodeTimerTime;
    }

    public String getQrTimerProgressColor() {
        return qrTimerProgressColor;
    }

    public void setQrTimerProgressColor(String qrTimerProgressColor) {
        this.qrTimerProgressColor = qrTimerProgressColor;
    }

    public String getQrTimerFillColor() {
        return qrTimerFillColor;
    }

    public void setQrTimerFillColor(String qrTimerFillColor) {
        this.qrTimerFillColor =qrTimerFillColor;
    }

    public static String loadWalletConfig(Context context) {

        String json = null;
        try {

            // The asset name is authorizeconfig_ followed by the emkitAPIKey string resource and
            // .json; a missing asset throws and the catch returns null.
            InputStream is = context.getAssets().open(
                    "authorizeconfig_"
                            + context.getString(R.string.emkitAPIKey) + ".json");

            // The buffer is sized from available() and filled by one read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // On API levels below 19 json is never assigned, so null comes back there as well as
            // on any exception.
            if (Build.VERSION.SDK_INT >= 19)
                json = new String(buffer, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
