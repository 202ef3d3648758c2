/*
 * Forwards focus changes on a view to a shared Listener, prefixed with the source id set at
 * construction.
 */
package com.ixvarex.driver.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Called for both gaining and losing focus, and hasFocus tells the listener which one
        // happened.
        this.mListener._internalCallbackOnFocusChange(this.mSourceId, view, hasFocus);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId, View view, boolean hasFocus);
    }
}
