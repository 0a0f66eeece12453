/*
 * Builds simple bar charts by inflating one row layout per list entry into a given LinearLayout,
 * which is cleared first. Each row registers a pre-draw listener that runs once. When it runs, the
 * bar is sized from the row index as a fraction of the measured space, then a 2-second animator
 * fades the bar in while growing it from zero to that size. Horizontal bars shrink down the list
 * and are separated by 10dp spacers, while vertical bars grow with the index and have no spacers.
 * Only showPayColumnar reads the list entries; the other two use the list only for its length.
 */
package app.fhb.proxy.view.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class ColumnarView {
    /**
     * Serves as the inflater context, the resource source and the context for dp conversion.
     */
    private Activity mActivity;
    /**
     * Every show method removes all its children before adding rows, so only the latest chart
     * stays in it.
     */
    private LinearLayout mLinearLayout;

    public ColumnarView(Activity activity, LinearLayout linearLayout) {
        mActivity = activity;
        mLinearLayout = linearLayout;
    }

    //不同时间段利润
    public void showColumnar(List<String> list) {
        //清空布局下所有view
        mLinearLayout.removeAllViews();
        //从头部开始添加柱状图-逐步减小
        for (int i = 0; i < list.size(); i++) {
            // The bar fraction is ranNum / 1000: i = 0 gives the full width and i = 3 gives 700,
            // or 70%; from the eleventh entry on it is zero or negative.
            double ranNum = (10 - i) * 100;

            // Inflated with the container as parent for its layout params but not attached, so it
            // can be added after the spacer below.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_item,
                    mLinearLayout, false);
            TextView tvStart = view.findViewById(R.id.tv_start);
            TextView tvEnd = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            // 容器：最多能显示多大
            LinearLayout barContainer = view.findViewById(R.id.bar_container);

            tvStart.setText("00:00-01:00");
            // Row labels are fixed text; the list contents are not used in this method.
            tvEnd.setText("￥20.00");

            // 监听某个View的layout是否结束了, 这里是要获取tvEnd的宽度
            view.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        // Widths are zero before layout, so the bar is sized in the first pre-draw
                        // pass, and the listener removes itself so this runs once per row.
                        @Override
                        public boolean onPreDraw() {
                            // 当layout结束后, 会多次回调这个方法
                            view.getViewTreeObserver().removeOnPreDrawListener(this);

                            // 获取到 tvEnd 的宽度
                            int tvEndWidth = tvEnd.getWidth();
                            // 总宽度
                            int allWidth = barContainer.getWidth() - tvEndWidth;
                            // 这个时候，动态修改 bar的宽度
                            final LinearLayout.LayoutParams layoutParams
                                    = (LinearLayout.LayoutParams) bar.getLayoutParams();
                            // Example: a container 600px wide with a 100px price label leaves
                            // 500px, and row i = 2 gets 500 * 800 / 1000 = 400px.
                            layoutParams.width = (int) (allWidth * ranNum / 1000);
                            bar.setLayoutParams(layoutParams);

                            // 动画
                            view.postDelayed(() -> {
                                // 渐渐增加bar的宽度
                                final int finalWidth = bar.getWidth();
                                // Runs in a posted message after this pre-draw pass and takes the
                                // bar's width at that moment as the target. Alpha animates from 0
                                // to 1 over 2000 ms, and the update listener uses the same
                                // fraction to scale the width, so at 0.5 a 400px bar is 200px
                                // wide.
                                final ObjectAnimator objectAnimator
                                        = ObjectAnimator.ofFloat(bar, "alpha", 0f, 1f).setDuration(2000);
                                objectAnimator.addUpdateListener(valueAnimator -> {
                                    float animatedValue = (float) objectAnimator.getAnimatedValue();
                                    // 当前的宽度
                                    layoutParams.width = (int) (finalWidth * animatedValue);
                                    bar.setLayoutParams(layoutParams);
                                });
                                objectAnimator.start();
                            }, 0);
                            // Returning false cancels this frame so the bar is not drawn at its
                            // old size before the new layout.
                            return false;
                        }
                    }
            );
            // An empty TextView of 10dp height acts as a spacer; it is added before each row, so
            // the first row gets one too.
            TextView textView = new TextView(mActivity);
            textView.setHeight(Global.dp2px(mActivity, 10));
            mLinearLayout.addView(textView);
            mLinearLayout.addView(view);
        }
    }

    //当月指定交易类型笔数视图
    public void showPayColumnar(List<String> list) {
        //清空布局下所有view
        mLinearLayout.removeAllViews();
        //从头部开始添加柱状图-逐步减小
        for (int i = 0; i < list.size(); i++) {
            // Same decreasing scale: i = 3 gives num 7 and ranNum 700.0, so the labels read
            // "<entry>:700.0" and "7笔".
            int num = 10 - i;
            double ranNum = num * 100;

            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_pay_item,
                    mLinearLayout, false);
            TextView tvMoney = view.findViewById(R.id.tv_money);
            TextView tvNum = view.findViewById(R.id.tv_num);
            ImageView imgType = view.findViewById(R.id.imgType);
            View bar = view.findViewById(R.id.bar);
            // 容器：最多能显示多大
            LinearLayout barContainer = view.findViewById(R.id.bar_container);

            //根据交易类型设置柱状图颜色和图标
            bar.setBackground(mActivity.getResources().getDrawable(Global.getPayColor(list.get(i))));
            imgType.setImageResource(Global.getPayIcon(list.get(i)));
            tvMoney.setText(list.get(i) + ":" + ranNum);
            tvNum.setText(num + "笔");

            // 监听某个View的layout是否结束了, 这里是要获取barContainer的宽度
            view.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // 当layout结束后, 会多次回调这个方法
                            view.getViewTreeObserver().removeOnPreDrawListener(this);

                            // 总宽度
                            int allWidth = barContainer.getWidth();
                            // 这个时候，动态修改 bar的宽度
                            final LinearLayout.LayoutParams layoutParams
                                    = (LinearLayout.LayoutParams) bar.getLayoutParams();
                            layoutParams.width = (int) (allWidth * ranNum / 1000);
                            bar.setLayoutParams(layoutParams);

                            // 动画
                            view.postDelayed(() -> {
                                // 渐渐增加bar的宽度
                                final int finalWidth = bar.getWidth();
                                // Same fade-in and growth animation as in showColumnar, applied to
                                // width.
                                final ObjectAnimator objectAnimator
                                        = ObjectAnimator.ofFloat(bar, "alpha", 0f, 1f).setDuration(2000);
                                objectAnimator.addUpdateListener(valueAnimator -> {
                                    float animatedValue = (float) objectAnimator.getAnimatedValue();
                                    // 当前的宽度
                                    layoutParams.width = (int) (finalWidth * animatedValue);
                                    bar.setLayoutParams(layoutParams);
                                });
                                objectAnimator.start();
                            }, 0);
                            return false;
                        }
                    }
            );
            TextView textView = new TextView(mActivity);
            textView.setHeight(Global.dp2px(mActivity, 10));
            mLinearLayout.addView(textView);
            mLinearLayout.addView(view);
        }
    }

    //月度流水视图
    public void showVerticalColumnar(List<String> list) {
        //清空布局下所有view
        mLinearLayout.removeAllViews();
        //从左侧开始添加柱状图-逐步增高
        for (int i = 0; i < list.size(); i++) {
            // Heights grow with the index: i = 0 gives an empty bar and i = 4 gives 40% of the
            // available height.
            double ranNum = i * 100;

            View view = LayoutInflater.from(mActivity).inflate(R.layout.columnar_vertical,
                    mLinearLayout, false);
            TextView tvStart = view.findViewById(R.id.tv_start);
            TextView tvEnd = view.findViewById(R.id.tv_end);
            View bar = view.findViewById(R.id.bar);
            // 容器：最多能显示多大
            LinearLayout barContainer = view.findViewById(R.id.bar_container);

            tvStart.setText("昨日");
            tvEnd.setText("￥20000.00");

            // 监听某个View的layout是否结束了, 这里是要获取tvEnd的高度
            view.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // 当layout结束后, 会多次回调这个方法
                            view.getViewTreeObserver().removeOnPreDrawListener(this);

                            // 获取到 tvEnd 的高度
                            int tvEndHeight = tvEnd.getHeight();
                            // 总高度
                            int allHeight = barContainer.getHeight() - tvEndHeight;
                            // 这个时候，动态修改 bar的高度
                            final LinearLayout.LayoutParams layoutParams
                                    = (LinearLayout.LayoutParams) bar.getLayoutParams();
                            // Example: a 300px container with a 40px amount label leaves 260px,
                            // and i = 5 gives 260 * 500 / 1000 = 130px.
                            layoutParams.height = (int) (allHeight * ranNum / 1000);
                            bar.setLayoutParams(layoutParams);

                            // 动画
                            view.postDelayed(() -> {
                                // 渐渐增加bar的高度
                                final int finalHeight = bar.getHeight();
                                // Same animation as the horizontal charts, applied to height
                                // instead of width.
                                final ObjectAnimator objectAnimator
                                        = ObjectAnimator.ofFloat(bar, "alpha", 0f, 1f).setDuration(2000);
                                objectAnimator.addUpdateListener(valueAnimator -> {
                                    float animatedValue = (float) objectAnimator.getAnimatedValue();
                                    // 当前的高度
                                    layoutParams.height = (int) (finalHeight * animatedValue);
                                    bar.setLayoutParams(layoutParams);
                                });
                                objectAnimator.start();
                            }, 0);
                            return false;
                        }
                    }
            );
            // No spacer here; the bars are added back to back.
            mLinearLayout.addView(view);
        }
    }
}
