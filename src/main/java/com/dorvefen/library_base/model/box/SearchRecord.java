/*
 * ObjectBox entity pairing a search key with a type; the key and type are fixed at construction,
 * since only id has a setter.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 搜索记录，type 区分 "common"、"TRAIN"、"MARKET"
 */
@Entity
public class SearchRecord {

    @Id(assignable = true)
    private long id;

    private String searchKey;

    private String type;

    public SearchRecord() {
    }

    /**
     * Leaves id at 0, so ObjectBox assigns one when the record is stored.
     */
    public SearchRecord(String searchKey, String type) {
        this.searchKey = searchKey;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getType() {
        return type;
    }
}
