/*
 * Inflates its own layout into itself and switches between three looks: an error message with a
 * retry button, an empty message without one, or hidden. show sets the text and the retry button's
 * visibility, then makes the whole view visible.
 */
package com.dtk.lib_view.loadstatusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;

/**
 * Covers a page with its error state (with a retry button) or its empty state, or hides.
 */
public class LoadStatusView extends FrameLayout {

    private final TextView tvMessage;
    private final View btnRetry;

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this frame's child and the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.view_load_status, this, true);
        tvMessage = findViewById(R.id.tv_load_status);
        btnRetry = findViewById(R.id.btn_load_status_retry);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void showError() {
        show(R.string.load_status_error, VISIBLE);
    }

    public void showEmpty() {
        show(R.string.load_status_empty, GONE);
    }

    public void setRetryClickListener(OnClickListener listener) {
        btnRetry.setOnClickListener(listener);
    }

    /**
     * message is a string resource id; retryVisibility is VISIBLE or GONE, and only the button
     * takes it.
     */
    private void show(int message, int retryVisibility) {
        tvMessage.setText(message);
        btnRetry.setVisibility(retryVisibility);
        setVisibility(VISIBLE);
    }
}
