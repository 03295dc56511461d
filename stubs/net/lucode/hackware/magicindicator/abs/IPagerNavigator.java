// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what a MagicIndicator asks of its navigator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
