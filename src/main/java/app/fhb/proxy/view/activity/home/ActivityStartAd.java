/*
 * Shows a start-up advertisement image and then opens MainActivity, either when a countdown ends,
 * when the skip button is tapped, or, with the ad link, when the image is tapped. The image path
 * and the ad settings come from the launching intent; the settings decide whether a countdown runs
 * at all. The banner gets one image, which fillBannerItem loads with Glide. The timer is shared
 * between the countdown, the banner tap and onDestroy, each of which may cancel it so MainActivity
 * is not opened twice.
 */
package app.fhb.proxy.view.activity.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import app.fhb.proxy.R;
import app.fhb.proxy.model.entity.Advertisement;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 启动图
 */

@SuppressLint("SetTextI18n")
public class ActivityStartAd extends Activity implements BGABanner.Adapter<ImageView, String> {

    private BGABanner mBackgroundBanner;
    private TextView tvNext;
    private CountDownTimer timer;
    private Advertisement adBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();

        setContentView(R.layout.activity_start_ad);
        mBackgroundBanner = findViewById(R.id.banner_guide_background);
        tvNext = findViewById(R.id.tv_next);
        tvNext.setOnClickListener(paramView -> goSystem());

        // The extra is treated as a local file path and turned into a file URL for Glide.
        String urlPath = "file:///" + getIntent().getStringExtra("sv_ad_img");
        adBean = (Advertisement) getIntent().getSerializableExtra("Ad_Config_List");
        // When astrict is 1 the button reads close and no countdown runs, so the ad stays until a
        // tap; otherwise showTime seconds are counted down, e.g. 5 becomes 5000 ms with 1000 ms
        // ticks.
        if (adBean.getData().getAstrict() == 1) {
            tvNext.setText("关闭");
        } else {
            finish(adBean.getData().getShowTime() * 1000, 1000);
        }

        tvNext.setOnClickListener(view -> goSystem());

        List<String> urlList = new ArrayList<>();
        urlList.add(urlPath);

        // With a single image auto-play stays off.
        mBackgroundBanner.setAutoPlayAble(urlList.size() > 1);
        mBackgroundBanner.setAdapter(this);
        mBackgroundBanner.setData(urlList, Collections.<String>singletonList(""));

        mBackgroundBanner.setDelegate((BGABanner.Delegate<ImageView, String>) (banner, itemView, model, position) -> {
            // Cancelling first keeps the countdown from calling goSystem after this tap has
            // already left the screen.
            if (timer != null) {
                timer.cancel();
            }

            String link = adBean.getData().getLinkUrl();

            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);

            Intent intent2 = new Intent(this, X5WebViewActivity.class);
            intent2.putExtra("url", link);

            // Both screens are started as one stack, the web page on top, so backing out of it
            // lands on MainActivity.
            startActivities(new Intent[]{intent, intent2});

            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBackgroundBanner.setBackgroundResource(android.R.color.white);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions().dontAnimate().centerCrop())
                .into(itemView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }

    /**
     * 倒计时
     */
    public void finish(long finish, long step) {
        // The timer is built only once; a later call only restarts the existing timer with its
        // original length.
        if (timer == null) {
            timer = new CountDownTimer(finish, step) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining time shown in whole seconds by integer division, e.g. 2400 ms left
                    // shows 2.
                    tvNext.setText((millisUntilFinished / 1000) + " 跳过");
                }

                @Override
                public void onFinish() {
                    try {
                        tvNext.setText("0 跳过");
                        // Cancelling the finished timer and catching any exception keep a failure
                        // here from breaking the move to MainActivity.
                        if (null != timer) timer.cancel();
                        goSystem();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }

        timer.start();
    }

    private void goSystem() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
