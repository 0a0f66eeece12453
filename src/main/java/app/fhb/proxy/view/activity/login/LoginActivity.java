/*
 * Login screen. It checks the network, validates the fields and calls LoginPresenter.UserLogin. On
 * success it stores the login entity and the form values in MySharedPreferences and moves to
 * MainActivity. The saved account is always prefilled, and the saved password only when
 * "autoLogin" was stored as true. The forget-password link opens ForgetPasswordActivity with
 * request code 888, and its result fills the form. Error messages from the server are turned into
 * one of two toasts, depending on whether the lockout text appears.
 */
package app.fhb.proxy.view.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityLoginBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.presenter.LoginPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NetWorkUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private LoginPresenter presenter;
    /**
     * true means the password is currently masked.
     */
    private boolean isHideFirst = true;//眼睛图标是否隐藏，true是隐藏明文显示图标，false是隐藏密文显示图标

    @Override
    public void initWindow() {
        super.initWindow();
        // Makes the status bar transparent with the layout drawn beneath it, and turns the
        // navigation bar black.
        Window window = getWindow();
        // 清除半透明标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 设置内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Bar colours take effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent flags cleared, which is why they are cleared first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        // 设置导航栏颜色为黑色
        window.setNavigationBarColor(Color.BLACK);
    }

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        // These keys are written in onHttpSuccess after a successful login.
        String account = MySharedPreferences.getData("account", "");
        binding.edAccount.setText(account);
        boolean autoLogin = MySharedPreferences.getData("autoLogin", false);
        if (autoLogin) {
            binding.ckRememberPassword.setChecked(true);
            String password = MySharedPreferences.getData("password", "");
            binding.edPassword.setText(password);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Global.ObjectScaleAnim(binding.imgtip);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.btnLogin.setOnClickListener(v -> {
            // Without a network the form is not validated at all; only a toast is shown.
            boolean available = NetWorkUtils.isNetworkAvailable(LoginActivity.this);
            if (available) {
                attemptLogin();
            } else ToastUtils.show("网络加载失败，请连接网络");
        });
        binding.edAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the account field also empties the password, so a prefilled password is
                // not left next to a blank account.
                boolean isEmpty = TextUtils.isEmpty(s);
                if (isEmpty) {
                    binding.edPassword.setText("");
                }
            }
        });
        binding.tvForget.setOnClickListener(v -> {
            String account = binding.edAccount.getText().toString();
            // Request code 888 is matched in onActivityResult to receive the reset account and
            // password.
            startActivityForResult(new Intent(LoginActivity.this, ForgetPasswordActivity.class)
                    .putExtra("account", account), 888);
        });
        binding.imgEyes.setOnClickListener(v -> {
            if (isHideFirst) {
                binding.imgEyes.setImageResource(R.mipmap.login_show);
                HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.edPassword.setTransformationMethod(hideReturnsTransformationMethod);
                isHideFirst = false;
            } else {
                binding.imgEyes.setImageResource(R.mipmap.login_close);
                PasswordTransformationMethod passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                binding.edPassword.setTransformationMethod(passwordTransformationMethod);
                isHideFirst = true;
            }
            // Switching the transformation moves the cursor, so it is put back at the end, for
            // example at position 8 for an 8-character password.
            int index = binding.edPassword.getText().toString().length();
            binding.edPassword.setSelection(index);
        });
        // This listener writes the key "automatic_login". initData reads "autoLogin", which only
        // onHttpSuccess writes.
        binding.ckRememberPassword.setOnCheckedChangeListener((compoundButton, b) ->
                MySharedPreferences.setData("automatic_login", b));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form is filled only when the reset screen returned RESULT_OK with Update_Success set
        // to true.
        if (requestCode == 888) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    boolean flag = data.getBooleanExtra("Update_Success", false);
                    if (flag) {
                        String account = data.getStringExtra("Login_account");
                        String password = data.getStringExtra("Login_password");
                        binding.edAccount.setText(account);
                        binding.edPassword.setText(password);
                    }
                }
            }
        }
    }

    private void attemptLogin() {
        // Clears errors left from the last attempt before checking again.
        binding.edAccount.setError(null);
        binding.edPassword.setError(null);
        String account = binding.edAccount.getText().toString();
        String password = binding.edPassword.getText().toString();
        boolean cancel = false;
        View focusView = null;
        if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            binding.edPassword.setError(getString(R.string.error_invalid_password));
            focusView = binding.edPassword;
            cancel = true;
        }
        // The account check runs after the password check, so when both fail the focus ends on the
        // account field.
        if (TextUtils.isEmpty(account)) {
            binding.edAccount.setError(getString(R.string.error_field_required));
            focusView = binding.edAccount;
            cancel = true;
        }
        if (cancel) {
            // focusView is set in every branch that sets cancel, so it is non-null here.
            focusView.requestFocus();
        } else {
            showLoading("正在登录...");
            presenter.UserLogin(account, password);
        }
    }

    /**
     * Accepts any password of at least one character.
     */
    private boolean isPasswordValid(String password) {
        return password.length() > 0;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 1) {
            Login loginEntity = (Login) msg.obj;
            MySharedPreferences.setData(Login.sharedPreferences, loginEntity);
            // Saves the remember-me state and the form values that initData reads to prefill the
            // next launch.
            MySharedPreferences.setData("autoLogin", binding.ckRememberPassword.isChecked());
            MySharedPreferences.setData("account", binding.edAccount.getText().toString());
            MySharedPreferences.setData("password", binding.edPassword.getText().toString());
            MySharedPreferences.setData("IS_NEW_USER", false);
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // finish() takes the login screen off the back stack, so going back from MainActivity
            // does not return here.
            finish();
            ToastUtils.show("登录成功！");
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        if (!TextUtils.isEmpty(values)) {
            // A message with the lockout phrase (more than 5 failed logins) shows the styled toast
            // that points to password reset. Any other message, or none, shows the generic
            // wrong-account-or-password toast.
            if (values.contains("登录失败超过5次")) {
                // The empty text is replaced, because showToast sets its own message.
                showToast("");
            } else ToastUtils.show("登录账号或密码错误");
        } else ToastUtils.show("登录账号或密码错误");
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The success path never dismisses the loading view, so it is closed here when finish()
        // destroys the activity.
        dismissLoading();
    }

    private void showToast(String info) {
        @SuppressLint("ShowToast") Toast toast = Toast.makeText(this, info, Toast.LENGTH_SHORT);
        // Restyles the default toast layout: transparent background, black 15sp text, and the
        // reset hint coloured through an HTML font tag.
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        linearLayout.setBackgroundColor(getResources().getColor(R.color.transparent));//改变toast的背景颜色
        TextView messageTextView = toast.getView().findViewById(android.R.id.message);//获取toast的text控件
        messageTextView.setTextColor(Color.BLACK);//设置toast字体的颜色
        messageTextView.setTextSize(15);//设置字体大小
        messageTextView.setText(Html.fromHtml("账号或密码错误多次，请<font color='#FF6567'>忘记密码</font>进行重置"));//重新设置toast的显示内容
        toast.show();//显示toast
    }
}
