/*
 * Lets the user draw a signature with a finger on a pad view and saves it as a JPEG at the path
 * given in the "signPath" extra, returning "hasSign" as the result. An earlier signature is shown
 * first, read from that local file or, when the file is gone, from the server path in "netPath".
 * Clear wipes both the pad and the shown image. Save writes the pad only when something was drawn,
 * so an untouched pad with an earlier signature returns hasSign true and leaves the file as it
 * was.
 */
package com.example.innovation_sj.ui.dinner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcSignBinding;
import com.example.innovation_sj.util.Toasts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名：用手指在签名板上书写，保存为signPath处的图片，返回hasSign
 */
public class SignActivity extends BaseYQActivity implements View.OnClickListener {

    private AcSignBinding mBinding;
    private SignView mSignView;
    /**
     * File the pad is written to, and the first place an earlier signature is read from.
     */
    private String mSignPath;
    /**
     * Whether a signature exists for this path, either passed in or just saved; the clear button
     * resets it.
     */
    private boolean mHasSign;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_sign);
        mSignPath = getExtraValue(String.class, "signPath");
        mHasSign = getExtraValue(Boolean.class, "hasSign");
        // 已有签名：先显示本地签名文件，没有则显示服务器上的签名
        if (mHasSign) {
            String netPath = getExtraValue(String.class, "netPath");
            // The local file wins over the server copy, so a signature drawn since the last upload
            // is the one shown.
            if (new File(mSignPath).exists()) {
                mBinding.ivSign.setImageBitmap(BitmapFactory.decodeFile(mSignPath));
            } else if (!TextUtils.isEmpty(netPath)) {
                Glide.with(this).load("https://img.example/" + netPath).into(mBinding.ivSign);
            }
        }
        mSignView = new SignView(this);
        mBinding.signLayout.addView(mSignView);
        mBinding.tvClear.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                mSignView.clear();
                mBinding.ivSign.setImageDrawable(null);
                // Dropping the flag means a later save with an empty pad asks for a signature
                // instead of returning the old one.
                mHasSign = false;
                break;
            case R.id.tv_save:
                // Three cases: an empty pad with no earlier signature stays open with a toast; an
                // empty pad with one returns true without writing; a drawn pad overwrites the file
                // at JPEG quality 90 and returns true.
                if (mSignView.isEmpty()) {
                    if (!mHasSign) {
                        Toasts.show(this, "请先签名");
                        return;
                    }
                } else {
                    try (FileOutputStream out = new FileOutputStream(mSignPath)) {
                        mSignView.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } catch (IOException e) {
                        Toasts.show(this, "签名保存失败");
                        // On a write failure the screen stays open and no result is set.
                        return;
                    }
                    mHasSign = true;
                }
                Intent intent = new Intent();
                intent.putExtra("hasSign", mHasSign);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 签名板：记录手指划过的笔画
     */
    private static class SignView extends View {
        private final Path mPath = new Path();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Stays true until a MOVE event adds a line, so a plain tap without movement leaves the
         * pad empty.
         */
        private boolean mEmpty = true;

        SignView(Context context) {
            super(context);
            mPaint.setColor(Color.BLACK);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(6);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN starts a new subpath at the finger so separate strokes are not joined; MOVE
            // extends the current one.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPath.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    mPath.lineTo(event.getX(), event.getY());
                    mEmpty = false;
                    break;
            }
            invalidate();
            // Returning true keeps the view receiving the MOVE events that follow a DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(mPath, mPaint);
        }

        boolean isEmpty() {
            return mEmpty;
        }

        void clear() {
            mPath.reset();
            mEmpty = true;
            invalidate();
        }

        Bitmap getBitmap() {
            // createBitmap rejects a zero width or height, so a pad not yet laid out yields a 1x1
            // image instead of failing.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // JPEG keeps no alpha, so the strokes are drawn over white before compressing.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(mPath, mPaint);
            return bitmap;
        }
    }
}
