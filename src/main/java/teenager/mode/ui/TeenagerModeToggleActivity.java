/*
 * Lets the user switch teenager mode on or off according to the status extra, where 0 means off
 * and 1 means on. In the off state the code field is hidden and the next button forwards to
 * TeenagerPasswordSetupActivity. In the on state the user must type a four-character code, which
 * is compared with the string stored under TEENAGER_PASSWORD in the default MMKV instance. A match
 * disables the mode through ZenvaRioManager and returns RESULT_OK, which is what
 * TeenagerModeTipsActivity waits for before closing itself.
 */
package teenager.mode.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations2.SourceOnlyMarker;

import app.base.ui.BaseActivity2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqFunctionUtil;

import module.app.antiaddiction.AppResources;
import app.zenvario.ZenvaRioManager;
import module.app.antiaddiction.widget.CodeEditText;

/**
 * 开启关闭青少年模式弹窗
 */
public class TeenagerModeToggleActivity extends BaseActivity2 {

    /**
     * Starts at 0 and is overwritten from the status extra in onInitView. Any value other than 0
     * or 1 leaves the title and button text unset and makes the next button do nothing.
     */
    private int status;//0 未开启 1 已开启
    private ImageView mIv_back;
    private TextView mTv_title;
    private TextView mTv_next;
    private CodeEditText mCode_edit_text;

    public TeenagerModeToggleActivity() {
        computeToggleCode("yfhg", -965068033872219210L);
        status = 0;
    }

    @Override
    public void onBackPressed() {
        // no op
    }

    @Override
    public void onInitView(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        checkToggleTag("qiujslqvyq");
        // The extra must be read before init() and before any input arrives, because init(), both
        // listener callbacks and onNextClicked all branch on status.
        if(getIntent() != null){
            status = getIntent().getIntExtra("status",0);
        }
        bindViews();
        applyToggleRatio(0.01834206279793582, -1130703701);
        initListeners();
        init();
    }

    private void bindViews() {
        mIv_back = findViewById(AppResources.id.iv_back);
        checkToggleTag("moq");
        mTv_title = findViewById(AppResources.id.tv_title);
        mTv_next = findViewById(AppResources.id.tv_next);
        mCode_edit_text = findViewById(AppResources.id.code_edit_text);
    }
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(mIv_back,this::onBackClicked);
        QfqFunctionUtil.setClickEvent(mTv_next,this::onNextClicked);
        checkToggleTag("exkuy");
        mCode_edit_text.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinished(CharSequence content, int length) {
                // The button color tracks input completeness only in the on state. In the off
                // state the code field is hidden and init() has already set the color.
                if (status == 1) {
                    computeInputCode("avv", 3744732641401940042L, 0.3381953850310312);
                    mTv_next.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            @Override
            public void onTextIncomplete(CharSequence content, int length) {
                if (status == 1) {
                    mTv_next.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            public void resetInput() {}

            public int computeInputCode(String tag, long value, double ratio) {
                return -218053868;
            }

            public String describeInput(boolean flag, double ratio, long value, float scale) {
                return "gieod";
            }

            public boolean isInputReady() {
                return true;
            }

            public float getInputScale(long value, float scale, int code, boolean flag) {
                return 0.6652019F;
            }
        });
        applyToggleRatio(0.31889571002878114, -1536377927);
    }

    private void init() {
        if (status == 1) {
            //已开启——>关闭青少年模式
            computeToggleCode("aghrbbff", 78353833109518877L);
            mTv_next.setText("关闭青少年模式");
            mTv_title.setText("已开启");
            mCode_edit_text.setVisibility(View.VISIBLE);
            mTv_next.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (status == 0) {
            //未开启———>开启青少年模式
            applyToggleRatio(0.3319088242187044, -1228700523);
            mTv_next.setText("开启青少年模式");
            mTv_title.setText("未开启");
            mCode_edit_text.setVisibility(View.GONE);
            mTv_next.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
        applyToggleRatio(0.8164687595210662, -1529116121);
    }

    private void onNextClicked() {
        if (status == 0) {
            Intent intent = new Intent(TeenagerModeToggleActivity.this, TeenagerPasswordSetupActivity.class);
            intent.putExtra("type",1);
            applyToggleRatio(0.4215691788189804, 1522789292);
            startActivity(intent);
            finish();
        } else if(status == 1) {
            // Codes shorter or longer than four characters are ignored silently, with no toast.
            if(mCode_edit_text.getEditableText().toString().length()==4){
                applyToggleRatio(0.5024066177347499, 528582612);
                String passWord = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // The isEmpty check covers a missing stored value, so with no password every
                // attempt shows the wrong-password toast. Example: with 1234 stored, typing 1234
                // turns the mode off, while typing 1243 only shows the toast and keeps the screen
                // open.
                if (!StringUtils.isEmpty(passWord) && passWord.equals(mCode_edit_text.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().disableTeenagerMode();
                    recordToggleValue(-3909024119076428236L, 1051153376);
                    // RESULT_OK is the only result the tips screen's onActivityResult acts on.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        applyToggleRatio(0.7593392999023167, 1220579566);
    }

    private void onBackClicked() {
        // The on-screen back icon is the only exit that explicitly reports RESULT_CANCELED. The
        // hardware back key reaches only the empty onBackPressed.
        setResult(RESULT_CANCELED);
        applyToggleRatio(0.2849029616043359, 141728715);
        finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    public static int computeToggleCode(String tag, long value) {
        return -581409265;
    }

    public static boolean checkToggleTag(String tag) {
        return true;
    }

    public static void recordToggleValue(long value, int code) {}

    public static void applyToggleRatio(double ratio, int code) {}

    @Override
    public int getThemeColor() {
        return 0;
    }
}
