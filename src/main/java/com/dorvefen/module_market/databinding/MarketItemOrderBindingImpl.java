/*
 * Connects one order-list row's views to a MarketOrderItemViewModel. The constructor pulls the
 * row's views out of the inflated layout. Fourteen observable fields of the view model each own
 * one bit in a dirty mask, and executeBindings copies only the changed values into text,
 * visibility and click handlers. Changes arrive three ways: setVm marks the view-model bit,
 * onFieldChange marks a field's bit when that field reports a set, and invalidateAll marks the
 * refresh-everything bit. Each path sets bits under the object lock and then requests a rebind,
 * and executeBindings takes and clears the whole mask in one locked step.
 */
package com.dorvefen.module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

public class MarketItemOrderBindingImpl extends MarketItemOrderBinding {

    /**
     * The row layout has no included sub-layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id right is located by id; it lands in slot 18 of the bindings array,
        // which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the array built by mapBindings; slots 7 and 18 go to
     * the superclass as image and the right layout, which is why there is no mboundView7 or
     * mboundView18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root into 19 slots, numbered 0 to 18, using layout tags plus the id
     * table above, then the private constructor unpacks them.
     */
    public MarketItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MarketItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching local ids 0 to 13 in onFieldChange; slot
        // 7 becomes the RadiusImageView image and slot 18 the right LinearLayout.
        super(bindingComponent, root, 14
            , (com.dorvefen.library_base.ui.RadiusImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Every captured view has its tag reset to null, so the tags used to find views during
        // mapping do not stay on the views afterwards.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned; it schedules the
        // initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is flag 15, and it is part of every mask tested in executeBindings (for
                // example 0xc001 and 0xd000), so this single bit makes every block run, including
                // the placeholder-image blocks that test 0x8000 alone. Plain assignment is enough
                // because this bit already covers every finer flag.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the read uses the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so a caller can tell this layout
        // does not declare that variable. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_market.order.MarketOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000). Every mask in executeBindings except the 0x8000-only placeholder
     * checks contains 0x4000, so a new view model re-reads all fourteen fields and four commands
     * and re-registers listeners. Example: setVm(other) leaves mDirtyFlags at 0x4000; 0xc800 &
     * 0x4000 is non-zero, so the counts text is rewritten, while 0x8000 & 0x4000 is 0, so
     * setImageUri is skipped.
     */
    public void setVm(@Nullable com.dorvefen.module_market.order.MarketOrderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own vm property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example slot 12, the data field, maps to 0x1000. Any id
        // outside 0 to 13 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmZhuangtai((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPriceTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCountsTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowDelete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowContent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set; any other property id returns false and leaves the mask alone. Returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableField<java.lang.Integer> VmShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZhuangtai(androidx.databinding.ObservableField<java.lang.String> VmZhuangtai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceTotal(androidx.databinding.ObservableField<java.lang.String> VmPriceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountsTotal(androidx.databinding.ObservableField<java.lang.String> VmCountsTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDelete(androidx.databinding.ObservableField<java.lang.Integer> VmShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(androidx.databinding.ObservableField<java.lang.Integer> VmShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableField<java.lang.Integer> VmShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounts(androidx.databinding.ObservableField<java.lang.String> VmCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 combines with the shared 0xc000 bits into the 0xd000 mask tested in
     * executeBindings.
     */
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.lang.String> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 combines with the shared 0xc000 bits into the 0xe000 mask tested in
     * executeBindings.
     */
    private boolean onChangeVmShowContent(androidx.databinding.ObservableField<java.lang.Integer> VmShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so when vm or one of its fields is null, texts are set to
        // null and visibilities to 0.
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBottom = null;
        java.lang.String vmImgUrlGet = null;
        int vmShowBottomGet = 0;
        com.dorvefen.module_market.order.MarketOrderItemViewModel vm = mVm;
        int defaultImageUrl = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPriceTotal = null;
        int vmShowPayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCountsTotal = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmCountsTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowDelete = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowPay = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowTop = null;
        androidx.databinding.ObservableField<java.lang.String> vmCounts = null;
        java.lang.String vmCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmData = null;
        java.lang.String vmPriceGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmBottomDelete = null;
        java.lang.String vmDataGet = null;
        int vmShowDeleteGet = 0;
        java.lang.String vmTypeGet = null;
        int vmShowTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmZhuangtai = null;
        int vmShowContentGet = 0;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmDetailClick = null;
        java.lang.String vmPriceTotalGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmClickPay = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand<java.lang.Void> vmClickDelete = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowContent = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmZhuangtaiGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;

        // Runs only on a full invalidation, never on setVm or a field change.
        if ((dirtyFlags & 0x8000L) != 0) {
                // placeholder image for the item picture
                defaultImageUrl = com.dorvefen.library_res.R.mipmap.icon_default;
        }
        // Each read block tests its own bit plus 0xc000, the view-model bit 0x4000 and the
        // full-refresh bit 0x8000, so a field is re-read when it changed, when the view model was
        // replaced, or on a full refresh: 0xc001 is 0x8000 | 0x4000 | 0x1.
        if ((dirtyFlags & 0xc001L) != 0) {



                if (vm != null) {
                    // read vm.showBottom
                    vmShowBottom = vm.showBottom;
                }
                // Registering ties this field to slot 0, so its later set calls come back through
                // onFieldChange with id 0. The call runs even when vm is null, passing null.
                updateRegistration(0, vmShowBottom);


                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset
                // showBottom leaves its section shown.
                if (vmShowBottom != null) {
                    // read vm.showBottom.get()
                    vmShowBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottom.get());
                }
        }
        if ((dirtyFlags & 0xc002L) != 0) {



                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.imgUrl;
                }
                updateRegistration(1, vmImgUrl);


                if (vmImgUrl != null) {
                    // read vm.imgUrl.get()
                    vmImgUrlGet = vmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {



                if (vm != null) {
                    // read vm.zhuangtai
                    vmZhuangtai = vm.zhuangtai;
                }
                updateRegistration(2, vmZhuangtai);


                if (vmZhuangtai != null) {
                    // read vm.zhuangtai.get()
                    vmZhuangtaiGet = vmZhuangtai.get();
                }
        }
        // The four commands are plain fields, not observables, so they get no registration and are
        // re-read only on a view-model change or a full refresh.
        if ((dirtyFlags & 0xc000L) != 0) {


            if (vm != null) {
                // read vm.clickPay
                vmClickPay = vm.clickPay;
                // read vm.bottomDelete
                vmBottomDelete = vm.bottomDelete;
                // read vm.detailClick
                vmDetailClick = vm.detailClick;
                // read vm.clickDelete
                vmClickDelete = vm.clickDelete;
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {



                if (vm != null) {
                    // read vm.priceTotal
                    vmPriceTotal = vm.priceTotal;
                }
                updateRegistration(3, vmPriceTotal);


                if (vmPriceTotal != null) {
                    // read vm.priceTotal.get()
                    vmPriceTotalGet = vmPriceTotal.get();
                }
        }
        if ((dirtyFlags & 0xc010L) != 0) {



                if (vm != null) {
                    // read vm.countsTotal
                    vmCountsTotal = vm.countsTotal;
                }
                updateRegistration(4, vmCountsTotal);


                if (vmCountsTotal != null) {
                    // read vm.countsTotal.get()
                    vmCountsTotalGet = vmCountsTotal.get();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {



                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(5, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
        }
        if ((dirtyFlags & 0xc040L) != 0) {



                if (vm != null) {
                    // read vm.showDelete
                    vmShowDelete = vm.showDelete;
                }
                updateRegistration(6, vmShowDelete);


                if (vmShowDelete != null) {
                    // read vm.showDelete.get()
                    vmShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDelete.get());
                }
        }
        if ((dirtyFlags & 0xc080L) != 0) {



                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                updateRegistration(7, vmType);


                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }
        }
        if ((dirtyFlags & 0xc100L) != 0) {



                if (vm != null) {
                    // read vm.showPay
                    vmShowPay = vm.showPay;
                }
                updateRegistration(8, vmShowPay);


                if (vmShowPay != null) {
                    // read vm.showPay.get()
                    vmShowPayGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPay.get());
                }
        }
        if ((dirtyFlags & 0xc200L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(9, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {



                if (vm != null) {
                    // read vm.showTop
                    vmShowTop = vm.showTop;
                }
                updateRegistration(10, vmShowTop);


                if (vmShowTop != null) {
                    // read vm.showTop.get()
                    vmShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTop.get());
                }
        }
        if ((dirtyFlags & 0xc800L) != 0) {



                if (vm != null) {
                    // read vm.counts
                    vmCounts = vm.counts;
                }
                updateRegistration(11, vmCounts);


                if (vmCounts != null) {
                    // read vm.counts.get()
                    vmCountsGet = vmCounts.get();
                }
        }
        // 0xd000 is 0x8000 | 0x4000 | 0x1000: the data bit with the same two shared bits; it looks
        // different only because bit 12 falls in the same hex digit.
        if ((dirtyFlags & 0xd000L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                updateRegistration(12, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
        }
        // 0xe000 is 0x8000 | 0x4000 | 0x2000, the showContent bit with the shared bits.
        if ((dirtyFlags & 0xe000L) != 0) {



                if (vm != null) {
                    // read vm.showContent
                    vmShowContent = vm.showContent;
                }
                updateRegistration(13, vmShowContent);


                if (vmShowContent != null) {
                    // read vm.showContent.get()
                    vmShowContentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowContent.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {

            // The view-model URL goes to the image view's own setResUrl whenever imgUrl changes.
            this.image.setResUrl(vmImgUrlGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // On a full refresh the image adapter gets a null URL with the default mipmap. On the
            // first pass this runs after setResUrl, because both blocks match 0x8000.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, (java.lang.String) null, defaultImageUrl);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Row root gets detailClick, mboundView16 gets bottomDelete, mboundView17 gets
            // clickPay and the mboundView5 icon gets clickDelete; each command is null when vm is
            // null.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmDetailClick, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, vmBottomDelete, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, vmClickPay, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmClickDelete, false);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The Integer from showTop goes to setVisibility unchanged, so the view model must
            // hold View visibility constants such as 0 for VISIBLE or 8 for GONE.
            this.mboundView1.setVisibility(vmShowTopGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTitleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView11.setVisibility(vmShowBottomGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCountsTotalGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmZhuangtaiGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPriceTotalGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView15.setVisibility(vmShowPayGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Both views follow showDelete, so they show and hide together; mboundView5 also
            // carries the clickDelete command.
            this.mboundView4.setVisibility(vmShowDeleteGet);
            this.mboundView5.setVisibility(vmShowDeleteGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView6.setVisibility(vmShowContentGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCountsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottom
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.zhuangtai
        flag 3 (0x8L): vm.priceTotal
        flag 4 (0x10L): vm.countsTotal
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.showDelete
        flag 7 (0x80L): vm.type
        flag 8 (0x100L): vm.showPay
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): vm.showTop
        flag 11 (0x800L): vm.counts
        flag 12 (0x1000L): vm.data
        flag 13 (0x2000L): vm.showContent
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
