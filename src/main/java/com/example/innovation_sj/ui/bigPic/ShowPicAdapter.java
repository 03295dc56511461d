/*
 * Pages through an array of picture references, giving each page a zoomable PhotoView on a black
 * background with a loading placeholder. Entries holding the LocalMIG marker load as local paths.
 * Other entries get "medium" inserted before the extension and load either as given or behind the
 * fixed server address, depending on hidePrefix. Pages are added to the container when created and
 * removed when destroyed.
 */
package com.example.innovation_sj.ui.bigPic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.innovation_sj.R;
import com.luck.picture.lib.photoview.PhotoView;

public class ShowPicAdapter extends PagerAdapter {

    private Context context;
    private String[] pics;
    /**
     * False unless the three-argument constructor sets it, so by default every remote entry is
     * loaded behind the server address.
     */
    private boolean hidePrefix;

    public ShowPicAdapter(Context context, String[] pictures) {
        this.context = context;
        this.pics = pictures;
    }

    public ShowPicAdapter(Context context, String[] pictures, boolean hidePrefix) {
        this.context = context;
        this.pics = pictures;
        this.hidePrefix = hidePrefix;
    }

    @Override
    public int getCount() {
        return pics.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the PhotoView itself, so an identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String pic = pics[position];
        PhotoView photoView = new PhotoView(context);
        photoView.setBackgroundColor(context.getResources().getColor(R.color.black));
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading_main);
        if (pic.contains("LocalMIG")){
            // Drops the first eight characters, which is the length of the marker; AddCookActivity
            // builds such entries as the marker followed by a file path.
            String path = pic.substring(8, pic.length());
            Glide.with(context).load(path)
                    .apply(options).into(photoView);
        }else{
            String mediumImageUrl = "";
            // Inserts "medium" before the last dot, e.g. "img/a.jpg" becomes "img/amedium.jpg".
            // A name without a dot is used unchanged. An empty entry stays "".
            if (!TextUtils.isEmpty(pic)){
                int index = pic.lastIndexOf(".");
                StringBuilder sb = new StringBuilder(pic);
                if (index != -1) {
                    sb.insert(index,"medium");
                }
                mediumImageUrl = sb.toString();
            }
            if (hidePrefix) {
                Glide.with(context).load(mediumImageUrl).apply(options).into(photoView);
            } else {
                Glide.with(context).load("https://www.app-server.example/" + mediumImageUrl)
                        .apply(options).into(photoView);
            }
        }
        // The view must be added before it is returned, because the pager later hands the returned
        // object to destroyItem for removal.
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
