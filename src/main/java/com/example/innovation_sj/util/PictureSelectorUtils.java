/*
 * Sets up the PictureSelector library for taking a photo or picking from the album. It returns the
 * builder, so the caller can add options and start it. Both paths share one Luban-based
 * compression engine, which reports each source's compressed file path back to the library. The
 * album path also gets a Glide-based engine for drawing its thumbnails and previews. Both engines
 * are static and hold no state, so every call shares them.
 */
package com.example.innovation_sj.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 拍照、相册选图。Both set a compress engine, since callers keep only compressed paths.
 */
public class PictureSelectorUtils {

    /**
     * The camera builder sets only the compression engine, not an image engine.
     */
    public static PictureSelectionCameraModel openCamera(Activity activity) {
        return PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(COMPRESS_ENGINE);
    }

    /**
     * isDisplayCamera(false) hides the camera tile inside the gallery, so photos are taken only
     * through openCamera.
     */
    public static PictureSelectionModel openAlbum(Activity activity) {
        return PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(IMAGE_ENGINE)
                .setCompressEngine(COMPRESS_ENGINE)
                .isDisplayCamera(false);
    }

    /**
     * Luban compression; an image that fails keeps no compressed path.
     */
    private static final CompressFileEngine COMPRESS_ENGINE = new CompressFileEngine() {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) is a size threshold in KB; files at or below it are not recompressed.
            Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // The key is the source string Luban was given, which lets the library
                            // match each result to its item.
                            if (call != null) call.onCallback(source, compressFile.getAbsolutePath());
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // Both branches answer with the same source key, so each image gets
                            // one result either way.
                            if (call != null) call.onCallback(source, null);
                        }
                    }).launch();
        }
    };

    /**
     * Glide loads serve the album screens; every method builds its request from the context it is
     * handed.
     */
    private static final ImageEngine IMAGE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits the decoded size to the bounds the library passes, which saves
            // memory on large photos.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the whole view and trims the overflow, so covers and grid tiles
            // have no empty bands.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pause and resume act on the Glide request manager for the given context, which lets
            // the library stop loads while its list scrolls.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
