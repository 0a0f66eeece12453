/*
 * Runs the same cleanup pass as TextWatcherUtil and reuses its filter helper, adding a listener
 * that only receives text already free of removed characters. An edit that needs cleaning causes
 * two passes. The first rewrites the field, and the nested second pass sees clean text and calls
 * the listener.
 */
package app.fhb.proxy.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 名称输入框：与 TextWatcherUtil 一样去掉字母、数字、汉字以外的字符，再把过滤后的文字交给监听。
 */
public class TextWatcherCheck implements TextWatcher {
    private final EditText mEditText;
    private final OnTextChangeListener mListener;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public TextWatcherCheck(EditText editText, OnTextChangeListener listener) {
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
        // Example: "ab!" filters to "ab", which differs from the input, so the field is rewritten.
        String filtered = Global.stringFilter(s.toString());
        if (!filtered.equals(s.toString())) {
            // setText 会再次进入这里，由那一次通知监听
            TextWatcherUtil.filter(mEditText, s, filtered);
            return;
        }
        // The listener may be null; the field is still filtered.
        if (mListener != null) {
            mListener.onTextChange(filtered);
        }
    }
}
