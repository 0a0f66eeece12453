/*
 * Lists store records for one registration state, which appRegStatus selects. That state decides
 * which two detail lines a row shows and how its type tag is worked out. The constructor sets the
 * state, and setAppRegStatus changes it for later binds. Clicks go to the adapter's own
 * OnItemClickListener. A row click is passed on only when NoDoubleClickUtils reports no double
 * click, while the open-card button passes its record straight through.
 */
package app.fhb.proxy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.databinding.FragmentShopItemBinding;
import app.fhb.proxy.model.entity.shop.ShopDataBean;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class ShopDataAdapter extends RecyclerView.Adapter<ShopDataAdapter.ViewHolder> {
    List<ShopDataBean.DataDTO.RecordsDTO> dataRecords;
    OnItemClickListener mClickListener;
    /**
     * Read only inside onBindViewHolder, so rows already on screen keep their old text until they
     * are bound again.
     */
    private int appRegStatus;

    public ShopDataAdapter(List<ShopDataBean.DataDTO.RecordsDTO> dataRecords, int appRegStatus) {
        this.dataRecords = dataRecords;
        this.appRegStatus = appRegStatus;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * onItemClick gets the clicked view and its position, and canOpenCardClick gets the record
     * whose open-card button was pressed.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void canOpenCardClick(ShopDataBean.DataDTO.RecordsDTO item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentShopItemBinding binding = FragmentShopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopDataBean.DataDTO.RecordsDTO dto = dataRecords.get(position);

        // The open-card button is shown only when canOpenCard is 1 or 2 and hidden for any other
        // value, including 0.
        if (dto.getCanOpenCard() == 1 || dto.getCanOpenCard() == 2) {
            holder.binding.tvOpenDCard.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvOpenDCard.setVisibility(View.GONE);
        }

        // The store's full name is passed with 10 to Global.formatContent before it is shown.
        String content = Global.formatContent(dto.getStoreFullName(), 10);
        holder.binding.tvShopName.setText(content);

        // Each state from 1 to 4 fills both detail views with its own labelled fields. Any other
        // value writes neither view.
        switch (appRegStatus) {
            case 1:
                holder.binding.tvContent.setText("手机号码：" + dto.getStoreMobile());
                holder.binding.tvShopTime.setText("提交时间：" + dto.getSubmitTime());
                break;
            case 2:
                holder.binding.tvContent.setText("驳回原因：" + dto.getAuditMsg());
                holder.binding.tvShopTime.setText("驳回时间：" + dto.getAuditTime());
                break;
            case 3:
                holder.binding.tvContent.setText("编号：" + dto.getStoreNo());
                holder.binding.tvShopTime.setText("时间：" + dto.getOpenTime());
                break;
            case 4:
                holder.binding.tvContent.setText("手机号码：" + dto.getStoreMobile());
                holder.binding.tvShopTime.setText("填写时间：" + dto.getUpdateTime());
                break;
        }

        // Every branch below overwrites this default. With state 4 and isComplete 0 the tag is 游客
        // whatever storeNature is. With state 4, isComplete 1 and storeNature 2 it is 独立. With
        // state 1 and storeNature 7 it is an empty string.
        String type = "商户";
        if (appRegStatus == 4) {
            if (dto.getIsComplete() == 0) {
                type = "游客";
            } else {
                if (dto.getStoreNature() == 0) {
                    type = "分店";
                } else if (dto.getStoreNature() == 1) {
                    type = "直营";
                } else if (dto.getStoreNature() == 2) {
                    type = "独立";
                } else if (dto.getStoreNature() == 3) {
                    type = "商户";
                } else if (dto.getStoreNature() == 4) {
                    type = "游客";
                } else {
                    type = "";
                }
            }
        } else {
            if (dto.getStoreNature() == 0) {
                type = "分店";
            } else if (dto.getStoreNature() == 1) {
                type = "直营";
            } else if (dto.getStoreNature() == 2) {
                type = "独立";
            } else if (dto.getStoreNature() == 3) {
                type = "商户";
            } else if (dto.getStoreNature() == 4) {
                type = "游客";
            } else {
                type = "";
            }
        }

        holder.binding.shopactivityItemTagname.setText(type);
        // The lambda captures the position from bind time. A debounced tap calls onItemClick only
        // when a listener has been set.
        holder.binding.llContainer.setOnClickListener(view -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, position);
                }
            }
        });
        // The record captured at bind time is handed to canOpenCardClick with no double-click
        // check.
        holder.binding.tvOpenDCard.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.canOpenCardClick(dto);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    /**
     * 自定义一个ViewHolder，用于显示view
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FragmentShopItemBinding binding;

        public ViewHolder(FragmentShopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Set the state before the rows are bound again.
     */
    public void setAppRegStatus(int appRegStatus) {
        this.appRegStatus = appRegStatus;
    }

}
