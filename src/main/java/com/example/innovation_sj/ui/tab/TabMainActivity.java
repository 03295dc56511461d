/*
 * Hosts the app's main tab screen: a Tabbar drives a TabHost whose tabs each launch an in-app
 * ACTION_VIEW activity built from the tab's URL, and the tab clicks are routed through clickTab.
 * On create it registers a close-all broadcast receiver and a download-complete receiver. Two
 * seconds later it checks for an app upgrade, first from a JSON copy cached in SharedPreferences
 * and otherwise from the version service. It then requests notification permission, shows the
 * upgrade dialog, and may start a DownloadManager download whose progress a ContentObserver
 * reflects in a dialog. It also handles phone-binding prompts, a double-press back exit and
 * reflective cleanup of framework-held references on exit or destroy.
 */
package com.example.innovation_sj.ui.tab;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.Logger;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.api.service.IVersionService;
import com.example.innovation_sj.app.upgrade.UpdateListener;
import com.example.innovation_sj.app.upgrade.UpgradeApk;
import com.example.innovation_sj.app.upgrade.UpgradeReceiver;
import com.example.innovation_sj.base.AppSdk;
import com.example.innovation_sj.base.BaseMainActivity;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.UpgradeMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.ui.tab.tabbar.Tab;
import com.example.innovation_sj.ui.tab.tabbar.Tabbar;
import com.example.innovation_sj.ui.user.BindPhoneActivity;
import com.example.innovation_sj.ui.user.PswEditActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.permissionx.guolindev.PermissionX;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.List;

@SuppressWarnings("deprecation")
public class TabMainActivity extends BaseMainActivity {

	private static final String TAG = "TabMainActivity";
	/**
	 * Looked up once in initViews; onCreate and later methods dereference it, so setContentView
	 * must run first.
	 */
	private Tabbar mTabbar;

	private final String CURRENT_TAB_INDEX = "mCurrentTabIndex";
	/**
	 * -1 means no tab is selected yet; clickTab only swaps content when the requested index
	 * differs from this value.
	 */
	private int mCurrentTabIndex = -1;
	/**
	 * Time of the last back press that showed the exit toast, used by onBackPressed for the
	 * two-second window.
	 */
	private long mPressedTime = 0;
	private CloseSelfReceiver mCloseSelfReceiver;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (!UserInfo.isLogin()) {
			finish();
		} else if (mTabbar != null) {
			mTabbar.clickTab(mTabbar.getInitialIndex());
		}
	}

	private DownloadManager mDownloadManager;
	/**
	 * Set by UpgradeApk.upgrade when a download starts; stays 0 if none was started, which keeps
	 * the progress dialog from being shown.
	 */
	private long mDownloadId;
	private DownloadManager.Query mDownloadQuery;
	private MaterialDialog mDialogProgress;
	/**
	 * The Handler is created when the activity is constructed, so it is bound to the main looper
	 * and onChange runs on the UI thread. It does nothing unless a progress dialog exists.
	 */
	private ContentObserver mDownloadObserver = new ContentObserver(new Handler()) {
		@Override
		public synchronized void onChange(boolean selfChange, Uri uri) {

			if (mDialogProgress != null) {
				// The manager and its id-filtered query are built lazily on the first change,
				// using whatever mDownloadId holds at that moment.
				if (mDownloadManager == null) {
					mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
					mDownloadQuery = new DownloadManager.Query().setFilterById(mDownloadId);
				}
				Cursor c = mDownloadManager.query(mDownloadQuery);
				if (c != null) {
					if (c.moveToFirst()) {
						long downloadedSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
						long totalSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
						// Guards against an unknown or zero total size; e.g. 512 of 2048 bytes
						// gives 512*100/2048 = 25.
						int progress = totalSize > 0 ? (int) (downloadedSize * 100 / totalSize) : 0;
						int downloadStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
						// Once the download reports success the dialog is dismissed instead of
						// being updated; any other status only moves the bar.
						if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
							mDialogProgress.dismiss();
						} else {
							mDialogProgress.setProgress(progress);
						}
					}

					// Closed only when a cursor was returned; a cursor with no rows is closed
					// without updating the dialog.
					c.close();
				}
			}
		}
	};

	/**
	 * Builds a non-cancelable prompt around a centered TextView; confirming dismisses it and opens
	 * PswEditActivity, while cancelling only dismisses it.
	 */
	private void showRePwdDialog() {
		TextView et = new TextView(this);
		et.setTextSize(16);
		et.setGravity(Gravity.CENTER);
		et.setText("为了您的账号安全，\n请尽快修改初始密码");
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setCancelable(false)
				.setTitle("温馨提示！")
				.setView(et)
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Nav.act(TabMainActivity.this, PswEditActivity.class);
					}
				}).create();
		dialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The phone-binding check runs on every resume while a logged-in user has no bound phone,
		// so the prompt can reappear after returning from another screen.
		if (UserInfo.isLogin() && !UserInfo.getUserInfo().isHasBindPhone()) {
			bindPhone();
		}
		// onCreate and onDestroy reset this preference to empty, so tokens are requested only
		// after some other code has stored a value in it.
		if (!"".equals(SharedPreferencesUtil.getString(this,"tokenArray",""))){
			//发起token请求
			BaseSubscriber.getTokenByAPPID("1,2");
		}
	}

	private void bindPhone() {
		// Fetches the key list for "isPhone" and shows one bind dialog per item named "zsaUser",
		// passing that item's value as the force flag. A null or empty list and any failure end
		// silently.
		IProductService service = RetrofitManager.getInstance().create(IProductService.class);
		addDisposable(service.getKeyList("isPhone")
				.compose(RxSchedulers.io_main(this))
				.subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
					@Override
					public void handlerSuccess(KeyWordOutMo outMo) {
						List<KeyWordMo> keyWordMoList = outMo.items;
						if (keyWordMoList == null || keyWordMoList.size() <= 0) {
							return;
						}
						for (KeyWordMo keyWord : keyWordMoList) {
							if ("zsaUser".equals(keyWord.keyName)) {
								showBindPhoneDialog(keyWord.keyValue);
							}
						}
					}

					@Override
					public void onHandlerFinal() {
						super.onHandlerFinal();
					}

					@Override
					public void handlerFail(String msg) {

					}
				}));
	}

	private void showBindPhoneDialog(String keyValue) {
		// Only the value "1" forces binding: the dialog then cannot be cancelled by back or an
		// outside touch and has no cancel button, leaving confirm as the only way out.
		boolean force = "1".equals(keyValue);
		TextView et = new TextView(this);
		et.setTextSize(16);
		et.setGravity(Gravity.CENTER);
		et.setText("为了提高账户安全性，\n请尽快绑定手机号");
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setCancelable(!force)
				.setTitle("注意！")
				.setView(et);
		if (!force) {
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
		}
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Nav.act(TabMainActivity.this, BindPhoneActivity.class);
					}
				}).create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_tab_main);
		// Clears the token marker so the onResume check does not fire on the first resume of a
		// fresh activity.
		SharedPreferencesUtil.setString(this,"tokenArray","");
		mCloseSelfReceiver = new CloseSelfReceiver();
		// Any broadcast with action "all.close" finishes this activity through CloseSelfReceiver;
		// both receivers are unregistered in onDestroy.
		registerReceiver(mCloseSelfReceiver, new IntentFilter("all.close"));
		mUpgradeReceiver = new UpgradeReceiver();
		registerReceiver(mUpgradeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

		initViews();
		bindActions();
		initData(savedInstanceState);

		// Runs on the UI thread through the Tabbar's handler two seconds after creation, giving
		// the first tab's activity time to become the current activity that checkAppUpgrade
		// inspects.
		mTabbar.postDelayed(new Runnable() {
			@Override
			public void run() {
				checkAppUpgrade();
			}
		}, 2000);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Restored in initTabs, which clicks the saved index again after recreation.
		outState.putInt(CURRENT_TAB_INDEX, mCurrentTabIndex);
	}

	public void clickTab(int index) {
		mTabbar.clickTab(index);
	}

	/**
	 * Tab index 3 requires login: a logged-out user is sent to LoginActivity with finishSelf=true
	 * and the tab does not change. An out-of-range index falls back to 0, e.g. index 7 with 5 tabs
	 * becomes 0.
	 */
	public void clickTab(int index, Tab tab, View view) {
		if (index == 3) {
			if (!UserInfo.isLogin()) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("finishSelf", true);
				Nav.act(this, LoginActivity.class, bundle);
				return;
			}
		}
		if (index < 0 || index > mTabbar.getTabsCount() - 1) {
			index = 0;
		}
		setStatusBarColor(R.color.colorMainGreen);
		// Repeated clicks on the selected tab still reapply the status bar color but do not switch
		// the TabHost.
		if (mCurrentTabIndex != index) {
			mCurrentTabIndex = index;
			replaceContent(index);
		}
	}

	private UpgradeMo mUpgrade = null;

	public class CloseSelfReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	}

	private UpgradeReceiver mUpgradeReceiver;

	private void checkAppUpgrade() {
		try {
			// A cached upgrade is acted on only while the current activity is a HomeActivity. It
			// shows the dialog if an upgrade is still due, and the cache is dropped once the
			// installed app has reached that version.
			mUpgrade = new Gson().fromJson(SharedPreferencesUtil.getString(this, "app_upgrade_key"), UpgradeMo.class);
			if (mUpgrade != null && (AppSdk.INSTANCE.getCurAct() instanceof HomeActivity)) {
				if (mUpgrade.isUpgrade(this)) {
					showUpgradeDialog();
				} else if (mUpgrade.hasUpgraded(this)) {
					SharedPreferencesUtil.remove(this, "app_upgrade_key");
					mUpgrade = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A surviving cached upgrade, even one not shown because another activity is current,
		// skips the network check; a parse failure leaves mUpgrade unchanged and falls through to
		// it.
		if (mUpgrade != null) {
			return;
		}

		IVersionService service = RetrofitManager.getInstance().create(IVersionService.class);
		// The first argument is an empty string; the installed version name and code are sent so
		// the server can decide.
		addDisposable(service.getVersionCode("", CommonUtils.getVerName(this), CommonUtils.getVersionCode(this))
				.compose(RxSchedulers.io_main(this))
				.subscribeWith(new BaseSubscriber<UpgradeMo>() {
					@Override
					public void handlerSuccess(UpgradeMo outMo) {
						if (outMo != null) {
							mUpgrade = outMo;
							if (AppSdk.INSTANCE.getCurAct() != null) {
								// The result is cached and shown only when the current activity is
								// a child hosted by this TabHost and an upgrade is due; otherwise
								// it is held only in mUpgrade.
								if (AppSdk.INSTANCE.getCurAct().getParent() == TabMainActivity.this && mUpgrade.isUpgrade(TabMainActivity.this)) {
									SharedPreferencesUtil.save(TabMainActivity.this, "app_upgrade_key", new Gson().toJson(mUpgrade));
									showUpgradeDialog();
								}
							}
						}
					}

					@Override
					public void handlerFail(String msg) {

					}

					@Override
					public void onHandlerFinal() {
					}
				}));
	}

	private void showUpgradeDialog() {
		if (mUpgrade != null && mUpgrade.isUpgrade(this)) {
			// The permission request is tied to whatever activity is current, which must be a
			// FragmentActivity for this cast to succeed. The upgrade dialog appears only if
			// notification permission is granted, and a toast asks for it otherwise.
			PermissionX.init((FragmentActivity) AppSdk.INSTANCE.getCurAct()).permissions("android.permission.POST_NOTIFICATIONS")
					.explainReasonBeforeRequest()
					.onExplainRequestReason((scope, deniedList) -> {
						scope.showRequestReasonDialog(deniedList, "即将申请以下权限用于更新应用", "我已明白", "取消");//设置dialog文字
					})
					.request((allGranted, grantedList, deniedList) -> {
						if (allGranted) {
							YQDialogUtil.showAppUpgrade(this, mUpgrade, new UpdateListener() {
								@Override
								public void onUpdate() {
									if (!TextUtils.isEmpty(mUpgrade.fdownloadaddress)) {
										SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(TabMainActivity.this);
										// 检查是否已经下载过
										long localDownloadId = pref.getLong("yq_local_download_id", 0);
										// A nonzero stored download id means a download was
										// already recorded, so no new one is started and
										// mDownloadId keeps its previous value.
										if (localDownloadId == 0) {
											mDownloadId = UpgradeApk.upgrade(TabMainActivity.this, mUpgrade.fdownloadaddress, mDownloadObserver);
										}
									}
									// Only a forced upgrade with a started download gets a
									// progress dialog, scaled 0..100 to match the percentage
									// computed in mDownloadObserver, and it cannot be dismissed by
									// touching outside.
									if (mUpgrade != null && mUpgrade.isForceUpgrade(TabMainActivity.this)) {
										if (mDownloadId > 0) {
											mDialogProgress = new MaterialDialog.Builder(TabMainActivity.this)
													.theme(Theme.LIGHT)
													.title(mUpgrade.versionNum)
													.progress(false, 100, true)
													.progressIndeterminateStyle(true)
													.progressNumberFormat("%1d/%2d")
													.progressPercentFormat(NumberFormat.getPercentInstance())
													.canceledOnTouchOutside(false)
													.show();
										}
									}
								}
							});
						} else {
							ToastUtils.showToast(getBaseContext(), "请给予通知权限");
						}
					});
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the token marker again so a later instance starts without a pending token
		// request.
		SharedPreferencesUtil.setString(this,"tokenArray","");
		fixInputMethodManagerLeak();
		unregisterReceiver(mCloseSelfReceiver);
		if (mUpgradeReceiver != null) {
			unregisterReceiver(mUpgradeReceiver);
		}
	}

	/**
	 * Uses reflection on hidden InputMethodManager members to notify a dismissed window and to
	 * null its served-view references. Any failure, such as a member missing on a given platform
	 * version, is swallowed so destroy continues.
	 */
	protected void fixInputMethodManagerLeak() {
		try {
			Class<?> inputMethodManagerClass = Class.forName("android.view.inputmethod.InputMethodManager");

			InputMethodManager inputMethodManager =
					(InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);

			Method windowDismissedMethod = inputMethodManagerClass.getDeclaredMethod("windowDismissed", IBinder.class);
			windowDismissedMethod.setAccessible(true);
			windowDismissedMethod.invoke(inputMethodManager, (IBinder) null);
			Method startGettingWindowFocusMethod = inputMethodManagerClass.getDeclaredMethod("startGettingWindowFocus", View.class);
			startGettingWindowFocusMethod.setAccessible(true);
			startGettingWindowFocusMethod.invoke(inputMethodManager, (View) null);
			Field mServedViewField = inputMethodManagerClass.getDeclaredField("mServedView");
			mServedViewField.setAccessible(true);
			mServedViewField.set(inputMethodManager, null);
			Field mNextServedViewField = inputMethodManagerClass.getDeclaredField("mNextServedView");
			mNextServedViewField.setAccessible(true);
			mNextServedViewField.set(inputMethodManager, null);
		} catch (Throwable ignored) {
		}
	}

	@Override
	public void onBackPressed() {
		Logger.d("dispatchKeyEvent", "onBackPressed..." + this.getClass().getSimpleName());
		if (isFinishing()) {
			return;
		}
		long currentTime = System.currentTimeMillis();
		// Exit needs two presses within 2000 ms: presses at t and t+1500 exit, but at t and t+2500
		// the second press shows the toast again and restarts the window.
		if ((currentTime - mPressedTime) > 2000) {
			Toasts.show(this, "再按一次退出...");
			mPressedTime = currentTime;
		} else {
			releaseViewConfigurationLeakIfNeeded();
			super.onBackPressed();
		}
	}

	/**
	 * Reflectively clears ViewConfiguration's static per-density cache before the activity exits;
	 * every exception is only printed.
	 */
	private void releaseViewConfigurationLeakIfNeeded() {
		try {
			Field mContext = ViewConfiguration.class.getDeclaredField("mContext");
			if (mContext != null) {
				mContext.setAccessible(true);
				Field sConfigurations = ViewConfiguration.class.getDeclaredField("sConfigurations");
				sConfigurations.setAccessible(true);
				SparseArray<ViewConfiguration> sa = (SparseArray<ViewConfiguration>) sConfigurations.get(null);
				sa.clear();
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initViews() {
		mTabbar = (Tabbar) findViewById(R.id.tbMain);
	}

	private void bindActions() {
		mTabbar.setOnTabClickListener(new Tabbar.OnTabClickListener() {
			@Override
			public void onClick(int index, Tab tab, View view) {
				clickTab(index, tab, view);
			}

			@Override
			public void onDoubleClick(int index, Tab tab, View view) {
			}

			@Override
			public void onClickConfirm(int index, Tab tab, View view) {
			}
		});
	}

	private void initData(Bundle savedInstanceState) {
		initTabs(savedInstanceState);
	}

	private void initTabs(Bundle savedInstanceState) {
		if (mTabbar != null) {
			TabHost tabHost = getTabHost();
			for (int i = 0; i < mTabbar.getTabsCount(); ++i) {
				Tab tab = mTabbar.getTab(i);
				// Tabs with an empty URL get no TabHost entry. Each other tab gets an ACTION_VIEW
				// intent limited to this package, with the URL as data and url, title and Tabbar
				// index as extras.
				if (!TextUtils.isEmpty(tab.getUrl())) {
					TabHost.TabSpec spec = tabHost.newTabSpec(tab.getUrl());
					Intent intent = new Intent(Intent.ACTION_VIEW);

					if (tab.getUrl().startsWith("http://") || tab.getUrl().startsWith("https://")) {
						intent.addCategory("android.intent.goodsItem.BROWSABLE");
					}
					intent.setPackage(getPackageName());
					intent.setData(Uri.parse(tab.getUrl()));
					Bundle bundle = new Bundle();
					bundle.putString("url", tab.getUrl());
					bundle.putString("title", tab.getTitle());
					bundle.putInt("index", i);
					intent.putExtras(bundle);

					// Tabs that need login relaunch with CLEAR_TOP so the activity stack above the
					// target is cleared when the tab content starts.
					if (tab.isNeedLogin()) {
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					}

					spec.setIndicator(tab.getTitle()).setContent(intent);
					tabHost.addTab(spec);
				}
			}
			tabHost.setCurrentTab(mTabbar.getInitialIndex());
			mCurrentTabIndex = 0;
			// A 100 ms click interval is set on the Tabbar before the programmatic clicks below.
			mTabbar.setClickInterval(100);
			// A fresh start clicks the Tabbar's initial tab, while a recreation clicks the index
			// saved in onSaveInstanceState.
			if (savedInstanceState == null) {
				int index = mTabbar.getInitialIndex();
				if (mTabbar != null) {
					mTabbar.clickTab(index);
				}
			} else {
				mCurrentTabIndex = savedInstanceState.getInt(CURRENT_TAB_INDEX);
				if (mTabbar != null) {
					mTabbar.clickTab(mCurrentTabIndex);
				}
			}
		}
	}

	/**
	 * Exceptions from switching the TabHost tab are logged with the message, which becomes "null"
	 * when the message is absent, so a bad index does not crash the click path.
	 */
	private synchronized void replaceContent(int index) {
		try {
			getTabHost().setCurrentTab(index);
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage() + "");
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		Logger.d("dispatchKeyEvent", "dispatchKeyEvent..." + this.getClass().getSimpleName());
		if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
			try {
				return super.dispatchKeyEvent(event);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		} else {
			// Swallow long presses of the back key
			if (event.isLongPress() && event.getAction() == KeyEvent.ACTION_DOWN) {
				// Consuming the long-press DOWN stops it from reaching the framework's back
				// handling.
				return true;
			}
			try {
				return super.dispatchKeyEvent(event);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
	}
}
