// Stand-in for material-dialogs (com.afollestad.materialdialogs; its support-library resources do
// not link here): an AlertDialog built by a Builder, with title, content, an optional spinning
// progress bar and positive/negative buttons; a button press dismisses it after its callback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        setCancelable(builder.cancelable);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.progress) {
            int padding = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(builder.context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            ProgressBar bar = new ProgressBar(builder.context);
            bar.setIndeterminate(true);
            row.addView(bar);
            if (builder.content != null) {
                TextView text = new TextView(builder.context);
                text.setText(builder.content);
                text.setPadding(padding / 2, 0, 0, 0);
                row.addView(text);
            }
            setView(row);
        } else if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> {
                if (builder.onPositive != null) {
                    builder.onPositive.onClick(this, DialogAction.POSITIVE);
                }
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (DialogInterface.OnClickListener) null);
            if (builder.negativeColor != null) {
                setOnShowListener(d -> getButton(BUTTON_NEGATIVE).setTextColor(builder.negativeColor));
            }
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private boolean progress;
        private boolean cancelable = true;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Integer negativeColor;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /** Only the indeterminate (spinning) form is offered; max is unused by it. */
        public Builder progress(boolean indeterminate, int max) {
            // Passing false gives no progress bar at all here, whereas material-dialogs shows a
            // horizontal bar that counts up to max.
            this.progress = indeterminate;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
