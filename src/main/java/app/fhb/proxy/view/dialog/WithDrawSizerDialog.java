/*
 * A fragment dialog for filtering withdrawal history. It inflates the layout id held by the
 * MyFragmentDialog base class, sets up the look of a date picker, and moves the highlight between
 * a start tab and an end tab when either is tapped. On creation it also changes the host
 * activity's window: on API 23 and later it sets the status bar color and dark status icons, then
 * uses Sofia to let content extend under transparent status and navigation bars.
 */
package app.fhb.proxy.view.dialog;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.WithdrawhistorySizerBinding;

import com.yanzhenjie.sofia.Sofia;
import com.zyyoona7.picker.DatePickerView;

public class WithDrawSizerDialog extends MyFragmentDialog implements View.OnClickListener {
    private Window window;
    WithdrawhistorySizerBinding binding;
    DatePickerView datePickerView;
    FrameLayout start_rl, end_rl;
    TextView start_tv, end_tv;
    ImageView start_iv, end_iv;
    int type = 1;

    /**
     * A public no-argument constructor lets the system recreate the fragment.
     */
    public WithDrawSizerDialog() {
    }

    public WithDrawSizerDialog(float widthParam, float heightParam, int layoutId, int gravity) {
        super(widthParam, heightParam, layoutId, gravity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // layoutid comes from the base class and must be the layout that generates
        // WithdrawhistorySizerBinding, or the binding can't be used as one.
        binding = DataBindingUtil.inflate(inflater, layoutid, container, false);
        datePickerView = binding.withdrawhistorySizerDatepicker;
        datePickerView.setTextSize(22, true);
        datePickerView.setLineSpacing(19, true);
        datePickerView.setShowLabel(true);
        datePickerView.setDividerHeight(0.5f, true);
        datePickerView.setDividerColor(Color.parseColor("#AAAAAA"));
        datePickerView.setDividerType(0);
        datePickerView.setShowDivider(true);
        datePickerView.setTextBoundaryMargin(30, true);
        // Four rows of the wheel are visible at once.
        datePickerView.setVisibleItems(4);
        datePickerView.setCurved(false);
        datePickerView.setNormalItemTextColor(Color.parseColor("#333333"));
        binding.headTitle.setText("筛选");
        binding.withdrawhistorysizerStartrl.setOnClickListener(this);
        binding.withdrawhistorysizerEndrl.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The start tab gets the #FFB72F highlight and the selected icon, and the end tab
            // returns to grey #777777 with a #efefef line. Only styling changes here.
            case R.id.withdrawhistorysizer_startrl:
                binding.withdrawhistorysizerStartiv.setBackgroundResource(R.mipmap.sizer_start_selected);
                binding.withdrawhistorysizerStarttv.setTextColor(Color.parseColor("#FFB72F"));
                binding.withdrawhistorysizerStartline.setBackgroundColor(Color.parseColor("#FFB72F"));
                binding.withdrawhistorysizerEndiv.setBackgroundResource(R.mipmap.sizer_end);
                binding.withdrawhistorysizerEndtv.setTextColor(Color.parseColor("#777777"));
                binding.withdrawhistorysizerEndline.setBackgroundColor(Color.parseColor("#efefef"));
                break;
            // Mirror of the start case: the end tab is highlighted and the start tab is greyed.
            case R.id.withdrawhistorysizer_endrl:
                binding.withdrawhistorysizerStartiv.setBackgroundResource(R.mipmap.sizer_start);
                binding.withdrawhistorysizerStarttv.setTextColor(Color.parseColor("#777777"));
                binding.withdrawhistorysizerStartline.setBackgroundColor(Color.parseColor("#efefef"));
                binding.withdrawhistorysizerEndiv.setBackgroundResource(R.mipmap.sizer_end_selected);
                binding.withdrawhistorysizerEndtv.setTextColor(Color.parseColor("#FFB72F"));
                binding.withdrawhistorysizerEndline.setBackgroundColor(Color.parseColor("#FFB72F"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor needs API 21 and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, which
        // this check covers.
        if (Build.VERSION.SDK_INT >= 23) {
            // This changes the activity's window, not the dialog's, and nothing here restores it.
            window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getContext().getColor(R.color.colorPrimaryDark));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Alpha 100 with the fully transparent color #00000000 leaves both bars see-through while
        // content is drawn beneath them.
        Sofia.with(getActivity())
                .invasionStatusBar()
                .invasionNavigationBar()
                .statusBarBackgroundAlpha(100)
                .statusBarBackground(Color.parseColor("#00000000"))
                .navigationBarBackgroundAlpha(100)
                .navigationBarBackground(Color.parseColor("#00000000"));
    }
}
