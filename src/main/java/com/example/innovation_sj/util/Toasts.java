/*
 * Shows long or caller-timed toast messages from a string or a string resource. The first two
 * overloads use Toast.LENGTH_LONG, and the third takes the duration from the caller.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.widget.Toast;

public class Toasts {

    public static void show(Context ctx, String text){
        Toast.makeText(ctx, text, Toast.LENGTH_LONG).show();
    }

    public static void show(Context ctx, int resId){
        String text = ctx.getString(resId);
        show(ctx, text);
    }

    public static void show(Context ctx, int resId, int duration){
        String text = ctx.getString(resId);
        Toast.makeText(ctx, text, duration).show();
    }
}
