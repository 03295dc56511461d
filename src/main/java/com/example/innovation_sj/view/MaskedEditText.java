/*
 * Shows a read-only text field whose value is masked according to the maskType attribute, with an
 * eye icon at the end that reveals it. The value may carry a label and a colon in front, and only
 * the part after the first colon is masked. The raw text is kept in content, and every render is
 * derived from it through getMaskContent. Tapping the closed eye asks the server for permission:
 * success reveals the value, while code 50001 starts an image-captcha loop of getImgCode and
 * checkImgCode that ends when a check passes or the user cancels. Tapping the open eye masks the
 * value again without any request. A progress dialog is shown around each request, so the context
 * must be an Activity.
 */
package com.example.innovation_sj.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IDataMaskService;
import com.example.innovation_sj.model.ImgCodeMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Base64ToBitmapUtil;
import com.example.innovation_sj.util.DialogUtils;
import com.example.innovation_sj.util.NetUtil;
import com.example.innovation_sj.util.Toasts;

import io.reactivex.disposables.Disposable;

public class MaskedEditText extends AppCompatEditText {

    /**
     * Sent as the first argument of all three server calls: the permission check, the captcha
     * fetch and the captcha check.
     */
    public static final String PORT_CONTENT = "user";
    /**
     * The TYPE_ values are matched against currentType in getMaskContent; any other type leaves
     * the text unmasked.
     */
    public static final String TYPE_CAR="car";//车牌
    public static final String TYPE_NAME="name";//姓名
    public static final String TYPE_PHONE="phone";//电话
    public static final String TYPE_TEL="tel";//座机
    public static final String TYPE_ID="id";//身份证
    public static final String TYPE_ADDRESS="address";//住址

    private static final String TAG = "MaskedEditText";
    /**
     * Selects the masking rule in getMaskContent; init fills it from the maskType attribute.
     */
    private  String currentType="";
    /**
     * Created lazily by showProgressDialog and set back to null by every dismissProgressDialog, so
     * a dialog is reused only while it has not been dismissed.
     */
    protected android.app.AlertDialog mProgressDialog;

    /**
     * Used for toasts, dialogs and requests; showLoading and showProgressDialog cast it to
     * Activity.
     */
    private Context context;
    /**
     * Raw value from the last setText, never masked; toggling re-renders from it, so the clear
     * text is recoverable without another call.
     */
    private String content;//edittext设置文本
    private String maskContent;//要隐藏的文本
    private Drawable eyeIcon;
    /**
     * While true, a tap on the eye goes to the server first; while false, a tap masks again
     * locally.
     */
    private boolean isMasked = true;
    private boolean isFirstTimeRemeber = true;

    public MaskedEditText(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    /**
     * 是否打开隐藏功能
     * @param isEnableMask true是打开，false是关闭
     */
    public void enableMaskeFun(boolean isEnableMask){
        if (isEnableMask){
            // Re-adds whichever eyeIcon is current, using the same spacing as init; it neither
            // re-attaches the touch listener nor changes isMasked.
            setCompoundDrawablesWithIntrinsicBounds(null, null, eyeIcon, null);
            // 设置 Drawable 与文本之间的间距
            int drawablePadding = getResources().getDimensionPixelSize(R.dimen.size_10);
            // 上下padding均使用当前的上padding
            int paddingVertical = getPaddingTop();
            setCompoundDrawablePadding(drawablePadding);
            setPadding(getPaddingLeft(), paddingVertical, getPaddingRight(), paddingVertical);
        }else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setOnTouchListener(null);
            // Cleared before the render below so getMaskContent returns content unchanged;
            // super.setText bypasses this class's override, which would turn masking back on.
            isMasked = false;
            super.setText(getMaskContent(), BufferType.EDITABLE);
        }
    }

    private void init(AttributeSet attrs) {
        eyeIcon = ContextCompat.getDrawable(getContext(), R.mipmap.close_eye_img);

        //获取控件类型
        if (attrs!=null){
            // The attribute must be read before the first render, because currentType picks the
            // mask.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
            // Without attrs the type stays "", which matches no mask case.
            currentType = typedArray.getString(R.styleable.MaskedEditText_maskType);
            if (currentType == null) {
                currentType = "";
            }
            typedArray.recycle();
            Log.i(TAG, "init: "+currentType);
        }
        // The vertical padding copies the top value to the bottom as well, so the icon sits
        // centred in the text area.
        setCompoundDrawablesWithIntrinsicBounds(null, null, eyeIcon, null);
        // 设置 Drawable 与文本之间的间距
        int drawablePadding = getResources().getDimensionPixelSize(R.dimen.size_10);
        // 上下padding均使用当前的上padding
        int paddingVertical = getPaddingTop();
        setCompoundDrawablePadding(drawablePadding);
        setPadding(getPaddingLeft(), paddingVertical, getPaddingRight(), paddingVertical);
        // Android only calls an OnTouchListener for an enabled view, so while init leaves the
        // field disabled, the identical hit test in onTouchEvent handles the taps.
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int eyeIconWidth = eyeIcon.getIntrinsicWidth();

                // The hit area is the icon-wide strip left of the right padding, over the full
                // height; with width 600, right padding 20 and a 48-pixel icon, taps with x from
                // 532 up to 579 count.
                int drawableEndPosition = getWidth() - getPaddingRight();
                Rect drawableBounds = new Rect(drawableEndPosition - eyeIconWidth, 0,
                        drawableEndPosition, getHeight());

                if (drawableBounds.contains((int) event.getX(), (int) event.getY())) {
                    if (!isMasked) {
                        toggleMasking();
                    }else {
                        requestLimit();
                    }
                    return true;
                }
            }
            return false;
        });

        // Disabling stops editing, so the field only displays; taps on the eye are still caught in
        // onTouchEvent.
        setEnabled(false);
        setBackground(null);//去除下划线
    }

    /**
     * Returns the text to display: content as is when unmasked, otherwise content with the value
     * part masked by currentType. It expects content to be non-null.
     */
    private String getMaskContent() {
        if (isMasked) {//默认显示加密文本

            String[] strings;
            // An ASCII colon wins if present; the full-width one is tried only otherwise. Limit 2
            // keeps any later colons inside the value.
            if (content.contains(":")) {
                strings = content.split(":", 2);

            }else {
                strings = content.split("：", 2);
            }
            String originContent = content;
            if (strings.length>1){
                originContent = strings[1];
            }
            switch (currentType){
                case TYPE_NAME:
                    maskContent = maskName(originContent);
                    break;
                case TYPE_PHONE:
                    maskContent = maskPhoneNumber(originContent);
                    break;
                case TYPE_ADDRESS:
                    maskContent = maskAddress(originContent);
                    break;
                case TYPE_CAR:
                    maskContent = maskLicensePlateNumber(originContent);
                    break;
                case TYPE_TEL:
                    maskContent = maskTelNumber(originContent);
                    break;
                case TYPE_ID:
                    maskContent = maskIdNumber(originContent);
                    break;
                default:
                    maskContent = originContent;
                    break;
            }
            // The label is joined back with the same separator that split it, e.g.
            // "电话:13812345678" becomes "电话:138****5678".
            if (strings.length > 1) {
                if (content.contains(":")) {
                    maskContent = strings[0] + ":" + maskContent;
                }else {
                    maskContent = strings[0] + "：" + maskContent;
                }
            }
            return maskContent;
        } else {
            return content;
        }
    }
    /**
     * Keeps the first character and adds two stars whatever the length, e.g. "张三丰" becomes "张**".
     */
    public String maskName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return name;
        }
        return name.substring(0, 1) + "**";
    }
    /**
     * Numbers shorter than 11 are returned unchanged; otherwise characters 3 to 6 become four
     * stars and everything from index 7 is kept, e.g. "13812345678" becomes "138****5678".
     */
    public String maskPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() < 11) {
            return phoneNumber;
        }
        return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
    }
    /**
     * Keeps the first 3 and last 4 characters and stars the rest, so the length is preserved;
     * "01012345678" (11 characters) becomes "010****5678". Values of 7 characters or fewer are
     * returned unchanged.
     */
    public String maskTelNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            return phoneNumber;
        }
        int length = phoneNumber.length();
        if (length <= 7) {
            return phoneNumber; // 如果长度太短，则直接返回原串
        }
        // 保留前3位和后4位，中间部分用*代替
        String prefix = phoneNumber.substring(0, 3);
        String suffix = phoneNumber.substring(length - 4);
        StringBuilder middle = new StringBuilder();
        for (int i = 0; i < length - 7; i++) { // 中间部分长度
            middle.append("*");
        }
        return prefix + middle + suffix;
    }
    /**
     * Stars a fixed-size tail: 8 stars from length 8 up, 4 stars for lengths 5 to 7, and for 1 to
     * 4 characters the first character followed by four stars. "ABCDEFGHIJ" becomes "AB********",
     * and "AB" becomes "A****".
     */
    public String maskAddress(String address) {
        if (address == null || address.trim().isEmpty()) {
            return address;
        }
        int length = address.length();
        if (length >= 8) {
            // 保留地址前 length-8 位，后8位用*代替
            int maskStart = length - 8;
            String prefix = address.substring(0, maskStart);
            String suffix = address.substring(maskStart);
            StringBuilder maskedSuffix = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                maskedSuffix.append("*");
            }
            return prefix + maskedSuffix.toString();
        } else if (length > 4) {
            // 保留地址前 length-4 位，后4位用*代替
            int maskStart = length - 4;
            String prefix = address.substring(0, maskStart);
            String suffix = address.substring(maskStart);
            StringBuilder maskedSuffix = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                maskedSuffix.append("*");
            }
            return prefix + maskedSuffix.toString();
        } else {
            // 保留第一个字符，其余用*
            if (length > 0) {
                return address.substring(0, 1) + "****";
            } else {
                return address;
            }
        }
    }
    /**
     * From length 9 up, it returns the first 6 characters, length-8 stars and the last 4; an
     * 18-character value gives 6 kept, 10 stars and 4 kept. Shorter values are returned unchanged.
     */
    public String maskIdNumber(String idNumber) {
        if (idNumber == null || idNumber.trim().isEmpty()) {
            return idNumber;
        }
        int length = idNumber.length();
        if (length >= 9) {
            // 保留前6位和后4位，中间填充 length-8 个*
            int maskStart = length - 8;
            String prefix = idNumber.substring(0, 6);
            String suffix = idNumber.substring(length - 4);
            StringBuilder maskedSuffix = new StringBuilder();
            for (int i = 0; i < maskStart; i++) {
                maskedSuffix.append("*");
            }
            return prefix + maskedSuffix.toString() + suffix;
        } else {
           return idNumber;
        }
    }
    /**
     * Keeps the first and last two characters around two stars, e.g. "京A12345" becomes "京A**45";
     * values shorter than 4 are returned unchanged.
     */
    public String maskLicensePlateNumber(String licensePlateNumber) {
        if (licensePlateNumber == null || licensePlateNumber.trim().isEmpty()) {
            return licensePlateNumber;
        }
        int length = licensePlateNumber.length();
        if (length >= 4) { // 确保长度足够以保留前2后2位
            return licensePlateNumber.substring(0, 2) + "**" + licensePlateNumber.substring(length - 2);
        } else {
            return licensePlateNumber;
        }
    }
    /**
     * Flips the state and re-renders from content through super.setText; going through the
     * override would overwrite content with the rendered text and re-mask it.
     */
    private void toggleMasking() {
        isMasked = !isMasked;
        super.setText(getMaskContent(), BufferType.EDITABLE);

        // Closed eye while masked, open eye while revealed.
        eyeIcon = ContextCompat.getDrawable(getContext(), isMasked ? R.mipmap.close_eye_img : R.mipmap.open_eye_img);
        eyeIcon.setBounds(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight());

        setCompoundDrawablesWithIntrinsicBounds(null, null, eyeIcon, null);

    }

    /**
     * Empty text turns masking off and stores "" so the masking code always gets a non-null
     * string. Any other text is masked again behind the closed eye, so a new value is never shown
     * in clear without the server check. Text that already contains "*" is taken as pre-masked:
     * the eye icon and tap handling are removed and the text is shown as given.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)){
            enableMaskeFun(false);
            text = "";
        } else if (!isMasked) {
            isMasked = true;
            eyeIcon = ContextCompat.getDrawable(getContext(), R.mipmap.close_eye_img);
            setCompoundDrawablesWithIntrinsicBounds(null, null, eyeIcon, null);
        }

        // Stores the raw text before rendering, so getMaskContent and later toggles work from the
        // unmasked value.
        content = text.toString();
        // Text that already contains a star is shown as given, with no icon or touch listener;
        // with the icon gone, the check in onTouchEvent no longer fires either.
        if (content.contains("*")){
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setOnTouchListener(null);
            super.setText(content, type);
        }else {
            super.setText(getMaskContent(), type);

        }
    }


    //透传给父类
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only handles taps while the field is disabled and an end icon is present. The hit test
        // and actions match the listener in init, and everything else goes to the normal handling.
        if (!isEnabled() && getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int eyeIconWidth = eyeIcon.getIntrinsicWidth();

                int drawableEndPosition = getWidth() - getPaddingRight();
                Rect drawableBounds = new Rect(drawableEndPosition - eyeIconWidth, 0,
                        drawableEndPosition, getHeight());

                if (drawableBounds.contains((int) event.getX(), (int) event.getY())) {
                    if (!isMasked) {
                        toggleMasking();
                    }else {
                        requestLimit();
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Asks the server whether this user may reveal data. Success reveals the value, "50001" means
     * a captcha is required, and any other failure shows a network error toast. The dialog is
     * dismissed in onHandlerFinal.
     */
    private void requestLimit() {
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IDataMaskService.class)
                .requestLimit(PORT_CONTENT, String.valueOf(UserInfo.getUserId()))
                .compose(RxSchedulers.io_main(context))
                .subscribeWith(new BaseSubscriber<String>(){
                    @Override
                    public void handlerSuccess(String response) {
                       toggleMasking();

                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                       // The failure message is compared as a code string; only this code leads to
                       // the captcha flow.
                       if (msgInfo.equals("50001")){
                           //获取验证码
                           getImgCode();
                       }else {
                           Toast.makeText(context,"网络连接错误！",Toast.LENGTH_SHORT).show();
                       }
                    }
                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();

                        dismissLoading();
                    }
                }));
    }

    /**
     * Fetches a captcha as a uuid plus a Base64 image and shows it in a dialog. The uuid is
     * captured so the later check refers to this same captcha. A null response shows nothing.
     */
    private void getImgCode() {
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IDataMaskService.class)
                .getlmgCode(PORT_CONTENT, String.valueOf(UserInfo.getUserId()))
                .compose(RxSchedulers.io_main(context))
                .subscribeWith(new BaseSubscriber<ImgCodeMo>(){
                    @Override
                    public void handlerSuccess(ImgCodeMo response) {
                        if (response!=null){
                            String uuid = response.getUuid();
                            String img = response.getImg();
                            CheckImgEditDialog checkImgEditDialog = new CheckImgEditDialog(context, Base64ToBitmapUtil.base64ToBitmap(img), new CheckImgEditDialog.EditDialogTodo() {
                                @Override
                                public void sure(String checkText) {
                                    // An empty entry only shows a toast, and the dialog's own
                                    // handling decides whether it stays open; cancelling does
                                    // nothing, which leaves the value masked.
                                    if (!TextUtils.isEmpty(checkText)){
                                        //提交之前，调用checkImgCode
                                        checkImgCode(uuid,checkText);
                                    }else {
                                        Toasts.show(context,"请输入验证码!");
                                    }
                                }
                                @Override
                                public void cancle() {

                                }
                            });
                            checkImgEditDialog.show();

                        }

                    }
                    @Override
                    public void handlerFail(String msgInfo) {
                        Toast.makeText(context,"网络连接错误！",Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();

                        dismissLoading();
                    }
                }));
    }

    /**
     * Sends the typed code with its uuid. A pass reveals the value.
     */
    private void checkImgCode(String uuid,String imgCode){
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IDataMaskService.class)
                .checkImgCode(PORT_CONTENT, String.valueOf(UserInfo.getUserId()),uuid,imgCode)
                .compose(RxSchedulers.io_main(context))
                .subscribeWith(new BaseSubscriber<String>(){
                    @Override
                    public void handlerSuccess(String response) {
                        toggleMasking();
                    }
                    // Any failed check fetches a fresh captcha, so the user retries until a check
                    // passes or they cancel.
                    @Override
                    public void handlerFail(String msgInfo) {
                       //失败，重新获取验证码
                        getImgCode();
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();

                        dismissLoading();
                    }
                }));
    }
    /**
     * 添加一个Disposable对象进行统一管理
     *
     * @param disposable
     */
    protected void addDisposable(Disposable disposable) {
        // The request is already subscribed by subscribeWith before this runs, so connectivity
        // only decides whether it is registered under the package-and-class key, which all
        // instances of one class share. When offline, the loading dialog is closed here instead.
        if (NetUtil.isConnected(context)) {
            RetrofitManager.add(context.getPackageName() + "." + getClass().getSimpleName(), disposable);

        } else {
            dismissLoading();
        }
    }
    /**
     * 取消加载
     */
    protected void dismissLoading() {
        dismissProgressDialog();

    }
    /**
     * 显示加载
     *
     * @param cancelable 是否可取消
     */
    protected void showLoading(boolean cancelable) {
        // Casts context to Activity, so other context types fail here; nothing is shown once the
        // Activity is finishing.
        if (!((Activity) context).isFinishing()) {
            showProgressDialog(cancelable);

        }
    }

    protected void dismissProgressDialog() {

        // Errors on dismiss are ignored, and the field is always cleared, so the next showLoading
        // builds a new dialog.
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();

            }
        } catch (Exception e) {
        } finally {
            mProgressDialog = null;

        }
    }

    protected void showProgressDialog(boolean cancelable) {
        if (!((Activity) context).isFinishing()) {
            try {
                // Reuses a dialog that has not been dismissed yet; if creating or showing it
                // throws, the field is reset so a later call tries again.
                if (mProgressDialog == null) {
                    mProgressDialog = DialogUtils.createSpinnerProgressDialog(context, "", "加载中...", cancelable);

                }

                mProgressDialog.show();
            } catch (Exception e) {
                mProgressDialog = null;

            }
        }
    }

}
