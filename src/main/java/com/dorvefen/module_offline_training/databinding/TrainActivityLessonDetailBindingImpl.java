/*
 * Connects a lesson-detail layout to a TrainLessonDetailViewModel. It pushes the model's
 * observable fields into text views, an HTML view, an image, a button's text and visibility, and a
 * recycler list, and wires three click commands. State is kept in one 64-bit dirty mask: each
 * watched field owns bit 1<<id, setVm sets 0x2000 and invalidateAll sets 0x4000. executeBindings
 * takes a snapshot of the mask, clears it, and then rereads and applies only the groups whose own
 * bit, the view-model bit or the full-invalidate bit is set. The mask is always read and written
 * under this object's monitor, so change callbacks and setVm cannot lose bits while a bind is in
 * progress.
 */
package com.dorvefen.module_offline_training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

public class TrainActivityLessonDetailBindingImpl extends TrainActivityLessonDetailBinding  {

    /**
     * Null because mapBindings is given no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slot numbers in the array that mapBindings fills. Slots 14 to 19
     * hold views that are found by id alone and carry no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must stay below the array size of 20 passed to mapBindings, and
        // must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.dagang, 16);
        sViewsWithIds.put(R.id.introduce, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.iv_toolbar, 19);
    }
    /**
     * Each mboundViewN field holds the view taken from slot N of the bindings array. Slot 0 is the
     * layout root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its click is bound to the view model's showCustomer command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the view model's content string through setHtml.
     */
    @NonNull
    private final com.dorvefen.library_base.ui.HtmlTextView mboundView12;
    /**
     * Its click is bound to the view model's selectClass command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Shows the image named by the view model's hostImage string.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 to mboundView9 show, in order, title, sub, price, lessonCount, adapterSomeOne
     * and cultureSomeOne.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, slots 0 to 19. Slots come
     * from the id map above or from the layout's own tags, and the array is then handed to the
     * private constructor.
     */
    public TrainActivityLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TrainActivityLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding watches, which are ids 0 to 12 in
        // onFieldChange. The views that follow are handed to the superclass by position, so each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dorvefen.library_res.wight.SelectImageView) bindings[19]
            , (com.dorvefen.library_res.wight.LengthChangeRecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (com.dorvefen.library_res.wight.DefineToolBar) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // After each bound view is captured, its layout tag is cleared.
        this.lessonList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.showAll.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Ties the root view to this binding so that a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so every group in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR-ed. This is enough because 0x4000 is part of every group's
        // test mask in executeBindings, so this one bit makes every group run. It also overwrites
        // the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit at all means a pending bind. No child bindings exist here to be checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false so the caller can tell that the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;

        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_offline_training.lesson.TrainLessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorvefen.module_offline_training.lesson.TrainLessonDetailViewModel Vm) {
        // The new model is stored before its bit is marked, so the executeBindings pass that
        // requestRebind schedules reads this model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is part of every group mask except the layout-manager one. A model swap
            // therefore rereads every field and re-registers listeners on the new model's
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding's own bindable vm property that it changed. A separate
        // step from rebinding the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmButtonShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAdapterSomeOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCultureSomeOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLessonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.lesson.TrainLessonDetailItemViewModel>) object, fieldId);
            case 12 :
                return onChangeVmHostImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler follows this pattern: a whole-object change (BR._all, which a plain
     * ObservableField set reports) sets bit 1<<id and returns true, and any other property id is
     * ignored. For example, lessonCount with id 10 sets 0x400.
     */
    private boolean onChangeVmSub(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAll(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An Integer field used as a view visibility, at bit 0x8.
     */
    private boolean onChangeVmButtonShow(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapterSomeOne(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCultureSomeOne(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to this list sets 0x800, which reruns setAdapter on the next pass with whatever
     * list the model holds then.
     */
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.lesson.TrainLessonDetailItemViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last watched field, with id 12 and bit 0x1000. Its group mask 0x7000 adds the view-model
     * bit and the invalidate bit.
     */
    private boolean onChangeVmHostImage(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default unless its group runs. It is only consumed under
        // the same mask test that assigned it, so a default is never written to a view.
        java.lang.String vmSubGet = null;
        com.dorvefen.module_offline_training.lesson.TrainLessonDetailViewModel vm = mVm;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmToShowAllCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmSelectClassCommand = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand vmShowCustomerCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAll = null;
        java.lang.Boolean vmShowAllGet = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmButtonShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmSub = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButton = null;
        java.lang.String vmAdapterSomeOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmToolbarCenter = null;
        int vmButtonShowGetValue = 0;
        java.lang.String vmToolbarCenterGet = null;
        java.lang.String vmCultureSomeOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCultureSomeOne = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_offline_training.lesson.TrainLessonDetailItemViewModel> vmDateList = null;
        java.lang.String vmLessonCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLessonCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvefen.module_offline_training.lesson.TrainLessonDetailItemViewModel> vmItemBinding = null;
        java.lang.Integer vmButtonShowGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdapterSomeOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmHostImage = null;
        java.lang.String vmHostImageGet = null;

        // 0x7fff covers bits 0 to 14, which are every bit this class defines. A mask with none of
        // them skips all reading.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The commands are plain fields, not observables. They are reread only when the model
            // is replaced or fully invalidated, and no listener is registered for them.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read Vm.toShowAll
                    vmToShowAllCommand = vm.toShowAll;
                    // read Vm.selectClass
                    vmSelectClassCommand = vm.selectClass;
                    // read Vm.showCustomer
                    vmShowCustomerCommand = vm.showCustomer;
                }
            }
            // 0x6001 means sub changed, the model changed or everything is invalid. After
            // sub.set(...), the mask is 0x1, so only this group and the mboundView5 update run.
            if ((dirtyFlags & 0x6001L) != 0) {

                        // read Vm.sub
                        vmSub = ((vm != null) ? vm.sub : null);

                        // Moves the id-0 listener onto the current field object. When vm is null,
                        // vmSub is null and the listener is removed, so fields of a discarded
                        // model stop triggering rebinds.
                        updateRegistration(0, vmSub);


                        // A null field leaves vmSubGet null, which is what the text view then
                        // receives.
                        if (vmSub != null) {
                            // read Vm.sub.get()
                            vmSubGet = vmSub.get();
                        }
            }
            // showAll is read here and passed to the recycler list further down, not to the
            // showAll view.
            if ((dirtyFlags & 0x6002L) != 0) {

                        // read Vm.showAll
                        vmShowAll = ((vm != null) ? vm.showAll : null);

                        updateRegistration(1, vmShowAll);


                        if (vmShowAll != null) {
                            // read Vm.showAll.get()
                            vmShowAllGet = vmShowAll.get();
                        }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                        // read Vm.content
                        vmContent = ((vm != null) ? vm.content : null);

                        updateRegistration(2, vmContent);


                        if (vmContent != null) {
                            // read Vm.content.get()
                            vmContentGet = vmContent.get();
                        }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                        // read Vm.buttonShow
                        vmButtonShow = ((vm != null) ? vm.buttonShow : null);

                        updateRegistration(3, vmButtonShow);


                        if (vmButtonShow != null) {
                            // read Vm.buttonShow.get()
                            vmButtonShowGet = vmButtonShow.get();
                        }
                        // read ViewDataBinding.safeUnbox(Vm.buttonShow.get())
                        vmButtonShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonShowGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                        // read Vm.price
                        vmPrice = ((vm != null) ? vm.price : null);

                        updateRegistration(4, vmPrice);


                        if (vmPrice != null) {
                            // read Vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                        // read Vm.button
                        vmButton = ((vm != null) ? vm.button : null);

                        updateRegistration(5, vmButton);


                        if (vmButton != null) {
                            // read Vm.button.get()
                            vmButtonGet = vmButton.get();
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                        // read Vm.adapterSomeOne
                        vmAdapterSomeOne = ((vm != null) ? vm.adapterSomeOne : null);

                        updateRegistration(6, vmAdapterSomeOne);


                        if (vmAdapterSomeOne != null) {
                            // read Vm.adapterSomeOne.get()
                            vmAdapterSomeOneGet = vmAdapterSomeOne.get();
                        }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                        // read Vm.title
                        vmTitle = ((vm != null) ? vm.title : null);

                        updateRegistration(7, vmTitle);


                        if (vmTitle != null) {
                            // read Vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                        // read Vm.toolbarCenter
                        vmToolbarCenter = ((vm != null) ? vm.toolbarCenter : null);

                        updateRegistration(8, vmToolbarCenter);


                        if (vmToolbarCenter != null) {
                            // read Vm.toolbarCenter.get()
                            vmToolbarCenterGet = vmToolbarCenter.get();
                        }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                        // read Vm.cultureSomeOne
                        vmCultureSomeOne = ((vm != null) ? vm.cultureSomeOne : null);

                        updateRegistration(9, vmCultureSomeOne);


                        if (vmCultureSomeOne != null) {
                            // read Vm.cultureSomeOne.get()
                            vmCultureSomeOneGet = vmCultureSomeOne.get();
                        }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                        // read Vm.lessonCount
                        vmLessonCount = ((vm != null) ? vm.lessonCount : null);

                        updateRegistration(10, vmLessonCount);


                        if (vmLessonCount != null) {
                            // read Vm.lessonCount.get()
                            vmLessonCountGet = vmLessonCount.get();
                        }
            }
            // The list and its item binding are read together. Only the list is registered, so a
            // different itemBinding object is only picked up on a model swap or a full invalidate.
            if ((dirtyFlags & 0x6800L) != 0) {


                        if (vm != null) {
                            // read Vm.dateList
                            vmDateList = vm.dateList;
                            // read Vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                        }

                        updateRegistration(11, vmDateList);
            }
            // hostImage is the one group tested with 0x7000, its own bit 0x1000 together with the
            // view-model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                        // read Vm.hostImage
                        vmHostImage = ((vm != null) ? vm.hostImage : null);

                        updateRegistration(12, vmHostImage);


                        if (vmHostImage != null) {
                            // read Vm.hostImage.get()
                            vmHostImageGet = vmHostImage.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full invalidate, which is bit 0x4000 alone. setVm's 0x2000 does not
            // reach it, so the linear layout manager is normally set once, on the first bind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lessonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The Boolean goes through unconverted and may be null.
            this.lessonList.setShowAll(vmShowAllGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Null is passed for the adapter, the item ids and the view-holder factory, so the
            // library supplies its own. The list is rebound on any list change, model swap or full
            // invalidate.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lessonList, vmItemBinding, vmDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Listeners are set again each time the model changes. A null model passes null
            // commands.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmShowCustomerCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmSelectClassCommand, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showAll, vmToShowAllCommand, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The content string is rendered as HTML rather than plain text.
            this.mboundView12.setHtml(vmContentGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Loads the image from the hostImage string, with 0 as the third argument.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, vmHostImageGet, 0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLessonCountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAdapterSomeOneGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCultureSomeOneGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The showAll view takes its text from the button field and its visibility from
            // buttonShow, which are two independent bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAll, vmButtonGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The value must be a View visibility constant. A null field gives 0, as traced above.
            this.showAll.setVisibility(vmButtonShowGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The toolbar's centre text follows the toolbarCenter field, at bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, vmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.sub
        flag 1 (0x2L): Vm.showAll
        flag 2 (0x4L): Vm.content
        flag 3 (0x8L): Vm.buttonShow
        flag 4 (0x10L): Vm.price
        flag 5 (0x20L): Vm.button
        flag 6 (0x40L): Vm.adapterSomeOne
        flag 7 (0x80L): Vm.title
        flag 8 (0x100L): Vm.toolbarCenter
        flag 9 (0x200L): Vm.cultureSomeOne
        flag 10 (0x400L): Vm.lessonCount
        flag 11 (0x800L): Vm.dateList
        flag 12 (0x1000L): Vm.hostImage
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
