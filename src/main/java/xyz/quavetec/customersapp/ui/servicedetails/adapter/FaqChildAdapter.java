package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.offer.adapters.AdapterTermCondition;

/**
 * The sub-items of an FAQ entry that has no single answer, one line each: the same text rows as
 * an offer's terms-and-conditions lines, so AdapterTermCondition does the work.
 */
public class FaqChildAdapter extends AdapterTermCondition {

    public FaqChildAdapter(Context context, ArrayList<String> items) {
        super(context, items);
    }
}
