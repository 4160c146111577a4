/*
 * Shows one menu page of up to six category buttons. The categories travel in the arguments
 * bundle, are read back in onCreate, and are bound to buttons in onCreateView, where buttons with
 * a null category are hidden. A tap is passed to SectionButtonListener along with this fragment
 * and the category.
 */
package com.pritedex.flashcards;

import android.graphics.drawable.StateListDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class SectionScreenFragment extends Fragment {

    private Category section1, section2, section3, section4, section5, section6;
    private ViewGroup rootView;
    MediaPlayer mediaPlayer;

    /**
     * The categories are passed as arguments rather than constructor fields so the framework can
     * recreate the fragment with the same categories; null categories are stored too and read back
     * as null.
     */
    public static SectionScreenFragment newInstance(Category section1, Category section2, Category section3,
                                                    Category section4, Category section5, Category section6) {
        SectionScreenFragment f = new SectionScreenFragment();
        Bundle b = new Bundle();
        b.putSerializable("ARG_SECTION_1", section1);
        b.putSerializable("ARG_SECTION_2", section2);
        b.putSerializable("ARG_SECTION_3", section3);
        b.putSerializable("ARG_SECTION_4", section4);
        b.putSerializable("ARG_SECTION_5", section5);
        b.putSerializable("ARG_SECTION_6", section6);
        f.setArguments(b);
        return f;
    }

    /**
     * Needs rootView to be set and the fragment to be hosted by ActivityMain, because it casts
     * getActivity() to read the screen size. VISIBLE is set explicitly for non-null categories.
     */
    private void bindButton(int buttonId, Category section) {
        Button b = (Button) rootView.findViewById(buttonId);

        if (section == null)
            b.setVisibility(View.GONE);
        else {
            b.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) b.getLayoutParams();
            params.width = (int) (((ActivityMain)getActivity()).getMaxSize() * 0.3);
            // Width is 30% of the longer screen side and height keeps a 496 to 292 ratio; for
            // example, 1920 gives a width of 576 and a height of 339.
            params.height = params.width * 292 / 496;

            // The pressed state goes first because a StateListDrawable uses the first matching
            // entry, and the empty set matches every state.
            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(section.getPressedResId()));
            sld.addState(new int[]{}, getResources().getDrawable(section.getNormalResId()));
            b.setBackgroundDrawable(sld);

            b.setOnClickListener(new SectionButtonListener(this, section));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        section1 = (Category) getArguments().getSerializable("ARG_SECTION_1");
        section2 = (Category) getArguments().getSerializable("ARG_SECTION_2");
        section3 = (Category) getArguments().getSerializable("ARG_SECTION_3");
        section4 = (Category) getArguments().getSerializable("ARG_SECTION_4");
        section5 = (Category) getArguments().getSerializable("ARG_SECTION_5");
        section6 = (Category) getArguments().getSerializable("ARG_SECTION_6");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is assigned before the bindButton calls because each button lookup searches it.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_screen_main_page, container, false);

        bindButton(R.id.button_section1, section1);
        bindButton(R.id.button_section2, section2);
        bindButton(R.id.button_section3, section3);
        bindButton(R.id.button_section4, section4);
        bindButton(R.id.button_section5, section5);
        bindButton(R.id.button_section6, section6);

        return rootView;
    }
}
