/*
 * Hosts the app's four bottom-tab fragments and runs the start-up work that follows login: it sets
 * up the push, statistics and X5 browser SDKs, loads the saved login, fetches the store's business
 * scope, registers the push device ID, and requests storage permission before fetching an advert.
 * Network replies come back through onHttpSuccess, keyed by request type, which stores the scope
 * config and either hands over or clears the advert data. A receiver registered in onCreate and
 * unregistered in onDestroy handles two in-app actions: one wipes the saved login data and returns
 * to the login screen, the other shows a system notice dialog built from JSON.
 */
package app.fhb.proxy.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityMainBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Advertisement;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.PushNoticeBean;
import app.fhb.proxy.model.entity.UserDeviceDto;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;
import app.fhb.proxy.presenter.LoginPresenter;
import app.fhb.proxy.utils.ACache;
import app.fhb.proxy.utils.CrashHandler;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.SDFileHelper;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.login.LoginActivity;
import app.fhb.proxy.view.base.BaseYellowActivity;
import app.fhb.proxy.view.base.MyActivityManager;
import app.fhb.proxy.view.dialog.DialogSystemNotice;
import app.fhb.proxy.view.fragment.FragmentData;
import app.fhb.proxy.view.fragment.FragmentHome;
import app.fhb.proxy.view.fragment.FragmentMe;
import app.fhb.proxy.view.fragment.FragmentShop;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class MainActivity extends BaseYellowActivity {

    /**
     * Maps each bottom-bar tab id to its fragment. The same instances are reused on every tab
     * switch instead of being recreated.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private long exitTime = 0;                              //退出时间
    private ActivityMainBinding binding;
    private LoginPresenter presenter;
    /**
     * Created the first time a system notice arrives and reused for every later notice.
     */
    private DialogSystemNotice mSystemNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashHandler.getInstance().init(getApplicationContext());

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        //百度统计
        StatService.setDebugOn(true);
        StatService.autoTrace(this, true, false);
        //初始化 X5 内核设置
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);

        QbSdk.initX5Environment(this,null);
        //注册广播
        IntentFilter filter = new IntentFilter();
        // These action strings must match the literals that onReceive compares against, and the
        // ones senders use; changing one side alone silently stops the handling.
        filter.addAction("token invalidation");
        filter.addAction("system_notice");
        // From Android 13 the receiver is registered as not exported, so broadcasts from other
        // apps are not delivered to it; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fragments.put(R.id.bottom_home, new FragmentHome());
        fragments.put(R.id.bottom_shop, new FragmentShop());
        fragments.put(R.id.bottom_data, new FragmentData());
        fragments.put(R.id.bottom_me, new FragmentMe());
        // The me tab gets a primary-coloured status bar without the light flag, so its icons are
        // light; other tabs get a white bar with dark icons. setSystemUiVisibility replaces all
        // flags at once, so each branch sets exactly one flag.
        binding.bottomBar.setOnTabSelectListener(tabId -> {
            Window window = getWindow();
            if (tabId == R.id.bottom_me) {
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.white));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // An id missing from the map yields null, which setFragment ignores.
            setFragment(fragments.get(tabId));
        });
    }

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        // If reading or casting the saved object fails, the exception is only printed and Login
        // keeps whatever instance it already had. The null check below then decides whether the
        // login-dependent requests run.
        try {
            Login.setInstance((Login) MySharedPreferences.getObjectData(Login.sharedPreferences));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Login.getInstance() != null){
            //获取门店经营范围
            String dept_id = Login.getInstance().getDept_id();
            // The reply arrives in onHttpSuccess as type 94, where it is saved to preferences.
            presenter.storeClassConfigDescList(dept_id);
        }

        // 上传保存推送RegistrationID到消息服务
        String registrationID = JPushInterface.getRegistrationID(mContext);
        Log.i(TAG, "JPushInterface:注册推送ID " + registrationID);
        // The device is registered only when the push SDK has already produced an ID and a login
        // exists. An empty ID skips the upload for this launch.
        if(!TextUtils.isEmpty(registrationID) && Login.getInstance() != null){
            UserDeviceDto bean = new UserDeviceDto();
            bean.setDeviceId(registrationID);
            bean.setDeviceType("android");
            String role_name = Login.getInstance().getRole_name();
            // Example: role "agent" gives user type 1; any other role, including an empty or null
            // one, gives 4.
            if(!TextUtils.isEmpty(role_name) && role_name.equals("agent")){
                bean.setUserType(1);
            }else{
                bean.setUserType(4);
            }
            bean.setRoleName(Login.getInstance().getRole_name());
            bean.setUserId(Login.getInstance().getUser_id());
            bean.setUserName(Login.getInstance().getUser_name());
            // A successful reply is logged in onHttpSuccess under type 34.
            presenter.msgDeviceSave(bean);
        }

        //请求权限
        initPermission();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10,000 ms shows the toast; a second press at 11,500 ms is 1,500 ms
        // later, which is within 2,000, so the activity finishes. A press at 12,500 ms would show
        // the toast again. Returning true consumes the key in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    private void setFragment(Fragment fragment) {
        // The transaction is begun before the visibility check. If the fragment is already added
        // and visible (the tab was re-selected), the method returns without committing.
        if (fragment == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded() && fragment.isVisible()) return;
        // Only a fragment that is still attached but hidden is shown. Otherwise replace removes
        // whatever currently sits in R.id.content, so the previous tab's fragment is removed and
        // goes through replace again the next time it is selected.
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Request types are matched by number: 34 only logs that push registration succeeded, 72
        // carries an Advertisement, and 94 carries the store scope config.
        if (reqType == 34){
            Log.i(TAG, "onHttpSuccess: 推送注册成功!");
        } else if (72 == reqType) {
            Advertisement obj = (Advertisement) msg.obj;
            // An advert with a non-empty id is handed to SDFileHelper. Otherwise the
            // "Ad_Config_List" cache entry, which SplashActivity reads at launch, is overwritten
            // with an empty string in place of any earlier advert object.
            if (obj.getData() != null && !TextUtils.isEmpty(obj.getData().getId())) {
                new SDFileHelper(this,obj);
            }else {
                // id 为空,说明没有这条数据清空缓存
                ACache.get(this).put("Ad_Config_List", "");
            }
        }else if (reqType == 94){
            //获取门店经营范围回调
            StoreClassConfigBean mStoreConfig = (StoreClassConfigBean) msg.obj;
            // The receiver's logout branch clears this same key.
            MySharedPreferences.setData(StoreClassConfigBean.sharedPreferences, mStoreConfig);
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        // Every failed request ends here, whatever its type, and the loading indicator is
        // dismissed for each one.
        dismissLoading();
        Log.i(TAG, "onHttpSuccess: 推送注册失败!"+values);
    }

//--------------------------------------推送广播消息------Start------------------
    /**
     * 注册广播
     *  token invalidation 登录失效；system_notice 系统通知
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // On logout, notifications and the saved scope, login and "StoreMenAuth" entries are
        // cleared before the login screen starts. This means the next launch finds no saved login
        // and routes to login.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("token invalidation".equals(action)) {
                //清除本地用户信息，跳转登录
                ToastUtils.show("请求未授权，请重新登录！");
                System.gc();
                //清除 Notification 通知栏消息
                JPushInterface.clearAllNotifications(MainActivity.this);

                MySharedPreferences.clear(StoreClassConfigBean.sharedPreferences);
                MySharedPreferences.clear(Login.sharedPreferences);
                MySharedPreferences.clear("StoreMenAuth");
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                //最后进行统一移除所有的acitivity
                MyActivityManager.removeAllActivities();
            } else if ("system_notice".equals(action)) {
                // The extra holds a JSON string that is parsed into PushNoticeBean. A missing or
                // empty extra shows nothing.
                String sv_system_string = intent.getStringExtra("system_notice_content");
                if(!TextUtils.isEmpty(sv_system_string)){
                    PushNoticeBean mSystemData = new Gson().fromJson(sv_system_string, PushNoticeBean.class);
                    if(mSystemNotice == null){
                        mSystemNotice = new DialogSystemNotice(MainActivity.this);
                    }
                    mSystemNotice.show(mSystemData);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消广播
        if(mReceiver != null){
            // The receiver is assigned when the field is declared and is not reassigned in this
            // class, so this unregistration pairs with the registration in onCreate.
            unregisterReceiver(mReceiver);
        }
        // After its own receiver is removed, the activity broadcasts the action
        // "unregisterReceiver" with no extras.
        Intent intent = new Intent("unregisterReceiver");
        sendBroadcast(intent);
    }
//--------------------------------------推送广播消息------End------------------

// --------------------------请求权限-----Start-------------
    private final String[] permissions = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Asks for both storage permissions, explains the reason before the first request, and offers
     * app settings for permanently denied ones. The advert is requested only when every permission
     * is granted, and its reply arrives in onHttpSuccess as type 72; a denial just logs the denied
     * list.
     */
    private void initPermission(){
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        //获取广告信息
                        presenter.getAdvertisement(DateUtil.getNowDay(2),4);
                    } else {
                        Log.i(TAG, "initPermission: 您拒绝了如下权限"+deniedList.toString());
                    }
                });
    }


}
