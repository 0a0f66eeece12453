/*
 * Three public entry points differ only in whether titles share the width equally, how the
 * indicator line is sized and whether a click callback is passed. All of them delegate to bind.
 * bind builds a CommonNavigator whose adapter creates one colored title per array entry and one
 * line indicator. It then links the indicator to the ViewPager, so page scrolling drives the
 * selection and colors. Titles are matched to pages by index, so the array should line up with the
 * pager's pages.
 */
package app.fhb.proxy.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 标签栏（MagicIndicator）与 ViewPager 联动：标题与页面按下标对应，点标题切到对应页，
 * 滑动页面时标题颜色和指示线跟随。
 */
public class MagicIndicatorUtil {

    /**
     * 标题被点击时回调其下标（切页之后）。
     */
    public interface SelectPositon {
        /**
         * Only title clicks reach this; swiping to a page does not call it.
         */
        void selectPosition(int index);
    }

    /**
     * 标题平分宽度，下方是居中的黄色短线；点标题时还会回调 listener。
     */
    public static void setIndicator(Context context, MagicIndicator magicIndicator, ViewPager viewPager,
                                    String[] titles, SelectPositon listener) {
        // MODE_EXACTLY uses a fixed line width, which bind sets to 20dp.
        bind(context, magicIndicator, viewPager, titles, true, LinePagerIndicator.MODE_EXACTLY, listener);
    }

    /**
     * 标题平分宽度，下方黄线与标题文字同宽。
     */
    public static void setLineIndicator(Context context, MagicIndicator magicIndicator, ViewPager viewPager,
                                        String[] titles) {
        // With listener null, clicks only switch pages.
        bind(context, magicIndicator, viewPager, titles, true, LinePagerIndicator.MODE_WRAP_CONTENT, null);
    }

    /**
     * 标题按文字宽度排开，放不下时可横向滚动；下方黄线与标题文字同宽。
     */
    public static void setLineIndicator2(Context context, MagicIndicator magicIndicator, ViewPager viewPager,
                                         String[] titles) {
        // adjustMode false lets titles keep their text width, so the bar scrolls when they do not
        // fit.
        bind(context, magicIndicator, viewPager, titles, false, LinePagerIndicator.MODE_WRAP_CONTENT, null);
    }

    private static void bind(Context context, MagicIndicator magicIndicator, ViewPager viewPager, String[] titles,
                             boolean adjustMode, int lineMode, SelectPositon listener) {
        // Colors are resolved once and captured by every title view and the indicator the adapter
        // creates.
        final int normalColor = ContextCompat.getColor(context, R.color.black686868);
        final int selectedColor = ContextCompat.getColor(context, R.color.yellow);
        CommonNavigator navigator = new CommonNavigator(context);
        // true makes titles split the available width equally.
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array yields zero titles instead of an exception.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // index comes from the adapter and ranges over 0 to getCount()-1, so it stays
                // within titles.
                titleView.setText(titles[index]);
                // TextView.setTextSize without a unit is in sp.
                titleView.setTextSize(15);
                titleView.setNormalColor(normalColor);
                titleView.setSelectedColor(selectedColor);
                titleView.setOnClickListener(v -> {
                    // The page switches first, so the callback sees the pager already on that
                    // index.
                    viewPager.setCurrentItem(index);
                    if (listener != null) {
                        listener.selectPosition(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT ties the line width to the title text; only MODE_EXACTLY gets the
                // explicit width below.
                indicator.setMode(lineMode);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                if (lineMode == LinePagerIndicator.MODE_EXACTLY) {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // A single color, so the line is yellow on every page.
                indicator.setColors(selectedColor);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // ViewPagerHelper forwards pager scroll and selection events to the indicator. This makes
        // the title colors blend and the line slide during swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
