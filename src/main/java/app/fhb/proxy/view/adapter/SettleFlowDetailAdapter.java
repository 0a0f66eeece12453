/*
 * Shows settlement flow records as rows of a RecyclerView, one ItemCollectingWaterBinding per
 * record. The constructor keeps the caller's list, and getItemCount reads its size.
 * onCreateViewHolder inflates a row binding and wraps it in a ViewHolder. onBindViewHolder then
 * reads the record at that position and fills in the icon, pay type, time, status, equipment type
 * and signed amount. The status text is coloured red for failed or refunded orders.
 */
package app.fhb.proxy.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.ItemCollectingWaterBinding;
import app.fhb.proxy.model.entity.shop.SettleFlowBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;

import java.util.List;

/**
 * 结算流水
 */
public class SettleFlowDetailAdapter extends RecyclerView.Adapter<SettleFlowDetailAdapter.ViewHolder> {
    /**
     * The list the caller passed in is stored as is, with no copy, so later changes to that list
     * show up only after the caller notifies the adapter; a null list counts as zero rows.
     */
    List<SettleFlowBean.DataDTO.OrderVOListDTO> dataRecords;
    OnItemClickListener mClickListener;

    public SettleFlowDetailAdapter(List<SettleFlowBean.DataDTO.OrderVOListDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取每条流水的详细视图
        ItemCollectingWaterBinding binding = ItemCollectingWaterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is supplied by RecyclerView and is below getItemCount(), so the get stays in
        // range as long as the list is not changed without a notify.
        SettleFlowBean.DataDTO.OrderVOListDTO orderVOListDTO = dataRecords.get(position);
        // The icon is loaded by passing the record's payIcoUrl and the row's icon view to
        // Global.setFlow.
        Global.setFlow(orderVOListDTO.getPayIcoUrl(), holder.binding.acountlistitem2Icon);

        holder.binding.acountlistitem2Title.setText(orderVOListDTO.getPayType());

        // Only the last eight characters of createTime are shown, so a value ending in "14:30:05"
        // displays as "14:30:05". A non-empty value shorter than eight characters makes substring
        // throw. A null or empty value skips the block, and the time view is not written.
        String createTime = orderVOListDTO.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            String s = createTime.substring(createTime.length() - 8);
            holder.binding.tvTime.setText(s);
        }

        // getPayStatusName must not be null here. Any status containing 失败 or 退款 turns red_500,
        // and every other status uses textColor. The colour is set on every bind, so a recycled
        // row never keeps the colour of the row bound before it.
        if (orderVOListDTO.getPayStatusName().contains("失败") || orderVOListDTO.getPayStatusName().contains("退款"))
            holder.binding.acountlistitem2Result.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.red_500));
        else
            holder.binding.acountlistitem2Result.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));

        // The status, equipment type and paid amount are plain text copies of the record's fields.
        holder.binding.acountlistitem2Result.setText(orderVOListDTO.getPayStatusName());
        holder.binding.tvPayEquipt.setText(orderVOListDTO.getEquipTypeName());
        holder.binding.tvMoneyPaid.setText(orderVOListDTO.getMoneyPaid());
        // The sign comes from orderAmount alone, and this text replaces the moneyPaid text set
        // above. A positive amount gets "+"; zero and negative amounts are shown as they are.
        if (orderVOListDTO.getOrderAmount() > 0) {
            holder.binding.tvMoneyPaid.setText("+" + orderVOListDTO.getOrderAmount());
        } else {
            holder.binding.tvMoneyPaid.setText(String.valueOf(orderVOListDTO.getOrderAmount()));
        }
    }

    private void setPayIcon(ViewHolder holder, SettleFlowBean.DataDTO.OrderVOListDTO orderVOListDTO) {
        if (orderVOListDTO.getPayType1().equals("wx-1")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_office_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-2")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_code_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-3")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_h5_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-4")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_app_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-6")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_api_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-7")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_native_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-8")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_smile_pay);
        } else if (orderVOListDTO.getPayType1().equals("wx-9")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_wechat_scan_pay);
        } else if (orderVOListDTO.getPayType1().equals("zfb-1")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_alipay_scan);
        } else if (orderVOListDTO.getPayType1().equals("zfb-4")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_alipay_smile_pay);
        } else if (orderVOListDTO.getPayType1().equals("zfb-5")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_alipay_h5_pay);
        } else if (orderVOListDTO.getPayType1().equals("zfb-9")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_alipay_huabei);
        } else if (orderVOListDTO.getPayType1().equals("zfb-10")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_alipay_code_pay);
        } else if (orderVOListDTO.getPayType1().equals("qq-1")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_qq_scan);
        } else if (orderVOListDTO.getPayType1().equals("qq-2")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_qq_scanned);
        } else if (orderVOListDTO.getPayType1().equals("jd-4")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_jd_scan);
        } else if (orderVOListDTO.getPayType1().equals("jd-5")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_jd_scanned);
        } else if (orderVOListDTO.getPayType1().equals("bd-5")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_baidu_scanned);
        } else if (orderVOListDTO.getPayType1().equals("cc-1")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_swipin_card);
        } else if (orderVOListDTO.getPayType1().equals("ysf-1")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_ysf_code_pay);
        } else if (orderVOListDTO.getPayType1().equals("ysf-2")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_ysf_scan_pay);
        } else if (orderVOListDTO.getPayType1().equals("yl-4")) {
            holder.binding.acountlistitem2Icon.setImageResource(R.mipmap.ic_unionpay_pay);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView never calls onBindViewHolder and
        // dataRecords.get is never reached.
        return dataRecords == null ? 0 : dataRecords.size();
    }

    //自定义一个ViewHolder，用于显示view
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row binding is kept on the holder so onBindViewHolder can reach each child view
         * directly.
         */
        ItemCollectingWaterBinding binding;

        public ViewHolder(ItemCollectingWaterBinding binding) {
            // RecyclerView.ViewHolder needs the item's root view, which is why the binding's root
            // is passed up before the binding is stored.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
