/*
 * Two-level node adapter: getItemType gives each FirstNode type 1 and every other node type 2, and
 * the two providers added in the constructor draw those rows.
 */
package app.fhb.proxy.view.adapter;

import androidx.annotation.NonNull;

import app.fhb.proxy.model.entity.shop.FirstNode;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 收款流水：两级可展开列表。FirstNode 行由 FirstProvider（类型 1）画，SecondNode 行由
 * SecondProvider（类型 2）画。
 */
public class AcountListAdapter extends BaseNodeAdapter {

    public AcountListAdapter() {
        super(null);
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Any node that is not a FirstNode, a SecondNode included, gets type 2.
        return data.get(position) instanceof FirstNode ? 1 : 2;
    }
}
