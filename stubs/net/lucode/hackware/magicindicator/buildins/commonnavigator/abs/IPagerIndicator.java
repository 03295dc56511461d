// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark drawn under the selected tab
// title; it is told which title view is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(View selectedTitle);
}
