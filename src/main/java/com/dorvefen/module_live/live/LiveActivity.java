/*
 * Runs the anchor's side of a live broadcast. initData sets up the chat list, reads the course
 * extras and starts the live engine. The engine reports back through the callback field, which
 * shows the preview, starts orientation tracking, opens IM and then opens the camera preview. The
 * cover photo comes from the album or a camera shot, passes through the system crop screen, and is
 * uploaded through the view model, whose reply stores the cover URL. The goods button shows the
 * room's goods from the server when a room id exists, and the locally chosen goods when it does
 * not.
 */
package com.dorvefen.module_live.live;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alivc.live.AliLiveRenderView;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.ui.LoadingDialog;
import com.dorvefen.library_base.utils.CommonUtils;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_im.ImMsgModel;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.utils.ImageUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.wight.DefineRecyclerView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.LiveBaseActivity;
import com.dorvefen.module_live.LiveMsgAdapter;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityOpenLiveBinding;
import com.dorvefen.module_live.manage.AliLiveManage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * 直播 主播端
 */
@Route(path = "/Live/live")
public class LiveActivity extends LiveBaseActivity<LiveActivityOpenLiveBinding, LiveViewModel>
        implements View.OnClickListener {

    //相册请求码
    private static final int ACTIVITY_ALBUM_REQUEST_CODE = 1;
    //拍照请求码
    private static final int ACTIVITY_CAMERA_REQUEST_CODE = 2;
    //裁剪请求码
    private static final int ACTIVITY_CROP_REQUEST_CODE = 3;
    //图片名
    private static final String LIVE_HOST_IMAGE = "LIVE_HOST_IMAGE_TEMP.jpg";

    //直播预览View回调
    private final AliLiveManage.RenderViewCallBack callBack = new
            AliLiveManage.RenderViewCallBack() {
        // Called when AliLiveManage has finished setting up the engine started in initData. The
        // loading dialog shown there is closed first, so it goes away whether setup worked or not.
        @Override
        public void onAliManagerInitComplete(AliLiveRenderView renderView) {
            loadingDialog.dismiss();
            if (renderView != null) {
                // The render view must be stored before setInitOver opens the preview, because the
                // layout shows the view held in preView.
                liveViewModel.preView.set(renderView);
                if (mOrientationWatch != null && mOrientationWatch.canDetectOrientation()) {
                    mOrientationWatch.enable();
                }

                {
                    //开启IM
                    openImSocket();
                }
                // Opens the camera preview through AliLiveManage. This runs after IM is opened, so
                // chat is connected before the anchor can start streaming.
                liveViewModel.setInitOver();
            } else {
                ToastUtils.showShort("未知错误，直播引擎初始化失败，请退出重试");
                // A null render view means setup failed. After the toast, the screen closes 800 ms
                // later so the message can be read first.
                ThreadUtils.runOnUiThread(() -> onBackPressed(), 800);
            }
        }
    };

    //底部弹框选择照片监听
    private final View.OnClickListener selectPhotoClickListener = view -> {
        // The bottom dialog is closed on every tap, even one that the double-click guard below
        // then ignores.
        mAvatarDialog.dismiss();
        //防止点击过快
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // Only btn_select_photo opens the album. Any other button in the dialog takes the camera
        // path.
        if (view.getId() == R.id.btn_select_photo) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe((aBoolean) -> {
                        //打开相册
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        // The picked image comes back in onActivityResult under the album request
                        // code, and from there goes to parseUri for cropping.
                        startActivityForResult(intent, ACTIVITY_ALBUM_REQUEST_CODE);
                    });
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(
                            (granted) -> {
                                if (granted) {
                                    //允许权限
                                    //打开摄像头
                                    Intent intent = new Intent(
                                            MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The camera result may carry a Uri or a thumbnail Bitmap in
                                    // the "data" extra, and onActivityResult handles both.
                                    startActivityForResult(intent,
                                            ACTIVITY_CAMERA_REQUEST_CODE);
                                } else {
                                    //拒绝权限
                                    Toast.makeText(this, "非常抱歉，拍照权限被拒绝。", Toast.LENGTH_SHORT).show();
                                }
                            }
                    );
        }
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        //布局Id
        return R.layout.live_activity_open_live;
    }

    /**
     * 返回DataBinding的变量Id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Android 7.0及以上放宽StrictMode，允许使用file:// Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    @Override
    public void initData() {
        super.initData();
        //点赞
        findViewById(R.id.like).setOnClickListener(this);
        //换头像
        findViewById(R.id.addPhoto).setOnClickListener(this);
        //商品管理
        findViewById(R.id.shopCar).setOnClickListener(this);
        //主播头像
        hostImage = findViewById(R.id.live_host);
        //初始化一些信息
        isAnchor = true;
        // viewModel is copied into liveViewModel before the engine callback or any IM message can
        // use it.
        liveViewModel = viewModel;
        loadingDialog = new LoadingDialog(this);
        mMsgList = findViewById(R.id.msgList);
        mMsgList.setLayoutManager(new LinearLayoutManager(this));
        mLiveMsgAdapter = new LiveMsgAdapter(this);
        mMsgList.setAdapter(mLiveMsgAdapter);
        // The chat list takes half the screen width and a third of its height. A 1080 x 2340
        // screen gives a 540 x 780 list.
        liveViewModel.setWindowSize(SizeUtils.getScreenWidth(this) ,
                SizeUtils.getScreenHeight(this));
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(false).init();
        //初始化阿里云直播引擎
        loadingDialog.show();
        // Engine setup runs asynchronously, and the result arrives in the callback field.
        AliLiveManage.getInstance().init(this, callBack);
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            String id = mBundle.getString("id");
            String teacherName = mBundle.getString("title");
            String avatar = mBundle.getString("avatar");
            String roomId = mBundle.getString("roomId");
            // The base-class roomId is what onClick tests to decide where goods come from.
            this.roomId = roomId;
            this.courseId = id;
            // setLessonDate parses roomId as an int, so it is only called when a room id is
            // present.
            if (!TextUtils.isEmpty(roomId))
                liveViewModel.setLessonDate(id,teacherName,avatar,roomId);
        }
    }

    @Override
    protected void updateLiveRoomInfo(ImMsgModel imMsgModel) {
        //房间信息更新：当前在线人数
        if (imMsgModel != null)
            liveViewModel.updateLiveRoom(imMsgModel.getData().getTo_client_id());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrientationWatch.disable();
    }

    /**
     * 开始直播，切换到直播界面
     */
    @Override
    protected void startLiving() {
        super.startLiving();
        if (liveViewModel != null) {
            {
                testMsgGet();
            }
            // These are the same two flags that LiveViewModel.showLivingView sets: the preview
            // layer is hidden and the live layer is shown.
            liveViewModel.showPreView.set(false);
            liveViewModel.showLivingView.set(true);
        }
    }

    /**
     * 接收消息群发
     */
    @Override
    protected void onMsg(ImMsgModel imMsgModel) {
        if (mLiveMsgAdapter != null) {
            mLiveMsgAdapter.addMsgModel(imMsgModel);
            // The scroll is posted 100 ms later so that it runs after the new message has been
            // handed to the adapter. It targets the last item, so the newest message stays in
            // view.
            mMsgList.postDelayed(()->{
                        mMsgList.scrollToPosition(mLiveMsgAdapter.getItemCount() -1);
            },100);
        }
    }

    @Override
    protected void showLike() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册请求码
        if (requestCode == ACTIVITY_ALBUM_REQUEST_CODE) {
            // Backing out of the picker gives null data, which is ignored without a message.
            if (data == null) {
                return;
            }

            if (data.getData() == null) {
                ToastUtils.showShort(getString(com.dorvefen.library_res.R.string.pic_not_valid));
                return;
            }
            parseUri(data.getData());
        }

        //裁剪请求码
        if (requestCode == ACTIVITY_CROP_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // cropFile is the output file that parseUri gave to the crop screen. The cropped
                // image is shown at once and then uploaded.
                hostImage.setImageURI(Uri.fromFile(cropFile));
                uploadFile(ImageUtils.getRealPathFromUri(this, Uri.fromFile(cropFile)));
            }
        }

        //拍照请求码
        if (requestCode == ACTIVITY_CAMERA_REQUEST_CODE) {
            // The result is accepted only when it is RESULT_OK and carries either a Uri or extras.
            // A Uri takes priority over the thumbnail extra.
            if (resultCode == RESULT_OK && data != null && (data.getData() != null || data.getExtras() != null)) {
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The image is decoded straight from the Uri's path. If decoding yields
                        // null, nothing is shown or saved.
                        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
                        if (bitmap != null) {
                            hostImage.setImageBitmap(bitmap);
                            saveBitmap(bitmap);
                        }
                    }
                } else {
                    // Without a Uri, the camera's small preview Bitmap in the "data" extra is
                    // used.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    if (bitmap != null) {
                        hostImage.setImageBitmap(bitmap);
                        saveBitmap(bitmap);
                    }
                }
            }
        }

    }

    /**
     * 裁剪Uri
     * @param uri 本地图片路径
     */
    private void parseUri(Uri uri) {
        //调用系统裁剪
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // A new file named by the current time is made for each crop so earlier covers are not
            // overwritten. If external storage is not mounted, cropFile keeps whatever value it
            // already had.
            cropFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis() + ".jpg");
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //设置裁剪
        intent.putExtra("crop", "true");
        //aspectX:aspectY裁剪比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1.1);
        //outputX:outputY裁剪图片大小
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        // The crop screen writes to this file. Because return-data is false, the result is read
        // from cropFile and not from the Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        //不以Bitmap返回图片数据
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        //去除人脸识别
        intent.putExtra("noFaceDetection", true);
        // The result returns under the crop request code, where the image is shown and uploaded.
        startActivityForResult(intent, ACTIVITY_CROP_REQUEST_CODE);
    }

    /**
     * 保存图片
     * @param bitmap 拍照得到的图片
     */
    private void saveBitmap(Bitmap bitmap) {
        // The camera Bitmap is first written to LIVE_HOST_IMAGE, because the crop screen needs a
        // file Uri. The callback rebuilds that file's path in the app's external Pictures folder,
        // so the saved file must be there.
        FileUtils.saveBitmapToFile(this, bitmap,
                LIVE_HOST_IMAGE, isSuccess -> {
                    if (isSuccess) {
                        //把图片原图路径传递去裁剪
                        Uri targetUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                LIVE_HOST_IMAGE));
                        parseUri(targetUri);
                    }
                });
    }

    /**
     * 文件上传
     *
     * @param file 文件路径
     */
    private void uploadFile(String file) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("File_path", file);
        // The upload reply reaches LiveViewModel.responseChange as REQUEST_UPLOAD_FILE. There it
        // sets the cover URL, which checkParams requires before streaming can start.
        liveViewModel.sendNetEvent("REQUEST_UPLOAD_FILE", map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shopCar) {//直播间商品：课程的直播间问服务器，没有课程时是开播前选好的商品
            // Without a room id, the goods come from the list picked before going live. With one,
            // they are requested for that room.
            if (TextUtils.isEmpty(roomId)) liveViewModel.selectShopCar.execute(); else requestRoomGoods();
        }

        if (v.getId() == R.id.addPhoto) {//更换封面
            // The dialog's buttons call selectPhotoClickListener.
            showAvatarDialog(selectPhotoClickListener);
        }

        if (v.getId() == R.id.like) {//点赞
            sendLike();
        }
    }

    private LiveViewModel liveViewModel;
    private ImageView hostImage;
    private DefineRecyclerView mMsgList;
    private LiveMsgAdapter mLiveMsgAdapter;
    /**
     * Shared by parseUri, which creates the file, and onActivityResult, which reads it once the
     * crop finishes.
     */
    private File cropFile;
}
