/*
 * Hosts the result page shown after a practice round, with a toolbar button that shows and opens
 * the wrong answers for the current action type. The count comes from the wrong-answer store that
 * matches User's action type. It is refreshed in onResume and again when the RefreshCounts message
 * arrives, which the ViewModel sends on each resume. Coming back from a retry with RESULT_OK
 * fetches the result again for logged-in users. Closing the page broadcasts finish_page and resets
 * the spell manager.
 */
package com.dorvefen.library_breaking_through.result;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.BreakingLiteracyManage;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.box.DrawPracticeBox;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.box.PolyWrongBox;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityResultBinding;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.SizeUtils;

@Route(path = "/polyphonic/result")
public class BreakingThroughResultActivity extends BaseReactiveActivity<BreakingActivityResultBinding,BreakingThroughResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.breaking_activity_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void finish() {
        // finish_page is broadcast as this page closes, and the spell manager is then
        // re-initialised for the next round.
        Messenger.getDefault().sendNoMsg("finish_page");
        BreakingSpellManage.getInstance().init();
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        toolBarRight.setText(getResources().getText(com.dorvefen.library_res.R.string.study_wrong_list));
        Drawable drawable = getResources().getDrawable(com.dorvefen.library_res.R.mipmap.wrong_question_set);
        // setCompoundDrawables draws only a drawable whose bounds are already set, so the icon is
        // given its own minimum width and height from the origin.
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = drawable.getMinimumWidth();
        rect.bottom = drawable.getMinimumHeight();
        drawable.setBounds(rect);
        toolBarRight.setCompoundDrawables(drawable,null,null,null);
        toolBarRight.setCompoundDrawablePadding(SizeUtils.dp2px(this,2));
        toolBarCenter.setText(com.dorvefen.library_res.R.string.test_result);
        // Each branch opens a retry only when the matching wrong-answer collection is non-empty;
        // otherwise the tap does nothing. The first three set User.RESET_WRONG and start with
        // request code 1, so onActivityResult can respond. The spell branch instead switches the
        // spell manager to wrong mode and routes without waiting for a result.
        toolBarRight.setOnClickListener(v -> {
            //画点学习
            if(User.getInstance().getActionType().equalsIgnoreCase("drawBreaking")){
                if(DrawPracticeBox.getInstance().getAllWrongs().size()==0) return;
                User.RESET_WRONG = true;
                ApiUtils.aRouterSkip("/polyphonic/draw",BreakingThroughResultActivity.this,1);
            }else if(User.getInstance().getActionType().equalsIgnoreCase("polyphonic")){
                if(PolyWrongBox.getInstance().getAllWrongList().size()==0) return;
                User.RESET_WRONG = true;
                ApiUtils.aRouterSkip("/polyphonic/test",BreakingThroughResultActivity.this,1);
            }else if(User.getInstance().getActionType().equalsIgnoreCase("literacy")){
                if(LiteracyWrongBox.getInstance().getThisZuWrongList().size()==0) return;
                User.RESET_WRONG = true;
                // A literacy retry first hands the current group's wrong list to
                // BreakingLiteracyManage, then opens the shared test page.
                BreakingLiteracyManage.getInstance().setLiteracyWrongList(LiteracyWrongBox.getInstance().getThisZuWrongList());
                ApiUtils.aRouterSkip("/polyphonic/test",BreakingThroughResultActivity.this,1);
            }else if(BreakingSpellManage.getInstance().getWrongList().size()>0){
                BreakingSpellManage.getInstance().setWrongModel(true);
                ApiUtils.aRouterSkip("/polyphonic/spell");
            }
        });
        // RefreshCounts is sent by the ViewModel's onResume, and the callback recounts the wrong
        // answers when it arrives.
        addMessengerEvent("RefreshCounts");
        setCallBack((key, params) -> {
            if("RefreshCounts".equals(key)){
                setWrongCounts();
            }
        });
    }
    private void setWrongCounts(){
        // The format string receives the count as its only argument; any action type other than
        // the three named ones counts the spell manager's wrong list.
        String format = StringUtils.getStringById(com.dorvefen.library_res.R.string.wrong_list_formate);
        int wrongCounts;
        if (User.getInstance().getActionType().equalsIgnoreCase("drawBreaking")) {
            wrongCounts = DrawPracticeBox.getInstance().getAllWrongs().size();
        }else
            if(User.getInstance().getActionType().equalsIgnoreCase("polyphonic")){
            wrongCounts = PolyWrongBox.getInstance().getAllWrongList().size();
        }else
                if(User.getInstance().getActionType().equalsIgnoreCase("literacy")){
            wrongCounts = LiteracyWrongBox.getInstance().getThisZuWrongList().size();
        }else {
            wrongCounts = BreakingSpellManage.getInstance().getWrongList().size();
        }
        toolBarRight.setText(String.format(format,wrongCounts));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回页面时会刷新
        setWrongCounts();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Spell scores are computed locally from the spell manager, so only the other action types
        // fetch the result again after a successful retry.
        if(resultCode == Activity.RESULT_OK && User.getInstance().hasUser() && !User.getInstance().getActionType().equals("spell")){
            viewModel.requestDate();
        }
    }

    @Override
    protected boolean showFloat() {
        return false;
    }
}
