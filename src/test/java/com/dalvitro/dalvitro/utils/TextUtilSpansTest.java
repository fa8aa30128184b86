/*
 * Checks the TextUtil span builders by reading the spans back from the returned Spanned and
 * comparing their colours with the app's colour resources. getSpannableString and
 * getSpannableStyle colour the given word and make it clickable. getSpannableStr colours each
 * named word red, and getSpannable colours places that the method fixes for itself in the given
 * sentence.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Coloured and clickable parts of a text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TextUtilSpansTest {

    /**
     * The application context lets getColor resolve the app's own colour resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theTrailingWordIsColouredAndClickable() {
        // In "Agree to Terms", "Terms" starts at index 9 and ends at 14, which is exclusive and
        // equal to the text length.
        Spanned agree = (Spanned) TextUtil.getSpannableString(context, "Agree to Terms", "Terms");
        ForegroundColorSpan colour = agree.getSpans(0, agree.length(), ForegroundColorSpan.class)[0];
        assertEquals(9, agree.getSpanStart(colour));
        assertEquals(14, agree.getSpanEnd(colour));
        assertEquals(context.getColor(R.color.color_333333), colour.getForegroundColor());
        assertEquals(9, agree.getSpanStart(agree.getSpans(0, agree.length(), ClickableSpan.class)[0]));

        // A one-element array lets the lambda record the clicked view, since a lambda can only
        // capture effectively final locals.
        View[] clicked = new View[1];
        Spanned read = (Spanned) TextUtil.getSpannableStyle(context, "Read the Terms", "Terms", v -> clicked[0] = v);
        assertEquals(context.getColor(R.color.color_666666), read.getSpans(9, 14, ForegroundColorSpan.class)[0].getForegroundColor());
        TextView widget = new TextView(context);
        // onClick is called directly rather than by a tap; the listener must receive exactly the
        // view passed in.
        read.getSpans(9, 14, ClickableSpan.class)[0].onClick(widget);
        assertSame(widget, clicked[0]);

        // Without a context the text stays plain; an empty text gives nothing.
        assertEquals("Agree to Terms", TextUtil.getSpannableString(null, "Agree to Terms", "Terms"));
        // An empty text with a null listener is expected to give null rather than an empty
        // Spanned.
        assertNull(TextUtil.getSpannableStyle(context, "", "Terms", null));
    }

    @Test
    public void namedWordsAndFixedPlacesAreColouredRed() {
        int red = context.getColor(R.color.color_db5156);
        // In "Save 10% on 2 items", "10%" covers 5..8 and "2" starts at 12.
        Spanned offer = (Spanned) TextUtil.getSpannableStr(context, "Save 10% on 2 items", "10%", "2");
        ForegroundColorSpan[] spans = offer.getSpans(0, offer.length(), ForegroundColorSpan.class);
        // Exactly two spans means each named word is coloured once.
        assertEquals(2, spans.length);
        assertEquals(red, spans[0].getForegroundColor());
        assertEquals(5, offer.getSpanStart(spans[0]));
        assertEquals(8, offer.getSpanEnd(spans[0]));
        assertEquals(12, offer.getSpanStart(spans[1]));

        String text = "Invite friends and earn 5 points each, and each one gets 9 dollars off";
        // No words are passed: the method picks the places itself, and in this sentence they must
        // fall on "5" and "9".
        Spanned fixed = (Spanned) TextUtil.getSpannable(context, text);
        ForegroundColorSpan[] marks = fixed.getSpans(0, fixed.length(), ForegroundColorSpan.class);
        assertEquals(2, marks.length);
        assertEquals("5", text.substring(fixed.getSpanStart(marks[0]), fixed.getSpanEnd(marks[0])));
        assertEquals("9", text.substring(fixed.getSpanStart(marks[1]), fixed.getSpanEnd(marks[1])));
    }
}
