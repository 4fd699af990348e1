/*
 * Parsing helpers that return a fallback or the input text instead of throwing on malformed
 * numbers.
 */
package com.zaltaria.valrador.utils;

import java.util.Locale;

public class ParseUtil
{

    public static Double parseDouble(String value, Double defaultVal)
    {
        try
        {
            return Double.parseDouble(value);
        }
        catch (NumberFormatException ignored)
        {
        }

        return defaultVal;
    }
    public static Double parseDouble(String value)
    {
        return parseDouble(value, null);
    }

    public static String addLeadingZeros(String number)
    {
        String formatted = number;

        try
        {
            // For example, "7" becomes "007" and "1234" stays "1234". Text that is not an integer,
            // such as "7a", is returned unchanged.
            formatted = String.format(Locale.US, "%03d", Integer.parseInt(number));
        }
        catch (NumberFormatException ignored)
        {
        }

        return formatted;
    }
}
