/*
 * Checks the string rules in UIUitls against plain inputs, running under Robolectric with the
 * app's Application so Android classes and resources are present. The pay-method check builds
 * orders from JSON through the app's singleton Gson. Only the shipping country and the offered pay
 * method types are filled in.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.PayMethod;
import com.garrivan.domain.entity.PlaceOrderEntityBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The address, document, URL and text rules in UIUitls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UIUitlsTest {

    @Test
    public void postalCodesAreCheckedPerCountry() {
        // These two German codes differ only in their second digit, and only the first passes.
        assertTrue(UIUitls.isPostalCodeFormatsIsCorrent("DE", "01067"));
        assertFalse(UIUitls.isPostalCodeFormatsIsCorrent("DE", "00067"));
        // The country code is accepted in lower case.
        assertTrue(UIUitls.isPostalCodeFormatsIsCorrent("ca", "K1A 0B1"));
        assertFalse(UIUitls.isPostalCodeFormatsIsCorrent("CA", "K1A 0B"));
        // The same digits pass or fail depending on the letters after them.
        assertTrue(UIUitls.isPostalCodeFormatsIsCorrent("NL", "1234 ab"));
        assertFalse(UIUitls.isPostalCodeFormatsIsCorrent("NL", "1234 SS"));
        // Countries without a rule, and empty input, pass.
        assertTrue(UIUitls.isPostalCodeFormatsIsCorrent("US", "anything"));
        // An empty country or an empty code passes rather than failing.
        assertTrue(UIUitls.isPostalCodeFormatsIsCorrent("", "x"));
        assertTrue(UIUitls.isPostalCodeFormatsIsCorrent("FR", ""));
    }

    @Test
    public void theIdDocumentMustFitTheShippingCountry() {
        Context context = RuntimeEnvironment.getApplication();
        PayMethod payMethod = new PayMethod();
        // Type "5" with an eight-digit document passes for AR and fails for MX.
        payMethod.type = "5";
        payMethod.document = "12345678";
        assertTrue(UIUitls.isMatchOfProductPay(context, payMethod, order("AR", "5")));
        assertFalse(UIUitls.isMatchOfProductPay(context, payMethod, order("MX", "5")));
        // A method the order does not offer fails; Brazil is not checked here.
        assertFalse(UIUitls.isMatchOfProductPay(context, payMethod, order("AR", "7")));
        // With an empty document, BR passes and CL fails.
        payMethod.document = "";
        assertTrue(UIUitls.isMatchOfProductPay(context, payMethod, order("BR", "5")));
        assertFalse(UIUitls.isMatchOfProductPay(context, payMethod, order("CL", "5")));
        // A null order fails rather than throwing.
        assertFalse(UIUitls.isMatchOfProductPay(context, payMethod, null));
    }

    /**
     * Builds only shippingDetail.country.value and a one-element availablePayMethodType list;
     * every other field is left as Gson leaves it.
     */
    private PlaceOrderEntityBean order(String country, String payMethodType) {
        return RetrofitGsonFactory.getSingletonGson().fromJson("{\"shippingDetail\":{\"country\":{\"value\":\"" + country
                + "\"}},\"availablePayMethodType\":[\"" + payMethodType + "\"]}", PlaceOrderEntityBean.class);
    }

    @Test
    public void brokenUrlsAreRepairedAndAParameterIsReadToTheEnd() {
        // Every '?' after the first becomes '&'.
        assertEquals("https://s.example/p?a=1&b=2&c=3", UIUitls.delUrlProbleamUrl("https://s.example/p?a=1?b=2?c=3"));
        assertEquals("https://s.example/p?a=1", UIUitls.delUrlProbleamUrl("https://s.example/p?a=1"));
        // A trailing '&' is removed.
        assertEquals("https://s.example/p?a=1", UIUitls.delUrlProbleamUrlEnd("https://s.example/p?a=1&"));
        assertEquals("https://w.example/x?y=1", UIUitls.getParamByKeyGetAll("app://open/web?name=t&href=https://w.example/x&y=1", "href"));
        // A missing key gives an empty string, not null.
        assertEquals("", UIUitls.getParamByKeyGetAll("app://open/web?name=t", "href"));
    }

    @Test
    public void textHelpersFormatAndCheckStrings() throws Exception {
        // 1250 is divided by 100 and shown with two decimals after "=$".
        assertEquals("=$12.50", UIUitls.credisNumber(1250));
        // Each word gets a capital first letter and lower-case rest, and the double space becomes
        // one.
        assertEquals("Hello Big World", UIUitls.getConvert("hELLO  big world"));
        assertEquals("Abc", UIUitls.toUpperCaseFirstOne("abc"));
        // Every case-insensitive match is wrapped in a font tag and keeps its own case.
        assertEquals("a <font color=\"#222222\">Red</font> dress, <font color=\"#222222\">red</font>",
                UIUitls.matcherSearchTitle("a Red dress, red", "red"));
        // The trailing separator is dropped.
        assertEquals("size", UIUitls.handlerNotMontage("size,", ","));
        // The brackets and their contents are removed, but the space before them stays.
        assertEquals("Dress ", UIUitls.clearBracket("Dress (red)", '(', ')'));
        assertTrue(UIUitls.isNumeric("0123"));
        assertFalse(UIUitls.isNumeric("12a"));
        assertTrue(UIUitls.is5and20Phone("1234"));
        assertFalse(UIUitls.is5and20Phone("12345"));
        assertTrue(UIUitls.isUk("gb"));
        // The "message" values under "portugal" are returned in array order.
        assertEquals(Arrays.asList("one", "two"), UIUitls.getListBody("{\"portugal\":[{\"message\":\"one\"},{\"message\":\"two\"}]}"));
        // On a shared key the second object's value wins, so b is 2.
        JSONObject merged = UIUitls.jsonMergerToObject(new JSONObject("{\"a\":1,\"b\":1}"), new JSONObject("{\"b\":2}"));
        assertEquals(1, merged.getInt("a"));
        assertEquals(2, merged.getInt("b"));
    }
}
