/*
 * Stand-in for the Places SDK's LocationBias (com.google.android.libraries.places.api.model):
 * an area whose places an autocomplete search lists first.
 */
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
