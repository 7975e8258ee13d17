/*
 * Keeps one shared instance holding eleven string values, which callers read and write through
 * plain getters and setters and reset, all but one, through clear. Nothing is checked or derived,
 * and each setter stores its argument as given, null included.
 */
package com.dorvefen.module_offline_training;

public class TrainConfig {

    private TrainConfig() {
    }

    /**
     * Created by the first getConfig call; every later call returns the same object.
     */
    private static TrainConfig config;

    public static TrainConfig getConfig(){
        if(config == null){
            config = new TrainConfig();
        }
        return config;
    }

    /**
     * Each field is volatile, so a value written on one thread is seen by reads on other threads.
     * A field that was never set reads as null.
     */
    private volatile String mSchool;
    private volatile String mName;
    private volatile String mPhone;
    private volatile String mCode;
    private volatile String mGender;
    private volatile String mSchoolName;
    private volatile String mGrade;
    private volatile String Tag;

    private volatile String mSchoolId;
    private volatile String mGradeId;
    private volatile String mGenderId;

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getmSchoolId() {
        return mSchoolId;
    }

    public String getmGradeId() {
        return mGradeId;
    }

    public void setmGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public String getmGenderId() {
        return mGenderId;
    }

    public void setmGenderId(String mGenderId) {
        this.mGenderId = mGenderId;
    }

    public void setmSchoolId(String mSchoolId) {
        this.mSchoolId = mSchoolId;
    }


    public String getmSchool() {
        return mSchool;
    }

    public void setmSchool(String mSchool) {
        this.mSchool = mSchool;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmPhone() {
        return mPhone;
    }

    public void setmPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    public String getmGender() {
        return mGender;
    }

    public void setmGender(String mGender) {
        this.mGender = mGender;
    }

    public String getmSchoolName() {
        return mSchoolName;
    }

    public void setmSchoolName(String mSchoolName) {
        this.mSchoolName = mSchoolName;
    }

    public String getmGrade() {
        return mGrade;
    }

    public void setmGrade(String mGrade) {
        this.mGrade = mGrade;
    }

    /**
     * Sets ten fields to the empty string, not null, so after clear the getters return "" rather
     * than the null they return before any setter runs. Tag keeps its value.
     */
    public void clear(){
        mGrade = "";
        mSchoolName = "";
        mSchool = "";
        mGender = "";
        mCode = "";
        mPhone = "";
        mName = "";
        mGenderId = "";
        mGradeId = "";
        mSchoolId = "";
    }




}
