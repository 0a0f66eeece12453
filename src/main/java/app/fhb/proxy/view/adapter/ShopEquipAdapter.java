/*
 * Lists a store's equipment, one ItemShopEquipBinding row per ShopQuipBean.DataDTO. Each row shows
 * the device name, then either its number or, failing that, its SN, and an image loaded through
 * Global.setImg. A row tap goes to the shared OnItemClickListener, but only when
 * NoDoubleClickUtils reports no double click.
 */
package app.fhb.proxy.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ItemShopEquipBinding;
import app.fhb.proxy.model.entity.shop.ShopQuipBean;
import app.fhb.proxy.myInterface.OnItemClickListener;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.utils.NoDoubleClickUtils;

import java.util.List;

public class ShopEquipAdapter extends RecyclerView.Adapter<ShopEquipAdapter.ViewHolder> {
    List<ShopQuipBean.DataDTO> dataRecords;
    OnItemClickListener mClickListener;
    private Activity activity;

    public ShopEquipAdapter(List<ShopQuipBean.DataDTO> dataRecords, Activity activity) {
        this.dataRecords = dataRecords;
        this.activity = activity;
    }

    public void setOnItemClickListenter(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopEquipBinding binding = ItemShopEquipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ShopQuipBean.DataDTO dto = dataRecords.get(position);
        holder.binding.minequipmenttypeName.setText(dto.getName());

        // A null or empty equipNo makes the row fall back to showing equipSn under the SN label.
        if (!TextUtils.isEmpty(dto.getEquipNo())) {
            holder.binding.minequipmenttypeBind.setText("设备编号：" + dto.getEquipNo());
        } else {
            holder.binding.minequipmenttypeBind.setText("设备SN：" + dto.getEquipSn());
        }

        // The image URL is passed with size 72 and the scanner mipmap to Global.setImg for the
        // row's image view.
        Global.setImg(dto.getImgUrl(), 72, R.mipmap.scanner, holder.binding.minequipmenttypeIv);

        // The position is captured at bind time. The click is passed on only when it is not a
        // double click and a listener has been set.
        holder.binding.clayout.setOnClickListener(view -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataRecords == null ? 0 : dataRecords.size();
    }

    //自定义一个ViewHolder，用于显示view
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShopEquipBinding binding;

        public ViewHolder(ItemShopEquipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
