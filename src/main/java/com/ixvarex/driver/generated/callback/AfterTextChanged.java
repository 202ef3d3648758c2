/*
 * Adapts the data binding after-text-changed callback into a call on a shared Listener, passing
 * along the edited text.
 */
package com.ixvarex.driver.generated.callback;

import android.text.Editable;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    /**
     * Fixed at construction and sent with every callback, so one Listener can tell which source
     * fired.
     */
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, editable);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
    }
}
