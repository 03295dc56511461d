package adapter;

/**
 * A row of a list: its identity and the data binding layout that shows it.
 */
public interface ItemModel {

    long getId();

    long getType();

    int getItemViewLayoutId();
}
