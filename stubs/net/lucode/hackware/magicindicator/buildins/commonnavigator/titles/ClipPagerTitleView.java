// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title drawn in its text colour,
// and in its clip colour while its page is selected (over a filled indicator).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int mTextColor;
    private int mClipColor;
    private boolean mClipped;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    @Override
    public void setTextColor(int color) {
        mTextColor = color;
        if (!mClipped) {
            super.setTextColor(color);
        }
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        if (mClipped) {
            super.setTextColor(clipColor);
        }
    }

    /**
     * The whole text switches colour at once; the library clips between both colours as the page
     * scrolls, showing part of each.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        mClipped = true;
        super.setTextColor(mClipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mClipped = false;
        super.setTextColor(mTextColor);
    }
}
