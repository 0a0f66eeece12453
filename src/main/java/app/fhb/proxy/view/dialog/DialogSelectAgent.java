/*
 * Shows a bottom sheet listing the logged-in agent's subordinate agents and reports the one the
 * user confirms through OkDialogListener. The constructor immediately asks MainPresenter for the
 * first page of 30 agents. onHttpSuccess rebuilds mRecordsDTOS with an extra all-agents entry in
 * front. The adapter built in showAgent wraps that same list, and the response handler calls it,
 * so showAgent is expected to run before the reply arrives.
 */
package app.fhb.proxy.view.dialog;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.DialogSelectAgentBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.SelectAgentBean;
import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.adapter.report.DialogSelectAgentAdapter;
import app.fhb.proxy.view.widget.MyBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogSelectAgent implements BaseView {
    private Activity mActivity;
    private MyBottomSheetDialog dialog;
    private DialogSelectAgentAdapter adapter;
    private OkDialogListener mOkDialogListener;
    private MainPresenter mPresenter;
    private HashMap<String,Object> hashMap =new HashMap<>();
    /**
     * The adapter is built around this list, and the OK handler reads the isChecked flags of these
     * same record objects.
     */
    List<SelectAgentBean.DataDTO.RecordsDTO> mRecordsDTOS =new ArrayList<>();

    public DialogSelectAgent(Activity activity) {
       this.mActivity =activity;
       mPresenter =new MainPresenter(this);
       // Only page 1 with 30 records is requested; no later page is fetched anywhere in this
       // class.
       hashMap.put("current",1);//当前页码
        hashMap.put("size", 30);//每页尺寸
        hashMap.put("id", Login.getInstance().getUser_id());//代理商ID
       mPresenter.getDirUnderAgentsById(hashMap);
    }

    @Override
    public void onHttpSuccess(int reqType, Message message) {
        if(reqType ==59)//下级代理列表  结果
        {
            SelectAgentBean selectAgentBean =(SelectAgentBean)message.obj;
            List<SelectAgentBean.DataDTO.RecordsDTO> records = selectAgentBean.getData().getRecords();
            mRecordsDTOS.clear();
            // A synthetic first entry for all agents carries the logged-in user's own id, so
            // choosing it reports the current user's id rather than a subordinate's.
            SelectAgentBean.DataDTO.RecordsDTO recordsDTO =new SelectAgentBean.DataDTO.RecordsDTO();
            recordsDTO.setAgentName("全部代理");
            recordsDTO.setId(Login.getInstance().getUser_id());
            mRecordsDTOS.add(recordsDTO);
            mRecordsDTOS.addAll(records);
            adapter.setDatas(mRecordsDTOS);
        }
    }

    @Override
    public void onHttpError(int reqType, String errorMsg) {
        ToastUtils.show(errorMsg);
    }


    public void setOkDialogListener(OkDialogListener okDialogListener) {
        mOkDialogListener = okDialogListener;
    }

    /**
     * Inflates a new binding on every call but reuses the dialog, so each call installs a fresh
     * list view and adapter over the same mRecordsDTOS.
     */
    public void showAgent() {
        //转换视图
        DialogSelectAgentBinding binding = DialogSelectAgentBinding.inflate(mActivity.getLayoutInflater());
        if (dialog == null) {
            dialog = new MyBottomSheetDialog(mActivity);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        //给BottomSheetDialog设置布局
        dialog.setContentView(binding.getRoot());


        if (dialog.getWindow() != null) {
            // The material bottom-sheet container gets a cleared background and a peek height from
            // Global.getRealSizeHeight, so the sheet first shows at that height. All of this,
            // including the list and click handlers, is set up only when the window exists.
            View view = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            view.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
            behavior.setPeekHeight(Global.getRealSizeHeight());
            dialog.show();
            //操作 item
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mActivity);
            binding.rvOperatorList.setLayoutManager(manager);
            adapter = new DialogSelectAgentAdapter(mRecordsDTOS);
            binding.rvOperatorList.setAdapter(adapter);
            //点击事件
            binding.tvClose.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            binding.tvOk.setOnClickListener(v -> {
                String id ="";
                String name ="";
                boolean isSeleted =false;
                // Records are scanned in list order and the first checked one wins, so the
                // all-agents entry takes precedence if several are checked. With none checked, a
                // toast is shown and the sheet stays open.
                for (SelectAgentBean.DataDTO.RecordsDTO dataDTO : mRecordsDTOS) {
                    if(dataDTO.isChecked())
                    {
                        id = dataDTO.getId();
                        name =dataDTO.getAgentName();
                        isSeleted =true;
                        break;
                    }
                }
                if(!isSeleted)
                {
                    ToastUtils.show("请选择代理");
                    return;
                }
                // The listener is optional; after a confirmed choice the sheet is dismissed either
                // way.
                if (mOkDialogListener != null) {
                    mOkDialogListener.onOkClick(id, name);
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
        else
            ToastUtils.show("窗口初始化失败，请重试！");
    }

    /**
     * 点击确定时回调选中代理的接口
     */
    public interface OkDialogListener {

        void onOkClick(String id, String name);

    }


}
