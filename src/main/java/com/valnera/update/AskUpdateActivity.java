/*
 * Shows a dialog-style screen that, based on three intent flags, says a network is needed, the
 * check failed, no update exists, or an update is available. For an available update it either
 * opens the app's store page, when the saved update source is "Google", or downloads an APK with
 * OkHttp into the external cache. Download progress is stored in UpdateSp and shown on a progress
 * bar. After the download, installApk checks that the archive's package name and signatures match
 * the running app and asks for the unknown-sources permission on Android O and later when it is
 * missing. It then hands the file to the system installer. The APK path is saved across recreation
 * so the permission result can still install it.
 */
package com.valnera.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.valnera.crash.CrashBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import zddz.app.carlive.R;

public class AskUpdateActivity extends CrashBaseActivity {

    /**
     * Intent extra keys read in onCreate. NEED_NETWORK wins first, then CHECK_ENABLE being false,
     * then SHOW_UPDATE; with none of them set the no-update prompt is shown.
     */
    public static final String NEED_NETWORK   = "NEED_NETWORK";
    public static final String SHOW_UPDATE    = "SHOW_UPDATE";
    public static final String CHECK_ENABLE   = "CHECK_ENABLE";

    /**
     * Shared update store holding the notice flag, the update source, the latest version string
     * and the last download progress.
     */
    private UpdateSp mUpdateSp;

    private TextView tv_prompt;
    private CheckBox cb_no_prompt;
    private TextView bt_exit;
    private TextView bt_cancel;
    private TextView bt_update;
    private TextView bt_apply;

    private TextView tv_content;
    private LinearLayout ll_progress;
    private ProgressBar bar_prompt;
    private TextView tv_progress;

    /**
     * Set when the update button builds the APK name, and read again by the permission-result
     * callback, which can run after a recreation.
     */
    private String mFilePath;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Exit clears every activity the application tracks, then ends the process so nothing
            // of the app is left running.
            if(view.getId() == R.id.bt_exit) {
                mCrashApplication.clearAllActivity();

                Process.killProcess(Process.myPid());
            } else if(view.getId() == R.id.cb_no_prompt) {
                // A checked box means "don't prompt again", so it is stored inverted as the notice
                // flag, matching how onCreate sets the box.
                mUpdateSp.setNoticeUpdate(!cb_no_prompt.isChecked());
            } else if(view.getId() == R.id.bt_cancel) {
                // Removed from the application's activity list before finishing, so that list does
                // not keep a finished screen.
                mCrashApplication.removeActivity(AskUpdateActivity.class);
                finish();
            } else if(view.getId() == R.id.bt_update) {
                if("Google".equals(mUpdateSp.getUpdateNetwork())) {
                    // The store page opens only when some activity handles the link; otherwise the
                    // user gets a failure toast and the dialog stays.
                    if(!skipGoogle()) {
                        ToastUtils.show(R.string.update_fail);
                    }
                } else {
                    File dirFile = getExternalCacheDir();
                    // The cache directory may not exist yet, and the download cannot create its
                    // file without it.
                    if(!dirFile.exists()) {
                        dirFile.mkdir();
                    }

                    // For a version "1.2.3" and a package "x.y.demo" this gives "123" and "demo",
                    // so the file is demo_123.apk in the external cache directory.
                    String latestVersion = mUpdateSp.getLatestVersion().replace(".", "");
                    String apkName = getPackageName().substring(getPackageName().lastIndexOf(".") + 1);
                    mFilePath = getExternalCacheDir().getPath() + File.separator + apkName + "_" + latestVersion + ".apk";
                    File apkFile = new File(mFilePath);
                    if(apkFile.exists()) {
                        // A leftover file is reused only when it is non-empty and the stored
                        // progress reached 100, meaning the previous download finished. Anything
                        // else is a partial file and is deleted so the download starts over.
                        if(apkFile.length() != 0 && mUpdateSp.getUpdateProgress() == 100) {
                            installApk(mFilePath);

                            return;
                        } else {
                            apkFile.delete();
                        }
                    }

                    // Resetting the stored progress first means an interrupted download can never
                    // pass the 100 check above on the next click.
                    mUpdateSp.setUpdateProgress(0);
                    bar_prompt.setProgress(0);
                    tv_progress.setText("0%");

                    // The full package name is the directory and the last package segment is the
                    // file name.
                    String url = String.format("https://downloads.example/apk/%s/%s.apk", getPackageName(), apkName);
                    // Disabled until the download fails, so a second click starts no second one.
                    bt_update.setEnabled(false);
                    startDownload(url, mFilePath);
                }
            } else if(view.getId() == R.id.bt_apply) {
                // In network-needed mode this opens system settings. Otherwise it opens this app's
                // unknown-sources screen, and the launcher registered in onCreate installs the
                // file when that screen returns RESULT_OK.
                if(mNeedNetWork) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                } else {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Uri packageUri = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        mInstallPermissionLauncher.launch(intent);
                    }
                }
            }
        }
    };

    /**
     * Registered in onCreate only on the show-update path on Android O and later.
     */
    private ActivityResultLauncher<Intent> mInstallPermissionLauncher;

    /**
     * Defaults match the intent defaults, so a missing intent leads to the no-update prompt.
     */
    private boolean mNeedNetWork    = false;
    private boolean mShowUpdate     = false;
    private boolean mCheckEnable    = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_ask_dialog);
        // The path survives a recreation while the user is in the unknown-sources settings.
        if(savedInstanceState != null) {
            mFilePath = savedInstanceState.getString("FILE_PATH");
        }
        // Full width and content height, so the screen looks like a bottom-width dialog.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mUpdateSp = UpdateSp.getInstance(this);

        tv_prompt = findViewById(R.id.tv_prompt);
        cb_no_prompt = findViewById(R.id.cb_no_prompt);
        // Mirrors the inverted storage used by the checkbox click.
        cb_no_prompt.setChecked(!mUpdateSp.getNoticeUpdate());
        cb_no_prompt.setOnClickListener(mOnClickListener);

        bt_exit = findViewById(R.id.bt_exit);
        bt_exit.setOnClickListener(mOnClickListener);
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_cancel.setOnClickListener(mOnClickListener);
        bt_update = findViewById(R.id.bt_update);
        bt_update.setOnClickListener(mOnClickListener);
        bt_apply = findViewById(R.id.bt_apply);
        bt_apply.setOnClickListener(mOnClickListener);

        tv_content = findViewById(R.id.tv_content);
        ll_progress = findViewById(R.id.ll_progress);
        bar_prompt = findViewById(R.id.bar_prompt);
        tv_progress = findViewById(R.id.tv_progress);

        Intent intent = getIntent();
        if(intent != null) {
            mNeedNetWork = intent.getBooleanExtra(NEED_NETWORK, false);
            mShowUpdate = intent.getBooleanExtra(SHOW_UPDATE, false);
            mCheckEnable = intent.getBooleanExtra(CHECK_ENABLE, true);
        }

        // Only one prompt is chosen; the branch order sets which flag wins when several are set.
        if(mNeedNetWork) {
            promptNeedNetwork();
        } else if(!mCheckEnable) {
            promptCheckFail();
        } else if(mShowUpdate) {
            promptShowUpdate();

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The Activity Result API requires registration before the activity starts, which
                // is why this happens inside onCreate instead of on click.
                mInstallPermissionLauncher = registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(), result -> {
                    if(result.getResultCode() == RESULT_OK) {
                        installApk(mFilePath);
                    }
                });
            }
        } else {
            promptUnShowUpdate();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putString("FILE_PATH", mFilePath);
    }

    /**
     * 需要连接网络
     */
    private void promptNeedNetwork() {
        tv_prompt.setText(R.string.check_need_network);
        tv_prompt.setVisibility(View.VISIBLE);

        cb_no_prompt.setVisibility(View.INVISIBLE);
        ll_progress.setVisibility(View.INVISIBLE);

        bt_exit.setVisibility(View.VISIBLE);

        bt_cancel.setVisibility(View.INVISIBLE);

        bt_update.setVisibility(View.INVISIBLE);

        bt_apply.setVisibility(View.VISIBLE);
    }

    /**
     * 存在更新
     */
    private void promptShowUpdate() {
        tv_prompt.setText(R.string.update_or_not);
        tv_prompt.setVisibility(View.VISIBLE);

        cb_no_prompt.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);

        bt_exit.setVisibility(View.GONE);

        bt_cancel.setVisibility(View.VISIBLE);

        bt_update.setVisibility(View.VISIBLE);

        bt_apply.setVisibility(View.GONE);
    }

    /**
     * 暂无更新
     */
    private void promptUnShowUpdate() {
        // With the "Google" source the confirm button is the update button, so confirming opens
        // the store page. Otherwise the only button is a confirm that just closes the screen.
        if("Google".equals(mUpdateSp.getUpdateNetwork())) {
            tv_prompt.setText(R.string.check_latest_version);
            tv_prompt.setVisibility(View.VISIBLE);

            cb_no_prompt.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);

            bt_exit.setVisibility(View.GONE);

            bt_cancel.setText(R.string.cancel);
            bt_cancel.setVisibility(View.VISIBLE);

            bt_update.setText(R.string.confirm);
            bt_update.setVisibility(View.VISIBLE);
        } else {
            tv_prompt.setText(R.string.current_version_is_latest);
            tv_prompt.setVisibility(View.VISIBLE);

            cb_no_prompt.setVisibility(View.GONE);
            ll_progress.setVisibility(View.GONE);

            bt_exit.setVisibility(View.GONE);

            bt_cancel.setText(R.string.confirm);
            bt_cancel.setVisibility(View.VISIBLE);

            bt_update.setVisibility(View.GONE);
        }

        bt_apply.setVisibility(View.GONE);
    }

    /**
     * 检测失败
     */
    private void promptCheckFail() {
        tv_prompt.setText(R.string.check_fail);
        tv_prompt.setVisibility(View.VISIBLE);

        cb_no_prompt.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);

        bt_exit.setVisibility(View.VISIBLE);

        bt_cancel.setVisibility(View.GONE);

        bt_update.setVisibility(View.GONE);

        bt_apply.setVisibility(View.GONE);
    }

    /**
     * 检测网络连接
     */
    private boolean checkNetWork() {
        boolean connected = false;

        try {
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if(networkInfo != null) {
                connected = true;
            }
        } catch (Exception e) {

        }

        return connected;
    }

    /**
     * 安装apk
     */
    public void installApk(String filePath) {
        //apk包地址写错时,也需要做个判断才好
        File file = new File(filePath);
        // A missing file is ignored without any message.
        if (!file.exists()) return;

        // A foreign or unreadable archive is deleted so the next click downloads again. UI changes
        // go through runOnUiThread because this also runs on the OkHttp callback thread.
        if (!hasOwnSignature(file)) {
            file.delete();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_prompt.setText(R.string.install_failed);
                    bt_apply.setVisibility(View.GONE);
                    cb_no_prompt.setVisibility(View.GONE);
                    bt_update.setVisibility(View.GONE);
                }
            });
            return;
        }

        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            // From Android N a content URI from the FileProvider with authority
            // "<package>.fileprovider" is required, plus a read grant for the installer.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Uri contentUri = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Without the permission the prompt switches to the apply button and returns.
                    // The file stays and stored progress is 100, so the permission result or a
                    // later click can still install it.
                    if(!getPackageManager().canRequestPackageInstalls()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_prompt.setText(R.string.install_other_unknown_apps);
                                bt_apply.setVisibility(View.VISIBLE);
                                cb_no_prompt.setVisibility(View.INVISIBLE);
                                bt_update.setVisibility(View.INVISIBLE);
                            }
                        });
                        return;
                    }
                }
            } else {
                // Before N a plain file URI works; the new-task flag is added only on this path.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The installer is started only when some activity resolves the intent; otherwise the
            // install-failed prompt is shown.
            if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                startActivity(intent);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_prompt.setText(R.string.install_failed);
                        bt_apply.setVisibility(View.GONE);
                        cb_no_prompt.setVisibility(View.GONE);
                        bt_update.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_prompt.setText(R.string.install_failed);
                    bt_apply.setVisibility(View.GONE);
                    cb_no_prompt.setVisibility(View.GONE);
                    bt_update.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * 校验apk包名与签名是否与当前应用一致
     */
    private boolean hasOwnSignature(File file) {
        // Returns false when the archive cannot be parsed, its package name differs, it carries no
        // signatures, or any call throws. Arrays.equals compares both signature arrays element by
        // element in order.
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo ownInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archiveInfo.signatures != null && archiveInfo.signatures.length > 0
                    && Arrays.equals(archiveInfo.signatures, ownInfo.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 跳转谷歌
     */
    private boolean skipGoogle() {
        // True only when an activity resolves the store link and starting it did not throw.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));

            if (intent.resolveActivity(getPackageManager()) != null){
                startActivity(intent);

                return true;
            }
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * 开始下载文件
     */
    private void startDownload(String url, String filePath) {
        // A new client is built per download. enqueue delivers callbacks on a background thread,
        // so every view change is posted with runOnUiThread.
        Request request = new Request.Builder().url(url).build();

        OkHttpClient httpClient = new OkHttpClient();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bt_update.setEnabled(true);

                        ll_progress.setVisibility(View.INVISIBLE);

                        ToastUtils.show(R.string.download_failed);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An error status is a failed download, not an APK.
                if(!response.isSuccessful()) {
                    // Closed before returning, since the body is never read on this path.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bt_update.setEnabled(false);

                        ll_progress.setVisibility(View.VISIBLE);
                    }
                });

                // contentLength is -1 when the server sends no length.
                long total = response.body().contentLength();

                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    inputStream = response.body().byteStream();
                    fileOutputStream = new FileOutputStream(filePath);
                    // Reads in 100 KB chunks and posts one progress update per chunk.
                    byte[] bytes = new byte[1024 * 100];
                    int len = 0;
                    int count = 0;
                    while((len = inputStream.read(bytes)) != -1) {
                        fileOutputStream.write(bytes, 0, len);
                        count += len;

                        // Progress is a percentage of bytes written against the body length. For
                        // example, 512000 of 1024000 bytes gives 50. An unknown length (-1) shows 0
                        // until the body ends.
                        int progress = total < 0 ? 0 : (int)(count * 1.0f / total * 100);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The stored value is what the update click checks to decide
                                // whether an existing file is complete.
                                mUpdateSp.setUpdateProgress(progress);
                                bar_prompt.setProgress(progress);
                                tv_progress.setText(progress + "%");
                            }
                        });
                    }
                    fileOutputStream.flush();
                    // With an unknown length the loop only ever reports 0, so 100 is stored after
                    // the body ends to mark the file complete.
                    if(total < 0) {
                        runOnUiThread(() -> mUpdateSp.setUpdateProgress(100));
                    }

                    // Installs directly from the callback thread; installApk posts its own UI
                    // changes.
                    installApk(filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Wrapped so the failure path re-enables the update button and shows the
                    // download-failed toast.
                    onFailure(call, new IOException(e));
                } finally {
                    // Both streams are closed whether the copy succeeded or failed.
                    try {
                        if(fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        if(inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
