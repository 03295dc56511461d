/*
 * Collects one disinfection record and submits it in two network stages. The date, the person, the
 * meal tags and the method choices per category come from the form. Air rows come from an
 * AddAirAdapter list, and up to six photos sit in a three-column grid. On startup two keyword
 * lists load: "cc" fills the meal tags and "xdff" supplies the method choices and some defaults.
 * Tapping complete runs checkSubmit, which validates and builds a JSON array, then uploadImage.
 * uploadImage compresses and uploads every path in mPath on a background thread and gathers the
 * returned paths into pics. addDisinfection then posts the record, sets RESULT_OK and closes the
 * screen.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcAddDisinfectionBinding;
import com.example.innovation_sj.model.AirMo;
import com.example.innovation_sj.model.DisinfectionMethodMo;
import com.example.innovation_sj.model.DisinfectionMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.OnChangeListener;
import com.example.innovation_sj.vm.AddNCJCPicViewModel;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

/**
 * describe :  添加消毒台账
 */
public class AddDisinfectionAct extends BaseYQActivity implements View.OnClickListener, SelectDateDialog.OnSureClickListener
    , OnClickPresenter<ItemModel>, PhotoDialogs.PhotoCallback {
  /**
   * Category codes used as keys into mSituationMap and sent as the "type" value of each JSON
   * entry; AIR is only written for air rows.
   */
  private static final int OTHER = 5066;
  private static final int AIR = 168;
  private static final int HANDS = 160;
  private static final int CLEANING = 159;
  private static final int BOARD = 158;
  private static final int CONTAINER = 157;
  private static final int UTENSILS = 156;
  private AcAddDisinfectionBinding mBinding;
  private TagAdapter<KeyWordMo> mMealAdapter;
  private List<KeyWordMo> mMealList;
  /**
   * Read from the "id" extra in init and sent unchanged as recordId.
   */
  private long mRecordId;
  private SimpleDateFormat dateFormat;
  private List<KeyWordMo> mSituationList;
  /**
   * Chosen method per category code; a missing key means no method was picked, which checkSubmit
   * treats as incomplete whenever that category's number field is filled.
   */
  private Map<Integer, KeyWordMo> mSituationMap = new HashMap<>();
  private MyChoseView mSituationView;
  private RecyclerView mRvAir;
  private AddAirAdapter mAirAdapter;
  /**
   * Backs the air adapter; init seeds it with one blank row, and row deletion removes from this
   * same list.
   */
  private List<AirMo> airMos = new ArrayList<>();

  private WrapperRecyclerView mRecyclerView;
  private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
  /**
   * Local paths of the chosen photos in tile order; onActivityResult rebuilds the photo tiles from
   * it and onUploadImages uploads from it.
   */
  private List<String> mPath = new ArrayList<>();
  /**
   * Rebuilt from the text fields on every checkSubmit call, one entry per category.
   */
  private List<DisinfectionMethodMo> methodMos = new ArrayList<>();
  /**
   * Comma-joined server paths of uploaded photos, filled by onUploadImages and read by
   * addDisinfection.
   */
  private StringBuffer pics = new StringBuffer();

  @Override
  public void init(Bundle savedInstanceState) {
    mRecordId = getExtraValue(Long.class, "id");
    mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_disinfection);
    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#9F9F9F"));
    String start = "消毒记录图片：(上传消毒柜、洗碗机灯亮、红外线灯亮、水沸中等证明消毒照片)";
    SpannableStringBuilder textStyle = new SpannableStringBuilder(start);
    TextAppearanceSpan span = new TextAppearanceSpan(null, 0, CommonUtils.sp2px(this, 12), colorStateList, null);
    // The first six characters keep the view's own style; everything from index 6 to the end is
    // drawn grey at 12sp.
    textStyle.setSpan(span, 6, textStyle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    mBinding.tvTips.setText(textStyle);
    // This format also sets the text sent as dateTime and the text handed to the date dialog.
    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    mBinding.tvDate.setText(dateFormat.format(System.currentTimeMillis()));
    mBinding.tvDate.setOnClickListener(this);
    mMealList = new ArrayList<>();
    // The adapter reads mMealList, which is empty until the "cc" request in getTypeList adds items
    // and calls notifyDataChanged.
    mMealAdapter = new TagAdapter<KeyWordMo>(mMealList) {

      @Override
      public View getView(FlowLayout parent, int position, KeyWordMo keyWordMo) {
        TextView tv = (TextView) LayoutInflater.from(AddDisinfectionAct.this).inflate(R.layout.item_xd_meal_select, mBinding.flMeal, false);
        tv.setText(keyWordMo.keyValue);
        return tv;
      }
    };
    mBinding.flMeal.setAdapter(mMealAdapter);
    //初始化addAir的rv
    mRvAir = mBinding.rvAir;
    mRvAir.setLayoutManager(LayoutManagers.linear().create(this));
    // One blank row is added so the air section shows an input row from the start.
    airMos.add(new AirMo());
    mAirAdapter = new AddAirAdapter(this, airMos);
    mAirAdapter.setListener(new AddAirAdapter.OnItemDeleteListener() {
      @Override
      public void onDeleteClick(int position, AirMo airMo) {
        YQDialogUtil.showConfirm(AddDisinfectionAct.this, "提示", "是否要删除？", new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            // Removal is by object rather than position, so the confirmed row is the one that was
            // tapped.
            airMos.remove(airMo);
            mAirAdapter.notifyDataSetChanged();
          }
        });
      }
    });
    mRvAir.setAdapter(mAirAdapter);
    // 表现图片初始化
    mRecyclerView = mBinding.picRv;
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {};
    mRecyclerView.setAdapter(mAdapter);
    // 禁用下拉刷新和上拉加载功能
    mRecyclerView.disableRefresh();
    mRecyclerView.disableLoadMore();
    mAdapter.setOnClickPresenter(this);
    // The add tile sits after the photos, so the item count is one more than the photo count while
    // it is present; checkSubmit's photo check relies on this.
    mAdapter.add(new AddNCJCPicViewModel());
    setRvHeight();

    mBinding.tvUtensils.setOnClickListener(this);
    mBinding.tvContainer.setOnClickListener(this);
    mBinding.tvBoard.setOnClickListener(this);
    mBinding.tvCleaning.setOnClickListener(this);
    mBinding.tvHands.setOnClickListener(this);
    mBinding.tvOther.setOnClickListener(this);
    mBinding.ivAddAir.setOnClickListener(this);
    mBinding.ivComplete.setOnClickListener(this);
  }

  /**
   * describe: 重设rv高度
   */
  private void setRvHeight() {
    // Rows are the item count divided by 3, rounded up; for example 4 items gives 4 % 3 = 1, so 4
    // / 3 + 1 = 2 rows, which is 200dp at 100dp per row.
    int num = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3 : mAdapter.getItemCount() / 3 + 1;
    ViewGroup.LayoutParams params = mBinding.picRv.getLayoutParams();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = num * CommonUtils.dpToPx(100);
    mBinding.picRv.setLayoutParams(params);
  }

  @Override
  public int getTitleResId() {
    return 0;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_addAir:
        // A new row is added only when every existing row has room, duration and light filled; an
        // empty list gets a row straight away.
        if (airMos.size() != 0) {
          boolean b = true;
          for (AirMo airMo : airMos) {
            if (TextUtils.isEmpty(airMo.room) || TextUtils.isEmpty(airMo.duration) || TextUtils.isEmpty(airMo.light)) {
              b = false;
              break;
            }
          }
          if (b) {
            airMos.add(new AirMo());
          } else {
            Toasts.show(this, "请先填完未完成的信息！");
          }
        } else {
          airMos.add(new AirMo());
        }
        mAirAdapter.notifyDataSetChanged();
        break;
      case R.id.iv_complete:
        checkSubmit();
        break;
      case R.id.tv_utensils:
        showMethodDialog(UTENSILS, v);
        break;
      case R.id.tv_container:
        showMethodDialog(CONTAINER, v);
        break;
      case R.id.tv_board:
        showMethodDialog(BOARD, v);
        break;
      case R.id.tv_cleaning:
        showMethodDialog(CLEANING, v);
        break;
      case R.id.tv_hands:
        showMethodDialog(HANDS, v);
        break;
      case R.id.tv_other:
        showMethodDialog(OTHER, v);
        break;
      case R.id.tv_date:
        String string = mBinding.tvDate.getText().toString();
        // The dialog starts at the current date text with " 00:00" appended; the value it returns
        // is written back through onSure.
        new SelectDateDialog(this).showDialog(this, "请选择消毒日期", string + " 00:00");
        break;
    }
  }

  /**
   * describe: 校验提交数据
   */
  private void checkSubmit() {
    // Checks run in order: person, meal, category methods, air rows, at least one object, then
    // photos. The first failure shows a toast and returns before any network call.
    String dftionUser = mBinding.etUser.getText().toString().trim();
    if (TextUtils.isEmpty(dftionUser)) {
      Toasts.show(this, "请输入消毒人员");
      return;
    }

    StringBuilder builder = new StringBuilder();
    if (mBinding.flMeal.getSelectedList() == null || mBinding.flMeal.getSelectedList().size() == 0) {
      Toasts.show(this, "请选择消毒餐次");
      return;
    }

    // Joins the selected meal ids with a trailing comma that is cut off later; for example ids 3
    // and 7 give "3,7," and then "3,7".
    for (Integer i : mBinding.flMeal.getSelectedList()) {
      builder.append(mMealAdapter.getItem(i).id).append(",");
    }

    // Cleared because checkSubmit can run again after a failed validation or upload.
    methodMos.clear();
    String utensilsMo = mBinding.etUtensils.getText().toString().trim();
    DisinfectionMethodMo bean1 = new DisinfectionMethodMo();
    bean1.id = UTENSILS;
    bean1.num = utensilsMo;
    // isAdd is true only when both a number and a chosen method exist; only isAdd entries reach
    // the JSON array. The same pattern repeats for the five categories below.
    if (TextUtils.isEmpty(utensilsMo) || mSituationMap.get(bean1.id) == null) {
      bean1.isAdd = false;
    } else {
      bean1.isAdd = true;
      bean1.methodId = mSituationMap.get(bean1.id).id;
    }
    methodMos.add(bean1);

    String containerNum = mBinding.etContainer.getText().toString().trim();
    DisinfectionMethodMo bean2 = new DisinfectionMethodMo();
    bean2.id = CONTAINER;
    bean2.num = containerNum;
    if (TextUtils.isEmpty(containerNum) || mSituationMap.get(bean2.id) == null) {
      bean2.isAdd = false;
    } else {
      bean2.isAdd = true;
      bean2.methodId = mSituationMap.get(bean2.id).id;
    }
    methodMos.add(bean2);

    String boardNum = mBinding.etBoard.getText().toString().trim();
    DisinfectionMethodMo bean3 = new DisinfectionMethodMo();
    bean3.id = BOARD;
    bean3.num = boardNum;
    if (TextUtils.isEmpty(boardNum) || mSituationMap.get(bean3.id) == null) {
      bean3.isAdd = false;
    } else {
      bean3.isAdd = true;
      bean3.methodId = mSituationMap.get(bean3.id).id;
    }
    methodMos.add(bean3);

    String cleaningNum = mBinding.etCleaning.getText().toString().trim();
    DisinfectionMethodMo bean4 = new DisinfectionMethodMo();
    bean4.id = CLEANING;
    bean4.num = cleaningNum;
    if (TextUtils.isEmpty(cleaningNum) || mSituationMap.get(bean4.id) == null) {
      bean4.isAdd = false;
    } else {
      bean4.isAdd = true;
      bean4.methodId = mSituationMap.get(bean4.id).id;
    }
    methodMos.add(bean4);

    String hands = mBinding.etHands.getText().toString().trim();
    DisinfectionMethodMo bean5 = new DisinfectionMethodMo();
    bean5.id = HANDS;
    bean5.num = hands;
    if (TextUtils.isEmpty(hands) || mSituationMap.get(bean5.id) == null) {
      bean5.isAdd = false;
    } else {
      bean5.isAdd = true;
      bean5.methodId = mSituationMap.get(bean5.id).id;
    }
    methodMos.add(bean5);

    String other = mBinding.etOther.getText().toString().trim();
    DisinfectionMethodMo bean6 = new DisinfectionMethodMo();
    bean6.id = OTHER;
    bean6.num = other;
    if (TextUtils.isEmpty(other) || mSituationMap.get(bean6.id) == null) {
      bean6.isAdd = false;
    } else {
      bean6.isAdd = true;
      bean6.methodId = mSituationMap.get(bean6.id).id;
    }
    methodMos.add(bean6);

    boolean isGas = false;
    // Air rows are all-or-nothing: filling any of room, duration or light requires the other two.
    // Fully blank rows pass and are skipped. isGas becomes true once any row is complete.
    if (airMos != null && airMos.size() > 0) {
      for (AirMo mo : airMos) {
        if (!TextUtils.isEmpty(mo.room) && (TextUtils.isEmpty(mo.duration) || TextUtils.isEmpty(mo.light))) {
          Toasts.show(this, "请完善空气消毒信息");
          return;
        }
        if (!TextUtils.isEmpty(mo.duration) && (TextUtils.isEmpty(mo.room) || TextUtils.isEmpty(mo.light))) {
          Toasts.show(this, "请完善空气消毒信息");
          return;
        }
        if (!TextUtils.isEmpty(mo.light) && (TextUtils.isEmpty(mo.room) || TextUtils.isEmpty(mo.duration))) {
          Toasts.show(this, "请完善空气消毒信息");
          return;
        }
        if (!TextUtils.isEmpty(mo.room) && !TextUtils.isEmpty(mo.duration) && !TextUtils.isEmpty(mo.light)) {
          isGas = true;
        }
      }
    }

    boolean isTarget = false;
    // A number typed without a chosen method stops with that category's message; a chosen method
    // with no number is simply left out.
    for (DisinfectionMethodMo mo : methodMos) {
      if (!TextUtils.isEmpty(mo.num)) {
        if (mSituationMap.get(mo.id) != null) {
          isTarget = true;
        } else {
          Toasts.show(this, toastStr(mo.id));
          return;
        }
      }
    }

    // Submission needs at least one complete air row or at least one category with both a number
    // and a method.
    if (!isGas && !isTarget) {
      Toasts.show(this, "至少填写一种消毒对象!");
      return;
    }

    // With no photos only the add tile remains, so the count is 1 and submission stops here.
    if (mAdapter.getItemCount() <= 1) {
      Toasts.show(this, "最少传一张图片");
      return;
    }
    // Category entries carry number, type code and methodId with empty toolId and roomId. Air
    // entries put duration in number, light in toolId, room in roomId, AIR as type and an empty
    // methodId.
    JSONArray array = new JSONArray();
    if (methodMos != null && methodMos.size() > 0) {
      for (DisinfectionMethodMo mo : methodMos) {
        if (mo.isAdd) {
          try {
            JSONObject object = new JSONObject();
            object.put("number", mo.num);
            object.put("type", mo.id);
            object.put("methodId", mo.methodId);
            object.put("toolId", "");
            object.put("roomId", "");
            array.put(object);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    }

    if (airMos != null && airMos.size() > 0) {
      for (AirMo mo : airMos) {
        // After the all-or-nothing check above, a row with a room is a complete row.
        if (!TextUtils.isEmpty(mo.room)) {
          try {
            JSONObject object = new JSONObject();
            object.put("number", mo.duration);
            object.put("toolId", mo.light);
            object.put("roomId", mo.room);
            object.put("type", AIR);
            object.put("methodId", "");
            array.put(object);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    }

    showLoading(false);
    // Reset so a retry after a failed upload does not append to paths from the earlier attempt.
    pics = new StringBuffer();
    DisinfectionMo.DisinfectionInMo disinfection = new DisinfectionMo.DisinfectionInMo();
    disinfection.recordId = mRecordId;
    disinfection.dateTime = mBinding.tvDate.getText().toString().trim();
    disinfection.dftionUser = dftionUser;
    // Safe to trim the last character because the meal check guarantees at least one id followed
    // by a comma.
    disinfection.type = builder.toString().substring(0, builder.toString().length() - 1);
    disinfection.jsons = array.toString();
    uploadImage(disinfection);
  }

  /**
   * describe:  上传图片
   *
   * @param disinfection void
   */
  private void uploadImage(final DisinfectionMo.DisinfectionInMo disinfection) {
    // onUploadImages runs in doInBackground. onPostExecute runs on the UI thread, calls
    // addDisinfection only on true, and shows a retry toast on false or null.
    new AsyncTask<Void, Void, Boolean>() {
      @Override
      protected void onPreExecute() {
        super.onPreExecute();
        showLoading(false);
      }

      @Override
      protected Boolean doInBackground(Void... voids) {
        return onUploadImages();
      }

      @Override
      protected void onPostExecute(Boolean isResult) {
        super.onPostExecute(isResult);
        if (isResult == null || !isResult) {
          dismissLoading();
          Toasts.show(AddDisinfectionAct.this, "图片上传失败，请重试");
          return;
        }
        addDisinfection(disinfection);
      }
    }.execute();
  }

  /**
   * decribe: 上传图片接口
   *
   * @return boolean
   */
  private boolean onUploadImages() {
    // Runs on the AsyncTask background thread, so blockingFirst waits there rather than on the UI
    // thread. A null response or an exception ends the loop early.
    for (int i = 0; i < mPath.size(); i++) {
      try {
        // Each photo is compressed with Luban into the app's files directory before upload;
        // ignoreBy(100) sets Luban's size threshold in KB below which files are left uncompressed.
        File compress = Luban.with(this)
            .ignoreBy(100)
            .setTargetDir(getFilesDir().getAbsolutePath())
            .get(CommonUtils.getRealFilePath(this, Uri.parse(mPath.get(i))));
        // The current time in milliseconds times 1000 is sent as the timestamp, and the token
        // is computed from that same value.
        String timestamp = String.valueOf(new Date().getTime() * 1000);
        RequestBody pic = RequestBody.create(MediaType.parse("multipart/form-data"), compress);
        // Each file is sent as a multipart part named "file"; the trailing 0 and "suCheck"
        // arguments are passed as is.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", compress.getName(), pic);
        CommonResponse<String> response = RetrofitManager.getInstance().create(IUserService.class).uploadImage(
            part,
            timestamp,
            CommonUtils.getToken(timestamp),
            0, "suCheck").blockingFirst();
        // A response with empty data adds no path but does not stop the loop; only a null response
        // or an exception returns false.
        if (response != null) {
          if (!TextUtils.isEmpty(response.data)) {
            // The returned path has "%2F" turned back into "/" before being joined with the
            // others. A comma is written only between entries, never after the last path.
            if (pics.length() > 0) {
              pics.append(",");
            }
            pics.append(response.data.replace("%2F", "/"));
          }
        } else {
          return false;
        }
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }
    // Reached after every path is processed; checkSubmit ensures there is at least one photo
    // before this runs.
    return true;
  }

  /**
   * describe: 添加消毒
   *
   * @param disinfection void
   */
  private void addDisinfection(DisinfectionMo.DisinfectionInMo disinfection) {
    // Only the paths collected by onUploadImages are sent, joined by commas.
    disinfection.img = pics.toString();
    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .addDisinfection(disinfection.recordId, disinfection.dateTime, disinfection.dftionUser, disinfection.type, disinfection.img, disinfection.jsons)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<String>() {
          @Override
          public void handlerSuccess(String s) {
            // RESULT_OK tells the caller a record was added. On failure the screen stays open, and
            // onHandlerFinal dismisses the loading view in both cases.
            setResult(Activity.RESULT_OK);
            finish();
          }

          @Override
          public void handlerFail(String msgInfo) {

          }

          @Override
          public void onHandlerFinal() {
            super.onHandlerFinal();
            dismissLoading();
          }
        }));
  }

  @Override
  public void onSure(String data) {
    // The text from SelectDateDialog is stored as-is and later sent as dateTime.
    mBinding.tvDate.setText(data);
  }

  /**
   * describe: 展示选择自定义文字框
   *
   * @param index
   * @param v
   */
  private void showMethodDialog(final int index, View v) {
    hideSoftInput();
    // Until the "xdff" list has loaded with at least one item, tapping a method field does
    // nothing.
    if (mSituationList != null && mSituationList.size() > 0) {
      final BaseWheelAdapter<KeyWordMo> adapter = new BaseWheelAdapter<KeyWordMo>(this, mSituationList) {
        @Override
        protected CharSequence getItemText(int index) {
          return mSituationList.get(index).keyValue;
        }
      };
      mSituationView = new MyChoseView<KeyWordMo>(this, adapter, new OnChangeListener<KeyWordMo>() {

        @Override
        public void onChange(KeyWordMo o) {
          KeyWordMo chose = o;
          // The key is the category code passed in, so each category keeps its own choice;
          // checkSubmit reads this map.
          mSituationMap.put(index, o);
          switch (index) {
            case UTENSILS:
              mBinding.tvUtensils.setText(chose.keyValue);
              break;
            case CONTAINER:
              mBinding.tvContainer.setText(chose.keyValue);
              break;
            case BOARD:
              mBinding.tvBoard.setText(chose.keyValue);
              break;
            case HANDS:
              mBinding.tvHands.setText(chose.keyValue);
              break;
            case CLEANING:
              mBinding.tvCleaning.setText(chose.keyValue);
              break;
            case OTHER:
              mBinding.tvOther.setText(chose.keyValue);
              break;
          }
        }
      });
      mSituationView.bindData(mSituationList);
      mSituationView.show(v);
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // One loading view covers both requests; each request dismisses it in onHandlerFinal, so the
    // first to finish hides it.
    showLoading(false);
    // The type string passed here is also the switch key in handlerSuccess that decides where the
    // items go.
    getTypeList("cc");
    getTypeList("xdff");
  }

  /**
   * describe: 获取列表
   *
   * @param type 类型
   */
  private void getTypeList(final String type) {
    addDisposable(RetrofitManager.getInstance().create(IProductService.class).getKeyList(type)
        .compose(RxSchedulers.io_main(AddDisinfectionAct.this))
        .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
          @Override
          public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
            switch (type) {
              case "cc":
                List<KeyWordMo> items = keyWordOutMo.items;
                if (items != null && items.size() > 0) {
                  mMealList.addAll(keyWordOutMo.items);
                  // Preselects the first meal tag, so the meal check in checkSubmit passes unless
                  // the user deselects it.
                  mMealAdapter.setSelectedList(0);
                  mMealAdapter.notifyDataChanged();
                }
                break;
              case "xdff":
                // Defaults apply only when at least six items arrive; container and other never
                // get a default, so a number typed there needs a picked method.
                mSituationList = keyWordOutMo.items;
                // 默认方式取列表中第 2、5、6 项
                if (mSituationList != null && mSituationList.size() > 5) {
                  mBinding.tvUtensils.setText(mSituationList.get(1).keyValue);
                  mSituationMap.put(UTENSILS, mSituationList.get(1));
                  mBinding.tvBoard.setText(mSituationList.get(4).keyValue);
                  mSituationMap.put(BOARD, mSituationList.get(4));
                  mBinding.tvCleaning.setText(mSituationList.get(5).keyValue);
                  mSituationMap.put(CLEANING, mSituationList.get(5));
                  mBinding.tvHands.setText(mSituationList.get(5).keyValue);
                  mSituationMap.put(HANDS, mSituationList.get(5));
                }
                break;
              default:
                break;
            }
          }

          @Override
          public void handlerFail(String msgInfo) {

          }

          @Override
          public void onHandlerFinal() {
            super.onHandlerFinal();
            dismissLoading();
          }
        }));
  }

  @Override
  public void onClick(View v, ItemModel item) {
    // The add tile opens the photo dialog, whose onCamera and onAlbum callbacks lead to addPic.
    if (item instanceof AddNCJCPicViewModel) {
      new PhotoDialogs(this).showDialog(this);
    } else if (item instanceof PicWithDeleteViewModel) {
      final PicWithDeleteViewModel model = (PicWithDeleteViewModel) item;
      switch (v.getId()) {
        case R.id.iv_delete:
          // The path is removed by string equality, so mPath stays in step with the remaining
          // tiles.
          mPath.remove(model.imageUrl);
          mAdapter.remove(model);
          // Re-adds the add tile if it is missing; for example 6 photos show no tile, and deleting
          // one leaves 5 photos followed by a new tile.
          if (mAdapter.getItemCount() < 6) {
            if (null == mAdapter.getItem(mAdapter.getItemCount() - 1)
                || !(mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel)) {
              mAdapter.add(new AddNCJCPicViewModel(), false);
            }
          }
          setRvHeight();
          break;
        default:
          // Finds the tapped photo's position in the adapter list by URL; if URLs repeat, the last
          // match wins.
          int lastIndex = 0;
          for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (mAdapter.getList().get(i) instanceof PicWithDeleteViewModel) {
              PicWithDeleteViewModel model1 = (PicWithDeleteViewModel) mAdapter.getList().get(i);
              if (model.imageUrl.equals(model1.imageUrl)) {
                lastIndex = i;
              }
            }
          }
          StringBuffer buffer = new StringBuffer();
          // Every path gets the "LocalMIG" prefix and a trailing comma before being passed to the
          // viewer under "pics".
          for (String path : mPath) {
            buffer.append("LocalMIG" + path).append(",");
          }
          Bundle bundle = new Bundle();
          bundle.putString("pics", buffer.toString());
          bundle.putInt("position", lastIndex);
          Nav.act(this, ShowPicDetailActivity.class, bundle);
          break;
      }
    }
  }

  @Override
  public void onCamera() {
    addPic(true);
  }

  @Override
  public void onAlbum() {
    addPic(false);
  }

  /**
   * describe: 拍照或从相册选择图片
   *
   * @param isCamera 是否拍照
   */
  private void addPic(boolean isCamera) {
    // Counts photo tiles so the album picker allows only the remainder up to six; for example 4
    // photos allow 2 more. No limit is set on the camera path here.
    int photoNum = 0;
    for (Object model : mAdapter.getList()) {
      if (model instanceof PicWithDeleteViewModel) {
        photoNum++;
      }
    }
    if (isCamera) {
      // Request code 188 is the one onActivityResult matches.
      PictureSelectorUtils.openCamera(this).forResultActivity(188);
    } else {
      PictureSelectionModel model = PictureSelectorUtils.openAlbum(this);
      model.setMaxSelectNum(6 - photoNum);
      model.forResult(188);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
      // 视频 图片选择结果回调
      if (data != null) {
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (selectList != null && selectList.size() > 0) {
          for (LocalMedia localMedia : selectList) {
            // Only results that report isCompressed have their compressed path added to mPath.
            if (localMedia.isCompressed()) {
              mPath.add(localMedia.getCompressPath());
              continue;
            }
          }
        }
        if (mPath.size() > 0) {
          // The grid is rebuilt from mPath; the add tile is appended only when fewer than six
          // items exist, so six photos leave no tile.
          mAdapter.clear();
          for (String s : mPath) {
            PicWithDeleteViewModel model = new PicWithDeleteViewModel(s, false, true, true);
            mAdapter.add(model, false);
          }
          if ((6 - mAdapter.getItemCount()) > 0) {
            mAdapter.add(new AddNCJCPicViewModel(), false);
          }
          setRvHeight();
        }
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back does not close the screen directly; finish runs only from the confirm callback.
    YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt), "消毒台账登记尚未提交，是否确认返回？", new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog dialog, DialogAction which) {
        finish();
      }
    });
  }

  /**
   * describe:  返回消毒信息
   *
   * @param id int
   */
  private String toastStr(final int id) {
    // Maps a category code to its prompt; the default branch covers OTHER and any other code.
    String string = "";
    switch (id) {
      case UTENSILS:
        string = "请完善餐具饮具消毒信息";
        break;
      case CONTAINER:
        string = "请完善餐饮容器消毒信息";
        break;
      case BOARD:
        string = "请完善刀具砧板消毒信息";
        break;
      case CLEANING:
        string = "请完善清洁抹布消毒信息";
        break;
      case HANDS:
        string = "请完善双手消毒消毒信息";
        break;
      default:
        string = "请完善其他消毒消毒信息";
        break;
    }
    return string;
  }
}
