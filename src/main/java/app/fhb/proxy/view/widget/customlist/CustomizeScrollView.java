package app.fhb.proxy.view.widget.customlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports every scroll change, so table rows and their header can be
 * kept at the same horizontal offset.
 */
public class CustomizeScrollView extends HorizontalScrollView {
    private OnScrollViewListener mViewListener;

    public interface OnScrollViewListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public CustomizeScrollView(Context context) {
        super(context);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewListener(OnScrollViewListener viewListener) {
        mViewListener = viewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mViewListener != null) {
            mViewListener.onScroll(l, t, oldl, oldt);
        }
    }
}
