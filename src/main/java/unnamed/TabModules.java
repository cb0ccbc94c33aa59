/*
 * Process-wide singleton that builds the built-in home tab list and creates tab pages. Each
 * tab-group method returns the same instance and changes nothing, so the calls can be chained
 * freely. Each createTabNFragment call returns a new ModuleFragment, so no page instance is shared
 * between tabs. getDefaultTabs builds new MainTabBean objects on every call, with titles read
 * through Utils.getApp(), so the app must already be initialised.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.module.fragment.ModuleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页可选功能模块的入口：各模块 tab 的页面工厂
 */
public class TabModules {
    /**
     * Created eagerly when the class loads; getInstance never returns null.
     */
    private static final TabModules INSTANCE = new TabModules();

    public static TabModules getInstance() {
        return INSTANCE;
    }

    public TabModules tabDefaults() {
        return this;
    }

    public TabModules stepTabs() {
        return this;
    }

    public TabModules featureTabs() {
        return this;
    }

    public TabModules toolTabs() {
        return this;
    }

    public TabModules serviceTabs() {
        return this;
    }

    public TabModules gameTabs() {
        return this;
    }

    public TabModules extraTabs() {
        return this;
    }

    // 内置 tab：步数、福利、我的
    public List<MainTabBean> getDefaultTabs() {
        // Each bean's index equals its list position (0, 1, 2), while the ids are kept as given;
        // for example the second tab has id 0 and index 1.
        List<MainTabBean> tabs = new ArrayList<>();
        tabs.add(tab(7, 0, R.string.home_tab_step));
        tabs.add(tab(0, 1, R.string.home_tab_fuli));
        tabs.add(tab(3, 2, R.string.home_tab_mine));
        return tabs;
    }

    private static MainTabBean tab(int id, int index, int title) {
        MainTabBean bean = new MainTabBean();
        bean.setId(id);
        bean.setIndex(index);
        // Every built-in tab gets type 1.
        bean.setType(1);
        // The title string is resolved now, so a later locale change does not update a list that
        // was already built.
        bean.setTitle(Utils.getApp().getString(title));
        return bean;
    }

    /**
     * A new fragment on every call; the caller's FragmentManager owns it.
     */
    public Fragment createTab21Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab49Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab66Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab67Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab77Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab164Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab267Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab268Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab489Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab490Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab491Fragment() {
        return new ModuleFragment();
    }

    public Fragment createTab691Fragment() {
        return new ModuleFragment();
    }
}
