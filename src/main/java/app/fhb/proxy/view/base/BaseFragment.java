/*
 * Base fragment that keeps its hosting activity as mContext from onCreate. It offers a loading
 * dialog that is created on first show and discarded on dismiss. The BaseView HTTP callbacks are
 * empty, so subclasses override only what they need.
 */
package app.fhb.proxy.view.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fhb.proxy.presenter.BaseView;
import app.fhb.proxy.utils.WrapContentLinearLayoutManager;
import app.fhb.proxy.view.dialog.ShowLoading;

public abstract class BaseFragment extends Fragment implements BaseView {
    protected Context mContext;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Separate from the activities' SIZE of 20, so fragments use 12 wherever they read it.
     */
    protected static final int SIZE = 12;
    public Dialog loadingDialog;
    protected int lastVisibleItem;
    protected WrapContentLinearLayoutManager linearLayoutManager;
    protected boolean hasMore = true;
    protected int mOffset = 1;
    protected boolean refresh;
    protected View rootView;
    protected int mWidth;
    protected int mHeight;
    private ShowLoading loading;
    @Override
    public void onHttpSuccess(int requestType, Message msg) {
    }

    @Override
    public void onHttpError(int requestType, String error) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so getActivity() returns the host here.
        mContext = getActivity();

    }

    public void showLoading() {
        if (loading == null) {
            // The dialog is tied to the activity the fragment has at the moment of its first show.
            loading = new ShowLoading(getActivity());
        }
        loading.show();
    }

    public void showLoading(String content) {
        if (loading == null) {
            loading = new ShowLoading(getActivity());
        }
        loading.show(content);
    }

    public void dismissLoading() {
        try {
            if (loading != null) {
                loading.disShow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulling in finally means every dismiss forces a new dialog on the next show, even
            // after an exception.
            loading = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
