/*
 * Wraps an inflated layout that holds an input field and a counter label. A length filter caps the
 * input at MAX_COUNT characters, and every text change rewrites the counter. Callers read and
 * write the content through the two text methods rather than the binding.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.fhb.proxy.databinding.LayoutLinesEditViewBinding;

/**
 * 多行输入框：layout_lines_edit_view 里的输入框 et_input 加右下角字数统计 tv_input（已输入/上限）。
 */
public class LinesEditView extends LinearLayout {
    private static final int MAX_COUNT = 200;
    private final LayoutLinesEditViewBinding binding;

    public LinesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToParent true puts the inflated views inside this vertical LinearLayout.
        binding = LayoutLinesEditViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etInput.setGravity(Gravity.TOP | Gravity.START);
        // The filter also applies to setText, so setContentText with more than 200 characters
        // keeps only the first 200.
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Shows "0/200" before any input arrives.
        updateCount();
    }

    private void updateCount() {
        // length() counts UTF-16 units, so an emoji can count as 2.
        binding.tvInput.setText(binding.etInput.length() + "/" + MAX_COUNT);
    }

    public String getContentText() {
        // Null text becomes an empty string, so callers need no null check.
        return binding.etInput.getText() == null ? "" : binding.etInput.getText().toString();
    }

    public void setContentText(String text) {
        binding.etInput.setText(text == null ? "" : text);
        // Runs after the filter has trimmed the text, so the cursor index stays within range.
        binding.etInput.setSelection(binding.etInput.length());
    }
}
