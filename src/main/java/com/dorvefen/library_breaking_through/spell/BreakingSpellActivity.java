/*
 * Shows the spelling practice screen routed at /polyphonic/spell and binds its layout to the view
 * model through the vm variable. Back presses go through the view model first. While it reports a
 * session in progress, a centered dialog asks before leaving. Only the dialog's cancel button lets
 * the press through, by clearing the view model's flag and calling onBackPressed again.
 */
package com.dorvefen.library_breaking_through.spell;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.databinding.BreakingActivitySpellBinding;

@Route(path = "/polyphonic/spell")
public class BreakingSpellActivity extends BaseReactiveActivity<BreakingActivitySpellBinding, BreakingSpellViewModel> {


    private BreakingSpellViewModel breakingSpellViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.breaking_activity_spell;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onBackPressed() {
        // The field is filled from the inherited viewModel here so that the inner dialog's click
        // listener can reach it later.
        breakingSpellViewModel = viewModel;
        if (breakingSpellViewModel.shouldShowTipsForBack()) {
            new TipsDialog(this).show();
        } else {
            super.onBackPressed();
        }

    }


    private class TipsDialog extends AlertDialog {

        protected TipsDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.breaking_dialog_logout_tips);
            // Cancel leaves the screen. The flag is cleared first so that the repeated
            // onBackPressed call skips the dialog and falls through to super.
            findViewById(com.dorvefen.library_res.R.id.cancel).setOnClickListener(v -> {
                dismiss();
                breakingSpellViewModel.setShowTipsForBack(false);
                BreakingSpellActivity.this.onBackPressed();
            });
            findViewById(com.dorvefen.library_res.R.id.confirm).setOnClickListener(v -> dismiss());
        }

        @Override
        public void show() {
            Window window = getWindow();
            // Removes the default dialog window background so only the inflated layout is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            window.setAttributes(attributes);
            super.show();
        }
    }


}
