// Stand-in for PictureSelector's com.luck.picture.lib.interfaces.OnResultCallbackListener (not served by the registry).
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/** Told the selection when the gallery returns, or that nothing was picked. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
