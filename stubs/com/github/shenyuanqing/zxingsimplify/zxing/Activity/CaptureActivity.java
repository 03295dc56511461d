// Stand-in for zxing-simplify's scanner screen (com.github.shenyuanqing.zxingsimplify): a camera is a device,
// so this Activity returns at once the code it was started with (its own intent extra "barCode") as the
// result extra "barCode" with RESULT_OK; started without one it is cancelled, as when the user backs out.
package com.github.shenyuanqing.zxingsimplify.zxing.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("barCode");
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra("barCode", code));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
