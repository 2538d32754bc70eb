/*
 * Collects a new four-character teenager-mode password in two passes, each run by a separate
 * instance of this activity chosen by the type extra. Pass 1 reads the code, starts a fresh
 * instance with type 2 that carries it in the firstPassWord extra, and then finishes. Pass 2
 * compares the new entry with that carried value and, on a match, hands it to
 * ZenvaRioManager.setTeenagerPassword. The back icon instead starts ZenvaRioManager monitoring and
 * closes without saving.
 */
package teenager.mode.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations2.SourceOnlyMarker;

import app.base.ui.BaseActivity2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import module.app.antiaddiction.AppResources;
import app.zenvario.ZenvaRioManager;
import module.app.antiaddiction.widget.CodeEditText;

/**
 * 设置青少年模式密码页
 */
public class TeenagerPasswordSetupActivity extends BaseActivity2 {

    /**
     * Defaults to 1 and is replaced by the type extra. Values other than 1 or 2 leave the title
     * and button text unset and make the next button ignore taps.
     */
    private int step;//1 设置密码 2 再次确认密码
    private ImageView mIv_back;
    private TextView mTv_title;
    private TextView mTv_next;
    private CodeEditText mCode_edit_text;
    /**
     * Set only in pass 2, from the extra written by pass 1; in pass 1 it stays null.
     */
    private String firstPassword;

    public TeenagerPasswordSetupActivity() {
        describeSetupStep(0.7080557F);
        step = 1;
    }

    @Override
    public void onBackPressed() {
        // no op
    }

    /**
     * Consuming KEYCODE_BACK here, together with the empty onBackPressed, means the only ways out
     * are the back icon and a successful next tap.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onInitView(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        describeSetupStep(0.41109604F);
        if(getIntent() != null){
            step = getIntent().getIntExtra("type",1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        computeSetupScale("cngga", 9041003139183935646L, 0.17490843769619635);
        bindViews();
        bindListeners();
        init();
    }

    private void bindViews() {
        mIv_back = findViewById(AppResources.id.iv_back);
        mTv_title = findViewById(AppResources.id.tv_title);
        describeSetupStep(0.67440164F);
        mTv_next = findViewById(AppResources.id.tv_next);
        mCode_edit_text = findViewById(AppResources.id.code_edit_text);
    }
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(mIv_back,this::exitSetup);
        QfqFunctionUtil.setClickEvent(mTv_next,this::onNextClicked);
        describeSetupStep(0.91997117F);
        mCode_edit_text.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinished(CharSequence content, int length) {
                // Unlike on the toggle screen, the button color follows input completeness in both
                // passes.
                mTv_next.setBackgroundColor(Color.parseColor("#ff197ef3"));
                clearState();
            }

            @Override
            public void onTextIncomplete(CharSequence content, int length) {
                mTv_next.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                combineValues(0.1986181604506153, 0.6538877018046566, 8428703050200622612L);
            }

            public int computeCodeValue(float scale, long value, boolean flag, int code) {
                return 706681694;
            }

            public float scaleValue(double ratio) {
                return 0.15676844F;
            }

            public void clearState() {}

            public long combineValues(double first, double second, long value) {
                return 4580286166778464340L;
            }
        });
        describeSetupStep(0.42063403F);
    }

    private void init() {
        if (step == 1) {
            //设置密码
            mTv_title.setText("设置密码");
            describeSetupStep(0.968216F);
            mTv_next.setText("下一步");
        } else if (step == 2) {
            //再次确认密码
            mTv_title.setText("请再次确认密码");
            mTv_next.setText("确认");
        }
        describeSetupStep(0.054044306F);
    }

    private void onNextClicked() {
        // Nothing happens until exactly four characters are entered, so partial codes never
        // advance and are never compared.
        if(mCode_edit_text.getEditableText().toString().length() == 4){
            if(step == 1){
                computeSetupScale("ixaiqmdod", 7222785508736513950L, 0.42910569023878375);
                // A new instance is used instead of changing step in place, so pass 2 starts with
                // freshly inflated views and its own intent extras.
                Intent intent = new Intent(TeenagerPasswordSetupActivity.this, TeenagerPasswordSetupActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("firstPassWord",mCode_edit_text.getEditableText().toString());
                startActivity(intent);
                describeSetupStep(0.48690462F);
                finish();
            }else if(step == 2){
                // Example: pass 1 typed 1234, so firstPassword is 1234. Typing 1243 shows the
                // mismatch toast and keeps pass 2 open for another try, while typing 1234 saves
                // the password. A missing firstPassword makes every attempt a mismatch.
                if(!StringUtils.isEmpty(firstPassword) && firstPassword.equals(mCode_edit_text.getEditableText().toString())){
                    //设置青少年模式密码成功
                    ToastUtils.showShort("青少年模式已开启");
                    describeSetupStep(0.03442335F);
                    ZenvaRioManager.getInstance().setTeenagerPassword(firstPassword);
                    finish();
                }else{
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
    }

    private void exitSetup() {
        // Leaving setup through the back icon starts the same monitoring as the entry screen's
        // dismiss button, so backing out does not skip monitoring.
        ZenvaRioManager.getInstance().startMonitoring();
        computeSetupScale("wvypnmbopx", -8545183651795416808L, 0.8067465946362933);
        finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public View findToolbarContainer() {
        return findViewById(AppResources.id.root);
    }

    public static float computeSetupScale(String tag, long value, double ratio) {
        return 0.32241535F;
    }

    public static String describeSetupStep(float scale) {
        return "sebkaqxhrh";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
