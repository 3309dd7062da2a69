/*
 * Declares the timeline screen's view contract, four display states plus timeline delivery, and
 * its presenter contract, a checked load and a direct fetch by job id.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline;

import xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine;

public class TimelineInterface {


    public interface iTimelineView {

        void initView();

        void showMainView();

        void noItemToShow();

        void noInternet();

        void showTimeline(OrderTimeLine timeline);

    }

    public interface iTimelinePresenter {

        void whatToDO(int jobID);

        void getTimeline(int jobID);

    }

}
