/*
 * Keeps the current breaking-through session as process-wide static state: the mode string shuji,
 * the position strings nianji, xueqi, danyuan and zhu, two request keys and a start time. A mode
 * setter chooses the request keys. For the shizi and CYSZ modes it also restores the saved
 * position from BreakingThroughProgressBox and steps one group past it through nextZhu. getWord,
 * getLocalRank and getRankString turn the current answer counts into a rank label, branching on
 * whether shuji is poly.
 */
package com.dorvefen.library_base.config;

import android.text.TextUtils;

import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.box.PolyWrongBox;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;

public class BreakingThroughConfig {


    /**
     * Highest nianji that nextZhu advances to; at this value, with xueqi not S, nextZhu reports
     * that no next group exists.
     */
    public static final int MAX_GRADE = 6;

    /**
     * Request key chosen by the mode setters; volatile makes each write visible to other threads.
     */
    public static volatile String REQUEST_LiST_DATE;

    public static volatile String REQUEST_SAVE_SCORE;

    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private static volatile long startBreakingTime;


    /**
     * 字词冲关
     */
    public static void setZiciBreaking() {
        shuji = "shizi";
        BreakingThroughProgress shiziProgress = BreakingThroughProgressBox.getInstance().getShiziProgress(
                User.getInstance().getNianji(), User.getInstance().getXueqi());
        // Without saved progress, the position fields keep whatever values they already hold.
        if (shiziProgress != null) {
            BreakingThroughConfig.setDanyuan(shiziProgress.getUnits());
            BreakingThroughConfig.setZhu(shiziProgress.getZu());
            // zu is set just above because nextZhu parses getZhu. An empty zuShu skips the
            // advance, so the saved group stays current. Both counts must parse as integers or
            // NumberFormatException is thrown.
            if (!TextUtils.isEmpty(shiziProgress.getZuShu()))
                BreakingThroughConfig.nextZhu(Integer.parseInt(shiziProgress.getZuShu()), Integer.parseInt(shiziProgress.getDanyuanShu()));
        }
        BreakingThroughConfig.setREQUEST_LiST_DATE("request_literacy_breaking");
        BreakingThroughConfig.setRequestSaveScore("request_save_breaking");
    }

    /**
     * 成语冲关
     */
    public static void setChengyuBreaking() {
        shuji = "CYSZ";
        BreakingThroughProgress shiziProgress = BreakingThroughProgressBox.getInstance().getShiziProgress(
                User.getInstance().getNianji(), User.getInstance().getXueqi());
        // Same restore-and-advance sequence as setZiciBreaking, reading the same getShiziProgress
        // record.
        if (shiziProgress != null) {
            BreakingThroughConfig.setDanyuan(shiziProgress.getUnits());
            BreakingThroughConfig.setZhu(shiziProgress.getZu());
            if (!TextUtils.isEmpty(shiziProgress.getZuShu()))
                BreakingThroughConfig.nextZhu(Integer.parseInt(shiziProgress.getZuShu()), Integer.parseInt(shiziProgress.getDanyuanShu()));
        }
        BreakingThroughConfig.setREQUEST_LiST_DATE("request_chengyu_breaking");
        BreakingThroughConfig.setRequestSaveScore("request_save_chengyu");
    }

    /**
     * Sets only the mode and the keys; the position fields are not restored from saved progress.
     */
    public static void setPolyBreaking() {
        shuji = "poly";

        BreakingThroughConfig.setREQUEST_LiST_DATE("REQUEST_POLY_BREAKING_LIST");
        BreakingThroughConfig.setRequestSaveScore("REQUEST_SAVE_POLY_BREAKING");

    }

    public static String getREQUEST_LiST_DATE() {
        return REQUEST_LiST_DATE;
    }

    public static void setREQUEST_LiST_DATE(String REQUEST_LiST_DATE) {
        BreakingThroughConfig.REQUEST_LiST_DATE = REQUEST_LiST_DATE;
    }

    public static String getRequestSaveScore() {
        return REQUEST_SAVE_SCORE;
    }

    public static void setRequestSaveScore(String requestSaveScore) {
        REQUEST_SAVE_SCORE = requestSaveScore;
    }

    public static long getStartBreakingTime() {
        return startBreakingTime;
    }

    public static void setStartBreakingTime(long startBreakingTime) {
        BreakingThroughConfig.startBreakingTime = startBreakingTime;
    }

    /**
     * Position state is held as strings; nianji, danyuan and zhu are parsed as integers by nextZhu
     * and nextDanyuan.
     */
    private static volatile String shuji;
    private static volatile String nianji;
    private static volatile String xueqi;
    private static volatile String danyuan;
    private static volatile String zhu;


    public static String getShuji() {
        return shuji;
    }

    public static void setShuji(String shuji) {
        BreakingThroughConfig.shuji = shuji;
    }

    public static String getNianji() {
        return nianji;
    }

    /**
     * Also resets danyuan to 1, so any danyuan value must be set after this call.
     */
    public static void setNianji(String nianji) {
        BreakingThroughConfig.nianji = nianji;
        setDanyuan("1");
    }

    public static String getXueqi() {
        return xueqi;
    }

    /**
     * Resets danyuan to 1, like setNianji.
     */
    public static void setXueqi(String xueqi) {
        BreakingThroughConfig.xueqi = xueqi;
        setDanyuan("1");
    }

    /**
     * A null or empty danyuan is replaced by 1 and written back, so callers never get an empty
     * unit.
     */
    public static String getDanyuan() {
        if (TextUtils.isEmpty(danyuan)) {
            danyuan = "1";
        }
        return danyuan;
    }

    /**
     * Stops at unit 8, a fixed bound that does not depend on the danyuanCount passed to nextZhu.
     * At 8 it returns false and changes nothing; otherwise it stores cur + 1.
     */
    public static boolean nextDanyuan() {
        int cur = Integer.valueOf(getDanyuan());
        if (cur == 8) return false;
        setDanyuan(String.valueOf(cur + 1));
        return true;
    }

    public static void setDanyuan(String danyuan) {
        BreakingThroughConfig.danyuan = danyuan;
    }

    public static String getZhu() {
        return zhu;
    }

    public static void setZhu(String zhu) {
        BreakingThroughConfig.zhu = zhu;
    }

    /**
     * For poly, the rate comes from PolyWrongBox's right and total sizes. Otherwise getWord is
     * divided by the question count as a float. If both are zero, 0/0f is NaN, which fails every
     * test in getRankString and yields the last label.
     */
    public static String getLocalRank() {
        int size;
        float rightRate;

        if ("poly".equalsIgnoreCase(shuji)) {
            rightRate = PolyWrongBox.getInstance().getRightListSize();
            rightRate = PolyWrongBox.getInstance().getRightListSize() / PolyWrongBox.getInstance().getAllSize();
        } else {
            size = User.getInstance().getLiteracyBreaking().getData().getQuestion().size();
            rightRate = getWord() / (float) size;
        }
        return getRankString(rightRate);
    }

    /**
     * Correct-answer count. Poly uses the right-list size; other modes subtract this group's wrong
     * count from the total, e.g. 20 questions with 3 wrong gives 17.
     */
    public static int getWord() {
        if ("poly".equalsIgnoreCase(shuji)) return PolyWrongBox.getInstance().getRightListSize();
        else
            return User.getInstance().getLiteracyBreaking().getData().getQuestion().size() - LiteracyWrongBox.getInstance().getThisZuWrongList().size();
    }

    /**
     * @param zuCount      当前单元的组数
     * @param danyuanCount 单元数
     * @return false 已没有下一组
     */
    public static boolean nextZhu(int zuCount, int danyuanCount) {
        // zhu must hold an integer string or parseInt throws. The advance order is group, then
        // unit, then term S to X, then nianji up to MAX_GRADE.
        int zhu = Integer.parseInt(BreakingThroughConfig.getZhu());
        if (zhu < zuCount) {//下一组
            // setXueqi and setNianji below reset danyuan to 1, so the current unit is saved here
            // and restored last.
            String curDanyuan = BreakingThroughConfig.getDanyuan();
            BreakingThroughConfig.setZhu(zhu + 1 + "");
            BreakingThroughConfig.setXueqi(BreakingThroughConfig.getXueqi());
            BreakingThroughConfig.setDanyuan(BreakingThroughConfig.getDanyuan());
            BreakingThroughConfig.setNianji(BreakingThroughConfig.getNianji());
            BreakingThroughConfig.setDanyuan(curDanyuan);
        } else {
            int next = Integer.parseInt(BreakingThroughConfig.getDanyuan());
            if (next < danyuanCount)//下一单元
            {
                BreakingThroughConfig.setZhu("1");
                BreakingThroughConfig.setXueqi(BreakingThroughConfig.getXueqi());
                // Set again after setNianji because that call resets danyuan to 1.
                BreakingThroughConfig.setDanyuan(next + 1 + "");
                BreakingThroughConfig.setNianji(BreakingThroughConfig.getNianji());
                BreakingThroughConfig.setDanyuan(next + 1 + "");
            } else {
                // Any xueqi other than S, including null, falls through to the nianji step.
                // Example: zuCount 3, danyuanCount 8, zhu 3, danyuan 8, xueqi S gives zhu 1,
                // danyuan 1, xueqi X.
                if ("S".equalsIgnoreCase(BreakingThroughConfig.getXueqi()))//切换下学期
                {
                    BreakingThroughConfig.setZhu("1");
                    BreakingThroughConfig.setXueqi("X");
                    BreakingThroughConfig.setDanyuan("1");
                    BreakingThroughConfig.setDanyuan("1");
                    BreakingThroughConfig.setNianji(getNianji());
                } else {
                    // nianji must parse as an integer here. With xueqi X, nianji 2 becomes 3 with
                    // xueqi S; nianji 6 returns false and leaves every field unchanged.
                    next = Integer.parseInt(BreakingThroughConfig.getNianji());
                    if (next < MAX_GRADE) {
                        BreakingThroughConfig.setZhu("1");
                        BreakingThroughConfig.setXueqi("S");
                        BreakingThroughConfig.setDanyuan("1");
                        BreakingThroughConfig.setDanyuan("1");
                        BreakingThroughConfig.setNianji(next + 1 + "");
                    }else {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Thresholds are below 0.4, below 0.7, below 1, and otherwise the top label; e.g. 0.65 gives
     * 能手 and 1.0 gives 学霸.
     */
    public static String getRankString(float rate) {

        if (rate < 0.4) return "小白";

        else if (rate < 0.7) return "能手";

        else if (rate < 1f) return "高手";

        else return "学霸";
    }
}
