package app.fhb.proxy.model.entity.shop;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Second-level row of the expandable collection list (SecondProvider); it has no children.
 */
public class SecondNode extends BaseExpandNode {
    private final String title;

    public SecondNode(String title) {
        this.title = title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
