/*
 * Collects wrong sentence answers in memory and writes them to an ObjectBox store in one step.
 * BoxUtils converts each answer into a record as it is added; putRecord stores every buffered
 * record and logs the whole box, while clearTempList empties the buffer.
 */
package com.dorvefen.library_base.box;

import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.box.SentenceRecord;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_res.banner.util.LogUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SentenceRecordBox {

    public static final String INTERNAL = "&*";

    private Box<SentenceRecord> sentenceRecordBox;

    public static SentenceRecordBox box;

    //temp storage
    private final List<SentenceRecord> sentenceRecordTempList = new ArrayList<>();

    public SentenceRecordBox() {
        if (sentenceRecordBox == null) {
            sentenceRecordBox = ObjectManager.getInstance().getSentenceRecordBox();
        }
    }

    public static SentenceRecordBox getInstance() {
        if (box == null) {
            box = new SentenceRecordBox();
        }
        return box;
    }

    public void addSentenceWrongRecord(SentenceTopic.Data topicBean) {
        sentenceRecordTempList.add(BoxUtils.sentenceTopicToRecord(topicBean));
    }

    /**
     * Keeps the buffer after writing; only clearTempList empties it.
     */
    public void putRecord() {
        for (SentenceRecord record:sentenceRecordTempList) {
            sentenceRecordBox.put(record);
        }
        logAll();
    }

    public void clearTempList() {
        sentenceRecordTempList.clear();
        logAll();
    }

    /**
     * Logs every stored record, not just the buffered ones.
     */
    private void logAll() {
        LogUtils.e("sentence record: " + Arrays.asList(sentenceRecordBox.getAll()).toString());
    }
}
