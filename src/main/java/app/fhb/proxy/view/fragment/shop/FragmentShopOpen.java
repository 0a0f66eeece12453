/*
 * Shows an open-store view whose only dynamic content is a store-count label filled from an int
 * passed through the fragment arguments. newInstance stores the value and initView reads it back
 * when the view is first built. No request is started here, so the HTTP callbacks only pass
 * through to the base class, and an error is also shown as a toast.
 */
package app.fhb.proxy.view.fragment.shop;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fhb.proxy.databinding.FragmentShopopenBinding;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.base.BaseFragment;

/**
 * 开通门店 顶部tab展示数值即可，没有列表
 */
public class FragmentShopOpen extends BaseFragment {

    private FragmentShopopenBinding binding;

    /**
     * Callers must create the fragment through this factory, because initView reads the "type"
     * argument without a null check.
     */
    public static FragmentShopOpen newInstance(int type){
        FragmentShopOpen fragment = new FragmentShopOpen();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The inherited rootView is reused once built, so inflation and initView run only on
            // the first creation. If inflation throws, the exception is printed and rootView is
            // returned as it stands, which may still be null.
            if (rootView == null) {
                binding = FragmentShopopenBinding.inflate(inflater, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView(){

        int type = getArguments().getInt("type");
        binding.shopactivityScount.setText("门店数量："+type);
        Log.i(TAG, "initViewxsdcsd "+type);
    }

    public void initData(){

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
    }
}
