/*
 * Stand-in for the Places SDK's AutocompletePrediction
 * (com.google.android.libraries.places.api.model): one row of an autocomplete answer, for the
 * app's place search list. The texts come back with the given style (a CharacterStyle, or none
 * when null) over the whole text, as the list styles them.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The place's name, e.g. "Banani". */
    public SpannableString getPrimaryText(@Nullable CharacterStyle style) {
        return styled(primaryText, style);
    }

    /** The rest of the address, e.g. "Dhaka 1213, Bangladesh". */
    public SpannableString getSecondaryText(@Nullable CharacterStyle style) {
        return styled(secondaryText, style);
    }

    /** Name and address together. */
    public SpannableString getFullText(@Nullable CharacterStyle style) {
        return styled(primaryText + ", " + secondaryText, style);
    }

    private static SpannableString styled(String text, @Nullable CharacterStyle style) {
        SpannableString s = new SpannableString(text);
        if (style != null && !text.isEmpty()) {
            s.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
