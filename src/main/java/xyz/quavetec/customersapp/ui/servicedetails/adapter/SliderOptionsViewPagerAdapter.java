/*
 * Pager adapter with one SliderSingleOptionFragment page per Question. Each question is passed to
 * the fragment as a Gson JSON string, together with the service id and group position shared by
 * all pages.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.servicedetailsmodel.Question;
import xyz.quavetec.customersapp.ui.servicedetails.serviceselector.SliderSingleOptionFragment;

public class SliderOptionsViewPagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fm;
    private ArrayList<Question> questions;
    private int groupPosition;
    private int serviceId;


    public SliderOptionsViewPagerAdapter(FragmentManager fm, ArrayList<Question> questions,int serviceId, int groupPosition) {
        super(fm);
        this.fm = fm;
        this.questions = questions;
        this.serviceId = serviceId;
        this.groupPosition = groupPosition;

    }

    @Override
    public Fragment getItem(int i) {
        // The state pager adapter can destroy pages and call getItem again, so each page is
        // rebuilt from the current list entry.
        Gson gson = new Gson();
        return SliderSingleOptionFragment.newInstance(gson.toJson(questions.get(i)), serviceId, groupPosition);

    }

    @Override
    public int getCount() {
        // The page count follows the list, so index i in getItem is always below questions.size().
        return questions.size();
    }
}
