/*
 * Fills the result page for the action types held by User: polyphonic, drawBreaking, literacy, and
 * spell for anything else. On every resume it picks a setter by type. The first three build the
 * title through setDate, which either requests the score from the server for a logged-in user or
 * shows the stored local result. Spell computes its score from the spell manager's counts. Server
 * replies and local results both end in setResultDate, which fills the level text, the count text
 * and the level image. The next command moves on to the next unit or group, and showList passes
 * the stored rank text to the list page.
 */
package com.dorvefen.library_breaking_through.result;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.BreakingResult;
import com.dorvefen.library_base.model.LiteracyBreaking;
import com.dorvefen.library_base.model.PolyResult;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.wight.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class BreakingThroughResultViewModel extends BaseNetViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> value = new ObservableField<>();
    /**
     * setDate fills both chart lists with the same eight values, 10 to 80.
     */
    public final ObservableArrayList<Integer> fourLiteracy = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> eightAbility = new ObservableArrayList<>();
    public final ObservableField<SpannableString> getCounts = new ObservableField<>();
    //多音字
    public final ObservableField<Integer> polyShow = new ObservableField<>();
    public final ObservableField<SpannableString> level = new ObservableField<>();
    public final ObservableField<Integer> levelImage = new ObservableField<>();
    /**
     * Label of the next button; when it reads 完成, the next command only goes back.
     */
    public final ObservableField<String> nextText = new ObservableField<>();

    //识字闯关level
    private String rank;
    public BreakingThroughResultViewModel(Application application) {
        super(application);
    }

    public BreakingThroughResultViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Tells the activity to recount its wrong answers before the result is rebuilt.
        Messenger.getDefault().sendNoMsg("RefreshCounts");
        if(User.getInstance().getActionType().equals("polyphonic")){
            setPolyResult();
        }else if(User.getInstance().getActionType().equalsIgnoreCase("drawBreaking")){
            setDrawResult();
        }else if(User.getInstance().getActionType().equalsIgnoreCase("literacy")){
            setLiteracyResult();
        }else {
            setSpellDate();
        }

    }

    private void setDrawResult() {
        // The draw result has no grade, term, unit or group, so the title stays empty and the
        // button reads 完本.
        setDate("","","","");
        nextText.set("完本");
    }

    private void setLiteracyResult() {
        LiteracyBreaking.Date data = User.getInstance().getLiteracyBreaking().getData();
        setDate(data.getNianji(),data.getXueqi(),data.getDanyuan(),data.getZhu());
        // The round is over when both the group and the unit have reached their totals: group 4 of
        // 4 in unit 8 of 8 gives 完成, while group 3 of 4 gives 继续挑战.
        int newZhu = Integer.parseInt(User.getInstance().getLiteracyBreaking().getData().getZhu());
        int newDanyuan = Integer.parseInt(User.getInstance().getLiteracyBreaking().getData().getDanyuan());
        int danyuanNums = User.getInstance().getLiteracyBreaking().getData().getDanyuanshu();
        nextText.set((newZhu>=User.getInstance().getLiteracyBreaking().getData().getZhushu())&&newDanyuan>=danyuanNums ? "完成":"继续挑战");
    }

    private void setPolyResult(){
        setDate(User.getInstance().getNianji(),// 年级
                User.getInstance().getXueqi(),//学期
                BreakingThroughConfig.getDanyuan(),//单元
                "");
        // Unit 8 is treated as the last one, so it ends with 完成.
        if("8".equalsIgnoreCase(BreakingThroughConfig.getDanyuan())){
            nextText.set("完成");
        }else {
            nextText.set("继续挑战");
        }
    }
    //设置页面标题并加载结果
    private void setDate(String nianji,String xueqi,String danyuan,String zhu) {
        StringBuilder builder = new StringBuilder();
        // An S term, in either case, appends 上册; any other value appends 下册.
        boolean isU = "S".equalsIgnoreCase(xueqi);
        // For nianji 3, xueqi S, danyuan 2 and zhu 1, the title is getCNNum(3)年级上册, a space,
        // 第getCNNum(2)单元 and 第1组; each part is skipped when its input is empty.
        if(!StringUtils.isEmpty(nianji))
        builder.append(NumberUtils.getCNNum(Integer.parseInt(nianji))).append("年级").append(isU?"上册":"下册").append(" ");
        if(!StringUtils.isEmpty(danyuan))
        builder.append("第").append(NumberUtils.getCNNum(Integer.parseInt(danyuan==null?"0":danyuan))).append("单元");
        if(!TextUtils.isEmpty(zhu))
        builder.append("第").append(zhu).append("组");
        title.set(builder.toString());
        polyShow.set(View.VISIBLE);
        List<Integer> items = new ArrayList<>();
        // Clearing before adding keeps a repeated resume from leaving two sets of values in the
        // charts.
        int size = 8;
        for (int j = 0; j < size; j++) {
            items.add((j+1)*10);
        }
        fourLiteracy.clear();
        eightAbility.clear();
        fourLiteracy.addAll(items);
        eightAbility.addAll(items);
        // Logged-in users get their score from the server through responseChange; everyone else
        // sees the stored local rank and word count at once.
        if(User.getInstance().hasUser()){
            //有用户
            showDialog("加载中...");
            requestDate();
        }else {
            //未登录时使用本地结果
            setResultDate(BreakingThroughConfig.getLocalRank(), BreakingThroughConfig.getWord());
        }
    }
    /**
     * Polyphonic results use the polyphonic parameter map and event; every other type uses the
     * breaking parameter map and event.
     */
    public void requestDate() {
        if(User.getInstance().getActionType().equalsIgnoreCase("polyphonic")){
            sendNetEvent("REQUEST_POLY_RESULT",User.getInstance().getPolyMaps());
        }else {
            sendNetEvent("request_breaking_result",User.getInstance().getBreakingMaps());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //继续下一组挑战
    public BindingCommand<Void> next = new BindingCommand<>(() -> {
        if("完成".equalsIgnoreCase(nextText.get())){
            onBackPressed();
            return;
        }
        if(User.getInstance().getActionType().equalsIgnoreCase("polyphonic")){
            //多音字闯关 下一个
            boolean hasNextDanyuan = BreakingThroughConfig.nextDanyuan();
            if(hasNextDanyuan){
                //请求下一单元的数据
                BreakingThroughConfig.setPolyBreaking();
                //请求数据去进行测试
                sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(),User.getInstance().getPolyMaps());
                showDialog("加载中...");
            }else {
                dismissDialog();
                ToastUtils.showShort("抱歉，"+User.getInstance().getNianji()+"年级"+("X".equalsIgnoreCase(User.getInstance().getXueqi())?"下":"上")+"没有更多练习了");
                // With the label set to 完成, the next tap goes back instead of trying again.
                nextText.set("完成");
            }
        }else if(User.getInstance().getActionType().equals("spell")){
            // The spell manager moves to its next group; on success it is re-initialised and the
            // spell page opens again with the extra true flag, otherwise the page closes.
            boolean goNext = BreakingSpellManage.getInstance().nextZu();
            if(goNext){
                BreakingSpellManage.getInstance().init();
                ApiUtils.aRouterSkip("/polyphonic/spell",new ArrayMap<String,Object>(),true);
            }else {
                onBackPressed();
            }
        } else {
            // Every other type moves the user to the next group and requests its list, which a
            // literacy reply in responseChange opens as a test; with no group left, finish_page is
            // broadcast before going back.
            boolean hasNext = User.getInstance().nextZhu();
            if(hasNext){
                //下一组
                showDialog("加载中...");
                sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(),User.getInstance().getBreakingMaps());
            }else{
                //结束当前页面
                Messenger.getDefault().sendNoMsg("finish_page");
                onBackPressed();
            }
        }
    });

    public BindingCommand<Void> showList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The list is not opened for spell; other types send rank as the rank extra, which
            // BreakingListActivity copies into rankNumber.
            if(!User.getInstance().getActionType().equals("spell")){
                ArrayMap<String,Object> params = new ArrayMap<>();
                params.put("rank",rank);
                ApiUtils.aRouterSkip("/polyphonic/list",params);
            }
        }
    });
    private void setSpellDate() {
        String nextText = BreakingSpellManage.getInstance().hasNext()?"继续挑战":"完成";
        // Right answers are the total minus the wrong ones: with 10 questions and 3 wrong, 7 are
        // right, the ratio 0.7 picks the rank string, and 7 is shown as the count.
        int rightCount = BreakingSpellManage.getInstance().getTotalQuestionCount()-BreakingSpellManage.getInstance().getWrongList().size();
        float rightTimes = (float)rightCount/BreakingSpellManage.getInstance().getTotalQuestionCount();
        setResultDate(BreakingThroughConfig.getRankString(rightTimes),rightCount);
        this.nextText.set(nextText);
    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()){
            case "REQUEST_POLY_RESULT":
                //多音字结果
                PolyResult result = (PolyResult) response.getT();
                // A null body returns without touching the fields, so the previous result stays on
                // screen.
                if(result == null) return;
                //展示结果
                setResultDate(result.getData().getRankname(), result.getData().getScore());
                break;
            case "request_breaking_result":
                //识字闯关的结果
                BreakingResult breakingResult = (BreakingResult) response.getT();
                if(breakingResult == null) return;
                setResultDate(breakingResult.getData().getTestData().getRank(), breakingResult.getData().getAllword());
                break;
            // The question-list replies requested by the next command set the user's type and open
            // the test page with the extra true flag.
            case "REQUEST_POLY_BREAKING_LIST":
                User.getInstance().setType("polyphonic");
                ApiUtils.aRouterSkip("/polyphonic/test",new ArrayMap<String,Object>(),true);
                break;
            case "request_chengyu_breaking":
            case "request_literacy_breaking":
                User.getInstance().setType("literacy");
                ApiUtils.aRouterSkip("/polyphonic/test",new ArrayMap<String,Object>(),true);
                break;
        }
    }

    private void setResultDate(String rankName,int score){
        String type;
        if(User.getInstance().getActionType().equals("polyphonic")){
            type = "多音字";
        }else if(User.getInstance().getActionType().equals("spell")){
            type = "拼音";
        }
        else {
            type = "识字";
        }
        rank = type+rankName;
        // The last two characters of rank are enlarged to 22sp and coloured; for 多音字小白 the span
        // runs from position 3 to 5 and covers the rank name.
        this.level.set(StringUtils.getSpannableString(rank, StringUtils.getSizeSpanInfo(SizeUtils.sp2px(ApplicationUtils.getApplication(),22),rank.length()-2,rank.length()),StringUtils.getColorSpanInfo(R.color.text_level,rank.length()-2,rank.length())));
        String counts = "积累"+type + score+"个";
        // The span starts after 积累 and the type name and ends before 个, so it covers the score;
        // for 积累多音字12个 it runs from 5 to 7.
        getCounts.set(StringUtils.getSpannableString(counts,StringUtils.getSizeSpanInfo(SizeUtils.sp2px(ApplicationUtils.getApplication(),18),type.length()+2,counts.length()-1),StringUtils.getColorSpanInfo(R.color.text_level,type.length()+2,counts.length()-1)));
        //设置level
        int image= 0;
        // The checks run in order and a later match wins, so a name containing both 小白 and 学霸 gets
        // level 4; when none match, levelImage keeps its previous value.
        if(rankName.contains("小白")){
            image = com.dorvefen.library_breaking_through.R.mipmap.poly_level_1;
        }
        if(rankName.contains("能手")){
            image = com.dorvefen.library_breaking_through.R.mipmap.poly_level_2;
        }
        if(rankName.contains("高手")){
            image = com.dorvefen.library_breaking_through.R.mipmap.poly_level_3;
        }
        if(rankName.contains("学霸")){
            image = com.dorvefen.library_breaking_through.R.mipmap.poly_level_4;
        }
        if(image!=0){
            levelImage.set(image);
        }
    }
}
