/*
 * Keeps the state of one practice session in a single shared instance: the current list of
 * DatasBean items, a map of ids recorded as wrong, a map of chosen answers by id, a wrong-only
 * flag and a time string. setDatas starts a session by installing the list and resetting the maps
 * and the flag. It has to run before saveUserOption, whose loops read the list without a null
 * check. Answers go onto the beans through saveUserOption, and results go onto each bean's status
 * and the wrong map through setRecord. getStatus, getWrongList and getUserOption read them back.
 */
package com.dorvefen.library_base.model;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class LxyTxjPractice {

    /**
     * Status codes for DatasBean.status. setRecord writes CORRECT or WRONG, and UNDO equals the
     * int default, so a bean that was never recorded already reads as UNDO.
     */
    public static final int WRONG = -1;
    public static final int CORRECT = 1;
    public static final int UNDO = 0;

    /**
     * volatile covers only the reference held in each of these fields, not changes made inside the
     * list or the maps.
     */
    private volatile List<DatasBean> datas;
    private volatile String time;
    private volatile boolean isWrongList = false;//当前的列表是否只有错题
    private volatile HashMap<String, DatasBean> wrongList = new HashMap<>();    //记录错题
    /**
     * Written only by the two-argument saveUserOption, keyed by the exact id string it is given.
     */
    private volatile HashMap<String, String> userOption = new HashMap<>();

    private static LxyTxjPractice practice;

    /**
     * Creates the instance on the first call and returns that same instance afterwards. The
     * private constructor makes this the only way to get one.
     */
    public static LxyTxjPractice getPractice() {
        if (practice == null) {
            practice = new LxyTxjPractice();
        }
        return practice;
    }

    private LxyTxjPractice() {
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * datas.size() runs before any assignment, so a null list throws before the old state is
     * touched. Otherwise both maps are replaced with new empty ones and the wrong-only flag goes
     * back to false.
     */
    public void setDatas(List<DatasBean> datas) {
        Log.e("resouce", "set dates " + datas.size());
        this.datas = datas;
        wrongList = new HashMap<>();
        userOption = new HashMap<>();
        setWrongList(false);
    }

    /**
     * Ids are matched against the beans ignoring case but stored exactly in the map. After
     * saveUserOption("a1", "B"), a bean with id "A1" holds "B", while getUserOption("A1") still
     * returns null.
     */
    public void saveUserOption(String id, String option) {
        userOption.put(id, option);
        for (DatasBean bean : getPractice().getDatas()) {
            if (bean.getId().equalsIgnoreCase(id)) {
                bean.setUserOption(option);
            }
        }
    }

    /**
     * A bean with a non-null title takes the option itself. Otherwise the option goes to each of
     * its questions whose title matches ignoring case: for bean "5" with no title and questions
     * "Q1" and "Q2", title "q2" sets only the second question. The userOption map is not touched.
     */
    public void saveUserOption(String id, String title, String option) {
        for (DatasBean bean : getPractice().getDatas()) {
            if (bean.getId().equalsIgnoreCase(id)) {
                if (bean.getTitle() != null) {
                    bean.setUserOption(option);
                } else {
                    for (DatasBean.QuestionBean question : bean.getQuestion()) {
                        if (question.getTitle().equalsIgnoreCase(title)) {
                            question.setUserOption(option);
                        }
                    }
                }
            }
        }
    }

    public String getUserOption(String id) {
        return userOption.get(id);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Matches ids exactly, unlike saveUserOption, and updates every matching bean. Recording "7"
     * as wrong and then as correct leaves its status at CORRECT and removes "7" from the wrong
     * map.
     */
    public void setRecord(String id, boolean correct) {
        if (datas == null || datas.size() == 0) return;
        for (DatasBean bean : datas) {
            if (bean.getId().equals(id)) {
                bean.setStatus(correct ? CORRECT : WRONG);
                if (correct) {
                    wrongList.remove(id);
                } else {
                    wrongList.put(id, bean);
                }

            }
        }
    }

    /**
     * Builds a new list on each call, in the map's iteration order rather than the order in which
     * ids were recorded. The list is new, but its beans are the same objects held in datas.
     */
    public List<DatasBean> getWrongList() {
        Set<String> keys = wrongList.keySet();
        List<DatasBean> list = new ArrayList<>();
        for (String key : keys) {
            list.add(wrongList.get(key));
        }
        return list;
    }

    public boolean isWrongList() {
        return isWrongList;
    }

    public void setWrongList(boolean wrongList) {
        isWrongList = wrongList;
    }


    /**
     * Returns the status of the first bean whose id equals the argument. It returns UNDO for a
     * null or empty list and for an unknown id.
     */
    public int getStatus(String id) {
        if (datas == null) return UNDO;
        for (DatasBean bean : datas) {
            if (bean.getId().equals(id)) {
                return bean.getStatus();
            }
        }
        return UNDO;
    }

    @Override
    public String toString() {
        return "LxyTxjPractice{" +
                "datas=" + datas +
                '}';
    }

    /**
     * One practice item. The three-argument saveUserOption treats a null title as the sign that
     * answers belong to the entries of question rather than to the item itself.
     */
    public static class DatasBean {

        private String id;
        private int status;     //0 未知，1正确，-1错误
        private int type;
        private String content;
        private String title;
        private String answer;
        private String userOption;
        private List<XuanxiangBean> xuanxiang;
        private List<QuestionBean> question;

        @Override
        public String toString() {
            return "DatasBean{" +
                    "id='" + id + '\'' +
                    ", status=" + status +
                    '}';
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        private int score;

        public String getUserOption() {
            return userOption;
        }

        public void setUserOption(String userOption) {
            this.userOption = userOption;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<XuanxiangBean> getXuanxiang() {
            return xuanxiang;
        }

        public void setXuanxiang(List<XuanxiangBean> xuanxiang) {
            this.xuanxiang = xuanxiang;
        }


        /**
         * Its only constructor takes the option, so this class has no no-argument constructor,
         * unlike QuestionBean.XuanxiangBean.
         */
        public static class XuanxiangBean {
            public XuanxiangBean(String option) {
                this.option = option;
            }

            private String option;

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }
        }


        public static class QuestionBean {
            private String title;
            private int score;
            private String answer;
            private String userOption;
            /**
             * Inside QuestionBean, the name XuanxiangBean resolves to its own nested class, not to
             * DatasBean.XuanxiangBean, so the two option lists have different element types.
             */
            private List<XuanxiangBean> xuanxiang;

            public String getUserOption() {
                return userOption;
            }

            public void setUserOption(String userOption) {
                this.userOption = userOption;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public List<XuanxiangBean> getXuanxiang() {
                return xuanxiang;
            }

            public void setXuanxiang(List<XuanxiangBean> xuanxiang) {
                this.xuanxiang = xuanxiang;
            }

            public static class XuanxiangBean {
                private String option;

                public String getOption() {
                    return option;
                }

                public void setOption(String option) {
                    this.option = option;
                }
            }
        }
    }
}
