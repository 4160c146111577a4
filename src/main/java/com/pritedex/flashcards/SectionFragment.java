package com.pritedex.flashcards;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One card page of ActivitySection: the card's picture and its word in the current language.
 */
public class SectionFragment extends Fragment {

    private LocalizedSection section;

    /**
     * The card travels in the arguments Bundle, as in SectionScreenFragment.
     */
    public static SectionFragment newInstance(LocalizedSection section) {
        SectionFragment f = new SectionFragment();
        Bundle b = new Bundle();
        b.putSerializable("ARG_SECTION", section);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        section = (LocalizedSection) getArguments().getSerializable("ARG_SECTION");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_section, container, false);
        // The picture is 70% and the word 10% of the shorter screen side.
        int minSize = ((ActivitySection) getActivity()).getMinSize();

        ImageView image = (ImageView) rootView.findViewById(R.id.section_image);
        image.getLayoutParams().width = (int) (minSize * 0.7);
        image.getLayoutParams().height = (int) (minSize * 0.7);
        image.setImageResource(section.getId());

        TextView text = (TextView) rootView.findViewById(R.id.section_text);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize * 0.1f);
        text.setText(section.getText());

        return rootView;
    }
}
