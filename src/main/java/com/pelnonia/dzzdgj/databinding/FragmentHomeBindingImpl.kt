/*
 * Binds the home screen header to a HomeViewModel: the bill-book background image and title, the
 * month-range text, and three month totals that show as asterisks unless visibleCheck is true.
 * Four LiveData sources are observed as local ids 0 to 3. Their changes and setVm set dirty bits.
 * executeBindings copies and clears those bits, then derives extra bits from visibleCheck to
 * decide whether the totals are read at all. Tapping the checkable title flips visibleCheck and
 * stores the new value, and the resulting rebind swaps the icon and reveals or hides the totals.
 */
package com.pelnonia.dzzdgj.databinding

import android.graphics.drawable.StateListDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.base.base.BaseApp
import com.garvevia.base.util.ImageLoader
import com.google.android.material.tabs.TabLayout
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.vo.BillByMonth
import com.pelnonia.dzzdgj.module.home.HomeViewModel
import storage.KeyValueStore
import com.pelnonia.dzzdgj.generated.callback.OnClickListener
import model.BillBookBackgroundConfig

/**
 * Dirty bits: 0x1 billBookConfig, 0x2 chartData (the month totals), 0x4 visibleCheck, 0x8 dateText,
 * 0x10 vm, 0x20 full rebind. Bits from 0x40 up are set inside executeBindings to choose which totals to
 * read.
 */
class FragmentHomeBindingImpl: FragmentHomeBinding,OnClickListener.Listener{

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private var mDirtyFlags : Long = -1
    /**
     * Created once in the constructor with this class as listener and source id 2, and attached to
     * cardTitle on full rebinds.
     */
    private val mCallback1: View.OnClickListener?
    private val mboundView1 : ImageView
    private val mboundView0 : LinearLayout
    private val mboundView5 : TextView
    private val mboundView6 : TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 7 to 14 are for views that have ids but no binding expressions; slots 0 to 6 are
         * the tagged views cast in the private constructor.
         */
        init {
            sViewsWithIds.put(R.id.fragment_title, 7)
            sViewsWithIds.put(R.id.card_amount_1_unit, 8)
            sViewsWithIds.put(R.id.bill_book_edit, 9)
            sViewsWithIds.put(R.id.create_out, 10)
            sViewsWithIds.put(R.id.create_in, 11)
            sViewsWithIds.put(R.id.tab_layout, 12)
            sViewsWithIds.put(R.id.view_pager, 13)
            sViewsWithIds.put(R.id.native_ad_view, 14)
        }
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            15,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * 4 is the count of observable LiveData fields, matching local ids 0 to 3 handled in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root, 4,
        bindings[9] as ImageView, bindings[4] as TextView,
        bindings[8] as TextView, bindings[2] as CheckedTextView,
        bindings[11] as TextView, bindings[10] as TextView, bindings[7] as TextView,
        bindings[3] as TextView, bindings[14] as FrameLayout, bindings[12] as TabLayout,
        bindings[13] as ViewPager2
    ) {
        cardAmount1.tag = null
        cardTitle.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        monthRange.tag = null
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 2)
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

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Only variable id 7, the vm, belongs to this layout; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if(variableId == 7)
            setVm(variable as HomeViewModel?)
        else
            return false
        return true
    }
    // field id 依次递增，支持多种。
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var result = false
        when(localFieldId){
            0-> {
                result = onChangeVmBillBookConfig(`object` as LiveData<BillBookBackgroundConfig>?, fieldId)
            }
            1 -> {
                result = onChangeVmTotalBillInMonth(`object` as LiveData<BillByMonth>?, fieldId)
            }
            2 -> {
                result = onChangeVmVisibleCheck(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                result = onChangeVmDateMonthText(`object` as LiveData<String>?, fieldId)
            }
        }
        return result
    }

    /**
     * Like the other three handlers, this reacts only to fieldId 0, a change of the whole value.
     * It ORs its own dirty bit, here 0x8, and returns true so the base class requests a rebind.
     */
    private fun onChangeVmDateMonthText(vmDateMonthText : LiveData<String>?, fieldId: Int) : Boolean{
        var shouldChange = false
           if(fieldId == 0){
               synchronized(this) {
                   mDirtyFlags = mDirtyFlags or 8
               }
               shouldChange = true
           }else{
               shouldChange = false
           }
         return shouldChange
    }
    private fun onChangeVmVisibleCheck(vmVisibleCheck: MutableLiveData<Boolean>?, fieldId: Int):Boolean{
        var shouldChange = false
        if(fieldId == 0){
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            shouldChange = true
        }else{
            shouldChange = false
        }
        return shouldChange
    }
    private fun onChangeVmTotalBillInMonth(vmTotalBillInMonth: LiveData<BillByMonth>?, fieldId: Int): Boolean{
        var shouldChange = false
        if(fieldId == 0){
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            shouldChange = true
        }else{
            shouldChange = false
        }
        return shouldChange
    }
    private fun onChangeVmBillBookConfig(vmBillBookConfig: LiveData<BillBookBackgroundConfig>?, fieldId: Int): Boolean{
        var shouldChange = false
        if(fieldId == 0){
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            shouldChange = true
        }else{
            shouldChange = false
        }
        return shouldChange
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var vmBillBookConfigGetBackground : String? = null
        var vmBillBookConfigGetTitle : String? = null
        var bindingsDateTextGet : String? = null
        var bindingsTotalBillInMonthGetTotalOut : String? = null
        var bindingsTotalBillInMonthGetTotalBalance : String? = null
        var bindingsStringTotalIn : String? = null
        var tmpBindingsVmGetIsVisibleCheckGetValueUnboxed = false
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            //reset
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        // 0x3f is any of the six input bits, that is, any reason to read from vm.
        var maskedFlags = dirtyFlags and 0x3fL
        if (maskedFlags != 0L) {
            // 0x31 is billBookConfig, vm or full rebind.
            maskedFlags = dirtyFlags and 0x31L
            if(maskedFlags != 0L){
                val vmBillBookConfig : LiveData<BillBookBackgroundConfig>? = vm?.billBookConfig
                updateLiveDataRegistration(0, vmBillBookConfig)
                val vmBillBookConfigGet : BillBookBackgroundConfig? = vmBillBookConfig?.value
                // A null config leaves the title and background null, and those nulls are still
                // written to the views below.
                if(vmBillBookConfigGet != null){
                    vmBillBookConfigGetBackground = vmBillBookConfigGet.background
                    vmBillBookConfigGetTitle = vmBillBookConfigGet.name
                }
            }
            // live data check
            maskedFlags = dirtyFlags and 0x36L
            // 0x36 includes the chartData bit, so a change in the totals re-derives the visibility
            // bits below; without it the totals block would not run for a chartData change.
            if(maskedFlags != 0L){
                val bindingsVmGetIsVisibleCheck : MutableLiveData<Boolean>? = vm?.visibleCheck
                updateLiveDataRegistration(2, bindingsVmGetIsVisibleCheck)
                tmpBindingsVmGetIsVisibleCheckGetValueUnboxed =
                    ViewDataBinding.safeUnbox(bindingsVmGetIsVisibleCheck?.value)
                if(maskedFlags != 0L){
                    if(tmpBindingsVmGetIsVisibleCheckGetValueUnboxed){
                        // Example: true adds 0x80, 0x200 and 0x800, which select totalIn,
                        // totalBalance and totalOut below. False adds 0x40, 0x100 and 0x400
                        // instead; none of these is tested later, so the totals are not read.
                        dirtyFlags = dirtyFlags or 0xa80L
                    }else{
                        dirtyFlags = dirtyFlags or 0x540L
                    }
                }
            }
            // 0x38 is dateText, vm or full rebind; whatever the value's type, it is shown through
            // toString.
            maskedFlags = dirtyFlags and 0x38L
            if(maskedFlags != 0L){
                val bindingsDateText : LiveData<*>? = vm?.dateText
                updateLiveDataRegistration(3, bindingsDateText)
                bindingsDateTextGet = bindingsDateText?.value?.toString()
            }
        }

        // band view text to visible check
        maskedFlags = dirtyFlags and 0xa80L
        // chartData is registered as local id 1 only on a pass where visibleCheck is true, so
        // until such a pass its changes do not request rebinds.
        if(maskedFlags != 0L){
            val bindingsTotalBillInMonth : LiveData<BillByMonth>? = vm?.chartData
            updateLiveDataRegistration(1, bindingsTotalBillInMonth)
            val bindingsTotalBillInMonthGet : BillByMonth? = bindingsTotalBillInMonth?.value

            maskedFlags = dirtyFlags and 0x80L
            // A null BillByMonth leaves all three strings null.
            if(maskedFlags != 0L && bindingsTotalBillInMonthGet != null){
                bindingsStringTotalIn = bindingsTotalBillInMonthGet.totalIn
            }
            maskedFlags = dirtyFlags and 0x200L
            if(maskedFlags != 0L && bindingsTotalBillInMonthGet != null){
                bindingsTotalBillInMonthGetTotalBalance = bindingsTotalBillInMonthGet.totalBalance
            }
            maskedFlags = dirtyFlags and 0x800L
            if(maskedFlags != 0L && bindingsTotalBillInMonthGet != null){
                bindingsTotalBillInMonthGetTotalOut = bindingsTotalBillInMonthGet.totalOut
            }
        }

        maskedFlags = dirtyFlags and 0x36L
        // With visibleCheck false, each of the three views shows six asterisks whatever the totals
        // are.
        if ((maskedFlags != 0L)){
            TextViewBindingAdapter.setText(cardAmount1,
                if (tmpBindingsVmGetIsVisibleCheckGetValueUnboxed) bindingsTotalBillInMonthGetTotalOut else "******")
            TextViewBindingAdapter.setText(mboundView5,
                if (tmpBindingsVmGetIsVisibleCheckGetValueUnboxed) bindingsStringTotalIn else "******")
            TextViewBindingAdapter.setText(mboundView6,
                if (tmpBindingsVmGetIsVisibleCheckGetValueUnboxed) bindingsTotalBillInMonthGetTotalBalance else "******")
        }
        maskedFlags = dirtyFlags and 0x34L
        // 0x34 is visibleCheck, vm or full rebind; the checked state selects the end icon through
        // the StateListDrawable built below.
        if(maskedFlags != 0L){
            cardTitle.isChecked = tmpBindingsVmGetIsVisibleCheckGetValueUnboxed
        }
        maskedFlags = dirtyFlags and 0x20L
        // The icon and click listener are set only on full rebinds, since neither depends on data.
        if(maskedFlags != 0L){
            val normalDrawable = AppCompatResources.getDrawable(
                cardTitle.context,
                R.drawable.home_preview_open
            )
            val checkedDrawable = AppCompatResources.getDrawable(
                cardTitle.context,
                R.drawable.home_preview_close
            )
            // checked state shows the "close" icon, any other state the "open" icon
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
            // The empty state set matches any state, and StateListDrawable uses the first matching
            // entry, so this entry must come after the checked one.
            stateListDrawable.addState(IntArray(0), normalDrawable)
            TextViewBindingAdapter.setDrawableEnd(cardTitle, stateListDrawable)
            cardTitle.setOnClickListener(mCallback1)
        }

        maskedFlags = dirtyFlags and 0x31L
        if(maskedFlags != 0L){
            TextViewBindingAdapter.setText(cardTitle, vmBillBookConfigGetTitle)
            ImageLoader.load(mboundView1, vmBillBookConfigGetBackground)
        }
        maskedFlags = dirtyFlags and 0x38L
        if(maskedFlags != 0L){
            TextViewBindingAdapter.setText(monthRange, bindingsDateTextGet)
        }
    }

    /**
     * Bit 0x10 is in every data mask, so a new vm re-reads all four sources on the next pass;
     * chartData is re-registered only if visibleCheck is then true.
     */
    override fun setVm(vm: HomeViewModel?) {
        this.mVm = vm
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    /**
     * sourceId is ignored, since mCallback1 is the only callback, and with no vm the click does
     * nothing. visibleCheck must already hold a value, as !! throws NullPointerException on null.
     * Setting it notifies the observer at local id 2, which schedules the rebind that toggles the
     * asterisks and the checked icon. The new value is then saved under the "visibleCheck" key.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        mVm?.let {
            it.visibleCheck.value = !it.visibleCheck.value!!
            val editor = KeyValueStore.preferences(BaseApp.instance).edit()
            editor.putBoolean("visibleCheck", it.visibleCheck.value!!)
            editor.apply()
        }
    }
}
