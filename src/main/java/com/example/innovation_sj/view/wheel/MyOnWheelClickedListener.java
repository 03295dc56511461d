package com.example.innovation_sj.view.wheel;

/**
 * Gets the tapped index, not an old/new pair like change events.
 */
public interface MyOnWheelClickedListener {
	/**
	 * Callback method to be invoked when item clicked
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
	void onItemClicked(MyWheelView wheel, int itemIndex);
}
