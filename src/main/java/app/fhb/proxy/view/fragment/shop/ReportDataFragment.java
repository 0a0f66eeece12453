/*
 * Shows a summary of store and transaction statistics for one date range and lets the user open a
 * detail list from each tile. The range comes in as dateType through the arguments. Non-zero
 * values are queried in initData and on pull-to-refresh through fixedQueryTime, while 0 means a
 * custom range that waits for showDate or the picker's confirm button. Every query goes through
 * the shared mHashMap to MainPresenter.agentStatisticsSummary. Results arrive in onHttpSuccess,
 * which fills the tiles and colours each percentage through setState. onCreate must run before any
 * query, since it creates the presenter and reads the role name.
 */
package app.fhb.proxy.view.fragment.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.FragmentReportDataBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.home.ReportBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.DateUtil;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.activity.data.ActivityDataStoreList;
import app.fhb.proxy.view.base.BaseFragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.HashMap;

public class ReportDataFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Key under which newInstance stores the range and onCreate reads it back.
     */
    private static String DATE_TYPE = "Date_Type";

    /**
     * Selected range: 0 is a custom range, and 1 to 4 are sent unchanged as fixedQueryTime. 4 and
     * 0 also hide every comparison percentage after a result arrives.
     */
    private int dateType;

    private FragmentReportDataBinding binding;

    private MainPresenter mPresenter;

    TimePickerView pickerView;

    Button btnReset;
    Button btnSure;

    /**
     * Request parameters shared by every query. Entries are overwritten but never removed, so
     * earlier keys travel with later requests. For example, a refresh after showDate still sends
     * beginDate and endDate along with fixedQueryTime.
     */
    private HashMap<String,Object> mHashMap = new HashMap<String,Object>();
    private String mRoleName;
    private String mStartDate;
    /**
     * Custom range dates, set by showDate or by the picker, and forwarded to the detail list only
     * when dateType is 0.
     */
    private String mEndtDate;

    TextView tvStartDate;
    TextView tvEndDate;
    private boolean isStartDate = true;//用户选择是否是开始时间 默认true



    public ReportDataFragment() {
        // Required empty public constructor
    }

    public static ReportDataFragment newInstance(int DateRange) {
        ReportDataFragment fragment = new ReportDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DATE_TYPE,DateRange);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter is created here rather than in onCreateView, so showDate and the picker can
     * query before or between view rebuilds, as long as a binding exists for the refresh spinner.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter =  new MainPresenter(this);
        if (getArguments() != null) {
            dateType = getArguments().getInt(DATE_TYPE);
        }
        mRoleName = Login.getInstance().getRole_name();
    }

    /**
     * A new binding is inflated on every view creation, so initData runs each time and re-queries
     * for fixed ranges.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentReportDataBinding.inflate(inflater,container,false);

        initView();
        initData();

        return binding.getRoot();
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        // A custom range has no data until a query succeeds, so the data sections start hidden and
        // onHttpSuccess reveals them.
        if (dateType == 0){
            binding.llShopData.setVisibility(View.GONE);
            binding.clDealData.setVisibility(View.GONE);
            binding.tvExplain.setVisibility(View.GONE);
        }

        binding.llShopData.setOnClickListener(v -> {
            // The range is mapped to the list screen's own codes: 1→0, 2→2, 3→4, 4→6 and custom
            // 0→-1. Any other value falls back to 0. This table is duplicated in onClick, and the
            // two must be kept in step.
            int DataRange = 0;
            switch (dateType){
                case 1:
                    DataRange = 0;
                    break;
                case 2:
                    DataRange = 2;
                    break;
                case 3:
                    DataRange = 4;
                    break;
                case 4:
                    DataRange = 6;
                    break;
                case 0:
                    DataRange = -1;
                    break;
            }
            Intent intent = new Intent(mContext, ActivityDataStoreList.class);
            intent.putExtra("Data_Type", 1);//门店
            intent.putExtra("dateType", DataRange);
            // The store tile always opens detail type 3. The transaction tiles use the codes
            // chosen in onClick.
            intent.putExtra("detailType", 3);
            if (dateType == 0){//自定义需把开始时间和结束时间传递过去
                intent.putExtra("mStartDate", mStartDate);
                intent.putExtra("mEndDate", mEndtDate);
            }
            startActivity(intent);
        });

        binding.llDealCount.setOnClickListener(this);
        binding.llValidCount.setOnClickListener(this);
        binding.llDealAmount.setOnClickListener(this);
        binding.llValidAmount.setOnClickListener(this);
    }

    /**
     * Handles the four transaction tiles. Each opens the same store list with the mapped range and
     * a detail type that depends on the tapped tile.
     */
    @Override
    public void onClick(View v) {

        int DataRange = 0;
        switch (dateType){
            case 1:
                DataRange = 0;
                break;
            case 2:
                DataRange = 2;
                break;
            case 3:
                DataRange = 4;
                break;
            case 4:
                DataRange = 6;
                break;
            case 0:
                DataRange = -1;
                break;
        }
        // The tile id picks the detail type: llValidCount 1, llDealAmount 5, llValidAmount 6.
        // llDealCount matches no case and keeps 0.
        int type = 0;
        switch (v.getId()){
            case R.id.llValidCount:
                type = 1;
                break;
            case R.id.llDealAmount:
                type = 5;
                break;
            case R.id.llValidAmount:
                type = 6;
                break;
        }

        Intent intent = new Intent(mContext, ActivityDataStoreList.class);
        intent.putExtra("Data_Type", 1);//门店
        intent.putExtra("dateType", DataRange);
        intent.putExtra("detailType", type);
        if (dateType == 0){//自定义需把开始时间和结束时间传递过去
            intent.putExtra("mStartDate", mStartDate);
            intent.putExtra("mEndDate", mEndtDate);
        }
        startActivity(intent);
    }

    /**
     * Can be called from outside at any time. The null check covers calls made before onCreateView
     * has built the binding.
     */
    public void setVisibility(){
        if (dateType == 0){
            if (binding == null){
                return;
            }
            binding.llShopData.setVisibility(View.GONE);
            binding.clDealData.setVisibility(View.GONE);
            binding.tvExplain.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the query for a custom range. It needs a binding, because it shows the refresh
     * spinner at the end. fixedQueryTime is set to 0 so the server uses beginDate and endDate.
     */
    public void showDate(String startDate ,String endDate) {
        this.mStartDate = startDate;
        this.mEndtDate = endDate;
        // Only a role name equal to "agent" sends the user id as agentId. An empty or other role
        // sends it as businessId. Once both keys have been put, both stay in the map.
        if (TextUtils.isEmpty(mRoleName) || !mRoleName.equals("agent")){
            mHashMap.put("businessId",Login.getInstance().getUser_id());
        } else {
            mHashMap.put("agentId",Login.getInstance().getUser_id());
        }
        mHashMap.put("beginDate",startDate);
        mHashMap.put("endDate",endDate);
        mHashMap.put("fixedQueryTime",0);
        mPresenter.agentStatisticsSummary(mHashMap);
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Only fixed ranges query immediately. The refresh listener is installed for every range,
     * including custom.
     */
    public void initData() {
        // 自定义时间(0)的查询由showDate发起
        if (dateType != 0){
            if (TextUtils.isEmpty(mRoleName) || !mRoleName.equals("agent")){
                mHashMap.put("businessId",Login.getInstance().getUser_id());
            } else {
                mHashMap.put("agentId",Login.getInstance().getUser_id());
            }
            mHashMap.put("fixedQueryTime",dateType);
            mPresenter.agentStatisticsSummary(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        // Pull-to-refresh resends fixedQueryTime as dateType. For a custom range that is 0, so the
        // map's last beginDate and endDate are reused.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (TextUtils.isEmpty(mRoleName) || !mRoleName.equals("agent")){
                mHashMap.put("businessId",Login.getInstance().getUser_id());
            } else {
                mHashMap.put("agentId",Login.getInstance().getUser_id());
            }
            mHashMap.put("fixedQueryTime",dateType);
            mPresenter.agentStatisticsSummary(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

    }

    /**
     * Runs for every successful request. The spinner is stopped and custom-range sections are
     * revealed before the request type is checked.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        if (dateType == 0){//自定义需要把控件设置可见
            binding.llShopData.setVisibility(View.VISIBLE);
            binding.clDealData.setVisibility(View.VISIBLE);
            binding.tvExplain.setVisibility(View.VISIBLE);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // Request type 49 is the statistics summary; its payload is a ReportBean. A null data
        // object leaves the previous values on screen.
        if (reqType == 49){
            ReportBean reportBean = (ReportBean) msg.obj;
            ReportBean.DataDTO data = reportBean.getData();
            if (data == null) {
                return ;
            }
            binding.tvNewshopCount.setText(data.getIncrStoreNum() + "");//新增门店
            // Each percentage string is parsed as a double. The formatted value plus "%" is shown,
            // then setState colours it. An empty string skips the text and goes straight to
            // setState(0).
            if (!TextUtils.isEmpty(data.getIncrStoreNumPercent())) {
                binding.tvNewshopPercent.setText(Global.getDoubleMoney(Double.parseDouble(data.getIncrStoreNumPercent())) + "%");
                setState(Double.parseDouble(data.getIncrStoreNumPercent()), binding.tvNewshopPercent, binding.datafragmentNewshopicon);
            } else {
                // With setState(0), the text becomes Global.getDoubleMoney(0) without a "%". A
                // percentage string of "0" is first shown with "%", and setState then overwrites
                // it the same way.
                setState(0, binding.tvNewshopPercent, binding.datafragmentNewshopicon);
            }
            binding.tvDealCount.setText(data.getTradeNum() + "");//交易数
            if (!TextUtils.isEmpty(data.getTradeNumPercent())) {
                binding.tvDealPercent.setText(Global.getDoubleMoney(Double.parseDouble(data.getTradeNumPercent())) + "%");
                setState(Double.parseDouble(data.getTradeNumPercent()), binding.tvDealPercent, binding.datafragmentDealcounticon);
            } else {
                setState(0, binding.tvDealPercent, binding.datafragmentDealcounticon);
            }
            binding.tvValidCount.setText(data.getTradeNum2() + "");//有效交易数
            if (!TextUtils.isEmpty(data.getTradeNum2Percent())) {
                binding.tvValidPercent.setText(Global.getDoubleMoney(Double.parseDouble(data.getTradeNum2Percent())) + "%");
                setState(Double.parseDouble(data.getTradeNum2Percent()), binding.tvValidPercent, binding.datafragmentValidcounticon);
            } else {
                setState(0, binding.tvValidPercent, binding.datafragmentValidcounticon);
            }
            // Amounts are shown with a "￥" prefix after formatting. An empty amount is shown as
            // "￥0.00".
            if (!TextUtils.isEmpty(data.getOrderAmount())) {
                String money = Global.getDoubleMoney(Double.parseDouble(data.getOrderAmount()));
                binding.tvDealAmount.setText("￥" + money);
            } else {
                binding.tvDealAmount.setText("￥0.00");
            }
            if (!TextUtils.isEmpty(data.getOrderAmountPercent())) {
                binding.tvDealAmountPercent.setText(Global.getDoubleMoney(Double.parseDouble(data.getOrderAmountPercent())) + "%");
                setState(Double.parseDouble(data.getOrderAmountPercent()), binding.tvDealAmountPercent, binding.datafragmentDealamounticon);
            } else {
                setState(0, binding.tvDealAmountPercent, binding.datafragmentDealamounticon);
            }
            if (!TextUtils.isEmpty(data.getEffectiveAmount())) {
                String money = Global.getDoubleMoney(Double.parseDouble(data.getEffectiveAmount()));
                binding.tvValidAmount.setText("￥" + money);
            } else {
                binding.tvValidAmount.setText("￥0.00");
            }
            if (!TextUtils.isEmpty(data.getEffectiveAmountPercent())) {
                binding.tvValidAmountPercent.setText(Global.getDoubleMoney(Double.parseDouble(data.getEffectiveAmountPercent())) + "%");
                setState(Double.parseDouble(data.getEffectiveAmountPercent()), binding.tvValidAmountPercent, binding.datafragmentVailamounticon);
            } else {
                setState(0, binding.tvValidAmountPercent, binding.datafragmentVailamounticon);
            }
            // INVISIBLE rather than GONE keeps the tile layout stable while hiding comparisons for
            // ranges 4 and 0.
            if (dateType == 4 || dateType == 0){//若查看自然月 和 自定义 需要把控件隐藏
                binding.tvNewshopPercent.setVisibility(View.INVISIBLE);
                binding.datafragmentNewshopicon.setVisibility(View.INVISIBLE);
                binding.tvDealPercent.setVisibility(View.INVISIBLE);
                binding.datafragmentDealcounticon.setVisibility(View.INVISIBLE);
                binding.tvValidPercent.setVisibility(View.INVISIBLE);
                binding.datafragmentValidcounticon.setVisibility(View.INVISIBLE);
                binding.tvDealAmountPercent.setVisibility(View.INVISIBLE);
                binding.datafragmentDealamounticon.setVisibility(View.INVISIBLE);
                binding.tvValidAmountPercent.setVisibility(View.INVISIBLE);
                binding.datafragmentVailamounticon.setVisibility(View.INVISIBLE);
                binding.tvExplain.setVisibility(View.INVISIBLE);//同时 需要把说明部分隐藏
            }

        }
    }

    /**
     * Chooses colour and arrow by sign. Positive is red with an up arrow, negative is green with a
     * down arrow. Zero greys the text, hides the arrow and replaces the text with the formatted
     * zero. For example, 12.5 keeps its "12.5%"-style text in red, while 0 loses its percent sign.
     */
    private void setState(double i, TextView textView, ImageView imageView) {
        if (i > 0) {
            imageView.setVisibility(View.VISIBLE);
            textView.setTextColor(mContext.getResources().getColor(R.color.red_500));
            imageView.setBackground(mContext.getDrawable(R.mipmap.data_up));
        } else if (i < 0) {
            imageView.setVisibility(View.VISIBLE);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_green));
            imageView.setBackground(mContext.getDrawable(R.mipmap.data_down));
        } else {
            textView.setText(Global.getDoubleMoney(i));
            textView.setTextColor(mContext.getResources().getColor(R.color.grayC5C5C5));
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the spinner so a failed refresh does not leave it spinning.
     */
    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Builds a date picker with a custom layout for choosing a start and end date but does not
     * show it. Dates are captured through the change listener, not the selection callback. Which
     * date a change fills depends on isStartDate, which the two row taps toggle.
     */
    public void initTimePicker(){
        //自定义布局
        pickerView = new TimePickerBuilder(getContext(), (date, v) -> {
            //选中事件回调
        })
                .setLayoutRes(R.layout.dialog_pick_date, v -> {
                    RelativeLayout rlStartDate = v.findViewById(R.id.rlStartDate);
                    RelativeLayout rlEndDate = v.findViewById(R.id.rlEndDate);

                    btnReset= v.findViewById(R.id.btn_reset);
                    btnSure = v.findViewById(R.id.btn_sure);
                    tvStartDate = v.findViewById(R.id.tvStartDate);
                    tvEndDate = v.findViewById(R.id.tvEndDate);
                    View view_start = v.findViewById(R.id.view_start);
                    View view_end = v.findViewById(R.id.view_end);

                    setDrawble(tvStartDate, R.mipmap.sizer_start);
                    setDrawble(tvEndDate, R.mipmap.sizer_end);

                    // Tapping a row switches which date the wheel writes to, and highlights that
                    // row's text and underline.
                    rlStartDate.setOnClickListener(v1 ->{
                        isStartDate = true;
                        tvStartDate.setTextColor(getResources().getColor(R.color.yellow));
                        tvEndDate.setTextColor(getResources().getColor(R.color.textColor));
                        view_start.setBackgroundResource(R.color.yellow);
                        view_end.setBackgroundResource(R.color.lineColor);
                    });

                    rlEndDate.setOnClickListener(v12 -> {
                        isStartDate = false;
                        tvEndDate.setTextColor(getResources().getColor(R.color.yellow));
                        tvStartDate.setTextColor(getResources().getColor(R.color.textColor));
                        view_end.setBackgroundResource(R.color.yellow);
                        view_start.setBackgroundResource(R.color.lineColor);

                    });

                    // Reset clears both dates before dismissing, so the confirm button would
                    // reject the next attempt until both dates are picked again.
                    btnReset.setOnClickListener(v14 -> {
                        mStartDate = "";
                        mEndtDate = "";
                        pickerView.dismiss();
                    });

                    // Confirm requires both dates. It sends them with whatever role and
                    // fixedQueryTime keys the map already holds and shows the base loading
                    // indicator instead of the refresh spinner.
                    btnSure.setOnClickListener(v13 -> {
                        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndtDate)){
                            pickerView.dismiss();
                            mHashMap.put("beginDate",mStartDate);
                            mHashMap.put("endDate",mEndtDate);
                            mPresenter.agentStatisticsSummary(mHashMap);
                            showLoading();
                        } else {
                            ToastUtils.show("请确定选择了开始时间和结束时间");
                        }
                    });

                })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setGravity(Gravity.CENTER)
                .setContentTextSize(22)
                .setOutSideCancelable(true)
                .isCyclic(true)//是否循环滚动
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .setTimeSelectChangeListener(date -> {
                    // Each scroll of the wheel rewrites the active date immediately, so confirming
                    // uses the last value shown even without a final selection.
                    String currentDate = DateUtil.getDate(date);
                    Log.i(TAG, "initTimePicker: " + currentDate);
                    if (isStartDate) {
                        mStartDate = currentDate;
                        tvStartDate.setText(currentDate);
                    } else {
                        mEndtDate = currentDate;
                        tvEndDate.setText(currentDate);
                    }
                })
                .build();
    }


    /**
     * Sets a left compound drawable with fixed pixel bounds 4,4 to 60,60, which draws it at 56×56
     * px, followed by 15 px padding before the text.
     */
    private void setDrawble(TextView textView, int drawableID) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableID);
        drawable.setBounds(4, 4, 45 + 15, 45 + 15);
        textView.setCompoundDrawables(drawable,null,null,null);
        textView.setCompoundDrawablePadding(15);
    }


}
