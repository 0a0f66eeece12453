/*
 * Drives a drop-down filter panel for equipment and hands the chosen filters to a listener as a
 * parameter map. The constructor inflates one binding and asks MainPresenter for the group's
 * equipment types, and onHttpSuccess fills the type tags. showDialog anchors a PopupWindow under a
 * view and wires the buttons. Salesman picking and scanning go out through startActivityForResult,
 * and the host feeds results back through setSalesman and setCode. Views and fields persist across
 * shows until Reset.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.fhb.proxy.application.Constant;
import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogEquipFilterBinding;
import app.fhb.proxy.model.entity.home.EquipTypeBean;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.home.ActivitySelectSalesman;
import app.fhb.proxy.view.activity.home.ScanActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DialogEquipFilter implements BaseView {
    private Activity mActivity;
    private PopupWindow window;
    OnConfirmListener mConfirmListener;
    private DialogEquipFilterBinding binding;
    private MainPresenter mPresenter;
    private List<EquipTypeBean.DataDTO> mDataDTOS;
    /**
     * Null until setSalesman and again after Reset; the salesman id enters the filter only while
     * this is set and the label is non-empty.
     */
    private TeamManageBean.DataDTO.RecordsDTO recordsDTO;

    public interface OnConfirmListener {
        void onOkListener(HashMap<String, Object> params);
    }


    public void setOnClickListener(OnConfirmListener onConfirmListener) {
        this.mConfirmListener = onConfirmListener;
    }

    /**
     * Strings without "http", including null or empty ones, are set as given. One with "http" and
     * "=" is shown from its first capital F on, so a value ending "=F0012" gives "F0012". Without
     * "=", or with no F past position 0, the field is left unchanged.
     */
    public void setCode(String code) {
        if (!TextUtils.isEmpty(code) && code.contains("http")) {
            //如果有=说明是个url地址，则只取后面的F*****
            if (code.contains("=")) {
                int index = code.indexOf("F");
                if (index > 0) {
                    String equipNo = code.substring(index);
                    binding.etCode.setText(equipNo);
                }
            }
        } else {
            binding.etCode.setText(code);
        }
    }

    /**
     * The record is kept so its id, not the shown name, goes into the filter.
     */
    public void setSalesman(TeamManageBean.DataDTO.RecordsDTO salesman) {
        recordsDTO = salesman;
        binding.tvSalesman.setText(salesman.getName());
    }

    /**
     * The views are inflated here, once, so the type request started here can fill the tag list
     * before the popup exists and every showDialog shows the same views. The result arrives in
     * onHttpSuccess.
     */
    public DialogEquipFilter(Activity context, String guid) {
        mActivity = context;
        binding = DialogEquipFilterBinding.inflate(mActivity.getLayoutInflater());
        if (mPresenter == null) {
            mPresenter = new MainPresenter(this);
        }
        mPresenter.getTypeBygroupId(guid);
    }

    /**
     * The popup is created once, taking the anchor's width at the first call; later calls reuse it
     * at that width. Click listeners are reassigned on every call.
     */
    public void showDialog(View view) {
        if (window == null) {
            window = new PopupWindow(binding.getRoot(), view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.showAsDropDown(view, 0, 0);

        // The picked salesman returns to the host activity's onActivityResult under request code
        // SELECT_SALESMAN. A scan result comes back under SCAN_SEARCH.
        binding.tvSalesman.setOnClickListener(view1 -> {
            Intent intent = new Intent(mActivity, ActivitySelectSalesman.class);
            mActivity.startActivityForResult(intent, Constant.SELECT_SALESMAN);
        });

        binding.ivScan.setOnClickListener(view1 -> {
            Intent intent = new Intent(mActivity, ScanActivity.class);
            mActivity.startActivityForResult(intent, Constant.SCAN_SEARCH);
        });

        // Builds a fresh map on each tap. equipNo comes from the code field, bussId from the kept
        // salesman record, equipState (1 or 0) from the radio pair, and equipType from the
        // selected tags. A key is left out when its input is empty or unset.
        binding.btnConfirm.setOnClickListener(view1 -> {
            HashMap<String, Object> params = new HashMap<>();
            String equipNo = binding.etCode.getText().toString();
            String salesman = binding.tvSalesman.getText().toString();
            if (!TextUtils.isEmpty(equipNo)) {
                params.put("equipNo", equipNo);
            } else {
                params.remove("equipNo");
            }
            if (!TextUtils.isEmpty(salesman) && recordsDTO != null) {
                params.put("bussId", recordsDTO.getId());
            } else {
                params.remove("bussId");
            }
            if (binding.rbBind.isChecked()) {
                params.put("equipState", 1);
            } else if (binding.rbUnbind.isChecked()) {
                params.put("equipState", 0);
            } else {
                params.remove("equipState");
            }

            // Selected positions index into mDataDTOS, the list the tag labels were built from, so
            // position 2 maps to the third type's id.
            Set<Integer> selectList = binding.tflEquipType.getSelectedList();
            if (selectList != null && selectList.size() > 0) {
                for (Integer index : selectList) {
                    params.put("equipType", mDataDTOS.get(index).getId());
                }
            } else {
                params.remove("equipType");
            }
            if (mConfirmListener != null) {
                mConfirmListener.onOkListener(params);
            }
            if (window != null && window.isShowing()) {
                window.dismiss();
            }

        });

        // Also clears recordsDTO, so an earlier salesman's id cannot reach the next confirm.
        binding.btnReset.setOnClickListener(v -> {
            binding.etCode.setText("");
            binding.tvSalesman.setText("");
            binding.tflEquipType.onChanged();
            recordsDTO = null;
            binding.rbBind.setChecked(false);
            binding.rbUnbind.setChecked(false);
        });

        // Checking one of the pair unchecks the other; both may be unchecked, which leaves
        // equipState out.
        binding.rbBind.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.rbUnbind.setChecked(false);
            }
        });

        binding.rbUnbind.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.rbBind.setChecked(false);
            }
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message message) {
        // Only request type 22 is handled. Labels follow response order, so tag positions line up
        // with mDataDTOS, and an empty or null list sets no adapter.
        if (reqType == 22) {
            EquipTypeBean typeBean = (EquipTypeBean) message.obj;
            mDataDTOS = typeBean.getData();
            if (mDataDTOS != null && mDataDTOS.size() > 0) {
                List<String> data = new ArrayList<>();
                for (EquipTypeBean.DataDTO dto : mDataDTOS) {
                    data.add(dto.getTypeName());
                }
                TagAdapter<String> typeAdapter = new TagAdapter<String>(data) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.lable_quip_type, binding.tflEquipType, false);
                        view.setText(s);
                        return view;

                    }
                };
                binding.tflEquipType.setAdapter(typeAdapter);
            }

        }
    }

    @Override
    public void onHttpError(int reqType, String error) {
        // Any failed request, including the type lookup, only shows the error text as a toast.
        ToastUtils.show(error);
    }
}
