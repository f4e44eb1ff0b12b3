/*
 * Adapter that shows each TitleSubtitleRowViewModel with the layout_title_subtitle layout.
 */
package it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row;

import java.util.List;

import it.isplus.isplus.R;
import it.isplus.isplus.utility.BindingListAdapter;

public class TitleSubtitleListAdapter extends BindingListAdapter<TitleSubtitleRowViewModel> {

    public TitleSubtitleListAdapter(List<TitleSubtitleRowViewModel> list) {
        super(list, R.layout.layout_title_subtitle);
    }
}
