/*
 * Saves SearchRecord objects, which hold an id and two strings, searchKey and type. put reads both
 * strings through the getters and writes them with their property ids from SearchRecord_. It then
 * stores the id returned by the native call back into the entity. Factory builds this cursor for
 * the store.
 */
package com.dorvefen.library_base.model.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for SearchRecord. Both strings fit in one collect313311 call, so the put is a single
 * call that is both the first and the complete batch.
 */
public final class SearchRecordCursor extends Cursor<SearchRecord> {


    private static final SearchRecord_.SearchRecordIdGetter ID_GETTER = SearchRecord_.__ID_GETTER;
    private final static int __ID_searchKey = SearchRecord_.searchKey.id;
    private final static int __ID_type = SearchRecord_.type.id;

    public SearchRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchRecord entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SearchRecord entity) {
        String searchKey = entity.getSearchKey();
        // A null string pairs with id 0, like the empty slots in the call, so it is not written.
        int __id1 = searchKey != null ? __ID_searchKey : 0;
        String type = entity.getType();
        int __id2 = type != null ? __ID_type : 0;

        // searchKey and type fill the first two string slots and every other slot carries id 0;
        // the entity's current id is the key.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, searchKey, __id2, type, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // Writing back the assigned id lets later calls see the stored key.
        entity.setId(__assignedId);
        return __assignedId;
    }


    static final class Factory implements CursorFactory<SearchRecord> {
        @Override
        public Cursor<SearchRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchRecordCursor(tx, cursor, boxStore);
        }
    }
}
