/*
 * Holds one shared session for the app: login identity, the loaded literacy and polyphonic levels,
 * the position within a sorted lesson list, and answer records for practice and course questions.
 * setLiteracyBreaking or setPolyBreaking copies a level's nianji, xueqi and unit into fields and
 * into BreakingThroughConfig; later answers go through saveBreakingThroughRecords and
 * addWrongList, and nextZhu moves that position forward. setLessonDetail must run before the
 * video-navigation methods, because they scan lessonDatas against the unitId and cateId pair it
 * sets. Request parameter maps are built from the token stored in the "sp_token" preferences, the
 * nianji and xueqi fields and the values held in BreakingThroughConfig.
 */
package com.dorvefen.library_base.model;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.dorvefen.library_base.box.DrawPracticeBox;
import com.dorvefen.library_base.box.LiteracyListBox;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.box.PolyWrongBox;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.box.CoursePracticeRecord;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.PraticeUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.wight.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every caller reaches this state through getInstance, so all screens read and write the same
 * fields.
 */
public class User {
    /**
     * setType sets this back to false each time a new action type is chosen; nothing in this class
     * sets it to true.
     */
    public static volatile boolean RESET_WRONG = false;

    private volatile String userId;
    private volatile String openId;
    private volatile String unionId;
    private volatile String mobile;
    private volatile String name;
    /**
     * Stays null until the first answer of a level, when saveBreakingThroughRecords builds it;
     * setLiteracyBreaking sets it back to null so the next level starts a fresh record.
     */
    private volatile BreakingThroughRecords breakingThroughRecords;
    private volatile LiteracyBreaking literacyBreaking;
    private PolyModel polyBreaking;
    /**
     * Holds the sorted entries from setLessonDetail; nextVideo, currentUnitHasMoreVideo and
     * hasMoreUnit walk it in this order to find the entry after the current one.
     */
    private volatile List<LessonDetail.DataBean> lessonDatas = new ArrayList<>();
    private volatile int isTeacher;
    private volatile String mAvatar;
    private volatile boolean isPlayVideo = false;
    private volatile String unitId;
    private volatile String cateId;
    private volatile CourseTest courseTest;
    private volatile String courseId;
    private volatile String title;
    /**
     * addPracticeRecord keeps at most one PracticeRecord per lesson id in this list and merges
     * repeated answers to the same question into that record.
     */
    private volatile List<PracticeRecord> waitPracticeRecordList = new ArrayList<>();
    /**
     * Holds one entry per question; saveCoursePracticeRecord always writes the answer into the
     * last entry.
     */
    private volatile List<CoursePracticeRecord> coursePracticeRecords = new ArrayList<>();
    private volatile LessonDetail lessonDetail;
    /**
     * Questions answered wrong in the current level; setLiteracyBreaking and setPolyBreaking
     * replace it with an empty list.
     */
    private volatile List<QuestionBean> wrongList = new ArrayList<>();
    //本次记录产生的时间
    public volatile long createRecordTime;
    /**
     * getNianji and getXueqi put back these defaults whenever the field is empty.
     */
    private String nianji = "1";
    private String xueqi = "S";
    private volatile String actionType;
    /**
     * Ids are stored as strings and added without a duplicate check; hasLesson and hasKejian
     * compare them with equals.
     */
    private List<String> hasLessons = new ArrayList<>();
    private List<String> kejians = new ArrayList<>();
    /**
     * Stays -1 until setRole is called; in hasPermission a value of 10 or more grants access, and
     * 3 grants limited access.
     */
    private int userRole = -1;
    private String userNianji;
    private String userModule;
    private volatile List<PolyBreakingRecords> polyBreakingRecords = new ArrayList<>();
    private volatile String cateNote;
    /**
     * 多音字
     */
    private volatile List<PolyModel.Date> polyWrongs = new ArrayList<>();

    private volatile boolean hasUpdate;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    private volatile String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    private static User user;

    /**
     * The instance is built on the first call, with a second null check inside the class lock so
     * two threads starting together still get one object.
     */
    public static User getInstance() {
        if (user == null) {
            synchronized (User.class) {
                if (user == null) {
                    user = new User();
                }
            }
        }
        return user;
    }

    public void setmAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public List<CoursePracticeRecord> getCoursePracticeRecords() {
        return coursePracticeRecords;
    }

    public void clearCoursePracticeRecords() {
        this.coursePracticeRecords.clear();
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * Choosing an action type also clears the static RESET_WRONG flag.
     */
    public void setType(String type) {
        this.actionType = type;
        RESET_WRONG = false;
    }

    /**
     * createCoursePracticeRecord and saveCoursePracticeRecord turn UNIT_TEST into way "utest" and
     * UNIT_REVIEW into "review"; every other type becomes "normal".
     */
    public static class TYPE {
        public static final String PRACTICE = "Practice";
        public static final String UNIT_TEST = "Unit_test";
        public static final String UNIT_REVIEW = "Unit_review";
        public static final String BreakingWrongList = "breakingListWrong";
        public static final String RESET_WRONG = "ResetWrong";
        public static final String Literacy = "literacy";
        public static final String Polyphonic = "polyphonic";
        public static final String DrawBreaking = "drawBreaking";
        public static final String SPELL = "spell";
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public BreakingThroughRecords getBreakingThroughRecords() {
        return breakingThroughRecords;
    }



    /**
     * Moves the position to the entry that follows the current (unitId, cateId) pair in
     * lessonDatas. With [(u1,a),(u1,b),(u2,c)] and the position at (u1,b), it becomes (u2,c). If
     * the pair is the last entry or is not found, nothing changes.
     */
    public void nextVideo() {
        Iterator<LessonDetail.DataBean> iterator = lessonDatas.iterator();
        boolean check = false;
        while (iterator.hasNext()) {
            LessonDetail.DataBean bean = iterator.next();
            if (check) {
                unitId = bean.getUnits();
                cateId = bean.getId();
                return;
            }
            if (bean.getUnits().equals(unitId) && bean.getId().equals(cateId)) {
                check = true;
            }
        }
    }

    /**
     * True only when a non-empty access_token is stored in the "sp_token" preferences.
     */
    public boolean hasUser() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return SPUtils.getInstance("sp_token").getString("access_token");
    }


    public LiteracyBreaking getLiteracyBreaking() {
        return literacyBreaking;
    }

    /**
     * Loading a level copies its nianji, xueqi and danyuan into fields and into
     * BreakingThroughConfig, and empties the wrong list. It also stores the question list in
     * LiteracyListBox. The record is set to null and the start time to 0, so the next answer
     * builds a new record and stamps a new start time. A null argument throws at getData.
     */
    public void setLiteracyBreaking(LiteracyBreaking literacyBreaking) {
        this.literacyBreaking = literacyBreaking;
        nianji = literacyBreaking.getData().getNianji();
        xueqi = literacyBreaking.getData().getXueqi();
        unitId = literacyBreaking.getData().getDanyuan();
        breakingThroughRecords = null;
        wrongList = new ArrayList<>();
        LiteracyListBox.getInstance().putQuestionList(literacyBreaking.getData().getQuestion());
        BreakingThroughConfig.setDanyuan(literacyBreaking.getData().getDanyuan());
        BreakingThroughConfig.setZhu(literacyBreaking.getData().getZhu());
        BreakingThroughConfig.setNianji(nianji);
        BreakingThroughConfig.setXueqi(xueqi);
        BreakingThroughConfig.setStartBreakingTime(0);
    }

    /**
     * Every value comes from the first data item, so an empty data list throws. The config zhu is
     * set to empty, so getBreakingMaps then returns only the token. breakingThroughRecords is left
     * unchanged.
     */
    public void setPolyBreaking(PolyModel polyBreaking) {
        this.polyBreaking = polyBreaking;
        nianji = polyBreaking.getData().get(0).getGrade();
        xueqi = polyBreaking.getData().get(0).getVol();
        unitId = polyBreaking.getData().get(0).getUnits();
        wrongList = new ArrayList<>();
        BreakingThroughConfig.setZhu("");
        BreakingThroughConfig.setNianji(nianji);
        BreakingThroughConfig.setXueqi(xueqi);
        BreakingThroughConfig.setDanyuan(polyBreaking.getData().get(0).getUnits());
        BreakingThroughConfig.setStartBreakingTime(0);
    }

    public PolyModel getPolyBreaking() {
        return polyBreaking;
    }

    /**
     * On the first answer of a level this builds the record from the literacy level, so
     * literacyBreaking must already be set. The start time is stored in seconds and the title is
     * set. Each answer then updates the wrong list and appends the question id to the right or
     * wrong list; a wrong answer also appends the typed text. shichang is the seconds since the
     * start: a start of 1000 and a current time of 1045 give 45.
     */
    public void saveBreakingThroughRecords(boolean isTrue, long qaId, String yourText, QuestionBean bean) {
        if (breakingThroughRecords == null) {
            // A null userId becomes an empty string; the other ids are turned into strings by
            // concatenation.
            breakingThroughRecords = new BreakingThroughRecords(user.userId == null ? "" : "" + user.userId,
                    BreakingThroughConfig.getShuji(), "" + literacyBreaking.getData().getZhushu(),
                    literacyBreaking.getData().getZhu(),
                    literacyBreaking.getData().getNianji() + "-" + literacyBreaking.getData().getXueqi() + "-" + literacyBreaking.getData().getDanyuan(),
                    "" + literacyBreaking.getData().getTaskid());
            BreakingThroughConfig.setStartBreakingTime(System.currentTimeMillis() / 1000);

            // A null danyuan is treated as "0"; any non-numeric danyuan makes parseInt throw
            // NumberFormatException.
            setTitle("第" + NumberUtils.getCNNum(
                    Integer.parseInt(literacyBreaking.getData().getDanyuan() == null ? "0" : literacyBreaking.getData().getDanyuan()))
                    + "单元第" + literacyBreaking.getData().getZhu() + "组");
        }
        addWrongList(bean, isTrue);
        if (isTrue)
            breakingThroughRecords.addZhengque(String.valueOf(qaId));
        else {
            breakingThroughRecords.addCuowu(String.valueOf(qaId));
            breakingThroughRecords.addCuozi(yourText);
        }
        breakingThroughRecords.setShijian(StringUtils.getDateNow());
        breakingThroughRecords.setShichang(System.currentTimeMillis() / 1000 - BreakingThroughConfig.getStartBreakingTime());
    }

    public void savePolyRecords(String result, PolyModel.Date item) {
        // Whole seconds since createRecordTime, which is set by updateRecordTime or
        // createCoursePracticeRecord. If neither has run, the value is the full epoch time in
        // seconds.
        long elapseTime = (System.currentTimeMillis() - createRecordTime) / 1000;
        PolyWrongBox.getInstance().addWrongRecord(item, result, elapseTime);
    }



    public void saveDrawBreakingRecord(String result, DrawBreaking.Item item) {
        DrawPracticeBox.getInstance().addRecord(item, result);
    }

    public void updateRecordTime() {
        createRecordTime = System.currentTimeMillis();
    }

    public List<QuestionBean> getWrongList() {
        return wrongList;
    }

    /**
     * The stored box is updated first: a wrong answer adds the question and a right answer deletes
     * it. In memory, a first wrong answer appends the question. A repeated wrong answer adds
     * nothing. A right answer to a listed question removes it from the list and, through
     * removeWrong, from the record. A right answer to an unlisted question changes nothing.
     */
    private void addWrongList(QuestionBean bean, boolean result) {
        if (!result) {
            LiteracyWrongBox.getInstance().addWrongRecord(bean);
        } else {
            LiteracyWrongBox.getInstance().deleteWrongBean(bean);
        }
        boolean add = true;
        Iterator<QuestionBean> iterator = wrongList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == bean.getId()) {
                add = false;
                if (result) {
                    // breakingThroughRecords is never null here, because
                    // saveBreakingThroughRecords creates it before calling this method.
                    breakingThroughRecords.removeWrong(bean.getId(), bean.getZhengque());
                    iterator.remove();
                }
                break;
            }
        }
        if (add && !result) {
            wrongList.add(bean);
        }
    }


    /**
     * Advances in this order: the next zhu in the same unit, then zhu 1 of the next unit, then
     * unit 1 of term "X" after "S", then term "S" of the next nianji, up to MAX_GRADE. For
     * example, zhu "3" of zhushu 3 in danyuan "2" of danyuanshu 4 moves to zhu 1, unit 3. The
     * method only writes config values and fields and leaves literacyBreaking as it was; it
     * returns false when the last level is passed.
     */
    public boolean nextZhu() {
        // zhu, danyuan and nianji are parsed as integers, so a non-numeric value throws
        // NumberFormatException.
        int currentZhu = Integer.parseInt(literacyBreaking.getData().getZhu());
        if (currentZhu < literacyBreaking.getData().getZhushu()) {
            BreakingThroughConfig.setZhu(String.valueOf(currentZhu + 1));
            setXueqi(literacyBreaking.getData().getXueqi());
            BreakingThroughConfig.setDanyuan(literacyBreaking.getData().getDanyuan());
            setNianji(literacyBreaking.getData().getNianji());
            setUnitId(literacyBreaking.getData().getDanyuan());
            return true;
        }
        int currentUnit = Integer.parseInt(literacyBreaking.getData().getDanyuan());
        if (currentUnit < literacyBreaking.getData().getDanyuanshu()) {
            BreakingThroughConfig.setZhu("1");
            setXueqi(literacyBreaking.getData().getXueqi());
            BreakingThroughConfig.setDanyuan(String.valueOf(currentUnit + 1));
            setNianji(literacyBreaking.getData().getNianji());
            setUnitId(String.valueOf(currentUnit + 1));
            return true;
        }
        // The check ignores case, so a lower-case "s" also moves on to "X".
        if ("S".equalsIgnoreCase(literacyBreaking.getData().getXueqi())) {
            BreakingThroughConfig.setZhu("1");
            setXueqi("X");
            BreakingThroughConfig.setDanyuan("1");
            setUnitId("1");
            setNianji(literacyBreaking.getData().getNianji());
            return true;
        }
        int grade = Integer.parseInt(literacyBreaking.getData().getNianji());
        if (grade < BreakingThroughConfig.MAX_GRADE) {
            BreakingThroughConfig.setZhu("1");
            setXueqi("S");
            setUnitId("1");
            BreakingThroughConfig.setDanyuan("1");
            setNianji(String.valueOf(grade + 1));
            return true;
        }
        return false;
    }

    /**
     * The token is added whenever it is stored. If the config zhu is empty, only the token is
     * returned. nianji and danyuan are added only when shuji is "shizi", and each of the other
     * keys is added only when its value is non-empty.
     */
    public Map<String, String> getBreakingMaps() {
        ArrayMap<String, String> maps = new ArrayMap<>();
        String access_token = SPUtils.getInstance("sp_token").getString("access_token");
        if (!TextUtils.isEmpty(access_token)) {
            maps.put("access-token", access_token);
        }
        if (TextUtils.isEmpty(BreakingThroughConfig.getZhu())) return maps;

        if (!StringUtils.isEmpty(BreakingThroughConfig.getShuji()))
            maps.put("shuji", BreakingThroughConfig.getShuji());
        if (!StringUtils.isEmpty(nianji) && "shizi".equals(BreakingThroughConfig.getShuji()))
            maps.put("nianji", nianji);
        if (!StringUtils.isEmpty(xueqi))
            maps.put("xueqi", xueqi);

        if (!StringUtils.isEmpty(BreakingThroughConfig.getDanyuan()) && "shizi".equals(BreakingThroughConfig.getShuji()))
            maps.put("danyuan", BreakingThroughConfig.getDanyuan());
        if (!StringUtils.isEmpty(BreakingThroughConfig.getZhu()))
            maps.put("zhu", BreakingThroughConfig.getZhu());
        return maps;
    }

    /**
     * setNianji rejects empty and "0", so the reset here keeps "1" and the result is never empty.
     */
    public String getNianji() {
        if (TextUtils.isEmpty(nianji) || "0".equalsIgnoreCase(nianji))
            setNianji("1");
        return nianji;
    }

    /**
     * An empty or "0" value is ignored and the previous value is kept; every call is logged first.
     */
    public void setNianji(String nianji) {
        LogUtils.e("nianji", "set nianji " + nianji);
        if (TextUtils.isEmpty(nianji)) {
            return;
        }
        if ("0".equalsIgnoreCase(nianji)) {
            return;
        }
        this.nianji = nianji;
    }

    /**
     * setXueqi accepts anything, including null; this getter turns an empty or null value back
     * into "S".
     */
    public String getXueqi() {
        if (TextUtils.isEmpty(xueqi))
            setXueqi("S");
        return xueqi;
    }

    public void setXueqi(String xueqi) {
        this.xueqi = xueqi;
    }

    public void setPhone(String phone) {
        this.mobile = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean hasLesson(String lesson) {
        for (String s : hasLessons) {
            if (s.equals(lesson)) {
                return true;
            }
        }
        return false;
    }

    public void addHasLesson(int id) {
        this.hasLessons.add(String.valueOf(id));
    }

    public boolean hasKejian(String id) {
        for (String s : kejians) {
            if (s.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public void addKejians(int id) {
        this.kejians.add(String.valueOf(id));
    }

    public void setRole(int role) {
        this.userRole = role;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserGrade(String grade) {
        userNianji = grade;
    }

    public String getUserNianji() {
        return userNianji;
    }

    public void setModule(String type) {
        this.userModule = type;
    }

    public String getUserModule() {
        return userModule;
    }

    /**
     * sub_id and cate_id are fixed. grade falls back to "1" when nianji is empty. vol is xueqi in
     * lower case, so "S" becomes "s". units comes from the config danyuan and is left out when
     * empty.
     */
    public Map<String, String> getPolyMaps() {
        ArrayMap<String, String> maps = new ArrayMap<>();
        String access_token = SPUtils.getInstance("sp_token").getString("access_token");
        if (!TextUtils.isEmpty(access_token)) {
            maps.put("access-token", access_token);
        }
        maps.put("sub_id", "2");
        maps.put("cate_id", "1");
        maps.put("grade", StringUtils.isEmpty(nianji) ? "1" : nianji);
        if (!StringUtils.isEmpty(xueqi))
            maps.put("vol", xueqi.toLowerCase());
        if (!StringUtils.isEmpty(BreakingThroughConfig.getDanyuan()))
            maps.put("units", BreakingThroughConfig.getDanyuan());
        return maps;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setUserInfo(LoginCallBack back) {
        // The whole callback is cached as JSON before any field is read, so the cache is written
        // even if copying the fields fails. An exception partway through stops the later setters,
        // but fields already set keep their new values.
        SPUtils.getInstance("cache_user_info").put("cache_user_info", new Gson().toJson(back));
        try {
            setId(back.getData().getId());
            setPhone(back.getData().getMobile());
            setmAvatar(back.getData().getAvatar());
            setName(back.getData().getUsername());
            setNickName(back.getData().getNamecn());
            setOpenId(back.getData().getOpenid());
            setUnionId(back.getData().getUnionid());
            setIsTeacher(back.getData().getIs_teacher());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a loaded level these return "" for zhu and "0" for both counts.
     */
    public String getZhu() {
        return literacyBreaking != null ? "" + literacyBreaking.getData().getZhu() : "";
    }

    public String getZushu() {
        return literacyBreaking == null ? "0" : "" + literacyBreaking.getData().getZhushu();
    }

    public String getDanyuanShu() {
        return literacyBreaking == null ? "0" : "" + literacyBreaking.getData().getDanyuanshu();
    }

    public LessonDetail getLessonDetail() {
        return lessonDetail;
    }

    /**
     * A null detail clears the cached one. The data list is sorted in place, and the same list feeds
     * lessonDatas and goes back onto lessonDetail, so both keep the sorted order. An empty list
     * throws after lessonDatas has already been cleared. Position restarts at the first sorted
     * entry, and courseTest is replaced.
     */
    public void setLessonDetail(LessonDetail lessonDetail) {
        if (lessonDetail == null) {
            this.lessonDetail = null;
            return;
        }
        List<LessonDetail.DataBean> beanList = lessonDetail.getData();
        lessonDatas.clear();
        Collections.sort(beanList);
        lessonDatas.addAll(beanList);
        lessonDetail.setData(beanList);
        this.lessonDetail = lessonDetail;
        this.courseTest = new CourseTest();
        unitId = beanList.get(0).getUnits();
        cateId = beanList.get(0).getId();
    }

    /**
     * Matches on cateId alone, ignoring unitId, and returns the first hit, or null when no entry
     * matches.
     */
    public LessonDetail.DataBean getCurrentDateBean() {
        for (int i = 0; i < lessonDatas.size(); i++) {
            if (lessonDatas.get(i).getId().equals(cateId)) {
                return lessonDatas.get(i);
            }
        }
        return null;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public boolean isPlayVideo() {
        return isPlayVideo;
    }

    public void setPlayVideo(boolean playVideo) {
        isPlayVideo = playVideo;
    }

    /**
     * True only when the entry right after the current pair has the same unitId. With
     * [(u1,a),(u1,b),(u2,c)], position (u1,a) gives true and (u1,b) gives false. A pair that is
     * last or not found also gives false.
     */
    public boolean currentUnitHasMoreVideo() {
        boolean check = false;
        for (int i = 0; i < lessonDatas.size(); i++) {
            LessonDetail.DataBean bean = lessonDatas.get(i);
            if (check) {
                return bean.getUnits().equals(unitId);
            }
            if (bean.getUnits().equals(unitId) && bean.getId().equals(cateId)) {
                check = true;
            }
        }
        return false;
    }

    /**
     * Once the current pair has been seen, the first later entry in another unit returns true. For
     * example, position (u1,a) in [(u1,a),(u1,b),(u2,c)] reaches (u2,c) and returns true. If no
     * such entry follows, the result is true only when the pair occurs more than once, so position
     * (u2,c) returns false.
     */
    public boolean hasMoreUnit() {
        boolean hasVideo = false;
        int count = 0;
        for (int i = 0; i < lessonDatas.size(); i++) {
            LessonDetail.DataBean bean = lessonDatas.get(i);
            if (count > 0) {
                if (!bean.getUnits().equals(unitId)) {
                    return true;
                }
            }
            if (bean.getUnits().equals(unitId) && bean.getId().equals(cateId)) {
                count++;
            }
        }
        if (count > 1) {
            hasVideo = true;
        }
        return hasVideo;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public CourseTest getCourseTest() {
        return courseTest;
    }

    public void setCourseTest(CourseTest test) {
        this.courseTest = test;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public List<PracticeRecord> getWaitPracticeRecordList() {
        return waitPracticeRecordList;
    }

    /**
     * Only records tagged with the current unitId are counted; the first setTotal, with the full
     * record count, is overwritten by wrong plus right. When no lesson matches, the result is
     * returned with none of its setters called.
     */
    public UnitStudyResult getWrongPracticeSet(String lessonId) {
        List<PracticeRecord.Record> wrongsets = new ArrayList<>();
        UnitStudyResult result = new UnitStudyResult();
        for (PracticeRecord record : waitPracticeRecordList) {
            if (record.getLessonId().equals(lessonId)) {
                List<PracticeRecord.Record> records = record.getRecords();
                result.setTotal(records.size());
                int wrong = 0;
                int right = 0;
                for (PracticeRecord.Record temp : records) {
                    if (!temp.getUnitId().equals(unitId)) {
                        continue;
                    }
                    if (!temp.isTrue()) {
                        wrong++;
                        wrongsets.add(temp);
                    } else {
                        right++;
                    }
                }
                result.setTotal(wrong + right);
                result.setRightCount(right);
                result.setWrongCount(wrong);
                result.setWrongSet(wrongsets);
            }
        }
        return result;
    }

    /**
     * 获取错题集(某课程)
     */
    public List<PracticeRecord.Record> getWrongRecordSetByCourse(String lsn) {
        List<PracticeRecord.Record> wrongs = new ArrayList<>();
        for (PracticeRecord record : waitPracticeRecordList) {
            if (record.getLessonId().equals(lsn)) {
                wrongs.addAll(record.getRecords());
            }
        }
        return wrongs;
    }

    /**
     * actionType must already be set, because equals is called on it. testid joins grade, vol,
     * units and lesson with dashes, for example "1-s-2-3". Resetting createRecordTime makes the
     * later shichang count from this moment.
     */
    public void createCoursePracticeRecord(Practice.DataBean.QuestionBean questionBean) {
        CoursePracticeRecord record = new CoursePracticeRecord();
        record.setCourse_id("" + questionBean.getCourse_id());
        record.setCate_id("" + questionBean.getCate_id());
        record.setQuestion_id("" + questionBean.getId());
        record.setRight_answer(questionBean.getAnswer());
        record.setType("" + questionBean.getType());
        record.setUserid("" + User.getInstance().getUserId());
        record.setWay(actionType.equals(TYPE.UNIT_TEST) ? "utest" :
                actionType.equals(TYPE.UNIT_REVIEW) ? "review" : "normal");
        record.setTestid(questionBean.getGrade() + "-" + questionBean.getVol() + "-" + questionBean.getUnits() + "-" + questionBean.getLesson());
        if (coursePracticeRecords == null) {
            coursePracticeRecords = new ArrayList<>();
        }
        coursePracticeRecords.add(record);
        createRecordTime = System.currentTimeMillis();
    }

    /**
     * When no course record exists yet, one is first built from the answered question, with the
     * same fields as createCoursePracticeRecord. The answer then goes into the last record: the
     * option letter from PraticeUtils.getAnswerByIndex when options is above 0, otherwise the
     * typed text. A createRecordTime of 10000 ms and a current time of 25500 ms give shichang
     * "15".
     */
    public void saveCoursePracticeRecord(PracticeRecord.Record tempPracticeRecord) {
        if (coursePracticeRecords.size() == 0) {
            CoursePracticeRecord record = new CoursePracticeRecord();
            record.setCourse_id("" + tempPracticeRecord.getDataBean().getCourse_id());
            record.setCate_id("" + tempPracticeRecord.getDataBean().getCate_id());
            record.setQuestion_id("" + tempPracticeRecord.getDataBean().getId());
            record.setRight_answer(tempPracticeRecord.getDataBean().getAnswer());
            record.setType("" + tempPracticeRecord.getDataBean().getType());
            record.setUserid("" + User.getInstance().getUserId());
            record.setWay(actionType.equals(TYPE.UNIT_TEST) ? "utest" :
                    actionType.equals(TYPE.UNIT_REVIEW) ? "review" : "normal");
            record.setTestid(tempPracticeRecord.getDataBean().getGrade() + "-" + tempPracticeRecord.getDataBean().getVol() + "-" + tempPracticeRecord.getDataBean().getUnits() + "-" + tempPracticeRecord.getDataBean().getLesson());
            coursePracticeRecords.add(record);
            createRecordTime = System.currentTimeMillis();
        }
        CoursePracticeRecord localPracticeRecord = coursePracticeRecords.get(coursePracticeRecords.size() - 1);
        localPracticeRecord.setOptions_answer(tempPracticeRecord.getOptions() > 0 ? PraticeUtils.getAnswerByIndex(tempPracticeRecord.getOptions()) :
                tempPracticeRecord.getYourText());
        localPracticeRecord.setIs_ok(tempPracticeRecord.isTrue());
        long time = System.currentTimeMillis();
        // The timestamp is formatted in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        localPracticeRecord.setShijian(format.format(date));
        long spent = time - createRecordTime;
        localPracticeRecord.setShichang(String.valueOf(spent / 1000));
        new Gson();
    }

    /**
     * The course record is updated before the practice record is tagged with the current unitId,
     * and that tag is what getWrongPracticeSet later filters on. An answer to a question already
     * in the lesson updates that entry's isTrue, options and text in place. A new question is
     * appended. A new lesson gets a record named with the current title.
     */
    public void addPracticeRecord(PracticeRecord.Record tempPracticeRecord, String lesson) {
        //无论是否答对都保存
        saveCoursePracticeRecord(tempPracticeRecord);
        tempPracticeRecord.setUnitId(unitId);
        boolean hasLesson = false;
        for (int i = 0; i < waitPracticeRecordList.size(); i++) {
            if (waitPracticeRecordList.get(i).getLessonId().equals(lesson)) {
                hasLesson = true;
                PracticeRecord temRecord = waitPracticeRecordList.get(i);
                List<PracticeRecord.Record> records = temRecord.getRecords();
                // A null list is replaced here, and setRecords below stores the new list back on
                // the record.
                if (records == null) {
                    records = new ArrayList<>();
                }
                boolean hasQuestionId = false;
                for (PracticeRecord.Record tempR : records) {
                    if (tempR.getDataBean().getId() == tempPracticeRecord.getDataBean().getId()) {
                        hasQuestionId = true;
                        tempR.setTrue(tempPracticeRecord.isTrue());
                        tempR.setOptions(tempPracticeRecord.getOptions());
                        tempR.setYourText(tempPracticeRecord.getYourText());
                    }
                }
                if (!hasQuestionId) {
                    records.add(tempPracticeRecord);
                }
                temRecord.setRecords(records);
            }
        }
        if (!hasLesson) {
            PracticeRecord record = new PracticeRecord();
            record.setLessonId(lesson);
            record.setCorseName(title);
            List<PracticeRecord.Record> list = new ArrayList<>();
            list.add(tempPracticeRecord);
            record.setRecords(list);
            waitPracticeRecordList.add(record);
        }
    }

    /**
     * Only the note, detail, courseId and courseTest are cleared; lessonDatas and the unitId and
     * cateId position stay as they were.
     */
    public void clearCache() {
        cateNote = null;
        lessonDetail = null;
        courseId = null;
        courseTest = null;
    }

    /**
     * courseTest takes its course id from the first bean saved; later beans are added to it
     * whatever their course id.
     */
    public void savePractice(Practice.DataBean.QuestionBean bean) {
        if (courseTest == null) {
            this.courseTest = new CourseTest();
            courseTest.setCourseId(bean.getCourse_id());
        }
        courseTest.addTest(bean);
    }


    public void setVideoNote(String note) {
        this.cateNote = note;
    }

    public String getCateNote() {
        return cateNote;
    }

    /**
     * Returns true in any of these cases: the tag is not "教材课件" and xueqi is "1" or "一"; a
     * logged-in user's userModule "1", "2" or "3" matches its tag; a logged-in userRole is 10 or
     * more; or role 3 with tag "教材课件" and userNianji is "1" or equals nianji. nianji must be
     * non-null when that last check is reached.
     */
    public boolean hasPermission(String nianji, String xueqi, String tag) {
        boolean isTask = false;
        if (!tag.equals("教材课件") && ("1".equalsIgnoreCase(xueqi) || "一".equalsIgnoreCase(xueqi)))
            isTask = true;

        boolean isHuodong = false;
        if (hasUser()) {
            if (!TextUtils.isEmpty(userModule)) {
                if ("1".equals(userModule) && tag.equals("讲讲阅读")) {
                    isHuodong = true;
                } else if ("2".equals(userModule) && tag.equals("讲讲写字")) {
                    isHuodong = true;
                } else if ("3".equals(userModule) && tag.equals("讲讲作文")) {
                    isHuodong = true;
                }
            }
        }

        if (isHuodong || isTask) return true;

        if (hasUser()) {
            if (userRole >= 10) {
                return true;
            } else if (tag.equals("教材课件") && userRole == 3) {
                if ("1".equalsIgnoreCase(userNianji)) {
                    return true;
                }
                if (nianji.equalsIgnoreCase(userNianji)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the same userModule, role and nianji checks as the three-argument overload, but has
     * no xueqi rule.
     */
    public boolean hasPermission(String nianji, String tag) {
        boolean isHuodong = false;
        if (hasUser()) {
            if (!TextUtils.isEmpty(userModule)) {
                if ("1".equals(userModule) && tag.equals("讲讲阅读")) {
                    isHuodong = true;
                } else if ("2".equals(userModule) && tag.equals("讲讲写字")) {
                    isHuodong = true;
                } else if ("3".equals(userModule) && tag.equals("讲讲作文")) {
                    isHuodong = true;
                }
            }
        }

        if (isHuodong) return true;

        if (hasUser()) {
            if (userRole >= 10) {
                return true;
            } else if (tag.equals("教材课件") && userRole == 3) {
                if ("1".equalsIgnoreCase(userNianji)) {
                    return true;
                }
                if (nianji.equalsIgnoreCase(userNianji)) {
                    return true;
                }
            }
        }
        return false;
    }
}
