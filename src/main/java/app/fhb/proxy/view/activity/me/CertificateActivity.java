/*
 * Collects an agent's real name, ID number, bank, bank province and city, branch, card number and
 * reserved phone, plus photos of the ID card and bank card, and sends them through MainPresenter
 * either as a first submission (submitAudit) or as an edit of existing data (saveInfo). initData
 * chooses the mode: a "CertInfo" extra prefills the form, requests the agent detail and relabels
 * the button, and onClick then picks the path from the button text. Region data from
 * regionLazytree is flattened by initAddress into the picker's parallel lists, and the picked
 * names are matched back to region ids when the branch picker opens. Photos pass through
 * onActivityResult to UploadImg, and the link returned to onHttpSuccess is stored in mIdCardLink
 * or bankLink according to linkType.
 */
package app.fhb.proxy.view.activity.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.ActivityCertificateBinding;
import app.fhb.proxy.model.entity.CertInfoBean;
import app.fhb.proxy.model.entity.CityBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.UpdateAuthBody;
import app.fhb.proxy.model.entity.UploadImgModel;
import app.fhb.proxy.model.entity.home.AgentDetailBean;
import app.fhb.proxy.model.entity.home.BankBean;
import app.fhb.proxy.model.entity.home.BankInfoBean;
import app.fhb.proxy.model.entity.home.CertificaBean;
import app.fhb.proxy.model.entity.home.RegionBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.GetJsonDataUtil;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ImageUtils;
import app.fhb.proxy.utils.PhotoUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.ActivitySelectBank;
import app.fhb.proxy.view.activity.home.ActivitySelectBankInfo;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.CameraMenu;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * Screen that sends real-name and bank-account details; every click goes to onClick and every
 * server response arrives in onHttpSuccess or onHttpError.
 */
public class CertificateActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Set in initView and read by every other method, so nothing here may run before initView.
     */
    ActivityCertificateBinding binding;

    private MainPresenter presenter;//网络请求统一管理类

    boolean isLoad = false;

    /**
     * Edit-mode save: checks the form fields in a fixed order, stops at the first empty or invalid
     * one with a toast, then builds an UpdateAuthBody from the form plus ids from the fetched
     * agent detail and sends it with presenter.updateAuthInfo. Unlike submitAudit it does not
     * require the photo links and sends no province or city names.
     */
    private void saveInfo() {
        String relName = binding.certficateRealname.getText().toString();
        String idCard = binding.certficateIdcard.getText().toString();
        String bank = binding.certificateBanktv.getText().toString();
        String address = binding.certificateAddresstv.getText().toString();
        String bankbranch = binding.certificateBankbranchtv.getText().toString();
        String bankcode = binding.certficateBankcode.getText().toString();
        String bankPhone = binding.certficateBankphone.getText().toString();

        if (TextUtils.isEmpty(relName)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(bank)) {
            ToastUtils.show("请选择开户银行");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请选择省市");
            return;
        }

        if (TextUtils.isEmpty(bankbranch)) {
            ToastUtils.show("请选择开户支行");
            return;
        }

        if (TextUtils.isEmpty(bankcode)) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bankPhone)) {
            ToastUtils.show("请输入内容");
            return;
        }
        // A phone that is present but rejected by Global.isMobilPhone gets its own toast, separate
        // from the empty-field check above.
        if (!Global.isMobilPhone(bankPhone)) {
            ToastUtils.show("请输入有效的手机号");
            return;
        }

        UpdateAuthBody updateAuthBody = new UpdateAuthBody();

        updateAuthBody.setRelName(relName);
        updateAuthBody.setIdCard(idCard);
        updateAuthBody.setResvMobile(bankPhone);

        // mDetailBeanData is filled only when the agentinfoDetail response arrives, so a save made
        // before then sends a body without id, channel codes, parent id or level.
        if (mDetailBeanData != null) {
            updateAuthBody.setId(mDetailBeanData.getId());
            updateAuthBody.setChannelCode(mDetailBeanData.getChannelCode());
            updateAuthBody.setOtherChannelCode(mDetailBeanData.getOtherChannelCode());
            updateAuthBody.setParentId(mDetailBeanData.getParentId());
            updateAuthBody.setAgentLevel(mDetailBeanData.getAgentLevel());
        }
        UpdateAuthBody.AgentAccountDTO agentAccount = new UpdateAuthBody.AgentAccountDTO();
        agentAccount.setAccountIdCard(idCard);
        agentAccount.setRelName(relName);//真实名字
        agentAccount.setAccountRelName(relName);
        agentAccount.setBankName(bankbranch);
        agentAccount.setAccountMobile(bankPhone);
        agentAccount.setBankCard(bankcode);
        // Bank number comes only from a branch picked in this session; after a prefill with no new
        // branch, it stays unset.
        if (mBankbranchInfo != null) agentAccount.setBankNo(mBankbranchInfo.getBankCode());
        //获取的详情中的数据
        if (mDetailBeanData != null) {
            AgentDetailBean.DataDTO.AgentAccountDTO mAgentAccountDTO = mDetailBeanData.getAgentAccount();
            agentAccount.setAgentId(mAgentAccountDTO.getAgentId());
            agentAccount.setId(mAgentAccountDTO.getId());
        }
        updateAuthBody.setAgentAccount(agentAccount);

        // Rebuilds each existing attachment from the detail, keeping its ids and back images; a
        // list that is null or empty in the detail results in an empty list being sent.
        if (mDetailBeanData != null) {
            List<UpdateAuthBody.AgentAccountAttachDTO> agentAccountAttachList = new ArrayList<>();
            List<AgentDetailBean.DataDTO.AgentAccountAttachDTO> Original_AgentAccountAttachDTO = mDetailBeanData.getAgentAccountAttach();
            if (Original_AgentAccountAttachDTO != null && Original_AgentAccountAttachDTO.size() > 0) {
                for (AgentDetailBean.DataDTO.AgentAccountAttachDTO agentAccountAttach : Original_AgentAccountAttachDTO) {
                    UpdateAuthBody.AgentAccountAttachDTO eachItem = new UpdateAuthBody.AgentAccountAttachDTO();
                    eachItem.setId(agentAccountAttach.getId());
                    eachItem.setAccountBackIdImg(agentAccountAttach.getAccountBackIdImg());
                    eachItem.setAccountBackImg(agentAccountAttach.getAccountBackImg());
                    eachItem.setAgentAccountId(agentAccountAttach.getAgentAccountId());

                    // A freshly uploaded photo wins over the stored one. For example, if only the
                    // ID card was re-shot, mIdCardLink replaces the front ID image and the bank
                    // card image is copied unchanged from the detail.
                    if (!TextUtils.isEmpty(mIdCardLink))
                        eachItem.setAccountFrontIdImg(mIdCardLink);
                    else
                        eachItem.setAccountFrontIdImg(agentAccountAttach.getAccountFrontIdImg());

                    if (!TextUtils.isEmpty(bankLink))
                        eachItem.setAccountFrontImg(bankLink);
                    else
                        eachItem.setAccountFrontImg(agentAccountAttach.getAccountFrontImg());

                    agentAccountAttachList.add(eachItem);

                }
            }
            updateAuthBody.setAgentAccountAttach(agentAccountAttachList);
        }

        presenter.updateAuthInfo(updateAuthBody);
        showLoading();
    }

    /**
     * Submit path for a new certification: both photo links must already be present, so a missing
     * photo is reported before any empty form field. The fields are then checked in the same order
     * as saveInfo, and a CertificaBean is built and sent with presenter.agentinfoCert.
     */
    private void submitAudit() {
        if (TextUtils.isEmpty(mIdCardLink)) {
            ToastUtils.show("请上传身份证照片");
            return;
        }
        if (TextUtils.isEmpty(bankLink)) {
            ToastUtils.show("请上传银行卡照片");
            return;
        }
        String relName = binding.certficateRealname.getText().toString();
        String idCard = binding.certficateIdcard.getText().toString();
        String bank = binding.certificateBanktv.getText().toString();
        String address = binding.certificateAddresstv.getText().toString();
        String bankbranch = binding.certificateBankbranchtv.getText().toString();
        String bankcode = binding.certficateBankcode.getText().toString();
        String bankPhone = binding.certficateBankphone.getText().toString();

        if (TextUtils.isEmpty(relName)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(bank)) {
            ToastUtils.show("请选择开户银行");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请选择省市");
            return;
        }

        if (TextUtils.isEmpty(bankbranch)) {
            ToastUtils.show("请选择开户支行");
            return;
        }

        if (TextUtils.isEmpty(bankcode)) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bankPhone)) {
            ToastUtils.show("请输入内容");
            return;
        }

        if (!Global.isMobilPhone(bankPhone)) {
            ToastUtils.show("请输入有效的手机号");
            return;
        }
        // The record id is the logged-in user id, not a value from the form.
        CertificaBean certificaBean = new CertificaBean();

        certificaBean.setId(Login.getInstance().getUser_id());
        certificaBean.setRelName(relName);
        certificaBean.setIdCard(idCard);
        certificaBean.setResvMobile(bankPhone);

        // Exactly one attachment entry, holding the front images of the ID card and the bank card.
        List<CertificaBean.AgentAccountAttachDTO> attachlist = new ArrayList<>();
        CertificaBean.AgentAccountAttachDTO attachDTO = new CertificaBean.AgentAccountAttachDTO();
        attachDTO.setAccountFrontIdImg(mIdCardLink);
        attachDTO.setAccountFrontImg(bankLink);
        attachlist.add(attachDTO);
        certificaBean.setAgentAccountAttach(attachlist);

        CertificaBean.AgentAccountDTO agentAccountDTO = new CertificaBean.AgentAccountDTO();

        agentAccountDTO.setRelName(relName);
        agentAccountDTO.setAccountRelName(relName);
        agentAccountDTO.setAccountName(relName);
        agentAccountDTO.setAccountMobile(bankPhone);
        if (mBankbranchInfo != null) agentAccountDTO.setBankNo(mBankbranchInfo.getBankCode());

        agentAccountDTO.setBankName(bankbranch);
        agentAccountDTO.setBankCard(bankcode);
        agentAccountDTO.setAccountNo(bankcode);
        agentAccountDTO.setAccountIdCard(idCard);
        // province and city are only written by the address picker. Because the address text
        // checked above is only filled by that picker in this mode, they are set whenever this
        // line runs.
        agentAccountDTO.setBankCityName(city);
        agentAccountDTO.setBankProvinceName(province);
        certificaBean.setAgentAccount(agentAccountDTO);

        // Loading is dismissed in onHttpSuccess or onHttpError when the response returns.
        presenter.agentinfoCert(certificaBean);
        showLoading();

    }


    /**
     * Inflates the layout through data binding, installs the toolbar as the ActionBar with an
     * empty system title (the title is shown in tvTitle), and wires the clickable views to
     * onClick.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        binding.head.tvTitle.setText("实名认证");
        // 设置 ActionBar 标题
        setSupportActionBar(binding.head.toolbar);
        // 设置 显示Home
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // 显示
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            //  设置Home图标
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // These six views are the only ones onClick handles; any view not registered here never
        // reaches it.
        binding.certificateAddress.setOnClickListener(this);
        binding.certificateBank.setOnClickListener(this);
        binding.certificateBankbranch.setOnClickListener(this);
        binding.certficateCommit.setOnClickListener(this);
        binding.certficateBankcardiv.setOnClickListener(this);
        binding.certficateIdcardiv.setOnClickListener(this);

    }

    /**
     * Uses binding, so initView must have run before it.
     */
    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        CertInfoBean.DataDTO cerinfo = (CertInfoBean.DataDTO) getIntent().getSerializableExtra("CertInfo");
        // Edit mode: the title and button text change, and the button text is what onClick later
        // compares to choose saveInfo over submitAudit.
        if (cerinfo != null) {//打开详情界面时，绑定对应的数据
            binding.head.tvTitle.setText("修改信息");
            binding.certficateCommit.setText("保存信息");

            binding.tvIdTip.setVisibility(View.GONE);
            binding.tvBankTip.setVisibility(View.GONE);

            binding.certficateRealname.setText(cerinfo.getRelName());
            binding.certficateIdcard.setText(cerinfo.getIdCard());
            binding.certificateBanktv.setText(cerinfo.getAgentAccount().getMainOfficeBank());

            // The address is shown as "province city", but the province and city fields stay null
            // until the picker is used, which affects the lookup in onClick.
            binding.certificateAddresstv.setText(cerinfo.getAgentAccount().getBankProvinceName() + " " + cerinfo.getAgentAccount().getBankCityName());
            binding.certificateBankbranchtv.setText(cerinfo.getAgentAccount().getBankName());
            binding.certficateBankcode.setText(cerinfo.getAgentAccount().getBankCard());
            binding.certficateBankphone.setText(cerinfo.getAgentAccount().getAccountMobile());

            // Keeps the stored bank and region ids so the branch picker can be opened without
            // choosing the bank or address again.
            bankTypeId = cerinfo.getAgentAccount().getMainOfficeBankId();
            mBankProvince = cerinfo.getAgentAccount().getBankProvinceId();
            bankCity = cerinfo.getAgentAccount().getBankCityId();

            //身份证、银行卡照片
            List<CertInfoBean.DataDTO.AgentAccountAttachDTO> agentAccountAttach = cerinfo.getAgentAccountAttach();
            if (agentAccountAttach != null && agentAccountAttach.size() > 0) {
                // Only the first attachment is read; its links also satisfy the photo checks
                // without a new upload.
                mIdCardLink = agentAccountAttach.get(0).getAccountFrontIdImg();
                bankLink = agentAccountAttach.get(0).getAccountFrontImg();
                Global.setUpdateImg(agentAccountAttach.get(0).getAccountFrontIdImg(), binding.certficateIdcardiv);
                Global.setUpdateImg(agentAccountAttach.get(0).getAccountFrontImg(), binding.certficateBankcardiv);
            }

            // Fetches the agent detail keyed by user id; the response fills mDetailBeanData, which
            // saveInfo needs.
            HashMap<String, Object> hmap = new HashMap<>();
            hmap.put("id", Login.getInstance().getUser_id());
            presenter.agentinfoDetail(hmap);

        }
        // The region tree is requested in both modes. Its response builds the address lists
        // through initAddress, and the argument is passed to the presenter unchanged.
        presenter.regionLazytree("00");
        // A single loading indicator covers both requests in edit mode, and the first response to
        // arrive dismisses it.
        showLoading();
    }


    /**
     * Routes each registered view to its action: the bank or branch pickers, the address picker,
     * the photo menu, or one of the two submit paths.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.certificate_bank://选择银行
                startActivityForResult(new Intent(CertificateActivity.this, ActivitySelectBank.class), REUESTCODE_BANK);
                break;
            case R.id.certificate_bankbranch://选择支行
                String addresstv = binding.certificateAddresstv.getText().toString();
                // Branch selection needs a bank chosen in this session or an address already
                // shown. With a prefilled address and no new bank choice, the check passes and the
                // stored bankTypeId is used.
                if (mRecordsDTO == null && TextUtils.isEmpty(addresstv)) {
                    ToastUtils.show("请选择开户行或开户省市");
                    return;
                }
                Intent intent = new Intent(CertificateActivity.this, ActivitySelectBankInfo.class);

                // Turns the picked province and city names back into region ids. For example, a
                // pick of "X省 Y市" finds the province titled X省, sets mBankProvince to its id, then
                // scans its children for Y市. When province is still null from a prefill, no title
                // equals it, and the prefilled ids are kept.
                if (!TextUtils.isEmpty(addresstv) && mRegionBeanData != null) {
                    for (int i = 0; i < mRegionBeanData.size(); i++) {
                        RegionBean.DataDTO dataDTO = mRegionBeanData.get(i);
                        if (dataDTO.getTitle().equals(province)) {
                            mBankProvince = dataDTO.getId();
                            for (int j = 0; j < dataDTO.getChildren().size(); j++) {
                                RegionBean.DataDTO.ChildrenDTO childrenDTO = dataDTO.getChildren().get(j);
                                if (childrenDTO.getTitle().equals(city)) {
                                    bankCity = childrenDTO.getId();
                                    break;
                                }
                            }
                        }
                    }
                }
                // The branch picker receives the province id, city id and bank type id as extras.
                intent.putExtra("bankProvince", mBankProvince);
                intent.putExtra("bankCity", bankCity);
                intent.putExtra("bank_id", bankTypeId);

                startActivityForResult(intent, REUESTCODE_BANKBRANCH);
                break;
            case R.id.certificate_address://选择省市
                initAddressPicker();
                break;
            // linkType is set after initPermission returns. The photo itself arrives later in
            // onActivityResult, which reads linkType, so the value is already in place by then.
            case R.id.certficate_bankcardiv://银行卡照片
                initPermission();
                linkType = 1;
                break;
            case R.id.certficate_idcardiv://身份证照片
                initPermission();
                linkType = 0;
                break;
            case R.id.certficate_commit://保存信息
                // Chooses the path by the visible button label, so changing the layout text or the
                // edit-mode label changes which method runs.
                if (binding.certficateCommit.getText().toString().equals("提交审核")) {
                    submitAudit();//提交审核信息
                } else {
                    saveInfo();//保存信息
                }
                break;
        }
    }

    /**
     * Reused on each call to initPermission; it is cleared first so permissions denied on earlier
     * calls do not carry over.
     */
    private final List<String> mPermissionList = new ArrayList<>();
    private final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int mRequestCode = 100;

    /**
     * Collects the permissions not yet granted. If there are any and the API level is 23 or
     * higher, it asks for all three and defers the camera menu to onRequestPermissionsResult;
     * otherwise it opens the menu at once.
     */
    private void initPermission() {
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, mRequestCode);
        } else {
            //"Launch camera"
            CameraMenu cameraMenu = new CameraMenu(this);
            cameraMenu.showMenu();
        }
    }

    /**
     * Opens the camera menu once the request made with mRequestCode returns; grantResults are not
     * read here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == mRequestCode) {
            CameraMenu cameraMenu = new CameraMenu(this);
            cameraMenu.showMenu();
        }
    }


    //使用系统相机拍摄
    private static final int SYSTEM_CAMERA = 0;
    private static final int CHOOSE_PHOTO = 1;
    protected static final int REUESTCODE_BANK = 4;
    protected static final int REUESTCODE_BANKBRANCH = 5;

    /**
     * Server link of the uploaded bank card photo, filled by the upload response or by the
     * prefill.
     */
    private String bankLink; //银行卡图片
    private String mIdCardLink;  //身份证图片
    /**
     * Chooses which preview gets the picked image and which link field the upload response fills.
     */
    private int linkType = 0;  //身份证：0，银行卡：1
    /**
     * Region ids sent to the branch picker; set from the prefill or from the name lookup in
     * onClick.
     */
    private String mBankProvince; //获取的银行省----获取支行列表时用
    private String bankCity = "";
    /**
     * Bank chosen in this session; besides setting bankTypeId, it only serves as the "bank chosen"
     * test before opening the branch picker.
     */
    private BankBean.DataDTO.RecordsDTO mRecordsDTO;
    private String bankTypeId = "";   //银行类型id
    /**
     * Branch chosen in this session; it is cleared when a new bank is picked, so an old branch
     * cannot stay paired with a different bank.
     */
    private BankInfoBean.DataDTO.RecordsDTO mBankbranchInfo;

    /**
     * Agent detail from the server; saveInfo copies its ids and attachments into the update body.
     */
    private AgentDetailBean.DataDTO mDetailBeanData;

    /**
     * Handles the photo sources and the two pickers by request code. Results other than RESULT_OK
     * leave the state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SYSTEM_CAMERA://相机
                if (resultCode == RESULT_OK) {
                    // The capture path is read from the application and cleared at once, so a
                    // later camera result cannot reuse an old file.
                    String capturePath = MyApplication.getInstance().getCapturePath();
                    MyApplication.getInstance().setCapturePath("");
                    // An empty path means no image came back, and the user is asked to retry
                    // instead of uploading.
                    if (!TextUtils.isEmpty(capturePath)) {
                        UploadImg(capturePath);
                        Log.i(TAG, "onActivityResult: 相机 " + capturePath);
                        if (linkType == 0) {
                            Global.setUpdateImg(capturePath, binding.certficateIdcardiv);
                        } else {
                            Global.setUpdateImg(capturePath, binding.certficateBankcardiv);
                        }
                    } else {
                        ToastUtils.show("没有拿到图片，请重试！");
                    }
                }
                break;
            case CHOOSE_PHOTO://相册
                if (resultCode == RESULT_OK && data != null) {
                    // Resolves the gallery URI to a file path, shows the preview, then uploads.
                    String imagePath = PhotoUtils.getPath(CertificateActivity.this, data.getData());
                    if (linkType == 0) {
                        Global.setUpdateImg(imagePath, binding.certficateIdcardiv);
                    } else {
                        Global.setUpdateImg(imagePath, binding.certficateBankcardiv);
                    }
                    UploadImg(imagePath);
                    Log.i(TAG, "onActivityResult: 相册 " + imagePath);
                }
                break;
            case REUESTCODE_BANK://银行卡银行
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // A new bank resets the branch text and mBankbranchInfo, because the
                        // branch list depends on the bank id.
                        mRecordsDTO = (BankBean.DataDTO.RecordsDTO) data.getSerializableExtra("bank_info");
                        if (mRecordsDTO != null) {
                            binding.certificateBanktv.setText(mRecordsDTO.getBankName());
                            bankTypeId = mRecordsDTO.getId();
                            mBankbranchInfo = null;
                            binding.certificateBankbranchtv.setText("");
                        }
                    }
                }
                break;
            case REUESTCODE_BANKBRANCH://开户支行
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mBankbranchInfo = (BankInfoBean.DataDTO.RecordsDTO) data.getSerializableExtra("bankbranch_info");
                        if (mBankbranchInfo != null) {
                            binding.certificateBankbranchtv.setText(mBankbranchInfo.getBankName());
                        }
                    }
                }
                break;
        }
    }


    /**
     * Decodes the image, writes it again through ImageUtils.saveFile, and posts that file as the
     * multipart field "file", named after the original path. The tenant id comes from Login, with
     * a fixed code used when it is empty.
     */
    private void UploadImg(String imagePath) {
        showLoading("正在提交文件...");
        try {
            Bitmap compressedImage = BitmapFactory.decodeFile(imagePath);
            File imgFile = ImageUtils.saveFile(compressedImage);
            RequestBody imageFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", new File(imagePath).getName(), imageFileBody);
            if (TextUtils.isEmpty(Login.getInstance().getTenant_id())) {
                presenter.putFile(part, "000001");
            } else {
                presenter.putFile(part, Login.getInstance().getTenant_id());
            }
        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
        }
    }

    private List<RegionBean.DataDTO> mRegionBeanData;

    /**
     * Every success dismisses loading first, then branches on the request type to the matching
     * response model.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // The upload link is stored according to linkType as it stands when the response arrives,
        // not when the upload started.
        if (reqType == 36) {
            UploadImgModel model = (UploadImgModel) msg.obj;
            UploadImgModel.DataBean data = model.getData();
            if (linkType == 0)
                mIdCardLink = data.getLink();
            else
                bankLink = data.getLink();
        } else if (reqType == 39) {
            RegionBean regionBean = (RegionBean) msg.obj;
            mRegionBeanData = regionBean.getData();
            initAddress();
        } else if (reqType == 40) {
            ToastUtils.show("提交成功");
            //发广播
            sendBroadcast(new Intent().setAction("Submit_Auth_Success"));

            Intent intent = new Intent();
            intent.putExtra("submit_auth_success", true);
            setResult(RESULT_OK, intent);
            finish();
        } else if (reqType == 24) {
            AgentDetailBean agentDetailBean = (AgentDetailBean) msg.obj;
            mDetailBeanData = agentDetailBean.getData();
        } else if (reqType == 91) {
            Intent intent = new Intent();
            intent.setAction("Update_Auth_Success");
            sendBroadcast(intent);
            finish();
        }

    }


    /**************************选择省************************/
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Flattens the region tree into parallel picker lists: options1Items holds one CityBean per
     * province, and options2Items holds at the same index that province's city titles. For
     * example, a second province with cities A and B gives options2Items.get(1) = [A, B].
     */
    public void initAddress() {
        ArrayList City_List;
        ArrayList city_list;
        City_List = new ArrayList();
        if (mRegionBeanData != null && mRegionBeanData.size() > 0) {
            for (int i = 0; i < mRegionBeanData.size(); i++) {
                //最后一级
                RegionBean.DataDTO dataDTO = mRegionBeanData.get(i);
                CityBean cityBean = new CityBean();
                cityBean.setProvince(dataDTO.getTitle());
                City_List.add(cityBean);

                city_list = new ArrayList<String>();
                for (int j = 0; j < dataDTO.getChildren().size(); j++) {
                    RegionBean.DataDTO.ChildrenDTO childrenDTO = dataDTO.getChildren().get(j);
                    city_list.add(childrenDTO.getTitle());
                }
                cityBean.setCity_list(city_list);
            }
        }

        // options1Items is replaced by a new list while options2Items is appended to, so the two
        // lists stay aligned only while options2Items starts out empty.
        options1Items = City_List;
        for (int i = 0; i < City_List.size(); i++) {
            ArrayList<String> City_List1 = new ArrayList<String>();    //该省的城市列表（第二级）
            for (int j = 0; j < ((CityBean) City_List.get(i)).getCity_list().size(); j++) {
                City_List1.add(((CityBean) City_List.get(i)).getCity_list().get(j));
            }
            options2Items.add(City_List1);
        }
    }

    /**
     * Message codes read by AddressHandler.handleMessage.
     */
    Handler addressHandler;
    public final static int MSG_LOAD_DATA = 0x0001;
    protected final static int MSG_LOAD_SUCCESS = 0x0002;
    protected final static int MSG_LOAD_FAILED = 0x0003;

    /**
     * Shows the server's message text and dismisses the loading indicator, whatever the request
     * type.
     */
    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    OptionsPickerView addressPicker;
    private String province, city;

    /**
     * Builds the two-level picker on the first call and reuses it afterwards. The lists are
     * attached once, when the picker is built.
     */
    public void initAddressPicker() {
        if (addressPicker == null) {
            addressPicker = new OptionsPickerBuilder(CertificateActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    province = options1Items.get(options1).getPickerViewText();
                    city = options2Items.get(options1).get(options2);
                    // This text is what the empty-address checks and the branch-picker guard read.
                    binding.certificateAddresstv.setText(province + " " + city);
                    Log.i(TAG, "onOptionsSelect: " + province + "   " + city);
                }
            }).setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setCancelColor(Color.parseColor("#FFB72F"))
                    .setSubmitColor(Color.parseColor("#FFB72F"))
                    .setTitleText("选择开户省市")
                    .setTextColorOut(Color.parseColor("#AAAAAA"))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .build();
            addressPicker.setPicker(options1Items, options2Items);  //二级连动
        }
        addressPicker.show();

    }

    /**
     * Message-driven loader: MSG_LOAD_DATA starts a worker thread that rebuilds the picker lists,
     * MSG_LOAD_SUCCESS opens the picker, and MSG_LOAD_FAILED shows a toast. The activity is
     * reached through a weak reference.
     */
    private class AddressHandler extends Handler {
        private WeakReference<CertificateActivity> mWeakReference;
        Thread addressThread;

        public AddressHandler(WeakReference<CertificateActivity> mWeakReference) {
            this.mWeakReference = mWeakReference;
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The thread object is created only on the first MSG_LOAD_DATA and stored in
                    // addressThread.
                    if (addressThread == null) {//如果已创建就不再重新创建子线程了
                        addressThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //解析城市数据
                                initJSon();
                            }
                        });
                    }
                    addressThread.start();
                    break;
                case MSG_LOAD_SUCCESS:
                    // get() returns null once the activity has been collected, so this call
                    // assumes the activity is still alive.
                    mWeakReference.get().initAddressPicker();//初始化地址选择器
                    break;

                case MSG_LOAD_FAILED:
                    ToastUtils.show("获取地址地址失败");
                    break;
            }
        }

        /**
         * Runs on the worker thread. It builds the same province and city lists as initAddress
         * from the outer mRegionBeanData, stores them on the activity through the weak reference,
         * then posts MSG_LOAD_SUCCESS to this handler.
         */
        public void initJSon() {
            new GetJsonDataUtil().getJson(mWeakReference.get(), "city.js");//获取assets目录下的json文件数据

            ArrayList<CityBean> jsonBean;
            ArrayList City_List;
            ArrayList city_list;

            City_List = new ArrayList();
            if (mRegionBeanData != null && mRegionBeanData.size() > 0) {
                for (int i = 0; i < mRegionBeanData.size(); i++) {
                    //最后一级
                    RegionBean.DataDTO dataDTO = mRegionBeanData.get(i);
                    CityBean cityBean = new CityBean();
                    cityBean.setProvince(dataDTO.getTitle());
                    City_List.add(cityBean);

                    city_list = new ArrayList<String>();
                    for (int j = 0; j < dataDTO.getChildren().size(); j++) {
                        RegionBean.DataDTO.ChildrenDTO childrenDTO = dataDTO.getChildren().get(j);
                        city_list.add(childrenDTO.getTitle());
                    }
                    cityBean.setCity_list(city_list);
                }
            }
            jsonBean = City_List;
            mWeakReference.get().options1Items = jsonBean;
            for (int i = 0; i < jsonBean.size(); i++) {
                ArrayList<String> City_List1 = new ArrayList<String>();    //该省的城市列表（第二级）
                for (int j = 0; j < ((CityBean) City_List.get(i)).getCity_list().size(); j++) {
                    City_List1.add(((CityBean) City_List.get(i)).getCity_list().get(j));
                }
                mWeakReference.get().options2Items.add(City_List1);
            }
            sendEmptyMessage(MSG_LOAD_SUCCESS);
        }

        //解析数据
        public ArrayList<CityBean> parseData(String result) {//Gson 解析
            ArrayList<CityBean> detail = new ArrayList<>();
            try {
                JSONArray data = new JSONArray(result);
                Gson gson = new Gson();
                for (int i = 0; i < data.length(); i++) {
                    CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityBean.class);
                    detail.add(entity);
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendEmptyMessage(MSG_LOAD_FAILED);

            }
            return detail;
        }
    }
    /**************************选择省************************/

}
