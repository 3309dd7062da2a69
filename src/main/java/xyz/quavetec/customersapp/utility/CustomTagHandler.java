package xyz.quavetec.customersapp.utility;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

/**
 * Html.fromHtml tag handler that strikes through the text inside strike, s and del tags (for
 * Android versions whose Html does not know them).
 */
public class CustomTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase("strike") && !tag.equalsIgnoreCase("s") && !tag.equalsIgnoreCase("del")) {
            return;
        }
        int length = output.length();
        if (opening) {
            // A zero-length marker that records where the struck text starts.
            output.setSpan(new StrikethroughSpan(), length, length, Spannable.SPAN_MARK_MARK);
        } else {
            StrikethroughSpan mark = lastOpenMark(output);
            if (mark != null) {
                int start = output.getSpanStart(mark);
                output.removeSpan(mark);
                if (start != length) {
                    output.setSpan(new StrikethroughSpan(), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    private StrikethroughSpan lastOpenMark(Editable text) {
        StrikethroughSpan[] spans = text.getSpans(0, text.length(), StrikethroughSpan.class);
        for (int i = spans.length - 1; i >= 0; i--) {
            if (text.getSpanFlags(spans[i]) == Spannable.SPAN_MARK_MARK) {
                return spans[i];
            }
        }
        return null;
    }
}
