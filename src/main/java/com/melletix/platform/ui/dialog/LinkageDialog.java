/*
 * Shows a bottom-anchored dialog for picking a path through a tree of AddressLinkageItem levels,
 * with one tab and one RecyclerView page per level. The Builder collects settings and build()
 * fills defaults; the constructor then inflates the layout and wires pages, tabs and adapters in a
 * fixed order. LinkageItemClickHandler updates the shared fields selectedLevel, currentIndex and
 * incomplete as items are picked, and it loads each child list into the next page. onConfirm reads
 * those fields and hands the callback the selected item of every level up to selectedLevel.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.AddressLinkageItem;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.LinkageItemAdapter;
import com.melletix.platform.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LinkageDialog extends Dialog {

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * One page per level, built once in createPages and indexed by level; LinkagePagerAdapter
     * serves these same views.
     */
    List<RecyclerView> recyclerViews;
    /**
     * Adapters matching recyclerViews index for index; adapter i lists the choices for level i.
     */
    List<BaseLinkageItemAdapter> adapters;
    /**
     * Index of the deepest page opened so far; the item handler compares a new pick against it to
     * know when deeper tabs must be cleared.
     */
    int currentIndex;
    /**
     * Level of the most recent pick; onConfirm returns one item for each level from 0 up to this
     * value.
     */
    int selectedLevel;
    /**
     * Starts true, so confirming before a leaf or last-level item is picked only shows a toast.
     */
    boolean incomplete = true;
    /**
     * Settings from the Builder; hint is changed at runtime, set to an empty string by createPages
     * when empty and cleared on every item pick.
     */
    final Builder config;

    /**
     * Marker for a blank tab; setTabText gives a tab with this text the unselected color.
     */
    private static final String EMPTY_TEXT = "";

    private List<TextView> tabTextViews;
    private TextView hintView;

    /**
     * config is assigned before setupWindow because every setup step reads the builder's context
     * and settings.
     */
    private LinkageDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.BottomDialog);
        this.config = builder;
        setupWindow();
    }

    /**
     * The title was already defaulted by build() when empty; the close and select views each get a
     * listener object given this dialog.
     */
    private void bindHeaderActions() {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(config.title);
        findViewById(R.id.tv_close).setOnClickListener(new LinkageCloseClickListener(this));
        findViewById(R.id.tv_select).setOnClickListener(new LinkageSelectClickListener(this));
    }

    /**
     * Order matters: pages and the pager adapter must exist before setupWithViewPager, and
     * createTabs follows it because setupWithViewPager rebuilds the tabs from the pager adapter.
     * Afterwards only the first tab is clickable, the first page holds the top-level items and
     * every tab starts blank.
     */
    private void initViews() {
        tabLayout = findViewById(R.id.tl_linkage_title);
        viewPager = findViewById(R.id.vp_linkage);
        hintView = findViewById(R.id.tv_hint);
        // A non-empty hint is shown with both full-width and ASCII commas replaced by three
        // spaces; selectTab hides it once a pick opens a deeper level.
        if (!TextUtils.isEmpty(config.hint)) {
            hintView.setText(config.hint.replaceAll("，", "   ").replaceAll(",", "   "));
            hintView.setTextColor(Color.parseColor("#00A178"));
        }
        bindHeaderActions();
        createPages();
        applyIndicatorStyle();
        for (int i = 0; i < config.levelCount; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewPager);
        createTabs();
        // Tabs from index 1 on start unclickable and blank until a pick opens them.
        resetTabsFrom(1);
        adapters.get(0).setData(config.items);
        currentIndex = 0;
        setTabText(0, "");
    }

    private void createPages() {
        recyclerViews = new ArrayList<>();
        adapters = new ArrayList();
        for (int i = 0; i < config.levelCount; i++) {
            RecyclerView recyclerView = new RecyclerView(config.context);
            recyclerView.setLayoutManager(new LinearLayoutManager(config.context));
            // -1 is MATCH_PARENT for width and height, so each page fills the pager.
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // A null hint becomes an empty string here, so split below is never called on null.
            if (TextUtils.isEmpty(config.hint)) {
                config.hint = "";
            }
            // A comma-separated hint with at least three parts gives each level its preset value
            String[] hintArr = config.hint.split(",");
            // A set adapter provider makes each page's adapter; otherwise the default one is used.
            BaseLinkageItemAdapter adapter = config.adapterProvider != null
                    ? config.adapterProvider.createAdapter() : new LinkageItemAdapter(config.context);
            // For example, hint "A,B,C" with three levels preselects A on level 0, B on level 1
            // and C on level 2; only ASCII commas split the hint.
            if (hintArr != null && hintArr.length >= 3) {
                adapter.setSelectedName(hintArr[i]);
            }
            adapter.setLevel(i);
            // Each page's handler holds that page's adapter, so a pick updates the selection on
            // the page where it happened.
            adapter.setOnItemClickListener(new LinkageItemClickHandler(this, adapter));
            recyclerView.setAdapter(adapter);
            recyclerViews.add(recyclerView);
            adapters.add(adapter);
        }
        // Zero keeps the pager height from the inflated layout.
        if (config.pagerHeight != 0) {
            viewPager.getLayoutParams().height = config.pagerHeight;
        }
        viewPager.setAdapter(new LinkagePagerAdapter(this));
    }

    /**
     * Runs from the constructor: inflates the layout, stretches it to the display width in pixels
     * and pins the window to the bottom before initViews looks views up.
     */
    private void setupWindow() {
        View contentView = LayoutInflater.from(config.context).inflate(R.layout.dialog_linkage, null);
        setContentView(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = config.context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }
        initViews();
    }

    private void applyIndicatorStyle() {
        // A zero color or height leaves the TabLayout's own indicator style unchanged.
        if (config.indicatorColor != 0) {
            tabLayout.setSelectedTabIndicatorColor(config.indicatorColor);
        }
        if (config.indicatorHeight != 0) {
            tabLayout.setSelectedTabIndicatorHeight(config.indicatorHeight);
        }
    }

    /**
     * Gives every tab a single-line, wrap-content TextView so setTabText can set its text and
     * color directly; the list is indexed by tab position.
     */
    private void createTabs() {
        tabTextViews = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = new TextView(config.context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            textView.setSingleLine(true);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(textView);
            }
            tabTextViews.add(textView);
        }
    }

    /**
     * Positions at or beyond the tab count are ignored. Empty text marks a level not yet chosen
     * and gets the unselected color; any other text gets the selected color.
     */
    final void setTabText(int position, String text) {
        if (position < tabTextViews.size()) {
            TextView tabView = tabTextViews.get(position);
            tabView.setText(text);
            if (EMPTY_TEXT.equals(text)) {
                tabView.setTextColor(config.unselectedTextColor);
            } else {
                tabView.setTextColor(config.selectedTextColor);
            }
        }
    }

    /**
     * Child 0 of the TabLayout is taken as the strip holding the tab views; every tab from start
     * onward is made unclickable and blanked until a later pick enables it again.
     */
    final void resetTabsFrom(int start) {
        ViewGroup tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = start; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setClickable(false);
            setTabText(i, EMPTY_TEXT);
        }
    }

    /**
     * Called when a pick opens a deeper level: the hint view is hidden and the tab row shown
     * before the tab at index is selected.
     */
    final void selectTab(int index) {
        if (hintView.getVisibility() != View.GONE) {
            hintView.setVisibility(View.GONE);
        }
        if (tabLayout.getVisibility() != View.VISIBLE) {
            tabLayout.setVisibility(View.VISIBLE);
        }
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * A hint still set means no item was picked since the dialog opened, so it closes without
     * calling back; otherwise an incomplete path shows a toast and keeps the dialog open. For
     * example, selectedLevel 2 yields three items, taken from adapters 0, 1 and 2 in that order.
     */
    final void onConfirm() {
        if (!TextUtils.isEmpty(config.hint)) {
            dismiss();
            return;
        }
        if (incomplete) {
            ToastUtil.show("请选择完整地址");
            return;
        }
        if (config.callback != null) {
            AddressLinkageItem[] result = new AddressLinkageItem[selectedLevel + 1];
            for (int i = 0; i <= selectedLevel; i++) {
                result[i] = adapters.get(i).getSelectedItem();
            }
            config.callback.onSelected(result);
        }
        dismiss();
    }

    /**
     * Receives the chosen items ordered from the top level down, one per level up to the last
     * picked level.
     */
    public interface SelectionCallback {
        void onSelected(AddressLinkageItem... items);
    }

    /**
     * When set, createPages calls it once per level to make that page's adapter.
     */
    public interface AdapterProvider {
        BaseLinkageItemAdapter createAdapter();
    }

    /**
     * Collects dialog settings; levelCount fixes the number of tabs, pages and adapters.
     */
    public static class Builder {
        int levelCount;
        private Context context;
        private AdapterProvider adapterProvider;
        private String title;
        String hint;
        private SelectionCallback callback;
        private List<AddressLinkageItem> items;
        private int indicatorHeight;
        private int indicatorColor;
        private int selectedTextColor;
        private int unselectedTextColor;
        private int pagerHeight;

        public Builder(Context context, int levelCount) {
            this.context = context;
            this.levelCount = levelCount;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setIndicatorHeight(int height) {
            this.indicatorHeight = height;
            return this;
        }

        public Builder setPagerHeight(int height) {
            this.pagerHeight = height;
            return this;
        }

        public Builder setIndicatorColor(int color) {
            this.indicatorColor = color;
            return this;
        }

        public Builder setHint(String str) {
            this.hint = str;
            return this;
        }

        public Builder setItems(List<AddressLinkageItem> items) {
            this.items = items;
            return this;
        }

        public Builder setTextColors(int selectedTextColor, int unselectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            this.unselectedTextColor = unselectedTextColor;
            return this;
        }

        public Builder setCallback(SelectionCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setAdapterProvider(AdapterProvider provider) {
            this.adapterProvider = provider;
            return this;
        }

        /**
         * Fills defaults before constructing: an empty title gets a default string, and if either
         * text color is 0 both become opaque black for selected and grey for unselected. For
         * example, setTextColors(red, 0) ends with black and grey, not red.
         */
        public LinkageDialog build() {
            if (TextUtils.isEmpty(title)) {
                title = "请选择地址";
            }
            if (selectedTextColor == 0 || unselectedTextColor == 0) {
                selectedTextColor = 0xFF000000;
                unselectedTextColor = 0xFF888888;
            }
            return new LinkageDialog(context, this);
        }
    }
}
