/*
 * Keeps the lesson detail views in step with a ControllerDetailViewModel by tracking what changed
 * in one bit mask. The constructor locates views in the inflated tree and marks everything dirty.
 * setViewModel and the per-field onChange handlers set bits under the instance lock, and
 * executeBindings takes and clears the mask, rereads only the model properties whose bits are set
 * and re-registers listeners on their observables. It then pushes the values into text,
 * visibility, HTML, image, click and list adapters. Bits 0 to 14 belong to fifteen observable
 * properties, bit 15 to the model itself and bit 16 to a full refresh, as the flag mapping at the
 * end lists.
 */
package com.dorvefen.lxystudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

public class AppFragmentLessonDetailBindingImpl extends AppFragmentLessonDetailBinding {

  /**
   * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views found by id rather than by a binding
   * tag; filled once in the static block.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The six id-bearing views take slots 14 to 19, after the tagged slots 0 to 13, so the casts
    // in the private constructor must use the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom, 14);
    sViewsWithIds.put(R.id.scroll, 15);
    sViewsWithIds.put(R.id.danwei1, 16);
    sViewsWithIds.put(R.id.dagang, 17);
    sViewsWithIds.put(R.id.introduce, 18);
    sViewsWithIds.put(R.id.tab, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Views with bound expressions but no id, reachable only through these private fields; the
   * number in each name is its slot in the bindings array.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final com.dorvefen.library_base.ui.HtmlTextView mboundView12;

  @NonNull
  private final android.widget.ImageView mboundView13;

  @NonNull
  private final android.widget.Button mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView9;

  /**
   * Pending-change mask, read and written only inside synchronized(this); the all-ones start is
   * replaced by invalidateAll in the constructor before any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root and fills a 20-slot array, one slot per tagged or id-bearing view,
   * before the private constructor reads it.
   */
  public AppFragmentLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AppFragmentLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 15 is the number of observable local fields, ids 0 to 14, used by onFieldChange and
    // updateRegistration; the slot numbers here must match sViewsWithIds and the layout's binding
    // tags, or the casts fail.
    super(bindingComponent, root, 15
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        , (com.dorvefen.library_res.wight.LengthChangeRecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        );
    // Clears the tag that mapBindings used to find each bound view, so no view keeps it after
    // binding.
    this.danwei2.setTag(null);
    this.free.setTag(null);
    this.lessonList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (com.dorvefen.library_base.ui.HtmlTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    this.newPrice.setTag(null);
    this.showAll.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it instead of
    // mapping again.
    setRootTag(root);
    // Marks a full refresh so the first executeBindings sets the layout managers and every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: only bit 16 is left, and since 0x10000 lies inside every mask
        // executeBindings tests (such as 0x18001 or 0x1c000), each block still runs.
        mDirtyFlags = 0x10000L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, the full-refresh bit included, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the same id passed to notifyPropertyChanged in setViewModel, is handled;
    // any other id returns false so the caller knows nothing was set, and a value of the wrong
    // type throws ClassCastException.
    if (1 == variableId) {
      setViewModel((com.dorvefen.lxystudy.controller.lesson_detail.ControllerDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorvefen.lxystudy.controller.lesson_detail.ControllerDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 15 lies in every mask except the layout-manager one, so a new model rereads all
      // properties; for example 0x8000 & 0x18040 is nonzero, so title is read again.
      mDirtyFlags |= 0x8000L;
    }
    // Tells listeners of this binding that the viewModel property changed, then requests a rebind
    // so the new model's values reach the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings, so case n must cast
    // to the same observable type registered under n; an unknown id returns false and marks
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDateList((androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBuyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFreeShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelShowOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelNowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelFreeList((androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.detail.LessonFreeItemViewModel>) object, fieldId);
      case 9 :
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewModelShowDefualt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 12 :
        return onChangeViewModelPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 13 :
        return onChangeViewModelButtonShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 14 :
        return onChangeViewModelHostImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDateList(androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> ViewModelDateList, int fieldId) {
    // Only a change reported as BR._all sets the bit; returning true asks for a rebind, while any
    // other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButton(androidx.databinding.ObservableField<java.lang.String> ViewModelButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBuyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFreeShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFreeShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowOld(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowOld, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNowPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelNowPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFreeList(androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.detail.LessonFreeItemViewModel> ViewModelFreeList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowDefualt(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowDefualt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHostImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHostImage, int fieldId) {
    // Bit 0x4000 feeds only the 0x1c000 tests, so a new hostImage value reloads the image alone:
    // 0x4000 & 0x1c000 is nonzero, while 0x4000 & 0x18040 is 0.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the mask and clears it in one locked step, so a change that arrives while views are
    // being set raises a fresh bit and a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so a concurrent setViewModel cannot swap the model halfway through;
    // with a null model every property stays null, text setters get null and visibility setters
    // get 0.
    com.dorvefen.lxystudy.controller.lesson_detail.ControllerDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.dorvefen.library_mvvm.base.ItemViewModel> viewModelDateList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButton = null;
    java.lang.String viewModelButtonGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBuyNum = null;
    java.lang.String viewModelBuyNumGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelFreeShow = null;
    java.lang.Integer viewModelFreeShowGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelFreeShowGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelOldPrice = null;
    java.lang.String viewModelOldPriceGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelShowOld = null;
    java.lang.Integer viewModelShowOldGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowOldGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFreeBinding = null;
    androidx.databinding.ObservableArrayList<com.dorvefen.library_lesson.detail.LessonFreeItemViewModel> viewModelFreeList = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNowPrice = null;
    java.lang.String viewModelNowPriceGet = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelShowCustomer = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelGoPay = null;
    com.dorvefen.library_mvvm.binding.command.BindingCommand viewModelToShowAll = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    java.lang.String viewModelContentGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAll = null;
    java.lang.Boolean viewModelShowAllGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelShowDefualt = null;
    java.lang.Integer viewModelShowDefualtGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDefualtGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelPayText = null;
    java.lang.String viewModelPayTextGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonShow = null;
    java.lang.Integer viewModelButtonShowGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonShowGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelHostImage = null;
    java.lang.String viewModelHostImageGet = null;

    // 0x1ffff covers bits 0 to 16; when none is set the read phase is skipped, and every later
    // test fails as well.
    if ((dirtyFlags & 0x1ffffL) != 0) {


        // dateList and itemBinding are read together because setAdapter needs both; only dateList
        // is registered, so a new itemBinding inside the same model shows only after bit 0, 15 or
        // 16 is set.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateList
                    viewModelDateList = viewModel.dateList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Points local field 0 at the current list and drops any listener on a previous one;
            // with a null model, the null drops the old listener without adding one.
            updateRegistration(0, viewModelDateList);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.button
                    viewModelButton = viewModel.button;
                }
            updateRegistration(1, viewModelButton);


                if (viewModelButton != null) {
                    // read viewModel.button.get()
                    viewModelButtonGet = viewModelButton.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyNum
                    viewModelBuyNum = viewModel.buyNum;
                }
            updateRegistration(2, viewModelBuyNum);


                if (viewModelBuyNum != null) {
                    // read viewModel.buyNum.get()
                    viewModelBuyNumGet = viewModelBuyNum.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeShow
                    viewModelFreeShow = viewModel.freeShow;
                }
            updateRegistration(3, viewModelFreeShow);


                if (viewModelFreeShow != null) {
                    // read viewModel.freeShow.get()
                    viewModelFreeShowGet = viewModelFreeShow.get();
                }
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE, so a missing freeShow value leaves the free section shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFreeShowGet = ViewDataBinding.safeUnbox(viewModelFreeShowGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPrice
                    viewModelOldPrice = viewModel.oldPrice;
                }
            updateRegistration(4, viewModelOldPrice);


                if (viewModelOldPrice != null) {
                    // read viewModel.oldPrice.get()
                    viewModelOldPriceGet = viewModelOldPrice.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOld
                    viewModelShowOld = viewModel.showOld;
                }
            updateRegistration(5, viewModelShowOld);


                if (viewModelShowOld != null) {
                    // read viewModel.showOld.get()
                    viewModelShowOldGet = viewModelShowOld.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowOldGet = ViewDataBinding.safeUnbox(viewModelShowOldGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            updateRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // freeBinding is read alongside freeList but has no registration, so like itemBinding it
        // is reread only when bit 8, 15 or 16 is set.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeBinding
                    viewModelFreeBinding = viewModel.freeBinding;
                    // read viewModel.freeList
                    viewModelFreeList = viewModel.freeList;
                }
            updateRegistration(8, viewModelFreeList);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nowPrice
                    viewModelNowPrice = viewModel.nowPrice;
                }
            updateRegistration(7, viewModelNowPrice);


                if (viewModelNowPrice != null) {
                    // read viewModel.nowPrice.get()
                    viewModelNowPriceGet = viewModelNowPrice.get();
                }
        }
        // The three click commands are plain fields with no observable, so they are reread only
        // when the model is set or everything is invalidated, mask 0x18000.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCustomer
                    viewModelShowCustomer = viewModel.showCustomer;
                    // read viewModel.goPay
                    viewModelGoPay = viewModel.goPay;
                    // read viewModel.toShowAll
                    viewModelToShowAll = viewModel.toShowAll;
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
            updateRegistration(9, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAll
                    viewModelShowAll = viewModel.showAll;
                }
            updateRegistration(10, viewModelShowAll);


                if (viewModelShowAll != null) {
                    // read viewModel.showAll.get()
                    viewModelShowAllGet = viewModelShowAll.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDefualt
                    viewModelShowDefualt = viewModel.showDefualt;
                }
            updateRegistration(11, viewModelShowDefualt);


                if (viewModelShowDefualt != null) {
                    // read viewModel.showDefualt.get()
                    viewModelShowDefualtGet = viewModelShowDefualt.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDefualtGet = ViewDataBinding.safeUnbox(viewModelShowDefualtGet);
        }
        // 0x19000 is bits 16, 15 and 12, so payText is reread on a full refresh, a new model, or a
        // payText change.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payText
                    viewModelPayText = viewModel.payText;
                }
            updateRegistration(12, viewModelPayText);


                if (viewModelPayText != null) {
                    // read viewModel.payText.get()
                    viewModelPayTextGet = viewModelPayText.get();
                }
        }
        // buttonShow feeds only the showAll visibility; its mask 0x1a000 is bits 16, 15 and 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonShow
                    viewModelButtonShow = viewModel.buttonShow;
                }
            updateRegistration(13, viewModelButtonShow);


                if (viewModelButtonShow != null) {
                    // read viewModel.buttonShow.get()
                    viewModelButtonShowGet = viewModelButtonShow.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonShowGet = ViewDataBinding.safeUnbox(viewModelButtonShowGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hostImage
                    viewModelHostImage = viewModel.hostImage;
                }
            updateRegistration(14, viewModelHostImage);


                if (viewModelHostImage != null) {
                    // read viewModel.hostImage.get()
                    viewModelHostImageGet = viewModelHostImage.get();
                }
        }
    }
    // Write phase: each test repeats the mask of the read block that produced its value, so a view
    // is touched only when its source bit was set.
    if ((dirtyFlags & 0x18020L) != 0) {

        // The showOld value goes straight to setVisibility, so the model must hold View constants
        // such as VISIBLE or GONE; any other integer is passed on unchanged.
        this.danwei2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOldGet);
    }
    // danwei2 takes its text from oldPrice and its visibility from showOld under separate bits, so
    // either can change without touching the other.
    if ((dirtyFlags & 0x18010L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danwei2, viewModelOldPriceGet);
    }
    if ((dirtyFlags & 0x18008L) != 0) {

        this.free.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeShowGet);
    }
    // Only a full refresh sets the linear layout managers; a new model alone (0x8000) misses this
    // block, so the managers set on the first pass remain.
    if ((dirtyFlags & 0x10000L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lessonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x18400L) != 0) {

        // A null showAll value is passed on as null, unlike the Integer fields, which are unboxed
        // first.
        this.lessonList.setShowAll(viewModelShowAllGet);
    }
    if ((dirtyFlags & 0x18001L) != 0) {

        // The three nulls give no custom adapter, item ids or view holder factory; this runs again
        // when dateList changes or the model is replaced.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lessonList, viewModelItemBinding, viewModelDateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x18000L) != 0) {

        // With a null model each of the three views gets a null command.
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowCustomer, false);
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoPay, false);
        com.dorvefen.library_mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showAll, viewModelToShowAll, false);
    }
    if ((dirtyFlags & 0x18200L) != 0) {

        // content is handed to HtmlTextView.setHtml rather than to a plain text setter.
        this.mboundView12.setHtml(viewModelContentGet);
    }
    if ((dirtyFlags & 0x18800L) != 0) {

        this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDefualtGet);
    }
    if ((dirtyFlags & 0x19000L) != 0) {

        // mboundView2, the view that carries the goPay command, takes its label from payText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayTextGet);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {

        // Loads hostImage into mboundView3; the trailing 0 is passed to the image adapter
        // unchanged.
        com.dorvefen.library_mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHostImageGet, 0);
    }
    if ((dirtyFlags & 0x18040L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x18004L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBuyNumGet);
    }
    if ((dirtyFlags & 0x18100L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelFreeBinding, viewModelFreeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x18080L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, viewModelNowPriceGet);
    }
    if ((dirtyFlags & 0x18002L) != 0) {

        // showAll gets its text from button, its visibility from buttonShow and its click from
        // toShowAll, each under its own bit.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAll, viewModelButtonGet);
    }
    if ((dirtyFlags & 0x1a000L) != 0) {

        this.showAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonShowGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.dateList
      flag 1 (0x2L): viewModel.button
      flag 2 (0x4L): viewModel.buyNum
      flag 3 (0x8L): viewModel.freeShow
      flag 4 (0x10L): viewModel.oldPrice
      flag 5 (0x20L): viewModel.showOld
      flag 6 (0x40L): viewModel.title
      flag 7 (0x80L): viewModel.nowPrice
      flag 8 (0x100L): viewModel.freeList
      flag 9 (0x200L): viewModel.content
      flag 10 (0x400L): viewModel.showAll
      flag 11 (0x800L): viewModel.showDefualt
      flag 12 (0x1000L): viewModel.payText
      flag 13 (0x2000L): viewModel.buttonShow
      flag 14 (0x4000L): viewModel.hostImage
      flag 15 (0x8000L): viewModel
      flag 16 (0x10000L): null
    flag mapping end*/
}
