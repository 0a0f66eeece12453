/*
 * Shows the details of one store or merchant record passed in as "ShopData_Info". initView sets up
 * the toolbar and the click listener for each detail row. initData reads the record, derives mId,
 * mStoreId and mStoreNature, asks MainPresenter for storeDetail and shows a loading state. The
 * response arrives in onHttpSuccess, which fills in the texts and hides rows based on agent type,
 * store nature, registration status and role name. onClick opens pages built by Api helpers in
 * X5WebViewActivity or OpenCardActivity, or opens native list screens.
 */
package app.fhb.proxy.view.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityShopdetailBinding;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.AgentInfo;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.model.entity.shop.ShopDetailBean;
import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import java.util.List;

/**
 * 门店/商户详情页面
 */
public class ShopDetailActivity extends BaseActivity2 implements View.OnClickListener {
    private ActivityShopdetailBinding binding;
    private ShopDataBean.DataDTO.RecordsDTO mRecordsDTO;
    private MainPresenter mPresenter;
    /**
     * Always the record's own id. It is used for the detail request and for the account and
     * equipment lists.
     */
    private String mId;
    /**
     * Null until the detail response arrives. The branch list passes merchant_id only once this
     * has been set.
     */
    private ShopDetailBean.DataDTO mData;
    /**
     * Holds the merchant id for nature 3 and the record id otherwise. It feeds the web-page URLs.
     */
    private String mStoreId;
    private int mStoreNature;
    /**
     * Read from "Store_RegStatus", defaulting to 0. It gates the open-card path in onClick and the
     * hidden rows in onHttpSuccess.
     */
    private int mAppRegStatus;
    private String mRoleName;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopdetail);
        binding.head.tvTitle.setText("门店详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.shopdetailAccounthistory.setOnClickListener(this);
        binding.shopdetailAffixmsg.setOnClickListener(this);
        binding.shopdetailBasic.setOnClickListener(this);
        binding.shopdetailBranchlist.setOnClickListener(this);
        binding.shopdetailClosemsg.setOnClickListener(this);
        binding.shopdetailEquipmentlist.setOnClickListener(this);
        binding.shopdetailLegalperson.setOnClickListener(this);
        binding.shopdetailSignmsg.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        mRoleName = Login.getInstance().getRole_name();
        Intent intent = getIntent();
        mRecordsDTO = (ShopDataBean.DataDTO.RecordsDTO) intent.getSerializableExtra("ShopData_Info");
        // With no record, no request is sent and mStoreId and mId stay null. Example: nature 3, id
        // "A", merchantId "M" gives mStoreId "M", mId "A" and storeDetail("A").
        if (mRecordsDTO != null) {
            if (mRecordsDTO.getStoreNature() == 3) {
                binding.head.tvTitle.setText("商户详情");
            }
            mStoreNature = mRecordsDTO.getStoreNature();
            mStoreId = mRecordsDTO.getStoreNature() == 3 ? mRecordsDTO.getMerchantId() : mRecordsDTO.getId();
            mId = mRecordsDTO.getId();
            mPresenter.storeDetail(mId);
            showLoading();
        }
        // Read whether or not a record was passed.
        mAppRegStatus = intent.getIntExtra("Store_RegStatus", 0);
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.shopdetail_basic:
                // Goes to OpenCardActivity only when the registration status is 3 and canOpenCard
                // is 1 or 2. The extras use the keys OpenCardActivity reads: url, store_id,
                // store_No, Agent_Id and Store_Info. Every other case opens the plain web view.
                if (mAppRegStatus == 3 && (mRecordsDTO.getCanOpenCard() == 1 || mRecordsDTO.getCanOpenCard() == 2)) {
                    String openCardUrl = Api.getBaseInfoUrl(mRecordsDTO.getStoreNature() == 3 ? mRecordsDTO.getMerchantId() : mRecordsDTO.getId(), mRecordsDTO.getStoreNature() == 3 ? 1 : 2);
                    intent = new Intent(ShopDetailActivity.this, OpenCardActivity.class);
                    intent.putExtra("url", openCardUrl);
                    intent.putExtra("store_id", mRecordsDTO.getStoreNature() == 3 ? mRecordsDTO.getMerchantId() : mRecordsDTO.getId());
                    intent.putExtra("store_No", mRecordsDTO.getStoreNo());
                    intent.putExtra("Agent_Id", mRecordsDTO.getAgentId());
                    intent.putExtra("Store_Info", mRecordsDTO);
                    startActivity(intent);
                } else {
                    intent = new Intent(ShopDetailActivity.this, X5WebViewActivity.class);
                    intent.putExtra("url", Api.getBaseInfoUrl(mStoreId, mStoreNature == 3 ? 1 : 2));
                    startActivity(intent);
                }
                break;
            case R.id.shopdetail_closemsg:
                intent = new Intent(ShopDetailActivity.this, X5WebViewActivity.class);
                intent.putExtra("url", Api.getSettleUrl(mStoreId, mStoreNature == 3 ? 1 : 2));
                startActivity(intent);
                break;
            case R.id.shopdetail_signmsg:
                intent = new Intent(ShopDetailActivity.this, X5WebViewActivity.class);
                intent.putExtra("url", Api.getSignUrl(mStoreId, mStoreNature == 3 ? 1 : 2));
                startActivity(intent);
                break;
            case R.id.shopdetail_legalperson:
                intent = new Intent(ShopDetailActivity.this, X5WebViewActivity.class);
                intent.putExtra("url", Api.getCorpUrl(mStoreId, mStoreNature == 3 ? 1 : 2));
                startActivity(intent);
                break;
            case R.id.shopdetail_accounthistory:
                // The account history and equipment rows pass mId, not mStoreId, so nature 3
                // records still send the record id.
                intent = new Intent(ShopDetailActivity.this, AcountListActivity.class);
                intent.putExtra("Store_Id", mId);
                startActivity(intent);
                break;
            case R.id.shopdetail_branchlist:
                intent = new Intent(ShopDetailActivity.this, SubbranchListActivity.class);
                if (mData != null) {
                    intent.putExtra("merchant_id", mData.getMerchantId());
                }
                startActivity(intent);
                break;
            case R.id.shopdetail_affixmsg:
                intent = new Intent(ShopDetailActivity.this, X5WebViewActivity.class);
                intent.putExtra("url", Api.getFujianUrl(mStoreId, mStoreNature == 3 ? 1 : 2));
                startActivity(intent);
                break;
            case R.id.shopdetail_equipmentlist:
                intent = new Intent(ShopDetailActivity.this, ShopEquipListActivity.class);
                intent.putExtra("Store_Id", mId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        super.onHttpSuccess(requestType, msg);
        dismissLoading();
        // Loading is dismissed for any request type, but only type 45 fills in the screen. A null
        // data object leaves the fields untouched.
        if (requestType == 45) {
            ShopDetailBean shopDetailBean = (ShopDetailBean) msg.obj;
            mData = shopDetailBean.getData();
            if (mData == null) {
                return;
            }
            binding.shopdetailNametv.setText(mData.getStoreFullName());
            binding.shopdetailCodetv.setText(mData.getStoreNo());

            // Reads the cached agent info. Type 1 hides the super row and shows name(number), for
            // example "X(007)", and hides the salesman row when there is no business name. Type 2
            // puts the agent name in the super row and hides the agency-type and salesman rows.
            AgentInfo agentInfo = (AgentInfo) MySharedPreferences.getObjectData(AgentInfo.sharedPreferences);
            if (agentInfo != null) {
                int agentType = agentInfo.getData().getAgentType();
                if (agentType == 1) {
                    binding.shopdetailSuper.setVisibility(View.GONE);
                    binding.shopdetailAgencytypetv.setText(mData.getAgentName() + "(" + mData.getAgentNo() + ")");
                    if (!TextUtils.isEmpty(mData.getAgentBusinessName())) {
                        binding.shopdetailSupersalemantv.setText(mData.getAgentBusinessName());
                    } else
                        binding.shopdetailSupersaleman.setVisibility(View.GONE);
                }

                if (agentType == 2) {
                    binding.shopdetailSupertv.setText(mData.getAgentName());
                    binding.shopdetailAgencytype.setVisibility(View.GONE);
                    binding.shopdetailSupersaleman.setVisibility(View.GONE);
                }
            }

            binding.shopdetailSupershoptv.setText(mData.getMerchantName() + "(" + mData.getMerchantNo() + ")");
            // Nature 1 hides the branch, legal-person, settlement and signing rows. Nature 2 hides
            // only the branch row. Any other value is labelled 主店 and hides the parent-shop and
            // shop-type rows.
            if (mData.getStoreNature() == 1) {
                binding.shopdetailShoptypetv.setText("直营连锁");
                binding.shopdetailBranchlist.setVisibility(View.GONE);
                binding.shopdetailLegalperson.setVisibility(View.GONE);
                binding.shopdetailClosemsg.setVisibility(View.GONE);
                binding.shopdetailSignmsg.setVisibility(View.GONE);
            } else if (mData.getStoreNature() == 2) {
                binding.shopdetailShoptypetv.setText("独立经营");
                binding.shopdetailBranchlist.setVisibility(View.GONE);
            } else {
                binding.shopdetailShoptypetv.setText("主店");
                binding.shopdetailSupershop.setVisibility(View.GONE);
                binding.shopdetailShoptype.setVisibility(View.GONE);
            }

            List<ShopDetailBean.DataDTO.StoreRegisterDTO> storeRegister = mData.getStoreRegister();
            // Only the first register entry is used. Settle types 1 to 4 map to fixed labels, and
            // any other value shows 未设置. An empty list leaves the row text unchanged.
            if (storeRegister != null && storeRegister.size() > 0) {
                ShopDetailBean.DataDTO.StoreRegisterDTO storeRegisterDTO = storeRegister.get(0);

                String closetype = "";
                if (storeRegisterDTO.getSettleType() == 1) {
                    closetype = "D0结算";
                } else if (storeRegisterDTO.getSettleType() == 2) {
                    closetype = "D1结算";
                } else if (storeRegisterDTO.getSettleType() == 3) {
                    closetype = "T1结算";
                } else if (storeRegisterDTO.getSettleType() == 4) {
                    closetype = "定时结算";
                } else {
                    closetype = "未设置";
                }
                binding.shopdetailClosetypetv.setText(closetype);
            }

            // Hides only add to the earlier ones and nothing is made visible again here.
            // Registration status 1 therefore removes rows even when the agent-type block has just
            // filled them in.
            if (mAppRegStatus == 1) {
                binding.shopdetailAccounthistory.setVisibility(View.GONE);
                binding.shopdetailEquipmentlist.setVisibility(View.GONE);
                binding.shopdetailSuper.setVisibility(View.GONE);
                binding.shopdetailBranchlist.setVisibility(View.GONE);
                if (mData.getStoreNature() == 1) {
                    binding.shopdetailAgencytype.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(mRoleName)) {
                // The role name must match "agentBusiness" exactly for the agent-related rows to
                // be hidden.
                if (mRoleName.equals("agentBusiness")) {
                    binding.shopdetailSuper.setVisibility(View.GONE);
                    binding.shopdetailAgencytype.setVisibility(View.GONE);
                    binding.shopdetailSupersaleman.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onHttpError(int requestType, String errorMsg) {
        super.onHttpError(requestType, errorMsg);
        // On failure, loading is dismissed and the error text is shown as a toast. No fields are
        // changed.
        dismissLoading();
        ToastUtils.show(errorMsg);
    }
}
