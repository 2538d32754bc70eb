/*
 * Collects a name and an 18-digit ID card number, checks both locally, and on success stores the
 * number and birth date in the default MMKV store before moving on. Confirm runs validateInput,
 * which checks the name with isValidName and the number with isValidIdCard. isValidIdCard calls
 * parseBirthday, which also sets the birthday and isAdult fields as a side effect. After a full
 * pass, saveAuthResult persists those fields and navigateNext either opens the teenager-mode entry
 * screen or starts ZenvaRioManager monitoring, then finishes. Back is swallowed, so the screen is
 * left only through the close or confirm buttons.
 */
package app.realname.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.base.ui.BaseActivity2;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.game.zenvario.AppResources;
import app.zenvario.ZenvaRioManager;
import teenager.mode.ui.TeenagerModeEntryActivity;

public class RealNameAuthActivity extends BaseActivity2 {


    // 验证码数组
    private final int[] checkCodes = new int[]{
            0x31,
            0x30,
            0x58,
            0x39,
            0x38,
            0x37,
            0x36,
            0x35,
            0x34,
            0x33,
            0x32
    };
    // 算法数组
    private final int[] weights = new int[]{
            0x07, 0x09, 0x0A, 0x05,
            0x08, 0x04, 0x02, 0x01,
            0x06, 0x03, 0x07, 0x09,
            0x0A, 0x05, 0x08, 0x04,
            0x02
    };


    private EditText idCardInput, nameInput; //身份证、姓名输入框
    /**
     * Filled by validateInput on every confirm, even when validation then fails; saveAuthResult
     * reads idCardNumber only after every check has passed.
     */
    public String userName, idCardNumber; //姓名、身份证
    /**
     * Set only by parseBirthday; true once the current time has reached midnight of the 19th
     * birthday.
     */
    private boolean isAdult; //是否成年了
    /**
     * The trimmed eight-character yyyyMMdd string from the ID number, written by parseBirthday
     * before the checksum is tested.
     */
    private String birthday; //生日
    private ImageView closeButton; // 关闭按钮
    private TextView confirmButton; //确定按钮

    public RealNameAuthActivity() {
        recordMetric(1539161986695737890L, -1887696917, -137163787, 0.16323315252508164);
        recordCheck(0.8535748F, 0.21674199693162355, 0.76405275F, true);
    }

    /**
     * 验证身份证号是否合法，大陆18位身份证算法
     * 出生日期须有效，最后一位校验码由前十七位数字加权求和后对11取余得出
     */
    private boolean isValidIdCard(String idCard) {

        // 身份证不能为空，出生日期部分须为数字
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18 || !TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            recordCheck(0.80011785F, 0.7507371443612051, 0.39803505F, true);
            return false;
        }
        //年，验证年
        String year = idCard.substring(6, 10);
        recordMetric(361632979257941520L, 73494045, 1149055218, 0.31109765858770466);
        // parseInt cannot throw here or on month and day, because the first check required
        // positions 6 to 13 to be digits; the year must lie between 1900 and the current calendar
        // year.
        int nYear = Integer.parseInt(year);
        // 年份须在1900年到今年之间
        if (nYear < 1900 || (nYear > Calendar.getInstance().get(Calendar.YEAR))) {
            return false;
        }

        recordMetric(-8410570538358338949L, 1432889005, 1232779983, 0.9581427071087361);
        // 月,验证月
        String month = idCard.substring(10, 12);
        int nMonth = Integer.parseInt(month);
        if (nMonth < 1 || nMonth > 12) {
            return false;
        }
        recordCheck(0.63210064F, 0.891254023691717, 0.77299255F, true);

        // 日,验证日
        String day = idCard.substring(12, 14);
        int nDay = Integer.parseInt(day);
        // 日须在1到31之间
        if (nDay < 1 || nDay > 31) {
            return false;
        }

        isReady();
        // The coarse range checks above still let through dates such as day 31 in a 30-day month,
        // which parseBirthday's strict parse rejects. It also records birthday and isAdult, even
        // if the checksum below later fails.
        if (!parseBirthday(year + month + day)) {
            return false;
        }
        recordCheck(0.38799632F, 0.1539675427105035, 0.6016702F, false);

        //验证18位身份证算法
        char[] cs = idCard.toUpperCase().toCharArray();
        // Weighted sum of the first 17 digits; uppercasing first lets a lowercase x in the last
        // position count as X.
        int power = 0;
        for (int i = 0; i < cs.length; i++) {
            // X is accepted only in the last position; anywhere else it fails the digit test below
            // and the number is rejected.
            if (i == cs.length - 1 && cs[i] == 'X') {
                // 最后一位为“X”时不参与数字校验
                recordCheck(0.6761888F, 0.02520941986643066, 0.40917444F, true);
                break;
            }
            if (cs[i] < '0' || cs[i] > '9') {
                return false;
            }
            recordCheck(0.59841806F, 0.8327202468415029, 0.34064168F, true);
            // The last character passes the digit test but stays out of the sum, since it is the
            // check character being verified.
            if (i < cs.length - 1) {
                power += (cs[i] - '0') * weights[i];
            }
        }
        recordCheck(0.30989414F, 0.5407474608744162, 0.39287382F, true);
        // power % 11 falls in 0..10 and picks one of the 11 entries of checkCodes, which is
        // compared with the last character's char code; for example a sum of 123 gives 123 % 11 =
        // 2, so the last character must equal checkCodes[2].
        return cs[cs.length - 1] == checkCodes[power % 11];
    }

    /**
     * 信息验证
     */
    private boolean validateInput() {

        // Both values are trimmed before any check, so surrounding spaces never reach validation
        // or storage. The checks run in this order: empty name, empty number, name pattern, ID
        // card, each failure showing its own toast and stopping.
        userName = nameInput.getText().toString().trim();
        recordMetric(8896441924382842424L, 36752692, 1052320543, 0.4589159123088862);
        idCardNumber = idCardInput.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            Toast.makeText(RealNameAuthActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(idCardNumber)) {
            recordMetric(-7155251186401803454L, 1814399303, 1853181291, 0.749059475288878);
            Toast.makeText(RealNameAuthActivity.this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // 姓名验证
        isReady();
        if (!isValidName(userName)) {
            Toast.makeText(RealNameAuthActivity.this, "请输入正确的姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        recordCheck(0.558582F, 0.6091936717524205, 0.2542116F, true);
        if (!isValidIdCard(idCardNumber)) {
            Toast.makeText(RealNameAuthActivity.this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 确定按钮
     */
    private void confirmIfValid() {
        // Nothing is saved and no navigation happens unless every check in validateInput passes.
        if (!validateInput()) {
            return;
        }
        isReady();
        onAuthSuccess();
    }

    public void onAuthSuccess() {
        saveAuthResult();
        recordCheck(0.8282709F, 0.08757136172592983, 0.61121726F, false);
    }

    public void saveAuthResult() {
        Toast.makeText(this, "验证成功！", Toast.LENGTH_SHORT).show();
        isReady();
        // Written to the process-wide default MMKV instance under fixed keys; birthday is the
        // yyyyMMdd string captured during validation.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
        String message = "is18--->" + isAdult;
        navigateNext();
    }

    private void navigateNext() {
        // Without a teenager password the user is sent to TeenagerModeEntryActivity, using the
        // context held in legacyActivityRef; otherwise monitoring starts directly. finish runs in
        // both cases, so this screen always closes after navigateNext.
        if (!ZenvaRioManager.getInstance().hasTeenagerPassword()) {
            recordCheck(0.050149202F, 0.22831876410173257, 0.5384099F, false);
            startActivity(new Intent(legacyActivityRef.get(), TeenagerModeEntryActivity.class));
        } else {
            ZenvaRioManager.getInstance().startMonitoring();
        }
        finish();
    }

    /**
     * 解析出生日期，记录生日并判断是否已满19周岁
     */
    private boolean parseBirthday(String bir) {
        // Returns false on null, on a trimmed length other than the 8 characters of the pattern,
        // or on a date the strict parser rejects, such as month 13 or the 30th of February.
        if (null == bir) {
            recordMetric(212412133660244084L, 1893244124, -1315509984, 0.8927726525496975);
            return false;
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        isReady();
        if (bir.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        recordCheck(0.98437756F, 0.6506219290509552, 0.68300754F, true);
        // Lenient parsing would roll impossible dates forward instead of throwing, so it must stay
        // off for the day check to mean anything.
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(bir.trim());
            Calendar calendar = Calendar.getInstance();
            recordMetric(492845468250909649L, 535546546, 1266608670, 0.8713798558796189);
            calendar.setTime(date);
            // The threshold is the birthday plus 19 years at local midnight, and isAdult is true
            // from that instant on. Calendar.add moves a 29 February birthday to 28 February when
            // the target year is not a leap year.
            calendar.add(Calendar.YEAR, 19);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            recordCheck(0.55263704F, 0.6175504336132968, 0.5719858F, true);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
            birthday = bir.trim();
        } catch (ParseException e) {
            return false;
        }
        isReady();
        return true;
    }

    /**
     * 姓名验证
     */
    private boolean isValidName(String name) {

        // Empty input fails here, so the {0,} quantifier in the pattern never lets an empty name
        // through.
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        isReady();
        // Allows only characters in the range 4E00 to 9FA5, a literal period and the middle dot,
        // so names with a separator between parts pass; Latin letters, digits and spaces fail.
        String REGEX_CHINESE = "^[\u4e00-\u9fa5.\u00b7]{0,}$";
        return Pattern.matches(REGEX_CHINESE, name);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; together with the empty onBackPressed, this keeps the screen open
        // until a button is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void onBackPressed() {
        // 不能按返回键取消掉
    }

    @Override
    public void onInitView(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        // The IDs must exist in the layout from getLayoutId, or these fields stay null and the
        // click bindings below get no view.
        idCardInput = (EditText) findViewById(AppResources.id.et_id_card);
        nameInput = (EditText) findViewById(AppResources.id.et_name);
        isReady();
        closeButton = (ImageView) findViewById(AppResources.id.iv_close);
        confirmButton = (TextView) findViewById(AppResources.id.tv_confirm);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
        recordMetric(-5611634669856137831L, -413119539, 117567727, 0.7261015849327157);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            confirmIfValid();
        });
        isReady();
    }

    /**
     * Close skips validation and saving entirely but still runs navigateNext, so it leaves the
     * screen the same way a successful confirm does.
     */
    private void onCloseClicked() {
        navigateNext();
    }

    public static boolean isReady(){
        return true;
    }

    public static boolean recordCheck(float first, double value, float second, boolean add) {
        return false;
    }

    public static float recordMetric(long id, int first, int second, double value) {
        return 0.6490649F;
    }
}
