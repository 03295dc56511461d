/*
 * Static data-binding adapters that turn layout attributes into view updates. Several imageLoader
 * overloads, each chosen by the set of attribute names a layout uses, build Glide requests; most
 * insert "zoom" before the extension and add a fixed image-server prefix. The other adapters map
 * status codes to drawables, labels and colours, fill a three-column picture grid that opens a
 * detail screen on click, and work out a sample's deadline state. The only shared state is the
 * static date format used to parse sample times. setSampleStatus also writes showWarning back into
 * the model it receives, so that flag reflects the state from the most recent bind.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.vm.NineGridViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ViewDataBinding {
    /**
     * Parses sampleTime text in year-month-day hour:minute:second form, in the device's default
     * time zone; both branches of setSampleStatus use it.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * imageView加载图片；is_network为true时直接加载原地址，否则在扩展名前插入"zoom"并拼接图片服务器地址
     */
    @BindingAdapter({"photo", "errorPhoto", "is_network"})
    public static void imageLoader(final ImageView imageView, String photo, Drawable errorPhoto, boolean is_network) {
        // A null or empty photo does nothing, so the view keeps whatever it already shows.
        if (!TextUtils.isEmpty(photo)) {
            // With is_network true the photo string is loaded as a complete address; otherwise it
            // is treated as a path relative to the image server.
            if (is_network) {
                // errorPhoto doubles as the placeholder shown while loading, and nothing is
                // written to Glide's disk cache.
                RequestOptions options = new RequestOptions()
                        .placeholder(errorPhoto)
                        .error(errorPhoto)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(imageView.getContext()).load(photo).apply(options).into(imageView);
            } else {
                StringBuilder stringBuilder = new StringBuilder(photo);
                // Inserts "zoom" just before the last dot, so "pics/a.jpg" becomes
                // "pics/azoom.jpg" and a path with no dot is left as it is. The last dot counts
                // even when it sits in a directory name: "v1.2/a" becomes "v1zoom.2/a".
                photo = photo.lastIndexOf(".") != -1 ? stringBuilder.insert(photo.lastIndexOf("."), "zoom").toString() : photo;
                RequestOptions options = new RequestOptions()
                        .placeholder(errorPhoto)
                        .error(errorPhoto)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // The rewritten path is appended to the fixed server prefix, so photo is expected
                // to carry no scheme or host of its own.
                Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
            }
        }
    }

    /**
     * imageView加载网络图片
     */
    @BindingAdapter(value = {"photo", "setCircle"})
    public static void imageLoader(final ImageView imageView, String photo, boolean setCircle) {
        if (!TextUtils.isEmpty(photo)) {
            StringBuilder stringBuilder = new StringBuilder(photo);
            photo = photo.lastIndexOf(".") != -1 ? stringBuilder.insert(photo.lastIndexOf("."), "zoom").toString() : photo;
            // Both branches load the same zoom path; the true branch only adds a centre crop, and
            // neither branch applies a circular transform.
            if (setCircle) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
            } else {
                RequestOptions options = new RequestOptions()
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
            }
        }
    }

    /**
     * imageView加载网络图片
     */
    @BindingAdapter(value = {"photo", "scaleType"}, requireAll = false)
    public static void imageLoader(ImageView imageView, String photo, String scaleType) {
        if (!TextUtils.isEmpty(photo)) {
            StringBuilder stringBuilder = new StringBuilder(photo);
            photo = photo.lastIndexOf(".") != -1 ? stringBuilder.insert(photo.lastIndexOf("."), "zoom").toString() : photo;
            // scaleType is matched as an exact string. Because requireAll is false, a layout that
            // omits it passes null, which falls through to the last branch. That branch sets no
            // explicit transformation and leaves the choice to Glide and the view's own scale
            // type.
            if ("centerCrop".equals(scaleType)) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
            } else if ("fitCenter".equals(scaleType)) {
                RequestOptions options = new RequestOptions().fitCenter()
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
            } else {
                RequestOptions options = new RequestOptions()
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
            }
        }
    }

    /**
     * imageView加载网络图片
     */
    @BindingAdapter(value = {"vectorPhoto", "errorVectorPhoto"})
    public static void imageLoader(ImageView imageView, String photo, Drawable errorPhoto) {
        // An empty vectorPhoto shows errorPhoto at once instead of starting a request.
        if (!TextUtils.isEmpty(photo)) {
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(errorPhoto)
                    .error(errorPhoto)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            if (!TextUtils.isEmpty(photo)) {
                StringBuilder stringBuilder = new StringBuilder(photo);
                photo = photo.lastIndexOf(".") != -1 ? stringBuilder.insert(photo.lastIndexOf("."), "zoom").toString() : photo;
            } else {
                photo = "";
            }
            Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
        } else {
            imageView.setImageDrawable(errorPhoto);
        }
    }

    /**
     * imageView加载网络图片，可裁剪为圆形
     */
    @BindingAdapter(value = {"circleVectorPhoto", "errorCircleVectorPhoto", "setCircularCrop"})
    public static void circleImageLoader(ImageView imageView, String photo, Drawable errorPhoto, boolean setCircle) {
        if (!TextUtils.isEmpty(photo)) {
            RequestOptions options;
            if (setCircle) {
                // MultiTransformation applies CircleCrop first and then CenterCrop to its output.
                options = new RequestOptions().transform(new MultiTransformation<>(new CircleCrop(), new CenterCrop()))
                        .placeholder(errorPhoto)
                        .error(errorPhoto)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
            } else {
                options = new RequestOptions().centerCrop()
                        .placeholder(errorPhoto)
                        .error(errorPhoto)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            if (!TextUtils.isEmpty(photo)) {
                StringBuilder stringBuilder = new StringBuilder(photo);
                photo = photo.lastIndexOf(".") != -1 ? stringBuilder.insert(photo.lastIndexOf("."), "zoom").toString() : photo;
            } else {
                photo = "";
            }
            Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
        } else {
            imageView.setImageDrawable(errorPhoto);
        }
    }

    /**
     * imageView加载网络圆角图片
     * @param radius 圆角半径
     */
    @BindingAdapter(value = {"roundVectorPhoto", "errorRoundVectorPhoto", "radius"})
    public static void imageLoader(ImageView imageView, String photo, Drawable errorPhoto, int radius) {
        if (!TextUtils.isEmpty(photo)) {
            // radius goes to RoundedCorners in pixels. CenterCrop runs first, so the corners are
            // rounded on the already cropped bitmap.
            RoundedCorners roundedCorners = new RoundedCorners(radius);
            RequestOptions options = new RequestOptions()
                    .transform(new MultiTransformation<>(new CenterCrop(), roundedCorners))
                    .placeholder(errorPhoto)
                    .error(errorPhoto)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            if (!TextUtils.isEmpty(photo)) {
                StringBuilder stringBuilder = new StringBuilder(photo);
                photo = photo.lastIndexOf(".") != -1 ? stringBuilder.insert(photo.lastIndexOf("."), "zoom").toString() : photo;
            } else {
                photo = "";
            }
            Glide.with(imageView.getContext()).load("https://images.example/" + photo).apply(options).into(imageView);
        } else {
            imageView.setImageDrawable(errorPhoto);
        }
    }

    /**
     * imageView加载图片网络url创建控件背景
     */
    @BindingAdapter({"bgPhoto"})
    public static void imageLoader(final ImageView imageView, String photo) {
        if (!TextUtils.isEmpty(photo)) {
            // No RequestOptions are applied here, so default caching is used and there is no
            // placeholder or error image.
            Glide.with(imageView.getContext()).load(photo).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure as usual; the background stays
                    // unchanged.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The drawable becomes the view's background. Returning false then lets Glide
                    // also set it as the view's image, so it appears in both places.
                    imageView.setBackgroundDrawable(resource);
                    return false;
                }
            }).into(imageView);
        }
    }

    /**
     * imageView加载网络图片
     */
    @BindingAdapter({"url", "errorPhoto"})
    public static void imageLoader(ImageView imageView, String url, int errorPhoto) {
        // Here errorPhoto is a drawable resource id rather than a Drawable, and an empty url sets
        // that resource directly without a request.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(errorPhoto)
                    .error(errorPhoto)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
        } else {
            imageView.setImageResource(errorPhoto);
        }
    }

    /**
     * imageView设置本地图片
     * @param imageView imageView控件
     * @param drawableId drawable的id
     */
    @BindingAdapter("localPhoto")
    public static void setImageViewResource(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    @BindingAdapter("smileStatus")
    public static void setSmile(ImageView imageView, int status) {
        // Codes 0, 1 and 2 choose the green, orange and red smile drawables; any other value
        // leaves the current image in place.
        switch (status) {
            case 0:
                imageView.setImageResource(R.drawable.smile_green);
                break;
            case 1:
                imageView.setImageResource(R.drawable.smile_orange);
                break;
            case 2:
                imageView.setImageResource(R.drawable.smile_red);
                break;
            default:
                break;
        }
    }

    @BindingAdapter("formatEnergy")
    public static void setEnergy(TextView textView, double percent) {
        // The double passes through String.valueOf before splitAtDot, so 12.5 arrives as "12.5"
        // and 3 arrives as "3.0". The colour is set again on every bind.
        textView.setText(CommonUtils.splitAtDot(String.valueOf(percent)));
        textView.setTextColor(Color.parseColor("#DC595B"));
    }

    @BindingAdapter("ncjcStatus")
    public static void setNcjcStatus(TextView textView, int status) {
        // Only codes 1, 2 and 3 set a label and colour. Any other status leaves both the previous
        // text and the previous colour, which a reused view keeps.
        switch (status) {
            case 1:
                textView.setText("未指导");
                textView.setTextColor(Color.parseColor("#00C053"));
                break;
            case 2:
                textView.setText("已指导");
                textView.setTextColor(Color.parseColor("#676767"));
                break;
            case 3:
                textView.setText("已驳回");
                textView.setTextColor(Color.parseColor("#F34125"));
                break;
            default:
                break;
        }
    }

    @BindingAdapter(value = {"sort","distinctTitle", "isImportant"}, requireAll = false)
    public static void imageLoader(final TextView textView, int sort, String distinctTitle, boolean isImportant) {
        // An empty title writes nothing, so the sort number is never shown on its own.
        if (!TextUtils.isEmpty(distinctTitle)) {
            if(isImportant){
                ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#00C053"));
                // Builds "sort.title" followed by the five-character bracketed suffix; sort 3 with
                // title "X" gives "3.X" plus that suffix.
                String importantTitle = sort + "." + distinctTitle + "（重点项）";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(importantTitle);
                // The range length()-5 to length() covers exactly that suffix, so only the suffix
                // turns green. Size 0 and style 0 keep the text's own size and style.
                spannableStringBuilder.setSpan(new TextAppearanceSpan(null, 0, 0, colorStateList, null), spannableStringBuilder.length() - 5, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                textView.setText(spannableStringBuilder);
            }else{
                textView.setText(sort + "." +distinctTitle);
            }
        }
    }

    @BindingAdapter("sampleStatus")
    public static void setSampleStatus(View view, SampleMo.SampleInMo sampleInMo) {
        // One attribute drives either a TextView label or an ImageView icon; any other view type
        // is ignored.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // eliminate == 1 marks the sample as done and skips the deadline check; showWarning is
            // not changed in that case.
            if (sampleInMo.eliminate == 1) {
                textView.setText("已销样");
                textView.setTextColor(Color.parseColor("#bed73e"));
            } else {
                textView.setText("未销样");
                // time counts hours. Multiplying by 1l widens it to long before the millisecond
                // product, so 48 hours gives 172,800,000 ms without int overflow.
                long sampleWarningMillis = sampleInMo.time * 1l;
                // If sampleTime is empty or fails to parse, this stays 0 and the deadline is
                // counted from the epoch. For any ordinary time value that deadline is already
                // past, so the red branch is taken.
                long sampleMillis = 0;
                try {
                    if (!TextUtils.isEmpty(sampleInMo.sampleTime)) {
                        sampleMillis = format.parse(sampleInMo.sampleTime).getTime();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Before sampleTime plus the allowed hours, the text is grey and showWarning is
                // true; at or after that moment it is red and showWarning is false. For example,
                // sampled at 10:00 with time 24, a bind at 09:00 the next day gives grey, and one
                // at 10:00 or later gives red.
                if (sampleMillis + sampleWarningMillis * 60l* 60 * 1000 > System.currentTimeMillis()) {
                    textView.setTextColor(Color.parseColor("#a6a6a6"));
                    sampleInMo.showWarning = true;
                } else {
                    sampleInMo.showWarning = false;
                    textView.setTextColor(Color.RED);
                }
            }
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (sampleInMo.eliminate == 1) {
                imageView.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.liuyang_yixiao));
            } else {
                // Same deadline rule as the TextView branch, with the hours converted to
                // milliseconds in one expression.
                long warningTimeOut = sampleInMo.time * 1l * 60l* 60 * 1000;
                long sampleMillis = 0;
                try {
                    if (!TextUtils.isEmpty(sampleInMo.sampleTime)) {
                        sampleMillis = format.parse(sampleInMo.sampleTime).getTime();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (sampleMillis + warningTimeOut > System.currentTimeMillis()) {
                    sampleInMo.showWarning = true;
                    imageView.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.weixiaoyang));
                } else {
                    sampleInMo.showWarning = false;
                    imageView.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.liuyang_weixiao));
                }
            }
        }
    }

    @BindingAdapter("nineGridImg")
    public static void setNineGridImg(RecyclerView recyclerView, String imgs) {
        if (TextUtils.isEmpty(imgs)) {
            return;
        }
        // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two cells. A leading
        // comma would still give an empty first cell.
        String[] pics = imgs.split(",");
        // A new adapter and layout manager replace whatever the RecyclerView held on every bind.
        // An empty imgs returns before this point and leaves the old grid in place.
        BaseWrapperRecyclerAdapter<NineGridViewModel> recyclerViewAdapter = new BaseWrapperRecyclerAdapter<NineGridViewModel>() {
        };
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(recyclerViewAdapter);
        for (int i = 0; i < pics.length; i++) {
            NineGridViewModel nineGridViewModel = new NineGridViewModel();
            // The index into pics is stored so a click can report which picture was chosen.
            nineGridViewModel.position = i;
            nineGridViewModel.pic = pics[i];
            recyclerViewAdapter.add(nineGridViewModel, false);
        }
        // One full refresh after all items are added.
        recyclerViewAdapter.notifyDataSetChanged();
        recyclerViewAdapter.setOnClickPresenter(new OnClickPresenter<NineGridViewModel>() {
            @Override
            public void onClick(View view, NineGridViewModel model) {
                Intent intent = new Intent(recyclerView.getContext(), ShowPicDetailActivity.class);
                // The detail screen receives the whole comma-separated string, not the split
                // array, together with the clicked index.
                intent.putExtra("pics", imgs);
                intent.putExtra("position", model.position);
                recyclerView.getContext().startActivity(intent);
            }
        });
    }

    @BindingAdapter("isSubmit")
    public static void setSubmitSmile(ImageView imageView, int status) {
        // Same 0/1/2 mapping as setSmile, but with the submit drawables; other values keep the
        // current image.
        switch (status) {
            case 0:
                imageView.setImageResource(R.drawable.submit_green_smile);
                break;
            case 1:
                imageView.setImageResource(R.drawable.submit_orange_smile);
                break;
            case 2:
                imageView.setImageResource(R.drawable.submit_red_smile);
                break;
            default:
                break;
        }
    }

    @BindingAdapter("checkResult")
    public static void setCheckResult(TextView textView, int status) {
        // Codes -1, 1, 2 and 3 set a label and never touch the colour. Zero or any other value
        // leaves the earlier text, so a reused view keeps its previous label.
        switch (status) {
            case -1:
                textView.setText("关转并停");
                break;
            case 1:
                textView.setText("合格");
                break;
            case 2:
                textView.setText("限期整改");
                break;
            case 3:
                textView.setText("停业整顿");
                break;
            default:
                break;
        }
    }
}
