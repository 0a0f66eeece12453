/*
 * Declares the view fields of the bill-record list item and the static entry points that create a
 * binding for it: an image, three text views and the RelativeLayout around them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_bill_records layout. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so the concrete subclass is
 * chosen by the data-binding library rather than here. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;

public abstract class ItemBillRecordsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgType;
    @NonNull
    public final RelativeLayout rllItem;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTypeName;

    /**
     * Called by the generated subclass after it has found the views; _localFieldCount is the
     * number of observable fields the subclass watches, passed straight through to
     * ViewDataBinding.
     */
    protected ItemBillRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView imgType, @NonNull RelativeLayout rllItem,
            @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.rllItem = rllItem;
        this.tvDetail = tvDetail;
        this.tvMoney = tvMoney;
        this.tvTypeName = tvTypeName;
    }

    @NonNull
    public static ItemBillRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_records, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemBillRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemBillRecordsBinding>inflateInternal(inflater, R.layout.item_bill_records, null, false, component);
    }

    public static ItemBillRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillRecordsBinding)bind(component, view, R.layout.item_bill_records);
    }
}
