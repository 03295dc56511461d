// Stand-in for zxing-simplify's scanner screen (com.github.shenyuanqing.zxingsimplify): a camera is a device,
// so this Activity scans nothing and is cancelled at once, as when the user backs out.
package com.github.shenyuanqing.zxingsimplify.zxing.Activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
