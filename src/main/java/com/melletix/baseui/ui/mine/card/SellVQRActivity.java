/*
 * Shows a QR code for the farmer_id extra with the farmer_name extra under it, and raises screen
 * brightness when it is low. initData reads the extras, encodes the id with QrEncoder and draws a
 * 250 dp square code. The download click only asks for storage permissions and hands the outcome
 * to SellVQRPermissionListener. captureView turns a laid-out view into a bitmap. saveBitmap writes
 * it as a JPEG, adds it to the media store and requests a gallery scan.
 */
package com.melletix.baseui.ui.mine.card;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.SellQRContract;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ScreenBrightnessUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.encrypt.QrEncoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SellVQRActivity extends BaseActivity<SellCodePresenter> implements SellQRContract.SellQRView {

	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(io.rong.imkit.R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.iv_qr)
	ImageView ivQr;
	@BindView(io.rong.imkit.R.id.ll_content)
	LinearLayout llContent;
	@BindView(R.id.tv_username)
	TextView tvUsername;
	String farmerId;
	private String[] storagePermissions = {
		Manifest.permission.WRITE_EXTERNAL_STORAGE,
		Manifest.permission.READ_EXTERNAL_STORAGE};
	/**
	 * Appending "" turns a null id into the text null, but initData returns before calling this
	 * when the id is empty.
	 */
	final String getQrContent() {
		return QrEncoder.encode(farmerId + "");
    }

	private void adjustBrightness() {
		int brightness = ScreenBrightnessUtils.getScreenBrightness(this);
		Logger.logInfo("Lgqs...brightness=====.." + brightness);
		// A reading of, say, 150 is below 200 and sets the window to 229; 200 or more is left
		// unchanged.
		if (brightness < 200) {
			ScreenBrightnessUtils.setWindowBrightness(SellVQRActivity.this, 229);
		}
	}
	com.flyco.dialog.widget.NormalDialog shareDialog;

	/**
	 * Builds a non-cancelable two-button dialog and stores it in shareDialog without showing it;
	 * callers must show it.
	 */
	final void showWriteDialog() {
		shareDialog = new com.flyco.dialog.widget.NormalDialog(this);
		shareDialog.setCancelable(false);
		shareDialog.setCanceledOnTouchOutside(false);
		((com.flyco.dialog.widget.NormalDialog) shareDialog.content(getString(R.string.splash_dialog_write)))
			.btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
		// Listeners follow btnText order: the quit text maps to QuitDialogListener and the
		// open-settings text to OpenSettingsListener.
		shareDialog.setOnBtnClickL(new com.flyco.dialog.listener.OnBtnClickL[]{
			new QuitDialogListener(this),
			new OpenSettingsListener(this)
		});
	}

	@Override
	protected void initData() {
		adjustBrightness();
		tvTitle.setText("");
		Intent intent = getIntent();
		farmerId = intent.getStringExtra("farmer_id");
		// With no id, or an empty encoded result, it stops early and the QR image and name stay
		// blank.
		if (TextUtils.isEmpty(farmerId)) {
			return;
		}
		String content = getQrContent();
		if (TextUtils.isEmpty(content)) {
			return;
		}
		Bitmap bitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(content, DensityUtil.dp2px(context, 250.0F), DensityUtil.dp2px(context, 250.0F), null);
		ivQr.setImageBitmap(bitmap);
		String farmer_name = getIntent().getStringExtra("farmer_name");
		tvUsername.setText(farmer_name);
	}

	@OnClick(R.id.ll_download_qrcode)
	public void onViewClicked() {
		requestStoragePermission();
	}

	private void requestStoragePermission() {
		com.hjq.permissions.XXPermissions.with(this)
			.permission(storagePermissions)
			.request(new SellVQRPermissionListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_sell_v_qr_cn;
	}

	@Override
	protected void initInject() {
		getActivityComponent().injectSellVQRActivity(this);
	}

	//打印截图
	public Bitmap captureView(View view) {
		// Uses the view's current size, so it must be laid out first; a zero width or height makes
		// Bitmap.createBitmap throw.
		int w = view.getWidth();
		int h = view.getHeight();
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		view.draw(canvas);
		return bmp;
	}

	//bitmap保存为图片，且插入图库
	public void saveBitmap(Bitmap bm) {
		ContextWrapper cw = new ContextWrapper(this);
		File file = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		File path = new File(file, "");
		if (!path.exists()) {
			path.mkdir();
		}
		// The name depends only on farmerId, so saving the same farmer again overwrites the
		// earlier file.
		String filename = "" + farmerId + ".jpg";
		File myCaptureFile = new File(path, filename);

		// Write failures are only printed; the media store step below still runs.
		try {
			FileOutputStream fos = new FileOutputStream(myCaptureFile);
			bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		//插入作为系统图库
		try {
			android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), myCaptureFile.getAbsolutePath(), filename, null);
			// The private copy is deleted and the toast shown only when insertImage returns
			// without throwing.
			myCaptureFile.delete();
			ToastUtil.show("");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		//通知系统刷新图库
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
			Uri.parse("file://" + Environment.getExternalStorageDirectory())));
	}

	@Override
	public void onUserInfoLoaded(UserInfo userInfo) {

	}
}
