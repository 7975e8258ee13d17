/*
 * Keeps one shared set of sentence questions and the state of answering it, reached through the
 * singleton that getManager creates lazily. getDatas starts a round: it stamps the start time,
 * empties the answer records, and hands out the wrong list when it has items, otherwise the full
 * set. saveUserOption then adds or updates one answer record per problem id. setRecord keeps a
 * position-to-correctness map that the count methods read. setDatas replaces the set and empties
 * the wrong list.
 */
package com.dorvefen.module_metaphoricalsentence.topic;

import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SentenceTopicManager {
    private static SentenceTopicManager manager;

    /**
     * Keys are positions in datas found by setRecord; values say whether that answer was right.
     */
    private HashMap<Integer, Boolean> records = new HashMap<>();

    /**
     * Goes through getDatas, so it also resets the timer and the record list.
     */
    public List<SentenceTopic.Data> getNowDateList() {
        return getDatas();
    }

    /**
     * Seconds since the epoch at the last getDatas call; saveUserOption measures durations from
     * it.
     */
    private long recordMills;

    /**
     * A repeat answer to the same problem id overwrites its record. Without a logged-in user every
     * answer also updates the wrong list. Duration is whole seconds since the last getDatas call,
     * e.g. 1045 - 1000 gives "45".
     */
    public void saveUserOption(SentenceTopic.Data data, String userOption, boolean isRight) {
        if (!User.getInstance().hasUser()) {
            updateWrongList(data, isRight);
        }
        for (SentenceRecord.Data record : recordList) {
            if (data.getId().equalsIgnoreCase(record.getProblems_id())) {
                record.setOptions_answer(userOption);
                record.setIs_ok(isRight ? "1" : "0");
                record.setDuration("" + (System.currentTimeMillis() / 1000 - recordMills));
                return;
            }
        }
        SentenceRecord.Data record = new SentenceRecord.Data(data.getSubject_id(), data.getCate_id(), data.getId(), userOption, data.getAnswer(),
                (isRight ? "1" : "0"), data.getScores(), (System.currentTimeMillis() / 1000 - recordMills) + "");
        recordList.add(record);
    }

    /**
     * 根据对错情况更新错题本，答对了错题列表中去除，答错了错题列表中加入
     *
     * @param data
     * @param isRight
     */
    private void updateWrongList(SentenceTopic.Data data, boolean isRight) {
        // Removing and then returning at once leaves the loop before its iterator moves on over
        // the changed list.
        for (SentenceTopic.Data d : wrongList) {
            if (d.getId().equalsIgnoreCase(data.getId())) {
                if (isRight) {
                    wrongList.remove(d);
                }
                return;
            }
        }
        if (!isRight) {
            wrongList.add(data);
        }
    }

    public void setRecord(String id, boolean isRight) {
        // Stays 0 when no question has this id, so the result is filed under the first position;
        // with repeated ids the last match wins.
        int index = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getId().equalsIgnoreCase(id)) {
                index = i;
            }
        }
        records.put(index, isRight);
    }


    public int getCorrectCount() {
        int count = 0;
        for (Integer key : records.keySet()) {
            // getWrongCount counts the false values, so the two totals add up to records.size().
            if (records.get(key)) {
                count++;
            }
        }
        return count;
    }

    public int getWrongCount() {
        int count = 0;
        for (Integer key : records.keySet()) {
            if (!records.get(key)) {
                count++;
            }
        }
        return count;
    }

    public HashMap<Integer, Boolean> getRecords() {
        return records;
    }

    private SentenceTopicManager() {

    }

    public static SentenceTopicManager getManager() {
        if (manager == null) {
            manager = new SentenceTopicManager();
        }
        return manager;
    }

    private String group_id;

    private volatile List<SentenceTopic.Data> datas;//一套题目

    private List<SentenceRecord.Data> recordList = new ArrayList<>();

    public List<SentenceTopic.Data> getDatas() {
        recordMills = System.currentTimeMillis() / 1000;
        recordList.clear();
        // A non-empty wrong list wins; e.g. with three wrong questions left, the round serves
        // those three instead of the full set.
        if (wrongList != null && wrongList.size() > 0) {
            return wrongList;
        }
        return datas;
    }


    public void setDatas(List<SentenceTopic.Data> datas) {
        this.datas = datas;
        // Clears whichever list object setWrongDatas last stored, since that call keeps the
        // caller's list itself.
        this.wrongList.clear();
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public List<SentenceRecord.Data> getRecordList() {
        return recordList;
    }

    public String getGroupId() {
        return group_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    private String id;


    public void setWrongDatas(List<SentenceTopic.Data> wrongDatas) {
        // Keeps this very list, so updateWrongList and setDatas change the caller's list in place.
        wrongList = wrongDatas;
    }

    private volatile List<SentenceTopic.Data> wrongList = new ArrayList<>();

    private volatile HashMap<String, String> userOption = new HashMap<>();

    public List<SentenceTopic.Data> getWrongList() {
        return wrongList;
    }
}
