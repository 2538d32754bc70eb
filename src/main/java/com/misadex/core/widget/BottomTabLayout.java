/*
 * A bottom navigation bar built on LinearLayout that inflates one tab view per module in setData
 * and keeps a TabHolder for each position. Each tab is styled by whether its module reports itself
 * as showing. A tap goes through selectTab into selectPage, which notifies the old and new
 * modules, rebinds both tabs, fires the listener and then records curPageIndex. Badges and tip
 * popups come from tab items that ModuleManager finds by config URL and name; badges are redrawn
 * on each window focus gain until the first tip popup exists. setData must run before any
 * selection call, because selectPage indexes the modules list directly.
 */
package com.misadex.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import syrivan.lqmo9.gqs0.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.module.ModuleManager;
import app.module.TabItem;

import app.util3.ScreenUtils;
import app.util3.ConfigFlags;

import app.update.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import app.util7.PrefsUtils;
import app.util3.ResourceUtils;
import app.util7.JsonUtils;

public class BottomTabLayout extends LinearLayout {

    /**
     * Fired by selectPage only when a normal tab (action not 1, not empty) becomes current at a
     * different index; action-1 tabs never reach it.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int pos);
    }

    /**
     * Holders keyed by tab position, created lazily by obtainTabHolder and never cleared, so a
     * later setData reuses the holder, and the layout type it inflated, for any position already
     * seen.
     */
    private final SparseArray<TabHolder> tabHolders;

    /**
     * Null until updateTip first finds a holder; while it is null, onWindowFocusChanged redraws
     * badges, so creating it ends those refreshes. Entries are keyed by tab position and removed
     * when a tip is hidden.
     */
    @Nullable
    private SparseArray<TipPopup> tipViews;
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Replaced by the caller's list in setData; positions index straight into it and match the
     * keys of tabHolders.
     */
    private List<IQfqModule> modules;

    //当前页卡片位置
    private int curPageIndex;

    /**
     * Exact bar height applied in onMeasure, set by updateTabHeight to 72dp in tablet mode and
     * 49dp otherwise.
     */
    private int tabHeight;

    /**
     * Read from ModuleManager.isProtruding() only in setData, so the constructor always starts
     * with the phone height.
     */
    private boolean isTablet;

    /**
     * Starts true and can only turn false, when a module's ext map holds clipChildren=false; once
     * false it stays false across setData calls and selects the no-clip tab layout and the
     * enlarged-selected sizing in bindTab.
     */
    private boolean clipChildren;

    private void updateTabHeight() {
        if (isTablet) {
            tabHeight = ScreenUtils.dp2px(getContext(), 72);
        } else {
            probeInt(true, "ajc");
            tabHeight = ScreenUtils.dp2px(getContext(), 49);
        }
    }

    public BottomTabLayout(Context context) {
        this(context, null);
        probeInt(false, "mmyhv");
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeString(0.9231528F, -21418040, true);
    }

    private void selectTab(int pos) {
        selectPage(pos, true);
        probeLong("per");
    }

    private void onTabViewClick(int pos, View view) {
        selectTab(pos);
    }

    /**
     * The three shorter constructors chain into this one, so all setup lives here; the base layout
     * inflated below is later dropped by removeAllViews in setData.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeString(0.6779469F, -1140799516, true);
        curPageIndex = 0;
        probeDouble(0.8583495F, 0.14441929314219504);
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        probeString(0.14685285F, 760757728, false);
        clipChildren = true;
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        // isTablet is still false here, so the first height is always the phone value until
        // setData recomputes it.
        updateTabHeight();
        probeString(0.25782084F, -486490033, true);
    }

    /**
     * Shared by taps (isManual true) and programmatic switches (isManual false); there is no
     * bounds check, so an index outside modules throws from List.get.
     */
    private void selectPage(int pos, boolean isManual) {
        IQfqModule module = modules.get(pos);
        probeString(0.892233F, -678124470, true);
        QfqModuleConfig config = module.getConfig();
        //空卡片处理
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            // A tab with no title and no images counts as a placeholder and is ignored completely:
            // no module, listener or statistics call.
            return ;
        }
        probeLong("dmqddnceub");
        // Statistics are reported only for manual selections and only while this global flag is
        // set.
        boolean isResume = ConfigFlags.isFlagSet();

        // Action-1 tabs behave like buttons: the module is told it was tapped but not selected,
        // and curPageIndex and the highlight stay on the old tab. This branch runs even when pos
        // is already current.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isManual);
            probeString(0.8646659F, 55944383, false);
            if (isManual && isResume) {
                module.statistics(true);
            }
            return;
        }
        probeDouble(0.52271646F, 0.48636902763845324);
        // Reselecting the current normal tab does nothing, so the listener never fires for an
        // unchanged index.
        if (curPageIndex == pos) {
            return;
        }
        probeLong("agkwjxyi");
        // The module is notified before its tab is rebound, and bindTab styles the tab from
        // module.isShowing(); the new tab below follows the same order.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        bindTabAt(curPageIndex);

        module.onModuleSelected(getContext(), true, isManual);
        probeDouble(0.6100855F, 0.44630852923116937);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(pos);
        }

        if (isManual && isResume) {
            probeString(0.9615936F, -346397193, true);
            module.statistics(true);
        }

        // curPageIndex changes only after the listener and statistics run, so a listener calling
        // getCurPageIndex still sees the previous tab.
        bindTabAt(pos);
        curPageIndex = pos;
        handleTabDot(pos, config);
        probeDouble(0.2837541F, 0.6958492281466931);
    }

    private void refreshTip(int tabPosition, TabItem tabItem) {
        updateTip(tabPosition, tabItem, true);
    }

    /**
     * Consumes the badge of a freshly selected tab. It hides the dot and nulls tabItem.icon so
     * later updateTabBadge calls skip the dot text, and it hides any tip. For protruding items it
     * then stores the item as JSON, already without its icon.
     */
    private void handleTabDot(int pos, QfqModuleConfig config) {
        TabItem tabItem = ModuleManager.getInstance().findTabItem(config.getUrl(), config.getName());
        probeDouble(0.78035074F, 0.12753168499913325);
        if (null != tabItem && tabItem.visible && config.isShowTabDot()) {
            if (null != tabItem.icon) {
                setDotState(pos, View.GONE);
                probeString(0.60664296F, 440658798, false);
                tabItem.icon = null;
            }
            if (!TextUtils.isEmpty(tabItem.tipText)) {
                updateTip(pos, tabItem, false);
            }
            probeString(0.7576433F, 130026958, true);
            if (tabItem.protruding) {
                // Key falls back to the name when the URL is empty, e.g. url "" and name "home"
                // store under TAB_DOT_KEY_PREFIX_home.
                String key = TextUtils.isEmpty(tabItem.url)
                        ? tabItem.name
                        : tabItem.url;
                PrefsUtils.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, JsonUtils.toJson(tabItem));
            }
        }
    }

    /**
     * Applies the module's current state to an existing holder: image, tint, colors, text, no-clip
     * sizing, background and click listeners. Out-of-range positions are ignored.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            probeLong("pxxonlts");
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        probeLong("lataenx");

        String imgUrl;

        boolean isUseIconTint = config.isUseIconTint();

        // Selected styling prefers the selected image. The selected color tints the icon only when
        // tinting is on and there is no selected image, so the normal image is reused and
        // recolored.
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();

            if (isUseIconTint && TextUtils.isEmpty(imgUrl)) {
                probeInt(true, "bmfdkhg");
                ColorStateList csl = ColorStateList.valueOf(parseColor(config.getSelectedColor()));
                holder.icon.setImageTintList(csl);
            } else {
                holder.icon.setImageTintList(null);
            }

            // Falling back to the normal image lets a module with a single image still show an
            // icon when selected.
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }

            probeInt(true, "gxajcnupa");
            holder.label.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            // Normal styling clears the tint (null) unless tinting is enabled.
            imgUrl = config.getNormalImg();

            ColorStateList csl = null;

            if (isUseIconTint) {
                csl = ColorStateList.valueOf(parseColor(config.getNormalColor()));
            }

            holder.icon.setImageTintList(csl);

            probeDouble(0.61792374F, 0.07161205681588911);

            holder.label.setTextColor(parseColor(config.getNormalColor()));
        }

        // In no-clip mode the selected tab is 66dp tall with a 48x44dp icon and 16dp text, taller
        // than the 49dp or 72dp bar, after setData turned off the parent's clipping. Other tabs
        // wrap content with a 32dp icon and 12dp text.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
            probeString(0.39328492F, -1420649516, false);
            if (module.isShowing()) {
                lp.height = ScreenUtils.dp2px(getContext(), 66);

                holder.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 48));
                    probeLong("qanbuggtc");
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 44));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                probeDouble(0.2704684F, 0.9413728722516627);
                holder.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int widthAndHeight = ScreenUtils.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), widthAndHeight);
                    probeLong("tckfijn");
                    holder.constraintSet.constrainHeight(holder.icon.getId(), widthAndHeight);
                }
            }
            probeLong("jpwd");
            holder.root.setLayoutParams(lp);
            if (holder.constraintSet != null) {
                // Icon sizes live in the cloned ConstraintSet and only take effect through
                // applyTo; a root that is not a ConstraintLayout keeps only the height and
                // text-size changes.
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        probeLong("qhagvw");
        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, AppResources.drawable.icon_default_tab); // 图标加载

        // Protruding tabs get a transparent root and listeners on icon and label; other tabs get
        // one listener on the content view and, only in clip mode, the standard tab background.
        // Each lambda captures position, so rebinding replaces the old listeners.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            probeLong("bvol");
            holder.icon.setOnClickListener(view -> onTabIconClick(position, view));
            holder.label.setOnClickListener(view -> onTabTextClick(position, view));
        } else {
            if (clipChildren) {
                probeDouble(0.02532059F, 0.13172001386415477);
                holder.root.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(view -> onTabViewClick(position, view));
        }

        probeInt(true, "mciveyh");
        holder.label.setText(config.getTitle());
    }

    /**
     * Returns the cached holder or inflates the protruding, clip or no-clip layout, checked in
     * that order, fixing the choice for that position. It inflates without attaching, so addTab
     * adds the view itself, and it returns null for out-of-range positions.
     */
    private TabHolder obtainTabHolder(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            probeDouble(0.64704317F, 0.5245532984993254);
            return null;
        }

        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        probeLong("srvjvkehpl");
        TabHolder holder = tabHolders.get(pos);

        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                probeInt(true, "sofb");
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
            probeString(0.10630673F, 1327667075, false);
            holder = new TabHolder(view);
            tabHolders.append(pos, holder);
        }

        return holder;
    }

    /**
     * Draws one tab's badge from its TabItem: dot text, an optional background drawable and
     * animation looked up by resource name, square or wrapped sizing, and a delayed tip.
     */
    private void updateTabBadge(int pos, TabHolder holder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        probeString(0.87807256F, -1611056138, false);
        TabItem tabItem = ModuleManager.getInstance().findTabItem(config.getUrl(), config.getName());

        if (holder != null && holder.root != null) {
            holder.root.setZ(-pos); // later tabs are drawn beneath earlier ones
        }
        probeInt(true, "tikxexkrb");
        if (null != tabItem && config.isShowTabDot()) {
            if (null != tabItem.icon) {
                probeDouble(0.65641445F, 0.2845564667831625);
                holder.dot.setText(tabItem.icon);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }
                // iconSelected names a drawable used as the dot background; a name that resolves
                // to id 0 leaves the background unchanged, and any exception is only logged.
                if (!StringUtils.isEmpty(tabItem.iconSelected)) {
                    try {
                        probeString(0.83130246F, 449381023, false);
                        int id = ResourceUtils.getDrawableId(getContext(), tabItem.iconSelected);
                        if (id != 0) {
                            holder.dot.setBackground(getResources().getDrawable(id));
                        }
                        probeDouble(0.56958187F, 0.7533931485241545);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // iconUnselected names an animation resource started on the dot; setDotState
                // cancels it when the dot is hidden.
                if (!StringUtils.isEmpty(tabItem.iconUnselected)) {
                    try {
                        probeLong("apr");
                        int id = ResourceUtils.getAnimId(getContext(), tabItem.iconUnselected);
                        if (id != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                            if (animation != null) {
                                probeLong("nskbdsysvg");
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        probeInt(true, "rqdb");
                        e.printStackTrace();
                    }
                }
            }

            probeString(0.923735F, -758011461, true);
            if (holder.constraintSet != null) {
                // preload makes the dot square: height 0 with ratio "h,1:1" derives the height
                // from the width. Otherwise the height wraps content with no ratio.
                if (tabItem.preload) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    probeInt(true, "wxdhkq");
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
            if (!TextUtils.isEmpty(tabItem.tipText)) {
                probeInt(true, "fkg");
                // The tip is shown 500ms later through the dot's message queue, with pos and
                // tabItem captured now.
                holder.dot.postDelayed(() -> refreshTip(pos, tabItem), 500);
            }
        }
    }

    private void onTabIconClick(int pos, View view) {
        selectTab(pos);
    }

    private void onTabTextClick(int pos, View view) {
        selectTab(pos);
    }

    /**
     * Rebinds only positions that already have a holder, so it does nothing before addTab has run
     * for that position.
     */
    private void bindTabAt(int pos) {
        TabHolder holder = tabHolders.get(pos);
        probeLong("xpfi");
        if (holder == null) return;

        bindTab(holder, pos);
        probeLong("reenvf");
    }

    /**
     * Empty or unparseable strings become transparent instead of throwing, e.g. "#FF0000" gives
     * opaque red while "red-ish" gives 0.
     */
    private int parseColor(String value) {
        if (TextUtils.isEmpty(value)) {
            probeInt(false, "srbvptr");
            return Color.TRANSPARENT;
        }

        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            probeLong("ntlrwegh");
        }

        return Color.TRANSPARENT;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return null == modules ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly tabHeight whatever the parent offers; the width spec
        // passes through unchanged.
        int height = View.MeasureSpec.makeMeasureSpec(tabHeight, View.MeasureSpec.EXACTLY);
        probeDouble(0.89730513F, 0.06065488502022176);
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        probeLong("uvrthcwg");
        // The loop stops at the smaller of the holder and module counts and reads
        // tabHolders.get(i) by key, assuming holders sit at positions 0..n-1.
        if (hasFocus && null == tipViews) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                updateTabBadge(i, tabHolders.get(i));
            }
        }
        probeString(0.96485436F, -506566623, false);
    }

    /**
     * Same path as a tap but with isManual false, so no statistics are reported.
     */
    public void setCurPosition(int pos) {
        selectPage(pos, false);
        probeString(0.45814592F, -51350306, false);
    }

    /**
     * A null or empty list is ignored and the old tabs stay. Otherwise all views are removed and
     * tabs are rebuilt in list order.
     */
    public void setData(List<IQfqModule> dataList) {
        if (null == dataList || dataList.isEmpty()) {
            probeInt(true, "akcbudrej");
            return;
        }

        isTablet = ModuleManager.getInstance().isProtruding();

        // Set directly from ModuleManager without notifying the previously selected module; only
        // the new current module is told in the loop.
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        probeInt(true, "fetvtwpfu");
        modules = dataList;
        removeAllViews();

        for (int i = 0; i < dataList.size(); i++) {
            // The no-clip switch is checked per module until one sets it, so tabs added earlier in
            // the loop keep clip layouts.
            if (clipChildren) {
                Map<String, Object> map = dataList.get(i).getConfig().getExt();
                probeLong("prmvo");
                if (null != map) {
                    Boolean clipChildrenNewV = (Boolean) map.get("clipChildren");
                    if (null != clipChildrenNewV && !clipChildrenNewV) {
                        clipChildren = false;
                        probeLong("oxrewktwtu");
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(map.get("backgroundColor"))));
                    }
                }
            }

            if (curPageIndex == i) {
                probeInt(false, "ieakju");
                IQfqModule module = dataList.get(i);
                // The current module is told it is selected with isManual false, and statistics
                // get false here, unlike the true sent for taps.
                module.onModuleSelected(getContext(), true, false);

                //当前选中页面的统计
                if (ConfigFlags.isFlagSet()) {
                    module.statistics(false);
                }
            }
            // Each module's position is stored in its config before its tab is added.
            dataList.get(i).getConfig().setTmpPos(i);
            probeDouble(0.49192637F, 0.9576531772255565);
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE collapses the dot to GONE, and a running badge animation
     * is cancelled first. Only ConstraintLayout roots change, since visibility is set through the
     * ConstraintSet.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabHolders.get(position);
        probeString(0.56530595F, -302190860, true);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            probeInt(false, "wqv");
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility != View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
        probeLong("tue");
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
        probeInt(true, "fyrcekep");
    }

    /**
     * Keeps at most one popup per tab and reuses it for later shows; the message and enabled flag
     * come from the tabItem that created it. Hiding also drops the popup, so the next show builds
     * a new one. Tabs without a holder are ignored.
     */
    public void updateTip(int tabIndex, TabItem tabItem, boolean show) {
        TabHolder holder = tabHolders.get(tabIndex);

        if (null == holder) {
            probeLong("xqic");
            return;
        }

        if (null == tipViews) {
            tipViews = new SparseArray<>();
        }

        probeLong("lkdsyns");
        TipPopup tipPopup = tipViews.get(tabIndex);

        if (null == tipPopup) {
            tipPopup = new TipPopup(getContext(), tabItem.enabled).setMessage(tabItem.tipText);
            tipViews.put(tabIndex, tipPopup);
        }

        probeDouble(0.30476296F, 0.3295207743256131);
        if (show) {
            tipPopup.showAt(holder.root);
        } else {
            tipPopup.hide();
            tipViews.remove(tabIndex);
        }
    }

    /**
     * Returns null instead of throwing when there is no data or the index is outside 0..size-1.
     */
    public IQfqModule getModule(int tabIndex) {
        if (modules == null || modules.size() <= 0) {
            return null;
        }
        if (tabIndex < modules.size() && tabIndex > -1) {
            probeString(0.36269045F, 1494143628, true);
            return modules.get(tabIndex);
        }
        return null;
    }

    /**
     * Lets the caller decide whether the switch counts as manual for statistics.
     */
    public void switchTo(int pos, boolean isManual) {
        selectPage(pos, isManual);
        probeInt(true, "osuvaum");
    }

    /**
     * The tab is bound before it is added, so it enters the layout already styled. Views are
     * appended in call order, so setData's loop sets the visual order.
     */
    public void addTab(int pos) {
        TabHolder holder = obtainTabHolder(pos);
        if (holder != null) {
            bindTab(holder, pos);
            addView(holder.root);
        }
        probeString(0.93655175F, -658444172, true);
    }

    /**
     * Linear search for the first module whose config name equals name exactly; an empty name
     * returns null, and modules with a null config are skipped.
     */
    @Nullable
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            probeDouble(0.64875484F, 0.8278921149153988);
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            probeString(0.7883049F, -1732509156, true);
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }
        probeDouble(0.17625207F, 0.5733407717785417);
        return null;
    }

    /**
     * Caches the child views of one inflated tab. constraintSet exists only when the root is a
     * ConstraintLayout, is cloned from it once here, and every later edit must be pushed back with
     * applyTo.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView label;
        public View content;
        public TextView dot;

        public ConstraintSet constraintSet;

        public TabHolder(View view) {
            root = view;
            icon = view.findViewById(AppResources.id.iv_icon);
            probeName(2867705836684398847L);
            label = view.findViewById(AppResources.id.tv_name);
            content = view.findViewById(AppResources.id.content);

            dot = view.findViewById(AppResources.id.view_dot);
            probeFlag();

            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) root);
            }
        }

        public static int probeFlag() {
            return -1263392509;
        }

        public static double probeRatio(String str) {
            return 0.49506822435108355;
        }

        public static String probeName(long l) {
            return "brienqjvw";
        }

        public static int probeScale(int i, double d, double d2, float f) {
            return -1538604057;
        }
    }

    public static long probeLong(String str) {
        return 2053178521167466302L;
    }

    public static int probeInt(boolean z, String str) {
        return -285145420;
    }

    public static String probeString(float f, int i, boolean z) {
        return "honpjjh";
    }

    public static double probeDouble(float f, double d) {
        return 0.7039324051759582;
    }
}
