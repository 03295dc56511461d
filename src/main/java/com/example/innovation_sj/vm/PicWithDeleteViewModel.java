/*
 * Describes one picture cell with flags for where the image comes from, whether it is an upload
 * and whether a delete button shows. Each constructor sets more of these flags, and every flag it
 * leaves out stays false.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class PicWithDeleteViewModel extends BaseViewModel {

    public String imageUrl;
    public boolean isLocal;//是否是本地图片 true 本地 false 接口
    public boolean isUploadPic;//是否是上传图片
    public boolean showDelete;//是否显示删除按钮

    public PicWithDeleteViewModel() {
    }

    /**
     * Sets only the image; isLocal, isUploadPic and showDelete all stay false.
     */
    public PicWithDeleteViewModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Also marks the upload flag, while showDelete and isLocal stay false.
     */
    public PicWithDeleteViewModel(String imageUrl, boolean isUploadPic) {
        this.imageUrl = imageUrl;
        this.isUploadPic = isUploadPic;
    }

    /**
     * The only constructor that sets showDelete and isLocal. Note that its argument order differs
     * from the field order.
     */
    public PicWithDeleteViewModel(String imageUrl, boolean isUploadPic, boolean showDelete, boolean isLocal) {
        this.imageUrl = imageUrl;
        this.isUploadPic = isUploadPic;
        this.showDelete = showDelete;
        this.isLocal = isLocal;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_pic;
    }
}
