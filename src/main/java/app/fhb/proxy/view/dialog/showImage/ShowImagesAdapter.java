/*
 * Pages a fixed list of prebuilt views. instantiateItem attaches the view at the position to the
 * pager and returns the view itself as the page key, and isViewFromObject matches by identity.
 * destroyItem detaches the view again, so the same view can be re-added when its page returns.
 */
package app.fhb.proxy.view.dialog.showImage;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One ready-made view (a PhotoView) per page.
 */
public class ShowImagesAdapter extends PagerAdapter {
    private final List<View> mViews;

    public ShowImagesAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager, although instantiateItem would then fail if it were
        // ever called.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
