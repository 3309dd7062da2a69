/*
 * Orders lists of Coaches for Collections.sort, which BusListFilteringBottomSheet calls. The two
 * price comparators parse the price strings as doubles and treat a pair as equal if parsing
 * throws. OrderCompleteComparator puts coaches with more seats left first. PopularityComparator
 * orders by start time and depends on TransportJourneyManager holding a data model. It parses each
 * time with compareTime, which returns null when a time or the pickup date can't be parsed.
 */
package xyz.quavetec.transport.view.transport_bus_selection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.model.bus_list.Coaches;

public class BusListComparator {

    /**
     * Descending price: "450" sorts before "300". A price that throws during parsing, such as a
     * non-numeric or null string, makes the pair compare as 0.
     */
    public static class HighPriceComparator implements Comparator<Coaches> {
        @Override
        public int compare(Coaches o1, Coaches o2) {
            try {
                if (Double.parseDouble(o1.getPrice()) > Double.parseDouble(o2.getPrice())) {
                    return -1;
                } else if (Double.parseDouble(o1.getPrice()) < Double.parseDouble(o2.getPrice())) {
                    return 1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Ascending price: "300" sorts before "450". As in the high-price order, an exception during
     * parsing makes the pair equal.
     */
    public static class LowPriceComparator implements Comparator<Coaches> {
        @Override
        public int compare(Coaches o1, Coaches o2) {
            try {
                if (Double.parseDouble(o1.getPrice()) < Double.parseDouble(o2.getPrice())) {
                    return -1;
                } else if (Double.parseDouble(o1.getPrice()) > Double.parseDouble(o2.getPrice())) {
                    return 1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    public static class OrderCompleteComparator implements Comparator<Coaches> {
        @Override
        public int compare(Coaches o1, Coaches o2) {
            int val = 0;
            // More seats left sorts first: o1 with 10 and o2 with 3 gives 3 - 10 = -7, so o1 comes
            // before o2.
            val = o2.getSeats_left() - o1.getSeats_left();
            return val;
        }
    }
    public static class PopularityComparator implements Comparator<Coaches> {
        @Override
        public int compare(Coaches o1, Coaches o2) {
            try {
                // When no journey data model is available every pair compares as 0, and because
                // Collections.sort is stable the list keeps its order.
                if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().getTransportDataModel() != null) {
                    String pickup_date = TransportJourneyManager.getInstance().getTransportDataModel().getPickUpDate();
                    // Only o1's start time is checked for null. If compareTime returns null for
                    // either coach, compareTo throws, and the catch turns that into 0.
                    if (o1.getStart_time() != null) {
                        Date d1 = compareTime(o1.getStart_time(), pickup_date);
                        Date d2 = compareTime(o2.getStart_time(), pickup_date);
                        // Both values are clock times parsed without a date, so "08:15 AM" sorts
                        // before "07:30 PM".
                        return d1.compareTo(d2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Parses time with the "hh:mm aa" pattern in the English locale and returns that Date. date
     * must first parse as yyyy-MM-dd; if either parse fails, the result is null.
     */
    public static Date compareTime(String time, String date) {

        Date d1 = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date strDate = dateFormat.parse(date);
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            String formattedDate = format.format(strDate);
            d1 = format.parse(time);
            Date d2 = format.parse(formattedDate);
        } catch (ParseException e) {
            d1 = null;
        }

        return d1;
    }
}
