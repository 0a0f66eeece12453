// Stand-in for the CodeInputView widget (com.galenleo.widgets, not served): a box for a verification
// code of up to six digits, shown spaced out in the middle.
package com.galenleo.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

public class CodeInputView extends EditText {
    private static final int CODE_LENGTH = 6;

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1f);
        setSingleLine();
    }
}
