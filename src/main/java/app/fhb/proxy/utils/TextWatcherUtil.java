/*
 * Removes characters that Global.stringFilter rejects after each edit. Its static filter helper
 * also does the rewrite step for TextWatcherCheck and TextWatcherEmpty.
 */
package app.fhb.proxy.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 名称输入框：只留字母、数字和汉字，其余字符（空格、符号）输入后立即删掉。
 */
public class TextWatcherUtil implements TextWatcher {
    /**
     * An Editable has no link back to its view, so the field is kept here for setText and
     * setSelection.
     */
    private final EditText mEditText;

    public TextWatcherUtil(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        filter(mEditText, s, Global.stringFilter(s.toString()));
    }

    /**
     * 文字有变时换成 filtered，光标放到末尾。setText 会再次触发监听，此时文字已不变，不会循环。
     */
    static void filter(EditText editText, Editable s, String filtered) {
        if (!filtered.equals(s.toString())) {
            editText.setText(filtered);
            // Whenever the text is rewritten, the cursor moves to the end, even if the removed
            // character was typed in the middle.
            editText.setSelection(filtered.length());
        }
    }
}
