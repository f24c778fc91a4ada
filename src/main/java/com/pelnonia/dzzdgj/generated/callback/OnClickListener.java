/*
 * Holds a Listener and an integer id, both fixed at construction. Every click becomes one call of
 * the listener's callback with that id and the clicked view, so one Listener can serve many views
 * and still tell them apart.
 */
package com.pelnonia.dzzdgj.generated.callback;

/**
 * The data binding click listener of a layout: a click is passed to the binding with the listener's
 * sourceId.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** What a binding implements to receive the clicks: sourceId tells which listener of the layout fired. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
