package listener;

import android.view.View;

/**
 * What a binding implements to receive the clicks of its generated click listeners
 * (com.qmuiteam.qmui.widget.dialog.b): sourceId tells which listener of the layout fired.
 */
public interface InternalClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
