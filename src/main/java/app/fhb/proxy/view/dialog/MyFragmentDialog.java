/*
 * Keeps the size, gravity and layout passed to the constructor across recreation. The framework
 * rebuilds the fragment with the no-argument constructor after a configuration change or process
 * death, so onSaveInstanceState writes these values to the bundle and onCreate reads them back.
 * onCreateView inflates the layout, and onStart applies the window size and gravity each time the
 * dialog becomes visible.
 */
package app.fhb.proxy.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A DialogFragment showing one layout at a fixed size and gravity. Sizes are in pixels or
 * ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT. Subclasses may inflate layoutid themselves.
 */
public class MyFragmentDialog extends DialogFragment {
    private static final String KEY_WIDTH = "my_fragment_dialog_width";
    private static final String KEY_HEIGHT = "my_fragment_dialog_height";
    private static final String KEY_GRAVITY = "my_fragment_dialog_gravity";
    private static final String KEY_LAYOUT = "my_fragment_dialog_layout";

    private float widthParam;
    private float heightParam;
    private int gravity;
    protected int layoutid;

    /**
     * The fragment framework needs this constructor for recreation. Its fields stay 0 until
     * onCreate restores them from saved state.
     */
    public MyFragmentDialog() {
    }

    public MyFragmentDialog(float widthParam, float heightParam, int layoutId, int gravity) {
        this.widthParam = widthParam;
        this.heightParam = heightParam;
        this.layoutid = layoutId;
        this.gravity = gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KEY_LAYOUT marks a bundle saved by this class. Without it, the constructor values are
        // kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LAYOUT)) {
            widthParam = savedInstanceState.getFloat(KEY_WIDTH);
            heightParam = savedInstanceState.getFloat(KEY_HEIGHT);
            gravity = savedInstanceState.getInt(KEY_GRAVITY);
            layoutid = savedInstanceState.getInt(KEY_LAYOUT);
        }
        // Passing theme 0 keeps the default dialog theme for the no-title style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat(KEY_WIDTH, widthParam);
        outState.putFloat(KEY_HEIGHT, heightParam);
        outState.putInt(KEY_GRAVITY, gravity);
        outState.putInt(KEY_LAYOUT, layoutid);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layoutid must already hold a layout resource here, set by the constructor, restored in
        // onCreate, or assigned by a subclass.
        return inflater.inflate(layoutid, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The layout draws its own (rounded) background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The cast truncates the float. MATCH_PARENT (-1) and WRAP_CONTENT (-2) come through
            // the cast unchanged.
            window.setLayout((int) widthParam, (int) heightParam);
            window.setGravity(gravity);
        }
    }
}
