/*
 * Account settings screen that gives the view model a ready-made logout confirmation dialog, opens
 * the gallery when the avatar row is tapped, and turns returned results into view model calls. A
 * chosen image is resolved to a file path and sent as a "REQUEST_UPLOAD_AVATAR" network event
 * behind a progress dialog. A nickname result passes its "NICK_NAME" extra to updateUserName.
 */
package com.dorvefen.library_account.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityAccountInfoBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_mvvm.utils.ImageUtils;
import com.dorvefen.library_res.wight.LogoutDialog;

/**
 * @desc 账号设置：头像、昵称、账号，退出登录
 */
@Route(path = "/account/info")
public class AccountInfoActivity extends BaseReactiveActivity<AccountActivityAccountInfoBinding, AccountInfoViewModel> {
    //昵称修改页的请求码，见 AccountInfoViewModel.changeNickName
    static final int CHANGE_NICK_NAME = 10;
    /**
     * Request code for the gallery pick; it must differ from CHANGE_NICK_NAME (10) because both
     * results arrive in the same onActivityResult.
     */
    private static final int SELECT_AVATAR = 11;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_account_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (toolBarCenter != null) {
            toolBarCenter.setText("账号设置");
        }
        // The view model gets the dialog already built, and confirming it runs viewModel.logout.
        viewModel.setLogoutDialog(new LogoutDialog(this, (dialog, which) -> viewModel.logout()));
        //更换头像：从相册选图后上传
        binding.avatarList.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), SELECT_AVATAR));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without an Intent stop here, so neither branch below reads a
        // null data.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == CHANGE_NICK_NAME) {
            viewModel.updateUserName(data.getStringExtra("NICK_NAME"));
        }
        if (requestCode == SELECT_AVATAR && data.getData() != null) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("File_path", ImageUtils.getRealPathFromUri(this, data.getData()));
            viewModel.showDialog();
            viewModel.sendNetEvent("REQUEST_UPLOAD_AVATAR", params);
        }
    }
}
