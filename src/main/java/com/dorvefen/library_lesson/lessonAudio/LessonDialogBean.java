/*
 * Plain value object for the audio-lesson playlist dialog: a heading, its entries and a flag
 * saying whether the whole lesson is free. Each Data entry has a name, a URL and its own playing
 * and free flags, all fixed at construction. pause is the only field that can change after
 * construction, and it starts as false.
 */
package com.dorvefen.library_lesson.lessonAudio;

import java.util.List;

/**
 * 音频课播放列表弹窗的数据：标题、条目、课程是否免费
 */
public class LessonDialogBean {

    private String title;
    private List<Data> dataList;
    private boolean free;

    public LessonDialogBean(String title, List<Data> dataList, boolean free) {
        this.title = title;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through getDataList.
        this.dataList = dataList;
        this.free = free;
    }

    public String getTitle() {
        return title;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public boolean isFree() {
        return free;
    }

    public static class Data {

        private String name;
        private String url;
        private boolean playing;
        private boolean free;
        private boolean pause;

        public Data(String name, String url, boolean playing, boolean free) {
            this.name = name;
            this.url = url;
            this.playing = playing;
            this.free = free;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isPlaying() {
            return playing;
        }

        public boolean isFree() {
            return free;
        }

        public boolean isPause() {
            return pause;
        }

        public void setPause(boolean pause) {
            this.pause = pause;
        }
    }
}
