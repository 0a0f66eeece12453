/*
 * Lets the user change the display name and avatar. initData seeds both from the "agentName" and
 * "avatar" extras. Tapping the avatar requests camera and storage permissions and opens
 * CameraMenu, and onActivityResult hands the captured or chosen image to UploadImg. A type-36
 * response replaces avatarUrl with the uploaded link. The OK button sends the name and the current
 * avatarUrl through updateAvatarName, and a type-86 response opens the success screen and finishes
 * this one.
 */
package app.fhb.proxy.view.activity.me;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.ActivityPersonalInforEditBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.UploadImgModel;
import app.fhb.proxy.presenter.MyPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ImageUtils;
import app.fhb.proxy.utils.PhotoUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.dialog.CameraMenu;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoEditActivity extends BaseActivity {
    private ActivityPersonalInforEditBinding binding;
    private MyPresenter presenter;
    /**
     * All three permissions are requested together, and the image menu opens only when every one
     * is granted.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private final List<String> mPermissionList = new ArrayList<>();
    /**
     * onActivityResult dispatches on these request codes, so they must equal the codes the gallery
     * and camera results are delivered with.
     */
    private static final int CHOOSE_PHOTO = 1;
    private static final int SYSTEM_CAMERA = 0;
    /**
     * Holds the avatar passed in until an upload replaces it. If no new image is uploaded, the
     * original URL is sent back unchanged, and a missing extra makes it null.
     */
    private String avatarUrl = "";
    private static final int mRequestCode = 100;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_infor_edit);
        binding.head.tvTitle.setText("个人信息");
        setSupportActionBar(binding.head.toolbar); // 设置标题与标题栏
        ActionBar actionBar = getSupportActionBar(); // 获取actionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);

        }

    }

    @Override
    protected void initData() {

        // Created here rather than in onResume, so it must exist before any listener fires; the OK
        // handler and UploadImg both use it.
        presenter = new MyPresenter(this);
        String agentName = getIntent().getStringExtra("agentName");
        avatarUrl = getIntent().getStringExtra("avatar");
        Global.setAdvertImg(avatarUrl, binding.imgAvatar, 8);
        binding.editAgentName.setText(agentName);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.imgAvatar.setOnClickListener(v->{
           initPermission();
        });

        binding.btnOk.setOnClickListener(v -> {
            String agentName = binding.editAgentName.getText().toString();
            // Only an empty field is rejected; a name made only of spaces passes to the request.
            if (TextUtils.isEmpty(agentName)) {
                ToastUtils.show("代理商名称不能为空！");
                return;
            }
            showLoading();
            // Sends whatever avatarUrl holds at this moment, so tapping OK while an upload is
            // still pending sends the previous avatar.
            presenter.updateAvatarName(agentName, avatarUrl);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();

        if (reqType == 36) {
            UploadImgModel uploadImgModel = (UploadImgModel) msg.obj;
            // The only place avatarUrl changes after initData, so a failed upload leaves the old
            // URL in place.
            avatarUrl = uploadImgModel.getData().getLink();
            Global.setAdvertImg(uploadImgModel.getData().getLink(), binding.imgAvatar, 8);
        } else if (reqType == 86) {
            startActivity(new Intent(PersonalInfoEditActivity.this,PersonalInfoChangeOkActivity.class));

            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    private void initPermission() {
        //申请必要权限
        PermissionX.init(PersonalInfoEditActivity.this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // Because explainReasonBeforeRequest is set, this dialog appears before
                        // the system prompt for the listed permissions.
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        // Called for permissions that can no longer be requested from the app,
                        // sending the user to the app settings page.
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // A partial grant only logs the denied permissions, and no menu is shown.
                        if (allGranted) {
                            new CameraMenu(PersonalInfoEditActivity.this).showMenu();
                        } else {
                            Log.i(TAG, "initPermission: 您拒绝了如下权限" + deniedList.toString());
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String string = "";
        switch (requestCode) {
            case SYSTEM_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The shared capture path is read and then cleared at once, so a later camera
                    // result cannot reuse a stale file.
                    String files = MyApplication.getInstance().getCapturePath();
                    MyApplication.getInstance().setCapturePath("");
                    if (!TextUtils.isEmpty(files)) {
                        UploadImg(files);
                    } else {
                        ToastUtils.show("没有拿到图片，请重试！");
                    }

                }
                break;

            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // A gallery result without data is ignored silently and no toast is shown.
                    if (data != null) {
                        Uri selectData = data.getData();
                        string = PhotoUtils.getPath(this, selectData);
                        UploadImg(string);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decodes the image and re-saves it through ImageUtils.saveFile. It then uploads it as the
     * multipart part "file" under the original file name. With no tenant id the fixed "000001" is
     * sent. Any exception closes the loading dialog and shows a retry message.
     */
    private void UploadImg(String string) {
        // Dismissed by onHttpSuccess, by onHttpError, or by the catch block below.
        showLoading("正在提交文件...");
        //压缩图片
        try {
            // The upload sends the re-saved file, while the part's name below still comes from the
            // original path.
            File files = ImageUtils.saveFile(BitmapFactory.decodeFile(string));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", new File(string).getName(), requestBody);

            if (TextUtils.isEmpty(Login.getInstance().getTenant_id())) {
                presenter.putFile(part, "000001");
            } else {
                presenter.putFile(part, Login.getInstance().getTenant_id());
            }
        } catch (Exception e) {
            dismissLoading();
            ToastUtils.show("没有拿到图片，请重试！");
            e.printStackTrace();
        }
    }

}
