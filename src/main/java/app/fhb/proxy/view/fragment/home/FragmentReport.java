/*
 * Shows a home-page statistics summary for one period type. initData builds a query map from the
 * fragment arguments and the logged-in user, and MainPresenter.homePageData sends it. The success
 * callback with API id 6 fills the binding's text views. The map is built once and kept in
 * mHashMap, so refreshData only resends it, and any request error is shown as a toast.
 */
package app.fhb.proxy.view.fragment.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentReportBinding;
import app.fhb.proxy.model.entity.HomePageBean;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseFragment;

import java.util.HashMap;

public class FragmentReport extends BaseFragment {

    /**
     * Bundle key written by newInstance and read back in initData.
     */
    private static final String DATE_TYPE="date_type";
    private FragmentReportBinding binding;
    private MainPresenter presenter;
    private HashMap<String, Object> mHashMap = new HashMap<>();
    private int dateType;

    public static FragmentReport newInstance(int date) {
        FragmentReport fragment = new FragmentReport();
        Bundle bundle = new Bundle();
        bundle.putInt(DATE_TYPE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView comes from BaseFragment. Building only while it is null means a recreated view
        // reuses the inflated layout, and the request in initData is sent once per fragment
        // instance. An exception during inflation or setup is printed, and whatever rootView
        // holds, possibly null, is returned.
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {

    }

    public void initData() {
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }

        // Without arguments, dateType keeps its default of 0, and that 0 is sent as
        // fixedQueryTime.
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }

        // Only the exact role name "agent" gives requestType "0". A null, empty or any other role
        // gives "1".
        String roleName = Login.getInstance().getRole_name();
        if (!TextUtils.isEmpty(roleName) && roleName.equals("agent")) {
            mHashMap.put("requestType", "0");
        } else {
            mHashMap.put("requestType", "1");
        }
        mHashMap.put("fixedQueryTime", dateType);
        mHashMap.put("id", Login.getInstance().getUser_id());
        presenter.homePageData(mHashMap);
    }

    @Override
    public void onHttpSuccess(int _ApiTypeId, Message m) {
        super.onHttpSuccess(_ApiTypeId, m);
        switch (_ApiTypeId) {
            case 6: // 首页统计数据
                // m.obj is cast to HomePageBean, so the presenter must deliver that type for id 6.
                // getData() is used without a null check.
                HomePageBean bean = (HomePageBean) m.obj;
                if (bean != null) {
                    HomePageBean.DataDTO d = bean.getData();
                    binding.tvOrderAmount.setContent("￥" + Global.getDoubleMoney(d.getTransAmount()));
                    binding.tvAvgPrice.setText(Global.getDoubleMoney(d.getAvgPrice()));
                    // Appending "" turns each count into its string form, so 12 becomes "12".
                    binding.tvTradeNum.setText(d.getTradeNum()+"");
                    binding.tvTradeNum2.setText(d.getTradeNum2()+"");
                    binding.tvStoreNum.setText(d.getStoreNum()+"");
                    binding.tvStoreNumActive.setText(d.getStoreNumActive()+"");
                    binding.tvIncrStoreNum.setText(d.getIncrStoreNum()+"");
                }
                break;

        }
    }

    @Override
    public void onHttpError(int _ApiTypeId, String values) {
        super.onHttpError(_ApiTypeId, values);
        ToastUtils.show(values);
    }

    public void refreshData(){
        // Before initData has created the presenter there is no query to resend, so the call does
        // nothing.
        if (presenter == null){
            return;
        }
        presenter.homePageData(mHashMap);
    }
}
