/*
 * Binds wallet bill records to rows with a type name, formatted amount, type icon and multi-line
 * detail text. The adapter has no click handling and reads the list given to its constructor by
 * reference.
 */
package app.fhb.proxy.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.databinding.ItemBillRecordsBinding;
import app.fhb.proxy.model.entity.WalletsBean;
import app.fhb.proxy.utils.Global;

import java.util.List;

public class BillRecordsAdapter extends RecyclerView.Adapter<BillRecordsAdapter.ViewHolder> {

    private final List<WalletsBean.DataBean.RecordsBean> mList;

    public BillRecordsAdapter(List<WalletsBean.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillRecordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bill_records, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletsBean.DataBean.RecordsBean recordsBean = mList.get(position);
        holder.binding.tvTypeName.setText(recordsBean.getTypeName());
        // The amount string is parsed as a double and formatted by Global.getDoubleMoney; an empty
        // or null amount shows 0.00 instead.
        if (!TextUtils.isEmpty(recordsBean.getMoney())){
            String money = Global.getDoubleMoney(Double.parseDouble(recordsBean.getMoney()));
            holder.binding.tvMoney.setText(money);
        }else{
            holder.binding.tvMoney.setText("0.00");
        }
        //颜色显示
        holder.binding.tvMoney.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
        // The text color is reset to the default just before these checks, so only the branch
        // below can change it. The type is compared as a string and must be non-null. Types 5 and
        // 6 share an icon, and unlisted values such as 3 leave the icon unchanged.
        if (recordsBean.getType().equals("0")) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_income);//收益详情
        } else if (recordsBean.getType().equals("1")) {
            // Inside this branch the type is already "1", so parsing it gives 1 and the amount is
            // shown in red.
            if (!TextUtils.isEmpty(recordsBean.getType()) && Double.parseDouble(recordsBean.getType()) == 1) {
                holder.binding.tvMoney.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.red_500));
            }else {
                holder.binding.tvMoney.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            }
            holder.binding.imgType.setImageResource(R.mipmap.icon_withdrawal_success);//提现成功
        } else if (recordsBean.getType().equals("2")) {//打款
            holder.binding.imgType.setImageResource(R.mipmap.icon_zhengce);
        } else if (recordsBean.getType().equals("4")) {//待打款
            holder.binding.imgType.setImageResource(R.mipmap.icon_unpaid);
        } else if (recordsBean.getType().equals("5")) {//待入账
            holder.binding.imgType.setImageResource(R.mipmap.icon_unrecorded);
        } else if (recordsBean.getType().equals("6")) {//待入账
            holder.binding.imgType.setImageResource(R.mipmap.icon_unrecorded);
        } else if (recordsBean.getType().equals("7")) {//提现失败
            holder.binding.imgType.setImageResource(R.mipmap.icon_withdrawal_fail);
        }
        StringBuilder builder = new StringBuilder();
        // The list is iterated directly, so it must be non-null. Every line is followed by a
        // newline, including the last: a list of a and b becomes "a\nb\n".
        for (String item : recordsBean.getList()) {
            builder.append(item).append("\n");
        }
        holder.binding.tvDetail.setText(builder.toString());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only ever rebound to its own position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemBillRecordsBinding binding;

        ViewHolder(ItemBillRecordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
