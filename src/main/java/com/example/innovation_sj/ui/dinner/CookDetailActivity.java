/*
 * Shows one cook or helper's details from the CookMo passed in the "cook" extra, binding it to the
 * layout and loading the health certificate image into ivHealth.
 */
package com.example.innovation_sj.ui.dinner;

import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcCookDetailBinding;
import com.example.innovation_sj.databinding.ViewDataBinding;
import com.example.innovation_sj.model.CookMo;

/**
 * 厨师/帮工详情：列表行的CookMo（extra "cook"），健康证照片为上传接口返回的路径
 */
public class CookDetailActivity extends BaseYQActivity {

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        AcCookDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.ac_cook_detail);
        // Read after setContentView, so the binding exists before the model is set.
        CookMo cook = getExtraValue(CookMo.class, "cook");
        binding.setUser(cook);
        // Loads the image path in healthImg into ivHealth, passing no_data_default as the drawable
        // to use.
        ViewDataBinding.imageLoader(binding.ivHealth, cook.healthImg, AppCompatResources.getDrawable(this, R.drawable.no_data_default), false);
    }
}
