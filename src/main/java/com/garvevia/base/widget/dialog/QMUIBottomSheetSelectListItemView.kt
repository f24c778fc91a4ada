package com.garvevia.base.widget.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemView

/** A row of the multi-select bottom sheet. */
class QMUIBottomSheetSelectListItemView(context: Context, markStyle: Boolean, gravityCenter: Boolean) :
    QMUIBottomSheetListItemView(context, markStyle, gravityCenter)
