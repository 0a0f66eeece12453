/*
 * Shows the launch screen. On first use it shows the user agreement, then plays a scale animation
 * on the welcome image; when the animation ends, it routes to a cached start-up advert, the main
 * screen or the login screen. The route depends on the saved login object, the "autoLogin" flag,
 * and an advert cached under "Ad_Config_List" whose image file exists on storage. Each route
 * starts the next screen with a fade and finishes this one.
 */
package app.fhb.proxy.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySplashBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Advertisement;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.myInterface.OnDialogListener;
import app.fhb.proxy.utils.ACache;
import app.fhb.proxy.view.activity.home.ActivityStartAd;
import app.fhb.proxy.view.activity.login.LoginActivity;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.ShowMessageDialog;

import java.io.File;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    /**
     * Overwritten in initView with the saved login, which is null when nothing was saved. Both
     * routing methods test for that null.
     */
    private Login login = new Login();

    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        // Clearing the translucent flags and setting a transparent status bar lets the layout draw
        // behind the status bar, while the navigation bar is painted black.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.BLACK);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        login = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        // "IS_NEW_USER" reads as true when it was never stored, so a fresh install sees the
        // agreement. Closing the dialog finishes the activity without routing, and accepting
        // starts the animation. This activity never writes the flag.
        if (MySharedPreferences.getData("IS_NEW_USER", true)) {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showUserAgreement();
            dialog.setOkListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    finish();
                }

                @Override
                public void onOkClick() {
                    initAnimation();
                }
            });
        } else {
            initAnimation();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    private void initAnimation() {
        //加载动画
        Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale_to_normal);
        //监听动画的执行情况
        scale.setAnimationListener(new Animation.AnimationListener() {
            //动画执行结束的时候回调此方法
            @Override
            public void onAnimationEnd(Animation animation) {
                // Routing waits for the animation to end, so the animation's duration sets the
                // launch delay.
                goToNext();
            }

            // 动画重复的时候回调此方法
            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.i(TAG, "onAnimationRepeat: ");
            }

            //动画开始执行的时候回调此方法
            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        //开始执行动画
        binding.imgWelcome.startAnimation(scale);
    }

    /**
     * 完成动画之后进入下一步
     */
    private void goToNext() {

        Advertisement data = (Advertisement) ACache.get(this).getAsObject("Ad_Config_List");
        // The advert path needs a saved login and a cached advert with a non-empty id. Example: an
        // advert named "spring" maps to "sdcard/FHB/images/spring.png".
        if (login != null && data != null && data.getData() != null && !TextUtils.isEmpty(data.getData().getId())) {
            String sv_ad_img = "sdcard/FHB/images/" + data.getData().getName() + ".png";
            File file = new File(sv_ad_img);
            boolean flag = MySharedPreferences.getData("autoLogin", false);
            // The advert is shown only when its image file exists and auto-login is on; otherwise
            // the normal routing applies.
            if (file.exists() && flag) {
                goToAd(sv_ad_img, data);
            } else {
                goSystem();
            }
        } else {
            goSystem();
        }

    }

    private void goToAd(String sv_ad_img, Advertisement data) {
        Intent intent = new Intent();
        intent.setClass(this, ActivityStartAd.class);
        intent.putExtra("sv_ad_img", sv_ad_img);
        intent.putExtra("Ad_Config_List", data);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void goSystem() {
        boolean flag = MySharedPreferences.getData("autoLogin", false);
        // The main screen needs both a saved login and the "autoLogin" flag; either one missing
        // sends the user to login.
        if (login != null && flag) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes the splash screen from the back stack, so back from the next screen
        // does not return here.
        finish();
    }

}
