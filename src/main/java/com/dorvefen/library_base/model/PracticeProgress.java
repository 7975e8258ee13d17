/*
 * Keeps position state for a course: a course id, a progress type string, a video-watching flag, a
 * unit count, the current unit index and a list of per-unit video positions held as UnitProgress
 * objects. Everything is plain mutable state with getters and setters. No method checks that
 * currentUnitIndex is below unitsCounts, or that the list length matches unitsCounts.
 */
package com.dorvefen.library_base.model;

import java.util.ArrayList;
import java.util.List;

public class PracticeProgress {
    /**
     * The three named values for progressType; setProgressType accepts any String, and nothing
     * checks it against them.
     */
    public static final String NORMAL = "normal";
    public static final String TEST = "test";
    public static final String REVIEW = "review";
    private String progressType;

    /**
     * 当前所在课程号
     */
    private String courseId;
    /**
     * 是否正在观看视频
     */
    private boolean isWatchingVideo;
    /**
     * 课程总单元数
     */
    private int unitsCounts;
    /**
     * 当前所在单元索引
     */
    private int currentUnitIndex;

    public String getProgressType() {
        return progressType;
    }

    public void setProgressType(String progressType) {
        this.progressType = progressType;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }


    /**
     * 每一个课程的中UnitProgress_id,当前进度
     */
    List<UnitProgress> unitProgresses = new ArrayList<>();

    public boolean isWatchingVideo() {
        return isWatchingVideo;
    }

    public void setWatchingVideo(boolean watchingVideo) {
        isWatchingVideo = watchingVideo;
    }

    public int getUnitsCounts() {
        return unitsCounts;
    }

    public void setUnitsCounts(int unitsCounts) {
        this.unitsCounts = unitsCounts;
    }

    public int getCurrentUnitIndex() {
        return currentUnitIndex;
    }

    public void setCurrentUnitIndex(int currentUnitIndex) {
        this.currentUnitIndex = currentUnitIndex;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this object
     * directly.
     */
    public List<UnitProgress> getUnitProgresses() {
        return unitProgresses;
    }

    /**
     * Replaces the list reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setUnitProgresses(List<UnitProgress> unitProgresses) {
        this.unitProgresses = unitProgresses;
    }

    @Override
    public String toString() {
        return "PracticeProgress{" +
                "courseId='" + courseId + '\'' +
                ", unitsCounts=" + unitsCounts +
                ", currentUnitIndex=" + currentUnitIndex +
                ", unitProgresses=" + unitProgresses.toString() +
                ", isWatchingVideo=" + isWatchingVideo +
                ", progressType='" + progressType + '\'' +
                '}';
    }

    public static class UnitProgress {
        private String unitId;
        private int unitVideoCounts;
        private int unitVideoIndex;

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public int getUnitVideoCounts() {
            return unitVideoCounts;
        }

        public void setUnitVideoCounts(int unitVideoCounts) {
            this.unitVideoCounts = unitVideoCounts;
        }

        public int getUnitVideoIndex() {
            return unitVideoIndex;
        }

        /**
         * No bounds check against unitVideoCounts; for example, an index of 5 with a count of 3 is
         * stored as given.
         */
        public void setUnitVideoIndex(int unitVideoIndex) {
            this.unitVideoIndex = unitVideoIndex;
        }

        @Override
        public String toString() {
            return "UnitProgress{" +
                    "unitId='" + unitId + '\'' +
                    ", unitVideoCounts=" + unitVideoCounts +
                    ", unitVideoIndex=" + unitVideoIndex +
                    '}';
        }
    }
}
