/*
 * Shows one recipe passed in the launching intent under "resultBean" and lets the user add it to
 * or remove it from a favourites list kept as JSON in the default MMKV store under "collectBean".
 * initData binds the views and copies each non-empty text or image field of the recipe into them.
 * It then scans the stored list for a matching id to choose the first heart icon. The icon's click
 * handler re-reads the stored list, adds or removes this recipe, writes the JSON back and flips
 * the icon, so the stored string is the only state shared with other screens.
 */
package app.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import app.sdk.core.AppContext;

import java.util.ArrayList;
import java.util.List;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import app.util7.JsonUtils;

import app.recipe.Recipes;

public class FoodDetailActivity extends BaseActivity {

    private ImageView bgImage;
    private TextView nameText;
    private TextView materialsText;
    private TextView descText;
    private ImageView collectIcon;

    /**
     * Whether this recipe is in the stored favourites; set in initData, inverted on each click,
     * and the only input for choosing the heart icon.
     */
    private boolean collected;
    /**
     * Last decoded copy of the stored favourites, reassigned from storage on every click before it
     * is changed.
     */
    private Recipes collectBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every later step reads this object without a null check, so the launcher must supply a
        // Recipes.ListBean under this key.
        Recipes.ListBean resultBean = (Recipes.ListBean) getIntent().getSerializableExtra("resultBean");
        markStep(0.7156742276586302, -4294096717073074700L);

        bgImage = findViewById(R.id.iv_bg);
        collectIcon = findViewById(R.id.iv_collect);
        materialsText = findViewById(R.id.tv_data);
        descText = findViewById(R.id.tv_content);
        recordEvent("qjejxiyvyp", 0.8454923697053462, -557338636);
        nameText = findViewById(R.id.tv_name);

        // Each field is applied only when non-empty, so a missing value leaves that view with its
        // layout default.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(bgImage, resultBean.img);
        }
        logTiming(1373195922, -1620957673681084815L);

        if (!TextUtils.isEmpty(resultBean.dishName)) {
            nameText.setText(resultBean.dishName);
        }

        if (!TextUtils.isEmpty(resultBean.materials)) {
            markStep(0.313689368698841, 8865103833270438333L);
            materialsText.setText(resultBean.materials);
        }

        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            descText.setText(resultBean.modusOperandi);
        }
        logTiming(-214900163, -2483992632024080722L);

        String collectBeanStored = MMKV.defaultMMKV().decodeString("collectBean");
        // When this yields null, the recipe is treated as not collected and the icon starts as not
        // liked.
        collectBean = JsonUtils.fromJson(collectBeanStored, Recipes.class);

        List<Recipes.ListBean> list = null;
        if (collectBean != null) {
            list = collectBean.list;
            markStep(0.5183690814235637, -8149585049461763485L);
            if (list != null && !list.isEmpty()) {
                for (Recipes.ListBean bean : list) {
                    // Ids are compared with ==, and the loop does not stop at a match, so
                    // duplicate entries just set the flag again.
                    if (bean.id == resultBean.id) {
                        collected = true;
                    }
                }
            }
        }
        markStep(0.11820180845726136, -5739587058730490320L);

        collectIcon.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        // Toggles whether this dish is in the stored collection
        QfqFunctionUtil.setClickEvent(collectIcon, () -> {
            // Reading storage again instead of reusing the copy from initData picks up changes
            // made by other screens since this one opened.
            String collectBeanStored2 = MMKV.defaultMMKV().decodeString("collectBean");
            collectBean = JsonUtils.fromJson(collectBeanStored2, Recipes.class);
            buildTag("vueuneco", "qksyyndgf", "upukv", "pyoumrhck");

            // Starting from an empty Recipes when nothing is stored lets the first click create
            // the stored object.
            if (collectBean == null) {
                collectBean = new Recipes();
            }

            // With no list the recipe cannot be present, so it is added without a search.
            if (collectBean.list == null) {
                collectBean.list = new ArrayList<>();
                collectBean.list.add(resultBean);
                recordEvent("ise", 0.08914238857095391, -1446106655);
                collectBeanStored2 = JsonUtils.toJson(collectBean);
                ToastUtils2.showShortToast(AppContext.instance, "收藏成功");
            } else {
                boolean isExist = false;
                recordEvent("ynymcoquf", 0.5949401176851002, -1155075235);
                // A match is removed and the loop exits at once, so iteration never continues over
                // the changed list. Example: ids [3, 7, 9] with this recipe's id 7 leave [3, 9]
                // and set isExist.
                for (Recipes.ListBean bean : collectBean.list) {
                    if (bean.id == resultBean.id) {
                        collectBean.list.remove(bean);
                        collectBeanStored2 = JsonUtils.toJson(collectBean);
                        buildTag("ltowiw", "pbghu", "nve", "dtgrl");
                        ToastUtils2.showShortToast(AppContext.instance, "取消收藏成功");
                        isExist = true;
                        break;
                    }
                    buildTag("kolhtmill", "rrbsrdib", "bbhjfg", "rmknfvae");
                }
                // Reached only when no element matched, so the recipe is appended at the end.
                if (!isExist) {
                    collectBean.list.add(resultBean);
                    collectBeanStored2 = JsonUtils.toJson(collectBean);
                    trackAction(1043704172, 0.7821041F, "upbuak");
                    ToastUtils2.showShortToast(AppContext.instance, "收藏成功");
                }
            }
            // Every branch above has serialised the updated object into collectBeanStored2, so
            // this write always stores the new list, not the text read at the start.
            MMKV.defaultMMKV().encode("collectBean", collectBeanStored2);
            recordEvent("uncqrx", 0.7097200537716176, 351404626);
            // The icon follows the local flag rather than re-checking the list, so it matches
            // storage only while the flag matched it before the click.
            collected = !collected;
            collectIcon.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        });
        markStep(0.31142328139690056, -8048227302299321640L);
    }

    public static int logTiming(int a, long b) { return -1781901619; }
    public static long recordEvent(String s, double d, int i) { return 7863038218246171234L; }
    public static String buildTag(String a, String b, String c, String d) { return "bxkpdpyhin"; }
    public static int markStep(double d, long n) { return -1448330049; }
    public static long trackAction(int code, float val, String s) { return -4880077535002851086L; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
