/*
 * Collects a company bank account for a store (account name, number, phone, head bank, branch,
 * province and city, and a card image) and submits it through ShopPresenter. initData loads the
 * region tree and, when an existing account is passed in, fills the form and asks the presenter
 * for head bank, branch and region details. Every network answer comes back to onHttpSuccess,
 * keyed by request type. Head bank and branch come back from picker activities through
 * onActivityResult, and province and city come from an options picker built from the region tree.
 * The image is uploaded first so that its returned link is ready when the submit button builds the
 * OpenCardBody, and values the user picks are assigned after loaded ones so the picked values win.
 */
package app.fhb.proxy.view.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import app.fhb.proxy.databinding.ActivityAddpublicBinding;
import app.fhb.proxy.model.entity.CityBean;
import app.fhb.proxy.model.entity.ImagesBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.UploadImgModel;
import app.fhb.proxy.model.entity.home.BankBean;
import app.fhb.proxy.model.entity.home.BankInfoBean;
import app.fhb.proxy.model.entity.home.RegionBean;
import app.fhb.proxy.model.entity.shop.BankTypeBean;
import app.fhb.proxy.model.entity.shop.HFiveData;
import app.fhb.proxy.model.entity.shop.OpenCardBody;
import app.fhb.proxy.model.entity.shop.RegionInfoBean;
import app.fhb.proxy.model.entity.shop.SubBranchInfoBean;
import app.fhb.proxy.presenter.ShopPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;
import app.fhb.proxy.utils.PhotoUtils;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.ActivitySelectBank;
import app.fhb.proxy.view.activity.home.ActivitySelectBankInfo;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.dialog.CameraMenu;
import app.fhb.proxy.view.dialog.showImage.ShowImagesDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddPublicActivity extends BaseActivity2 {

    ActivityAddpublicBinding binding;
    /**
     * Request codes for the camera and the gallery, matched in onActivityResult alongside the two
     * bank picker codes.
     */
    private static final int SYSTEM_CAMERA = 0;
    protected static final int REUESTCODE_BANK = 4;//选择开户总行 的标记
    protected static final int REUESTCODE_BANKBRANCH = 5;//选择开户支行 的标记
    private static final int CHOOSE_PHOTO = 1;
    private ShopPresenter presenter;
    /**
     * Local path of the last captured or chosen image, set in onActivityResult just before it is
     * uploaded.
     */
    private String mImgPath;
    private String equipNo;
    private String storeNo;
    /**
     * Image link sent on submit: seeded from an existing account's card image, replaced by the
     * link an upload returns (reqType 36); submit stops while it is empty.
     */
    private String mBanLink;
    /**
     * Built on first open in initAddressPicker and reused afterwards.
     */
    private OptionsPickerView addressPicker;
    /**
     * Region tree from regionLazytree, null until reqType 39 arrives; used both to feed the picker
     * and to turn picked titles back into ids.
     */
    private List<RegionBean.DataDTO> mRegionBeanData;
    /**
     * Province and city hold the picked titles, not ids; both stay null until the picker is used
     * and are set together.
     */
    private String province;
    private String city;
    /**
     * Set only from the ActivitySelectBank result; the branch picker refuses to open until it is
     * non-null.
     */
    private BankBean.DataDTO.RecordsDTO mRecordsDTO;//总行
    /**
     * Filled for an existing account by reqType 90; on submit its getParentId is used as the
     * province id and its getId as the city id.
     */
    private RegionInfoBean.DataDTO mRegionBeanData1;//开户省市
    private BankTypeBean.DataDTO mTypeBeanData;//总行
    private SubBranchInfoBean.DataDTO mSubBranchInfoBeanData;//支行
    /**
     * Reset to an empty string on each branch picker open, then set to the id of the matched
     * province.
     */
    private String mBankProvince;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addpublic);
        binding.head.tvTitle.setText("门店详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the back arrow is only styled when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//显示返回键
            actionBar.setTitle("");//去掉标题
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // Every network call in the class goes through this presenter, and its results return
        // through onHttpSuccess or onHttpError.
        presenter = new ShopPresenter(this);
        // The answer arrives as reqType 39, which fills mRegionBeanData and rebuilds the picker
        // lists.
        presenter.regionLazytree("00");

        Intent intent = getIntent();
        // Both numbers are only copied into the body at submit; they are null if the extras are
        // absent.
        storeNo = intent.getStringExtra("Store_No");
        equipNo = intent.getStringExtra("Equip_No");

        // A present MrcAccount puts the form in edit mode with the account's fields prefilled.
        HFiveData.MrcAccountDTO MrcAccount = (HFiveData.MrcAccountDTO) intent.getSerializableExtra("MrcAccount");
        if (MrcAccount != null) {
            // Seeding mBanLink lets submit pass the image check without a new upload.
            mBanLink = MrcAccount.getCardImg();
            Global.setUpdateImg(MrcAccount.getCardImg(), binding.addpublicIv);

            binding.addpublicAcountname.setText(MrcAccount.getAccountName());
            binding.addpublicAcountcode.setText(MrcAccount.getAccountNo());
            binding.addpublicPhone.setText(MrcAccount.getBankAccountMobile());
            // The three detail requests answer as reqType 88, 89 and 90, which fill mTypeBeanData,
            // mSubBranchInfoBeanData and mRegionBeanData1 and their text views.
            presenter.bankTypeDetail(MrcAccount.getBankIdHo());//获取具体的总行名称
            presenter.bankInfoDetail(MrcAccount.getBankId());//获取支行的具体名称
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", MrcAccount.getAccountCity());
            presenter.provinceCityInfo(map);//获取省 市
            // One loading indicator covers all three requests; each success or error calls
            // dismissLoading, so the first answer hides it.
            showLoading();
        }
    }

    @Override
    protected void initViewListener() {
        binding.addpublicIv.setOnClickListener(v -> {
            //相机权限判断
            initPermission();
        });

        binding.rlHeadOffice.setOnClickListener(v -> {
            // Ignores a second tap in quick succession so the bank picker is not started twice.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                Intent intent = new Intent(this, ActivitySelectBank.class);
                startActivityForResult(intent, REUESTCODE_BANK);
            }
        });
        binding.rlProvinceCity.setOnClickListener(v -> {
            initAddressPicker();
        });

        binding.rlSubBranch.setOnClickListener(v -> {
            String bankAddress = binding.addpublicBankaddress.getText().toString();
            // Only a head bank picked in ActivitySelectBank passes this check; one loaded for an
            // existing account (mTypeBeanData) does not.
            if (mRecordsDTO != null && !TextUtils.isEmpty(bankAddress)) {
                Intent intent = new Intent(this, ActivitySelectBankInfo.class);
                mBankProvince = "";
                String bankCity = "";
                if (!TextUtils.isEmpty(bankAddress)) {
                    // Turns the picked titles into ids by scanning the tree. The province whose
                    // title equals province supplies mBankProvince, and the first of its children
                    // whose title equals city supplies bankCity. If the address text came from an
                    // existing account, province and city are still null, nothing matches, and
                    // both extras are sent as empty strings.
                    for (int i = 0; mRegionBeanData != null && i < mRegionBeanData.size(); i++) {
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
                    intent.putExtra("bankProvince", mBankProvince);
                    intent.putExtra("bankCity", bankCity);
                }
                if (mRecordsDTO != null) {
                    // The branch picker receives the selected head bank's id to narrow its list.
                    intent.putExtra("bank_id", mRecordsDTO.getId());
                }
                startActivityForResult(intent, REUESTCODE_BANKBRANCH);
            } else {
                ToastUtils.show("请选择开户行和开户省市");
            }
        });

        binding.tvLook.setOnClickListener(v -> {
            List<ImagesBean> mImagesList = new ArrayList<>();
            mImagesList.add(new ImagesBean());
            new ShowImagesDialog(this, 0, mImagesList).show();
        });

        binding.btnOpen.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                // The image check runs before any text field is read.
                if (TextUtils.isEmpty(mBanLink)) {
                    ToastUtils.show("请上传许可证");
                    return;
                }
                String accountName = binding.addpublicAcountname.getText().toString();
                String accountNo = binding.addpublicAcountcode.getText().toString();
                String headBank = binding.addpublicHeadbank.getText().toString();
                String bankAddress = binding.addpublicBankaddress.getText().toString();
                String subbranch = binding.addpublicSubbranch.getText().toString();
                String phone = binding.addpublicPhone.getText().toString();
                // Fields are checked in form order; the first empty one shows its toast and stops
                // the submit.
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtils.show("请输入户名");
                    return;
                }
                if (TextUtils.isEmpty(accountNo)) {
                    ToastUtils.show("请输入账户号码");
                    return;
                }
                if (TextUtils.isEmpty(headBank)) {
                    ToastUtils.show("请选择开户总行");
                    return;
                }
                if (TextUtils.isEmpty(bankAddress)) {
                    ToastUtils.show("请选择开户省市");
                    return;
                }
                if (TextUtils.isEmpty(subbranch)) {
                    ToastUtils.show("请选择开户支行");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入开户手机号码");
                    return;
                }
                OpenCardBody openCardBody = new OpenCardBody();
                openCardBody.setCompanyAccountName(accountName);
                openCardBody.setCompanyAccountNo(accountNo);
                openCardBody.setCompanyAccountMobile(phone);
                openCardBody.setAccountImg(mBanLink);

                // Two sources can fill the same field here. The later assignment wins, so a head
                // bank picked in ActivitySelectBank replaces one loaded for an existing account
                // (mTypeBeanData).
                if (mTypeBeanData != null) {
                    openCardBody.setCompanyBankIdHo(mTypeBeanData.getId());
                }

                if (mRecordsDTO != null) {
                    openCardBody.setCompanyBankIdHo(mRecordsDTO.getId());
                }

                // Province and city ids from the existing account come first, so a picker choice
                // overrides them.
                if (mRegionBeanData1 != null) {
                    openCardBody.setCompanyAccountProvince(mRegionBeanData1.getParentId());
                    openCardBody.setCompanyAccountCity(mRegionBeanData1.getId());
                }

                // Maps the picked province title to its id, and within that province the first
                // matching city title to its id. If no title matches, the ids taken from
                // mRegionBeanData1 stay in place. city is non-null here because the picker sets it
                // together with province.
                if (!TextUtils.isEmpty(province) && mRegionBeanData != null && mRegionBeanData.size() > 0) {
                    for (int i = 0; i < mRegionBeanData.size(); i++) {
                        RegionBean.DataDTO dataDTO = mRegionBeanData.get(i);
                        if (province.equals(dataDTO.getTitle())) {
                            openCardBody.setCompanyAccountProvince(dataDTO.getId());
                            for (int j = 0; j < dataDTO.getChildren().size(); j++) {
                                RegionBean.DataDTO.ChildrenDTO childrenDTO = dataDTO.getChildren().get(j);
                                if (city.equals(childrenDTO.getTitle())) {
                                    openCardBody.setCompanyAccountCity(childrenDTO.getId());
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }

                // Same ordering as the head bank: a branch picked in ActivitySelectBankInfo
                // overrides the one loaded for an existing account.
                if (mSubBranchInfoBeanData != null) {
                    openCardBody.setCompanyBankId(mSubBranchInfoBeanData.getId());
                }

                if (mBankbranchInfo != null) {
                    openCardBody.setCompanyBankId(mBankbranchInfo.getId());
                }
                // Store and equipment numbers come straight from the launching intent.
                openCardBody.setEquipNo(equipNo);
                openCardBody.setStoreNo(storeNo);

                // Success arrives as reqType 87, which opens ActivityOpenCardSuccess and finishes
                // this screen.
                presenter.openCardTrade(openCardBody);
                showLoading();
            }

        });
    }


    /**
     * Rebuilt on each check and holds only the permissions not yet granted.
     */
    private final List<String> mPermissionList = new ArrayList<>();
    private static final int mRequestCode = 100; // 权限请求码
    private final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    private void initPermission() {
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
//                当前没有获得授权的权限添加到列表中。
                mPermissionList.add(permission);
            }
        }
        // Runtime requests exist only from API level M, so on older systems the menu opens
        // directly. When any permission is missing, all three are requested again, not only the
        // missing ones.
        if (mPermissionList.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
//            如果列表不为空，则去授权。否则执行操作
            this.requestPermissions(permissions, mRequestCode);
        } else {
//            已经全部授权
            new CameraMenu(this).showMenu();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == mRequestCode) {
            // Once the permission dialog returns for this request code, the camera menu is opened.
            new CameraMenu(this).showMenu();
        }
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The loading indicator is hidden before the answer is dispatched by its request type.
        dismissLoading();
        if (reqType == 36) {
            UploadImgModel uploadImgModel = (UploadImgModel) msg.obj;
            // The uploaded image's link is kept for the OpenCardBody.
            mBanLink = uploadImgModel.getData().getLink();
        } else if (reqType == 39) {
            mRegionBeanData = ((RegionBean) msg.obj).getData();
            // Rebuilds the picker lists from the new tree.
            initAddress();
        } else if (reqType == 87) {
            Intent intent = new Intent(this, ActivityOpenCardSuccess.class);
            startActivity(intent);
            // Finishing keeps the user from navigating back into a form that has already been
            // submitted.
            finish();
        } else if (reqType == 88) {
            mTypeBeanData = ((BankTypeBean) msg.obj).getData();
            // The loaded head bank name is shown; a later ActivitySelectBank pick replaces the
            // text, and mRecordsDTO then overrides this id on submit.
            binding.addpublicHeadbank.setText(mTypeBeanData.getBankName());
        } else if (reqType == 89) {
            mSubBranchInfoBeanData = ((SubBranchInfoBean) msg.obj).getData();
            binding.addpublicSubbranch.setText(mSubBranchInfoBeanData.getBankName());
        } else if (reqType == 90) {
            mRegionBeanData1 = ((RegionInfoBean) msg.obj).getData();
            // The text is "province city", the same shape the picker writes, so the branch and
            // submit checks treat it as filled.
            binding.addpublicBankaddress.setText(mRegionBeanData1.getProvinceName() + " " + mRegionBeanData1.getCityName());
        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        dismissLoading();
        // Failures are shown to the user as the message text passed in.
        ToastUtils.show(values);
    }

    /**
     * Parallel lists: index i of options2Items holds the city titles of province i in
     * options1Items, and the picker relies on that alignment.
     */
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Builds one CityBean per province with its city titles. For example, a tree of two provinces,
     * the first with three cities, gives options1Items of size 2 and three titles for province 0.
     */
    public void initAddress() {
        ArrayList<CityBean> province = new ArrayList<>();
        if (mRegionBeanData != null && mRegionBeanData.size() > 0) {
            for (int i = 0; i < mRegionBeanData.size(); i++) {
                RegionBean.DataDTO dataDTO = mRegionBeanData.get(i);
                CityBean cityBean = new CityBean();
                cityBean.setProvince(dataDTO.getTitle());

                List<String> listCity = new ArrayList<>();
                for (int j = 0; j < dataDTO.getChildren().size(); j++) {
                    RegionBean.DataDTO.ChildrenDTO childrenDTO = dataDTO.getChildren().get(j);
                    listCity.add(childrenDTO.getTitle());
                }
                cityBean.setCity_list(listCity);
                province.add(cityBean);

            }
        }

        //初始化省级数据，数据为 CityBean 对象
        options1Items = province;
        // Copies each province's city titles into options2Items at the same index as the province.
        for (int i = 0; i < province.size(); i++) {
            ArrayList<String> options2Item = new ArrayList<>(); //存储城市
            for (int j = 0; j < province.get(i).getCity_list().size(); j++) {
                options2Item.add(province.get(i).getCity_list().get(j));
            }
            options2Items.add(options2Item); //解析每个省份所对应的城市数据

        }
    }

    public void initAddressPicker() {
        // The picker is built once and is given the current region lists on every open.
        if (addressPicker == null) {
            addressPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // If the region tree has not arrived yet the lists are empty, and the
                    // selection is ignored instead of indexing into them.
                    if (options1Items.isEmpty()) return;
                    // Selecting options1 = 1 and options2 = 2 takes the title of province 1 and
                    // the third city title in that province's list; these titles are mapped back
                    // to ids later.
                    province = options1Items.get(options1).getPickerViewText();
                    city = options2Items.get(options1).get(options2);
                    binding.addpublicBankaddress.setText(province + " " + city);
                    Log.i(TAG, "onOptionsSelect: " + province + "   " + city);
                }
            })
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setCancelColor(Color.parseColor("#FFB72F"))
                    .setSubmitColor(Color.parseColor("#FFB72F"))
                    .setTitleText("选择开户省市")
                    .setTextColorOut(Color.parseColor("#AAAAAA"))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .build();
        }
        // Passing the lists on every open picks up any rebuild done by initAddress.
        addressPicker.setPicker(options1Items, options2Items);//二级选择器
        addressPicker.show();
    }

    /**
     * Branch chosen in ActivitySelectBankInfo; on submit its id overrides the one loaded for an
     * existing account.
     */
    private BankInfoBean.DataDTO.RecordsDTO mBankbranchInfo;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SYSTEM_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The capture path is read from MyApplication and then cleared so that a later
                    // capture cannot reuse it.
                    mImgPath = MyApplication.getInstance().getCapturePath();
                    MyApplication.getInstance().setCapturePath("");

                    // An empty path means no file was produced, so the user is asked to retry.
                    if (!TextUtils.isEmpty(mImgPath)) {
                        UploadImg(mImgPath);
                        Log.i(TAG, "onActivityResult: 相机 " + mImgPath);
                        Global.setUpdateImg(mImgPath, binding.addpublicIv);
                    } else {
                        ToastUtils.show("没有拿到图片，请重试！");
                    }
                }
                break;

            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // PhotoUtils turns the gallery content Uri into a file path for preview
                        // and upload.
                        mImgPath = PhotoUtils.getPath(this, data.getData());
                        Global.setUpdateImg(mImgPath, binding.addpublicIv);
                        UploadImg(mImgPath);
                        Log.i(TAG, "onActivityResult: 相册 " + mImgPath);
                    }
                }
                break;
            case REUESTCODE_BANK:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // A new head bank clears both branch sources and the branch text, because
                        // a branch chosen under the previous head bank is dropped.
                        mRecordsDTO = (BankBean.DataDTO.RecordsDTO) data.getSerializableExtra("bank_info");
                        if (mRecordsDTO != null) {
                            binding.addpublicHeadbank.setText(mRecordsDTO.getBankName());
                            mBankbranchInfo = null;
                            mSubBranchInfoBeanData = null;
                            binding.addpublicSubbranch.setText("");
                        }
                    }
                }
                break;
            case REUESTCODE_BANKBRANCH:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // Only a non-null branch updates the text; the stored field is replaced
                        // even when the extra is missing.
                        mBankbranchInfo = (BankInfoBean.DataDTO.RecordsDTO) data.getSerializableExtra("bankbranch_info");
                        if (mBankbranchInfo != null)
                            binding.addpublicSubbranch.setText(mBankbranchInfo.getBankName());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the image as a multipart part named "file" with the file's own name. The tenant id
     * comes from Login, and a fixed default is passed when it is empty. The result returns as
     * reqType 36, and if building the request throws, the loading indicator is dismissed.
     */
    private void UploadImg(String imgPath) {
        showLoading("正在提交文件...");
        try {
//            创建RequestBody
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imgPath));
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", new File(imgPath).getName(), requestFile);
            if (TextUtils.isEmpty(Login.getInstance().getTenant_id())) {
                presenter.putFile(file, "000001");
            } else {
                presenter.putFile(file, Login.getInstance().getTenant_id());
            }
        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
        }
    }


}
