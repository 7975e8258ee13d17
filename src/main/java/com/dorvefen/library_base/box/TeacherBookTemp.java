/*
 * Holds in-memory caches for teacher-book data and tracks which book and item are current; nothing
 * here is persisted. Books are appended to a list, and one is marked current either when it is
 * added or when it is found by the grade-plus-term key. The item-level lookups then walk the
 * current book's dates and their children by id. Separate lists cache per-book JJZhiZhao data and
 * per-grade course lists, each searched by a linear scan that returns the first match, and the
 * dialog helpers only build and show a PayDialog with the given listener.
 */
package com.dorvefen.library_base.box;

import android.content.Context;
import android.content.DialogInterface;

import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_base.model.JJWriteModel;
import com.dorvefen.library_base.model.JJZhiZhao;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.ui.PayDialog;

import java.util.ArrayList;
import java.util.List;

public class TeacherBookTemp {

    private static TeacherBookTemp temp;

    private volatile List<TeacherBook> teacherBooks = new ArrayList<>();

    private volatile List<JJZhiZhaoBox> zhiZhaos = new ArrayList<>();

    private volatile List<JJWriteModel.Data> data;

    private volatile List<IntroKejian> introKejians = new ArrayList<>();

    private String curUnitId;
    private String curUnitName;
    /**
     * Static, unlike the other current-selection fields; getCurBook reads it, while setCurBookId
     * and setCurAlbumId write it.
     */
    private static String curBookId;
    private TeacherBook curTeacherBook;

    public static TeacherBookTemp getInstance() {
        synchronized (TeacherBookTemp.class) {
            if (temp == null) {
                temp = new TeacherBookTemp();
            }
        }
        return temp;
    }

    private TeacherBookTemp() {}

    public void setCurUnitId(String curUnitId) {
        this.curUnitId = curUnitId;
    }

    public void setCurUnitName(String curUnitName) {
        this.curUnitName = curUnitName;
    }

    public void setCurBookId(String curBookId) {
        TeacherBookTemp.curBookId = curBookId;
    }

    /**
     * Requires a current book, set by addTeacherBook or by a successful getTeacherBook.
     */
    public List<TeacherBook.Date> getCurTeacherBookDataList() {
        return getCurTeacherBook().getData();
    }

    /**
     * Keys on the nianji of a book's first date, skipping books with no dates. Example: grade "G3"
     * and term "T1" match a book whose first date has nianji "G3T1", and that book also becomes
     * current; no match returns null and keeps the previous current book.
     */
    public TeacherBook getTeacherBook(String grade, String term) {
        String nianji = grade + term;
        for (TeacherBook book:teacherBooks) {
            if (book.getData().size() > 0 && book.getData().get(0).getNianji().equals(nianji)) {
                curTeacherBook = book;
                return book;
            }
        }
        return null;
    }

    public TeacherBook getCurTeacherBook() {
        return curTeacherBook;
    }

    public void addTeacherBook(TeacherBook teacherBook) {
        // Duplicates are kept, and getTeacherBook returns the earliest matching one.
        teacherBooks.add(teacherBook);
        curTeacherBook = teacherBook;
    }

    public List<JJWriteModel.Data> getData() {
        return data;
    }

    public void setData(List<JJWriteModel.Data> data) {
        this.data = data;
    }

    public List<JJZhiZhao.DataBean> getZhiZhaos(String bookId) {
        for (JJZhiZhaoBox jjZhiZhaoBox:zhiZhaos) {
            // Matching is case-sensitive and the first match wins, so a later addJJZhiZhao for the
            // same bookId is never returned.
            if (jjZhiZhaoBox.getBookId().equals(bookId)) {
                return jjZhiZhaoBox.getDataBeans();
            }
        }
        return null;
    }

    public void addJJZhiZhao(String bookId, List<JJZhiZhao.DataBean> list) {
        JJZhiZhaoBox jjZhiZhaoBox = new JJZhiZhaoBox(bookId,list);
        zhiZhaos.add(jjZhiZhaoBox);
    }

    /**
     * The parameter shadows the static curBookId. Children are walked across all dates in order;
     * once the child with the given id is seen, the next child that has a langdu entry is
     * returned, after its admin_id is set to that child's id. The matching child itself is never
     * returned, since the mark is set only after its own check. Example: for children A, B (no
     * langdu) and C (langdu), id A yields C's entry; an unseen id, or no later langdu, yields
     * null.
     */
    public TeacherBook.Date.ChildBeanX.LangduBean getNextReadAloud(String curBookId) {
        if (curTeacherBook == null) return null;
        boolean mark = false;
        for (TeacherBook.Date date: curTeacherBook.getData()) {
            for (TeacherBook.Date.ChildBeanX childBeanX:date.getChild()) {
                if (mark && childBeanX.getLangdu() != null) {
                    childBeanX.getLangdu().setAdmin_id(childBeanX.getId());
                    return childBeanX.getLangdu();
                }
                if (childBeanX.getId().equalsIgnoreCase(curBookId)) {
                    mark = true;
                }
            }
        }
        return null;
    }

    public TeacherBook.Date.ChildBeanX getCurBook() {
        if (curBookId == null) return null;
        for (TeacherBook.Date date: curTeacherBook.getData()) {
            for (TeacherBook.Date.ChildBeanX childBeanX:date.getChild()) {
                if (childBeanX.getId().equalsIgnoreCase(curBookId)) {
                    return childBeanX;
                }
            }
        }
        return null;
    }


    public void setCurAlbumId(String albumId) {
        // The loop has no break, so when several items share the album id the last one wins; no
        // match leaves curBookId unchanged. Requires a current book.
        for (TeacherBook.Date date: getCurTeacherBook().getData()) {
            for (TeacherBook.Date.ChildBeanX childBeanX:date.getChild()) {
                if (childBeanX.getLangdu() != null && childBeanX.getLangdu().getAlbum_id().equalsIgnoreCase(albumId)) {
                    curBookId = childBeanX.getId();
                }
            }
        }

    }

    /**
     * Returns the cached course list for the given grade and term, or null.
     */
    public List<CourseList.Data> getSaveIntroKejian(String grade, String term) {
        String nianji = grade + term;
        for (IntroKejian introKejian:introKejians) {
            if (introKejian.getNianji().equalsIgnoreCase(nianji)) {
                return introKejian.getData();
            }
        }
        return null;
    }

    public void saveKejianList(String grade, String term, List<CourseList.Data> data) {
        // Appends without replacing, so getSaveIntroKejian returns the first list saved for a key,
        // matching the key without regard to case.
        IntroKejian introKejian = new IntroKejian(grade+term,data);
        introKejians.add(introKejian);
    }



    public void showPayDialog(DialogInterface.OnClickListener onClickListener,Context context) {
        PayDialog payDialog = new PayDialog(context);
        payDialog.setOnClickListener(onClickListener);
        payDialog.show();
    }

    public void showResDialog(DialogInterface.OnClickListener onClickListener,Context context) {
        // Same as showPayDialog, but builds the dialog with the two-argument constructor and
        // false.
        PayDialog payDialog = new PayDialog(context,false);
        payDialog.setOnClickListener(onClickListener);
        payDialog.show();
    }

    public static class JJZhiZhaoBox {
        private String bookId;
        private List<JJZhiZhao.DataBean> dataBeans;

        public JJZhiZhaoBox(String bookId, List<JJZhiZhao.DataBean> dataBeans) {
            this.bookId = bookId;
            this.dataBeans = dataBeans;
        }

        public String getBookId() {
            return bookId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public List<JJZhiZhao.DataBean> getDataBeans() {
            return dataBeans;
        }

        public void setDataBeans(List<JJZhiZhao.DataBean> dataBeans) {
            this.dataBeans = dataBeans;
        }
    }

    public class IntroKejian {

        private String nianji;
        private List<CourseList.Data> data;

        public IntroKejian(String nianji, List<CourseList.Data> data) {
            this.nianji = nianji;
            this.data = data;
        }

        public String getNianji() {
            return nianji;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public List<CourseList.Data> getData() {
            return data;
        }

        public void setData(List<CourseList.Data> data) {
            this.data = data;
        }
    }
}
