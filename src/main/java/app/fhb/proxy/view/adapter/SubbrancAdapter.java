/*
 * Lists branch stores from ShopDataBean records, one SubbranchItemBinding row each. A row shows
 * the name, store number, branch type, contact, phone and creation time. The branch type comes
 * from storeNature. Clicks go through the adapter's own OnItemClickListener: a row tap is
 * debounced with NoDoubleClickUtils, and the phone view hands its record to onCallClick.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.SubbranchItemBinding;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class SubbrancAdapter extends RecyclerView.Adapter<SubbrancAdapter.ViewHolder> {
    private List<ShopDataBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;

    public SubbrancAdapter(List<ShopDataBean.DataDTO.RecordsDTO> dataRecords) {
        this.dataRecords = dataRecords;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubbranchItemBinding binding = SubbranchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShopDataBean.DataDTO.RecordsDTO dto = dataRecords.get(position);
        holder.binding.subbranchitemTitle.setText(dto.getStoreFullName());
        holder.binding.subbranchitemCode.setText("门店编号：" + dto.getStoreNo());

        String type;
        // storeNature 1 maps to 直营连锁门店 and 2 to 独立经营门店. Every other value, 0 and unknown codes
        // included, shows 主店.
        if (dto.getStoreNature() == 1) {
            type = "直营连锁门店";
        } else if (dto.getStoreNature() == 2) {
            type = "独立经营门店";
        } else {
            type = "主店";
        }
        holder.binding.subbranchitemShoptype.setText("分店类型：" + type);
        holder.binding.subbranchitemContactname.setText("联 系 人 ：" + dto.getLegalName());
        holder.binding.subbranchitemPhone.setText("手机号码：" + dto.getStoreMobile());
        holder.binding.subbranchitemTime.setText("开通时间：" + dto.getCreateTime());
        // The row tap reports the position captured at bind time, only when it is not a double
        // click and a listener has been set.
        holder.binding.llContainer.setOnClickListener(view -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, position);
                }
            }
        });

        // Tapping the phone view passes the whole record to onCallClick with no double-click
        // check.
        holder.binding.subbranchitemTel.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onCallClick(dto);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }


    //自定义一个ViewHolder，用于显示view
    public class ViewHolder extends RecyclerView.ViewHolder {
        SubbranchItemBinding binding;

        public ViewHolder(SubbranchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onItemClick reports a row by position, and onCallClick hands over the record whose phone
     * view was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onCallClick(ShopDataBean.DataDTO.RecordsDTO item);
    }

}
