/*
 * Renders one intro page from values kept in the fragment's arguments Bundle, so they survive the
 * fragment being recreated. The setters must run before the view exists. onViewCreated reads the
 * index, the page data and the page count back, fills the image and texts, and sends button clicks
 * to an ActionClickListener built from this fragment and 2.
 */
package com.ralveza.intro.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.click.ActionClickListener;

import com.ralveza.intro.intro.model.Intro;
import com.torreza.torchlight.colorlight.R;

/** One intro page: image, title, description and a Next button (Start on the last page). */
public class ContentFragment extends Fragment {
    /**
     * A public copy of the index; onViewCreated refreshes it from the arguments, so it is correct
     * again after recreation.
     */
    public int indexCurrentPage;

    /**
     * Creates the arguments Bundle on first use, so each setter can write into it.
     */
    private Bundle args() {
        if (getArguments() == null) setArguments(new Bundle());
        return getArguments();
    }

    public void setIntro(Intro intro) {
        args().putSerializable("intro", intro);
    }

    public void setIndexCurrentPage(int index) {
        indexCurrentPage = index;
        args().putInt("index", index);
    }

    public void setSize(int size) {
        args().putInt("size", size);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content_intro, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        indexCurrentPage = args().getInt("index");
        // Without an earlier setIntro this is null, and the next line throws.
        Intro intro = (Intro) args().getSerializable("intro");
        ((ImageView) view.findViewById(R.id.ivContentIntro)).setImageResource(intro.getImage());
        ((TextView) view.findViewById(R.id.tvTitleIntro)).setText(intro.getTitle());
        ((TextView) view.findViewById(R.id.tvDesIntro)).setText(intro.getDes());
        TextView next = view.findViewById(R.id.tvNextIntro);
        // With size 3, index 2 equals 3 - 1 and shows Start, while 0 and 1 show Next. If setSize
        // was never called, the size reads 0, the target becomes -1 and every page shows Next.
        next.setText(indexCurrentPage == args().getInt("size") - 1 ? R.string.intro_start : R.string.intro_next);
        next.setOnClickListener(new ActionClickListener(this, 2));
    }
}
