/*
 * Handles second-level tree rows, using the item_collecting_water layout and view type 2. Tapping
 * an expanded row collapses it. Tapping a collapsed row expands it through expandAndCollapseOther,
 * which also collapses other expanded nodes. Binding writes nothing to the row's views.
 */
package app.fhb.proxy.view.adapter;

import android.view.View;

import app.fhb.proxy.R;
import app.fhb.proxy.model.entity.shop.SecondNode;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SecondNode entity = (SecondNode) data;
        entity.isExpanded();
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

        SecondNode entity = (SecondNode) data;
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expandAndCollapseOther(position);
        }

    }

    @Override
    public int getItemViewType() {
        // This must differ from FirstProvider's type 1 so the adapter can tell the two levels
        // apart.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collecting_water;
    }
}
