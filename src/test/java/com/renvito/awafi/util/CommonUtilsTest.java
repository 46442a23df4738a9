/*
 * Robolectric tests of CommonUtils. They cover the conversion of Arabic-Indic and Extended
 * Arabic-Indic digits to ASCII, date and price formatting, and an InputFilter that keeps a field
 * within 0 to 59.
 */
package com.renvito.awafi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.InputFilter;
import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void digitsOfAnyScriptBecomeAscii() {
        assertEquals("0512345678", CommonUtils.replaceNonstandardDigits("٠٥١٢٣٤٥٦٧٨"));
        // Arabic-Indic digits come before the space and Extended Arabic-Indic ones after it; the
        // dashes, space and colon pass through unchanged.
        assertEquals("2024-05-01 12:00", CommonUtils.arabicToDecimal("٢٠٢٤-٠٥-٠١ ۱۲:۰۰"));
        assertEquals("", CommonUtils.replaceNonstandardDigits(""));
    }

    @Test
    public void datesAndPricesAsTheScreensShowThem() {
        assertEquals("2024-05-01 12:30", CommonUtils.parseDateToddMMyyyy("2024-05-01 12:30:45"));
        assertEquals("2024-05-01", CommonUtils.parseDateToDay("2024-05-01 12:30:45"));
        // A date not in the yyyy-MM-dd HH:mm:ss shape is expected to give null rather than throw.
        assertNull(CommonUtils.parseDateToddMMyyyy("01/05/2024"));
        // A whole value loses its fraction entirely, while 67.5 keeps two decimals, not one.
        assertEquals("25", CommonUtils.simplifyDouble(25.0));
        assertEquals("67.50", CommonUtils.simplifyDouble(67.5));
    }

    @Test
    public void minutesFieldAcceptsOnlyItsRange() {
        InputFilter minutes = CommonUtils.inRange(0, 59);
        // filter returns null to accept: typing 5 after 4 gives 45, inside 0 to 59.
        assertNull(minutes.filter("5", 0, 1, new SpannableString("4"), 1, 1));
        // Typing 0 after 60 gives 600, outside the range, so the returned empty string drops the
        // input.
        assertEquals("", minutes.filter("0", 0, 1, new SpannableString("60"), 2, 2));
    }
}
