/*
 * Builds one row of the read-aloud list from one of three sources: an essay record, a ChildBeanX
 * entry, or no data at all. Each constructor sets the title visibility and a one-based index
 * label, then fills the title and content from whichever source it was given. Only rows built from
 * a non-null ChildBeanX with a non-null getLangdu() forward a click to
 * ReadAloudViewModel.readAloud. The passed view model must be a ReadAloudViewModel, or the cast in
 * the constructor throws ClassCastException.
 */
package com.dorvefen.module_teacher.readaloud;

import android.view.View;

import com.dorvefen.library_base.model.ReadAloudItem;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.module_teacher.TeacherBaseItemViewModel;

public class ReadAloudItemViewModel extends TeacherBaseItemViewModel {
    private ReadAloudViewModel readAloudViewModel;
    private TeacherBook.Date.ChildBeanX childBeanX;
    private ReadAloudItem.Date dateEssay;

    public ReadAloudItemViewModel(BaseViewModel viewModel, int index, boolean hasTitle, ReadAloudItem.Date dateEssay) {
        super(viewModel, index,hasTitle);
        readAloudViewModel = (ReadAloudViewModel) viewModel;
        titleShow.set(hasTitle?View.VISIBLE:View.GONE);
        // The label is one-based, so position 0 shows "1". click() later parses this label back
        // with Integer.valueOf, so readAloud receives 1 rather than 0.
        this.index.set(String.valueOf(index + 1));
        this.dateEssay = dateEssay;
        // With a null essay the row keeps only its index and title visibility, and showPlaySounds
        // and circleShow stay as the base class left them.
        if(dateEssay==null){
            return;
        }
        title.set(dateEssay.getBookname());
        content.set(dateEssay.getTitle());
        showPlaySounds.set(false);
        circleShow.set(View.VISIBLE);

    }

    public ReadAloudItemViewModel(BaseViewModel viewModel, int index, boolean hasTitle) {
        super(viewModel, index,hasTitle);
        readAloudViewModel = (ReadAloudViewModel) viewModel;
        titleShow.set(hasTitle?View.VISIBLE:View.GONE);
        this.index.set(String.valueOf(index + 1));
        showPlaySounds.set(false);
        circleShow.set(View.VISIBLE);
    }


    public ReadAloudItemViewModel(BaseViewModel viewModel, int index, boolean hasTitle, TeacherBook.Date.ChildBeanX childBeanX) {
        super(viewModel, index,hasTitle);
        this.childBeanX = childBeanX;
        readAloudViewModel = (ReadAloudViewModel) viewModel;
        titleShow.set(hasTitle?View.VISIBLE:View.GONE);
        this.index.set(String.valueOf(index + 1));
        // A null childBeanX also leaves click() doing nothing beyond super.click().
        if(childBeanX==null){
            return;
        }
        title.set(childBeanX.getDanyuanname());
        content.set(childBeanX.getKewenname());
        showPlaySounds.set(false);
        circleShow.set(View.VISIBLE);

    }
    @Override
    protected void click(){
        super.click();

        // Rows from the other two constructors never set childBeanX, so clicking them stops here.
        if(childBeanX==null || childBeanX.getLangdu()==null){
            return;
        }
        readAloudViewModel.readAloud(Integer.valueOf(index.get()),childBeanX.getId(),childBeanX.getLangdu().getAlbum_id());
    }
}
