/*
 * Keeps search-history strings in one ObjectBox store, split into three independent histories by a
 * type tag: "common", "TRAIN" and "MARKET". Each put method first deletes any record with the same
 * key and tag and then inserts a fresh one, so a key appears at most once per tag and a repeated
 * search moves to the newest end. Each getter queries one tag, maps the records to their keys and
 * reverses the order, and each clear method deletes every record of one tag. The underlying box is
 * fetched from ObjectManager once, when the single shared instance is built.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.box.SearchRecord;
import com.dorvefen.library_base.model.box.SearchRecord_;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchRecordBox {

    private Box<SearchRecord> searchRecordBox;

    private static SearchRecordBox instance;

    private SearchRecordBox() {
        if (searchRecordBox == null) {
            searchRecordBox = ObjectManager.getInstance().getSearchRecordBox();
        }
    }

    /**
     * Lazily creates the one instance inside a lock on the class, so concurrent first calls build
     * it only once.
     */
    public static SearchRecordBox getInstance() {
        synchronized (SearchRecordBox.class) {
            if (instance == null) {
                instance = new SearchRecordBox();
            }
        }
        return instance;
    }

    /**
     * Deleting before putting keeps keys unique within the tag, and true is returned when put
     * yields a positive id. Example: puts of "a", "b", "a" leave records b then a, so the history
     * reads "a", "b" when the query returns records in insertion order.
     */
    public boolean putCommonSearchRecord(String content) {
        List<SearchRecord> search = searchRecordBox.query()
                .equal(SearchRecord_.searchKey, content)
                .equal(SearchRecord_.type,"common")
                .build().find();
        if (search != null && search.size() > 0) {
            searchRecordBox.remove(search);
        }
        return searchRecordBox.put(new SearchRecord(content,"common")) > 0;
    }

    public List<String> getAllCommonSearchHistory() {
        List<SearchRecord> searchList = searchRecordBox.query()
                .equal(SearchRecord_.type,"common")
                .build().find();
        List<String> list = new ArrayList<>();
        for (SearchRecord searchRecord:searchList) {
            list.add(searchRecord.getSearchKey());
        }
        // Reverses the query order so later-added records come first; a tag with no records gives
        // an empty list.
        Collections.reverse(list);
        return list;
    }

    public void clearAllCommonList() {
        // Removes every record tagged "common", leaving the "TRAIN" and "MARKET" histories
        // untouched.
        searchRecordBox.remove(searchRecordBox.query().equal(SearchRecord_.type,"common").build().find());
    }

    public boolean putTrainSearchRecord(String content) {
        List<SearchRecord> search = searchRecordBox.query()
                .equal(SearchRecord_.searchKey, content)
                .equal(SearchRecord_.type, "TRAIN")
                .build().find();
        if (search != null && search.size() > 0) {
            searchRecordBox.remove(search);
        }
        return searchRecordBox.put(new SearchRecord(content,"TRAIN")) > 0;
    }

    public boolean putMarketSearchRecord(String content) {
        List<SearchRecord> search = searchRecordBox.query()
                .equal(SearchRecord_.searchKey, content)
                .equal(SearchRecord_.type, "MARKET")
                .build().find();
        if (search != null && search.size() > 0) {
            searchRecordBox.remove(search);
        }
        return searchRecordBox.put(new SearchRecord(content,"MARKET")) > 0;
    }

    public List<String> getAllTrainSearchHistory() {
        List<SearchRecord> searchList = searchRecordBox.query().equal(SearchRecord_.type, "TRAIN").build().find();
        List<String> list = new ArrayList<>();
        for (SearchRecord searchRecord:searchList) {
            list.add(searchRecord.getSearchKey());
        }
        Collections.reverse(list);
        return list;
    }

    public List<String> getAllMarketSearchHistory() {
        List<SearchRecord> searchList = searchRecordBox.query().equal(SearchRecord_.type, "MARKET").build().find();
        List<String> list = new ArrayList<>();
        for (SearchRecord searchRecord:searchList) {
            list.add(searchRecord.getSearchKey());
        }
        Collections.reverse(list);
        return list;
    }

    public void clearAllTrainList() {
        searchRecordBox.remove(searchRecordBox.query().equal(SearchRecord_.type, "TRAIN").build().find());
    }

    public void clearAllMarketList() {
        searchRecordBox.remove(searchRecordBox.query().equal(SearchRecord_.type, "MARKET").build().find());
    }

}
