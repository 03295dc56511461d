/*
 * Wraps one CommentMo.CommentInMo as a comment list row, exposing it as a public field for
 * rv_item_comment; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.CommentMo;

public class CommentViewModel extends BaseViewModel {

    public CommentMo.CommentInMo model;

    public CommentViewModel(CommentMo.CommentInMo model) {
        this.model = model;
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
        return R.layout.rv_item_comment;
    }
}
