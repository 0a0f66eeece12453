package app.fhb.proxy.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a typed fragment list (report pages, equipment tabs). Pages stay in the
 * FragmentManager once created, so each fragment keeps its state while the user swipes.
 */
public class MyfragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public MyfragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
