/*
 * Binds a course-detail screen's views to a LiveCourseDetailViewModel, keeping each view in step
 * with one of seventeen observable fields on the model plus four click commands. The constructor
 * picks the views out of the inflated layout by array slot, stores them, and calls invalidateAll
 * so the first pass writes every value. All pending work lives in one long bitmask, mDirtyFlags:
 * setVm sets bit 17, invalidateAll sets bit 18, and each observable's change callback sets its own
 * bit from 0 to 16. executeBindings then takes and clears that mask under the lock, re-reads only
 * the fields whose bits are set, re-registers listeners on them, and pushes the new values into
 * the views.
 */
package com.dorvefen.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.library_res.wight.CircleImageView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

/**
 * Views handed to the superclass constructor are reached through inherited fields such as
 * hostImage, html and lessonList; views that only this class writes to are kept as private fields
 * here.
 */
public class LiveActivityCourseDetailBindingImpl extends LiveActivityCourseDetailBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings array
        // (16, 17 and 18), after slots 0 to 15, which hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each private view comes from a fixed slot in the bindings array, so changing the layout or
     * the slots in sViewsWithIds shifts which object each cast receives.
     */
    @NonNull
    private final TextView tvShowCustomer;
    @NonNull
    private final ImageView ivHideToolbar;
    @NonNull
    private final AppCompatButton btnAction;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final CircleImageView ivAvatar;
    @NonNull
    private final TextView tvUserName;
    @NonNull
    private final TextView tvCourseCount;

    /**
     * mapBindings scans root into a 19-slot array (indexes 0 to 18), which the private constructor
     * then casts into typed views.
     */
    public LiveActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiveActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observables this binding can listen to, matching local field ids 0
        // to 16 used by updateRegistration and onFieldChange; the view arguments must follow the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.dorvefen.library_base.ui.HtmlTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.dorvefen.library_res.wight.LengthChangeRecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Once a view is stored in its field, the layout tag that let mapBindings find it is no
        // longer needed and is cleared.
        this.hostImage.setTag(null);
        this.html.setTag(null);
        this.ivToolbar.setTag(null);
        this.lessonList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowCustomer = (android.widget.TextView) bindings[1];
        this.tvShowCustomer.setTag(null);
        this.ivHideToolbar = (android.widget.ImageView) bindings[13];
        this.ivHideToolbar.setTag(null);
        this.btnAction = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.btnAction.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.ivAvatar = (com.dorvefen.library_res.wight.CircleImageView) bindings[7];
        this.ivAvatar.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[8];
        this.tvUserName.setTag(null);
        this.tvCourseCount = (android.widget.TextView) bindings[9];
        this.tvCourseCount.setTag(null);
        this.showAll.setTag(null);
        this.tvToolbarCenter.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads all of those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorvefen.module_live.course.detail.LiveCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check: passing the same model again still sets bit 17 and refreshes
     * everything. A null model is accepted; executeBindings then registers null for every slot,
     * passes null to each text view and 0 to each visibility.
     */
    public void setVm(@Nullable com.dorvefen.module_live.course.detail.LiveCourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClearHtml((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanShowAll((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCourseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowToolBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmHideToolBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmToolbarCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDateList((androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.detail.LiveCourseItemViewModel>) object, fieldId);
            case 16 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every change handler follows this pattern: it marks its bit only when fieldId is BR._all,
     * meaning the whole value changed, and returns true; any other fieldId returns false and
     * leaves the mask alone. For example, onChangeVmTitle sets 0x1000, which is bit 12.
     */
    private boolean onChangeVmClearHtml(androidx.databinding.ObservableField<java.lang.Boolean> VmClearHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanShowAll(androidx.databinding.ObservableField<java.lang.Integer> VmCanShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAll(androidx.databinding.ObservableField<java.lang.String> VmShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseCount(androidx.databinding.ObservableField<java.lang.String> VmCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.databinding.ObservableField<java.lang.String> VmActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowToolBar(androidx.databinding.ObservableField<java.lang.Integer> VmShowToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideToolBar(androidx.databinding.ObservableField<java.lang.Integer> VmHideToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarCenter(androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the course list, on bit 15; a set bit leads executeBindings to reapply the
     * RecyclerView adapter.
     */
    private boolean onChangeVmDateList(androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.detail.LiveCourseItemViewModel> VmDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000); the mask later tested for the image is 0x70000, which covers bits 16, 17
     * and 18.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass, instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works from the same instance even if
        // setVm is called meanwhile.
        com.dorvefen.module_live.course.detail.LiveCourseDetailViewModel Vm = mVm;
        // Locals start as null, false or 0; when Vm or one of its fields is null, the matching
        // views receive these defaults.
        java.lang.String VmTitleGet = null;
        java.lang.String VmActionTextGet = null;
        androidx.databinding.ObservableArrayList<com.dorvefen.module_live.course.detail.LiveCourseItemViewModel> VmDateList = null;
        boolean VmClearHtmlGet = false;
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmOnBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmClearHtml = null;
        int VmHideToolBarGet = 0;
        java.lang.String VmCourseCountGet = null;
        java.lang.Boolean VmIsShowAllGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmUserName = null;
        java.lang.String VmImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowAll = null;
        int VmCanShowAllGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String VmAvatarGet = null;
        java.lang.String VmShowAllGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmCanShowAll = null;
        java.lang.String VmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmHideToolBar = null;
        androidx.databinding.ObservableField<java.lang.String> VmAvatar = null;
        java.lang.String VmToolbarCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTime = null;
        int VmShowToolBarGet = 0;
        java.lang.String VmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> VmToolbarCenter = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmShowToolBar = null;
        androidx.databinding.ObservableField<java.lang.String> VmCourseCount = null;
        androidx.databinding.ObservableField<java.lang.String> VmPrice = null;
        java.lang.String VmTimeGet = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmShowCustomer = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmAction = null;
        androidx.databinding.ObservableField<java.lang.String> VmActionText = null;
        androidx.databinding.ObservableField<java.lang.String> VmShowAll = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand VmToShowAll = null;
        androidx.databinding.ObservableField<java.lang.String> VmContent = null;
        java.lang.String VmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmImage = null;

        // Every mask combines one field bit with 0x60000 (bits 17 and 18), so replacing the model
        // or invalidating all refreshes every field, while a single observable's change runs only
        // its own block. Example: a title change sets 0x1000; 0x1000 & 0x61000 is nonzero, so the
        // title is re-read and tvTitle updated, but 0x1000 & 0x60001 is 0, so clearHtml is
        // skipped.
        if ((dirtyFlags & 0x60001L) != 0L) {


                if (Vm != null) {
                    // read Vm.clearHtml
                    VmClearHtml = Vm.clearHtml;
                }
                // Called even when VmClearHtml is null, so slot 0's listener follows the current
                // model's field, or is left with nothing when there is none.
                updateRegistration(0, VmClearHtml);


                // safeUnbox turns a null Boolean into false, so an unset clearHtml reaches
                // setClear as false.
                if (VmClearHtml != null) {
                    // read Vm.clearHtml.get()
                    VmClearHtmlGet = androidx.databinding.ViewDataBinding.safeUnbox(VmClearHtml.get());
                }
        }
        // The commands are plain fields, not observables, so only bits 17 and 18 re-read them;
        // reassigning Vm.onBack and the other commands after binding reaches the views only after
        // setVm or invalidateAll.
        if ((dirtyFlags & 0x60000L) != 0L) {



                if (Vm != null) {
                    // read Vm.onBack
                    VmOnBack = Vm.onBack;
                    // read Vm.toShowAll
                    VmToShowAll = Vm.toShowAll;
                    // read Vm.action
                    VmAction = Vm.action;
                    // read Vm.showCustomer
                    VmShowCustomer = Vm.showCustomer;
                }
        }
        if ((dirtyFlags & 0x60002L) != 0L) {



                if (Vm != null) {
                    // read Vm.canShowAll
                    VmCanShowAll = Vm.canShowAll;
                }
                updateRegistration(1, VmCanShowAll);


                // A null canShowAll unboxes to 0, and because the value is later passed to
                // setVisibility, 0 means View.VISIBLE.
                if (VmCanShowAll != null) {
                    // read Vm.canShowAll.get()
                    VmCanShowAllGet = androidx.databinding.ViewDataBinding.safeUnbox(VmCanShowAll.get());
                }
        }
        if ((dirtyFlags & 0x60004L) != 0L) {



                if (Vm != null) {
                    // read Vm.isShowAll
                    VmIsShowAll = Vm.isShowAll;
                }
                updateRegistration(2, VmIsShowAll);


                // No unboxing here: VmIsShowAllGet stays a Boolean and can still be null when it
                // reaches setShowAllAction.
                if (VmIsShowAll != null) {
                    // read Vm.isShowAll.get()
                    VmIsShowAllGet = VmIsShowAll.get();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0L) {



                if (Vm != null) {
                    // read Vm.showAll
                    VmShowAll = Vm.showAll;
                }
                updateRegistration(3, VmShowAll);


                if (VmShowAll != null) {
                    // read Vm.showAll.get()
                    VmShowAllGet = VmShowAll.get();
                }
        }
        if ((dirtyFlags & 0x60010L) != 0L) {



                if (Vm != null) {
                    // read Vm.content
                    VmContent = Vm.content;
                }
                updateRegistration(4, VmContent);


                if (VmContent != null) {
                    // read Vm.content.get()
                    VmContentGet = VmContent.get();
                }
        }
        if ((dirtyFlags & 0x60020L) != 0L) {



                if (Vm != null) {
                    // read Vm.courseCount
                    VmCourseCount = Vm.courseCount;
                }
                updateRegistration(5, VmCourseCount);


                if (VmCourseCount != null) {
                    // read Vm.courseCount.get()
                    VmCourseCountGet = VmCourseCount.get();
                }
        }
        if ((dirtyFlags & 0x60040L) != 0L) {



                if (Vm != null) {
                    // read Vm.avatar
                    VmAvatar = Vm.avatar;
                }
                updateRegistration(6, VmAvatar);


                if (VmAvatar != null) {
                    // read Vm.avatar.get()
                    VmAvatarGet = VmAvatar.get();
                }
        }
        if ((dirtyFlags & 0x60080L) != 0L) {



                if (Vm != null) {
                    // read Vm.time
                    VmTime = Vm.time;
                }
                updateRegistration(7, VmTime);


                if (VmTime != null) {
                    // read Vm.time.get()
                    VmTimeGet = VmTime.get();
                }
        }
        if ((dirtyFlags & 0x60100L) != 0L) {



                if (Vm != null) {
                    // read Vm.price
                    VmPrice = Vm.price;
                }
                updateRegistration(8, VmPrice);


                if (VmPrice != null) {
                    // read Vm.price.get()
                    VmPriceGet = VmPrice.get();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0L) {



                if (Vm != null) {
                    // read Vm.userName
                    VmUserName = Vm.userName;
                }
                updateRegistration(9, VmUserName);


                if (VmUserName != null) {
                    // read Vm.userName.get()
                    VmUserNameGet = VmUserName.get();
                }
        }
        if ((dirtyFlags & 0x60400L) != 0L) {



                if (Vm != null) {
                    // read Vm.actionText
                    VmActionText = Vm.actionText;
                }
                updateRegistration(10, VmActionText);


                if (VmActionText != null) {
                    // read Vm.actionText.get()
                    VmActionTextGet = VmActionText.get();
                }
        }
        if ((dirtyFlags & 0x60800L) != 0L) {



                if (Vm != null) {
                    // read Vm.showToolBar
                    VmShowToolBar = Vm.showToolBar;
                }
                updateRegistration(11, VmShowToolBar);


                // showToolBar is an Integer used as a visibility value, so null becomes 0
                // (View.VISIBLE) for both toolbar views.
                if (VmShowToolBar != null) {
                    // read Vm.showToolBar.get()
                    VmShowToolBarGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowToolBar.get());
                }
        }
        if ((dirtyFlags & 0x61000L) != 0L) {



                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.title;
                }
                updateRegistration(12, VmTitle);


                if (VmTitle != null) {
                    // read Vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
        }
        if ((dirtyFlags & 0x62000L) != 0L) {



                if (Vm != null) {
                    // read Vm.hideToolBar
                    VmHideToolBar = Vm.hideToolBar;
                }
                updateRegistration(13, VmHideToolBar);


                // hideToolBar drives only ivHideToolbar's visibility, independently of
                // showToolBar.
                if (VmHideToolBar != null) {
                    // read Vm.hideToolBar.get()
                    VmHideToolBarGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHideToolBar.get());
                }
        }
        if ((dirtyFlags & 0x64000L) != 0L) {



                if (Vm != null) {
                    // read Vm.toolbarCenter
                    VmToolbarCenter = Vm.toolbarCenter;
                }
                updateRegistration(14, VmToolbarCenter);


                if (VmToolbarCenter != null) {
                    // read Vm.toolbarCenter.get()
                    VmToolbarCenterGet = VmToolbarCenter.get();
                }
        }
        // itemBinding is read along with dateList under bit 15's mask but is not observed; it is
        // re-read only when the list, the model or the whole binding is flagged.
        if ((dirtyFlags & 0x68000L) != 0L) {



                if (Vm != null) {
                    // read Vm.dateList
                    VmDateList = Vm.dateList;
                    // read Vm.itemBinding
                    itemBinding = Vm.itemBinding;
                }
                // Slot 15 watches the list itself, so changes to its contents reach
                // onChangeVmDateList.
                updateRegistration(15, VmDateList);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {



                if (Vm != null) {
                    // read Vm.image
                    VmImage = Vm.image;
                }
                updateRegistration(16, VmImage);


                if (VmImage != null) {
                    // read Vm.image.get()
                    VmImageGet = VmImage.get();
                }
        }
        // All reads are finished at this point; the writes below reuse the same masks, so a view
        // is touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x70000L) != 0L) {

            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hostImage, VmImageGet, 0);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {

            // When both bits are set, as on a full refresh, setClear runs before setHtml in this
            // pass.
            this.html.setClear(VmClearHtmlGet);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {

            this.html.setHtml(VmContentGet);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {

            // The back icon and the centred title share showToolBar, so they always appear or hide
            // together.
            this.ivToolbar.setVisibility(VmShowToolBarGet);
            this.tvToolbarCenter.setVisibility(VmShowToolBarGet);
        }
        if ((dirtyFlags & 0x60000L) != 0L) {

            // onBack is bound to both ivToolbar and ivHideToolbar, so either back icon fires the
            // same command.
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbar, VmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShowCustomer, VmShowCustomer, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHideToolbar, VmOnBack, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAction, VmAction, false);
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showAll, VmToShowAll, false);
        }
        // Only bit 18 applies the linear layout manager, so it is set on the first pass and after
        // invalidateAll, but not when setVm alone is called.
        if ((dirtyFlags & 0x40000L) != 0L) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lessonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60004L) != 0L) {

            // Receives the raw Boolean from isShowAll, refreshed on bit 2 or on a model or full
            // refresh.
            this.lessonList.setShowAllAction(VmIsShowAllGet);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {

            // Rebuilds the adapter from the current itemBinding and list; the three remaining
            // optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lessonList, itemBinding, VmDateList, null, null, null);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {

            this.ivHideToolbar.setVisibility(VmHideToolBarGet);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {

            // The action button's label comes from actionText, while its click goes to the action
            // command bound above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, VmActionTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, VmTimeGet);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, VmPriceGet);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {

            // The avatar is loaded through the same image helper as hostImage, with the same
            // trailing 0 argument.
            com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, VmAvatarGet, 0);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, VmUserNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, VmCourseCountGet);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAll, VmShowAllGet);
        }
        // showAll gets its text from showAll and its visibility from canShowAll, each refreshed on
        // its own bit.
        if ((dirtyFlags & 0x60002L) != 0L) {

            this.showAll.setVisibility(VmCanShowAllGet);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {

            // The centred toolbar title text follows toolbarCenter, while its visibility follows
            // showToolBar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCenter, VmToolbarCenterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clearHtml
        flag 1 (0x2L): vm.canShowAll
        flag 2 (0x4L): vm.isShowAll
        flag 3 (0x8L): vm.showAll
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm.courseCount
        flag 6 (0x40L): vm.avatar
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.price
        flag 9 (0x200L): vm.userName
        flag 10 (0x400L): vm.actionText
        flag 11 (0x800L): vm.showToolBar
        flag 12 (0x1000L): vm.title
        flag 13 (0x2000L): vm.hideToolBar
        flag 14 (0x4000L): vm.toolbarCenter
        flag 15 (0x8000L): vm.dateList
        flag 16 (0x10000L): vm.image
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
