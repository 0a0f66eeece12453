/*
 * Strips whitespace from an EditText on every edit and passes the result to an optional listener,
 * reusing TextWatcherUtil.filter for the rewrite. When a rewrite happens, the listener is reached
 * through the nested callback that setText triggers, so it is called once per edit with the
 * cleaned text.
 */
package app.fhb.proxy.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 账号、密码、手机号等输入框：不允许空白字符，输入后立即删掉，再把文字交给监听。
 */
public class TextWatcherEmpty implements TextWatcher {
    private final EditText mEditText;
    private final OnTextChangeListener mListener;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public TextWatcherEmpty(EditText editText, OnTextChangeListener listener) {
        mEditText = editText;
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Java's \s covers only ASCII whitespace (space, tab, line breaks, form feed, vertical
        // tab), so a full-width or no-break space stays. Example: "13 800" becomes "13800".
        String filtered = s.toString().replaceAll("\\s", "");
        if (!filtered.equals(s.toString())) {
            // setText 会再次进入这里，由那一次通知监听
            TextWatcherUtil.filter(mEditText, s, filtered);
            return;
        }
        if (mListener != null) {
            mListener.onTextChange(filtered);
        }
    }
}
