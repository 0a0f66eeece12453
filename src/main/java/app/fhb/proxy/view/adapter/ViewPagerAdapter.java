/*
 * Feeds a ViewPager from a fixed list of fragments and a matching list of tab titles. It uses
 * FragmentStatePagerAdapter, and getItem and getPageTitle read both lists at the same index. The
 * titles list must therefore have at least as many entries as the fragments list.
 */
package app.fhb.proxy.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Both lists belong to the adapter and are filled once in the constructor.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> beanList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> beanList) {
        super(fm);
        // addAll copies the elements, so adding to or removing from the caller's lists later does
        // not change the page count or titles.
        this.fragments.addAll(fragments);
        this.beanList.addAll(beanList);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is taken from the same index as the fragment, so a shorter title list throws
        // for the pages past its end.
        return beanList.get(position);
    }

}
