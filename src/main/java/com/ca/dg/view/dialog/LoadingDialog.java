package com.ca.dg.view.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtavik.game.R;

/**
 * Dialog showing a message with a spinning icon.
 */
public final class LoadingDialog extends FullScreenDialog {


	public ImageView loadingIcon;
	public TextView messageText;
	public ValueAnimator animation;


	public LoadingDialog(Context context, String message) {
		super(context, R.style.dialog_ret_hot_num);
		setContentView(R.layout.dialog_normal);
		loadingIcon = (ImageView) findViewById(R.id.iv);
		messageText = (TextView) findViewById(R.id.tv);
		messageText.setText(message);
	}

	@Override
	public void show() {
		super.show();
		// Linear 0 to 360 degrees with RESTART gives a constant spin with no pause at the wrap,
		// one turn per 1000 ms.
		ValueAnimator rotation = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
		rotation.setRepeatMode(ValueAnimator.RESTART);
		// Each show() starts a new endless animator on the same icon, in place of the last one.
		rotation.setRepeatCount(ValueAnimator.INFINITE);
		rotation.setInterpolator(new LinearInterpolator());
		rotation.setDuration(1000);
		if (animation != null) {
			animation.cancel();
		}
		rotation.start();
		animation = rotation;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// The spinner started by show() stops with the dialog.
		if (animation != null) {
			animation.cancel();
		}
	}


}
