/*
 * Binds the first-level rows of a node tree adapter, turning an arrow image to show whether each
 * node is expanded. A full bind sets the arrow's angle at once. A click asks the adapter to expand
 * or collapse the node and notify with payload 110. The partial bind for that payload animates the
 * arrow to the same angle instead. Both paths take the angle from the node's isExpanded flag.
 */
package app.fhb.proxy.view.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import app.fhb.proxy.R;
import app.fhb.proxy.model.entity.shop.FirstNode;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        FirstNode entity = (FirstNode) data;
        setArrowSpin(helper, data, false);

    }

    /**
     * 通过payload 实现局部刷新
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // Payloads other than the integer 110 are skipped, so such a partial refresh leaves
            // the arrow where it is.
            if (payload instanceof Integer && (int) payload == 110) {
                //过度动画
                setArrowSpin(helper, data, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView ivArrow = helper.getView(R.id.acountlistitem1_iv);

        // Expanded maps to 0 degrees and collapsed to 180. The animated and instant branches use
        // the same angles, so a later full bind does not make the arrow jump.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(ivArrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f)
                        .start();
            } else {
                ivArrow.setRotation(0);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(ivArrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(180f)
                        .start();
            } else {
                ivArrow.setRotation(180);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

        // The payload 110 passed here has to match the check in the payload convert, or the
        // refresh would not turn the arrow.
        getAdapter().expandOrCollapse(position, true, true, 110);

    }

    @Override
    public int getItemViewType() {
        // This type must differ from the types other providers return; SecondProvider returns 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.acountlist_item1;
    }
}
