/*
 * Shows a team's statistics as five summary rows: transaction amount, effective amount,
 * transaction count, effective count and new stores. initData builds the query from the
 * TeamResponse passed in the "team_detail" intent extra and sends it through
 * agentTeamStatisticsDetail. Pull-to-refresh sends the same mHashMap again. onHttpSuccess handles
 * request type 58 by turning the single returned DataDTO into the rows shown in the RecyclerView.
 */
package app.fhb.proxy.view.activity.report;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTeamTotalDetailBinding;
import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.entity.data.TeamResponse;
import app.fhb.proxy.model.entity.data.TeamTotalDetail;
import app.fhb.proxy.model.entity.data.TeamTotalDetailBean;
import app.fhb.proxy.presenter.MainPresenter;
import app.fhb.proxy.utils.ToastUtils;
import app.fhb.proxy.view.adapter.report.TeamTotalDetailAdapter;
import app.fhb.proxy.view.base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:团队统计详情
 */
public class ActivityTeamTotalDetail extends BaseActivity2 {
    private ActivityTeamTotalDetailBinding binding;
    private MainPresenter mPresenter;
    private TeamTotalDetailAdapter mAdapter;
    /**
     * Built once in initData and reused unchanged by every refresh. If no intent extra was given
     * it stays empty.
     */
    private HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * This same list instance is handed to the adapter and then refilled on each successful reply.
     */
    private List<TeamTotalDetailBean> dataRecords = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityTeamTotalDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("团队详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        48, getResources().getDisplayMetrics()));

    }

    @Override
    protected void initData() {
        mPresenter = new MainPresenter(this);
        TeamResponse teamResponse = (TeamResponse) getIntent().getSerializableExtra("team_detail");
        if (teamResponse != null) {
            // When the passed record has no agentId, the query falls back to the logged-in user's
            // id, so the statistics are for the current user.
            if (!TextUtils.isEmpty(teamResponse.getAgentId()))
                mHashMap.put("agentId", teamResponse.getAgentId());
            else
                mHashMap.put("agentId", Login.getInstance().getUser_id());
            mHashMap.put("fixedQueryTime", teamResponse.getFixedQueryTime());
            mHashMap.put("orderByField", teamResponse.getOrderByField());
            // A fixedQueryTime of 0 selects a custom range, and only then are beginDate and
            // endDate sent. Any other value sends no explicit dates.
            if (teamResponse.getFixedQueryTime() == 0) {
                mHashMap.put("beginDate", teamResponse.getBeginDate());
                mHashMap.put("endDate", teamResponse.getEndDate());
            }
            mPresenter.agentTeamStatisticsDetail(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);//下拉进度条
        }

        // The listener is registered even when there is no intent extra. In that case a
        // pull-to-refresh sends the empty map, and no request is made before that.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            mPresenter.agentTeamStatisticsDetail(mHashMap);
            binding.swipeRefreshLayout.setRefreshing(true);//下拉进度条
        });
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The spinner stops on every successful reply, whatever its request type.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (reqType == 58) {
            TeamTotalDetail.DataDTO bean = ((TeamTotalDetail) msg.obj).getData();

            // Each reply rebuilds all five rows from scratch, so a refresh replaces the rows
            // instead of appending to them.
            dataRecords.clear();

            //交易金额
            TeamTotalDetailBean totalBean = new TeamTotalDetailBean();
            totalBean.setDealName("交易金额");
            totalBean.setTotalAmount(bean.getOrderAmountTotal());
            totalBean.setScanAmount(bean.getScanAmount());
            totalBean.setCardAmount(bean.getCardAmount());
            dataRecords.add(totalBean);

            //有效交易金额
            TeamTotalDetailBean effectiveTotal = new TeamTotalDetailBean();
            effectiveTotal.setDealName("有效交易金额");
            effectiveTotal.setTotalAmount(bean.getEffectiveAmountTotal());
            effectiveTotal.setScanAmount(bean.getEffectiveScanAmount());
            effectiveTotal.setCardAmount(bean.getEffectiveCardAmount());
            dataRecords.add(effectiveTotal);

            //交易笔数
            TeamTotalDetailBean tradeTotal = new TeamTotalDetailBean();
            tradeTotal.setDealName("交易笔数");
            tradeTotal.setTotalAmount(bean.getTradeNumTotal());
            // The count rows reuse the amount setters, with the counts converted to int through
            // intValue.
            tradeTotal.setScanAmount(bean.getScanNum().intValue());
            tradeTotal.setCardAmount(bean.getCardNum().intValue());
            dataRecords.add(tradeTotal);

            //有效交易笔数
            TeamTotalDetailBean effectiveTrade = new TeamTotalDetailBean();
            effectiveTrade.setDealName("有效交易笔数");
            effectiveTrade.setTotalAmount(bean.getTradeNumEffectiveTotal());
            effectiveTrade.setScanAmount(bean.getEffectiveScanNum().intValue());
            effectiveTrade.setCardAmount(bean.getEffectiveCardNum().intValue());
            dataRecords.add(effectiveTrade);

            TeamTotalDetailBean incrBean = new TeamTotalDetailBean();
            incrBean.setDealName("新增门店");
            incrBean.setIncrStoreNumTotal(bean.getIncrStoreNumTotal() + "");
            // Empty or null store counts are shown as "0" so that no row displays a blank value.
            incrBean.setNewMainStore(!TextUtils.isEmpty(bean.getNewMainStore()) ? bean.getNewMainStore() : "0");
            incrBean.setNewDirectStore(!TextUtils.isEmpty(bean.getNewDirectStore()) ? bean.getNewDirectStore() : "0");
            incrBean.setNewIndependentStore(!TextUtils.isEmpty(bean.getNewIndependentStore()) ? bean.getNewIndependentStore() : "0");
            dataRecords.add(incrBean);


            // The layout manager and adapter are created lazily on the first reply. Later replies
            // go through setDatas instead of creating a new adapter.
            if (mAdapter == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                mAdapter = new TeamTotalDetailAdapter(dataRecords);
                binding.recyclerView.setAdapter(mAdapter);

            } else {
                // dataRecords is the same list that the adapter was built with, and it has just
                // been cleared and refilled above.
                mAdapter.setDatas(dataRecords);
            }


        }
    }

    @Override
    public void onHttpError(int reqType, String values) {
        super.onHttpError(reqType, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }
}
