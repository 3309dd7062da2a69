package xyz.quavetec.customersapp.utility;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Makes a piece of a TextView's text clickable.
 */
public class ClickSpan {

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Turns the first occurrence of clickableText in the view's text into a link that calls the
     * listener. Spans already on the text are kept, so several calls can mark several pieces.
     * Text that does not occur leaves the view unchanged.
     */
    public static void clickify(TextView view, final String clickableText, final OnClickListener listener) {
        CharSequence text = view.getText();
        if (clickableText == null || clickableText.isEmpty()) {
            return;
        }
        int start = text.toString().indexOf(clickableText);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        }, start, start + clickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
