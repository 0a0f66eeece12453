/*
 * Declares typed handles for the activity_teamalter layout: the included common header, two
 * LinearLayout containers, two RelativeLayout rows, nine ClearEditText inputs, two TextViews and
 * one Button. It also provides static factories that inflate the layout or bind an existing view.
 * Each plain overload passes the default binding component to its deprecated twin. The twin hands
 * R.layout.activity_teamalter to the data-binding runtime and casts the result.
 * ActivityTeamalterBindingImpl fills every field once through the protected constructor, and all
 * fields are final.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.utils.ClearEditText;

public abstract class ActivityTeamalterBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadCommonBinding head;
    @NonNull
    public final RelativeLayout rlAccountState;
    @NonNull
    public final RelativeLayout rlUpdatePsw;
    @NonNull
    public final LinearLayout teamalterContainer;
    @NonNull
    public final ClearEditText teamalterName;
    @NonNull
    public final Button teamalterSubmit;
    @NonNull
    public final ClearEditText teamdetailPhone;
    @NonNull
    public final ClearEditText teamdetailPwd;
    @NonNull
    public final TextView teamdetailState;
    @NonNull
    public final ClearEditText teamnewAcount;
    @NonNull
    public final ClearEditText teamnewCode;
    @NonNull
    public final LinearLayout teamnewContainer;
    @NonNull
    public final TextView teamnewGetcode;
    @NonNull
    public final ClearEditText teamnewName;
    @NonNull
    public final ClearEditText teamnewPhone;
    @NonNull
    public final ClearEditText teamnewPwd;
    @NonNull
    public final ClearEditText teamnewRealname;

    /**
     * Parameters are in alphabetical order by field name. ActivityTeamalterBindingImpl must pass
     * its slots in exactly this order. Many parameters share a type, such as nine ClearEditText
     * parameters, so a swapped argument would still compile and bind the wrong view.
     */
    protected ActivityTeamalterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivityHeadCommonBinding head, RelativeLayout rlAccountState,
            RelativeLayout rlUpdatePsw, LinearLayout teamalterContainer,
            ClearEditText teamalterName, Button teamalterSubmit, ClearEditText teamdetailPhone,
            ClearEditText teamdetailPwd, TextView teamdetailState, ClearEditText teamnewAcount,
            ClearEditText teamnewCode, LinearLayout teamnewContainer, TextView teamnewGetcode,
            ClearEditText teamnewName, ClearEditText teamnewPhone, ClearEditText teamnewPwd,
            ClearEditText teamnewRealname) {
        // _localFieldCount goes straight to the runtime. The Impl passes 1 so that the header
        // binding can be observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rlAccountState = rlAccountState;
        this.rlUpdatePsw = rlUpdatePsw;
        this.teamalterContainer = teamalterContainer;
        this.teamalterName = teamalterName;
        this.teamalterSubmit = teamalterSubmit;
        this.teamdetailPhone = teamdetailPhone;
        this.teamdetailPwd = teamdetailPwd;
        this.teamdetailState = teamdetailState;
        this.teamnewAcount = teamnewAcount;
        this.teamnewCode = teamnewCode;
        this.teamnewContainer = teamnewContainer;
        this.teamnewGetcode = teamnewGetcode;
        this.teamnewName = teamnewName;
        this.teamnewPhone = teamnewPhone;
        this.teamnewPwd = teamnewPwd;
        this.teamnewRealname = teamnewRealname;
    }

    @NonNull
    public static ActivityTeamalterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityTeamalterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ActivityTeamalterBinding)inflateInternal(inflater, R.layout.activity_teamalter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeamalterBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the layout's root parameters from the XML are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityTeamalterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attach set to false returns a detached view tree.
        return (ActivityTeamalterBinding)inflateInternal(inflater, R.layout.activity_teamalter, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTeamalterBinding bind(@NonNull View view) {
        // For a view that is already inflated; it delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityTeamalterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_teamalter for the cast to hold.
        return (ActivityTeamalterBinding)bind(bindingComponent, view, R.layout.activity_teamalter);
    }
}
