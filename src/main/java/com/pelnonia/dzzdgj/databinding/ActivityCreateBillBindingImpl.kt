/*
 * Binds the create-bill screen to a CreateBillViewModel and its CreateBillActivity. The amount and
 * remark EditTexts are two-way bound to the view model's LiveData. The screen also shows a type
 * label, enables the confirm button, sizes the amount text and puts the page's adapter on the
 * RecyclerView. setVm, setPage and LiveData changes only set dirty bits and request a rebind.
 * executeBindings later copies and clears those bits under the lock and touches only the views
 * they cover, re-registering LiveData observers so they follow the view model current at that
 * pass.
 */
package com.pelnonia.dzzdgj.databinding

import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.widget.view.Toolbar
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.module.home.BillPicAdapter
import com.pelnonia.dzzdgj.module.home.CreateBillActivity
import com.pelnonia.dzzdgj.module.home.CreateBillViewModel
import bindingadapter.BindingAdapters

/**
 * Dirty bits: 0x1 amountInput, 0x2 remarkInput, 0x4 vm, 0x8 page, 0x10 full rebind.
 * executeBindings updates only the views whose mask overlaps the set bits.
 */
class ActivityCreateBillBindingImpl : ActivityCreateBillBinding{

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private var mDirtyFlags : Long = -1
    /**
     * Two-way binding: typing in the amount field writes the text back into vm.amountInput, and
     * with no vm the edit is dropped. The LiveData change sets bit 0x1 and rebinds.
     * TextViewBindingAdapter.setText leaves the field alone when its text already matches, so the
     * caret is not reset and no loop forms.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener{
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(
                this@ActivityCreateBillBindingImpl.mboundView2)
            val vmInputAmount: MutableLiveData<String>? = mVm?.amountInput
            if (vmInputAmount != null)
                vmInputAmount.setValue(textString)
        }
    }
    /**
     * Assigned in the init block below; its onChange reads mboundView3 only when called, and by
     * then the constructor has set that view.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener

    private val mboundView0 : LinearLayout
    private val mboundView1 : TextView
    private val mboundView2 : EditText
    private val mboundView3 : EditText

    companion object {
        /**
         * Maps views that have ids but no binding expressions to array slots 6 to 8; slots 0 to 5
         * hold the tagged views cast in the private constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 6)
            sViewsWithIds.put(R.id.add_image, 7)
            sViewsWithIds.put(R.id.native_ad_view, 8)
        }
    }

    init {
        // Same write-back for the remark field, into vm.remarkInput.
        mboundView3androidTextAttrChanged = object :InverseBindingListener{
            override fun onChange() {
                val textString: String? = TextViewBindingAdapter.getTextString(
                    mboundView3)
                val vmInputRemark: MutableLiveData<String>? = mVm?.remarkInput
                if (vmInputRemark != null)
                    vmInputRemark.setValue(textString)
            }

        }
    }

    /**
     * mapBindings walks the layout from root and fills a 9-slot array from both view tags and the
     * sViewsWithIds table, which the private constructor then unpacks.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 passed up is the number of LiveData fields this binding can observe, local ids 0 and
     * 1; the tags are cleared after mapping, and invalidateAll schedules the first full bind.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2, bindings[7] as TextView, bindings[5] as Button,
        bindings[8] as FrameLayout, bindings[4] as RecyclerView,
        bindings[6] as Toolbar) {
        confirm.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        mboundView3 = bindings[3] as EditText
        mboundView3.tag = null
        recyclerView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x10 rather than ORing it, because every mask in executeBindings includes 0x10, so this
     * one bit refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * 7 and 4 are the variable ids this layout declares for vm and page; any other id returns
     * false so the caller knows this layout lacks it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId){
            7 -> {
                setVm(variable as CreateBillViewModel?)
            }
            4 -> {
                setPage(variable as CreateBillActivity?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Local id 0 is amountInput and 1 is remarkInput, matching the updateLiveDataRegistration
     * calls.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmInputAmount(`object` as MutableLiveData<String>?, fieldId)
            1 -> onChangeVmInputRemark(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; returning true lets the
     * base class request a rebind, while false leaves the flags as they are.
     */
    private fun onChangeVmInputAmount(vmInputAmount: MutableLiveData<String>?, fieldId: Int): Boolean{
        if (fieldId != 0){
            return false
        }
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmInputRemark(vmInputRemark: MutableLiveData<String>?, fieldId: Int):Boolean{
        if(fieldId != 0){
            return false
        }
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun executeBindings() {
        //局部变量
        var dirtyFlags: Long
        var amountTextSize: Float = 0f
        var vmInputAmountGet: String? = null
        var vmInputAmountGetIsNotEmpty: Boolean = false
        var vmTypeLabel: String? = null
        var vmInputremarkGet: String? = null
        var pageGetAdapter: BillPicAdapter? = null
        // The bits are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            // reset
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // 0x17 covers every input that reads vm (amount, remark, vm, full rebind); the page bit
        // 0x8 alone skips this block.
        var maskedFlags: Long = dirtyFlags and 0x17L
        //核心工作
        if (maskedFlags != 0L) {
            maskedFlags = dirtyFlags and 0x15L
            if (maskedFlags != 0L) {
                val vmInputAmount: MutableLiveData<String>? = vm?.amountInput
                // Points observer slot 0 at the current vm's amountInput and drops any earlier
                // registration; with a null vm the slot is just cleared.
                updateLiveDataRegistration(0, vmInputAmount)
                vmInputAmountGet = vmInputAmount?.value
                // A null value gives false here, so it is treated like non-empty text: confirm is
                // enabled and the large size is used.
                val vmInputAmountGetIsEmpty = vmInputAmountGet?.isEmpty() ?: false
                if (maskedFlags != 0L) {
                    if (vmInputAmountGetIsEmpty) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                vmInputAmountGetIsNotEmpty = !vmInputAmountGetIsEmpty
                // getDimension converts the dimen to pixels for the current display; for example
                // "" picks sp_15 and "12.5" picks sp_44.
                amountTextSize = if (vmInputAmountGetIsEmpty)
                    mboundView2.resources.getDimension(R.dimen.sp_15)
                else
                    mboundView2.resources.getDimension(R.dimen.sp_44)
            }
            // 0x14 is vm or full rebind. typeLabel is read directly, not observed, so later
            // changes to it show only after setVm or invalidateAll; with a null vm the template
            // writes the word null before the suffix.
            maskedFlags = dirtyFlags and 0x14L
            if (maskedFlags != 0L) {
                vmTypeLabel = "${vm?.typeLabel}金额"
            }
            maskedFlags = dirtyFlags and 0x16L
            if (maskedFlags != 0L) {
                val vmInputremark: MutableLiveData<String>? = vm?.remarkInput
                // Slot 1 follows the same re-pointing rule as slot 0 above.
                updateLiveDataRegistration(1, vmInputremark)
                vmInputremarkGet = vmInputremark?.value
            }
        }
        // 0x18 is page or full rebind; with no page the adapter stays null and the RecyclerView's
        // adapter is cleared below.
        maskedFlags = dirtyFlags and 0x18L
        if (maskedFlags != 0L && page != null)
            pageGetAdapter = page.adapter

        maskedFlags = dirtyFlags and 0x15L
        if (maskedFlags != 0L) {
            // Enabled exactly when the amount text is non-empty, using the same flags as the text
            // and size.
            BindingAdapters.bindEnabled(confirm, vmInputAmountGetIsNotEmpty)
            TextViewBindingAdapter.setText(mboundView2, vmInputAmountGet)
            // size is given in pixels
            mboundView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, amountTextSize)
        }
        maskedFlags = dirtyFlags and 0x14L
        if (maskedFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView1, vmTypeLabel)
        }
        // Watchers are attached only on a full rebind, normally the first pass; later passes keep
        // the ones already installed.
        maskedFlags = dirtyFlags and 0x10L
        if(maskedFlags != 0L){
            TextViewBindingAdapter.setTextWatcher(
                mboundView2, null,  null,
                null,  mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                mboundView3, null, null,
                null, mboundView3androidTextAttrChanged
            )
        }
        maskedFlags = dirtyFlags and 0x16L
        if (maskedFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView3, vmInputremarkGet)
        }
        maskedFlags = dirtyFlags and 0x18L
        if(maskedFlags != 0L){
            recyclerView.adapter = pageGetAdapter
        }
    }

    /**
     * The new vm's LiveData is registered only when the scheduled pass runs, through the 0x4 bit
     * that every vm-reading mask includes.
     */
    override fun setVm(vm: CreateBillViewModel?){
        this.mVm = vm
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Same flow for page with bit 0x8 and property 4; only the RecyclerView adapter depends on it.
     */
    override fun setPage(page: CreateBillActivity?) {
        this.mPage = page
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
}
