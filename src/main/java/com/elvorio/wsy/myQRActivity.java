/*
 * Shows the signed-in user's name, portrait and up to two square QR images sized from the screen
 * width. onCreate runs initView, which binds views and sizes the images, before initData fills
 * them from myglobal.user; the reverse order would leave tvName and the image fields null. The
 * first QR image and its llWeixin row appear only when the user has a valid weixin value.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {

	RoundedImageView iv_photo;
	TextView tvName;
	ImageView ivQR1;
	ImageView ivQR2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_my_qr);

		initView();
		initData();
	}

	void initView() {
		TextView tvTitle = findViewById(R.id.tvTitle);
		tvTitle.setText("我的二维码");

		RelativeLayout btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		iv_photo = findViewById(R.id.iv_photo);
		tvName = findViewById(R.id.tvName);
		ivQR1 = findViewById(R.id.ivQR1);
		ivQR2 = findViewById(R.id.ivQR2);
		
		// Half the screen width after removing 40 dp, e.g. if SCR_WIDTH is 1080 and 40 dp converts
		// to 120 px, each side is 480 px.
		int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40)) / 2;
		// The cast requires both images to sit inside a LinearLayout; height equals width to keep
		// them square.
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)ivQR1.getLayoutParams();
		if (lp1 != null) {
			lp1.width = width;
			lp1.height = width;
			ivQR1.setLayoutParams(lp1);
		}
		
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)ivQR2.getLayoutParams();
		if (lp2 != null) {
			lp2.width = width;
			lp2.height = width;
			ivQR2.setLayoutParams(lp2);
		}
		
		// Same check as initData, so the row is hidden exactly when ivQR1 stays unloaded.
		if (MyUtil.isValid(myglobal.user.getWeixin())) {
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
		}
	}

	void initData() {
		tvName.setText(myglobal.user.getUserName());
		showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, (int) getResources().getDimension(R.dimen.potraitSize), (int) getResources().getDimension(R.dimen.potraitSize)),  iv_photo, optionsPortrait, 0);
		if (MyUtil.isValid(myglobal.user.getWeixin())) {
			showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
		}
		// The QR code for downloading the Android client, carrying this user's idx.
		showImageByLoader(UtilsMe.getQrcodeUrl(GlobalConst.QRCORD_ANZHUO, myglobal.user.getUserIdx()), ivQR2, optionsBanner, 1);
	}

	@Override
	public void onClick(View v) {
		// Only btnBack, registered in initView, is handled.
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		}
	}

}//class
