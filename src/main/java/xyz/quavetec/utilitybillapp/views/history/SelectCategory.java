package xyz.quavetec.utilitybillapp.views.history;

import java.util.List;

import xyz.quavetec.utilitybillapp.views.history.pojo.DataItem;

/**
 * Told by CategoryAdapter which history items belong to the tapped category ("All" gives every
 * item).
 */
public interface SelectCategory {
    void onSelected(List<DataItem> historyItems);
}
