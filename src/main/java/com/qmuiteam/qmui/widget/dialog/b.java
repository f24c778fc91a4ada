package com.qmuiteam.qmui.widget.dialog;

import android.view.View;

import listener.InternalClickCallback;

/**
 * The app's generated data binding click listener (moved into this package when the app was
 * shrunk; QMUI has no such class): a click is passed to the binding with the listener's sourceId.
 */
public final class b implements View.OnClickListener {
    final InternalClickCallback mListener;
    final int mSourceId;

    public b(int sourceId, InternalClickCallback listener) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
