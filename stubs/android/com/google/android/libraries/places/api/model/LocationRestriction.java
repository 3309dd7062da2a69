/*
 * Stand-in for the Places SDK's LocationRestriction (com.google.android.libraries.places.api.model):
 * an area outside which an autocomplete search lists nothing.
 */
package com.google.android.libraries.places.api.model;

public interface LocationRestriction {
}
