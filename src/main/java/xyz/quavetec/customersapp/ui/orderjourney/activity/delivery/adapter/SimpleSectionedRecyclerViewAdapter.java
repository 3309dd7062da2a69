/*
 * Wraps a base adapter and interleaves header rows into its list. It maps between base positions
 * and sectioned positions, where a sectioned position is the base position plus the number of
 * headers at or above that row. Sections live in a SparseArray keyed by sectioned position.
 * setSections sorts them and assigns index and sectionedPosition. The observer on the base adapter
 * shifts sections on inserts and removals and re-sends each event in sectioned coordinates.
 * Headers use view type 0, and base types are raised by one so they never clash. Once a change
 * event finds the base empty, the whole list, headers included, shows as empty.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Puts section headers (a title, and a note under the unavailable-address header) between the
 * rows of another adapter. A Section names the row of the wrapped adapter it stands above; the
 * wrapped adapter's changes are passed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Base view types are raised by one in getItemViewType and lowered by one in
    // onCreateViewHolder, so a base type 0 never collides with this type.
    private static final int SECTION_TYPE = 0;

    private final int sectionResourceId;
    private final int textResourceId;
    private final int noteResourceId;
    /** With no available address, the first (and only) header is the unavailable one. */
    private final boolean isSavedAddressEmpty;
    private final LayoutInflater layoutInflater;
    private final RecyclerView.Adapter baseAdapter;
    // SparseArray keeps its keys ascending, so valueAt(i) walks the headers top to bottom. The
    // early break in positionToSectionedPosition and sectionedPositionToPosition relies on that
    // order.
    private final SparseArray<Section> sections = new SparseArray<>();
    // valid is false after any base change that leaves zero rows, and getItemCount then returns 0
    // even though sections remain.
    private boolean valid = true;

    public SimpleSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                              int noteResourceId, boolean isSavedAddressEmpty,
                                              RecyclerView.Adapter<?> baseAdapter) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.noteResourceId = noteResourceId;
        this.isSavedAddressEmpty = isSavedAddressEmpty;
        this.baseAdapter = baseAdapter;

        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change can move every row, so the whole sectioned list is refreshed.
                valid = baseAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                valid = baseAdapter.getItemCount() > 0;
                // A header between the changed rows is in the range too.
                int sectionedStart = positionToSectionedPosition(positionStart);
                // For example, with headers above base rows 0 and 3 (sectioned 0 and 4), a change
                // to base rows 2 to 4 maps to start 3 and end 6. That gives a count of 4, which
                // includes the header at 4.
                notifyItemRangeChanged(sectionedStart, positionToSectionedPosition(positionStart + itemCount - 1) - sectionedStart + 1);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                valid = baseAdapter.getItemCount() > 0;
                // Sections move first, so the start is mapped against the updated headers. A
                // header sitting at positionStart stays in place, so the new rows land below it.
                moveSections(positionStart, itemCount);
                notifyItemRangeInserted(positionToSectionedPosition(positionStart), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                valid = baseAdapter.getItemCount() > 0;
                // Where the rows stood before their headers move up.
                int sectionedStart = positionToSectionedPosition(positionStart);
                moveSections(positionStart, -itemCount);
                // Headers are never removed here, so exactly itemCount rows are reported as
                // removed.
                notifyItemRangeRemoved(sectionedStart, itemCount);
            }
        });
    }

    // firstPosition is the base row this header stands above, and sectionedPosition is the
    // header's own row in the combined list. index is its rank after sorting, which moveSections
    // reuses as the number of headers above it.
    public static class Section {
        int firstPosition;
        int sectionedPosition;
        int index;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View note;

        SectionViewHolder(View view, int textResourceId, int noteResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
            // note is null when the header layout has no view with that id, and onBindViewHolder
            // checks for this.
            note = view.findViewById(noteResourceId);
        }
    }

    public void setSections(Section[] newSections) {
        sections.clear();
        // The clone keeps the caller's array order unchanged, but the Section objects are shared
        // and get their index and positions overwritten here and in moveSections.
        Section[] sorted = newSections.clone();
        Arrays.sort(sorted, new Comparator<Section>() {
            @Override
            public int compare(Section o, Section o1) {
                return Integer.compare(o.firstPosition, o1.firstPosition);
            }
        });
        int offset = 0; // headers placed above this one
        for (int i = 0; i < sorted.length; i++) {
            Section section = sorted[i];
            section.index = i;
            // For example, sections at base rows 0 and 3 get sectioned positions 0 and 4. Two
            // sections at the same row p land at p and p+1, both above row p.
            section.sectionedPosition = section.firstPosition + offset;
            sections.append(section.sectionedPosition, section);
            ++offset;
        }
        // Every position below the first header can shift, so a full refresh is sent.
        notifyDataSetChanged();
    }

    /**
     * Keeps each header above the row it names when itemCount rows are inserted at positionStart
     * (or removed, for a negative count). A header at positionStart stays, so inserted rows join
     * its section; a header whose row is removed moves to the row that follows.
     */
    private void moveSections(int positionStart, int itemCount) {
        // For example, take headers at base rows 0 and 3. Inserting 2 rows at 1 moves the header
        // at 3 to 5. Removing 3 rows at 2 gives max(2, 0), so that header now stands above the row
        // that follows. Clamping keeps the order of the headers, so index still equals the number
        // of headers above each one.
        Section[] moved = new Section[sections.size()];
        for (int i = 0; i < moved.length; i++) {
            moved[i] = sections.valueAt(i);
            if (moved[i].firstPosition > positionStart) {
                moved[i].firstPosition = Math.max(positionStart, moved[i].firstPosition + itemCount);
            }
        }
        // The keys change with the positions, so the array is rebuilt rather than edited in place.
        sections.clear();
        for (Section section : moved) {
            section.sectionedPosition = section.firstPosition + section.index;
            sections.append(section.sectionedPosition, section);
        }
    }

    // Counts the headers whose base row is at or before position. With headers at base rows 0 and
    // 3, base row 3 maps to 5 and base row 2 maps to 3.
    public int positionToSectionedPosition(int position) {
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).firstPosition > position) {
                break;
            }
            ++offset;
        }
        return position + offset;
    }

    // Subtracts the headers at or above the given sectioned position. With headers at sectioned 0
    // and 4, sectioned 5 maps back to base row 3, and a header position returns NO_POSITION.
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    public boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = layoutInflater.inflate(sectionResourceId, parent, false);
            return new SectionViewHolder(view, textResourceId, noteResourceId);
        }
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            Section section = sections.get(position);
            SectionViewHolder sectionHolder = (SectionViewHolder) holder;
            sectionHolder.title.setText(section.title);
            if (sectionHolder.note != null) {
                // The unavailable-address header is the second one, or the first when no address
                // is available.
                boolean unavailableHeader = section.index > 0 || isSavedAddressEmpty;
                sectionHolder.note.setVisibility(unavailableHeader ? View.VISIBLE : View.GONE);
            }
        } else {
            // Non-header holders were made by baseAdapter.onCreateViewHolder, so the base adapter
            // binds them at their base position.
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public long getItemId(int position) {
        // The first header gets Integer.MAX_VALUE, the next MAX_VALUE - 1, and so on, giving each
        // header its own id.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : baseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // For example, 5 base rows and 2 headers give 7.
        return valid ? baseAdapter.getItemCount() + sections.size() : 0;
    }
}
