package com.melletix.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.app.App;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberUtilsTest {

    private static EditText field(String text) {
        EditText field = new EditText(App.getInstance());
        field.setText(text);
        return field;
    }

    @Test
    public void netWeightIsGrossLessTaresAndDefectiveInDecimal() {
        TextView style = new TextView(App.getInstance());
        assertEquals("95.3", NumberUtils.calculateNetWeight(field("100.5"), field("3.1"), field(""), 2.1, style));
        assertEquals(View.VISIBLE, style.getVisibility());
        assertEquals("97.4", NumberUtils.calculateActualWeight(field("100.5"), field("3.1"), field("")));

        assertEquals("", NumberUtils.calculateNetWeight(field(""), field("3"), field("1"), 0, style));
        assertEquals(View.GONE, style.getVisibility());
    }

    @Test
    public void farmerPriceIsLessTheManagementFee() {
        assertEquals("2.35", NumberUtils.calculateFinalPrice(2.5, 0.05, 0.2));
        assertEquals(2.3, NumberUtils.calculateFinalPrice(2.5, 0.2), 0);
        assertEquals(0.3, NumberUtils.add(0.1, 0.2), 0);
    }

    @Test
    public void numbersShowWithAtMostTwoDecimals() {
        assertEquals("12", NumberUtils.format("12.00", 0));
        assertEquals("12.50", NumberUtils.format(12.5, 2));
        assertEquals("12.35", NumberUtils.format("12.345", 0));
        assertEquals("abc", NumberUtils.format("abc", 0));
        assertEquals(0, NumberUtils.toDouble("abc"), 0);
        assertTrue(NumberUtils.isMobileNumber("13812345678"));
        assertFalse(NumberUtils.isMobileNumber("2381234567"));
    }

    @Test
    public void signCarriesTheParameters() throws Exception {
        JSONObject params = new JSONObject().put("user_no", "1001").put("token", "t");
        String sign = NumberUtils.getSign(params);
        assertEquals(params.toString(), new String(Base64.decode(sign, Base64.URL_SAFE), "UTF-8"));
    }
}
