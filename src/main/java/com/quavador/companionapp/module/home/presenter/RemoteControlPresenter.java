/*
 * Turns remote control buttons into key event packets sent over the WsManager socket, each
 * followed by a short vibration, and handles push-to-talk voice input. The constructor starts and
 * binds RecorderService. conn stores the returned binder in mRecorderBinder, which stays null
 * until the service connects, so recording calls before then do nothing. A press on the talk area
 * checks permissions and the socket, starts a ripple, sends a voice-down packet on a pool thread
 * and starts recording. Each recorded chunk is wrapped as an audio packet and sent. Releasing the
 * talk area stops the ripple, pauses recording and sends a voice-up packet.
 */
package com.quavador.companionapp.module.home.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.WaterRippleView;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.contact.RemoteControlContact;
import com.quavador.companionapp.module.home.constant.HomeConstant;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.record.ThreadPoolUtil;
import com.quavador.companionapp.sdk.record.interfaces.RecordStartListener;
import com.quavador.companionapp.sdk.record.interfaces.RecordStreamListener;
import com.quavador.companionapp.sdk.record.service.RecorderService;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.socket.protocol.KeyeventPackages;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.PermissionsChecker;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 遥控器 presenter
 */
public class RemoteControlPresenter extends BasePresenterImpl<RemoteControlContact.View> implements RemoteControlContact.Presenter {
	private static final String TAG = "RemoteControlPresenter";
	private Activity mContext;
	private Vibrator vibrator;
	/**
	 * Vibration length in milliseconds, applied after every key packet is sent.
	 */
	private int milliseconds = 50;


	public RemoteControlPresenter(RemoteControlContact.View view, Activity mContext) {
		super(view);
		this.mContext = mContext;
		//获取系统震动服务
		vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

		// Binding starts in the constructor and completes asynchronously through conn, so
		// mRecorderBinder may still be null on an early press.
		bindService();

	}

	private void bindService() {
		Intent record = new Intent(mContext, RecorderService.class);
		// The service is started as well as bound. A started service keeps running after
		// unbindService, so the unbind in detach does not stop it.
		mContext.startService(record);
		// 绑定服务
		mContext.bindService(record, conn, Context.BIND_AUTO_CREATE);
	}


	@Override
	public void getData() {
	}

	// 点击开机按钮
	@Override
	public void getPower() {
		AILog.d(TAG, "getPower: ");
		// Every key method follows the same steps: build the packet for its key, send it through
		// the shared WsManager with the activity as context, then vibrate for milliseconds.
		byte[] bytes = KeyeventPackages.powerPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击减小音量
	@Override
	public void getReduce() {
		byte[] bytes = KeyeventPackages.volumeLowerPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击增大音量
	@Override
	public void getEnlarge() {
		byte[] bytes = KeyeventPackages.volumePlusPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击home键
	@Override
	public void getHome() {
		byte[] bytes = KeyeventPackages.homePackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击menu键
	@Override
	public void getMore() {
		byte[] bytes = KeyeventPackages.menuPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击后退按钮
	@Override
	public void getBack() {
		byte[] bytes = KeyeventPackages.backPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击方向键向下
	@Override
	public void getDown() {
		byte[] bytes = KeyeventPackages.dpadDownPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}


	// 点击方向键向左
	@Override
	public void getLeft() {
		byte[] bytes = KeyeventPackages.dpadLeftPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击方向键向上
	@Override
	public void getUp() {
		byte[] bytes = KeyeventPackages.dpadUpPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}

	// 点击方向键向右
	@Override
	public void getRight() {
		byte[] bytes = KeyeventPackages.dpadRightPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}


	// 点击ok键
	@Override
	public void getOK() {
		byte[] bytes = KeyeventPackages.centerPackages();
		WsManager.getInstance().sendByte(bytes, mContext);
		vibrator.vibrate(milliseconds);
	}


	// down时
	@Override
	public void downAction(WaterRippleView waterRippleView) {

		AILog.d(TAG, "downAction isSpecialDevice() : " + PermissionsChecker.isSpecialDevice());
		// There are two permission paths. On devices flagged as special, audio permission is
		// checked directly, and if it is missing a dialog offers to open system settings. On other
		// devices, EasyPermissions requests RECORD_AUDIO with HomeConstant.REQUEST_RECORD_AUDIO,
		// and the result is delivered to the activity.
		if (PermissionsChecker.isSpecialDevice()) {
			if (PermissionsChecker.checkAudioPermission(mContext)) {
				// If the socket client is not open, nothing happens, not even the ripple, so a
				// press while disconnected gives no feedback.
				if (WsManager.getInstance().clientIsOpen()) {
					//波纹
					waterRippleView.start();
					// 执行一个线程
					ThreadPoolUtil.getInstance().getExecutor().execute(downTask);
					startRecordSendAudio();

				}
			} else {
				final LibCommonDialog libCommonDialog = new LibCommonDialog(mContext);
				libCommonDialog.setContent(mContext.getString(R.string.home_voice_permissions))
						.setOkContent(mContext.getString(R.string.lib_window_set))
						.setCancelContent(mContext.getString(R.string.lib_window_cancel))
						.setListener(new LibCommonDialog.LibCommonDialogListener() {
							@Override
							public void onClickOk() {
								libCommonDialog.dismiss();
								CommonUtil.startSetting(mContext);
							}

							@Override
							public void onClickCancel() {
								libCommonDialog.dismiss();
							}
						}).showDialog();
			}
		} else {
			if (!EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
				// This press starts no recording. Once the permission is granted, the user has to
				// press again.
				EasyPermissions.requestPermissions(mContext, mContext.getString(R.string.home_voice_permissions), HomeConstant.REQUEST_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
			} else {
				if (WsManager.getInstance().clientIsOpen()) {
					//波纹
					waterRippleView.start();
					// 执行一个线程
					ThreadPoolUtil.getInstance().getExecutor().execute(downTask);
					startRecordSendAudio();
				}

			}
		}

	}


	// up时
	@Override
	public void releaseAction(WaterRippleView waterRippleView) {
		// This runs whatever downAction did, so a voice-up packet is sent even after a press that
		// started nothing. Recording is paused rather than stopped, and the voice-up packet goes
		// out on a pool thread after the pause call returns.
		waterRippleView.stop();
		pauseRecord();
		ThreadPoolUtil.getInstance().getExecutor().execute(upTask);
	}

	// 执行一个线程
	private Runnable downTask = new Runnable() {
		@Override
		public void run() {
			// The NtpTime timestamp logged after sending marks when the voice-down packet left
			// this client; upTask logs the matching up time the same way.
			byte[] bytes = KeyeventPackages.voiceDownPackages();
			WsManager.getInstance().sendByte(bytes, mContext);
			AILog.i(TAG, "down times client = " + NtpTime.getTrueTime().getTime());
		}
	};

	// 执行一个线程
	private Runnable upTask = new Runnable() {
		@Override
		public void run() {
			byte[] bytes = KeyeventPackages.voiceUpPackages();
			WsManager.getInstance().sendByte(bytes, mContext);
			AILog.i("Avery", "up times client = " + NtpTime.getTrueTime().getTime());
		}
	};

	/**
	 * 开始录音并发送音频
	 */
	private void startRecordSendAudio() {
		// If the service has not connected yet, nothing is recorded and the label stays unchanged,
		// although downAction has already queued the voice-down packet.
		if (mRecorderBinder != null) {
			mRecorderBinder.startRecord(mRecordStreamListener);
			if (view != null) {
				view.tvDownTalk().setText(R.string.home_tv_in_the_recording);
			}
		}
	}

	/**
	 * 发送录音
	 */
	private RecordStreamListener mRecordStreamListener = new RecordStreamListener() {

		@Override
		public void recordOfByte(byte[] data, int begin, int end) {
			// Any exception while wrapping or sending is logged and caught here, so it never
			// propagates back into the recorder's callback.
			try {
				AILog.d(TAG, "\n sendAudio data = " + data + " begin = " + begin + " , isRcup = " + WsManager.getInstance().isRcup);
				// isRcup 为 true 时不发送音频
				if (!WsManager.getInstance().isRcup) {
					// The whole data array is wrapped by protocolAudio; begin appears only in the
					// log.
					byte[] bytes = ProtocolManager.getInstance().protocolAudio(data);
					WsManager.getInstance().sendByte(bytes, mContext);
				}
			} catch (Exception e) {
				AILog.e(TAG, Log.getStackTraceString(e));
				e.printStackTrace();
			}
		}

		@Override
		public void recordError(String error) {
			AILog.e(TAG, "sendAudio error = " + error);

		}
	};

	/**
	 * conn sets this when the service connects and clears it on disconnect, and every use here
	 * checks it for null first.
	 */
	public RecorderService.RecorderBinder mRecorderBinder;

	@Override
	public void detach() {
		super.detach();
		// This unbind pairs with the bind in the constructor, after the inherited detach has run.
		mContext.unbindService(conn);
	}

	/**
	 * 暂停录音
	 */
	private void pauseRecord() {
		if (mRecorderBinder != null) {
			mRecorderBinder.pauseRecord();
		}
	}

	// 停止录音
	private void stopRecord() {
		if (mRecorderBinder != null) {
			// Unlike pauseRecord, this asks the service to stop, passing a listener that ignores
			// the result.
			mRecorderBinder.stopRecord(new RecordStartListener() {

				@Override
				public void isStartRecord(boolean isStart) {

				}
			});

		}
	}

	private ServiceConnection conn = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			AILog.i(TAG, "---------服务绑定成功了-----------");
			// The cast requires RecorderService to return a RecorderBinder from onBind; any other
			// binder type throws ClassCastException here.
			mRecorderBinder = (RecorderService.RecorderBinder) service;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			AILog.i(TAG, "---------服务解绑了-----------");
			// Android calls this when the service connection is lost, not on unbindService, so the
			// binder is reset only in that case.
			mRecorderBinder = null;
		}
	};
}
