package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {

    String copyright = "";
    /**
     * Created with the activity on the main thread, so the delayed switch runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();

        // Delay in milliseconds before leaving the splash: 3000 ms is three seconds.
        final int splashTime  = 3000 ;

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout subFrameLayout            = new FrameLayout(this);
        subFrameLayout.setBackgroundResource( R.drawable.img);
        // addContentView stacks views in call order, so text added later by setText draws above
        // this background.
        addContentView(subFrameLayout, layoutParams);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, splashTime);


        // The branches are tested in order and only the first match sets the text; a package name
        // matching none of them shows the image alone.
        if(getPackageName().endsWith("com.deyue.klyyz.nearme.gamecenter")||getPackageName().endsWith("huawei")){
            copyright = "著作权人：示例创作者甲       登记号：2025SA0005391";
            setText();
        }else if(getPackageName().endsWith("com.cxxc.xxklsj.nearme.gamecenter")||getPackageName().endsWith("huawei")){
            copyright = "著作权人：示例创作者乙    登记号：2025SA0006175";
            setText();
        }
        else if(getPackageName().endsWith("com.deyue.klyyz.honor")||getPackageName().endsWith("huawei")){
            copyright = "著作权人：示例创作者甲       登记号：2025SA0005391";
            setText();
        }
        else if(getPackageName().endsWith("com.xchd.mnljtm.nearme.gamecenter")||getPackageName().endsWith("huawei")){
            copyright = "著作权人：示例创作者甲       登记号：2025SA0033822";
            setText();
        }


    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, including the delayed switch, so a splash
        // closed early does not start the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        startActivity(new Intent(this,UnityPlayerActivity.class));
        // Finishing drops the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    public void hideNavigationBar(){
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        // From KitKat on, low profile is swapped for immersive sticky, so a swipe shows the bars
        // only briefly before they hide again.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Overlays copyright at bottom centre, 50 px above the edge; copyright must be set first.
     */
    public void setText(){
        TextView text = new TextView(this);
        text.setText(copyright);
        text.setTextColor(Color.BLACK);
        text.setTextSize(17);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL; //设置居中
        textParams.bottomMargin = 50;
        addContentView(text,textParams);
    }
}
