/*
 * Keeps a course list item (a LinearLayout root, an AutoHeightImageView and a TextView) in step
 * with a CourseItemViewModel. setViewModel and changes to the model's title, resId and round
 * observables only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. All methods share one bit
 * layout: 0x1 title, 0x2 resId, 0x4 round, 0x8 view model replaced, 0x10 full invalidation. The
 * slot numbers passed to updateRegistration must match the cases in onFieldChange.
 */
package com.dorvefen.lxystudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppItemTestBindingImpl extends AppItemTestBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings returns only the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvefen.library_base.ui.AutoHeightImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Property values to pending dirty flags
    private long mDirtyFlags = -1L;

    // 构造函数 先调用mapBindings得到bindings[]，然后执行私有构造函数
    public AppItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects the three tagged views of the layout into bindings[0] to bindings[2] before the
        // private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 3 here is the number of observable slots (0 title, 1 resId, 2 round) that
        // onFieldChange dispatches on, not the view count.
        super(bindingComponent, root, 3);

        // bindings 是视图层级相应的对象
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view was found through its layout tag; once the view is held in a field the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvefen.library_base.ui.AutoHeightImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Stores this binding on the root view so bind() and DataBindingUtil.getBinding can find
        // it again later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10, which every mask in executeBindings contains,
        // so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x10 alone satisfies each mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id setViewModel announces, is accepted; any other id leaves the
        // binding untouched and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.dorvefen.lxystudy.home.CourseItemViewModel) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorvefen.lxystudy.home.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside every field mask (0x19, 0x1a, 0x1c, 0x18), so the next pass
            // re-reads all fields from the new model and moves the observable registrations onto
            // it; a null model gives null text, null URL and round 0.
            mDirtyFlags |= 0x8L;
        }

        // Notifies observers of this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding as needing a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // ObservableField.set reports fieldId 0; any other fieldId is ignored and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.String> ResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRound(androidx.databinding.ObservableField<java.lang.Integer> Round, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelResId = null;
        int viewModelRound = 0;
        android.text.SpannableString viewModelTitle = null;
        com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelGoLesson = null;
        com.dorvefen.lxystudy.home.CourseItemViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is title (0x1) plus new model (0x8) plus full invalidation (0x10).
            // Example: only title.set() ran, so flags are 0x1; 0x1 & 0x19 is nonzero and the title
            // is read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so resId and round are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                // 获得字段 对象
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.title;
                }
                // 注意第一个参数位，与 onFieldChange 里面case标记一致
                updateRegistration(0, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    // 获得数据
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // 获得字段 对象
                androidx.databinding.ObservableField<java.lang.String> viewModelResId1 = null;
                if (viewModel != null) {
                    viewModelResId1 = viewModel.resId;
                }
                // 注意第一个参数位，与 onFieldChange 里面case标记一致
                updateRegistration(1, viewModelResId1);
                if (viewModelResId1 != null) {
                    // 获得数据
                    viewModelResId = viewModelResId1.get();
                }
            }
            // goLesson is a plain field, not an observable, so it is picked up only when the model
            // is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            viewModelGoLesson = viewModel.goLesson;
                        }
            }
            // If the model, its round field or the field's value is null, safeUnbox below turns it
            // into round 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                // 获得字段 对象
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRound1 = null;
                if (viewModel != null) {
                    viewModelRound1 = viewModel.round;
                }
                // 注意第一个参数位，与 onFieldChange 里面case标记一致
                updateRegistration(2, viewModelRound1);
                // 获得数据
                viewModelRound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRound1 != null ? viewModelRound1.get() : null);
            }
        }
        // Each view update re-tests the same mask that produced its value, so a view whose input
        // was not read this pass keeps its current state.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoLesson, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRound(viewModelRound);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setResUrl(viewModelResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
}
