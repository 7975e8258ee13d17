/*
 * Lazily created, process-wide holder for one book entry; BaseJsbChildActivity reads whatever
 * setBook last stored, which is null until set.
 */
package com.dorvefen.library_base.base;

import com.dorvefen.library_base.model.TeacherBook;

public class BaseJsbChildDateManager {
    private static BaseJsbChildDateManager manager;
    private TeacherBook.Date.ChildBeanX book;

    private BaseJsbChildDateManager() {
    }

    public static BaseJsbChildDateManager getManager() {
        if (manager == null) {
            manager = new BaseJsbChildDateManager();
        }
        return manager;
    }

    public TeacherBook.Date.ChildBeanX getBook() {
        return book;
    }

    public void setBook(TeacherBook.Date.ChildBeanX book) {
        this.book = book;
    }
    
}
