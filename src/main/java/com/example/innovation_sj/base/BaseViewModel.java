package com.example.innovation_sj.base;

import adapter.ItemModel;

/**
 * Base of every list row's view model: its ids and the data binding layout of its row.
 */
public abstract class BaseViewModel implements ItemModel {
}
